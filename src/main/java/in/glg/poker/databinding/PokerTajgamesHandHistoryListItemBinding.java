/*
 * Binds one row of the hand history list: a ConstraintLayout that is also exposed as
 * mainContainer, with TextViews for amount, blinds, last hand action and player name. inflate
 * builds the row from R.layout.poker_tajgames_hand_history_list_item. bind checks the four
 * TextViews in that order and throws a NullPointerException for the first one that is absent.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesHandHistoryListItemBinding implements ViewBinding {
  /**
   * Same object as mainContainer; bind fills both from rootView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBlinds;

  @NonNull
  public final TextView tvLastHandAction;

  @NonNull
  public final TextView tvPlayerName;

  private PokerTajgamesHandHistoryListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainContainer, @NonNull TextView tvAmount,
      @NonNull TextView tvBlinds, @NonNull TextView tvLastHandAction,
      @NonNull TextView tvPlayerName) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.tvAmount = tvAmount;
    this.tvBlinds = tvBlinds;
    this.tvLastHandAction = tvLastHandAction;
    this.tvPlayerName = tvPlayerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the row gets no layout params from a list container until it is added
   * to one.
   */
  @NonNull
  public static PokerTajgamesHandHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesHandHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false takes its layout params; if attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.poker_tajgames_hand_history_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesHandHistoryListItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      // Taken from the root by cast, so it cannot cause the missing-view error; a root that is not
      // a ConstraintLayout throws ClassCastException here instead.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      // First of four lookups; if tv_amount is absent, the message names it even when others are
      // missing too.
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_blinds;
      TextView tvBlinds = ViewBindings.findChildViewById(rootView, id);
      if (tvBlinds == null) {
        break missingId;
      }

      id = R.id.tv_last_hand_action;
      TextView tvLastHandAction = ViewBindings.findChildViewById(rootView, id);
      if (tvLastHandAction == null) {
        break missingId;
      }

      id = R.id.tv_player_name;
      TextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument, which gives the same object as
      // mainContainer.
      return new PokerTajgamesHandHistoryListItemBinding((ConstraintLayout) rootView, mainContainer,
          tvAmount, tvBlinds, tvLastHandAction, tvPlayerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
