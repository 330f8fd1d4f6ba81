/*
 * Wraps the leaderboard_modern_games_item view tree and exposes its RelativeLayout root plus ten
 * descendants: seven TextViews, two LinearLayouts and one ImageView. Both inflate overloads
 * produce the tree and pass it to bind. bind resolves the ten ids in a fixed order and casts each
 * view to its field type. If any id is absent, the search stops at the first one and a
 * NullPointerException names that id. A binding is therefore returned only when all ten views
 * exist.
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

public final class LeaderboardModernGamesItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView betAmount;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView joinTv;

  /**
   * A LinearLayout found by id ll_bet_layout. A view with that id of another type throws
   * ClassCastException in bind, since the cast is checked before the null test.
   */
  @NonNull
  public final LinearLayout llBetLayout;

  @NonNull
  public final LinearLayout llTableType;

  @NonNull
  public final TextView tableType;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvRateIconBet;

  @NonNull
  public final TextView tvSixPlayerMax;

  @NonNull
  public final TextView tvTwoPlayerMax;

  private LeaderboardModernGamesItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView betAmount, @NonNull ImageView ivInfo, @NonNull TextView joinTv,
      @NonNull LinearLayout llBetLayout, @NonNull LinearLayout llTableType,
      @NonNull TextView tableType, @NonNull TextView tvGameType, @NonNull TextView tvRateIconBet,
      @NonNull TextView tvSixPlayerMax, @NonNull TextView tvTwoPlayerMax) {
    this.rootView = rootView;
    this.betAmount = betAmount;
    this.ivInfo = ivInfo;
    this.joinTv = joinTv;
    this.llBetLayout = llBetLayout;
    this.llTableType = llTableType;
    this.tableType = tableType;
    this.tvGameType = tvGameType;
    this.tvRateIconBet = tvRateIconBet;
    this.tvSixPlayerMax = tvSixPlayerMax;
    this.tvTwoPlayerMax = tvTwoPlayerMax;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderboardModernGamesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardModernGamesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The returned view is therefore the item's root, the tree bind
    // searches, and not the parent.
    View root = inflater.inflate(R.layout.leaderboard_modern_games_item, parent, false);
    // Manual attach. A null parent here throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderboardModernGamesItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order runs from betAmount to tvTwoPlayerMax. If iv_info and table_type were both
      // absent, only iv_info would appear in the error.
      id = R.id.betAmount;
      TextView betAmount = (TextView) rootView.findViewById(id);
      if (betAmount == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = (ImageView) rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.join_tv;
      TextView joinTv = (TextView) rootView.findViewById(id);
      if (joinTv == null) {
        break missingId;
      }

      id = R.id.ll_bet_layout;
      LinearLayout llBetLayout = (LinearLayout) rootView.findViewById(id);
      if (llBetLayout == null) {
        break missingId;
      }

      id = R.id.ll_table_type;
      LinearLayout llTableType = (LinearLayout) rootView.findViewById(id);
      if (llTableType == null) {
        break missingId;
      }

      id = R.id.table_type;
      TextView tableType = (TextView) rootView.findViewById(id);
      if (tableType == null) {
        break missingId;
      }

      id = R.id.tv_game_type;
      TextView tvGameType = (TextView) rootView.findViewById(id);
      if (tvGameType == null) {
        break missingId;
      }

      // Each lookup searches the whole tree under the root, including the root itself, and returns
      // the first view with a matching id.
      id = R.id.tv_rate_icon_bet;
      TextView tvRateIconBet = (TextView) rootView.findViewById(id);
      if (tvRateIconBet == null) {
        break missingId;
      }

      id = R.id.tvSixPlayerMax;
      TextView tvSixPlayerMax = (TextView) rootView.findViewById(id);
      if (tvSixPlayerMax == null) {
        break missingId;
      }

      id = R.id.tvTwoPlayerMax;
      TextView tvTwoPlayerMax = (TextView) rootView.findViewById(id);
      if (tvTwoPlayerMax == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups succeed, so a root that is not a
      // RelativeLayout throws ClassCastException at this point.
      return new LeaderboardModernGamesItemBinding((RelativeLayout) rootView, betAmount, ivInfo,
          joinTv, llBetLayout, llTableType, tableType, tvGameType, tvRateIconBet, tvSixPlayerMax,
          tvTwoPlayerMax);
    }
    // id holds the last id assigned before the break. For example, a missing tvSixPlayerMax leaves
    // id = R.id.tvSixPlayerMax, and the message names it in the form package:id/tvSixPlayerMax.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
