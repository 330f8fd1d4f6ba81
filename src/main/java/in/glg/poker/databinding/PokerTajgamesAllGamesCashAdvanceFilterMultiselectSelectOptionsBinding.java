/*
 * Binds a row layout whose LinearLayout root contains a nested LinearLayout and a TextView, both
 * located by id. The inflate overloads create the tree and delegate to bind. bind looks up the
 * nested layout first and then the text view. It either returns a binding over the three views or
 * throws for the first id it could not find.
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

public final class PokerTajgamesAllGamesCashAdvanceFilterMultiselectSelectOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout multiSelectSpinnerLayout;

  @NonNull
  public final TextView multiSelectSpinnerNameTv;

  private PokerTajgamesAllGamesCashAdvanceFilterMultiselectSelectOptionsBinding(
      @NonNull LinearLayout rootView, @NonNull LinearLayout multiSelectSpinnerLayout,
      @NonNull TextView multiSelectSpinnerNameTv) {
    this.rootView = rootView;
    this.multiSelectSpinnerLayout = multiSelectSpinnerLayout;
    this.multiSelectSpinnerNameTv = multiSelectSpinnerNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesAllGamesCashAdvanceFilterMultiselectSelectOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Builds the root with no parent, so it carries no parent layout params and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesAllGamesCashAdvanceFilterMultiselectSelectOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but attachToRoot stays false; the root is added to the
    // parent, if requested, before bind runs, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.poker_tajgames_all_games_cash_advance_filter_multiselect_select_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesAllGamesCashAdvanceFilterMultiselectSelectOptionsBinding bind(
      @NonNull View rootView) {
    // Tracks which id is currently being looked up, so the exception after the block reports the
    // exact child that failed.
    int id;
    // A break from any lookup skips the return and falls through to the throw below.
    missingId: {
      id = R.id.multi_select_spinner_layout;
      LinearLayout multiSelectSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (multiSelectSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.multi_select_spinner_name_tv;
      // Reached only if the nested layout was found, so a root missing both children reports only
      // multi_select_spinner_layout.
      TextView multiSelectSpinnerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (multiSelectSpinnerNameTv == null) {
        break missingId;
      }

      // The LinearLayout cast of the root runs last; a root of another type fails here with a
      // ClassCastException.
      return new PokerTajgamesAllGamesCashAdvanceFilterMultiselectSelectOptionsBinding((LinearLayout) rootView,
          multiSelectSpinnerLayout, multiSelectSpinnerNameTv);
    }
    // Turns the numeric id into its resource name for the message, such as the name of
    // R.id.multi_select_spinner_name_tv when only the text view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
