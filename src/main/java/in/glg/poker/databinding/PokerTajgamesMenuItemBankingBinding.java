/*
 * Holds references to the banking menu item's LinearLayout root and its three children: a banking
 * image view, a balance text view and a close image view. Each inflate overload inflates the
 * layout and passes the root to bind. bind is the only caller of the private constructor; it
 * resolves the children by id in a fixed order and throws on the first one it cannot find.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesMenuItemBankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bankingIv;

  @NonNull
  public final TextView menuBankingBalanceTv;

  @NonNull
  public final ImageView navHeaderCloseBtn;

  private PokerTajgamesMenuItemBankingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bankingIv, @NonNull TextView menuBankingBalanceTv,
      @NonNull ImageView navHeaderCloseBtn) {
    this.rootView = rootView;
    this.bankingIv = bankingIv;
    this.menuBankingBalanceTv = menuBankingBalanceTv;
    this.navHeaderCloseBtn = navHeaderCloseBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesMenuItemBankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesMenuItemBankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the returned view as the layout root even when a parent is given, so
    // bind receives the right view; the parent only shapes the layout params.
    View root = inflater.inflate(R.layout.poker_tajgames_menu_item_banking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesMenuItemBankingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its id.
    int id;
    missingId: {
      // Checks run banking_iv, then menu_banking_balance_tv, then nav_header_close_btn. If, say,
      // only the balance text view is absent, the first lookup passes and the exception names
      // menu_banking_balance_tv.
      id = R.id.banking_iv;
      ImageView bankingIv = ViewBindings.findChildViewById(rootView, id);
      if (bankingIv == null) {
        break missingId;
      }

      id = R.id.menu_banking_balance_tv;
      TextView menuBankingBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (menuBankingBalanceTv == null) {
        break missingId;
      }

      id = R.id.nav_header_close_btn;
      ImageView navHeaderCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderCloseBtn == null) {
        break missingId;
      }

      // All three views have been found by this point; the root itself must be a LinearLayout for
      // the cast to succeed.
      return new PokerTajgamesMenuItemBankingBinding((LinearLayout) rootView, bankingIv,
          menuBankingBalanceTv, navHeaderCloseBtn);
    }
    // id was last assigned just before the failing lookup, so this names exactly that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
