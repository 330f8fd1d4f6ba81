/*
 * Shows a bottom sheet where the player enters the current password, a new one and a confirmation,
 * and sends a password change through PlatformService. onCreateView inflates the layout and calls
 * init, which creates the PlatformListener and MessageProcessor bound to this fragment and wires
 * save, cancel and close to onClick. Save runs validate, and only when every check passes does
 * submitChanges build a player_change_password request and send it with
 * platformListener.updateProfileListener. A non-null update response shows a toast and closes the
 * sheet; an error response logs the request type and toasts any error detail.
 */
package in.glg.poker.controllers.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import in.glg.poker.R;
import in.glg.poker.listeners.platform.IListener;
import in.glg.poker.listeners.platform.MessageProcessor;
import in.glg.poker.listeners.platform.PlatformListener;
import in.glg.poker.remote.request.updateprofile.params;
import in.glg.poker.remote.request.updateprofile.updateProfileRequest;
import in.glg.poker.remote.response.ErrorResponse;
import in.glg.poker.remote.response.updateprofile.UpdateProfileResponse;
import in.glg.poker.remote.services.PlatformService;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

/**
 * Implements IListener, whose getMessageProcessor returns the processor made in init, and is its
 * own click listener for save, cancel and close.
 */
public class ChangePasswordDialog extends BottomSheetDialogFragment implements IListener, View.OnClickListener {
    private static final String TAG = ChangePasswordDialog.class.getCanonicalName();

    private AppCompatButton save_btn, cancel_btn;
    private EditText new_password, confirm_password, current_password;
    private ImageView close_btn;
    private PlatformListener platformListener;
    private MessageProcessor messageProcessor;

    public static ChangePasswordDialog newInstance() {

        Bundle args = new Bundle();
        ChangePasswordDialog fragment = new ChangePasswordDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(PokerResourceMapper.getResource("POKER_FRAGMENT_CHANGE_PASSWORD_DIALOG"), container, false);
        init(root);
        return root;
    }

    private void init(@NonNull View v) {
        // Any failure while creating the listeners or finding views is only logged, so the sheet
        // still shows, but buttons not yet wired when the failure happened do nothing.
        try {

            platformListener = new PlatformListener(this);
            messageProcessor = new MessageProcessor(this);

            save_btn = v.findViewById(R.id.save_btn);
            cancel_btn = v.findViewById(R.id.cancel_btn);
            new_password = v.findViewById(R.id.new_password);
            confirm_password = v.findViewById(R.id.confirm_password);
            current_password = v.findViewById(R.id.current_password);
            close_btn = v.findViewById(R.id.close_btn);

            cancel_btn.setOnClickListener(this);
            save_btn.setOnClickListener(this);
            close_btn.setOnClickListener(this);


        } catch (Exception e) {
            TLog.e(TAG, e.toString());
        }
    }

    /**
     * Runs every check instead of stopping at the first, so each bad field gets an error, and a
     * later setError on the same field replaces an earlier one. An accepted new password is 5 to
     * 49 characters long and equals the confirmation.
     */
    private boolean validate() {

        boolean status = true;

        if (current_password.getText().toString().length() == 0) {
            current_password.setError("Current password is mandatory");
            status = false;
        }

        if (new_password.getText().toString().length() == 0) {
            new_password.setError("New password is mandatory");
            status = false;
        }

        if (!confirm_password.getText().toString().equals(new_password.getText().toString())) {
            confirm_password.setError("Password doesn't match!");
            status = false;
        }

        // Order matters here: with an empty confirmation and a non-empty new password, the
        // mismatch error set just above is replaced by this message.
        if (confirm_password.getText().toString().length() == 0) {
            confirm_password.setError("Please confirm new password");
            status = false;
        }

        if (new_password.getText().toString().length() >= 50) {
            new_password.setError("New password cannot be more the 50 characters length");
            status = false;

        }

        // An empty new password fails both the mandatory check and this one, so it ends up showing
        // this message; a 4-character password fails here and a 5-character one passes.
        if (new_password.getText().toString().length() <= 4) {
            new_password.setError("New password should be more the 4 characters length");
            status = false;
        }

        return status;

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        // Close and cancel both just dismiss, so nothing typed is sent.
        if (id == R.id.close_btn || id == R.id.cancel_btn) {
            dismiss();
        } else if (id == R.id.save_btn) {
            submitChanges();
        }

    }

    private void submitChanges() {

        if (validate()) {
            updateProfileRequest requestBody = new updateProfileRequest();
            requestBody.params = new params();
            requestBody.event = "player_change_password";
            // Both passwords pass through Utils.base64Encode before going into the request; the
            // confirmation is never sent.
            requestBody.params.current_password = Utils.base64Encode(current_password.getText().toString());
            requestBody.params.new_password = Utils.base64Encode(new_password.getText().toString());

            try {
                // An exception from getting the service or sending the request shows the
                // error_restart toast and leaves the sheet open with its input.
                PlatformService.getInstance();
                PlatformService.updateProfile(getContext(), requestBody, platformListener.updateProfileListener);
            } catch (Exception ex) {
                Toast.makeText(getContext(), R.string.error_restart, Toast.LENGTH_SHORT).show();
            }

        }
    }

    @Override
    public MessageProcessor getMessageProcessor() {
        return messageProcessor;
    }

    /**
     * A null response is ignored and the sheet stays open; any non-null response is treated as
     * success.
     */
    public void onProfileUpdateReceived(UpdateProfileResponse response) {
        if (response == null) {
            return;
        }

        Toast.makeText(getContext(), "Password changed successfully!", Toast.LENGTH_SHORT).show();
        dismiss();
    }

    public void onErrorResponse(@NonNull ErrorResponse resp) {
        if (resp.request != null)
            TLog.e(TAG, "Received the error for request " + resp.request.getClass().getName());

        // Only the error detail is shown to the player; without one the failure is at most logged.
        if (resp.getErrorDetail() != null) {
            Toast.makeText(getContext(), resp.getErrorDetail(), Toast.LENGTH_SHORT).show();
        }
    }
}
