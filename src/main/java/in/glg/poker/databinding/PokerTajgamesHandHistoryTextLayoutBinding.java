/*
 * Binds the views of the poker_tajgames_hand_history_text_layout layout, whose root is a
 * RelativeLayout, to typed fields. inflate builds the tree from that layout and hands its root to
 * bind; bind can also be used directly on an existing tree. bind checks the twenty-three required
 * ids one by one in a fixed order and constructs the binding only if all are found, otherwise it
 * throws with the first missing id's name. The binding then holds final references into that
 * single tree, with getRoot returning its top.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

/**
 * The private constructor means bind is the only way to obtain an instance, and bind only
 * constructs one after every lookup has succeeded.
 */
public final class PokerTajgamesHandHistoryTextLayoutBinding implements ViewBinding {
  /**
   * Top of the bound tree, cast to RelativeLayout in bind; it is a separate object from
   * rlContainerVideo, which is a child RelativeLayout found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final ImageView btnNextHandHistory;

  @NonNull
  public final ImageView btnPrevHandHistory;

  /**
   * A plain FrameLayout container; nothing in this class places any child in it.
   */
  @NonNull
  public final FrameLayout frameHistoryVideo;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout llBottomPart;

  @NonNull
  public final LinearLayout llEmptySpaceDialog;

  @NonNull
  public final LinearLayout llTabSummary;

  @NonNull
  public final LinearLayout llTabVideo;

  /**
   * The NestedScrollView is stored as found; this class adds no content to it.
   */
  @NonNull
  public final NestedScrollView nsContainerSummary;

  @NonNull
  public final ImageView playerGameHistoryTextBackBtn;

  @NonNull
  public final RelativeLayout rlContainerVideo;

  @NonNull
  public final LinearLayout stakesLayout;

  @NonNull
  public final LinearLayout tabHeader;

  @NonNull
  public final TextView tvHandHistoryGameCount;

  @NonNull
  public final TextView tvHandHistoryGameId;

  @NonNull
  public final TextView tvHeaderTitle;

  /**
   * Uses the same R.id as the field of the same name in the summary binding, but each binding
   * finds it only inside the tree given to its own bind, so the two fields may refer to different
   * views.
   */
  @NonNull
  public final TextView tvLastHandAmt;

  @NonNull
  public final TextView tvLastHandInformationStakes;

  @NonNull
  public final TextView tvTabSummary;

  @NonNull
  public final TextView tvTabVideo;

  @NonNull
  public final View viewBottomStripSummary;

  @NonNull
  public final View viewBottomStripVideo;

  /**
   * Only stores references; bind has already checked each one against null, so nothing is
   * validated here.
   */
  private PokerTajgamesHandHistoryTextLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout appBarLayout, @NonNull ImageView btnNextHandHistory,
      @NonNull ImageView btnPrevHandHistory, @NonNull FrameLayout frameHistoryVideo,
      @NonNull ImageView imageView, @NonNull ConstraintLayout llBottomPart,
      @NonNull LinearLayout llEmptySpaceDialog, @NonNull LinearLayout llTabSummary,
      @NonNull LinearLayout llTabVideo, @NonNull NestedScrollView nsContainerSummary,
      @NonNull ImageView playerGameHistoryTextBackBtn, @NonNull RelativeLayout rlContainerVideo,
      @NonNull LinearLayout stakesLayout, @NonNull LinearLayout tabHeader,
      @NonNull TextView tvHandHistoryGameCount, @NonNull TextView tvHandHistoryGameId,
      @NonNull TextView tvHeaderTitle, @NonNull TextView tvLastHandAmt,
      @NonNull TextView tvLastHandInformationStakes, @NonNull TextView tvTabSummary,
      @NonNull TextView tvTabVideo, @NonNull View viewBottomStripSummary,
      @NonNull View viewBottomStripVideo) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnNextHandHistory = btnNextHandHistory;
    this.btnPrevHandHistory = btnPrevHandHistory;
    this.frameHistoryVideo = frameHistoryVideo;
    this.imageView = imageView;
    this.llBottomPart = llBottomPart;
    this.llEmptySpaceDialog = llEmptySpaceDialog;
    this.llTabSummary = llTabSummary;
    this.llTabVideo = llTabVideo;
    this.nsContainerSummary = nsContainerSummary;
    this.playerGameHistoryTextBackBtn = playerGameHistoryTextBackBtn;
    this.rlContainerVideo = rlContainerVideo;
    this.stakesLayout = stakesLayout;
    this.tabHeader = tabHeader;
    this.tvHandHistoryGameCount = tvHandHistoryGameCount;
    this.tvHandHistoryGameId = tvHandHistoryGameId;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvLastHandAmt = tvLastHandAmt;
    this.tvLastHandInformationStakes = tvLastHandInformationStakes;
    this.tvTabSummary = tvTabSummary;
    this.tvTabVideo = tvTabVideo;
    this.viewBottomStripSummary = viewBottomStripSummary;
    this.viewBottomStripVideo = viewBottomStripVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that was passed to bind.
    return rootView;
  }

  @NonNull
  public static PokerTajgamesHandHistoryTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not resolved against a container and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesHandHistoryTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build fitting layout params; attachment is done
    // separately so that the view handed to bind is always this layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.poker_tajgames_hand_history_text_layout, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so on a missing id the root has already been added to the
    // parent before the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesHandHistoryTextLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, for the error below.
    int id;
    // Worked case: if tab_header is absent, the lookups from app_bar_layout through stakes_layout
    // pass, id is left as R.id.tab_header, the later lookups are skipped, and the error below
    // names tab_header.
    missingId: {
      id = R.id.app_bar_layout;
      // findChildViewById looks among the views below rootView and yields null when the id is not
      // present, which each following null check depends on.
      ConstraintLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_next_hand_history;
      ImageView btnNextHandHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnNextHandHistory == null) {
        break missingId;
      }

      id = R.id.btn_prev_hand_history;
      ImageView btnPrevHandHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevHandHistory == null) {
        break missingId;
      }

      id = R.id.frame_history_video;
      FrameLayout frameHistoryVideo = ViewBindings.findChildViewById(rootView, id);
      if (frameHistoryVideo == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ll_bottom_part;
      ConstraintLayout llBottomPart = ViewBindings.findChildViewById(rootView, id);
      if (llBottomPart == null) {
        break missingId;
      }

      id = R.id.ll_empty_space_dialog;
      LinearLayout llEmptySpaceDialog = ViewBindings.findChildViewById(rootView, id);
      if (llEmptySpaceDialog == null) {
        break missingId;
      }

      id = R.id.ll_tab_summary;
      LinearLayout llTabSummary = ViewBindings.findChildViewById(rootView, id);
      if (llTabSummary == null) {
        break missingId;
      }

      id = R.id.ll_tab_video;
      LinearLayout llTabVideo = ViewBindings.findChildViewById(rootView, id);
      if (llTabVideo == null) {
        break missingId;
      }

      id = R.id.ns_container_summary;
      NestedScrollView nsContainerSummary = ViewBindings.findChildViewById(rootView, id);
      if (nsContainerSummary == null) {
        break missingId;
      }

      id = R.id.player_game_history_text_back_btn;
      ImageView playerGameHistoryTextBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (playerGameHistoryTextBackBtn == null) {
        break missingId;
      }

      id = R.id.rl_container_video;
      RelativeLayout rlContainerVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlContainerVideo == null) {
        break missingId;
      }

      id = R.id.stakes_layout;
      LinearLayout stakesLayout = ViewBindings.findChildViewById(rootView, id);
      if (stakesLayout == null) {
        break missingId;
      }

      id = R.id.tab_header;
      LinearLayout tabHeader = ViewBindings.findChildViewById(rootView, id);
      if (tabHeader == null) {
        break missingId;
      }

      id = R.id.tv_hand_history_game_count;
      TextView tvHandHistoryGameCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHandHistoryGameCount == null) {
        break missingId;
      }

      id = R.id.tv_hand_history_game_id;
      TextView tvHandHistoryGameId = ViewBindings.findChildViewById(rootView, id);
      if (tvHandHistoryGameId == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tv_last_hand_amt;
      TextView tvLastHandAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvLastHandAmt == null) {
        break missingId;
      }

      id = R.id.tv_last_hand_information_stakes;
      TextView tvLastHandInformationStakes = ViewBindings.findChildViewById(rootView, id);
      if (tvLastHandInformationStakes == null) {
        break missingId;
      }

      id = R.id.tv_tab_summary;
      TextView tvTabSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvTabSummary == null) {
        break missingId;
      }

      id = R.id.tv_tab_video;
      TextView tvTabVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvTabVideo == null) {
        break missingId;
      }

      id = R.id.view_bottom_strip_summary;
      View viewBottomStripSummary = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomStripSummary == null) {
        break missingId;
      }

      id = R.id.view_bottom_strip_video;
      View viewBottomStripVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomStripVideo == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the cast throws ClassCastException if the given
      // root is not a RelativeLayout.
      return new PokerTajgamesHandHistoryTextLayoutBinding((RelativeLayout) rootView, appBarLayout,
          btnNextHandHistory, btnPrevHandHistory, frameHistoryVideo, imageView, llBottomPart,
          llEmptySpaceDialog, llTabSummary, llTabVideo, nsContainerSummary,
          playerGameHistoryTextBackBtn, rlContainerVideo, stakesLayout, tabHeader,
          tvHandHistoryGameCount, tvHandHistoryGameId, tvHeaderTitle, tvLastHandAmt,
          tvLastHandInformationStakes, tvTabSummary, tvTabVideo, viewBottomStripSummary,
          viewBottomStripVideo);
    }
    // Converts the numeric id to its package:id/name resource name so the message identifies which
    // required view the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the absence as a NullPointerException at bind time, so removing or renaming a
    // required id in the layout fails here rather than when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
