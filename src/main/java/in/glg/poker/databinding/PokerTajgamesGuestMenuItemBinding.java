/*
 * Wraps the guest menu layout: a RelativeLayout root holding a content block, a side bar block, a
 * register text and seven included menu sections, each reached through its own binding type.
 * inflate builds the view tree from R.layout.poker_tajgames_guest_menu_item and hands it to bind.
 * bind looks up every required child, binds each included section through that section's bind, and
 * only then calls the private constructor. A single failed lookup aborts bind with a
 * NullPointerException naming the id, so a finished binding has every field set and no field is
 * reassigned afterwards.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesGuestMenuItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as navGuestMainMenu
   * because bind fills both from rootView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBlockLayoutContent;

  /**
   * Included sections are held as their own binding objects rather than raw views, so callers
   * reach a section's children through that object's fields.
   */
  @NonNull
  public final PokerTajgamesMenuItemAboutUsBinding navGuestAboutUs;

  @NonNull
  public final PokerTajgamesMenuItemBankingBinding navGuestBanking;

  @NonNull
  public final PokerTajgamesMenuItemHelpSupportBinding navGuestHelpSupport;

  @NonNull
  public final RelativeLayout navGuestMainMenu;

  @NonNull
  public final PokerTajgamesMenuItemMyaccountBinding navGuestMyaccountMenu;

  @NonNull
  public final PokerTajgamesMenuItemPromotionsRewardsBinding navGuestPromotionsRewards;

  @NonNull
  public final PokerTajgamesMenuItemReferEarnBinding navGuestReferEarn;

  @NonNull
  public final PokerTajgamesMenuItemToolsBinding navGuestTools;

  @NonNull
  public final RelativeLayout rlBlockLayoutSideBar;

  @NonNull
  public final TextView tvRegisterSideBar;

  /**
   * Private so that instances come only from bind, which has already checked every argument.
   */
  private PokerTajgamesGuestMenuItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBlockLayoutContent,
      @NonNull PokerTajgamesMenuItemAboutUsBinding navGuestAboutUs,
      @NonNull PokerTajgamesMenuItemBankingBinding navGuestBanking,
      @NonNull PokerTajgamesMenuItemHelpSupportBinding navGuestHelpSupport,
      @NonNull RelativeLayout navGuestMainMenu,
      @NonNull PokerTajgamesMenuItemMyaccountBinding navGuestMyaccountMenu,
      @NonNull PokerTajgamesMenuItemPromotionsRewardsBinding navGuestPromotionsRewards,
      @NonNull PokerTajgamesMenuItemReferEarnBinding navGuestReferEarn,
      @NonNull PokerTajgamesMenuItemToolsBinding navGuestTools,
      @NonNull RelativeLayout rlBlockLayoutSideBar, @NonNull TextView tvRegisterSideBar) {
    this.rootView = rootView;
    this.llBlockLayoutContent = llBlockLayoutContent;
    this.navGuestAboutUs = navGuestAboutUs;
    this.navGuestBanking = navGuestBanking;
    this.navGuestHelpSupport = navGuestHelpSupport;
    this.navGuestMainMenu = navGuestMainMenu;
    this.navGuestMyaccountMenu = navGuestMyaccountMenu;
    this.navGuestPromotionsRewards = navGuestPromotionsRewards;
    this.navGuestReferEarn = navGuestReferEarn;
    this.navGuestTools = navGuestTools;
    this.rlBlockLayoutSideBar = rlBlockLayoutSideBar;
    this.tvRegisterSideBar = tvRegisterSideBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached; the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static PokerTajgamesGuestMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesGuestMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the real parent with attachToRoot false lets the parent supply layout
    // params while attaching stays a separate step; parent must be non-null whenever
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.poker_tajgames_guest_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesGuestMenuItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    // Lookups run in a fixed order and stop at the first absent view, so only that id is reported;
    // for example, if only tv_register_side_bar is missing, the nine earlier lookups pass and the
    // message carries that id's resource name.
    missingId: {
      id = R.id.ll_block_layout_content;
      LinearLayout llBlockLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (llBlockLayoutContent == null) {
        break missingId;
      }

      id = R.id.nav_guest_about_us;
      View navGuestAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (navGuestAboutUs == null) {
        break missingId;
      }
      // The found view is handed to the section's bind, and any exception from that call leaves
      // this method before later ids are looked up.
      PokerTajgamesMenuItemAboutUsBinding binding_navGuestAboutUs = PokerTajgamesMenuItemAboutUsBinding.bind(navGuestAboutUs);

      id = R.id.nav_guest_banking;
      View navGuestBanking = ViewBindings.findChildViewById(rootView, id);
      if (navGuestBanking == null) {
        break missingId;
      }
      PokerTajgamesMenuItemBankingBinding binding_navGuestBanking = PokerTajgamesMenuItemBankingBinding.bind(navGuestBanking);

      id = R.id.nav_guest_help_support;
      View navGuestHelpSupport = ViewBindings.findChildViewById(rootView, id);
      if (navGuestHelpSupport == null) {
        break missingId;
      }
      PokerTajgamesMenuItemHelpSupportBinding binding_navGuestHelpSupport = PokerTajgamesMenuItemHelpSupportBinding.bind(navGuestHelpSupport);

      // The main menu is the root itself, so it is taken by a cast rather than a lookup; a root
      // that is not a RelativeLayout fails here with ClassCastException instead of the
      // missing-view error.
      RelativeLayout navGuestMainMenu = (RelativeLayout) rootView;

      id = R.id.nav_guest_myaccount_menu;
      View navGuestMyaccountMenu = ViewBindings.findChildViewById(rootView, id);
      if (navGuestMyaccountMenu == null) {
        break missingId;
      }
      PokerTajgamesMenuItemMyaccountBinding binding_navGuestMyaccountMenu = PokerTajgamesMenuItemMyaccountBinding.bind(navGuestMyaccountMenu);

      id = R.id.nav_guest_promotions_rewards;
      View navGuestPromotionsRewards = ViewBindings.findChildViewById(rootView, id);
      if (navGuestPromotionsRewards == null) {
        break missingId;
      }
      PokerTajgamesMenuItemPromotionsRewardsBinding binding_navGuestPromotionsRewards = PokerTajgamesMenuItemPromotionsRewardsBinding.bind(navGuestPromotionsRewards);

      id = R.id.nav_guest_refer_earn;
      View navGuestReferEarn = ViewBindings.findChildViewById(rootView, id);
      if (navGuestReferEarn == null) {
        break missingId;
      }
      PokerTajgamesMenuItemReferEarnBinding binding_navGuestReferEarn = PokerTajgamesMenuItemReferEarnBinding.bind(navGuestReferEarn);

      id = R.id.nav_guest_tools;
      View navGuestTools = ViewBindings.findChildViewById(rootView, id);
      if (navGuestTools == null) {
        break missingId;
      }
      PokerTajgamesMenuItemToolsBinding binding_navGuestTools = PokerTajgamesMenuItemToolsBinding.bind(navGuestTools);

      id = R.id.rl_block_layout_side_bar;
      RelativeLayout rlBlockLayoutSideBar = ViewBindings.findChildViewById(rootView, id);
      if (rlBlockLayoutSideBar == null) {
        break missingId;
      }

      id = R.id.tv_register_side_bar;
      TextView tvRegisterSideBar = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterSideBar == null) {
        break missingId;
      }

      // Reached only after all checks pass; the root is cast again for the rootView parameter,
      // which gives the same object as navGuestMainMenu.
      return new PokerTajgamesGuestMenuItemBinding((RelativeLayout) rootView, llBlockLayoutContent,
          binding_navGuestAboutUs, binding_navGuestBanking, binding_navGuestHelpSupport,
          navGuestMainMenu, binding_navGuestMyaccountMenu, binding_navGuestPromotionsRewards,
          binding_navGuestReferEarn, binding_navGuestTools, rlBlockLayoutSideBar, tvRegisterSideBar);
    }
    // Turns the numeric id left by the failed step into its resource name for the message; this
    // line is reached only through a break, and each break is preceded by an assignment to id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
