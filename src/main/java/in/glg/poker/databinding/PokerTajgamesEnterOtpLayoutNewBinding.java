/*
 * Holds direct, final references to the views of one layout: six EditText fields, three TextViews
 * and the RelativeLayout root. Both inflate overloads end in bind, and callers that already hold
 * an inflated view can call bind directly. bind looks up each child by id in a fixed order and
 * calls the private constructor only when all nine are found. So every public field is non-null on
 * any instance that exists, and a layout lacking one of the ids makes bind throw instead of
 * returning.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesEnterOtpLayoutNewBinding implements ViewBinding {
  /**
   * Reachable only through getRoot. bind casts the passed view to RelativeLayout, so a root of
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final TextView tvOtpSentMsg;

  @NonNull
  public final TextView tvResendOtp;

  @NonNull
  public final TextView tvWrongNumber;

  private PokerTajgamesEnterOtpLayoutNewBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText otp1Et, @NonNull EditText otp2Et, @NonNull EditText otp3Et,
      @NonNull EditText otp4Et, @NonNull EditText otp5Et, @NonNull EditText otp6Et,
      @NonNull TextView tvOtpSentMsg, @NonNull TextView tvResendOtp,
      @NonNull TextView tvWrongNumber) {
    this.rootView = rootView;
    this.otp1Et = otp1Et;
    this.otp2Et = otp2Et;
    this.otp3Et = otp3Et;
    this.otp4Et = otp4Et;
    this.otp5Et = otp5Et;
    this.otp6Et = otp6Et;
    this.tvOtpSentMsg = tvOtpSentMsg;
    this.tvResendOtp = tvResendOtp;
    this.tvWrongNumber = tvWrongNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesEnterOtpLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attach, so the returned root gets no layout params from a
    // parent and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesEnterOtpLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. The parent, when given, only supplies layout params. Attaching is done by hand
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.poker_tajgames_enter_otp_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesEnterOtpLayoutNewBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the first id that was not
    // found.
    int id;
    missingId: {
      id = R.id.otp_1_et;
      EditText otp1Et = ViewBindings.findChildViewById(rootView, id);
      if (otp1Et == null) {
        break missingId;
      }

      id = R.id.otp_2_et;
      EditText otp2Et = ViewBindings.findChildViewById(rootView, id);
      if (otp2Et == null) {
        break missingId;
      }

      id = R.id.otp_3_et;
      EditText otp3Et = ViewBindings.findChildViewById(rootView, id);
      if (otp3Et == null) {
        break missingId;
      }

      id = R.id.otp_4_et;
      EditText otp4Et = ViewBindings.findChildViewById(rootView, id);
      if (otp4Et == null) {
        break missingId;
      }

      id = R.id.otp_5_et;
      EditText otp5Et = ViewBindings.findChildViewById(rootView, id);
      if (otp5Et == null) {
        break missingId;
      }

      id = R.id.otp_6_et;
      EditText otp6Et = ViewBindings.findChildViewById(rootView, id);
      if (otp6Et == null) {
        break missingId;
      }

      id = R.id.tv_otp_sent_msg;
      TextView tvOtpSentMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpSentMsg == null) {
        break missingId;
      }

      id = R.id.tv_resend_otp;
      TextView tvResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvResendOtp == null) {
        break missingId;
      }

      id = R.id.tv_wrong_number;
      TextView tvWrongNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongNumber == null) {
        break missingId;
      }

      return new PokerTajgamesEnterOtpLayoutNewBinding((RelativeLayout) rootView, otp1Et, otp2Et,
          otp3Et, otp4Et, otp5Et, otp6Et, tvOtpSentMsg, tvResendOtp, tvWrongNumber);
    }
    // Example: if otp_1_et and otp_2_et exist but otp_3_et does not, the break leaves id at
    // R.id.otp_3_et and the message ends with that resource's name. The ids after it are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
