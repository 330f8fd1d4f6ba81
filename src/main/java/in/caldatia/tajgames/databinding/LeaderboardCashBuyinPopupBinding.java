/*
 * Binds the cash buy-in popup layout into one holder of public final fields. The layout has a
 * RelativeLayout root with a close icon, a status frame and image, a buy-in button, and text,
 * image and layout views that describe a leaderboard. A holder comes either from inflating
 * R.layout.leaderboard_cash_buyin_popup or from binding an already inflated root; both paths end
 * in bind. bind looks up twelve views by id, one after another, and builds the holder only when
 * every one is found, so no field of a returned holder is null. The holder has no logic or state
 * beyond these references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class LeaderboardCashBuyinPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final FrameLayout flStatus;

  @NonNull
  public final ImageView gifStatus;

  @NonNull
  public final Button leaderboardBuyinBtn;

  @NonNull
  public final ImageView leaderboardIcon;

  @NonNull
  public final TextView leaderboardName;

  @NonNull
  public final TextView leaderboardPopupTitle;

  @NonNull
  public final LinearLayout leaderboardRankCircleBg;

  @NonNull
  public final TextView leaderboardSubtitle;

  @NonNull
  public final TextView leaderboardTime;

  @NonNull
  public final TextView leaderboardWinnerCount;

  @NonNull
  public final TextView leaderboardWinnerTitle;

  /**
   * The constructor is private, so instances come only from bind, which has already checked each
   * argument. The parameter order must match the call at the end of bind: several neighbouring
   * parameters share a type, such as leaderboardName and leaderboardPopupTitle, so a swap would
   * still compile.
   */
  private LeaderboardCashBuyinPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView close, @NonNull FrameLayout flStatus, @NonNull ImageView gifStatus,
      @NonNull Button leaderboardBuyinBtn, @NonNull ImageView leaderboardIcon,
      @NonNull TextView leaderboardName, @NonNull TextView leaderboardPopupTitle,
      @NonNull LinearLayout leaderboardRankCircleBg, @NonNull TextView leaderboardSubtitle,
      @NonNull TextView leaderboardTime, @NonNull TextView leaderboardWinnerCount,
      @NonNull TextView leaderboardWinnerTitle) {
    this.rootView = rootView;
    this.close = close;
    this.flStatus = flStatus;
    this.gifStatus = gifStatus;
    this.leaderboardBuyinBtn = leaderboardBuyinBtn;
    this.leaderboardIcon = leaderboardIcon;
    this.leaderboardName = leaderboardName;
    this.leaderboardPopupTitle = leaderboardPopupTitle;
    this.leaderboardRankCircleBg = leaderboardRankCircleBg;
    this.leaderboardSubtitle = leaderboardSubtitle;
    this.leaderboardTime = leaderboardTime;
    this.leaderboardWinnerCount = leaderboardWinnerCount;
    this.leaderboardWinnerTitle = leaderboardWinnerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderboardCashBuyinPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardCashBuyinPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attachment is wanted. With false the inflater
    // returns the layout's own root rather than parent, so bind receives the RelativeLayout its
    // cast expects.
    View root = inflater.inflate(R.layout.leaderboard_cash_buyin_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderboardCashBuyinPopupBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Each step sets id before its lookup, so the exit from this block carries the id that failed.
    // If leaderboard_time is absent, the nine views found before it are dropped, the exception
    // names leaderboard_time, and the two views after it are never checked.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.flStatus;
      FrameLayout flStatus = ViewBindings.findChildViewById(rootView, id);
      if (flStatus == null) {
        break missingId;
      }

      id = R.id.gifStatus;
      ImageView gifStatus = ViewBindings.findChildViewById(rootView, id);
      if (gifStatus == null) {
        break missingId;
      }

      id = R.id.leaderboard_buyin_btn;
      // The generic lookup takes Button from the assignment. If the view with this id is of
      // another class, a ClassCastException is thrown here instead of the missing-view exception.
      Button leaderboardBuyinBtn = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardBuyinBtn == null) {
        break missingId;
      }

      id = R.id.leaderboard_icon;
      ImageView leaderboardIcon = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardIcon == null) {
        break missingId;
      }

      id = R.id.leaderboard_name;
      TextView leaderboardName = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardName == null) {
        break missingId;
      }

      id = R.id.leaderboard_popup_title;
      TextView leaderboardPopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardPopupTitle == null) {
        break missingId;
      }

      id = R.id.leaderboard_rank_circle_bg;
      LinearLayout leaderboardRankCircleBg = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardRankCircleBg == null) {
        break missingId;
      }

      id = R.id.leaderboard_subtitle;
      TextView leaderboardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardSubtitle == null) {
        break missingId;
      }

      id = R.id.leaderboard_time;
      TextView leaderboardTime = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardTime == null) {
        break missingId;
      }

      id = R.id.leaderboard_winner_count;
      TextView leaderboardWinnerCount = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardWinnerCount == null) {
        break missingId;
      }

      id = R.id.leaderboard_winner_title;
      TextView leaderboardWinnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardWinnerTitle == null) {
        break missingId;
      }

      return new LeaderboardCashBuyinPopupBinding((RelativeLayout) rootView, close, flStatus,
          gifStatus, leaderboardBuyinBtn, leaderboardIcon, leaderboardName, leaderboardPopupTitle,
          leaderboardRankCircleBg, leaderboardSubtitle, leaderboardTime, leaderboardWinnerCount,
          leaderboardWinnerTitle);
    }
    // This line is reached only through a break, so id here always refers to a view that was not
    // found under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
