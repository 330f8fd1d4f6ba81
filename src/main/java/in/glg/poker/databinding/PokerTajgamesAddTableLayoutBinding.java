/*
 * Binds a RelativeLayout screen with a close button, a LinearLayout field named scrollView, and an
 * embedded multi-select filter panel that it wraps in that panel's own binding. bind looks up the
 * three outer ids in order and stops at the first missing one. The nested panel is bound as soon
 * as it is found, so its six inner children are checked before scrollView is.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesAddTableLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton pokerAddTableCloseBtn;

  /**
   * Holds the nested binding rather than a raw view, so callers reach the checkbox and the
   * multi-select layouts through its fields.
   */
  @NonNull
  public final PokerTajgamesAddTableFilterMultiselectCheckOptionsBinding pokerGameSelectCheckOptions;

  @NonNull
  public final LinearLayout scrollView;

  private PokerTajgamesAddTableLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton pokerAddTableCloseBtn,
      @NonNull PokerTajgamesAddTableFilterMultiselectCheckOptionsBinding pokerGameSelectCheckOptions,
      @NonNull LinearLayout scrollView) {
    this.rootView = rootView;
    this.pokerAddTableCloseBtn = pokerAddTableCloseBtn;
    this.pokerGameSelectCheckOptions = pokerGameSelectCheckOptions;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesAddTableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesAddTableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so parent only provides layout params. addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.poker_tajgames_add_table_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesAddTableLayoutBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.poker_add_table_close_btn;
      ImageButton pokerAddTableCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (pokerAddTableCloseBtn == null) {
        break missingId;
      }

      id = R.id.poker_game_select_check_options;
      View pokerGameSelectCheckOptions = ViewBindings.findChildViewById(rootView, id);
      if (pokerGameSelectCheckOptions == null) {
        break missingId;
      }
      // If a view inside the nested panel is missing, that bind throws its own exception naming
      // the inner id, and this method never reaches the scrollView lookup.
      PokerTajgamesAddTableFilterMultiselectCheckOptionsBinding binding_pokerGameSelectCheckOptions = PokerTajgamesAddTableFilterMultiselectCheckOptionsBinding.bind(pokerGameSelectCheckOptions);

      id = R.id.scrollView;
      LinearLayout scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new PokerTajgamesAddTableLayoutBinding((RelativeLayout) rootView, pokerAddTableCloseBtn,
          binding_pokerGameSelectCheckOptions, scrollView);
    }
    // Reached only by breaking out of the block. id then names the first of the three outer views
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
