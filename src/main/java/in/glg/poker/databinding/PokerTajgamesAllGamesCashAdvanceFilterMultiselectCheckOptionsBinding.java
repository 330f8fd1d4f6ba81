/*
 * Binds a row layout made of a LinearLayout root holding a nested LinearLayout and a name
 * TextView. Both children are found by id. inflate builds the view tree and passes its root to
 * bind. bind looks up the two children in a fixed order and returns a binding that holds all three
 * views. If a child is not found, it throws an exception naming the first missing id.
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

public final class PokerTajgamesAllGamesCashAdvanceFilterMultiselectCheckOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout multiSelectCheckLayout;

  @NonNull
  public final TextView multiSelectCheckNameTv;

  private PokerTajgamesAllGamesCashAdvanceFilterMultiselectCheckOptionsBinding(
      @NonNull LinearLayout rootView, @NonNull LinearLayout multiSelectCheckLayout,
      @NonNull TextView multiSelectCheckNameTv) {
    this.rootView = rootView;
    this.multiSelectCheckLayout = multiSelectCheckLayout;
    this.multiSelectCheckNameTv = multiSelectCheckNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesAllGamesCashAdvanceFilterMultiselectCheckOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root is built with no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesAllGamesCashAdvanceFilterMultiselectCheckOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so that layout params can be derived from it; attaching happens
    // separately, and attachToParent true with a null parent cannot call addView.
    View root = inflater.inflate(R.layout.poker_tajgames_all_games_cash_advance_filter_multiselect_check_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesAllGamesCashAdvanceFilterMultiselectCheckOptionsBinding bind(
      @NonNull View rootView) {
    // Reassigned before each lookup, so after a break it still holds the id of the child that was
    // not found, and the error message uses it.
    int id;
    // Any failed lookup breaks out of this labelled block. Only a root with both children present
    // reaches the return inside it.
    missingId: {
      id = R.id.multi_select_check_layout;
      // The lookup is typed by the assignment, so a view with this id that is not a LinearLayout
      // fails with a ClassCastException rather than returning null.
      LinearLayout multiSelectCheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (multiSelectCheckLayout == null) {
        break missingId;
      }

      id = R.id.multi_select_check_name_tv;
      TextView multiSelectCheckNameTv = ViewBindings.findChildViewById(rootView, id);
      if (multiSelectCheckNameTv == null) {
        break missingId;
      }

      // The root is cast only after both children are found; a root that is not a LinearLayout
      // throws a ClassCastException here.
      return new PokerTajgamesAllGamesCashAdvanceFilterMultiselectCheckOptionsBinding((LinearLayout) rootView,
          multiSelectCheckLayout, multiSelectCheckNameTv);
    }
    // For example, if the layout view exists but the name TextView does not, id equals
    // R.id.multi_select_check_name_tv and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
