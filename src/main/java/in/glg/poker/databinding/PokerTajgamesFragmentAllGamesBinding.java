/*
 * Binds a layout made of a RelativeLayout root holding a title row, a back button, balance and
 * variant-name TextViews, an add_cash LinearLayout, two ViewPager2 pagers and an included tab
 * layout. The included part is exposed as a nested PokerTajgamesAllGamesMainTabsBinding built by
 * that class's own bind, so its children are reached through mainTabsLayout and not directly. Both
 * inflate overloads end in bind. bind resolves the eight ids in order, builds the nested binding
 * as soon as its view is found, and throws on the first absent id.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import in.glg.poker.R;

public final class PokerTajgamesFragmentAllGamesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addCash;

  @NonNull
  public final TextView allGamesCashGameVariantNameTv;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ViewPager2 bannerVp;

  /**
   * Wraps the view found with id main_tabs_layout. Its fields come from lookups beneath that view,
   * not beneath this layout's root.
   */
  @NonNull
  public final PokerTajgamesAllGamesMainTabsBinding mainTabsLayout;

  @NonNull
  public final ViewPager2 mainTabsVp;

  @NonNull
  public final TextView playerBalance;

  @NonNull
  public final RelativeLayout titleRow;

  private PokerTajgamesFragmentAllGamesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addCash, @NonNull TextView allGamesCashGameVariantNameTv,
      @NonNull ImageView backButton, @NonNull ViewPager2 bannerVp,
      @NonNull PokerTajgamesAllGamesMainTabsBinding mainTabsLayout,
      @NonNull ViewPager2 mainTabsVp, @NonNull TextView playerBalance,
      @NonNull RelativeLayout titleRow) {
    this.rootView = rootView;
    this.addCash = addCash;
    this.allGamesCashGameVariantNameTv = allGamesCashGameVariantNameTv;
    this.backButton = backButton;
    this.bannerVp = bannerVp;
    this.mainTabsLayout = mainTabsLayout;
    this.mainTabsVp = mainTabsVp;
    this.playerBalance = playerBalance;
    this.titleRow = titleRow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesFragmentAllGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesFragmentAllGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done with addView, so the returned
    // root is always the layout's own view.
    View root = inflater.inflate(R.layout.poker_tajgames_fragment_all_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesFragmentAllGamesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_cash;
      LinearLayout addCash = ViewBindings.findChildViewById(rootView, id);
      if (addCash == null) {
        break missingId;
      }

      id = R.id.all_games_cash_game_variant_name_tv;
      TextView allGamesCashGameVariantNameTv = ViewBindings.findChildViewById(rootView, id);
      if (allGamesCashGameVariantNameTv == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.banner_vp;
      ViewPager2 bannerVp = ViewBindings.findChildViewById(rootView, id);
      if (bannerVp == null) {
        break missingId;
      }

      id = R.id.main_tabs_layout;
      // Fetched as a plain View because the nested binding decides its type and which children it
      // needs.
      View mainTabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainTabsLayout == null) {
        break missingId;
      }
      // The nested bind can throw its own missing-view exception naming an id inside the included
      // layout. That exception passes out of this method unchanged, so the message may name an id
      // that is not among the ones checked here.
      PokerTajgamesAllGamesMainTabsBinding binding_mainTabsLayout = PokerTajgamesAllGamesMainTabsBinding.bind(mainTabsLayout);

      id = R.id.main_tabs_vp;
      ViewPager2 mainTabsVp = ViewBindings.findChildViewById(rootView, id);
      if (mainTabsVp == null) {
        break missingId;
      }

      id = R.id.player_balance;
      TextView playerBalance = ViewBindings.findChildViewById(rootView, id);
      if (playerBalance == null) {
        break missingId;
      }

      id = R.id.title_row;
      RelativeLayout titleRow = ViewBindings.findChildViewById(rootView, id);
      if (titleRow == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a root of the wrong type surfaces as
      // ClassCastException only once all children have been found.
      return new PokerTajgamesFragmentAllGamesBinding((RelativeLayout) rootView, addCash,
          allGamesCashGameVariantNameTv, backButton, bannerVp, binding_mainTabsLayout, mainTabsVp,
          playerBalance, titleRow);
    }
    // Example: if banner_vp is absent, id was last set to R.id.banner_vp, so the message names it.
    // main_tabs_layout and every id after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
