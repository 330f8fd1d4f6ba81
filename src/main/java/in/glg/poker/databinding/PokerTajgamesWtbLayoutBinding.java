/*
 * Binds a large layout with a RelativeLayout root and seventeen further view references. These are
 * seven text views for titles, content, a timer and a bonus amount, three image views, six layouts
 * and a plain divider view. inflate inflates the layout and passes its root to bind, which
 * resolves sixteen children one id at a time. The first id that cannot be found ends the labelled
 * block and is named in a NullPointerException. wtbParentLayout is not looked up; it is the root
 * itself, and the constructor receives that same object as rootView, so getRoot and
 * wtbParentLayout always agree.
 */
package in.glg.poker.databinding;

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
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesWtbLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any widget that carries the divider id satisfies the lookup without a
   * narrower cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView textWtbContent;

  @NonNull
  public final TextView textWtbTitle;

  @NonNull
  public final TextView waitTimeBonusAmount;

  @NonNull
  public final TextView waitTimeTimer;

  @NonNull
  public final TextView wtbBonusEarnedTitle;

  @NonNull
  public final LinearLayout wtbGameStatusLayout;

  @NonNull
  public final TextView wtbGameStatusText;

  @NonNull
  public final ImageView wtbImg;

  @NonNull
  public final ImageView wtbImgThree;

  @NonNull
  public final ImageView wtbImgTwo;

  @NonNull
  public final RelativeLayout wtbInfoLayout;

  /**
   * Not a child but the root view itself; it holds the same reference as the private rootView
   * field.
   */
  @NonNull
  public final RelativeLayout wtbParentLayout;

  @NonNull
  public final LinearLayout wtbTitleLayout;

  @NonNull
  public final RelativeLayout wtbWaitTimerLayout;

  @NonNull
  public final TextView wtbWaitTimerTitle;

  @NonNull
  public final RelativeLayout wtbWtbWaitBonusEarned;

  /**
   * Takes the references in the same order as the fields are declared. bind passes wtbParentLayout
   * twice, once as rootView and once as wtbParentLayout.
   */
  private PokerTajgamesWtbLayoutBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull TextView textWtbContent, @NonNull TextView textWtbTitle,
      @NonNull TextView waitTimeBonusAmount, @NonNull TextView waitTimeTimer,
      @NonNull TextView wtbBonusEarnedTitle, @NonNull LinearLayout wtbGameStatusLayout,
      @NonNull TextView wtbGameStatusText, @NonNull ImageView wtbImg,
      @NonNull ImageView wtbImgThree, @NonNull ImageView wtbImgTwo,
      @NonNull RelativeLayout wtbInfoLayout, @NonNull RelativeLayout wtbParentLayout,
      @NonNull LinearLayout wtbTitleLayout, @NonNull RelativeLayout wtbWaitTimerLayout,
      @NonNull TextView wtbWaitTimerTitle, @NonNull RelativeLayout wtbWtbWaitBonusEarned) {
    this.rootView = rootView;
    this.divider = divider;
    this.textWtbContent = textWtbContent;
    this.textWtbTitle = textWtbTitle;
    this.waitTimeBonusAmount = waitTimeBonusAmount;
    this.waitTimeTimer = waitTimeTimer;
    this.wtbBonusEarnedTitle = wtbBonusEarnedTitle;
    this.wtbGameStatusLayout = wtbGameStatusLayout;
    this.wtbGameStatusText = wtbGameStatusText;
    this.wtbImg = wtbImg;
    this.wtbImgThree = wtbImgThree;
    this.wtbImgTwo = wtbImgTwo;
    this.wtbInfoLayout = wtbInfoLayout;
    this.wtbParentLayout = wtbParentLayout;
    this.wtbTitleLayout = wtbTitleLayout;
    this.wtbWaitTimerLayout = wtbWaitTimerLayout;
    this.wtbWaitTimerTitle = wtbWaitTimerTitle;
    this.wtbWtbWaitBonusEarned = wtbWtbWaitBonusEarned;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesWtbLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesWtbLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root, which
    // bind casts to RelativeLayout; with true it would return parent. The addView below then
    // attaches the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.poker_tajgames_wtb_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesWtbLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The sixteen lookups run in this order, so when several views are absent only the first
      // one, starting with divider, is named in the exception.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.text_wtb_content;
      TextView textWtbContent = ViewBindings.findChildViewById(rootView, id);
      if (textWtbContent == null) {
        break missingId;
      }

      id = R.id.text_wtb_title;
      TextView textWtbTitle = ViewBindings.findChildViewById(rootView, id);
      if (textWtbTitle == null) {
        break missingId;
      }

      id = R.id.wait_time_bonus_amount;
      TextView waitTimeBonusAmount = ViewBindings.findChildViewById(rootView, id);
      if (waitTimeBonusAmount == null) {
        break missingId;
      }

      id = R.id.wait_time_timer;
      TextView waitTimeTimer = ViewBindings.findChildViewById(rootView, id);
      if (waitTimeTimer == null) {
        break missingId;
      }

      id = R.id.wtb_bonus_earned_title;
      TextView wtbBonusEarnedTitle = ViewBindings.findChildViewById(rootView, id);
      if (wtbBonusEarnedTitle == null) {
        break missingId;
      }

      id = R.id.wtb_game_status_layout;
      LinearLayout wtbGameStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (wtbGameStatusLayout == null) {
        break missingId;
      }

      id = R.id.wtb_game_status_text;
      TextView wtbGameStatusText = ViewBindings.findChildViewById(rootView, id);
      if (wtbGameStatusText == null) {
        break missingId;
      }

      id = R.id.wtb_img;
      ImageView wtbImg = ViewBindings.findChildViewById(rootView, id);
      if (wtbImg == null) {
        break missingId;
      }

      id = R.id.wtb_img_three;
      ImageView wtbImgThree = ViewBindings.findChildViewById(rootView, id);
      if (wtbImgThree == null) {
        break missingId;
      }

      id = R.id.wtb_img_two;
      ImageView wtbImgTwo = ViewBindings.findChildViewById(rootView, id);
      if (wtbImgTwo == null) {
        break missingId;
      }

      id = R.id.wtb_info_layout;
      RelativeLayout wtbInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (wtbInfoLayout == null) {
        break missingId;
      }

      // The root view itself is the parent layout
      RelativeLayout wtbParentLayout = (RelativeLayout) rootView;

      // The root cast above sits between the lookups. A root that is not a RelativeLayout
      // therefore throws ClassCastException once the first twelve lookups pass, before the
      // remaining four ids are checked.
      id = R.id.wtb_title_layout;
      LinearLayout wtbTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (wtbTitleLayout == null) {
        break missingId;
      }

      id = R.id.wtb_wait_timer_layout;
      RelativeLayout wtbWaitTimerLayout = ViewBindings.findChildViewById(rootView, id);
      if (wtbWaitTimerLayout == null) {
        break missingId;
      }

      id = R.id.wtb_wait_timer_title;
      TextView wtbWaitTimerTitle = ViewBindings.findChildViewById(rootView, id);
      if (wtbWaitTimerTitle == null) {
        break missingId;
      }

      // This is the last lookup: reaching the constructor means all sixteen children resolved, so
      // every non-null field contract holds.
      id = R.id.wtb_wtb_wait_bonus_earned;
      RelativeLayout wtbWtbWaitBonusEarned = ViewBindings.findChildViewById(rootView, id);
      if (wtbWtbWaitBonusEarned == null) {
        break missingId;
      }

      // rootView receives wtbParentLayout, the root that was already cast, instead of rootView
      // being cast a second time; both name the same object.
      return new PokerTajgamesWtbLayoutBinding(wtbParentLayout, divider, textWtbContent, textWtbTitle,
          waitTimeBonusAmount, waitTimeTimer, wtbBonusEarnedTitle, wtbGameStatusLayout,
          wtbGameStatusText, wtbImg, wtbImgThree, wtbImgTwo, wtbInfoLayout, wtbParentLayout,
          wtbTitleLayout, wtbWaitTimerLayout, wtbWaitTimerTitle, wtbWtbWaitBonusEarned);
    }
    // Example: if every lookup up to wtb_wait_timer_layout succeeds but wtb_wait_timer_title is
    // absent, id holds R.id.wtb_wait_timer_title and the message ends in id/wtb_wait_timer_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
