/*
 * Binds the lobby_default screen layout: two RecyclerViews, two LinearLayouts and three included
 * layouts, each kept as its own binding object. bind looks up the seven children in a fixed order.
 * Plain children are stored directly, while each included root is found as a View and handed
 * straight to the matching binding's bind, which checks that layout's own children. A missing id
 * stops the lookup and throws with that id's resource name, so no partly built object is returned.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;
import in.glg.container.databinding.HeaderTabViewBinding;
import in.glg.poker.databinding.PokerTajgamesShimmerListBinding;

public final class LobbyDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout fullScreenLoader;

  @NonNull
  public final RecyclerView lobbyRv;

  @NonNull
  public final LinearLayout noDataLayout;

  /**
   * Holds a binding object for an included layout, not a view. The included views are reached
   * through that object's fields.
   */
  @NonNull
  public final PokerTajgamesShimmerListBinding progressLayout;

  @NonNull
  public final RecyclerView sliderRv;

  /**
   * Built by ToolbarBinding.bind from the view found under topBar.
   */
  @NonNull
  public final ToolbarBinding topBar;

  @NonNull
  public final HeaderTabViewBinding topTabs;

  private LobbyDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout fullScreenLoader, @NonNull RecyclerView lobbyRv,
      @NonNull LinearLayout noDataLayout, @NonNull PokerTajgamesShimmerListBinding progressLayout,
      @NonNull RecyclerView sliderRv, @NonNull ToolbarBinding topBar,
      @NonNull HeaderTabViewBinding topTabs) {
    this.rootView = rootView;
    this.fullScreenLoader = fullScreenLoader;
    this.lobbyRv = lobbyRv;
    this.noDataLayout = noDataLayout;
    this.progressLayout = progressLayout;
    this.sliderRv = sliderRv;
    this.topBar = topBar;
    this.topTabs = topTabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LobbyDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LobbyDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is this layout's root, and bind receives
    // that root even when it is attached to parent below.
    View root = inflater.inflate(R.layout.lobby_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LobbyDefaultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Order decides which missing id is reported. With both noDataLayout and slider_rv absent, the
    // message names noDataLayout, because the lookups stop at the first failure.
    missingId: {
      id = R.id.fullScreenLoader;
      LinearLayout fullScreenLoader = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenLoader == null) {
        break missingId;
      }

      id = R.id.lobbyRv;
      RecyclerView lobbyRv = ViewBindings.findChildViewById(rootView, id);
      if (lobbyRv == null) {
        break missingId;
      }

      id = R.id.noDataLayout;
      LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      // progress_layout is looked up as a plain View because it is an included layout.
      // PokerTajgamesShimmerListBinding.bind then checks that layout's own children, and may throw for an id
      // that belongs to that layout instead of this one.
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // Runs before slider_rv is looked up, so an error inside the included layout is raised even
      // when later ids here are also missing.
      PokerTajgamesShimmerListBinding binding_progressLayout = PokerTajgamesShimmerListBinding.bind(progressLayout);

      id = R.id.slider_rv;
      RecyclerView sliderRv = ViewBindings.findChildViewById(rootView, id);
      if (sliderRv == null) {
        break missingId;
      }

      id = R.id.topBar;
      // topBar is also an included layout, so only the presence of its root is checked here; the
      // typed checks on its children happen in ToolbarBinding.bind.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      ToolbarBinding binding_topBar = ToolbarBinding.bind(topBar);

      id = R.id.topTabs;
      View topTabs = ViewBindings.findChildViewById(rootView, id);
      if (topTabs == null) {
        break missingId;
      }
      // Binding class from another package. Its bind receives the view found under topTabs and
      // checks that layout's own children.
      HeaderTabViewBinding binding_topTabs = HeaderTabViewBinding.bind(topTabs);

      // Reached only when all seven lookups and the three included binds succeeded. The cast
      // requires the root to be a ConstraintLayout.
      return new LobbyDefaultBinding((ConstraintLayout) rootView, fullScreenLoader, lobbyRv,
          noDataLayout, binding_progressLayout, sliderRv, binding_topBar, binding_topTabs);
    }
    // getResourceName turns the id into a name of the form package:id/entry for the message, or
    // throws Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
