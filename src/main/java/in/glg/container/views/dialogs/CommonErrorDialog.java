/*
 * Error dialog that shows a message, a title that falls back to Error, and an OK button whose
 * action depends on how the dialog was constructed. The constructors differ only in which fields
 * they set, and all of them inflate the view binding at once, so setContentInPopUp can fill in the
 * message before the dialog is shown. On OK, a set redirect flag hands control to the caller's
 * listener; otherwise an errorCode of "26" opens a KYC flow, either as a fragment in the owner
 * activity or through a local broadcast. The dialog is dismissed in every case.
 */
package in.glg.container.views.dialogs;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tg.addcash.dialogs.BaseDialogSDK;

import in.glg.container.R;
import com.tg.addcash.databinding.DialogCommonErrorSdkBinding;
import in.glg.container.utils.Utils;
import in.glg.container.views.fragments.KycDepositFlow;

import java.util.Objects;

public class CommonErrorDialog extends BaseDialogSDK {
    private final DialogCommonErrorSdkBinding binding;
    private final Context context;
    private Boolean isRedirectToSplash = false;
    private final CommonErrorDialog.OnActionClickedListener onActionClickedListener;
    private Boolean showErrorIcon = true;
    private String dialogHeaderText = "";

    /**
     * Stays empty unless the six-argument constructor supplies it, so only that constructor can
     * reach the KYC branch of the OK button.
     */
    private String errorCode= "";

    public CommonErrorDialog(Context context, Boolean isRedirectToSplash , CommonErrorDialog.OnActionClickedListener onActionClickedListener) {
        super(context);
        binding = DialogCommonErrorSdkBinding.inflate(LayoutInflater.from(context));
        this.context = context;
        this.isRedirectToSplash = isRedirectToSplash;
        this.onActionClickedListener = onActionClickedListener;
    }
    public CommonErrorDialog(Context context,Boolean isRedirectToSplash,boolean showErrorIcon, String dialogHeaderText, CommonErrorDialog.OnActionClickedListener onActionClickedListener) {
        super(context);
        binding = DialogCommonErrorSdkBinding.inflate(LayoutInflater.from(context));
        this.context = context;
        this.showErrorIcon = showErrorIcon;
        this.dialogHeaderText=dialogHeaderText;
        this.isRedirectToSplash = isRedirectToSplash;
        this.onActionClickedListener = onActionClickedListener;
    }

    public CommonErrorDialog(Context context,String errorCode ,Boolean isRedirectToSplash,boolean showErrorIcon, String dialogHeaderText, CommonErrorDialog.OnActionClickedListener onActionClickedListener) {
        super(context);
        binding = DialogCommonErrorSdkBinding.inflate(LayoutInflater.from(context));
        this.context = context;
        this.showErrorIcon = showErrorIcon;
        this.dialogHeaderText=dialogHeaderText;
        this.isRedirectToSplash = isRedirectToSplash;
        this.onActionClickedListener = onActionClickedListener;
        this.errorCode = errorCode;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The title feature must be removed before setContentView, because Android rejects window
        // feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(bundle);
        setContentView(binding.getRoot());
        // Initial transparent background; both branches below replace it with a drawable chosen by
        // showErrorIcon.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if(showErrorIcon) {
            getWindow().
                    setBackgroundDrawable(context.getResources().getDrawable(R.drawable.curve_edges_white_less_corner));
            binding.headIv.setVisibility(View.VISIBLE);
        }else {
            getWindow().
                    setBackgroundDrawable(context.getResources().getDrawable(R.drawable.curve_edges_gray));
            binding.headIv.setVisibility(View.GONE);
        }
        // An empty header falls back to the literal title Error.
        if(dialogHeaderText.equalsIgnoreCase("")){
            binding.titleHead.setText("Error");
        }else{
            binding.titleHead.setText(dialogHeaderText);
        }
        binding.btnOk.setOnClickListener(view -> {
            // The checks run in order, so the redirect flag takes priority over the error code.
            // dismiss() below runs after whichever branch is taken, including when neither one
            // matches.
            if (isRedirectToSplash) {
                onActionClickedListener.onErrorDialogActionClicked();
            } else if (Objects.equals(errorCode, "26")) {
                // Utils.IS_EKYC_AADHAAR_ENABLED chooses between pushing KycDepositFlow with the
                // argument kyc_update and sending a local kyc_broadcast_listener broadcast.
                if (Utils.IS_EKYC_AADHAAR_ENABLED) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("kyc_deposit_flow_fragment", "kyc_update");
                    launchFragmentsWithArgument(new KycDepositFlow(), KycDepositFlow.class.getName(), bundle1);
                } else {
                    Intent intent = new Intent("kyc_broadcast_listener");
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                }

            }
            dismiss();

        });


    }

    public void setContentInPopUp(String content) {
        binding.content.setText(content);
    }

    /**
     * Adds the fragment to the home_content_frame container of the dialog's owner activity. The
     * owner activity must have been set and must be a FragmentActivity before OK is pressed, or
     * the cast or the call on it fails.
     */
    public void launchFragmentsWithArgument(Fragment mFragment, String fragmentTitle, Bundle bundle) {
        FragmentTransaction mFTransaction;
        FragmentManager mFManager;
        mFManager = ((FragmentActivity) getOwnerActivity()).getSupportFragmentManager();
        mFTransaction = mFManager.beginTransaction();
        mFragment.setArguments(bundle);
        mFTransaction.add(R.id.home_content_frame, mFragment, fragmentTitle);
        /**
         * Below used to support backPressed
         */
        mFTransaction.addToBackStack(fragmentTitle);
        // Allows the commit even after the activity has saved its state, at the cost that the
        // transaction can be lost if that saved state is later restored.
        mFTransaction.commitAllowingStateLoss();

    }

    /**
     * Implemented by callers to handle OK when the dialog was built with the redirect flag set.
     */
    public interface OnActionClickedListener {
        void onErrorDialogActionClicked();
    }
}
