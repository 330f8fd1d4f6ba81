/*
 * Binds a LinearLayout that holds a Spinner and a TextView for an advance filter option. bind
 * finds the spinner first and then the text view, and the first missing one stops the search and
 * is named in the thrown exception. Both inflate overloads finish in bind, so any binding returned
 * holds two non-null views.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesAllGamesCashAdvanceFillterSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner allGamesCashAdvanceFilterSpinnerSp;

  @NonNull
  public final TextView allGamesCashAdvanceFilterSpinnerTv;

  private PokerTajgamesAllGamesCashAdvanceFillterSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner allGamesCashAdvanceFilterSpinnerSp,
      @NonNull TextView allGamesCashAdvanceFilterSpinnerTv) {
    this.rootView = rootView;
    this.allGamesCashAdvanceFilterSpinnerSp = allGamesCashAdvanceFilterSpinnerSp;
    this.allGamesCashAdvanceFilterSpinnerTv = allGamesCashAdvanceFilterSpinnerTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesAllGamesCashAdvanceFillterSpinnerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and must be attached by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesAllGamesCashAdvanceFillterSpinnerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. The addView below attaches the view, and it throws
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.poker_tajgames_all_games_cash_advance_fillter_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesAllGamesCashAdvanceFillterSpinnerBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the error.
    int id;
    // Because the spinner is looked up first, a layout missing both views reports
    // all_games_cash_advance_filter_spinner_sp.
    missingId: {
      id = R.id.all_games_cash_advance_filter_spinner_sp;
      Spinner allGamesCashAdvanceFilterSpinnerSp = ViewBindings.findChildViewById(rootView, id);
      if (allGamesCashAdvanceFilterSpinnerSp == null) {
        break missingId;
      }

      id = R.id.all_games_cash_advance_filter_spinner_tv;
      TextView allGamesCashAdvanceFilterSpinnerTv = ViewBindings.findChildViewById(rootView, id);
      if (allGamesCashAdvanceFilterSpinnerTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new PokerTajgamesAllGamesCashAdvanceFillterSpinnerBinding((LinearLayout) rootView,
          allGamesCashAdvanceFilterSpinnerSp, allGamesCashAdvanceFilterSpinnerTv);
    }
    // Runs only after a break, so id is the view that was not found, and its full resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
