/*
 * Exposes the logout menu item layout, a LinearLayout root with a logout image view and a close
 * image view, through final fields. Inflation and binding are split: the inflate overloads build
 * the tree and call bind. bind can also be called on a root inflated elsewhere, provided that root
 * contains both ids.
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

public final class PokerTajgamesMenuItemLogoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView logoutIv;

  @NonNull
  public final ImageView navHeaderCloseBtn;

  private PokerTajgamesMenuItemLogoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView logoutIv, @NonNull ImageView navHeaderCloseBtn) {
    this.rootView = rootView;
    this.logoutIv = logoutIv;
    this.navHeaderCloseBtn = navHeaderCloseBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesMenuItemLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesMenuItemLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root, so bind always receives the
    // LinearLayout rather than the parent.
    View root = inflater.inflate(R.layout.poker_tajgames_menu_item_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesMenuItemLogoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its id.
    int id;
    missingId: {
      // logout_iv is searched first, so a missing logout_iv is reported even if the close view is
      // absent too.
      id = R.id.logout_iv;
      ImageView logoutIv = ViewBindings.findChildViewById(rootView, id);
      if (logoutIv == null) {
        break missingId;
      }

      id = R.id.nav_header_close_btn;
      ImageView navHeaderCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderCloseBtn == null) {
        break missingId;
      }

      // Reached only when both children are found; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new PokerTajgamesMenuItemLogoutBinding((LinearLayout) rootView, logoutIv,
          navHeaderCloseBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
