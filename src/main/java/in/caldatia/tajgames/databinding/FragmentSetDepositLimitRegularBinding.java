/*
 * Wraps the fragment_set_deposit_limit_regular layout in an object that exposes its RelativeLayout
 * root, its child views as final fields, and a nested ToolbarBinding built from the topBar view.
 * Callers either call inflate, which builds the view tree and hands its root to bind, or call bind
 * directly on a tree that is already inflated. bind looks up each id in a fixed order and calls
 * the private constructor only when every lookup succeeds, so a returned instance never has a null
 * field. If a lookup fails, bind throws with the name of the first id it could not find.
 */
package in.caldatia.tajgames.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.glg.container.views.WheelPickerView;
import in.caldatia.tajgames.R;

public final class FragmentSetDepositLimitRegularBinding implements ViewBinding {
  /**
   * Backs getRoot and is the same object bind received, cast to RelativeLayout, so changes made
   * through it affect the live view tree.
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
   * Holds the result of ToolbarBinding.bind on the view found under id topBar, not the view
   * itself, so the toolbar is reached through that binding.
   */
  @NonNull
  public final ToolbarBinding topBar;

  @NonNull
  public final LinearLayout tvDepositLimitTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionNote;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final LinearLayout tvSetNewDepositLimitTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelPickerView wheelPicker;

  /**
   * Private, so instances come only from bind, which null-checks every argument first; the
   * constructor itself stores them without checks.
   */
  private FragmentSetDepositLimitRegularBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btSubmit, @NonNull Button btnNoConfirmPopup,
      @NonNull Button btnYesConfirmPopup, @NonNull LinearLayout errorContainer,
      @NonNull FrameLayout flSubmit, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout llBottom, @NonNull LinearLayout llCardsContainer,
      @NonNull LinearLayout llConfirmationDialog, @NonNull LinearLayout llLimitDataContainer,
      @NonNull LinearLayout llWheelSubmit, @NonNull LottieAnimationView lottieSuccess,
      @NonNull ToolbarBinding topBar, @NonNull LinearLayout tvDepositLimitTitle,
      @NonNull TextView tvDescription, @NonNull TextView tvDescriptionNote,
      @NonNull TextView tvError, @NonNull TextView tvNote,
      @NonNull LinearLayout tvSetNewDepositLimitTitle, @NonNull TextView tvTitle,
      @NonNull WheelPickerView wheelPicker) {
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
    this.tvDepositLimitTitle = tvDepositLimitTitle;
    this.tvDescription = tvDescription;
    this.tvDescriptionNote = tvDescriptionNote;
    this.tvError = tvError;
    this.tvNote = tvNote;
    this.tvSetNewDepositLimitTitle = tvSetNewDepositLimitTitle;
    this.tvTitle = tvTitle;
    this.wheelPicker = wheelPicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's XML layout parameters are not resolved against any container;
   * use the three-argument form when the destination parent is known.
   */
  @NonNull
  public static FragmentSetDepositLimitRegularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetDepositLimitRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true, so the parent
    // only supplies layout parameters for the root here.
    View root = inflater.inflate(R.layout.fragment_set_deposit_limit_regular, parent, false);
    // Attaching is done by hand after inflation; if attachToParent is true and parent is null,
    // parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches for each required id below rootView in declaration order; the first null result ends
   * the search, so only one missing id is reported even when several views are absent.
   */
  @NonNull
  public static FragmentSetDepositLimitRegularBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // id is declared outside the labeled block, so after a break it still holds the id of the
    // lookup that failed, which the code after the block turns into a message.
    missingId: {
      id = R.id.bt_submit;
      TextView btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.btn_no_confirm_popup;
      Button btnNoConfirmPopup = ViewBindings.findChildViewById(rootView, id);
      if (btnNoConfirmPopup == null) {
        break missingId;
      }

      id = R.id.btn_yes_confirm_popup;
      Button btnYesConfirmPopup = ViewBindings.findChildViewById(rootView, id);
      if (btnYesConfirmPopup == null) {
        break missingId;
      }

      id = R.id.errorContainer;
      LinearLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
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

      id = R.id.ll_bottom;
      ConstraintLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llCardsContainer;
      LinearLayout llCardsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCardsContainer == null) {
        break missingId;
      }

      id = R.id.ll_confirmation_dialog;
      LinearLayout llConfirmationDialog = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmationDialog == null) {
        break missingId;
      }

      id = R.id.ll_limit_data_container;
      LinearLayout llLimitDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLimitDataContainer == null) {
        break missingId;
      }

      id = R.id.ll_wheel_submit;
      LinearLayout llWheelSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llWheelSubmit == null) {
        break missingId;
      }

      id = R.id.lottieSuccess;
      LottieAnimationView lottieSuccess = ViewBindings.findChildViewById(rootView, id);
      if (lottieSuccess == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The raw topBar view is only used to build the nested binding and is not stored separately.
      ToolbarBinding binding_topBar = ToolbarBinding.bind(topBar);

      id = R.id.tv_deposit_limit_title;
      LinearLayout tvDepositLimitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositLimitTitle == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_description_note;
      TextView tvDescriptionNote = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionNote == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_set_new_deposit_limit_title;
      LinearLayout tvSetNewDepositLimitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSetNewDepositLimitTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wheelPicker;
      WheelPickerView wheelPicker = ViewBindings.findChildViewById(rootView, id);
      if (wheelPicker == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after every lookup succeeds, so a root of another
      // class throws ClassCastException here rather than the missing-view error.
      return new FragmentSetDepositLimitRegularBinding((RelativeLayout) rootView, btSubmit,
          btnNoConfirmPopup, btnYesConfirmPopup, errorContainer, flSubmit, ivClose, llBottom,
          llCardsContainer, llConfirmationDialog, llLimitDataContainer, llWheelSubmit,
          lottieSuccess, binding_topBar, tvDepositLimitTitle, tvDescription, tvDescriptionNote,
          tvError, tvNote, tvSetNewDepositLimitTitle, tvTitle, wheelPicker);
    }
    // getResourceName returns the full package:type/entry name. For example, if every view before
    // tv_description is found but that one is absent, id still holds R.id.tv_description and the
    // message ends in :id/tv_description.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no partly filled binding is ever returned to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
