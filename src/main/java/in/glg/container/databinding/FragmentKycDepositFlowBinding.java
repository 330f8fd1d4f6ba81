/*
 * Binds the fragment_kyc_deposit_flow layout, rooted in a RelativeLayout, to nineteen typed child
 * fields. These include a continue button, several LinearLayout containers, a FrameLayout, five
 * ImageViews named radioIV1 to radioIV5, a gifStatus image, toolbar containers, a back image and a
 * text view. inflate builds the tree and passes its root to bind. bind resolves each id in turn
 * and hands all of them to the private constructor, so a binding exists only when every view is
 * present. The first id it cannot find ends the lookup and is reported by resource name in a
 * NullPointerException.
 */
package in.glg.container.databinding;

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

import in.glg.container.R;

public final class FragmentKycDepositFlowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as AppCompatButton rather than the platform Button, so the entry under btnContinue must
   * be that class or a subclass for the assignment in bind to succeed.
   */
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

  /**
   * The five radioIV fields are independent ImageViews. The binding keeps no grouping or selection
   * state among them.
   */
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

  /**
   * Typed as RelativeLayout, so the layout entry with id scrollview must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout scrollview;

  @NonNull
  public final LinearLayout statusBar;

  /**
   * Shares the top_back_image id with FragmentGetFeedbackBinding. Lookups are limited to each
   * binding's own rootView, so the two do not clash.
   */
  @NonNull
  public final AppCompatImageView topBackImage;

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
   * Takes every child in the same order bind resolves them. Changing the field list means editing
   * the fields, this signature and the call in bind together.
   */
  private FragmentKycDepositFlowBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull LinearLayout enterAadhaar,
      @NonNull FrameLayout flStatus, @NonNull ImageView gifStatus, @NonNull TextView kycProcessText,
      @NonNull LinearLayout llOr, @NonNull ImageView radioIV1, @NonNull ImageView radioIV2,
      @NonNull ImageView radioIV3, @NonNull ImageView radioIV4, @NonNull ImageView radioIV5,
      @NonNull RelativeLayout scrollview, @NonNull LinearLayout statusBar,
      @NonNull AppCompatImageView topBackImage, @NonNull RelativeLayout topToolBar,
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycDepositFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only for layout parameters;
    // the attachToParent flag is applied by the addView below.
    View root = inflater.inflate(R.layout.fragment_kyc_deposit_flow, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null, before any view
      // lookup happens.
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required view is missing, the inflated root has
    // already been added to parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentKycDepositFlowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block is a single exit for all nineteen lookups: a break skips the constructor
    // call and falls through to the error path with id still set.
    missingId: {
      id = R.id.btnContinue;
      AppCompatButton btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.enterAadhaar;
      LinearLayout enterAadhaar = rootView.findViewById(id);
      if (enterAadhaar == null) {
        break missingId;
      }

      id = R.id.flStatus;
      FrameLayout flStatus = rootView.findViewById(id);
      if (flStatus == null) {
        break missingId;
      }

      id = R.id.gifStatus;
      ImageView gifStatus = rootView.findViewById(id);
      if (gifStatus == null) {
        break missingId;
      }

      id = R.id.kyc_process_text;
      TextView kycProcessText = rootView.findViewById(id);
      if (kycProcessText == null) {
        break missingId;
      }

      id = R.id.ll_or;
      LinearLayout llOr = rootView.findViewById(id);
      if (llOr == null) {
        break missingId;
      }

      // radioIV1 through radioIV5 are checked in numeric order, so if radioIV3 and radioIV5 are
      // both absent, the exception names radioIV3.
      id = R.id.radioIV1;
      ImageView radioIV1 = rootView.findViewById(id);
      if (radioIV1 == null) {
        break missingId;
      }

      id = R.id.radioIV2;
      ImageView radioIV2 = rootView.findViewById(id);
      if (radioIV2 == null) {
        break missingId;
      }

      id = R.id.radioIV3;
      ImageView radioIV3 = rootView.findViewById(id);
      if (radioIV3 == null) {
        break missingId;
      }

      id = R.id.radioIV4;
      ImageView radioIV4 = rootView.findViewById(id);
      if (radioIV4 == null) {
        break missingId;
      }

      id = R.id.radioIV5;
      ImageView radioIV5 = rootView.findViewById(id);
      if (radioIV5 == null) {
        break missingId;
      }

      id = R.id.scrollview;
      RelativeLayout scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.status_bar;
      LinearLayout statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.top_back_image;
      AppCompatImageView topBackImage = rootView.findViewById(id);
      if (topBackImage == null) {
        break missingId;
      }

      id = R.id.topToolBar;
      RelativeLayout topToolBar = rootView.findViewById(id);
      if (topToolBar == null) {
        break missingId;
      }

      id = R.id.uploadAadhaar;
      LinearLayout uploadAadhaar = rootView.findViewById(id);
      if (uploadAadhaar == null) {
        break missingId;
      }

      id = R.id.uploadDrivingLicense;
      LinearLayout uploadDrivingLicense = rootView.findViewById(id);
      if (uploadDrivingLicense == null) {
        break missingId;
      }

      id = R.id.uploadVoterId;
      LinearLayout uploadVoterId = rootView.findViewById(id);
      if (uploadVoterId == null) {
        break missingId;
      }

      id = R.id.verifyAAdharViaOtp;
      LinearLayout verifyAAdharViaOtp = rootView.findViewById(id);
      if (verifyAAdharViaOtp == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Swapping two views of the
      // same type, such as radioIV2 and radioIV3, would still compile but assign each to the wrong
      // field.
      return new FragmentKycDepositFlowBinding((RelativeLayout) rootView, btnContinue, enterAadhaar,
          flStatus, gifStatus, kycProcessText, llOr, radioIV1, radioIV2, radioIV3, radioIV4,
          radioIV5, scrollview, statusBar, topBackImage, topToolBar, uploadAadhaar,
          uploadDrivingLicense, uploadVoterId, verifyAAdharViaOtp);
    }
    // getResourceName returns the full package:type/entry form. A missing verifyAAdharViaOtp, the
    // last lookup, is reported only after all eighteen earlier ids resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
