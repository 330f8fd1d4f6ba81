/*
 * Binds the dialog_set_deposit_limit layout, rooted in a FrameLayout, to typed references,
 * including a WheelPickerView from this app's views package. Both inflate overloads funnel into
 * bind. bind checks each child id in field order and throws, naming the first missing one. The
 * root view also doubles as one of the named fields.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import in.glg.container.R;
import in.glg.container.views.WheelPickerView;

public final class DialogSetDepositLimitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btSubmit;

  /**
   * Taken from the root by cast rather than looked up by id, so it can never be reported missing.
   */
  @NonNull
  public final FrameLayout dialogRootView;

  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final FrameLayout flSubmit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final LinearLayout llCardsContainer;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llWheelSubmit;

  @NonNull
  public final LottieAnimationView lottieSuccess;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvNote;

  /**
   * The view under wheelPicker must be a WheelPickerView or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final WheelPickerView wheelPicker;

  /**
   * Private, so only bind creates instances. With several FrameLayout, LinearLayout and TextView
   * parameters in a row, the argument order in bind must match this list exactly.
   */
  private DialogSetDepositLimitBinding(@NonNull FrameLayout rootView, @NonNull TextView btSubmit,
      @NonNull FrameLayout dialogRootView, @NonNull LinearLayout errorContainer,
      @NonNull FrameLayout flSubmit, @NonNull ImageView ivClose, @NonNull ConstraintLayout llBottom,
      @NonNull LinearLayout llCardsContainer, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llWheelSubmit, @NonNull LottieAnimationView lottieSuccess,
      @NonNull TextView textView20, @NonNull TextView tvError, @NonNull TextView tvNote,
      @NonNull WheelPickerView wheelPicker) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.dialogRootView = dialogRootView;
    this.errorContainer = errorContainer;
    this.flSubmit = flSubmit;
    this.ivClose = ivClose;
    this.llBottom = llBottom;
    this.llCardsContainer = llCardsContainer;
    this.llTop = llTop;
    this.llWheelSubmit = llWheelSubmit;
    this.lottieSuccess = lottieSuccess;
    this.textView20 = textView20;
    this.tvError = tvError;
    this.tvNote = tvNote;
    this.wheelPicker = wheelPicker;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetDepositLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout_ attributes are dropped, and the caller must
    // add the returned root to a container or window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetDepositLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters; the explicit addView below attaches the root
    // and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_set_deposit_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetDepositLimitBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bt_submit;
      TextView btSubmit = rootView.findViewById(id);
      if (btSubmit == null) {
        break missingId;
      }

      // The root is cast here, mid-block, right after the bt_submit check. A root of another type
      // therefore throws ClassCastException only if bt_submit was found first; if bt_submit is
      // missing, the missing-view message comes first.
      FrameLayout dialogRootView = (FrameLayout) rootView;

      id = R.id.errorContainer;
      LinearLayout errorContainer = rootView.findViewById(id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.fl_submit;
      FrameLayout flSubmit = rootView.findViewById(id);
      if (flSubmit == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      ConstraintLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llCardsContainer;
      LinearLayout llCardsContainer = rootView.findViewById(id);
      if (llCardsContainer == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_wheel_submit;
      LinearLayout llWheelSubmit = rootView.findViewById(id);
      if (llWheelSubmit == null) {
        break missingId;
      }

      id = R.id.lottieSuccess;
      LottieAnimationView lottieSuccess = rootView.findViewById(id);
      if (lottieSuccess == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = rootView.findViewById(id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.wheelPicker;
      WheelPickerView wheelPicker = rootView.findViewById(id);
      if (wheelPicker == null) {
        break missingId;
      }

      // rootView is cast again and passed as both the root and dialogRootView, so the two fields
      // always refer to the same FrameLayout.
      return new DialogSetDepositLimitBinding((FrameLayout) rootView, btSubmit, dialogRootView,
          errorContainer, flSubmit, ivClose, llBottom, llCardsContainer, llTop, llWheelSubmit,
          lottieSuccess, textView20, tvError, tvNote, wheelPicker);
    }
    // getResourceName converts the failing id to its package:id/entry name, for example one ending
    // in id/wheelPicker; dialogRootView never reaches this path because it needs no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
