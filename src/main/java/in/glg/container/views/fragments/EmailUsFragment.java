/*
 * Shows a support form where the user enters a query subject and a description and sends them as a
 * ticket through EmailUsViewModel. On creation it asks CommonViewModel for the balance and a
 * product-block status. LiveData observers then update the header balance, record whether a
 * KYC-related block code came back, fill in name and email from a profile result, and react to the
 * ticket response. The block status decides where the header's add-cash button leads. Submission
 * is checked locally, the button stays disabled until the ticket response arrives, and a
 * successful response clears the query fields and shows the ticket id in a popup.
 */
package in.glg.container.views.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.gl.platformmodule.event.EventDataModel;

import in.glg.container.R;
import in.glg.container.databinding.FragmentEmailUsBinding;
import in.glg.container.listeners.EventType;
import in.glg.container.services.EventService;
import in.glg.container.utils.Utils;
import in.glg.container.viewmodels.CommonViewModel;
import in.glg.container.viewmodels.EmailUsViewModel;
import in.glg.container.views.activities.HomeActivity;

import java.util.HashMap;
import java.util.Map;

public class EmailUsFragment extends BaseFragment implements View.OnClickListener {

    private EditText mNameEt;
    private EditText mEmailEt;
    private EditText mQueryEt;
    private EditText mDescriptionEt;
    private Dialog loadingDialog;
    private TextView mNoteTv;
    private Button mSubmitBtn;
    private String TAG= EmailUsFragment.class.getName();
    /**
     * Set by the product-block observer when the status carries error code 197 or 225; it steers
     * the add-cash click toward KYC instead of AddCashFragment.
     */
    private boolean playStoreKycError=false;

    public EmailUsFragment() {
        // Required empty public constructor
    }

    CommonViewModel commonViewModel;
    EmailUsViewModel emailUsViewModel;
    FragmentEmailUsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_email_us, container, false);
        // Both view models are scoped to this fragment, so they live and die with it and are not
        // shared with the activity.
        commonViewModel = new ViewModelProvider(this).get(CommonViewModel.class);
        emailUsViewModel = new ViewModelProvider(this).get(EmailUsViewModel.class);
        binding=FragmentEmailUsBinding.bind(view);
        binding.topBar.topBackHeaderText.setText(getResources().getString(R.string.email_us));
        // Both branches show the cached balance; only the older header layout also makes the
        // add-cash row visible.
        if(Utils.IS_NEW_HUMBURGER_ENABLED){
            binding.topBar.tvBalanceHeaderAllgames.setText("\u20b9 "+Utils.userBalance);
        }
        else{
            binding.topBar.llAddCashHeaderAllgames.setVisibility(View.VISIBLE);
            binding.topBar.tvBalanceHeaderAllgames.setText("\u20b9 "+Utils.userBalance);
        }
        attachListener();
        handleBackButton(view);
        // Observers are registered here, before the fetches below. LiveData delivers to them only
        // once the view lifecycle has started, and by then setIdsToViews has bound the form fields
        // they write to.
        setUpModelListeners();
        setIdsToViews(view);
        commonViewModel.getBalance(requireContext(),true);
        commonViewModel.checkIfProductLocationIsBlocked(requireContext(),0f,0f,"RUMMY");
        return view;
    }
    private void attachListener(){
        binding.topBar.llAddCashHeaderAllgames.setOnClickListener(v -> {
            EventService.onEvent(requireContext(), EventType.addCashClick,TAG);
            // The click time goes to AddCashFragment under add_Cash_Start_Time.
            final long timestamp = System.currentTimeMillis();
            Bundle bund=new Bundle();
            bund.putLong("add_Cash_Start_Time",timestamp);
            // With eKYC on, the checks run in order: no recorded block code opens add cash; the
            // activity's KYC error 225 shows the rejection dialog; any other recorded code opens
            // the KYC deposit flow. Example: block code 197 while the activity's code is not 225
            // leads to KycDepositFlow.
            if(Utils.IS_EKYC_AADHAAR_ENABLED){
                if (!playStoreKycError) {
                    launchFragmentsWithArgument(new AddCashFragment(), AddCashFragment.class.getName(),bund);
                } else if (((HomeActivity) getActivity()).getKYCErrorCode() == 225) {
                    ((HomeActivity) getActivity()).showNewUIErrorDialog(225, Utils.KYC_REJECTED_ERROR_TITLE, Utils.KYC_REJECTED_ERROR);
                } else {
                    launchFragment(new KycDepositFlow(), KycDepositFlow.class.getName());
                }
            } else {
                launchFragmentsWithArgument(new AddCashFragment(), AddCashFragment.class.getName(),bund);
            }
        });

        if (Utils.IS_NEW_HUMBURGER_ENABLED) {
            // Clears the whole back stack first, then opens the wallet through the launcher that
            // adds no back-stack entry; the context must be an AppCompatActivity for the cast.
            binding.topBar.userBal.setOnClickListener(v -> {
                ((AppCompatActivity) getContext()).getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                launchFragmentNoBackStack(new WalletFragment("wallet_screen",false), WalletFragment.class.getName());
            });
        }
    }
    private void setIdsToViews(View view) {
        mNameEt = (EditText) view.findViewById(R.id.support_name_et);
        mEmailEt = (EditText) view.findViewById(R.id.support_email_et);
        mQueryEt = (EditText) view.findViewById(R.id.support_query_et);
        mDescriptionEt = (EditText) view.findViewById(R.id.support_desc_et);
        mSubmitBtn = (Button) view.findViewById(R.id.support_submit_btn);
        mNoteTv = view.findViewById(R.id.note_tv);
        // The note string holds HTML, so fromHtml turns its markup into styled text.
        mNoteTv.setText(Html.fromHtml(getString(R.string.support_email_note_txt)));
        mSubmitBtn.setOnClickListener(this);
    }

    /**
     * Only the query and description are cleared; the filled-in name and email stay.
     */
    private void resetForm() {
        mQueryEt.setText("");
        mDescriptionEt.setText("");
    }

    /**
     * Checks the query first and stops at the first empty field, so at most one error shows at a
     * time. Length is checked without trimming, so a field of only spaces passes.
     */
    public boolean isFormFilled() {
        String query = mQueryEt.getText().toString();
        String description = mDescriptionEt.getText().toString();
        String fieldReqiredError = getContext().getString(R.string.error_field_required);

        if (query.length() <= 0) {
            String invalidQueryError = getContext().getString(R.string.error_invalid_query);
            mQueryEt.setError(invalidQueryError);
            mQueryEt.requestFocus();
            return false;
        }

        if (description.length() > 0) {
            return true;
        } else {
            String invalidToError = getContext().getString(R.string.error_invalid_description);
            mDescriptionEt.setError(invalidToError);
            mDescriptionEt.requestFocus();
            return false;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.support_submit_btn) {
            if (isFormFilled()) {
                // Disabled to block duplicate submissions; the ticket observer enables it again
                // after the request ends.
                mSubmitBtn.setEnabled(false);
                sendEmail();
            }
        }
    }

    private void handleBackButton(View view) {
        // The header arrow pops the parent manager's back stack, the same action as the back key
        // below.
        binding.topBar.topBackImage.setOnClickListener(v -> getParentFragmentManager().popBackStack());

        // The root must be focusable and focused, or its key listener would not receive the back
        // key.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // While hidden, every key is consumed by returning true; while visible, only back
                // is handled, and it pops on key up only (the down is consumed), so one press pops
                // once.
                if (EmailUsFragment.this.isVisible()) {
                    if (keyCode != KeyEvent.KEYCODE_BACK) {
                        return false;
                    }
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        getParentFragmentManager().popBackStack();
                    }
                }
                return true;
            }
        });
    }

    private void setUpModelListeners() {
        commonViewModel.getProductBlockStatus().observe(this.getViewLifecycleOwner(), blockedByAdsLiveDataEvent -> {
            // Reset on every emission, so only the latest status decides the add-cash route.
            playStoreKycError = false;
            if (!blockedByAdsLiveDataEvent.isConsumed()) {
                if (!blockedByAdsLiveDataEvent.isSuccess()) {
                    Log.e("kyc_error","error_received code "+blockedByAdsLiveDataEvent.getErrorCode());
                    // Codes 197 and 225 both set the flag; any other failure code is only logged
                    // and leaves it false.
                    if(blockedByAdsLiveDataEvent.getErrorCode() == 197){
                        playStoreKycError = true;
                    }
                    else if(blockedByAdsLiveDataEvent.getErrorCode() == 225){
                        playStoreKycError = true;
                    }
                }
            }
        });
        commonViewModel.getPlayerBalanceLiveData().observe(getViewLifecycleOwner(), userBalanceEvent -> {
            // Consumed events are skipped, so a value handed again to a new observer is not
            // applied twice; failures are marked consumed with no update.
            if (!userBalanceEvent.isConsumed()) {
                if (userBalanceEvent.isSuccess()) {
                    // The formatted balance is also stored in Utils, which headers read when they
                    // are built, as this fragment does in onCreateView.
                    Utils.userBalance = Utils.formatBlalanceInDecimeal(userBalanceEvent.getResult().getPlayerBalance());
                    Utils.funChipBalance = Utils.formatBlalanceInDecimeal(userBalanceEvent.getResult().getFunChips());
                    binding.topBar.tvBalanceHeaderAllgames.setText("\u20b9 " + Utils.formatBlalanceInDecimeal(userBalanceEvent.getResult().getPlayerBalance()));
                }
                userBalanceEvent.setConsumed(true);
            }
         });
        commonViewModel.getPlayerProfileLiveData().observe(getViewLifecycleOwner(), profileEvent -> {
            if (!profileEvent.isConsumed()) {
                // Loading events are marked consumed without touching the fields.
                if (!profileEvent.isLoading()) {
                    if (profileEvent.isSuccess()) {
                        mNameEt.setText(profileEvent.getResult().basicProfile.getFirstName());
                        String email = profileEvent.getResult().basicProfile.getEmailDetails().getEmail();
                        if (email != null) {
                            mEmailEt.setText(email);
                        }
                        // A verified email is locked by removing focus, clicks and the key
                        // listener; an unverified one stays focusable and clickable.
                        if (profileEvent.getResult().getBasicProfile().getEmailDetails()
                                .getEmailVerified()) {
                            mEmailEt.setFocusable(false);
                            mEmailEt.setClickable(false);
                            mEmailEt.setFocusableInTouchMode(false);
                            mEmailEt.setKeyListener(null);
                        } else {
                            mEmailEt.setFocusable(true);
                            mEmailEt.setClickable(true);
                            mEmailEt.setFocusableInTouchMode(true);
                        }
                    } else {
                        showShortToast(requireContext(),profileEvent.getErrorMessage());
                    }
                }
                profileEvent.setConsumed(true);
            }
        });
        emailUsViewModel.getTicketResLiveData().observe(getViewLifecycleOwner(),emailTicketResponseResults -> {
                if (!emailTicketResponseResults.isConsumed()) {
                    // Any finished response, success or failure, hides the loader and enables
                    // submit again; loading events are consumed with no change.
                    if (!emailTicketResponseResults.isLoading()) {
                        hideLoading();
                        mSubmitBtn.setEnabled(true);
                        if (emailTicketResponseResults.isSuccess()) {
                            trackSupportQueryRausedEventWE();
                            resetForm();
                            showContactUsPopUp(getContext(),emailTicketResponseResults.getResult().getTicket_id());
                        } else {
                            showShortToast(requireContext(),emailTicketResponseResults.getErrorMessage());
                        }
                    }
                    emailTicketResponseResults.setConsumed(true);
                }
        });
    }
    private void sendEmail() {
        // Only subject and message are sent; the name and email fields are not read here, and both
        // header maps go out empty.
        Map<String, String> jsonParameters = new HashMap<>();

        HashMap<String, String> huddleHeaders = new HashMap<>();
        HashMap<String, String> jSONHeaderParameters = new HashMap<>();
        jsonParameters.put("subject", mQueryEt.getText().toString());
        jsonParameters.put("message", mDescriptionEt.getText().toString());
        emailUsViewModel.postTicketData(getContext(),jsonParameters,huddleHeaders,jSONHeaderParameters);
    }
    private void trackSupportQueryRausedEventWE(){
        EventDataModel eventDataModel=new EventDataModel();
        // Records the raised query with an empty event model.
        EventService.onEvent(requireContext(),EventType.SupportQueryRaised,eventDataModel);
    }

    /**
     * Left empty, so this fragment writes nothing into the saved state.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {

    }

    @Override
    public void onStart() {
        super.onStart();

    }
}
