/*
 * Binds the views of the fragment_lobby_list layout to typed, final fields so callers reach them
 * without their own findViewById calls. Callers get an instance from either inflate overload,
 * which inflates the layout and hands its root to bind, or by calling bind directly on a view
 * already inflated from that layout. bind looks up all twenty-two child views by ID in a fixed
 * order and either builds the binding from them or throws, naming the first ID it could not find.
 * Once built, the binding holds no other state, and getRoot returns the FrameLayout at the top of
 * the layout.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import in.glg.rummy.view.MyListView;
import in.caldatia.tajgames.R;

/**
 * Implements ViewBinding, so code that handles any binding can still reach this layout's root
 * through getRoot.
 */
public final class FragmentLobbyListBinding implements ViewBinding {
  /**
   * The view passed to bind, kept private and exposed only through getRoot; the cast in bind means
   * it is always a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnJoinLeaderboards;

  @NonNull
  public final MyListView favListView;

  @NonNull
  public final ImageView ivTrophy;

  @NonNull
  public final LinearLayout llLabelTotalPlayers;

  @NonNull
  public final LinearLayout llNoTableLayout;

  @NonNull
  public final LinearLayout llNoTableLayoutForLeaderboard;

  @NonNull
  public final LinearLayout llTableListView;

  @NonNull
  public final LinearLayout llTables;

  /**
   * A RecyclerView, unlike favListView, which uses the project's own MyListView type; bind checks
   * both the same way.
   */
  @NonNull
  public final RecyclerView lobbylist;

  @NonNull
  public final LinearLayout progressLayout;

  /**
   * Nine ShimmerFrameLayout fields from the Facebook Shimmer library, one per
   * shimmer_view_container ID; bind requires all nine, so removing any one from the layout makes
   * bind throw.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer1;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer2;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer3;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer4;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer5;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer6;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer7;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer8;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer9;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPlayers;

  /**
   * Private, so instances come only from bind after every view has been found; it stores each
   * argument unchanged and runs no checks of its own.
   */
  private FragmentLobbyListBinding(@NonNull FrameLayout rootView, @NonNull Button btnJoinLeaderboards,
      @NonNull MyListView favListView, @NonNull ImageView ivTrophy,
      @NonNull LinearLayout llLabelTotalPlayers, @NonNull LinearLayout llNoTableLayout,
      @NonNull LinearLayout llNoTableLayoutForLeaderboard,
      @NonNull LinearLayout llTableListView, @NonNull LinearLayout llTables,
      @NonNull RecyclerView lobbylist, @NonNull LinearLayout progressLayout,
      @NonNull ShimmerFrameLayout shimmerViewContainer1,
      @NonNull ShimmerFrameLayout shimmerViewContainer2,
      @NonNull ShimmerFrameLayout shimmerViewContainer3,
      @NonNull ShimmerFrameLayout shimmerViewContainer4,
      @NonNull ShimmerFrameLayout shimmerViewContainer5,
      @NonNull ShimmerFrameLayout shimmerViewContainer6,
      @NonNull ShimmerFrameLayout shimmerViewContainer7,
      @NonNull ShimmerFrameLayout shimmerViewContainer8,
      @NonNull ShimmerFrameLayout shimmerViewContainer9, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalPlayers) {
    this.rootView = rootView;
    this.btnJoinLeaderboards = btnJoinLeaderboards;
    this.favListView = favListView;
    this.ivTrophy = ivTrophy;
    this.llLabelTotalPlayers = llLabelTotalPlayers;
    this.llNoTableLayout = llNoTableLayout;
    this.llNoTableLayoutForLeaderboard = llNoTableLayoutForLeaderboard;
    this.llTableListView = llTableListView;
    this.llTables = llTables;
    this.lobbylist = lobbylist;
    this.progressLayout = progressLayout;
    this.shimmerViewContainer1 = shimmerViewContainer1;
    this.shimmerViewContainer2 = shimmerViewContainer2;
    this.shimmerViewContainer3 = shimmerViewContainer3;
    this.shimmerViewContainer4 = shimmerViewContainer4;
    this.shimmerViewContainer5 = shimmerViewContainer5;
    this.shimmerViewContainer6 = shimmerViewContainer6;
    this.shimmerViewContainer7 = shimmerViewContainer7;
    this.shimmerViewContainer8 = shimmerViewContainer8;
    this.shimmerViewContainer9 = shimmerViewContainer9;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvTotalPlayers = tvTotalPlayers;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same object on every call, typed as FrameLayout rather than the plain View the
    // interface declares.
    return rootView;
  }

  @NonNull
  public static FragmentLobbyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a parent, and
    // the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLobbyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, because LayoutInflater returns the parent rather than the layout
    // root when attaching, and bind needs the root; parent is still passed so the root's layout
    // params are built for that parent.
    View root = inflater.inflate(R.layout.fragment_lobby_list, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so the returned binding already reflects the attached
    // view.
    return bind(root);
  }

  @NonNull
  public static FragmentLobbyListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    // Every lookup below sets id first and breaks out on null, so only the first missing ID in
    // this order is reported even if several are absent.
    missingId: {
      id = R.id.btn_join_leaderboards;
      // The lookup searches the views below rootView, and the assignment to Button is checked at
      // this call site, so a view of another type carrying this ID throws ClassCastException
      // instead of the missing-view error.
      Button btnJoinLeaderboards = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinLeaderboards == null) {
        break missingId;
      }

      id = R.id.favListView;
      MyListView favListView = ViewBindings.findChildViewById(rootView, id);
      if (favListView == null) {
        break missingId;
      }

      id = R.id.iv_trophy;
      ImageView ivTrophy = ViewBindings.findChildViewById(rootView, id);
      if (ivTrophy == null) {
        break missingId;
      }

      id = R.id.ll_label_total_players;
      LinearLayout llLabelTotalPlayers = ViewBindings.findChildViewById(rootView, id);
      if (llLabelTotalPlayers == null) {
        break missingId;
      }

      id = R.id.ll_no_table_layout;
      LinearLayout llNoTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (llNoTableLayout == null) {
        break missingId;
      }

      id = R.id.ll_no_table_layout_for_leaderboard;
      LinearLayout llNoTableLayoutForLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (llNoTableLayoutForLeaderboard == null) {
        break missingId;
      }

      id = R.id.ll_table_list_view;
      LinearLayout llTableListView = ViewBindings.findChildViewById(rootView, id);
      if (llTableListView == null) {
        break missingId;
      }

      id = R.id.llTables;
      LinearLayout llTables = ViewBindings.findChildViewById(rootView, id);
      if (llTables == null) {
        break missingId;
      }

      id = R.id.lobbylist;
      RecyclerView lobbylist = ViewBindings.findChildViewById(rootView, id);
      if (lobbylist == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      // The nine shimmer lookups run in numeric order; if, say, containers 3 and 7 were both
      // missing, the exception would name only shimmer_view_container3.
      id = R.id.shimmer_view_container1;
      ShimmerFrameLayout shimmerViewContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer1 == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container2;
      ShimmerFrameLayout shimmerViewContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer2 == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container3;
      ShimmerFrameLayout shimmerViewContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer3 == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container4;
      ShimmerFrameLayout shimmerViewContainer4 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer4 == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container5;
      ShimmerFrameLayout shimmerViewContainer5 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer5 == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container6;
      ShimmerFrameLayout shimmerViewContainer6 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer6 == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container7;
      ShimmerFrameLayout shimmerViewContainer7 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer7 == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container8;
      ShimmerFrameLayout shimmerViewContainer8 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer8 == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container9;
      ShimmerFrameLayout shimmerViewContainer9 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer9 == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_players;
      TextView tvTotalPlayers = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPlayers == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups found a view; the cast requires the layout root
      // itself to be a FrameLayout, otherwise ClassCastException is thrown here.
      return new FragmentLobbyListBinding((FrameLayout) rootView, btnJoinLeaderboards, favListView,
          ivTrophy, llLabelTotalPlayers, llNoTableLayout, llNoTableLayoutForLeaderboard,
          llTableListView, llTables, lobbylist, progressLayout, shimmerViewContainer1,
          shimmerViewContainer2, shimmerViewContainer3, shimmerViewContainer4,
          shimmerViewContainer5, shimmerViewContainer6, shimmerViewContainer7,
          shimmerViewContainer8, shimmerViewContainer9, tvSubtitle, tvTitle, tvTotalPlayers);
    }
    // Converts the failing ID to its full resource name, so a missing tv_title gives a message
    // ending in the package name followed by ":id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers that catch by type must catch
    // that rather than a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
