/*
 * Wraps the sit and go list layout: a RelativeLayout root with a RecyclerView and a ProgressBar,
 * plus two included layouts exposed as their own bindings rather than as plain views. bind finds
 * each child by id, and for each included layout it hands the found view to that layout's own bind
 * before the next lookup. The inflate overloads only create the view tree and pass its root to
 * bind.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

/**
 * A view binding class for the layout file {@code poker_tajgames_fragment_all_games_sit_and_go}.
 * <p>
 * Provides access to child views by their IDs, allowing direct interaction with UI components
 * without needing to use `findViewById()`. This binding is part of Android Jetpack's ViewBinding
 * feature, which generates access code for each XML layout at compile time.
 * <p>
 * Use `inflate()` methods to create instances or `bind()` to attach to an existing view hierarchy.
 */
public final class PokerTajgamesFragmentAllGamesSitAndGoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView allGamesCashSitAndGoRv;

  @NonNull
  public final ProgressBar allGamesSitAndGoPb;

  /**
   * Binding for an included layout, built by calling its own bind on the view found under
   * poker_all_games_sit_and_go_progress_layout; that layout's views are reached through this
   * object.
   */
  @NonNull
  public final PokerTajgamesSpinAndGoShimmerListBinding pokerAllGamesSitAndGoProgressLayout;

  @NonNull
  public final PokerTajgamesNoSearchRecordsLayoutBinding pokerNoSearchRecordsLayout;

  private PokerTajgamesFragmentAllGamesSitAndGoBinding(@NonNull RelativeLayout rootView,
                                                       @NonNull RecyclerView allGamesCashSitAndGoRv,
                                                       @NonNull ProgressBar allGamesSitAndGoPb,
                                                       @NonNull PokerTajgamesSpinAndGoShimmerListBinding pokerAllGamesSitAndGoProgressLayout,
                                                       @NonNull PokerTajgamesNoSearchRecordsLayoutBinding pokerNoSearchRecordsLayout) {
    this.rootView = rootView;
    this.allGamesCashSitAndGoRv = allGamesCashSitAndGoRv;
    this.allGamesSitAndGoPb = allGamesSitAndGoPb;
    this.pokerAllGamesSitAndGoProgressLayout = pokerAllGamesSitAndGoProgressLayout;
    this.pokerNoSearchRecordsLayout = pokerNoSearchRecordsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesFragmentAllGamesSitAndGoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesFragmentAllGamesSitAndGoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always receives this layout's root; parent, if given,
    // only supplies layout parameters, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.poker_tajgames_fragment_all_games_sit_and_go, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesFragmentAllGamesSitAndGoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.all_games_cash_sit_and_go_rv;
      RecyclerView allGamesCashSitAndGoRv = ViewBindings.findChildViewById(rootView, id);
      if (allGamesCashSitAndGoRv == null) {
        break missingId;
      }

      id = R.id.all_games_sit_and_go_pb;
      ProgressBar allGamesSitAndGoPb = ViewBindings.findChildViewById(rootView, id);
      if (allGamesSitAndGoPb == null) {
        break missingId;
      }

      id = R.id.poker_all_games_sit_and_go_progress_layout;
      // Looked up as a plain View because only its id is needed here; typed access comes from the
      // nested binding made next.
      View pokerAllGamesSitAndGoProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (pokerAllGamesSitAndGoProgressLayout == null) {
        break missingId;
      }
      // Runs before the next outer lookup, so any exception from the nested bind surfaces before
      // poker_no_search_records_layout is checked.
      PokerTajgamesSpinAndGoShimmerListBinding binding_pokerAllGamesSitAndGoProgressLayout = PokerTajgamesSpinAndGoShimmerListBinding.bind(pokerAllGamesSitAndGoProgressLayout);

      id = R.id.poker_no_search_records_layout;
      View pokerNoSearchRecordsLayout = ViewBindings.findChildViewById(rootView, id);
      if (pokerNoSearchRecordsLayout == null) {
        break missingId;
      }
      PokerTajgamesNoSearchRecordsLayoutBinding binding_pokerNoSearchRecordsLayout = PokerTajgamesNoSearchRecordsLayoutBinding.bind(pokerNoSearchRecordsLayout);

      // Only the nested bindings, not the raw included views, are passed on, so callers see the
      // included layouts through their binding types.
      return new PokerTajgamesFragmentAllGamesSitAndGoBinding((RelativeLayout) rootView,
          allGamesCashSitAndGoRv, allGamesSitAndGoPb, binding_pokerAllGamesSitAndGoProgressLayout,
          binding_pokerNoSearchRecordsLayout);
    }
    // Example: if the RecyclerView and ProgressBar are found but the progress layout is not, id
    // holds R.id.poker_all_games_sit_and_go_progress_layout and its full resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
