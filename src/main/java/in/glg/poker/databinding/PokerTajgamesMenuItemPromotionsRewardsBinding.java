/*
 * Ties the promotions-and-rewards menu item layout, a LinearLayout root with a close image view
 * and a promotions image view, to an object holding those views in final fields. bind is the
 * single entry to the private constructor: it resolves both children by id under the given root
 * and throws on the first miss, so each instance carries non-null views. The inflate overloads
 * inflate the layout and defer to bind.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesMenuItemPromotionsRewardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView navHeaderCloseBtn;

  @NonNull
  public final ImageView promotionsIv;

  private PokerTajgamesMenuItemPromotionsRewardsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView navHeaderCloseBtn, @NonNull ImageView promotionsIv) {
    this.rootView = rootView;
    this.navHeaderCloseBtn = navHeaderCloseBtn;
    this.promotionsIv = promotionsIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesMenuItemPromotionsRewardsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesMenuItemPromotionsRewardsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the parent itself when asked to attach, so attach stays false to get the
    // layout root. Attachment follows by hand, only when requested.
    View root = inflater.inflate(R.layout.poker_tajgames_menu_item_promotions_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesMenuItemPromotionsRewardsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its id.
    int id;
    missingId: {
      // nav_header_close_btn is checked before promotions_iv. For example, a root with only
      // promotions_iv fails on the first check, and the message names nav_header_close_btn.
      id = R.id.nav_header_close_btn;
      ImageView navHeaderCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderCloseBtn == null) {
        break missingId;
      }

      id = R.id.promotions_iv;
      ImageView promotionsIv = ViewBindings.findChildViewById(rootView, id);
      if (promotionsIv == null) {
        break missingId;
      }

      return new PokerTajgamesMenuItemPromotionsRewardsBinding((LinearLayout) rootView,
          navHeaderCloseBtn, promotionsIv);
    }
    // getResourceName renders the failed id as package:type/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
