/*
 * Gives typed field access to the required views of the fragment_set_deposit_limit_regular layout.
 * Either inflate overload inflates the layout and hands its top-level view to bind. bind resolves
 * each child by id in a fixed order and throws a NullPointerException naming the first id it
 * cannot find. The private constructor runs only after every lookup has succeeded. The topBar
 * child is wrapped in a ToolbarBinding, and wheelPicker is held as the in-project WheelPickerView
 * type.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import in.glg.container.R;
import in.glg.container.views.WheelPickerView;

public final class FragmentSetDepositLimitRegularBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout and returned by getRoot, so the layout's
   * top-level element must be a RelativeLayout or a subclass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btSubmit;

  @NonNull
  public final Button btnNoConfirmPopup;

  @NonNull
  public final Button btnYesConfirmPopup;

  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final FrameLayout flSubmit;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as ConstraintLayout, so the layout must declare ll_bottom as a ConstraintLayout or
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final LinearLayout llCardsContainer;

  @NonNull
  public final LinearLayout llConfirmationDialog;

  @NonNull
  public final LinearLayout llLimitDataContainer;

  @NonNull
  public final LinearLayout llWheelSubmit;

  @NonNull
  public final LottieAnimationView lottieSuccess;

  /**
   * Holds the ToolbarBinding built from the included toolbar view rather than the view itself, so
   * the view is reached through that binding's getRoot.
   */
  @NonNull
  public final ToolbarBinding topBar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionNote;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTitle;

  /**
   * For the lookup to succeed, the layout element with this id must be a WheelPickerView or a
   * subclass.
   */
  @NonNull
  public final WheelPickerView wheelPicker;

  /**
   * Private, so an instance exists only after bind's checks have passed; the constructor only
   * stores references.
   */
  private FragmentSetDepositLimitRegularBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btSubmit, @NonNull Button btnNoConfirmPopup,
      @NonNull Button btnYesConfirmPopup, @NonNull LinearLayout errorContainer,
      @NonNull FrameLayout flSubmit, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout llBottom, @NonNull LinearLayout llCardsContainer,
      @NonNull LinearLayout llConfirmationDialog, @NonNull LinearLayout llLimitDataContainer,
      @NonNull LinearLayout llWheelSubmit, @NonNull LottieAnimationView lottieSuccess,
      @NonNull ToolbarBinding topBar, @NonNull TextView tvDescription,
      @NonNull TextView tvDescriptionNote, @NonNull TextView tvError, @NonNull TextView tvNote,
      @NonNull TextView tvTitle, @NonNull WheelPickerView wheelPicker) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.btnNoConfirmPopup = btnNoConfirmPopup;
    this.btnYesConfirmPopup = btnYesConfirmPopup;
    this.errorContainer = errorContainer;
    this.flSubmit = flSubmit;
    this.ivClose = ivClose;
    this.llBottom = llBottom;
    this.llCardsContainer = llCardsContainer;
    this.llConfirmationDialog = llConfirmationDialog;
    this.llLimitDataContainer = llLimitDataContainer;
    this.llWheelSubmit = llWheelSubmit;
    this.lottieSuccess = lottieSuccess;
    this.topBar = topBar;
    this.tvDescription = tvDescription;
    this.tvDescriptionNote = tvDescriptionNote;
    this.tvError = tvError;
    this.tvNote = tvNote;
    this.tvTitle = tvTitle;
    this.wheelPicker = wheelPicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetDepositLimitRegularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetDepositLimitRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout's top-level view, still given layout
    // params from parent when one is supplied. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_set_deposit_limit_regular, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException before bind
    // is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in the order written below and stops at the first null, so only that one id is
   * reported even when several are missing.
   */
  @NonNull
  public static FragmentSetDepositLimitRegularBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bt_submit;
      TextView btSubmit = rootView.findViewById(id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.btn_no_confirm_popup;
      Button btnNoConfirmPopup = rootView.findViewById(id);
      if (btnNoConfirmPopup == null) {
        break missingId;
      }

      id = R.id.btn_yes_confirm_popup;
      Button btnYesConfirmPopup = rootView.findViewById(id);
      if (btnYesConfirmPopup == null) {
        break missingId;
      }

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

      id = R.id.ll_confirmation_dialog;
      LinearLayout llConfirmationDialog = rootView.findViewById(id);
      if (llConfirmationDialog == null) {
        break missingId;
      }

      id = R.id.ll_limit_data_container;
      LinearLayout llLimitDataContainer = rootView.findViewById(id);
      if (llLimitDataContainer == null) {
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

      id = R.id.topBar;
      // Found as a plain View, and only its presence is checked before ToolbarBinding.bind
      // resolves the toolbar's own children from it.
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      ToolbarBinding binding_topBar = ToolbarBinding.bind(topBar);

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_description_note;
      TextView tvDescriptionNote = rootView.findViewById(id);
      if (tvDescriptionNote == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wheelPicker;
      WheelPickerView wheelPicker = rootView.findViewById(id);
      if (wheelPicker == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all lookups pass, so a wrong top-level type
      // throws ClassCastException rather than the missing-view exception.
      return new FragmentSetDepositLimitRegularBinding((RelativeLayout) rootView, btSubmit,
          btnNoConfirmPopup, btnYesConfirmPopup, errorContainer, flSubmit, ivClose, llBottom,
          llCardsContainer, llConfirmationDialog, llLimitDataContainer, llWheelSubmit,
          lottieSuccess, binding_topBar, tvDescription, tvDescriptionNote, tvError, tvNote,
          tvTitle, wheelPicker);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, if
    // ll_bottom is the first missing view, id is R.id.ll_bottom, and getResourceName turns it into
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
