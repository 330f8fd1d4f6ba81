/*
 * Binds a layout with a RelativeLayout root, one ImageButton and two AppCompatButton views. Both
 * inflate overloads route through bind. bind checks the three ids in turn and builds the instance
 * only when all are found, so an instance with some fields unbound is never returned.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesFoldConfirmationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton pokerFoldConfirmationCancelBtn;

  @NonNull
  public final AppCompatButton pokerFoldConfirmationCloseBtn;

  @NonNull
  public final AppCompatButton pokerFoldConfirmationOkBtn;

  private PokerTajgamesFoldConfirmationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton pokerFoldConfirmationCancelBtn,
      @NonNull AppCompatButton pokerFoldConfirmationCloseBtn,
      @NonNull AppCompatButton pokerFoldConfirmationOkBtn) {
    this.rootView = rootView;
    this.pokerFoldConfirmationCancelBtn = pokerFoldConfirmationCancelBtn;
    this.pokerFoldConfirmationCloseBtn = pokerFoldConfirmationCloseBtn;
    this.pokerFoldConfirmationOkBtn = pokerFoldConfirmationOkBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesFoldConfirmationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent, so the returned root carries no layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesFoldConfirmationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.poker_tajgames_fold_confirmation_layout, parent, false);
    // When attachToParent is true, parent is used here without a null check, so a null parent
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesFoldConfirmationLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a failed lookup breaks out to the throw below and skips construction. When
    // every lookup succeeds, the method returns from inside the block.
    missingId: {
      id = R.id.poker_fold_confirmation_cancel_btn;
      ImageButton pokerFoldConfirmationCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (pokerFoldConfirmationCancelBtn == null) {
        break missingId;
      }

      id = R.id.poker_fold_confirmation_close_btn;
      // The lookup matches by id only, so a view with this id but of a different class fails the
      // assignment with ClassCastException rather than the missing-view error.
      AppCompatButton pokerFoldConfirmationCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (pokerFoldConfirmationCloseBtn == null) {
        break missingId;
      }

      id = R.id.poker_fold_confirmation_ok_btn;
      AppCompatButton pokerFoldConfirmationOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (pokerFoldConfirmationOkBtn == null) {
        break missingId;
      }

      return new PokerTajgamesFoldConfirmationLayoutBinding((RelativeLayout) rootView,
          pokerFoldConfirmationCancelBtn, pokerFoldConfirmationCloseBtn, pokerFoldConfirmationOkBtn);
    }
    // Example: if the cancel button is present but poker_fold_confirmation_close_btn is absent, id
    // still holds the close button's id, so the message names it. The ok button is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
