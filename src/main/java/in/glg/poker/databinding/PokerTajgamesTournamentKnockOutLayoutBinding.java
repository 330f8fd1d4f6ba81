/*
 * Binds a layout whose root is a RelativeLayout to two required children, a TextView and an
 * ImageView. Either inflate overload builds the tree and passes it to bind. bind finds the text
 * view first and then the image, and throws at the first one missing.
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

/**
 * The "players eliminated" popup shown over the table after a knock-out.
 */
public final class PokerTajgamesTournamentKnockOutLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView knockOutEliminatedTv;

  @NonNull
  public final ImageView tournamentKnockOutGif;

  /**
   * Private, because bind only constructs once both lookups have succeeded.
   */
  private PokerTajgamesTournamentKnockOutLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView knockOutEliminatedTv,
      @NonNull ImageView tournamentKnockOutGif) {
    this.rootView = rootView;
    this.knockOutEliminatedTv = knockOutEliminatedTv;
    this.tournamentKnockOutGif = tournamentKnockOutGif;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesTournamentKnockOutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesTournamentKnockOutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with false applies its layout params without attaching; the attach is the
    // addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.poker_tajgames_tournament_knock_out_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesTournamentKnockOutLayoutBinding bind(@NonNull View rootView) {
    // The id of the first view not found is kept for the error message.
    int id;
    // Each failed lookup leaves id at the id just tried and skips the return. If only the image is
    // missing, the message names tournament_knock_out_gif.
    missingId: {
      id = R.id.knock_out_eliminated_tv;
      TextView knockOutEliminatedTv = ViewBindings.findChildViewById(rootView, id);
      if (knockOutEliminatedTv == null) {
        break missingId;
      }

      id = R.id.tournament_knock_out_gif;
      ImageView tournamentKnockOutGif = ViewBindings.findChildViewById(rootView, id);
      if (tournamentKnockOutGif == null) {
        break missingId;
      }

      // Unlike the other bindings here, this root must be a RelativeLayout, or the cast throws
      // ClassCastException.
      return new PokerTajgamesTournamentKnockOutLayoutBinding((RelativeLayout) rootView, knockOutEliminatedTv, tournamentKnockOutGif);
    }
    // Builds the readable resource name of the missing id for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
