/*
 * Binds the eight views of the leaderboard_winners_item layout, whose root is a RelativeLayout,
 * into final fields for one list row. inflate creates the row, optionally adds it to a parent, and
 * calls bind. bind can also be used on a row view that has already been inflated. bind looks up
 * each id in a fixed order, stops at the first absent one, and throws NullPointerException with
 * that id's resource name. A returned object therefore always holds all eight views.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

/**
 * The row shows a rank inside two LinearLayouts (a layout and a circle background), a rank name, a
 * title, a prize status, and two images.
 */
public final class LeaderboardWinnersItemBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so that getRoot returns that type without a cast by the caller.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView leaderboardCurrentRank;

  @NonNull
  public final ImageView leaderboardIcon;

  @NonNull
  public final TextView leaderboardPrizeStatus;

  @NonNull
  public final LinearLayout leaderboardRankCircleBg;

  @NonNull
  public final LinearLayout leaderboardRankLayout;

  @NonNull
  public final TextView leaderboardRankName;

  @NonNull
  public final TextView leaderboardTitle;

  @NonNull
  public final ImageView leaderboardWinnerIcon;

  /**
   * Private; bind is the only path to an instance, which keeps every field non-null.
   */
  private LeaderboardWinnersItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView leaderboardCurrentRank, @NonNull ImageView leaderboardIcon,
      @NonNull TextView leaderboardPrizeStatus, @NonNull LinearLayout leaderboardRankCircleBg,
      @NonNull LinearLayout leaderboardRankLayout, @NonNull TextView leaderboardRankName,
      @NonNull TextView leaderboardTitle, @NonNull ImageView leaderboardWinnerIcon) {
    this.rootView = rootView;
    this.leaderboardCurrentRank = leaderboardCurrentRank;
    this.leaderboardIcon = leaderboardIcon;
    this.leaderboardPrizeStatus = leaderboardPrizeStatus;
    this.leaderboardRankCircleBg = leaderboardRankCircleBg;
    this.leaderboardRankLayout = leaderboardRankLayout;
    this.leaderboardRankName = leaderboardRankName;
    this.leaderboardTitle = leaderboardTitle;
    this.leaderboardWinnerIcon = leaderboardWinnerIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout params come from a container; the caller must attach the
   * root.
   */
  @NonNull
  public static LeaderboardWinnersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardWinnersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the result is the row's own RelativeLayout. Attaching here would
    // return the parent and break the cast in bind. The parent, if given, still shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.leaderboard_winners_item, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderboardWinnersItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // id is updated before each lookup, so after a break it holds the failing id. For example, if
    // leaderboard_rank_circle_bg and leaderboard_title are both missing, only
    // leaderboard_rank_circle_bg is reported.
    missingId: {
      id = R.id.leaderboard_current_rank;
      TextView leaderboardCurrentRank = rootView.findViewById(id);
      if (leaderboardCurrentRank == null) {
        break missingId;
      }

      id = R.id.leaderboard_icon;
      ImageView leaderboardIcon = rootView.findViewById(id);
      if (leaderboardIcon == null) {
        break missingId;
      }

      id = R.id.leaderboard_prize_status;
      TextView leaderboardPrizeStatus = rootView.findViewById(id);
      if (leaderboardPrizeStatus == null) {
        break missingId;
      }

      // The rank circle and the rank layout are both read as LinearLayout; a view with either id
      // that is another type throws ClassCastException at assignment.
      id = R.id.leaderboard_rank_circle_bg;
      LinearLayout leaderboardRankCircleBg = rootView.findViewById(id);
      if (leaderboardRankCircleBg == null) {
        break missingId;
      }

      id = R.id.leaderboard_rank_layout;
      LinearLayout leaderboardRankLayout = rootView.findViewById(id);
      if (leaderboardRankLayout == null) {
        break missingId;
      }

      id = R.id.leaderboard_rank_name;
      TextView leaderboardRankName = rootView.findViewById(id);
      if (leaderboardRankName == null) {
        break missingId;
      }

      id = R.id.leaderboard_title;
      TextView leaderboardTitle = rootView.findViewById(id);
      if (leaderboardTitle == null) {
        break missingId;
      }

      id = R.id.leaderboard_winner_icon;
      ImageView leaderboardWinnerIcon = rootView.findViewById(id);
      if (leaderboardWinnerIcon == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed. The cast requires the layout root to be a
      // RelativeLayout.
      return new LeaderboardWinnersItemBinding((RelativeLayout) rootView, leaderboardCurrentRank,
          leaderboardIcon, leaderboardPrizeStatus, leaderboardRankCircleBg, leaderboardRankLayout,
          leaderboardRankName, leaderboardTitle, leaderboardWinnerIcon);
    }
    // getResourceName gives the package:type/entry form of the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
