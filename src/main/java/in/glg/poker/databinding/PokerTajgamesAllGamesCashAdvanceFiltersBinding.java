/*
 * Binds a filter panel laid out as a LinearLayout root. It holds apply and reset buttons, a close
 * ImageButton, a LinearLayout that contains the filter rows, and a NestedScrollView. inflate
 * creates the tree, optionally adds it to a parent, and then calls bind. bind resolves the five
 * children one at a time in a fixed order. It returns a binding only when every child is found;
 * otherwise it throws on the first missing one.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesAllGamesCashAdvanceFiltersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton allGamesAdvanceFilterApplyBtn;

  @NonNull
  public final ImageButton allGamesCashAdvanceFilterCloseBtn;

  /**
   * This is a LinearLayout reached by id inside the root; bind does not add any views to it.
   */
  @NonNull
  public final LinearLayout allGamesCashAdvanceFilterLayouts;

  @NonNull
  public final AppCompatButton allGamesCashAdvanceFilterResetBtn;

  /**
   * Found by id like the other children, so it lies below the LinearLayout root; the root itself
   * is not this scroll view.
   */
  @NonNull
  public final NestedScrollView bottomSheet;

  /**
   * Private, so instances come only from bind, which supplies all six views after checking that
   * each one is present.
   */
  private PokerTajgamesAllGamesCashAdvanceFiltersBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton allGamesAdvanceFilterApplyBtn,
      @NonNull ImageButton allGamesCashAdvanceFilterCloseBtn,
      @NonNull LinearLayout allGamesCashAdvanceFilterLayouts,
      @NonNull AppCompatButton allGamesCashAdvanceFilterResetBtn,
      @NonNull NestedScrollView bottomSheet) {
    this.rootView = rootView;
    this.allGamesAdvanceFilterApplyBtn = allGamesAdvanceFilterApplyBtn;
    this.allGamesCashAdvanceFilterCloseBtn = allGamesCashAdvanceFilterCloseBtn;
    this.allGamesCashAdvanceFilterLayouts = allGamesCashAdvanceFilterLayouts;
    this.allGamesCashAdvanceFilterResetBtn = allGamesCashAdvanceFilterResetBtn;
    this.bottomSheet = bottomSheet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesAllGamesCashAdvanceFiltersBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesAllGamesCashAdvanceFiltersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses the parent only to build layout
    // params; the manual addView below is what attaches the view, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.poker_tajgames_all_games_cash_advance_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesAllGamesCashAdvanceFiltersBinding bind(@NonNull View rootView) {
    // Updated before each lookup; after a break it holds the id of the child that failed, and the
    // throw after the block reports it.
    int id;
    // Each null lookup breaks out of this labelled block, skips every lookup after it, and falls
    // through to the throw.
    missingId: {
      // The order of the lookups decides which id is reported. For example, if both the close
      // button and the reset button are missing, only the close button's id is reported, because
      // it is checked first.
      id = R.id.all_games_advance_filter_apply_btn;
      // The result's type comes from the assignment, so a view with this id that is not an
      // AppCompatButton causes a ClassCastException rather than a break.
      AppCompatButton allGamesAdvanceFilterApplyBtn = ViewBindings.findChildViewById(rootView, id);
      if (allGamesAdvanceFilterApplyBtn == null) {
        break missingId;
      }

      id = R.id.all_games_cash_advance_filter_close_btn;
      ImageButton allGamesCashAdvanceFilterCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (allGamesCashAdvanceFilterCloseBtn == null) {
        break missingId;
      }

      id = R.id.all_games_cash_advance_filter_layouts;
      LinearLayout allGamesCashAdvanceFilterLayouts = ViewBindings.findChildViewById(rootView, id);
      if (allGamesCashAdvanceFilterLayouts == null) {
        break missingId;
      }

      id = R.id.all_games_cash_advance_filter_reset_btn;
      AppCompatButton allGamesCashAdvanceFilterResetBtn = ViewBindings.findChildViewById(rootView, id);
      if (allGamesCashAdvanceFilterResetBtn == null) {
        break missingId;
      }

      id = R.id.bottom_sheet;
      NestedScrollView bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, once all five children are found; a
      // root of another type fails here with a ClassCastException.
      return new PokerTajgamesAllGamesCashAdvanceFiltersBinding((LinearLayout) rootView,
          allGamesAdvanceFilterApplyBtn, allGamesCashAdvanceFilterCloseBtn,
          allGamesCashAdvanceFilterLayouts, allGamesCashAdvanceFilterResetBtn, bottomSheet);
    }
    // getResourceName turns the stored id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
