/*
 * Binds a LinearLayout panel that holds a hide-empty-table checkbox with its container, and two
 * labelled multi-select layouts, one for big blind and one for game type. inflate creates the view
 * tree, and bind looks up each of the six children by id in a fixed order. It stops at the first
 * child that is missing and throws instead of returning a partial binding. The add-table layout
 * binding calls this bind on its embedded copy of the panel.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

/**
 * Instances come only from bind because the constructor is private, so every field has already
 * been checked as present.
 */
public final class PokerTajgamesAddTableFilterMultiselectCheckOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox hideEmptyTableBtn;

  @NonNull
  public final LinearLayout hideEmptyTableOption;

  @NonNull
  public final LinearLayout pokerAddTableBigBlindMultiSelectCheckLayout;

  @NonNull
  public final TextView pokerAddTableBigBlindTv;

  @NonNull
  public final LinearLayout pokerAddTableGameTypeMultiSelectCheckLayout;

  @NonNull
  public final TextView pokerAddTableGameTypeTv;

  private PokerTajgamesAddTableFilterMultiselectCheckOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox hideEmptyTableBtn, @NonNull LinearLayout hideEmptyTableOption,
      @NonNull LinearLayout pokerAddTableBigBlindMultiSelectCheckLayout,
      @NonNull TextView pokerAddTableBigBlindTv,
      @NonNull LinearLayout pokerAddTableGameTypeMultiSelectCheckLayout,
      @NonNull TextView pokerAddTableGameTypeTv) {
    this.rootView = rootView;
    this.hideEmptyTableBtn = hideEmptyTableBtn;
    this.hideEmptyTableOption = hideEmptyTableOption;
    this.pokerAddTableBigBlindMultiSelectCheckLayout = pokerAddTableBigBlindMultiSelectCheckLayout;
    this.pokerAddTableBigBlindTv = pokerAddTableBigBlindTv;
    this.pokerAddTableGameTypeMultiSelectCheckLayout = pokerAddTableGameTypeMultiSelectCheckLayout;
    this.pokerAddTableGameTypeTv = pokerAddTableGameTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesAddTableFilterMultiselectCheckOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesAddTableFilterMultiselectCheckOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params. The addView below does the
    // attaching, and it fails if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.poker_tajgames_add_table_filter_multiselect_check_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesAddTableFilterMultiselectCheckOptionsBinding bind(
      @NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was not
    // found, so the code after the block runs only on failure. Example: if hide_empty_table_btn is
    // found but hide_empty_table_option is not, id holds R.id.hide_empty_table_option and the four
    // later lookups are skipped.
    missingId: {
      id = R.id.hide_empty_table_btn;
      CheckBox hideEmptyTableBtn = ViewBindings.findChildViewById(rootView, id);
      if (hideEmptyTableBtn == null) {
        break missingId;
      }

      id = R.id.hide_empty_table_option;
      LinearLayout hideEmptyTableOption = ViewBindings.findChildViewById(rootView, id);
      if (hideEmptyTableOption == null) {
        break missingId;
      }

      id = R.id.poker_add_table_big_blind_multi_select_check_layout;
      LinearLayout pokerAddTableBigBlindMultiSelectCheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (pokerAddTableBigBlindMultiSelectCheckLayout == null) {
        break missingId;
      }

      id = R.id.poker_add_table_big_blind_tv;
      TextView pokerAddTableBigBlindTv = ViewBindings.findChildViewById(rootView, id);
      if (pokerAddTableBigBlindTv == null) {
        break missingId;
      }

      id = R.id.poker_add_table_game_type_multi_select_check_layout;
      LinearLayout pokerAddTableGameTypeMultiSelectCheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (pokerAddTableGameTypeMultiSelectCheckLayout == null) {
        break missingId;
      }

      id = R.id.poker_add_table_game_type_tv;
      TextView pokerAddTableGameTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (pokerAddTableGameTypeTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new PokerTajgamesAddTableFilterMultiselectCheckOptionsBinding((LinearLayout) rootView,
          hideEmptyTableBtn, hideEmptyTableOption, pokerAddTableBigBlindMultiSelectCheckLayout,
          pokerAddTableBigBlindTv, pokerAddTableGameTypeMultiSelectCheckLayout,
          pokerAddTableGameTypeTv);
    }
    // getResourceName returns the full id name in package:type/entry form, so the message points
    // at the exact view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
