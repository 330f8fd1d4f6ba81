/*
 * Binds the poker_tajgames_game_win_amount_layout tree: a root LinearLayout holding the two text
 * views pokerAdditionSymbol and pokerGameWinAmountTv. inflate builds the tree and passes it to
 * bind, which finds both views and then constructs the binding.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesGameWinAmountLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pokerAdditionSymbol;

  @NonNull
  public final TextView pokerGameWinAmountTv;

  /**
   * Reached only from bind, after both text views were found.
   */
  private PokerTajgamesGameWinAmountLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pokerAdditionSymbol, @NonNull TextView pokerGameWinAmountTv) {
    this.rootView = rootView;
    this.pokerAdditionSymbol = pokerAdditionSymbol;
    this.pokerGameWinAmountTv = pokerGameWinAmountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesGameWinAmountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesGameWinAmountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.poker_tajgames_game_win_amount_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesGameWinAmountLayoutBinding bind(@NonNull View rootView) {
    int id;
    // pokerAdditionSymbol is checked first, so if both views are absent the error names
    // poker_addition_symbol.
    missingId: {
      id = R.id.poker_addition_symbol;
      TextView pokerAdditionSymbol = ViewBindings.findChildViewById(rootView, id);
      if (pokerAdditionSymbol == null) {
        break missingId;
      }

      id = R.id.poker_game_win_amount_tv;
      TextView pokerGameWinAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (pokerGameWinAmountTv == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new PokerTajgamesGameWinAmountLayoutBinding((LinearLayout) rootView,
          pokerAdditionSymbol, pokerGameWinAmountTv);
    }
    // Maps the failing id to its resource name so the NullPointerException below names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
