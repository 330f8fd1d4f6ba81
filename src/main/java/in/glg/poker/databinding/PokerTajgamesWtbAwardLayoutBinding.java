/*
 * Binds the award layout: a RelativeLayout root with three text views for amount, content and
 * title, plus an image view. bind finds the four children in that order and throws
 * NullPointerException with the resource name of the first missing one. The wtbRewardLayout field
 * is not looked up by id but taken from the root, so it and getRoot return the same object.
 * Callers read the views through the public fields once inflate or bind has returned.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesWtbAwardLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textWtbAwardAmount;

  @NonNull
  public final TextView textWtbAwardContent;

  @NonNull
  public final TextView textWtbAwardTitle;

  @NonNull
  public final ImageView wtbAwardGif;

  /**
   * Same object as rootView, so changing its visibility or layout params affects the whole
   * inflated view.
   */
  @NonNull
  public final RelativeLayout wtbRewardLayout;

  private PokerTajgamesWtbAwardLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textWtbAwardAmount, @NonNull TextView textWtbAwardContent,
      @NonNull TextView textWtbAwardTitle, @NonNull ImageView wtbAwardGif,
      @NonNull RelativeLayout wtbRewardLayout) {
    this.rootView = rootView;
    this.textWtbAwardAmount = textWtbAwardAmount;
    this.textWtbAwardContent = textWtbAwardContent;
    this.textWtbAwardTitle = textWtbAwardTitle;
    this.wtbAwardGif = wtbAwardGif;
    this.wtbRewardLayout = wtbRewardLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesWtbAwardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesWtbAwardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the inflated root itself, which bind needs; with true the
    // inflater would return parent. Attaching is done by addView below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.poker_tajgames_wtb_award_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesWtbAwardLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_wtb_award_amount;
      TextView textWtbAwardAmount = ViewBindings.findChildViewById(rootView, id);
      if (textWtbAwardAmount == null) {
        break missingId;
      }

      id = R.id.text_wtb_award_content;
      TextView textWtbAwardContent = ViewBindings.findChildViewById(rootView, id);
      if (textWtbAwardContent == null) {
        break missingId;
      }

      id = R.id.text_wtb_award_title;
      TextView textWtbAwardTitle = ViewBindings.findChildViewById(rootView, id);
      if (textWtbAwardTitle == null) {
        break missingId;
      }

      // This is the last id check: all four children must resolve before the root is cast to
      // RelativeLayout.
      id = R.id.wtb_award_gif;
      ImageView wtbAwardGif = ViewBindings.findChildViewById(rootView, id);
      if (wtbAwardGif == null) {
        break missingId;
      }

      // The root view itself is the reward layout
      RelativeLayout wtbRewardLayout = (RelativeLayout) rootView;

      // rootView is passed twice, once as the root and once as wtbRewardLayout. Because the cast
      // runs only after the four lookups, a missing child is reported as NullPointerException even
      // when the root has the wrong type.
      return new PokerTajgamesWtbAwardLayoutBinding((RelativeLayout) rootView, textWtbAwardAmount,
          textWtbAwardContent, textWtbAwardTitle, wtbAwardGif, wtbRewardLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
