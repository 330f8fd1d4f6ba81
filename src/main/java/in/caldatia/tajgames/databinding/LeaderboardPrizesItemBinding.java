/*
 * Binds the prizes item layout to typed view references for the score, prize, rank and wallet
 * TextViews. inflate creates the view tree and always ends in bind, which finds each view by id
 * and either returns a complete binding or throws. The root view and every child reference are
 * final, so one binding stays tied to one inflated tree.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

/**
 * Only bind can build this binding, so each TextView field is guaranteed to be present in the
 * bound tree.
 */
public final class LeaderboardPrizesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMinScore;

  @NonNull
  public final TextView tvPrizes;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvWallet;

  private LeaderboardPrizesItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMinScore, @NonNull TextView tvPrizes, @NonNull TextView tvRank,
      @NonNull TextView tvWallet) {
    this.rootView = rootView;
    this.tvMinScore = tvMinScore;
    this.tvPrizes = tvPrizes;
    this.tvRank = tvRank;
    this.tvWallet = tvWallet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderboardPrizesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardPrizesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the item root. Passing parent
    // still lets it receive matching layout params.
    View root = inflater.inflate(R.layout.leaderboard_prizes_item, parent, false);
    // With attachToParent true and a null parent, the addView call below has no container to add
    // to; callers must pass a parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderboardPrizesItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order min score, prizes, rank, wallet. The first one that returns null
    // jumps past the return, leaving its id for the error below.
    missingId: {
      id = R.id.tv_min_score;
      TextView tvMinScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMinScore == null) {
        break missingId;
      }

      id = R.id.tv_prizes;
      TextView tvPrizes = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizes == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_wallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout's root element to be a LinearLayout.
      return new LeaderboardPrizesItemBinding((LinearLayout) rootView, tvMinScore, tvPrizes,
          tvRank, tvWallet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, not a resource or layout exception, so
    // callers catching by type must expect NPE.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
