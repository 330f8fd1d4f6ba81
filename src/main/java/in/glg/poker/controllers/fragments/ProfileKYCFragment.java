/*
 * Shows the player's KYC documents and uploads new ones. onCreateView builds the listener, message
 * processor and ProfileKYCControls, then fetches the current KYC data right away, and
 * onKYCReceived binds it into the controls. uploadKYC turns the chosen document type into form
 * fields, shows a loading dialog and sends the file. Fetch and upload both answer through
 * platformListener.kycListener, so a finished upload rebinds the controls with the server's reply.
 * On failure the loading dialog is closed and the server's error detail is shown in a common
 * dialog.
 */
package in.glg.poker.controllers.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import in.glg.poker.R;
import in.glg.poker.controllers.activities.ProfileActivity;
import in.glg.poker.controllers.controls.profile.ProfileKYCControls;
import in.glg.poker.listeners.platform.IListener;
import in.glg.poker.listeners.platform.MessageProcessor;
import in.glg.poker.listeners.platform.PlatformListener;
import in.glg.poker.remote.response.ErrorResponse;
import in.glg.poker.remote.response.kycresponse.KYCResponse;
import in.glg.poker.remote.services.PlatformService;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.util.HashMap;

public class ProfileKYCFragment extends Fragment implements IListener {

    private static final String TAG = ProfileKYCFragment.class.getName();
    /**
     * Created fresh by each uploadKYC call; it stays null while only the initial fetch has run.
     */
    private Dialog mLoadingDialog;

    private ProfileActivity activity;
    public PlatformListener platformListener;
    public MessageProcessor messageProcessor;
    ProfileKYCControls controls;
    /**
     * Overwritten by each newInstance call, so it refers to the most recently created instance.
     */
    public static ProfileKYCFragment fragment;
    public static ProfileKYCFragment newInstance() {
        fragment = new ProfileKYCFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            this.activity = (ProfileActivity)context;
        } catch (Exception e) {
            TLog.e(TAG, e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(PokerResourceMapper.getResource("POKER_FRAGMENT_PROFILE_KYC"), container, false);
        try {
            init(view);

        } catch (Exception e) {
            TLog.e(TAG,e.toString());
        }
        return view;

    }

    /**
     * Sends no loading dialog, unlike uploadKYC; its reply reaches onKYCReceived through the same
     * kycListener.
     */
    private void getKYC() {
        try {
            PlatformService.getInstance().getKYC(getContext(), platformListener.kycListener);
        } catch (Exception e) {
            Toast.makeText(getContext(), R.string.error_restart, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * The docType text is matched case-insensitively against entries 1 to 6 of
     * R.array.document_type. PAN and Aadhaar send the number under their own key with no
     * address_proof_type. The other four share address_proof_number and add the document's name as
     * address_proof_type. For example, a docType equal to entry 5 gives {address_proof_number:
     * docNum, address_proof_type: "Passport"}. The chosen key is also passed as its own argument
     * to uploadKYC.
     */
    public void uploadKYC(String docType, String docNum, String filePath, String fileName) {
        try {
            // The loading dialog is closed by the catch, by onErrorResponse or by onKYCReceived.
            mLoadingDialog = new Dialog(getContext(), R.style.DialogTheme);
            Utils.showLoading(mLoadingDialog);
            String type = "";
            String Id_Num = "";

            // If docType matches none of the earlier entries, the lookup reaches index 6, so the
            // array needs at least seven entries. A shorter array throws, and the catch closes the
            // dialog and shows the restart toast.
            final String[] dic = getResources().getStringArray(R.array.document_type);
            if (dic[1].equalsIgnoreCase(docType)) { // PAN Card
                type = "pan_number";
                Id_Num = "";
            } else if (dic[2].equalsIgnoreCase(docType)) { // Aadhaar Card
                type = "aadhaar_number";
                Id_Num = "";
            } else if (dic[3].equalsIgnoreCase(docType)) { // Driving License
                type = "address_proof_number";
                Id_Num = "Driving License";
            } else if (dic[4].equalsIgnoreCase(docType)) { // Voter ID Card
                type = "address_proof_number";
                Id_Num = "Voter ID Card";
            } else if (dic[5].equalsIgnoreCase(docType)) { // Passport
                type = "address_proof_number";
                Id_Num = "Passport";
            } else if (dic[6].equalsIgnoreCase(docType)) { // Bank Statement
                type = "address_proof_number";
                Id_Num = "Bank Statement";
            }
            HashMap<String, String> formDataParam = new HashMap<>();
            formDataParam.put(type, docNum);
            if(Id_Num != null && !Id_Num.equalsIgnoreCase(""))
                formDataParam.put("address_proof_type", Id_Num);
            PlatformService.getInstance().uploadKYC(getContext(), type, formDataParam,
                    filePath , fileName, platformListener.kycListener);
        } catch (Exception e) {
            Utils.hideLoading(mLoadingDialog);
            Toast.makeText(getContext(), R.string.error_restart, Toast.LENGTH_SHORT).show();
        }

    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed on to the controls, which must already have been created by init.
        controls.onActivityResult(requestCode,resultCode,data);
    }

    /**
     * The listener and processor must exist before the controls and before getKYC, which reads
     * platformListener.kycListener. The controls are bound to the view before the fetch, so that
     * the reply can be shown.
     */
    private void init(View view) {
        platformListener = new PlatformListener(this);
        messageProcessor = new MessageProcessor(this);
        controls = new ProfileKYCControls(this);
        controls.setIds(view);
        getKYC();
    }

    @Override
    public MessageProcessor getMessageProcessor() {
        return messageProcessor;
    }

    /**
     * The null check covers the initial fetch, which opens no loading dialog. A null reply still
     * closes the dialog, but leaves the controls unchanged.
     */
    public void onKYCReceived(KYCResponse response) {
        if (mLoadingDialog != null) {
            Utils.hideLoading(mLoadingDialog);
        }
        if(response == null) {
            return;
        }
        controls.bindData(response);
    }

    /**
     * Builds a new untitled dialog with a transparent window on each call. The header is fixed to
     * the Error string, and both the close button and the close icon dismiss it.
     */
    public void showGenericDialog(Context context, String description) {
        final Dialog dialogPublicProfileType = new Dialog(context);
        dialogPublicProfileType.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogPublicProfileType.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogPublicProfileType.setContentView(PokerResourceMapper.getResource("POKER_DIALOG_COMMON"));

        TextView dialog_header_tv = (TextView) dialogPublicProfileType.findViewById(R.id.dialog_header_tv);
        dialog_header_tv.setText(context.getString(R.string.Error));
        TextView dialog_message_tv = (TextView) dialogPublicProfileType.findViewById(R.id.dialog_message_tv);
        dialog_message_tv.setText(description);

        Button dialog_close_btn = (Button) dialogPublicProfileType.findViewById(R.id.dialog_close_btn);
        dialog_close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogPublicProfileType.dismiss();
            }
        });
        ImageView dialog_close_icon_btn = (ImageView) dialogPublicProfileType.findViewById(R.id.dialog_close_icon_btn);
        dialog_close_icon_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogPublicProfileType.dismiss();
            }
        });

        dialogPublicProfileType.show();
    }


    /**
     * The loading dialog is closed first so an error never leaves it spinning. The error dialog
     * appears only when the server gave a detail; otherwise the failure is only logged.
     */
    public void onErrorResponse(ErrorResponse errorResponse) {
        Utils.hideLoading(mLoadingDialog);
        if (errorResponse.request != null) {
            TLog.e(TAG, "Received the error for request " + errorResponse.request.getClass().getName());
        }
        if (errorResponse.getErrorDetail() != null) {
            showGenericDialog(getContext(),errorResponse.getErrorDetail());
        }
    }
}
