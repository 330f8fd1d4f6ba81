/*
 * Binds the empty-search-results layout, whose only looked-up child is the clear-filters button.
 * inflate builds the tree from R.layout.poker_tajgames_no_search_records_layout and passes its
 * root to bind. bind returns a binding holding the RelativeLayout root and the button, or throws a
 * NullPointerException naming the button's id when it is absent.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesNoSearchRecordsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton pokerClearFiltersBtn;

  private PokerTajgamesNoSearchRecordsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton pokerClearFiltersBtn) {
    this.rootView = rootView;
    this.pokerClearFiltersBtn = pokerClearFiltersBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesNoSearchRecordsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesNoSearchRecordsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.poker_tajgames_no_search_records_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesNoSearchRecordsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always leaves poker_clear_filters_btn in id for the error
    // message.
    missingId: {
      id = R.id.poker_clear_filters_btn;
      AppCompatButton pokerClearFiltersBtn = ViewBindings.findChildViewById(rootView, id);
      if (pokerClearFiltersBtn == null) {
        break missingId;
      }

      return new PokerTajgamesNoSearchRecordsLayoutBinding((RelativeLayout) rootView,
          pokerClearFiltersBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
