/*
 * Binds one row layout: a TableRow root with two LinearLayout columns and TextViews for two header
 * and value pairs, matched by the suffix 1 or 2. inflate creates the row and bind resolves all six
 * ids before it builds the holder. A caller can inflate one binding per row and fill its header
 * and value texts. When parent is a TableLayout, the inflater derives the row's layout params from
 * it.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

/**
 * The constructor is private and all fields are final, so a binding stays tied to the row it was
 * bound from.
 */
public final class PokerTajgamesGameInfoRowBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final LinearLayout gameInfoCol1;

  @NonNull
  public final LinearLayout gameInfoCol2;

  @NonNull
  public final TextView gameInfoHeader1;

  @NonNull
  public final TextView gameInfoHeader2;

  @NonNull
  public final TextView gameInfoValue1;

  @NonNull
  public final TextView gameInfoValue2;

  private PokerTajgamesGameInfoRowBinding(@NonNull TableRow rootView,
      @NonNull LinearLayout gameInfoCol1, @NonNull LinearLayout gameInfoCol2,
      @NonNull TextView gameInfoHeader1, @NonNull TextView gameInfoHeader2,
      @NonNull TextView gameInfoValue1, @NonNull TextView gameInfoValue2) {
    this.rootView = rootView;
    this.gameInfoCol1 = gameInfoCol1;
    this.gameInfoCol2 = gameInfoCol2;
    this.gameInfoHeader1 = gameInfoHeader1;
    this.gameInfoHeader2 = gameInfoHeader2;
    this.gameInfoValue1 = gameInfoValue1;
    this.gameInfoValue2 = gameInfoValue2;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesGameInfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row gets default layout params. Added to a table later, it gets
    // whatever params that call supplies.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesGameInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater may read parent for layout params but does not attach. attachToParent true with
    // a null parent throws a NullPointerException in addView.
    View root = inflater.inflate(R.layout.poker_tajgames_game_info_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesGameInfoRowBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing aborts with its id.
    int id;
    // The labelled block lets any failed lookup jump straight to the shared error path, with id
    // holding the last id tried.
    missingId: {
      id = R.id.game_info_col1;
      LinearLayout gameInfoCol1 = ViewBindings.findChildViewById(rootView, id);
      if (gameInfoCol1 == null) {
        break missingId;
      }

      id = R.id.game_info_col2;
      LinearLayout gameInfoCol2 = ViewBindings.findChildViewById(rootView, id);
      if (gameInfoCol2 == null) {
        break missingId;
      }

      // The ids are checked in the order col1, col2, header1, header2, value1, value2. If several
      // are missing, only the first in that order is reported.
      id = R.id.game_info_header1;
      TextView gameInfoHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (gameInfoHeader1 == null) {
        break missingId;
      }

      id = R.id.game_info_header2;
      TextView gameInfoHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (gameInfoHeader2 == null) {
        break missingId;
      }

      id = R.id.game_info_value1;
      // A view of another class under this id fails the assignment to TextView with
      // ClassCastException rather than being treated as missing.
      TextView gameInfoValue1 = ViewBindings.findChildViewById(rootView, id);
      if (gameInfoValue1 == null) {
        break missingId;
      }

      id = R.id.game_info_value2;
      TextView gameInfoValue2 = ViewBindings.findChildViewById(rootView, id);
      if (gameInfoValue2 == null) {
        break missingId;
      }

      // The cast requires the row root to be a TableRow. Any other root type throws
      // ClassCastException.
      return new PokerTajgamesGameInfoRowBinding((TableRow) rootView, gameInfoCol1, gameInfoCol2,
          gameInfoHeader1, gameInfoHeader2, gameInfoValue1, gameInfoValue2);
    }
    // getResourceName gives the full name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
