/*
 * Drives the KYC section of a profile screen. It looks up the views, shows the email, the mobile
 * number and any stored document numbers, handles picking front and back document files, and
 * submits them. setIds must run before bindData or any click, because it binds every view field
 * and registers this object as the click listener. A browse click records which side is being
 * picked and launches a file chooser through the fragment's activity, and the owner must forward
 * the result to onActivityResult, which stores the chosen URI string for that side. Save calls
 * validate, and only if every check passes does it hand the spinner text, document number and both
 * paths to the fragment's uploadKYC.
 */
package in.glg.poker.controllers.controls.profile;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.controllers.fragments.ProfileKYCFragment;
import in.glg.poker.remote.response.kycresponse.KYCResponse;
import in.glg.poker.remote.response.profile.PlayerProfileResponse;

public class ProfileKYCControls implements View.OnClickListener {
    private final ProfileKYCFragment profileKYCFragment;
    /**
     * Request code shared by startActivityForResult and onActivityResult; a result carrying any
     * other code is ignored.
     */
    public static final int browseRequestCode = 322;

    private TextView email, mobile, pan_card, aadhaar_card, address_proof,
            email_update, mobile_update,
            pan_card_update, aadhaar_card_update, aadhaar_card_upload_button, address_proof_update,
            back_id_name, front_id_name;
    private ImageView email_status_icon, mobile_status_icon, pan_card_status_icon, aadhaar_card_status_icon, address_proof_status_icon;
    private TextView email_status_text, mobile_status_text, pan_card_status_text, aadhaar_card_status_text, address_proof_status_text;
    private LinearLayout pan_card_full_status_layout, aadhaar_card_full_status_layout, address_proof_status_full_layout,
            email_status_layout, mobile_status_layout, pan_card_status_layout, aadhaar_card_status_layout, address_proof_status_layout;
    private TextView pan_card_upload_button, address_proof_upload_button;
    private AppCompatButton save_btn;
    private AppCompatSpinner address_proof_spinner;
    private EditText id_number;
    private TextView id_proof_front_browse, id_proof_back_browse;
    /**
     * Set on each browse click and read when the chooser result arrives, so the returned file is
     * applied to whichever side was clicked last.
     */
    private boolean frontID;
    /**
     * Chosen URI strings for each side. They stay null until a browse click and are cleared to
     * empty when a browse starts, so a cancelled chooser leaves that side empty and it fails
     * validation.
     */
    private String frontImagePath, backImagePath;

    public ProfileKYCControls(ProfileKYCFragment profileKYCFragment) {
        this.profileKYCFragment = profileKYCFragment;
    }

    public void setIds(View view) {
        email = (TextView) view.findViewById(R.id.email);
        email_status_layout = (LinearLayout) view.findViewById(R.id.email_status_layout);
        email_status_icon = (ImageView) view.findViewById(R.id.email_status_icon);
        email_status_text = (TextView) view.findViewById(R.id.email_status_text);
        email_update = (TextView) view.findViewById(R.id.email_update);
        mobile = (TextView) view.findViewById(R.id.mobile);
        mobile_status_layout = (LinearLayout) view.findViewById(R.id.mobile_status_layout);
        mobile_status_icon = (ImageView) view.findViewById(R.id.mobile_status_icon);
        mobile_status_text = (TextView) view.findViewById(R.id.mobile_status_text);
        mobile_update = (TextView) view.findViewById(R.id.mobile_update);
        pan_card = (TextView) view.findViewById(R.id.pan_card);
        pan_card_upload_button = (TextView) view.findViewById(R.id.pan_card_upload_button);
        pan_card_full_status_layout = (LinearLayout) view.findViewById(R.id.pan_card_full_status_layout);
        pan_card_status_layout = (LinearLayout) view.findViewById(R.id.pan_card_status_layout);
        pan_card_status_icon = (ImageView) view.findViewById(R.id.pan_card_status_icon);
        pan_card_status_text = (TextView) view.findViewById(R.id.pan_card_status_text);
        pan_card_update = (TextView) view.findViewById(R.id.pan_card_update);
        aadhaar_card = (TextView) view.findViewById(R.id.aadhaar_card);
        aadhaar_card_upload_button = (TextView) view.findViewById(R.id.aadhaar_card_upload_button);
        aadhaar_card_full_status_layout = (LinearLayout) view.findViewById(R.id.aadhaar_card_full_status_layout);
        aadhaar_card_status_layout = (LinearLayout) view.findViewById(R.id.aadhaar_card_status_layout);
        aadhaar_card_status_icon = (ImageView) view.findViewById(R.id.aadhaar_card_status_icon);
        aadhaar_card_status_text = (TextView) view.findViewById(R.id.aadhaar_card_status_text);
        aadhaar_card_update = (TextView) view.findViewById(R.id.aadhaar_card_update);
        address_proof = (TextView) view.findViewById(R.id.address_proof);
        address_proof_upload_button = (TextView) view.findViewById(R.id.address_proof_upload_button);
        address_proof_status_full_layout = (LinearLayout) view.findViewById(R.id.address_proof_status_full_layout);
        address_proof_status_layout = (LinearLayout) view.findViewById(R.id.address_proof_status_layout);
        address_proof_status_icon = (ImageView) view.findViewById(R.id.address_proof_status_icon);
        address_proof_status_text = (TextView) view.findViewById(R.id.address_proof_status_text);
        address_proof_update = (TextView) view.findViewById(R.id.address_proof_update);
        address_proof_spinner = (AppCompatSpinner) view.findViewById(R.id.address_proof_spinner);
        id_number = (EditText) view.findViewById(R.id.id_number);
        front_id_name = (TextView) view.findViewById(R.id.front_id_name);
        id_proof_front_browse = (TextView) view.findViewById(R.id.id_proof_front_browse);
        back_id_name = (TextView) view.findViewById(R.id.back_id_name);
        id_proof_back_browse = (TextView) view.findViewById(R.id.id_proof_back_browse);
        save_btn = (AppCompatButton) view.findViewById(R.id.save_btn);
        // Only save and the two browse views get this listener; the update and upload views bound
        // above get no click handling here.
        save_btn.setOnClickListener(this);
        id_proof_front_browse.setOnClickListener(this);
        id_proof_back_browse.setOnClickListener(this);
    }

    public void bindData(KYCResponse kycResponse) {
        // Profile read from the application-wide user data; basicProfile is dereferenced without a
        // null check, so it must already be loaded.
        PlayerProfileResponse profileResponse = PokerApplication.getInstance().getUserData().playerProfileResponse;

        if (profileResponse.basicProfile.emailDetails != null) {
            if (profileResponse.basicProfile.emailDetails.email != null)
                email.setText(profileResponse.basicProfile.emailDetails.email);
        }

        if (profileResponse.basicProfile.mobileDetails != null) {
            if (profileResponse.basicProfile.mobileDetails.mobileNumber != null)
                mobile.setText(profileResponse.basicProfile.mobileDetails.mobileNumber);
        }

        // When the number is missing, the status row is hidden and the upload button shown. When
        // it is present, only the text is set and visibility stays as the layout defines it; the
        // same pattern repeats for the next two documents.
        if (kycResponse.pan_details != null && kycResponse.pan_details.pan_number != null) {
            pan_card.setText(kycResponse.pan_details.pan_number);
        } else {
            pan_card_full_status_layout.setVisibility(View.GONE);
            pan_card_upload_button.setVisibility(View.VISIBLE);
        }

        if (kycResponse.aadhaar_details != null && kycResponse.aadhaar_details.aadhaar_number != null) {
            aadhaar_card.setText(kycResponse.aadhaar_details.aadhaar_number);
        } else {
            aadhaar_card_full_status_layout.setVisibility(View.GONE);
            aadhaar_card_upload_button.setVisibility(View.VISIBLE);
        }

        if (kycResponse.address_proof_details != null && kycResponse.address_proof_details.address_proof_number != null) {
            address_proof.setText(kycResponse.address_proof_details.address_proof_number);
        } else {
            address_proof_status_full_layout.setVisibility(View.GONE);
            address_proof_upload_button.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        // Any view id other than the three below falls through with no effect.
        int viewId = view.getId();
        if (viewId == R.id.id_proof_front_browse) {
            // Clearing the path before launching means cancelling the chooser leaves this side
            // with no file, rather than keeping the earlier pick.
            frontImagePath = "";
            frontID = true;
            browseImage();
        } else if (viewId == R.id.id_proof_back_browse) {
            backImagePath = "";
            frontID = false;
            browseImage();
        } else if (viewId == R.id.save_btn) {
            if (validate()) {
                // The selected item's text is sent as the document type; validate has already
                // rejected position 0, so a real type is chosen here.
                profileKYCFragment.uploadKYC(address_proof_spinner.getSelectedItem().toString(), id_number.getText().toString(), frontImagePath, backImagePath);
            }
        }
    }

    private Intent getFileChooserIntent() {
        String[] mimeTypes = {"image/*", "application/pdf"};
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // On KitKat and later, a wildcard type plus EXTRA_MIME_TYPES limits choices to images and
        // PDFs. Older versions get a single type string joined with pipes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        } else {
            StringBuilder mimeTypesStr = new StringBuilder();
            for (String mimeType : mimeTypes) {
                mimeTypesStr.append(mimeType).append("|");
            }
            intent.setType(mimeTypesStr.substring(0, mimeTypesStr.length() - 1));
        }
        return intent;
    }

    private void browseImage() {
        Intent browseIntent = getFileChooserIntent();
        // Launched from the activity, not the fragment, so the result is delivered to the
        // activity, which must pass it on to onActivityResult here.
        profileKYCFragment.getActivity().startActivityForResult(browseIntent, browseRequestCode);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results and other request codes are ignored, so the path cleared in onClick
        // stays empty.
        if (requestCode == browseRequestCode && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                if (frontID) {
                    // The label shows the decoded URI, for example %20 becomes a space, while the
                    // raw URI string is kept for upload.
                    front_id_name.setText(Uri.decode(data.getDataString()));
                    frontImagePath = data.getDataString();
                } else {
                    back_id_name.setText(Uri.decode(data.getDataString()));
                    backImagePath = data.getDataString();
                }
            }
        }
    }

    private boolean validate() {
        // Every check runs even after one fails, so all invalid fields show their errors at the
        // same time.
        boolean ret = true;
        if (frontImagePath == null || frontImagePath.equalsIgnoreCase("")) {
            front_id_name.setError("Please choose front image");
            ret = false;
        }
        if (id_number.getText().toString().equalsIgnoreCase("")) {
            id_number.setError("Please type Document Number");
            ret = false;
        }
        // Position 2 needs exactly 12 characters once spaces are removed, and the stripped text is
        // written back into the field. For example, "1234 5678 9012" becomes "123456789012" and
        // passes.
        if (address_proof_spinner.getSelectedItemPosition() == 2) {
            id_number.setText(id_number.getText().toString().replace(" ", ""));
            if (id_number.getText().toString().length() != 12) {
                id_number.setError("Please type valid Aadhaar Number");
                ret = false;
            }
        }
        // Position 1 needs exactly 10 characters after spaces are stripped and written back. For
        // example, "ABCDE 1234F" becomes "ABCDE1234F" and passes.
        if (address_proof_spinner.getSelectedItemPosition() == 1) {
            id_number.setText(id_number.getText().toString().replace(" ", ""));
            if (id_number.getText().toString().replace(" ", "").length() != 10) {
                id_number.setError("Please type valid Pan Number");
                ret = false;
            }
        }
        // Position 0 counts as no type chosen. The error goes on the spinner's displayed item
        // view, cast to TextView, so the item layout must be a TextView or this cast throws.
        if (address_proof_spinner.getSelectedItemPosition() == 0) {
            TextView textView = (TextView)address_proof_spinner.getSelectedView();
            textView.setError("Please select document type");
            ret = false;
        }
        // Only position 2 also requires a back image; for other types the back path may still be
        // null and is passed to uploadKYC as it is.
        if (address_proof_spinner.getSelectedItemPosition() == 2) {
            if (backImagePath == null || backImagePath.equalsIgnoreCase("")) {
                back_id_name.setError("Please choose back image");
                ret = false;
            }
        }
        return ret;
    }
}
