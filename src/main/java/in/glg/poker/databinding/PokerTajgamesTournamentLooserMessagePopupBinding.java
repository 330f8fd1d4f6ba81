/*
 * Binds a RelativeLayout-rooted popup layout with two close controls, an ImageButton and an
 * AppCompatButton, plus a rank text view. Both inflate paths end in bind, which resolves the three
 * children in order. bind stops at the first missing child and throws a NullPointerException whose
 * message carries that id's resource name. Every field of a returned binding is therefore
 * non-null, and getRoot returns the same RelativeLayout that bind was given.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesTournamentLooserMessagePopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton tournamentLooserMessageCloseBtn;

  @NonNull
  public final AppCompatButton tournamentLoserCloseBtn;

  @NonNull
  public final TextView tournamentLoserRankTv;

  private PokerTajgamesTournamentLooserMessagePopupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton tournamentLooserMessageCloseBtn,
      @NonNull AppCompatButton tournamentLoserCloseBtn, @NonNull TextView tournamentLoserRankTv) {
    this.rootView = rootView;
    this.tournamentLooserMessageCloseBtn = tournamentLooserMessageCloseBtn;
    this.tournamentLoserCloseBtn = tournamentLoserCloseBtn;
    this.tournamentLoserRankTv = tournamentLoserRankTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesTournamentLooserMessagePopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesTournamentLooserMessagePopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterward means this method adds the root at most
    // once, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.poker_tajgames_tournament_looser_message_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesTournamentLooserMessagePopupBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, with id still set to the id
    // of that lookup.
    missingId: {
      id = R.id.tournament_looser_message_close_btn;
      ImageButton tournamentLooserMessageCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (tournamentLooserMessageCloseBtn == null) {
        break missingId;
      }

      // If this lookup fails, the view found just before is dropped; a binding is built only when
      // all three lookups succeed.
      id = R.id.tournament_loser_close_btn;
      AppCompatButton tournamentLoserCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (tournamentLoserCloseBtn == null) {
        break missingId;
      }

      id = R.id.tournament_loser_rank_tv;
      TextView tournamentLoserRankTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentLoserRankTv == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout; any other type throws
      // ClassCastException here.
      return new PokerTajgamesTournamentLooserMessagePopupBinding((RelativeLayout) rootView,
          tournamentLooserMessageCloseBtn, tournamentLoserCloseBtn, tournamentLoserRankTv);
    }
    // Reached only through break; the message is "Missing required view with ID: " followed by the
    // full resource name of the absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
