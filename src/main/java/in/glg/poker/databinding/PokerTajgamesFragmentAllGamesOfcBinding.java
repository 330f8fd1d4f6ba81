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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.glg.poker.R;

/**
 * A view binding class for the layout file {@code poker_tajgames_fragment_all_games_ofc}.
 * <p>
 * Provides access to child views by their IDs, allowing direct interaction with UI components
 * without needing to use `findViewById()`. This binding is part of Android Jetpack's ViewBinding
 * feature, which generates access code for each XML layout at compile time.
 * <p>
 * Use `inflate()` methods to create instances or `bind()` to attach to an existing view hierarchy.
 */
public final class PokerTajgamesFragmentAllGamesOfcBinding implements ViewBinding {
  /**
   * The layout's top-level element must stay a RelativeLayout, since bind() casts its argument to
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar allGamesCashPb;

  @NonNull
  public final RecyclerView allGamesCashTablesRv;

  @NonNull
  public final FloatingActionButton ofcFab;

  private PokerTajgamesFragmentAllGamesOfcBinding(@NonNull RelativeLayout rootView,
                                                  @NonNull ProgressBar allGamesCashPb,
                                                  @NonNull RecyclerView allGamesCashTablesRv,
                                                  @NonNull FloatingActionButton ofcFab) {
    this.rootView = rootView;
    this.allGamesCashPb = allGamesCashPb;
    this.allGamesCashTablesRv = allGamesCashTablesRv;
    this.ofcFab = ofcFab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesFragmentAllGamesOfcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesFragmentAllGamesOfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached so the returned view is the layout root; attaching
    // happens explicitly below.
    View root = inflater.inflate(R.layout.poker_tajgames_fragment_all_games_ofc, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesFragmentAllGamesOfcBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The first lookup that returns null leaves this block, and id keeps that lookup's value for
    // the error message.
    missingId: {
      id = R.id.all_games_cash_pb;
      ProgressBar allGamesCashPb = ViewBindings.findChildViewById(rootView, id);
      if (allGamesCashPb == null) {
        break missingId;
      }

      id = R.id.all_games_cash_tables_rv;
      RecyclerView allGamesCashTablesRv = ViewBindings.findChildViewById(rootView, id);
      if (allGamesCashTablesRv == null) {
        break missingId;
      }

      id = R.id.ofc_fab;
      FloatingActionButton ofcFab = ViewBindings.findChildViewById(rootView, id);
      if (ofcFab == null) {
        break missingId;
      }

      return new PokerTajgamesFragmentAllGamesOfcBinding((RelativeLayout) rootView, allGamesCashPb,
          allGamesCashTablesRv, ofcFab);
    }
    // Only reached through a break; the resource name makes the missing view identifiable in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
