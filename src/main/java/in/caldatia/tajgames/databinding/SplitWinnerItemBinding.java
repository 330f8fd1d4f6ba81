/*
 * Wraps a split_winner_item row, whose root is a LinearLayout, and exposes its two images and two
 * text views as typed fields. inflate builds the view tree and passes it to bind, while bind alone
 * can wrap a row that already exists; either way every id is checked before the final binding is
 * built.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class SplitWinnerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gameTypeIv;

  /**
   * Separate from gameTypeIv: it is looked up by the id gametype_iv, and both views must exist for
   * bind to succeed.
   */
  @NonNull
  public final ImageView gametypeIv;

  @NonNull
  public final TextView prizeMoneyTv;

  @NonNull
  public final TextView winnerName;

  private SplitWinnerItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView gameTypeIv,
      @NonNull ImageView gametypeIv, @NonNull TextView prizeMoneyTv, @NonNull TextView winnerName) {
    this.rootView = rootView;
    this.gameTypeIv = gameTypeIv;
    this.gametypeIv = gametypeIv;
    this.prizeMoneyTv = prizeMoneyTv;
    this.winnerName = winnerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplitWinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplitWinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is added to it afterwards when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.split_winner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks game_type_iv, gametype_iv, prize_money_tv and winner_name in that order, and the first
   * one missing is the one named in the exception; rootView must be a LinearLayout for the final
   * cast.
   */
  @NonNull
  public static SplitWinnerItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.game_type_iv;
      ImageView gameTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeIv == null) {
        break missingId;
      }

      id = R.id.gametype_iv;
      ImageView gametypeIv = ViewBindings.findChildViewById(rootView, id);
      if (gametypeIv == null) {
        break missingId;
      }

      id = R.id.prize_money_tv;
      TextView prizeMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (prizeMoneyTv == null) {
        break missingId;
      }

      id = R.id.winner_name;
      TextView winnerName = ViewBindings.findChildViewById(rootView, id);
      if (winnerName == null) {
        break missingId;
      }

      return new SplitWinnerItemBinding((LinearLayout) rootView, gameTypeIv, gametypeIv,
          prizeMoneyTv, winnerName);
    }
    // Resolves the numeric id of the failed lookup back to its XML name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
