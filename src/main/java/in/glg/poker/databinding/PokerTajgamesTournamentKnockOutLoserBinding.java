package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.poker.R;

/**
 * The knock-out mark shown over a seat whose player was knocked out: a single ImageView, so only the root is kept.
 */
public final class PokerTajgamesTournamentKnockOutLoserBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private PokerTajgamesTournamentKnockOutLoserBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesTournamentKnockOutLoserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesTournamentKnockOutLoserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent still supplies layout params; adding it to the parent is
    // done by hand below.
    View root = inflater.inflate(R.layout.poker_tajgames_tournament_knock_out_loser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesTournamentKnockOutLoserBinding bind(@NonNull View rootView) {
    // Rejects null directly, as there are no child lookups here that would otherwise catch it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a ImageView.
    return new PokerTajgamesTournamentKnockOutLoserBinding((ImageView) rootView);
  }
}
