/*
 * Binds the table screen layout: a RelativeLayout root with ten plain child views and five
 * included sub-layouts (player preference save confirmation, player preferences, add table, report
 * bug success and report bug). Each include is found as a View and wrapped by its own binding's
 * bind, so the five matching public fields hold nested binding objects rather than views. Both
 * inflate overloads funnel into bind, which checks ids in a fixed order. It either returns a fully
 * populated holder or throws a NullPointerException naming the first missing id.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesActivityTableBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the view passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addCashContainer;

  @NonNull
  public final LinearLayout addCashLayout;

  @NonNull
  public final LinearLayout addTableNudgeInfoMsg;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout gameTablesLayout;

  @NonNull
  public final LinearLayout gameTablesLayoutDetails;

  @NonNull
  public final ImageButton gameTablesNextIb;

  @NonNull
  public final ImageButton gameTablesPrevIb;

  @NonNull
  public final HorizontalScrollView homeGameTablesLayoutHs;

  /**
   * This field and the other four include fields hold binding objects built from the included
   * roots; the included root views themselves are not stored as fields.
   */
  @NonNull
  public final PokerTajgamesPlayerPreferenceSaveConfirmationLayoutBinding playerPreferenceSaveConfirmationLayout;

  @NonNull
  public final PokerTajgamesPlayerPreferencesLayoutBinding playerPreferencesLayout;

  @NonNull
  public final LinearLayout pokerAddTableBtnGetmega;

  @NonNull
  public final PokerTajgamesAddTableLayoutBinding pokerAddTableLayout;

  @NonNull
  public final PokerTajgamesReportBugSuccessLayoutBinding pokerReportBugSuccessLayout;

  @NonNull
  public final PokerTajgamesReportBugLayoutBinding reportBugLayout;

  /**
   * Private, so instances come only from bind. Six parameters are LinearLayouts and five are
   * distinct binding types, so the argument order must match the call at the end of bind; a swap
   * among the LinearLayouts would still compile.
   */
  private PokerTajgamesActivityTableBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addCashContainer, @NonNull LinearLayout addCashLayout,
      @NonNull LinearLayout addTableNudgeInfoMsg, @NonNull FrameLayout frameLayout,
      @NonNull LinearLayout gameTablesLayout, @NonNull LinearLayout gameTablesLayoutDetails,
      @NonNull ImageButton gameTablesNextIb, @NonNull ImageButton gameTablesPrevIb,
      @NonNull HorizontalScrollView homeGameTablesLayoutHs,
      @NonNull PokerTajgamesPlayerPreferenceSaveConfirmationLayoutBinding playerPreferenceSaveConfirmationLayout,
      @NonNull PokerTajgamesPlayerPreferencesLayoutBinding playerPreferencesLayout,
      @NonNull LinearLayout pokerAddTableBtnGetmega,
      @NonNull PokerTajgamesAddTableLayoutBinding pokerAddTableLayout,
      @NonNull PokerTajgamesReportBugSuccessLayoutBinding pokerReportBugSuccessLayout,
      @NonNull PokerTajgamesReportBugLayoutBinding reportBugLayout) {
    this.rootView = rootView;
    this.addCashContainer = addCashContainer;
    this.addCashLayout = addCashLayout;
    this.addTableNudgeInfoMsg = addTableNudgeInfoMsg;
    this.frameLayout = frameLayout;
    this.gameTablesLayout = gameTablesLayout;
    this.gameTablesLayoutDetails = gameTablesLayoutDetails;
    this.gameTablesNextIb = gameTablesNextIb;
    this.gameTablesPrevIb = gameTablesPrevIb;
    this.homeGameTablesLayoutHs = homeGameTablesLayoutHs;
    this.playerPreferenceSaveConfirmationLayout = playerPreferenceSaveConfirmationLayout;
    this.playerPreferencesLayout = playerPreferencesLayout;
    this.pokerAddTableBtnGetmega = pokerAddTableBtnGetmega;
    this.pokerAddTableLayout = pokerAddTableLayout;
    this.pokerReportBugSuccessLayout = pokerReportBugSuccessLayout;
    this.reportBugLayout = reportBugLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesActivityTableBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must place getRoot() itself, and the root element's
    // layout_ attributes are not applied without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesActivityTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false because inflating with attach true would return the parent instead of the
    // table root, which bind needs.
    View root = inflater.inflate(R.layout.poker_tajgames_activity_table, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws. The root is
      // added before bind, so a missing child is reported after it is already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesActivityTableBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error below.
    int id;
    // Checks run from add_cash_container down to report_bug_layout. If both frame_layout and
    // report_bug_layout are missing, only frame_layout is reported, because it is checked first.
    missingId: {
      id = R.id.add_cash_container;
      RelativeLayout addCashContainer = ViewBindings.findChildViewById(rootView, id);
      if (addCashContainer == null) {
        break missingId;
      }

      id = R.id.add_cash_layout;
      LinearLayout addCashLayout = ViewBindings.findChildViewById(rootView, id);
      if (addCashLayout == null) {
        break missingId;
      }

      id = R.id.add_table_nudge_info_msg;
      LinearLayout addTableNudgeInfoMsg = ViewBindings.findChildViewById(rootView, id);
      if (addTableNudgeInfoMsg == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.game_tables_layout;
      LinearLayout gameTablesLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameTablesLayout == null) {
        break missingId;
      }

      id = R.id.game_tables_layout_details;
      LinearLayout gameTablesLayoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (gameTablesLayoutDetails == null) {
        break missingId;
      }

      id = R.id.game_tables_next_ib;
      ImageButton gameTablesNextIb = ViewBindings.findChildViewById(rootView, id);
      if (gameTablesNextIb == null) {
        break missingId;
      }

      id = R.id.game_tables_prev_ib;
      ImageButton gameTablesPrevIb = ViewBindings.findChildViewById(rootView, id);
      if (gameTablesPrevIb == null) {
        break missingId;
      }

      id = R.id.home_game_tables_layout_hs;
      // Typed as HorizontalScrollView, so the view at this id must be that class or a subclass, or
      // the cast fails with a ClassCastException.
      HorizontalScrollView homeGameTablesLayoutHs = ViewBindings.findChildViewById(rootView, id);
      if (homeGameTablesLayoutHs == null) {
        break missingId;
      }

      id = R.id.player_preference_save_confirmation_layout;
      View playerPreferenceSaveConfirmationLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerPreferenceSaveConfirmationLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. An exception from it propagates out of
      // this method, and player_preferences_layout and the ids after it are never checked.
      PokerTajgamesPlayerPreferenceSaveConfirmationLayoutBinding binding_playerPreferenceSaveConfirmationLayout = PokerTajgamesPlayerPreferenceSaveConfirmationLayoutBinding.bind(playerPreferenceSaveConfirmationLayout);

      id = R.id.player_preferences_layout;
      View playerPreferencesLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerPreferencesLayout == null) {
        break missingId;
      }
      PokerTajgamesPlayerPreferencesLayoutBinding binding_playerPreferencesLayout = PokerTajgamesPlayerPreferencesLayoutBinding.bind(playerPreferencesLayout);

      id = R.id.poker_add_table_btn_getmega;
      LinearLayout pokerAddTableBtnGetmega = ViewBindings.findChildViewById(rootView, id);
      if (pokerAddTableBtnGetmega == null) {
        break missingId;
      }

      id = R.id.poker_add_table_layout;
      View pokerAddTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (pokerAddTableLayout == null) {
        break missingId;
      }
      // Same include pattern: the add table view is looked up here, but only its binding object is
      // kept for the pokerAddTableLayout field.
      PokerTajgamesAddTableLayoutBinding binding_pokerAddTableLayout = PokerTajgamesAddTableLayoutBinding.bind(pokerAddTableLayout);

      id = R.id.poker_report_bug_success_layout;
      View pokerReportBugSuccessLayout = ViewBindings.findChildViewById(rootView, id);
      if (pokerReportBugSuccessLayout == null) {
        break missingId;
      }
      PokerTajgamesReportBugSuccessLayoutBinding binding_pokerReportBugSuccessLayout = PokerTajgamesReportBugSuccessLayoutBinding.bind(pokerReportBugSuccessLayout);

      id = R.id.report_bug_layout;
      View reportBugLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportBugLayout == null) {
        break missingId;
      }
      PokerTajgamesReportBugLayoutBinding binding_reportBugLayout = PokerTajgamesReportBugLayoutBinding.bind(reportBugLayout);

      // Reached only after all fifteen lookups succeed. The cast is done last, so a root that is
      // not a RelativeLayout fails here with a ClassCastException.
      return new PokerTajgamesActivityTableBinding((RelativeLayout) rootView, addCashContainer,
          addCashLayout, addTableNudgeInfoMsg, frameLayout, gameTablesLayout,
          gameTablesLayoutDetails, gameTablesNextIb, gameTablesPrevIb, homeGameTablesLayoutHs,
          binding_playerPreferenceSaveConfirmationLayout, binding_playerPreferencesLayout,
          pokerAddTableBtnGetmega, binding_pokerAddTableLayout, binding_pokerReportBugSuccessLayout,
          binding_reportBugLayout);
    }
    // id keeps the value set just before the failing check. For example, if
    // home_game_tables_layout_hs is absent, the message ends in a name of the form
    // package:id/home_game_tables_layout_hs.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means no caller ever holds a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
