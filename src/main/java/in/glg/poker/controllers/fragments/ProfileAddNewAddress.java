/*
 * Presents a bottom-sheet form that adds an extra address to the player's profile. When the view
 * is created, init binds the widgets and asks the server for the state list, and onStatesReceived
 * fills the state spinner with it. Save runs validate, then sends an addNewAddressRequest built
 * from the fields. onNewAddressAdded appends the returned address to the cached profile, notifies
 * the callback taken from the arguments, and closes the sheet. Cancel and the close icon only
 * dismiss.
 */
package in.glg.poker.controllers.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.listeners.platform.IListener;
import in.glg.poker.listeners.platform.MessageProcessor;
import in.glg.poker.listeners.platform.PlatformListener;
import in.glg.poker.remote.request.updateprofile.addNewAddressRequest;
import in.glg.poker.remote.request.updateprofile.addressParams;
import in.glg.poker.remote.response.ErrorResponse;
import in.glg.poker.remote.response.addnewaddress.addNewAddressResponse;
import in.glg.poker.remote.response.states.StatesResponse;
import in.glg.poker.remote.services.PlatformService;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;

import java.io.Serializable;

public class ProfileAddNewAddress extends BottomSheetDialogFragment implements IListener, View.OnClickListener {

    /**
     * Bundle key under which newInstance stores the callback and onCreate reads it back.
     */
    private static final String ARG_CALLBACK = "CALLBACK";
    private static final String TAG = ProfileAddNewAddress.class.getName();
    EditText type_of_address, address_1, address_2, city, zipcode;
    AppCompatSpinner state;
    private ImageView close_btn;
    private AppCompatButton save_btn, cancel_btn;
    private PlatformListener platformListener;
    private updateCallBack callback;
    private MessageProcessor messageProcessor;
    /**
     * Holds the last non-null state list received, which also backs the spinner adapter.
     */
    private StatesResponse stateResponse;

    public ProfileAddNewAddress() {
        // Required empty public constructor
    }

    /**
     * The callback travels through the arguments Bundle as a Serializable, which is why
     * updateCallBack extends Serializable. Passing null is allowed; onNewAddressAdded skips the
     * notification in that case.
     */
    public static ProfileAddNewAddress newInstance(updateCallBack callBack) {
        ProfileAddNewAddress fragment = new ProfileAddNewAddress();
        Bundle args = new Bundle();
        args.putSerializable(ARG_CALLBACK, callBack);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getTheme() {
        return R.style.DialogStyle;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments the callback stays null and a saved address is still added to the
            // cached profile, but no one is notified.
            callback = (updateCallBack) getArguments().getSerializable(ARG_CALLBACK);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(PokerResourceMapper.getResource("POKER_FRAGMENT_PROFILE_ADD_NEW_ADDRESS"), container, false);
        try {
            init(view);
        } catch (Exception e) {
            TLog.e(TAG, e.toString());
        }
        return view;
    }

    /**
     * The listener must be created before getStates, because getStates passes
     * platformListener.statesListener. The state spinner is bound before the request, so that the
     * reply can set its adapter. Any failure is only logged, so the sheet can open with some
     * widgets unbound.
     */
    private void init(View view) {
        try {
            this.platformListener = new PlatformListener(this);
            messageProcessor = new MessageProcessor(this);
            type_of_address = view.findViewById(R.id.type_of_address);
            address_1 = view.findViewById(R.id.address_1);
            address_2 = view.findViewById(R.id.address_2);
            city = view.findViewById(R.id.city);
            state = view.findViewById(R.id.state);
            zipcode = view.findViewById(R.id.zip_code);
            save_btn = view.findViewById(R.id.save_btn);
            cancel_btn = view.findViewById(R.id.cancel_btn);
            close_btn = view.findViewById(R.id.close_btn);
            save_btn.setOnClickListener(this);
            cancel_btn.setOnClickListener(this);
            close_btn.setOnClickListener(this);
            getStates();
        } catch (Exception e) {
            TLog.e(TAG, e.toString());
        }
    }

    @Override
    public void onClick(View view) {
        // Cancel and the close icon both just dismiss; save is the only button that reaches the
        // server.
        int id = view.getId();
        if (id == R.id.cancel_btn || id == R.id.close_btn) {
            dismiss();
        } else if (id == R.id.save_btn) {
            sendNewAddress();
        }
    }

    /**
     * Nothing is sent when validate fails. The country is fixed to "India" and the landmark is
     * sent empty. The state value is the selected spinner item's text, so the server gets the
     * state name and not its position.
     */
    private void sendNewAddress() {
        if (validate()) {
            try {
                addNewAddressRequest request = new addNewAddressRequest();
                request.params = new addressParams();
                request.event = "player_add_additional_address";
                request.params.address_type = type_of_address.getText().toString();
                request.params.address_line1 = address_1.getText().toString();
                request.params.address_line2 = address_2.getText().toString();
                request.params.city = city.getText().toString();
                request.params.state = state.getSelectedItem().toString();
                request.params.zipcode = zipcode.getText().toString();
                request.params.country = "India";
                request.params.land_mark = "";
                PlatformService.getInstance().addNewAddress(getContext(), request,
                        platformListener.addNewAddressListener);
            } catch (Exception e) {
                Toast.makeText(getContext(), R.string.error_restart, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Every check runs even after one fails, so each bad field shows its own error at once. The
     * zip code is checked only for length: "56001" (5 characters) and "5600011" (7) both fail,
     * while "560001" passes. An empty zip code first gets "Enter Zipcode", which the length check
     * then overwrites with "Enter valid Zipcode". Spinner position 0 counts as no state chosen, so
     * the first entry of the server's list can never be saved.
     */
    private boolean validate() {
        boolean valid = true;
        if (type_of_address.getText().toString().length() == 0) {
            type_of_address.setError("Enter type of address");
            valid = false;
        }
        if (address_1.getText().toString().length() == 0) {
            address_1.setError("Enter address line 1");
            valid = false;
        }
        if (address_2.getText().toString().length() == 0) {
            address_2.setError("Enter address line 2");
            valid = false;
        }
        if (city.getText().toString().length() == 0) {
            city.setError("Enter city");
            valid = false;
        }
        if (zipcode.getText().toString().length() == 0) {
            zipcode.setError("Enter Zipcode");
            valid = false;
        }
        if (zipcode.getText().toString().length() < 6
                || zipcode.getText().toString().length() > 6) {
            zipcode.setError("Enter valid Zipcode");
            valid = false;
        }
        if (state.getSelectedItemPosition() == 0) {
            // The error is set on the spinner's selected item view, cast to TextView, which
            // matches the simple_spinner_item layout used by the adapter.
            TextView errorText = (TextView) state.getSelectedView();
            errorText.setError("Select state");
            valid = false;
        }
        return valid;
    }

    private void getStates() {
        try {
            PlatformService.getInstance().getStates(getContext(), platformListener.statesListener);
        } catch (Exception e) {
            Toast.makeText(getContext(), R.string.error_restart, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public MessageProcessor getMessageProcessor() {
        return messageProcessor;
    }

    /**
     * A null reply leaves the spinner without an adapter. The adapter shows the states list as the
     * server sent it, using the standard Android spinner item and dropdown layouts.
     */
    public void onStatesReceived(final StatesResponse stateResponse) {
        if (stateResponse == null) {
            return;
        }
        this.stateResponse = stateResponse;
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(),
                android.R.layout.simple_spinner_item, stateResponse.states);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.state.setAdapter(adapter);
    }

    /**
     * A null reply shows a retry toast and keeps the sheet open. On success the returned address
     * is added to the in-memory profile's additionalAddresses before the callback runs, so the
     * callback sees the new entry.
     */
    public void onNewAddressAdded(addNewAddressResponse response) {
        if (response == null) {
            Toast.makeText(getContext(), "Please try again!", Toast.LENGTH_SHORT).show();
            return;
        }
        PokerApplication.getInstance().getUserData().playerProfileResponse.additionalAddresses.add(response);
        if (callback != null) {
            callback.OnUpdateSuccess();
        }
        dismiss();
    }

    /**
     * A failed states or save request is told with the server's message; the form stays open, so
     * the player can save again.
     */
    public void onErrorResponse(ErrorResponse errorResponse) {
        // The isAdded check keeps getContext from being used after the sheet has been dismissed.
        if (isAdded())
            Toast.makeText(getContext(), errorResponse.getErrorDetail() != null ? errorResponse.getErrorDetail() : "Please try again!", Toast.LENGTH_SHORT).show();
    }

    /**
     * Called once after a successful save, before the sheet is dismissed.
     */
    public interface updateCallBack extends Serializable {
        void OnUpdateSuccess();
    }
}
