/*
 * Binds the dialog_request_callback layout, whose root is a ConstraintLayout, to eleven descendant
 * views. These are text views, a FrameLayout, linear layouts, two RecyclerViews and a
 * LottieAnimationView. inflate produces the tree and passes its root to bind. bind finds each
 * child by ID in a fixed order, throws for the first one absent, and otherwise builds the
 * immutable binding through the private constructor. The binding only holds references; setting
 * adapters, text and click handlers is left to callers.
 */
package in.caldatia.tajgames.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.caldatia.tajgames.R;

public final class DialogRequestCallbackBinding implements ViewBinding {
  /**
   * Root view, cast from the view given to bind, so the layout's root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, not Button, so callers treat it through TextView methods even though it is
   * named as a button.
   */
  @NonNull
  public final TextView btSubmit;

  @NonNull
  public final FrameLayout flSubmit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llSubmit;

  /**
   * A Lottie view; this binding does not load or start any animation, so callers set its
   * composition and playback.
   */
  @NonNull
  public final LottieAnimationView lottieSuccess;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * A RecyclerView shows no items until a caller attaches an adapter, which nothing here does.
   */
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

  private DialogRequestCallbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btSubmit, @NonNull FrameLayout flSubmit, @NonNull ImageView ivClose,
      @NonNull LinearLayout llSubmit, @NonNull LottieAnimationView lottieSuccess,
      @NonNull LinearLayout mainLayout, @NonNull RecyclerView rvDateSlots,
      @NonNull RecyclerView rvTimeSlots, @NonNull LinearLayout topLayout,
      @NonNull TextView tvEnteredAmount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.flSubmit = flSubmit;
    this.ivClose = ivClose;
    this.llSubmit = llSubmit;
    this.lottieSuccess = lottieSuccess;
    this.mainLayout = mainLayout;
    this.rvDateSlots = rvDateSlots;
    this.rvTimeSlots = rvTimeSlots;
    this.topLayout = topLayout;
    this.tvEnteredAmount = tvEnteredAmount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root is left detached and without container-specific layout params.
   */
  @NonNull
  public static DialogRequestCallbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequestCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the ConstraintLayout root that bind casts,
    // rather than the parent container.
    View root = inflater.inflate(R.layout.dialog_request_callback, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any tree whose root is a ConstraintLayout and which contains every ID below; lookups
   * run in the same order as the fields.
   */
  @NonNull
  public static DialogRequestCallbackBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // Each break leaves this block with id holding the ID that was not found.
    missingId: {
      id = R.id.bt_submit;
      TextView btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.fl_submit;
      FrameLayout flSubmit = ViewBindings.findChildViewById(rootView, id);
      if (flSubmit == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      LinearLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      // This ID is written in camelCase, unlike the other underscore IDs; the lookup uses it
      // exactly as named.
      id = R.id.lottieSuccess;
      LottieAnimationView lottieSuccess = ViewBindings.findChildViewById(rootView, id);
      if (lottieSuccess == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.rv_date_slots;
      RecyclerView rvDateSlots = ViewBindings.findChildViewById(rootView, id);
      if (rvDateSlots == null) {
        break missingId;
      }

      id = R.id.rv_time_slots;
      RecyclerView rvTimeSlots = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeSlots == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_entered_amount;
      TextView tvEnteredAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvEnteredAmount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root cast is the last check and throws
      // ClassCastException for a non-ConstraintLayout root.
      return new DialogRequestCallbackBinding((ConstraintLayout) rootView, btSubmit, flSubmit,
          ivClose, llSubmit, lottieSuccess, mainLayout, rvDateSlots, rvTimeSlots, topLayout,
          tvEnteredAmount, tvTitle);
    }
    // If, say, tv_entered_amount is missing, the ten lookups before it pass and the message ends
    // with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
