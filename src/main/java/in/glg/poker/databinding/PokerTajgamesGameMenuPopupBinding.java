/*
 * Binds the in-game menu popup: a LinearLayout root with eight AppCompatButtons and one
 * FrameLayout divider. Both inflate overloads end in bind, which checks nine ids in a fixed order
 * and builds the holder only when all are present. Callers then attach listeners or change
 * visibility through the final fields. A single missing id makes bind throw a NullPointerException
 * naming that id, so every button listed must exist in the layout even if it is hidden.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

/**
 * The constructor is private, so bind is the only source of instances, and every field it sets is
 * non-null.
 */
public final class PokerTajgamesGameMenuPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton gameInfoBtn;

  @NonNull
  public final AppCompatButton gameSettingsBtn;

  @NonNull
  public final AppCompatButton handHistoryBtn;

  @NonNull
  public final AppCompatButton leaveTableBtn;

  /**
   * This is the only child that is not a button. It is still required, so removing it from the
   * layout breaks binding.
   */
  @NonNull
  public final FrameLayout pokerGameInfoDividerFl;

  @NonNull
  public final AppCompatButton pokerLeaveAllTableBtn;

  @NonNull
  public final AppCompatButton reportBugBtn;

  @NonNull
  public final AppCompatButton rngCertBtn;

  @NonNull
  public final AppCompatButton sitoutBtn;

  private PokerTajgamesGameMenuPopupBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton gameInfoBtn, @NonNull AppCompatButton gameSettingsBtn,
      @NonNull AppCompatButton handHistoryBtn, @NonNull AppCompatButton leaveTableBtn,
      @NonNull FrameLayout pokerGameInfoDividerFl, @NonNull AppCompatButton pokerLeaveAllTableBtn,
      @NonNull AppCompatButton reportBugBtn, @NonNull AppCompatButton rngCertBtn,
      @NonNull AppCompatButton sitoutBtn) {
    this.rootView = rootView;
    this.gameInfoBtn = gameInfoBtn;
    this.gameSettingsBtn = gameSettingsBtn;
    this.handHistoryBtn = handHistoryBtn;
    this.leaveTableBtn = leaveTableBtn;
    this.pokerGameInfoDividerFl = pokerGameInfoDividerFl;
    this.pokerLeaveAllTableBtn = pokerLeaveAllTableBtn;
    this.reportBugBtn = reportBugBtn;
    this.rngCertBtn = rngCertBtn;
    this.sitoutBtn = sitoutBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesGameMenuPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container the popup root is inflated detached, with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesGameMenuPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. The check below attaches the view, and a null
    // parent with attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.poker_tajgames_game_menu_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesGameMenuPopupBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing aborts with its id.
    int id;
    // A break from any step skips the constructor and reaches the error path, with id still set to
    // the view that was not found.
    missingId: {
      // The lookups run in the order they are listed. With both game_info_btn and sitout_btn
      // missing, the message names game_info_btn.
      id = R.id.game_info_btn;
      AppCompatButton gameInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (gameInfoBtn == null) {
        break missingId;
      }

      id = R.id.game_settings_btn;
      AppCompatButton gameSettingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (gameSettingsBtn == null) {
        break missingId;
      }

      id = R.id.hand_history_btn;
      AppCompatButton handHistoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (handHistoryBtn == null) {
        break missingId;
      }

      id = R.id.leave_table_btn;
      AppCompatButton leaveTableBtn = ViewBindings.findChildViewById(rootView, id);
      if (leaveTableBtn == null) {
        break missingId;
      }

      id = R.id.poker_game_info_divider_fl;
      // The found view is assigned to a FrameLayout, so a view of another class under this id
      // throws ClassCastException here.
      FrameLayout pokerGameInfoDividerFl = ViewBindings.findChildViewById(rootView, id);
      if (pokerGameInfoDividerFl == null) {
        break missingId;
      }

      id = R.id.poker_leave_all_table_btn;
      AppCompatButton pokerLeaveAllTableBtn = ViewBindings.findChildViewById(rootView, id);
      if (pokerLeaveAllTableBtn == null) {
        break missingId;
      }

      id = R.id.report_bug_btn;
      AppCompatButton reportBugBtn = ViewBindings.findChildViewById(rootView, id);
      if (reportBugBtn == null) {
        break missingId;
      }

      id = R.id.rng_cert_btn;
      AppCompatButton rngCertBtn = ViewBindings.findChildViewById(rootView, id);
      if (rngCertBtn == null) {
        break missingId;
      }

      id = R.id.sitout_btn;
      AppCompatButton sitoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (sitoutBtn == null) {
        break missingId;
      }

      // The LinearLayout cast on the root runs only after all nine children are found, so a wrong
      // root type shows up last.
      return new PokerTajgamesGameMenuPopupBinding((LinearLayout) rootView, gameInfoBtn,
          gameSettingsBtn, handHistoryBtn, leaveTableBtn, pokerGameInfoDividerFl,
          pokerLeaveAllTableBtn, reportBugBtn, rngCertBtn, sitoutBtn);
    }
    // The failing id is resolved to its resource name, so the message names the missing layout
    // entry, such as one ending in id/rng_cert_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
