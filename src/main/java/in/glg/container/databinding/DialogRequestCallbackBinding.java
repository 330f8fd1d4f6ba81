/*
 * Binds the dialog_request_callback layout, rooted in a LinearLayout, to typed references for nine
 * children, among them two RecyclerView lists and a LottieAnimationView. Both inflate overloads
 * feed bind. bind checks each id in field order and either builds the object through the private
 * constructor or throws, naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import in.glg.container.R;

public final class DialogRequestCallbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared TextView, so any TextView subclass found under bt_submit satisfies bind.
   */
  @NonNull
  public final TextView btSubmit;

  @NonNull
  public final FrameLayout flSubmit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LottieAnimationView lottieSuccess;

  @NonNull
  public final RecyclerView rvDateSlots;

  @NonNull
  public final RecyclerView rvTimeSlots;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvEnteredAmount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances. Arguments arrive positionally, and the several
   * TextView parameters could be swapped without a compile error if the order here and in bind
   * diverge.
   */
  private DialogRequestCallbackBinding(@NonNull LinearLayout rootView, @NonNull TextView btSubmit,
      @NonNull FrameLayout flSubmit, @NonNull ImageView ivClose,
      @NonNull LottieAnimationView lottieSuccess, @NonNull RecyclerView rvDateSlots,
      @NonNull RecyclerView rvTimeSlots, @NonNull LinearLayout topLayout,
      @NonNull TextView tvEnteredAmount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.flSubmit = flSubmit;
    this.ivClose = ivClose;
    this.lottieSuccess = lottieSuccess;
    this.rvDateSlots = rvDateSlots;
    this.rvTimeSlots = rvTimeSlots;
    this.topLayout = topLayout;
    this.tvEnteredAmount = tvEnteredAmount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRequestCallbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the caller adds the
    // returned root where it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequestCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_request_callback, parent, false);
    // parent must be non-null here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequestCallbackBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Ids use snake case, such as bt_submit and rv_date_slots, while fields use camel case, so
    // search the layout by the id, not the field name.
    missingId: {
      id = R.id.bt_submit;
      TextView btSubmit = rootView.findViewById(id);
      if (btSubmit == null) {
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

      id = R.id.lottieSuccess;
      LottieAnimationView lottieSuccess = rootView.findViewById(id);
      if (lottieSuccess == null) {
        break missingId;
      }

      id = R.id.rv_date_slots;
      RecyclerView rvDateSlots = rootView.findViewById(id);
      if (rvDateSlots == null) {
        break missingId;
      }

      id = R.id.rv_time_slots;
      RecyclerView rvTimeSlots = rootView.findViewById(id);
      if (rvTimeSlots == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_entered_amount;
      TextView tvEnteredAmount = rootView.findViewById(id);
      if (tvEnteredAmount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the LinearLayout cast of the root comes last
      // and throws ClassCastException if the root is another type.
      return new DialogRequestCallbackBinding((LinearLayout) rootView, btSubmit, flSubmit, ivClose,
          lottieSuccess, rvDateSlots, rvTimeSlots, topLayout, tvEnteredAmount, tvTitle);
    }
    // getResourceName gives the full package:id/entry name of the failing id for the message, such
    // as one ending in id/rv_time_slots.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
