/*
 * Binds the dialog_report_club_success layout, which has a RelativeLayout root, and exposes twelve
 * of its descendants as public final fields. inflate builds the tree and passes it to bind; bind
 * can also be called on a tree inflated elsewhere. bind finds each view by ID in a fixed order and
 * constructs the binding only when all twelve are present. Otherwise it throws with the name of
 * the first one missing. Every field is set once in the private constructor and never reassigned.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class DialogReportClubSuccessBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot returns it, and it is what callers
   * add to a window or dialog.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBlockChat;

  @NonNull
  public final LinearLayout llClickTabContainer;

  @NonNull
  public final LinearLayout llRemoveMeClub;

  @NonNull
  public final LinearLayout llReportToCloseClub;

  @NonNull
  public final LinearLayout llSuccessText;

  @NonNull
  public final LinearLayout llUsernameChange;

  @NonNull
  public final ProgressBar progress;

  /**
   * Found as a descendant by ID, so it is a separate view from the RelativeLayout root even though
   * both share that type.
   */
  @NonNull
  public final RelativeLayout rlSuccessLayout;

  @NonNull
  public final ImageView successGif;

  @NonNull
  public final TextView titleTv;

  private DialogReportClubSuccessBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDone,
      @NonNull ImageView ivClose, @NonNull LinearLayout llBlockChat,
      @NonNull LinearLayout llClickTabContainer, @NonNull LinearLayout llRemoveMeClub,
      @NonNull LinearLayout llReportToCloseClub, @NonNull LinearLayout llSuccessText,
      @NonNull LinearLayout llUsernameChange, @NonNull ProgressBar progress,
      @NonNull RelativeLayout rlSuccessLayout, @NonNull ImageView successGif,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.ivClose = ivClose;
    this.llBlockChat = llBlockChat;
    this.llClickTabContainer = llClickTabContainer;
    this.llRemoveMeClub = llRemoveMeClub;
    this.llReportToCloseClub = llReportToCloseClub;
    this.llSuccessText = llSuccessText;
    this.llUsernameChange = llUsernameChange;
    this.progress = progress;
    this.rlSuccessLayout = rlSuccessLayout;
    this.successGif = successGif;
    this.titleTv = titleTv;
  }

  /**
   * Returns RelativeLayout rather than View, so callers can use RelativeLayout methods without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attachment.
   */
  @NonNull
  public static DialogReportClubSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportClubSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, not the parent;
    // attaching, when requested, happens separately below.
    View root = inflater.inflate(R.layout.dialog_report_club_success, parent, false);
    if (attachToParent) {
      // With attachToParent true a null parent throws NullPointerException here, so callers pass a
      // parent whenever they ask for attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Used both by inflate and by callers whose tree is already inflated; the root must be a
   * RelativeLayout containing all twelve IDs.
   */
  @NonNull
  public static DialogReportClubSuccessBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // Each failed lookup breaks to the code after this block with id set to the ID that was
    // missing; a full pass returns before reaching it.
    missingId: {
      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_block_chat;
      LinearLayout llBlockChat = ViewBindings.findChildViewById(rootView, id);
      if (llBlockChat == null) {
        break missingId;
      }

      id = R.id.ll_click_tab_container;
      LinearLayout llClickTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (llClickTabContainer == null) {
        break missingId;
      }

      id = R.id.ll_remove_me_club;
      LinearLayout llRemoveMeClub = ViewBindings.findChildViewById(rootView, id);
      if (llRemoveMeClub == null) {
        break missingId;
      }

      id = R.id.ll_report_to_close_club;
      LinearLayout llReportToCloseClub = ViewBindings.findChildViewById(rootView, id);
      if (llReportToCloseClub == null) {
        break missingId;
      }

      id = R.id.ll_success_text;
      LinearLayout llSuccessText = ViewBindings.findChildViewById(rootView, id);
      if (llSuccessText == null) {
        break missingId;
      }

      id = R.id.ll_username_change;
      LinearLayout llUsernameChange = ViewBindings.findChildViewById(rootView, id);
      if (llUsernameChange == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rl_success_layout;
      RelativeLayout rlSuccessLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSuccessLayout == null) {
        break missingId;
      }

      id = R.id.success_gif;
      ImageView successGif = ViewBindings.findChildViewById(rootView, id);
      if (successGif == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed, so a missing child is reported
      // before any wrong root type.
      return new DialogReportClubSuccessBinding((RelativeLayout) rootView, btnDone, ivClose,
          llBlockChat, llClickTabContainer, llRemoveMeClub, llReportToCloseClub, llSuccessText,
          llUsernameChange, progress, rlSuccessLayout, successGif, titleTv);
    }
    // If only success_gif is absent, the eleven lookups before it pass and the message names
    // R.id.success_gif in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
