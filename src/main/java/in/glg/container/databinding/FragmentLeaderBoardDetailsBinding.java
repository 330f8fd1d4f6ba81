/*
 * Binds fragment_leader_board_details to typed fields: prizes and leaderboard tabs, timer and
 * winner-message areas, two lists, and rows for the player and a second person. Either inflate
 * overload builds the tree, attaches it only when asked, and hands the root to bind. bind looks
 * each child up with findViewById and an explicit cast, in the same order as the fields are
 * declared, and turns the included top bar into a ToolbarBinding when it reaches it. Only if every
 * lookup succeeds does the private constructor store them; otherwise the first absent id is put in
 * a NullPointerException message.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import in.glg.container.R;

/**
 * Holds the views of the advanced leaderboard details fragment: prizes and leaderboard tabs, the timer
 * or winner message, the rank/winner list and the player's own and neighbouring rows.
 */
public final class FragmentLeaderBoardDetailsBinding implements ViewBinding {
  /**
   * Outer RelativeLayout of the layout; the only view not looked up by id, it comes from the cast
   * of bind's argument and is returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind requires all five label rows that follow, so removing any one from the layout makes
   * binding fail with that row's id.
   */
  @NonNull
  public final LinearLayout llLabelMinscorePrize;

  @NonNull
  public final LinearLayout llLabelPrizePrize;

  @NonNull
  public final LinearLayout llLabelSelfMinscore;

  @NonNull
  public final LinearLayout llLabelSelfPrize;

  @NonNull
  public final LinearLayout llLabelWalletPrize;

  /**
   * Tab containers; their text labels are the separate tvLeaderboardTab and tvPrizesTab fields
   * further down.
   */
  @NonNull
  public final LinearLayout llLeaderboardTab;

  @NonNull
  public final LinearLayout llPlayNow;

  @NonNull
  public final LinearLayout llPrizesTab;

  /**
   * Two separate containers for the second person's row, one named for a ranked player and one for
   * an unjoined one; both must exist in the layout.
   */
  @NonNull
  public final LinearLayout llSecondPersonRankContainer;

  @NonNull
  public final LinearLayout llSecondPersonUnjoinedContainer;

  /**
   * The timer and winner-message containers are independent views; this class does not choose
   * which one shows.
   */
  @NonNull
  public final LinearLayout llTimerContainer;

  @NonNull
  public final LinearLayout llWinnerMsgContainer;

  /**
   * Bound like the others; showing or hiding it is left to the code using the binding.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Neither list is given an adapter or layout manager here; the fragment using the binding has to
   * set them.
   */
  @NonNull
  public final RecyclerView rvPrizes;

  @NonNull
  public final RecyclerView rvRankWinner;

  /**
   * Scroll containers named for the two tabs; each is bound whether or not it is visible at bind
   * time, since findViewById also finds hidden views.
   */
  @NonNull
  public final ScrollView svLeaderboardContainer;

  @NonNull
  public final ScrollView svPrizesContainer;

  /**
   * Holds the nested ToolbarBinding built from the included top bar, not the included view itself.
   */
  @NonNull
  public final ToolbarBinding topBar;

  @NonNull
  public final TextView tvDescription;

  /**
   * A plain TextView here; whatever text it shows is set by the code using the binding.
   */
  @NonNull
  public final TextView tvDynamicContent;

  /**
   * The countdown is split across four views for days, hours, minutes and seconds, looked up in
   * that order.
   */
  @NonNull
  public final TextView tvEndDateDay;

  @NonNull
  public final TextView tvEndDateHour;

  @NonNull
  public final TextView tvEndDateMinute;

  @NonNull
  public final TextView tvEndDateSec;

  /**
   * Field and id keep the spelling tv_lable_starts_date used in the layout; renaming the id there
   * also means changing the R.id reference in bind.
   */
  @NonNull
  public final TextView tvLableStartsDate;

  @NonNull
  public final TextView tvLeaderboardTab;

  @NonNull
  public final TextView tvMinScoreLabel;

  @NonNull
  public final TextView tvPrizesTab;

  /**
   * The five second-person views are looked up one after another, min score first and score last,
   * as declared.
   */
  @NonNull
  public final TextView tvSecondPersonMinScore;

  @NonNull
  public final TextView tvSecondPersonName;

  @NonNull
  public final TextView tvSecondPersonPrize;

  @NonNull
  public final TextView tvSecondPersonRank;

  @NonNull
  public final TextView tvSecondPersonScore;

  /**
   * The player's own min score, name, prize, rank and score views, bound in that order just before
   * the date and title views.
   */
  @NonNull
  public final TextView tvSelfMinScore;

  @NonNull
  public final TextView tvSelfName;

  @NonNull
  public final TextView tvSelfPrize;

  @NonNull
  public final TextView tvSelfRank;

  @NonNull
  public final TextView tvSelfScore;

  @NonNull
  public final TextView tvStartsDate;

  /**
   * A single view; this class sets no text on it, so switching its wording between ends and starts
   * is up to the fragment.
   */
  @NonNull
  public final TextView tvTimerEndsStartsLabel;

  /**
   * tvTitle and tvWinnerMsg are the last two lookups, after the timer label.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWinnerMsg;

  /**
   * Assigns every argument unchecked; bind is its only caller and has already ruled out null for
   * each view and the toolbar binding.
   */
  private FragmentLeaderBoardDetailsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llLabelMinscorePrize, @NonNull LinearLayout llLabelPrizePrize, @NonNull LinearLayout llLabelSelfMinscore, @NonNull LinearLayout llLabelSelfPrize, @NonNull LinearLayout llLabelWalletPrize, @NonNull LinearLayout llLeaderboardTab, @NonNull LinearLayout llPlayNow, @NonNull LinearLayout llPrizesTab, @NonNull LinearLayout llSecondPersonRankContainer, @NonNull LinearLayout llSecondPersonUnjoinedContainer, @NonNull LinearLayout llTimerContainer, @NonNull LinearLayout llWinnerMsgContainer, @NonNull ProgressBar progressBar, @NonNull RecyclerView rvPrizes, @NonNull RecyclerView rvRankWinner, @NonNull ScrollView svLeaderboardContainer, @NonNull ScrollView svPrizesContainer, @NonNull ToolbarBinding topBar, @NonNull TextView tvDescription, @NonNull TextView tvDynamicContent, @NonNull TextView tvEndDateDay, @NonNull TextView tvEndDateHour, @NonNull TextView tvEndDateMinute, @NonNull TextView tvEndDateSec, @NonNull TextView tvLableStartsDate, @NonNull TextView tvLeaderboardTab, @NonNull TextView tvMinScoreLabel, @NonNull TextView tvPrizesTab, @NonNull TextView tvSecondPersonMinScore, @NonNull TextView tvSecondPersonName, @NonNull TextView tvSecondPersonPrize, @NonNull TextView tvSecondPersonRank, @NonNull TextView tvSecondPersonScore, @NonNull TextView tvSelfMinScore, @NonNull TextView tvSelfName, @NonNull TextView tvSelfPrize, @NonNull TextView tvSelfRank, @NonNull TextView tvSelfScore, @NonNull TextView tvStartsDate, @NonNull TextView tvTimerEndsStartsLabel, @NonNull TextView tvTitle, @NonNull TextView tvWinnerMsg) {
    this.rootView = rootView;
    this.llLabelMinscorePrize = llLabelMinscorePrize;
    this.llLabelPrizePrize = llLabelPrizePrize;
    this.llLabelSelfMinscore = llLabelSelfMinscore;
    this.llLabelSelfPrize = llLabelSelfPrize;
    this.llLabelWalletPrize = llLabelWalletPrize;
    this.llLeaderboardTab = llLeaderboardTab;
    this.llPlayNow = llPlayNow;
    this.llPrizesTab = llPrizesTab;
    this.llSecondPersonRankContainer = llSecondPersonRankContainer;
    this.llSecondPersonUnjoinedContainer = llSecondPersonUnjoinedContainer;
    this.llTimerContainer = llTimerContainer;
    this.llWinnerMsgContainer = llWinnerMsgContainer;
    this.progressBar = progressBar;
    this.rvPrizes = rvPrizes;
    this.rvRankWinner = rvRankWinner;
    this.svLeaderboardContainer = svLeaderboardContainer;
    this.svPrizesContainer = svPrizesContainer;
    this.topBar = topBar;
    this.tvDescription = tvDescription;
    this.tvDynamicContent = tvDynamicContent;
    this.tvEndDateDay = tvEndDateDay;
    this.tvEndDateHour = tvEndDateHour;
    this.tvEndDateMinute = tvEndDateMinute;
    this.tvEndDateSec = tvEndDateSec;
    this.tvLableStartsDate = tvLableStartsDate;
    this.tvLeaderboardTab = tvLeaderboardTab;
    this.tvMinScoreLabel = tvMinScoreLabel;
    this.tvPrizesTab = tvPrizesTab;
    this.tvSecondPersonMinScore = tvSecondPersonMinScore;
    this.tvSecondPersonName = tvSecondPersonName;
    this.tvSecondPersonPrize = tvSecondPersonPrize;
    this.tvSecondPersonRank = tvSecondPersonRank;
    this.tvSecondPersonScore = tvSecondPersonScore;
    this.tvSelfMinScore = tvSelfMinScore;
    this.tvSelfName = tvSelfName;
    this.tvSelfPrize = tvSelfPrize;
    this.tvSelfRank = tvSelfRank;
    this.tvSelfScore = tvSelfScore;
    this.tvStartsDate = tvStartsDate;
    this.tvTimerEndsStartsLabel = tvTimerEndsStartsLabel;
    this.tvTitle = tvTitle;
    this.tvWinnerMsg = tvWinnerMsg;
  }

  /**
   * Returns the same object bind received, typed as RelativeLayout instead of ViewBinding's plain
   * View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout params from the XML are not applied and nothing is
   * attached.
   */
  @NonNull
  public static FragmentLeaderBoardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderBoardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; attaching, if asked, happens on the next line.
    View root = inflater.inflate(R.layout.fragment_leader_board_details, parent, false);
    // When attachToParent is true, parent must not be null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw even after root was added to parent above.
    return bind(root);
  }

  /**
   * Works on any root with this layout's ids, including one inflated elsewhere; it adds nothing to
   * the tree.
   */
  @NonNull
  public static FragmentLeaderBoardDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this block with id left at the id just tried; success
    // returns from inside, so the lines after the block are the failure path.
    missingId: {
      id = R.id.ll_label_minscore_prize;
      // findViewById also matches rootView itself, and the explicit cast throws ClassCastException
      // if the view under this id has another type.
      LinearLayout llLabelMinscorePrize = (LinearLayout) rootView.findViewById(id);
      if (llLabelMinscorePrize == null) {
        break missingId;
      }

      id = R.id.ll_label_prize_prize;
      LinearLayout llLabelPrizePrize = (LinearLayout) rootView.findViewById(id);
      if (llLabelPrizePrize == null) {
        break missingId;
      }

      id = R.id.ll_label_self_minscore;
      LinearLayout llLabelSelfMinscore = (LinearLayout) rootView.findViewById(id);
      if (llLabelSelfMinscore == null) {
        break missingId;
      }

      id = R.id.ll_label_self_prize;
      LinearLayout llLabelSelfPrize = (LinearLayout) rootView.findViewById(id);
      if (llLabelSelfPrize == null) {
        break missingId;
      }

      id = R.id.ll_label_wallet_prize;
      LinearLayout llLabelWalletPrize = (LinearLayout) rootView.findViewById(id);
      if (llLabelWalletPrize == null) {
        break missingId;
      }

      id = R.id.ll_leaderboard_tab;
      LinearLayout llLeaderboardTab = (LinearLayout) rootView.findViewById(id);
      if (llLeaderboardTab == null) {
        break missingId;
      }

      id = R.id.ll_play_now;
      LinearLayout llPlayNow = (LinearLayout) rootView.findViewById(id);
      if (llPlayNow == null) {
        break missingId;
      }

      id = R.id.ll_prizes_tab;
      LinearLayout llPrizesTab = (LinearLayout) rootView.findViewById(id);
      if (llPrizesTab == null) {
        break missingId;
      }

      id = R.id.ll_second_person_rank_container;
      LinearLayout llSecondPersonRankContainer = (LinearLayout) rootView.findViewById(id);
      if (llSecondPersonRankContainer == null) {
        break missingId;
      }

      id = R.id.ll_second_person_unjoined_container;
      LinearLayout llSecondPersonUnjoinedContainer = (LinearLayout) rootView.findViewById(id);
      if (llSecondPersonUnjoinedContainer == null) {
        break missingId;
      }

      id = R.id.ll_timer_container;
      LinearLayout llTimerContainer = (LinearLayout) rootView.findViewById(id);
      if (llTimerContainer == null) {
        break missingId;
      }

      id = R.id.ll_winner_msg_container;
      LinearLayout llWinnerMsgContainer = (LinearLayout) rootView.findViewById(id);
      if (llWinnerMsgContainer == null) {
        break missingId;
      }

      // The same R.id.progress_bar constant serves any layout that declares it; the search stays
      // under rootView, so it returns this layout's bar.
      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // rvPrizes is looked up before rvRankWinner; if both are absent, rv_prizes is the id
      // reported.
      id = R.id.rv_prizes;
      RecyclerView rvPrizes = (RecyclerView) rootView.findViewById(id);
      if (rvPrizes == null) {
        break missingId;
      }

      id = R.id.rv_rank_winner;
      RecyclerView rvRankWinner = (RecyclerView) rootView.findViewById(id);
      if (rvRankWinner == null) {
        break missingId;
      }

      id = R.id.sv_leaderboard_container;
      ScrollView svLeaderboardContainer = (ScrollView) rootView.findViewById(id);
      if (svLeaderboardContainer == null) {
        break missingId;
      }

      id = R.id.sv_prizes_container;
      ScrollView svPrizesContainer = (ScrollView) rootView.findViewById(id);
      if (svPrizesContainer == null) {
        break missingId;
      }

      // The include's root is fetched as a plain View and checked for null before its nested
      // binding is built.
      id = R.id.topBar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // Built before the text view lookups, so anything ToolbarBinding.bind throws comes ahead of
      // a missing id among the views after it.
      ToolbarBinding binding_topBar = ToolbarBinding.bind(topBar);

      // id is updated before every lookup so that a failure at this step names tv_description
      // rather than topBar.
      id = R.id.tv_description;
      TextView tvDescription = (TextView) rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_content;
      TextView tvDynamicContent = (TextView) rootView.findViewById(id);
      if (tvDynamicContent == null) {
        break missingId;
      }

      id = R.id.tv_end_date_day;
      TextView tvEndDateDay = (TextView) rootView.findViewById(id);
      if (tvEndDateDay == null) {
        break missingId;
      }

      id = R.id.tv_end_date_hour;
      TextView tvEndDateHour = (TextView) rootView.findViewById(id);
      if (tvEndDateHour == null) {
        break missingId;
      }

      id = R.id.tv_end_date_minute;
      TextView tvEndDateMinute = (TextView) rootView.findViewById(id);
      if (tvEndDateMinute == null) {
        break missingId;
      }

      id = R.id.tv_end_date_sec;
      TextView tvEndDateSec = (TextView) rootView.findViewById(id);
      if (tvEndDateSec == null) {
        break missingId;
      }

      id = R.id.tv_lable_starts_date;
      TextView tvLableStartsDate = (TextView) rootView.findViewById(id);
      if (tvLableStartsDate == null) {
        break missingId;
      }

      id = R.id.tv_leaderboard_tab;
      TextView tvLeaderboardTab = (TextView) rootView.findViewById(id);
      if (tvLeaderboardTab == null) {
        break missingId;
      }

      id = R.id.tv_min_score_label;
      TextView tvMinScoreLabel = (TextView) rootView.findViewById(id);
      if (tvMinScoreLabel == null) {
        break missingId;
      }

      id = R.id.tv_prizes_tab;
      TextView tvPrizesTab = (TextView) rootView.findViewById(id);
      if (tvPrizesTab == null) {
        break missingId;
      }

      // Reaching the second-person lookups means all label rows, tabs, lists, scroll views and the
      // top bar were found.
      id = R.id.tv_second_person_min_score;
      TextView tvSecondPersonMinScore = (TextView) rootView.findViewById(id);
      if (tvSecondPersonMinScore == null) {
        break missingId;
      }

      id = R.id.tv_second_person_name;
      TextView tvSecondPersonName = (TextView) rootView.findViewById(id);
      if (tvSecondPersonName == null) {
        break missingId;
      }

      id = R.id.tv_second_person_prize;
      TextView tvSecondPersonPrize = (TextView) rootView.findViewById(id);
      if (tvSecondPersonPrize == null) {
        break missingId;
      }

      id = R.id.tv_second_person_rank;
      TextView tvSecondPersonRank = (TextView) rootView.findViewById(id);
      if (tvSecondPersonRank == null) {
        break missingId;
      }

      id = R.id.tv_second_person_score;
      TextView tvSecondPersonScore = (TextView) rootView.findViewById(id);
      if (tvSecondPersonScore == null) {
        break missingId;
      }

      id = R.id.tv_self_min_score;
      TextView tvSelfMinScore = (TextView) rootView.findViewById(id);
      if (tvSelfMinScore == null) {
        break missingId;
      }

      id = R.id.tv_self_name;
      TextView tvSelfName = (TextView) rootView.findViewById(id);
      if (tvSelfName == null) {
        break missingId;
      }

      id = R.id.tv_self_prize;
      TextView tvSelfPrize = (TextView) rootView.findViewById(id);
      if (tvSelfPrize == null) {
        break missingId;
      }

      id = R.id.tv_self_rank;
      TextView tvSelfRank = (TextView) rootView.findViewById(id);
      if (tvSelfRank == null) {
        break missingId;
      }

      id = R.id.tv_self_score;
      TextView tvSelfScore = (TextView) rootView.findViewById(id);
      if (tvSelfScore == null) {
        break missingId;
      }

      // Looked up separately from, and well after, tv_lable_starts_date.
      id = R.id.tv_starts_date;
      TextView tvStartsDate = (TextView) rootView.findViewById(id);
      if (tvStartsDate == null) {
        break missingId;
      }

      id = R.id.tv_timer_ends_starts_label;
      TextView tvTimerEndsStartsLabel = (TextView) rootView.findViewById(id);
      if (tvTimerEndsStartsLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last required lookup; passing it means none of the constructor's arguments is null.
      id = R.id.tv_winner_msg;
      TextView tvWinnerMsg = (TextView) rootView.findViewById(id);
      if (tvWinnerMsg == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentLeaderBoardDetailsBinding((RelativeLayout) rootView, llLabelMinscorePrize, llLabelPrizePrize, llLabelSelfMinscore, llLabelSelfPrize, llLabelWalletPrize, llLeaderboardTab, llPlayNow, llPrizesTab, llSecondPersonRankContainer, llSecondPersonUnjoinedContainer, llTimerContainer, llWinnerMsgContainer, progressBar, rvPrizes, rvRankWinner, svLeaderboardContainer, svPrizesContainer, binding_topBar, tvDescription, tvDynamicContent, tvEndDateDay, tvEndDateHour, tvEndDateMinute, tvEndDateSec, tvLableStartsDate, tvLeaderboardTab, tvMinScoreLabel, tvPrizesTab, tvSecondPersonMinScore, tvSecondPersonName, tvSecondPersonPrize, tvSecondPersonRank, tvSecondPersonScore, tvSelfMinScore, tvSelfName, tvSelfPrize, tvSelfRank, tvSelfScore, tvStartsDate, tvTimerEndsStartsLabel, tvTitle, tvWinnerMsg);
    }
    // getResourceName turns the int id into a full name of the form package:id/tv_winner_msg,
    // which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that wants to handle a mismatched layout must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
