/*
 * Shows a bottom sheet that lets the player edit name, gender, birth date and address, prefilled
 * from the profile held in PokerApplication's user data. onCreateView runs init, which finds the
 * views, limits the date picker to dates at least 18 years back and requests the state list, and
 * then bindData, which fills the fields and attaches the click handlers. onStatesReceived fills
 * the state spinner and selects the saved state from profileData. Save runs validate and, when it
 * passes, sends a player_basic_profile_update request. On a non-null reply onProfileUpdateReceived
 * copies the entered values into the shared profile, calls the optional updateCallBack and
 * dismisses.
 */
package in.glg.poker.controllers.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.listeners.platform.IListener;
import in.glg.poker.listeners.platform.MessageProcessor;
import in.glg.poker.listeners.platform.PlatformListener;
import in.glg.poker.remote.request.updateprofile.addressParams;
import in.glg.poker.remote.request.updateprofile.params;
import in.glg.poker.remote.request.updateprofile.updateProfileRequest;
import in.glg.poker.remote.response.ErrorResponse;
import in.glg.poker.remote.response.profile.PlayerProfileResponse;
import in.glg.poker.remote.response.states.StatesResponse;
import in.glg.poker.remote.response.updateprofile.UpdateProfileResponse;
import in.glg.poker.remote.services.PlatformService;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

public class EditInformationDialog extends BottomSheetDialogFragment implements IListener, View.OnClickListener {
    private static final String TAG = EditInformationDialog.class.getCanonicalName();
    private AppCompatButton save_btn, cancel_btn, date_ok_btn;
    private ImageView close_btn;
    private LinearLayout dob_layout;
    private RelativeLayout datePickerLayout;
    private StatesResponse stateResponse;
    private PlatformListener platformListener;
    private MessageProcessor messageProcessor;
    EditText dob_error_box, first_name, last_name, address_1, address_2, city, zipcode;
    TextView dob;
    AppCompatSpinner gender, state;
    private String selectedState;
    private PlayerProfileResponse profileData;
    private updateProfileRequest requestBody;
    private static final String ARG_CALLBACK = "callback";
    private updateCallBack callBack;

    /**
     * The callback travels in the argument bundle as a Serializable, which is why updateCallBack
     * extends Serializable; onCreate reads it back into callBack.
     */
    public static EditInformationDialog newInstance(updateCallBack callBack) {

        Bundle args = new Bundle();
        EditInformationDialog fragment = new EditInformationDialog();
        args.putSerializable(ARG_CALLBACK, callBack);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Invoked once per successful update, after the shared profile has been refreshed and just
     * before the sheet closes.
     */
    public interface updateCallBack extends Serializable {
        void OnUpdateSuccess();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments callBack stays null and a successful update skips the notification.
        if (getArguments() != null) {
            callBack = (updateCallBack) getArguments().getSerializable(ARG_CALLBACK);
        }
    }

    @Override
    public int getTheme() {
        // Supplies DialogStyle as the theme of the bottom sheet dialog.
        return R.style.DialogStyle;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View root = inflater.inflate(PokerResourceMapper.getResource("POKER_FRAGMENT_EDIT_INFORMATION_DIALOG"), container, false);
        // init must run before bindData because bindData fills and wires the views that init looks
        // up.
        init(root);
        bindData();
        return root;
    }

    private void bindData() {

        // profileData keeps this stored profile so onStatesReceived can select the saved state
        // when the list arrives.
        PlayerProfileResponse data = profileData = PokerApplication.getInstance().getUserData().playerProfileResponse;

        // The gender spinner is prefilled below from the stored gender. State is selected later in
        // onStatesReceived, once the list arrives.
        first_name.setText(data.basicProfile.firstName);
        last_name.setText(profileData.basicProfile.lastName);
        dob.setText(profileData.basicProfile.dateOfBirth);
        address_1.setText(profileData.basicProfile.address.addressLine1);
        address_2.setText(profileData.basicProfile.address.addressLine2);
        zipcode.setText(profileData.basicProfile.address.zipcode);
        city.setText(profileData.basicProfile.address.city);
        // Matches the stored gender to a spinner entry ignoring case; with no match the spinner
        // keeps its default selection.
        for (int i = 0; i < gender.getCount(); i++) {
            if (gender.getItemAtPosition(i).toString().equalsIgnoreCase(profileData.basicProfile.gender)) {
                gender.setSelection(i);
                break;
            }
        }

        // Click listeners are attached only after the fields have been filled.
        cancel_btn.setOnClickListener(this);
        save_btn.setOnClickListener(this);
        close_btn.setOnClickListener(this);
        dob.setOnClickListener(this);
        dob_layout.setOnClickListener(this);
        date_ok_btn.setOnClickListener(this);

    }

    private void init(@NonNull View v) {

        first_name = v.findViewById(R.id.first_name);
        last_name = v.findViewById(R.id.last_name);
        address_1 = v.findViewById(R.id.address_1);
        address_2 = v.findViewById(R.id.address_2);
        dob = v.findViewById(R.id.dob);
        dob_error_box = v.findViewById(R.id.dob_error_box);
        gender = v.findViewById(R.id.gender);
        city = v.findViewById(R.id.city);
        state = v.findViewById(R.id.state);
        zipcode = v.findViewById(R.id.zip_code);
        date_ok_btn = v.findViewById(R.id.date_ok_btn);

        close_btn = v.findViewById(R.id.close_btn);
        save_btn = v.findViewById(R.id.save_btn);
        cancel_btn = v.findViewById(R.id.cancel_btn);
        dob_layout = v.findViewById(R.id.dob_layout);
        datePicker = v.findViewById(R.id.datePicker);
        datePickerLayout = v.findViewById(R.id.datePickerLayout);

        platformListener = new PlatformListener(this);
        messageProcessor = new MessageProcessor(this);

        // Latest selectable birth date is 18 years ago
        Calendar today = Calendar.getInstance();
        today.add(Calendar.YEAR, -18);
        datePicker.setMaxDate(today.getTimeInMillis());

        // The states request starts here, before bindData has set profileData, which
        // onStatesReceived reads.
        getStates();

    }

    private void getStates() {
        try {
            PlatformService.getInstance();
            PlatformService.getStates(getContext(), platformListener.statesListener);
        } catch (Exception ex) {
            // On failure the state spinner stays empty, so the state check in validate keeps
            // rejecting the form.
            Toast.makeText(getContext(), R.string.error_restart, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public MessageProcessor getMessageProcessor() {
        return messageProcessor;
    }

    /**
     * A null response leaves the spinner unchanged. The saved state is selected only when the list
     * holds an exactly equal string, because contains and indexOf compare with equals.
     */
    public void onStatesReceived(StatesResponse response) {

        if (response == null) {
            return;
        }

        stateResponse = response;

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, response.states);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        state.setAdapter(adapter);

        if (response.states.contains(profileData.basicProfile.address.state))
            state.setSelection(response.states.indexOf(profileData.basicProfile.address.state));

    }

    /**
     * Checks every field so each gets its own error. The text checks compare against an empty
     * string, so a value of only spaces passes.
     */
    public boolean validate() {

        boolean status = true;

        if ((first_name.getText().toString()).equalsIgnoreCase("")) {
            first_name.setError("First name is Mandatory");
            status = false;
        }

        if ((last_name.getText().toString()).equalsIgnoreCase("")) {
            last_name.setError("Last name is Mandatory");
            status = false;
        }

        if ((address_1.getText().toString()).equalsIgnoreCase("")) {
            address_1.setError("Address Line 1 is Mandatory");
            status = false;
        }

        if ((address_2.getText().toString()).equalsIgnoreCase("")) {
            address_2.setError("Address Line 2 is Mandatory");
            status = false;
        }

        if ((city.getText().toString()).equalsIgnoreCase("")) {
            city.setError("City is Mandatory");
            status = false;
        }

        if ((zipcode.getText().toString()).equalsIgnoreCase("")) {
            zipcode.setError("Zipcode is Mandatory");
            status = false;
        }

        // Selecting position 0, or having no selection at all, counts as missing. The error is set
        // on the spinner's selected TextView, because a spinner itself has no setError.
        if (state.getSelectedItemPosition() <= 0) {
            if (state.getSelectedView() instanceof TextView)
                ((TextView) state.getSelectedView()).setError("State is Mandatory");
            status = false;
        }

        // The missing-date error is shown on dob_error_box rather than on the dob TextView.
        if (((dob.getText().toString()).equalsIgnoreCase(""))) {
            dob_error_box.setError("DOB is Mandatory");
            status = false;
        }

        // selectedDate stays null until a date is confirmed with the OK button. The age check
        // applies only to a newly picked date, not to the date already shown from the profile.
        if (selectedDate != null && !getAge(selectedDate)) {
            status = false;
            dob_error_box.setError("Age should be 18+");
        }

        return status;

    }

    /**
     * Only logs the request type; no message reaches the player and the sheet stays open.
     */
    public void onErrorResponse(@NonNull ErrorResponse resp) {

        if (resp.request != null)
            TLog.e(TAG, "Received the error for request " + resp.request.getClass().getName());
    }

    /**
     * Returns whether the date is at least 18 whole years ago, not the age itself. It subtracts
     * the years and takes one off while this year's month and day are still before the birthday.
     * For example, born on the 15th of a month and checked on the 14th of that month 18 years
     * later gives 18 - 1 = 17, so false; on the 15th it gives 18, so true. Any exception returns
     * false.
     */
    private boolean getAge(Date dateOfBirth) {
        try {

            int age;

            Calendar birth = Calendar.getInstance();
            birth.setTime(dateOfBirth);
            Calendar today = Calendar.getInstance();

            age = today.get(Calendar.YEAR) - birth.get(Calendar.YEAR);

            if (today.get(Calendar.MONTH) < birth.get(Calendar.MONTH)) {
                age--;

            } else if (today.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                    && today.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH)) {
                age--;
            }

            TLog.d(TAG, "Age in year= " + age);

            return age >= 18;
        } catch (Exception e) {
            TLog.e(TAG, e);
            return false;
        }
    }

    /**
     * datePicker is found in init like the other views; selectedDate is set only when the OK
     * button confirms a date, and validate reads it.
     */
    private DatePicker datePicker;
    private Date selectedDate;

    @Override
    public void onClick(View v) {

        int id = v.getId();

        if (id == R.id.save_btn) {
            submitChanges();
        } else if (id == R.id.cancel_btn || id == R.id.close_btn) {
            dismiss();
        } else if (id == R.id.dob_layout || id == R.id.dob) {
            // Tapping the date text or its layout only shows the picker panel; the date is taken
            // when OK is pressed.
            datePickerLayout.setVisibility(View.VISIBLE);
        } else if (id == R.id.date_ok_btn) {

            int year = datePicker.getYear();
            // DatePicker months start at 0, so 1 is added for the text, while calendar.set below
            // takes the 0-based month as it is.
            int month = datePicker.getMonth() + 1;
            int day = datePicker.getDayOfMonth();

            // Calendar.getInstance keeps the current time of day, so selectedDate is the picked
            // day at the current time; getAge reads only year, month and day.
            Calendar calendar = Calendar.getInstance();
            calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
            selectedDate = new Date(calendar.getTimeInMillis());

            // Zero-padding gives the form year-MM-dd, so month index 2 and day 5 end in -03-05.
            // This text, not selectedDate, is what gets sent.
            String days = String.format("%02d", day);
            String months = String.format("%02d", month);

            dob.setText(year + "-" + months + "-" + days);
            TLog.i(TAG, days + "-" + months + "-" + year);
            datePickerLayout.setVisibility(View.GONE);
        }


    }

    private void submitChanges() {

        // Nothing is sent unless every check passes; the state check ensures the state spinner has
        // a selected item for getSelectedItem below.
        if (validate()) {

            requestBody = new updateProfileRequest();
            requestBody.params = new params();
            requestBody.params.address = new addressParams();
            requestBody.event = "player_basic_profile_update";
            requestBody.params.firstname = first_name.getText().toString();
            requestBody.params.lastname = last_name.getText().toString();
            // Gender is sent upper-cased, but onProfileUpdateReceived stores it as shown in the
            // spinner.
            requestBody.params.gender = gender.getSelectedItem().toString().toUpperCase();
            requestBody.params.dateofbirth = dob.getText().toString();
            requestBody.params.address.address_line1 = address_1.getText().toString();
            requestBody.params.address.address_line2 = address_2.getText().toString();
            requestBody.params.address.city = city.getText().toString();
            requestBody.params.address.state = state.getSelectedItem().toString();
            // The country is always sent as India, whatever state is chosen.
            requestBody.params.address.country = "India";
            requestBody.params.address.zipcode = zipcode.getText().toString();

            // A failure to send shows the error_restart toast and keeps the sheet open with its
            // input.
            try {
                PlatformService.getInstance();
                PlatformService.updateProfile(getContext(), requestBody, platformListener.updateProfileListener);
            } catch (Exception ex) {
                Toast.makeText(getContext(), R.string.error_restart, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * A null response is ignored. Otherwise the field values are copied into the shared profile in
     * PokerApplication, so a later bindData shows them without a new fetch; then the callback runs
     * and the sheet closes.
     */
    public void onProfileUpdateReceived(UpdateProfileResponse response) {
        if (response == null) {
            return;
        }

        Toast.makeText(getContext(), "Profile updated!", Toast.LENGTH_SHORT).show();

        PokerApplication.getInstance().getUserData().playerProfileResponse.basicProfile.firstName = first_name.getText().toString();
        PokerApplication.getInstance().getUserData().playerProfileResponse.basicProfile.lastName = last_name.getText().toString();
        PokerApplication.getInstance().getUserData().playerProfileResponse.basicProfile.dateOfBirth = dob.getText().toString();
        PokerApplication.getInstance().getUserData().playerProfileResponse.basicProfile.gender = gender.getSelectedItem().toString();
        PokerApplication.getInstance().getUserData().playerProfileResponse.basicProfile.address.addressLine1 = address_1.getText().toString();
        PokerApplication.getInstance().getUserData().playerProfileResponse.basicProfile.address.addressLine2 = address_2.getText().toString();
        PokerApplication.getInstance().getUserData().playerProfileResponse.basicProfile.address.zipcode = zipcode.getText().toString();
        PokerApplication.getInstance().getUserData().playerProfileResponse.basicProfile.address.city = city.getText().toString();
        PokerApplication.getInstance().getUserData().playerProfileResponse.basicProfile.address.state = state.getSelectedItem().toString();

        if (callBack != null) {
            callBack.OnUpdateSuccess();
        }
        dismiss();
    }
}
