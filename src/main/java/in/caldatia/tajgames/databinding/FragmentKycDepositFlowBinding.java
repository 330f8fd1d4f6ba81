/*
 * Gives typed access to the child views of the fragment_kyc_deposit_flow layout through one holder
 * object with a public final field per view. Callers either inflate the layout through one of the
 * two inflate overloads, both of which end in bind, or pass an already inflated tree straight to
 * bind. bind looks up twenty required children by id under the root and builds the holder only
 * when every one is found. The first lookup that fails stops the search and raises an exception
 * naming that id. The root itself must be a RelativeLayout, because bind casts it before calling
 * the private constructor.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class FragmentKycDepositFlowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final LinearLayout enterAadhaar;

  @NonNull
  public final FrameLayout flStatus;

  @NonNull
  public final ImageView gifStatus;

  @NonNull
  public final TextView kycProcessText;

  @NonNull
  public final LinearLayout llOr;

  @NonNull
  public final ImageView radioIV1;

  @NonNull
  public final ImageView radioIV2;

  @NonNull
  public final ImageView radioIV3;

  @NonNull
  public final ImageView radioIV4;

  @NonNull
  public final ImageView radioIV5;

  @NonNull
  public final RelativeLayout scrollview;

  @NonNull
  public final LinearLayout statusBar;

  @NonNull
  public final AppCompatImageView topBackImage;

  @NonNull
  public final LinearLayout topBanner;

  @NonNull
  public final RelativeLayout topToolBar;

  @NonNull
  public final LinearLayout uploadAadhaar;

  @NonNull
  public final LinearLayout uploadDrivingLicense;

  @NonNull
  public final LinearLayout uploadVoterId;

  @NonNull
  public final LinearLayout verifyAAdharViaOtp;

  /**
   * Private, so instances only come from bind, which passes each argument only after its lookup
   * returned non-null.
   */
  private FragmentKycDepositFlowBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull LinearLayout enterAadhaar,
      @NonNull FrameLayout flStatus, @NonNull ImageView gifStatus,
      @NonNull TextView kycProcessText, @NonNull LinearLayout llOr, @NonNull ImageView radioIV1,
      @NonNull ImageView radioIV2, @NonNull ImageView radioIV3, @NonNull ImageView radioIV4,
      @NonNull ImageView radioIV5, @NonNull RelativeLayout scrollview,
      @NonNull LinearLayout statusBar, @NonNull AppCompatImageView topBackImage,
      @NonNull LinearLayout topBanner, @NonNull RelativeLayout topToolBar,
      @NonNull LinearLayout uploadAadhaar, @NonNull LinearLayout uploadDrivingLicense,
      @NonNull LinearLayout uploadVoterId, @NonNull LinearLayout verifyAAdharViaOtp) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.enterAadhaar = enterAadhaar;
    this.flStatus = flStatus;
    this.gifStatus = gifStatus;
    this.kycProcessText = kycProcessText;
    this.llOr = llOr;
    this.radioIV1 = radioIV1;
    this.radioIV2 = radioIV2;
    this.radioIV3 = radioIV3;
    this.radioIV4 = radioIV4;
    this.radioIV5 = radioIV5;
    this.scrollview = scrollview;
    this.statusBar = statusBar;
    this.topBackImage = topBackImage;
    this.topBanner = topBanner;
    this.topToolBar = topToolBar;
    this.uploadAadhaar = uploadAadhaar;
    this.uploadDrivingLicense = uploadDrivingLicense;
    this.uploadVoterId = uploadVoterId;
    this.verifyAAdharViaOtp = verifyAAdharViaOtp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKycDepositFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_* attributes have no parent to resolve against,
    // and the result is detached; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycDepositFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout parameters are built for that container type;
    // attachment is always false here and is done separately below, so the view tree handed to
    // bind is the same whether or not it gets attached.
    View root = inflater.inflate(R.layout.fragment_kyc_deposit_flow, parent, false);
    if (attachToParent) {
      // Reached with a null parent when attachToParent is true, this throws NullPointerException,
      // so callers asking to attach must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKycDepositFlowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found, which the code after the block reports; a full pass returns from inside the block
    // and never reaches the throw.
    missingId: {
      id = R.id.btnContinue;
      // findChildViewById searches the descendants of rootView and returns null when none carries
      // the id; the result is cast to the declared type on assignment, so a view of another class
      // under this id fails with ClassCastException, not the missing-view error.
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.enterAadhaar;
      LinearLayout enterAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (enterAadhaar == null) {
        break missingId;
      }

      id = R.id.flStatus;
      FrameLayout flStatus = ViewBindings.findChildViewById(rootView, id);
      if (flStatus == null) {
        break missingId;
      }

      id = R.id.gifStatus;
      ImageView gifStatus = ViewBindings.findChildViewById(rootView, id);
      if (gifStatus == null) {
        break missingId;
      }

      // The layout id kyc_process_text differs from the field name kycProcessText, and the error
      // message reports the layout's form.
      id = R.id.kyc_process_text;
      TextView kycProcessText = ViewBindings.findChildViewById(rootView, id);
      if (kycProcessText == null) {
        break missingId;
      }

      id = R.id.ll_or;
      LinearLayout llOr = ViewBindings.findChildViewById(rootView, id);
      if (llOr == null) {
        break missingId;
      }

      id = R.id.radioIV1;
      ImageView radioIV1 = ViewBindings.findChildViewById(rootView, id);
      if (radioIV1 == null) {
        break missingId;
      }

      id = R.id.radioIV2;
      ImageView radioIV2 = ViewBindings.findChildViewById(rootView, id);
      if (radioIV2 == null) {
        break missingId;
      }

      id = R.id.radioIV3;
      ImageView radioIV3 = ViewBindings.findChildViewById(rootView, id);
      if (radioIV3 == null) {
        break missingId;
      }

      id = R.id.radioIV4;
      ImageView radioIV4 = ViewBindings.findChildViewById(rootView, id);
      if (radioIV4 == null) {
        break missingId;
      }

      id = R.id.radioIV5;
      ImageView radioIV5 = ViewBindings.findChildViewById(rootView, id);
      if (radioIV5 == null) {
        break missingId;
      }

      id = R.id.scrollview;
      RelativeLayout scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.status_bar;
      LinearLayout statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.top_back_image;
      AppCompatImageView topBackImage = ViewBindings.findChildViewById(rootView, id);
      if (topBackImage == null) {
        break missingId;
      }

      id = R.id.topBanner;
      LinearLayout topBanner = ViewBindings.findChildViewById(rootView, id);
      if (topBanner == null) {
        break missingId;
      }

      id = R.id.topToolBar;
      RelativeLayout topToolBar = ViewBindings.findChildViewById(rootView, id);
      if (topToolBar == null) {
        break missingId;
      }

      id = R.id.uploadAadhaar;
      LinearLayout uploadAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (uploadAadhaar == null) {
        break missingId;
      }

      id = R.id.uploadDrivingLicense;
      LinearLayout uploadDrivingLicense = ViewBindings.findChildViewById(rootView, id);
      if (uploadDrivingLicense == null) {
        break missingId;
      }

      id = R.id.uploadVoterId;
      LinearLayout uploadVoterId = ViewBindings.findChildViewById(rootView, id);
      if (uploadVoterId == null) {
        break missingId;
      }

      id = R.id.verifyAAdharViaOtp;
      LinearLayout verifyAAdharViaOtp = ViewBindings.findChildViewById(rootView, id);
      if (verifyAAdharViaOtp == null) {
        break missingId;
      }

      // The cast runs only after all twenty lookups succeed, so a layout whose root is not a
      // RelativeLayout fails here with ClassCastException.
      return new FragmentKycDepositFlowBinding((RelativeLayout) rootView, btnContinue, enterAadhaar,
          flStatus, gifStatus, kycProcessText, llOr, radioIV1, radioIV2, radioIV3, radioIV4,
          radioIV5, scrollview, statusBar, topBackImage, topBanner, topToolBar, uploadAadhaar,
          uploadDrivingLicense, uploadVoterId, verifyAAdharViaOtp);
    }
    // getResourceName returns the qualified "package:type/entry" name, so a missing ll_or is
    // reported as the app package followed by ":id/ll_or".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
