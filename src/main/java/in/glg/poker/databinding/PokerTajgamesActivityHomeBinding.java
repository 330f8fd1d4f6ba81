/*
 * Binds the home screen layout. Its RelativeLayout root holds a ViewPager2, a horizontally
 * scrolling game-tables row with prev and next image buttons, a toolbar, a StatusBar view, an
 * advanced-filter scroll panel with a background view, and three included layouts. bind walks the
 * required ids in a fixed order and wraps each include in its own binding as soon as it is found.
 * It stops at the first missing id and reports that id's resource name. The root is used twice: it
 * is both getRoot() and the drawerLayout field.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import in.glg.poker.R;
import in.glg.poker.models.StatusBar;

public final class PokerTajgamesActivityHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the advanceFilter_layout include. Its children are reached through this
   * object's own fields, not through this class.
   */
  @NonNull
  public final PokerTajgamesAllGamesCashAdvanceFiltersBinding advanceFilterLayout;

  @NonNull
  public final NestedScrollView advanceFilters;

  @NonNull
  public final StatusBar baseStatusBar;

  /**
   * The same object as rootView, not a separate child. bind takes it from the root cast rather
   * than from an id lookup.
   */
  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final LinearLayout gameTablesLayout;

  @NonNull
  public final LinearLayout gameTablesLayoutDetails;

  @NonNull
  public final ImageButton gameTablesNextIb;

  @NonNull
  public final ImageButton gameTablesPrevIb;

  @NonNull
  public final HorizontalScrollView homeGameTablesLayoutHs;

  @NonNull
  public final ViewPager2 homeTabsVp;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final View pokerAdvanceFiltersBg;

  /**
   * Nested binding built from the poker_pre_loader_layout view. The children it exposes are
   * defined by its own class.
   */
  @NonNull
  public final PokerTajgamesPreLoaderLayoutBinding pokerPreLoaderLayout;

  /**
   * Nested binding built from the poker_shimmer_layout view, in the same way as the pre-loader
   * include.
   */
  @NonNull
  public final PokerTajgamesHomeShimmerLayoutBinding pokerShimmerLayout;

  @NonNull
  public final LinearLayout toolbarGames;

  /**
   * Private, so every instance comes from bind, after each lookup has passed its null check.
   */
  private PokerTajgamesActivityHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull PokerTajgamesAllGamesCashAdvanceFiltersBinding advanceFilterLayout,
      @NonNull NestedScrollView advanceFilters, @NonNull StatusBar baseStatusBar,
      @NonNull RelativeLayout drawerLayout, @NonNull LinearLayout gameTablesLayout,
      @NonNull LinearLayout gameTablesLayoutDetails, @NonNull ImageButton gameTablesNextIb,
      @NonNull ImageButton gameTablesPrevIb, @NonNull HorizontalScrollView homeGameTablesLayoutHs,
      @NonNull ViewPager2 homeTabsVp, @NonNull RelativeLayout mainLayout,
      @NonNull View pokerAdvanceFiltersBg,
      @NonNull PokerTajgamesPreLoaderLayoutBinding pokerPreLoaderLayout,
      @NonNull PokerTajgamesHomeShimmerLayoutBinding pokerShimmerLayout,
      @NonNull LinearLayout toolbarGames) {
    this.rootView = rootView;
    this.advanceFilterLayout = advanceFilterLayout;
    this.advanceFilters = advanceFilters;
    this.baseStatusBar = baseStatusBar;
    this.drawerLayout = drawerLayout;
    this.gameTablesLayout = gameTablesLayout;
    this.gameTablesLayoutDetails = gameTablesLayoutDetails;
    this.gameTablesNextIb = gameTablesNextIb;
    this.gameTablesPrevIb = gameTablesPrevIb;
    this.homeGameTablesLayoutHs = homeGameTablesLayoutHs;
    this.homeTabsVp = homeTabsVp;
    this.mainLayout = mainLayout;
    this.pokerAdvanceFiltersBg = pokerAdvanceFiltersBg;
    this.pokerPreLoaderLayout = pokerPreLoaderLayout;
    this.pokerShimmerLayout = pokerShimmerLayout;
    this.toolbarGames = toolbarGames;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives the root its layout params only, because attaching is done below with addView.
    // A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.poker_tajgames_activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesActivityHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id at the first absent view. For
    // example, if home_tabs_vp and toolbar_games are both missing, the message names home_tabs_vp
    // because it is checked first. The generic lookup is cast to each local's declared type. A
    // view of the wrong class under a known id therefore throws ClassCastException instead of
    // breaking out.
    missingId: {
      id = R.id.advanceFilter_layout;
      View advanceFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (advanceFilterLayout == null) {
        break missingId;
      }
      // The include is bound at once, before the remaining ids are checked. Its bind therefore
      // runs even if a later view turns out to be missing.
      PokerTajgamesAllGamesCashAdvanceFiltersBinding binding_advanceFilterLayout = PokerTajgamesAllGamesCashAdvanceFiltersBinding.bind(advanceFilterLayout);

      id = R.id.advanceFilters;
      NestedScrollView advanceFilters = ViewBindings.findChildViewById(rootView, id);
      if (advanceFilters == null) {
        break missingId;
      }

      id = R.id.base_status_bar;
      StatusBar baseStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (baseStatusBar == null) {
        break missingId;
      }

      // No lookup here: the root itself becomes drawerLayout. id is left unchanged, and this step
      // can never cause a break.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      id = R.id.game_tables_layout;
      LinearLayout gameTablesLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameTablesLayout == null) {
        break missingId;
      }

      id = R.id.game_tables_layout_details;
      LinearLayout gameTablesLayoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (gameTablesLayoutDetails == null) {
        break missingId;
      }

      id = R.id.game_tables_next_ib;
      ImageButton gameTablesNextIb = ViewBindings.findChildViewById(rootView, id);
      if (gameTablesNextIb == null) {
        break missingId;
      }

      id = R.id.game_tables_prev_ib;
      ImageButton gameTablesPrevIb = ViewBindings.findChildViewById(rootView, id);
      if (gameTablesPrevIb == null) {
        break missingId;
      }

      id = R.id.home_game_tables_layout_hs;
      HorizontalScrollView homeGameTablesLayoutHs = ViewBindings.findChildViewById(rootView, id);
      if (homeGameTablesLayoutHs == null) {
        break missingId;
      }

      id = R.id.home_tabs_vp;
      ViewPager2 homeTabsVp = ViewBindings.findChildViewById(rootView, id);
      if (homeTabsVp == null) {
        break missingId;
      }

      id = R.id.main_layout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.poker_advance_filters_bg;
      View pokerAdvanceFiltersBg = ViewBindings.findChildViewById(rootView, id);
      if (pokerAdvanceFiltersBg == null) {
        break missingId;
      }

      id = R.id.poker_pre_loader_layout;
      View pokerPreLoaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (pokerPreLoaderLayout == null) {
        break missingId;
      }
      // Same pattern as advanceFilter_layout: find the include's root view, then wrap it in its
      // binding class.
      PokerTajgamesPreLoaderLayoutBinding binding_pokerPreLoaderLayout = PokerTajgamesPreLoaderLayoutBinding.bind(pokerPreLoaderLayout);

      id = R.id.poker_shimmer_layout;
      View pokerShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (pokerShimmerLayout == null) {
        break missingId;
      }
      // Last nested binding. Only toolbar_games remains to be checked after this.
      PokerTajgamesHomeShimmerLayoutBinding binding_pokerShimmerLayout = PokerTajgamesHomeShimmerLayoutBinding.bind(pokerShimmerLayout);

      id = R.id.toolbar_games;
      LinearLayout toolbarGames = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGames == null) {
        break missingId;
      }

      // Reached only after all fourteen id lookups succeed. rootView is passed twice, once as the
      // root and once as drawerLayout, after its cast to RelativeLayout.
      return new PokerTajgamesActivityHomeBinding((RelativeLayout) rootView,
          binding_advanceFilterLayout, advanceFilters, baseStatusBar, drawerLayout, gameTablesLayout,
          gameTablesLayoutDetails, gameTablesNextIb, gameTablesPrevIb, homeGameTablesLayoutHs,
          homeTabsVp, mainLayout, pokerAdvanceFiltersBg, binding_pokerPreLoaderLayout,
          binding_pokerShimmerLayout, toolbarGames);
    }
    // Converts the id left by the failing step into its resource name, so the exception names the
    // missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
