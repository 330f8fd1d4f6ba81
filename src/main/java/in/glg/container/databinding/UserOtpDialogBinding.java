/*
 * Holds every view of the OTP dialog under a FrameLayout root: the six digit boxes, the resend
 * texts, close icon, titles, a processing section and a success section. inflate builds the layout
 * and passes its root to bind. bind searches the children one by one, in the order of its field
 * names. It stops at the first missing id and throws with that id's resource name. The success
 * section is an included layout that is wrapped in its own SuccessLayoutBinding. Callers reach its
 * views through that nested binding, not through fields here.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.caldatia.tajgames.databinding.SuccessLayoutBinding;
import in.glg.container.R;

/**
 * Views of user_otp_dialog: six OTP boxes, resend, the processing and success states of an email or mobile OTP.
 */
public final class UserOtpDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. This is the FrameLayout itself, not the child held in root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView enterOptTv;

  @NonNull
  public final ImageView ivClose;

  /**
   * The six digit boxes are independent fields, otp1Et to otp6Et. The binding does not link them,
   * so focus moves or joining the digits must be done by the caller.
   */
  @NonNull
  public final EditText otp1Et;

  @NonNull
  public final EditText otp2Et;

  @NonNull
  public final EditText otp3Et;

  @NonNull
  public final EditText otp4Et;

  @NonNull
  public final EditText otp5Et;

  @NonNull
  public final EditText otp6Et;

  @NonNull
  public final ImageView processingIv;

  @NonNull
  public final LinearLayout processingLayout;

  @NonNull
  public final TextView resendTv;

  @NonNull
  public final TextView resendTv1;

  @NonNull
  public final TextView resendTvRed;

  /**
   * A LinearLayout child with the id root. It is a different view from rootView, which getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView subTv1;

  @NonNull
  public final TextView subTv2;

  /**
   * A nested binding, not a View. Its root is the view found under success_gif_container, and its
   * own children are reached through it.
   */
  @NonNull
  public final SuccessLayoutBinding successGifContainer;

  @NonNull
  public final LinearLayout successLayout;

  @NonNull
  public final TextView wdAmtProcessing;

  @NonNull
  public final TextView wdHead;

  /**
   * Private, and called only at the end of bind, after every lookup and the nested bind have
   * succeeded.
   */
  private UserOtpDialogBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout contentLayout, @NonNull TextView enterOptTv, @NonNull ImageView ivClose, @NonNull EditText otp1Et, @NonNull EditText otp2Et, @NonNull EditText otp3Et, @NonNull EditText otp4Et, @NonNull EditText otp5Et, @NonNull EditText otp6Et, @NonNull ImageView processingIv, @NonNull LinearLayout processingLayout, @NonNull TextView resendTv, @NonNull TextView resendTv1, @NonNull TextView resendTvRed, @NonNull LinearLayout root, @NonNull TextView subTv1, @NonNull TextView subTv2, @NonNull SuccessLayoutBinding successGifContainer, @NonNull LinearLayout successLayout, @NonNull TextView wdAmtProcessing, @NonNull TextView wdHead) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.enterOptTv = enterOptTv;
    this.ivClose = ivClose;
    this.otp1Et = otp1Et;
    this.otp2Et = otp2Et;
    this.otp3Et = otp3Et;
    this.otp4Et = otp4Et;
    this.otp5Et = otp5Et;
    this.otp6Et = otp6Et;
    this.processingIv = processingIv;
    this.processingLayout = processingLayout;
    this.resendTv = resendTv;
    this.resendTv1 = resendTv1;
    this.resendTvRed = resendTvRed;
    this.root = root;
    this.subTv1 = subTv1;
    this.subTv2 = subTv2;
    this.successGifContainer = successGifContainer;
    this.successLayout = successLayout;
    this.wdAmtProcessing = wdAmtProcessing;
    this.wdHead = wdHead;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserOtpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserOtpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached. addView runs only when attachToParent is true, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.user_otp_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserOtpDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id and then searches. A break leaves id on the first view not found, and the
    // lines after the block turn that id into the exception text. Because lookups go in field-name
    // order, a layout missing both resend_tv and wd_head reports only resend_tv.
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.enter_opt_tv;
      TextView enterOptTv = rootView.findViewById(id);
      if (enterOptTv == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.otp_1_et;
      EditText otp1Et = rootView.findViewById(id);
      if (otp1Et == null) {
        break missingId;
      }

      id = R.id.otp_2_et;
      EditText otp2Et = rootView.findViewById(id);
      if (otp2Et == null) {
        break missingId;
      }

      id = R.id.otp_3_et;
      EditText otp3Et = rootView.findViewById(id);
      if (otp3Et == null) {
        break missingId;
      }

      id = R.id.otp_4_et;
      EditText otp4Et = rootView.findViewById(id);
      if (otp4Et == null) {
        break missingId;
      }

      id = R.id.otp_5_et;
      EditText otp5Et = rootView.findViewById(id);
      if (otp5Et == null) {
        break missingId;
      }

      id = R.id.otp_6_et;
      EditText otp6Et = rootView.findViewById(id);
      if (otp6Et == null) {
        break missingId;
      }

      id = R.id.processing_iv;
      ImageView processingIv = rootView.findViewById(id);
      if (processingIv == null) {
        break missingId;
      }

      id = R.id.processing_layout;
      LinearLayout processingLayout = rootView.findViewById(id);
      if (processingLayout == null) {
        break missingId;
      }

      id = R.id.resend_tv;
      TextView resendTv = rootView.findViewById(id);
      if (resendTv == null) {
        break missingId;
      }

      id = R.id.resend_tv1;
      TextView resendTv1 = rootView.findViewById(id);
      if (resendTv1 == null) {
        break missingId;
      }

      id = R.id.resend_tv_red;
      TextView resendTvRed = rootView.findViewById(id);
      if (resendTvRed == null) {
        break missingId;
      }

      // This finds a LinearLayout with id root inside rootView. findViewById would also match
      // rootView itself if it carried this id, but then the LinearLayout type would not fit the
      // FrameLayout root.
      id = R.id.root;
      LinearLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.sub_tv1;
      TextView subTv1 = rootView.findViewById(id);
      if (subTv1 == null) {
        break missingId;
      }

      id = R.id.sub_tv2;
      TextView subTv2 = rootView.findViewById(id);
      if (subTv2 == null) {
        break missingId;
      }

      id = R.id.success_gif_container;
      // Kept as a plain View because it is the included layout's root. Its children are typed by
      // the nested binding, not here.
      View successGifContainer = rootView.findViewById(id);
      if (successGifContainer == null) {
        break missingId;
      }
      // The nested binding is built before success_layout, wd_amt_processing and wd_head are
      // checked. If one of those is missing, this nested binding is dropped along with the rest.
      SuccessLayoutBinding binding_successGifContainer = SuccessLayoutBinding.bind(successGifContainer);

      id = R.id.success_layout;
      LinearLayout successLayout = rootView.findViewById(id);
      if (successLayout == null) {
        break missingId;
      }

      id = R.id.wd_amt_processing;
      TextView wdAmtProcessing = rootView.findViewById(id);
      if (wdAmtProcessing == null) {
        break missingId;
      }

      id = R.id.wd_head;
      TextView wdHead = rootView.findViewById(id);
      if (wdHead == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new UserOtpDialogBinding((FrameLayout) rootView, contentLayout, enterOptTv, ivClose, otp1Et, otp2Et, otp3Et, otp4Et, otp5Et, otp6Et, processingIv, processingLayout, resendTv, resendTv1, resendTvRed, root, subTv1, subTv2, binding_successGifContainer, successLayout, wdAmtProcessing, wdHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
