/*
 * Exposes the help-and-support menu item layout's LinearLayout root and its two image views, one
 * for the item icon and one for closing, as final fields. Callers obtain an instance from either
 * inflate overload, or by passing an already-inflated root to bind. The inflate path always ends
 * in bind, which finds both children by id and throws rather than return a partly filled binding.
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

public final class PokerTajgamesMenuItemHelpSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView helpSupportIv;

  @NonNull
  public final ImageView navHeaderCloseBtn;

  private PokerTajgamesMenuItemHelpSupportBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView helpSupportIv, @NonNull ImageView navHeaderCloseBtn) {
    this.rootView = rootView;
    this.helpSupportIv = helpSupportIv;
    this.navHeaderCloseBtn = navHeaderCloseBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesMenuItemHelpSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesMenuItemHelpSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so that the inflated root, not the parent, reaches bind. A true
    // attachToParent then adds the root by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.poker_tajgames_menu_item_help_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesMenuItemHelpSupportBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its id.
    int id;
    missingId: {
      // help_support_iv is resolved before nav_header_close_btn, which fixes the id reported when
      // both are absent.
      id = R.id.help_support_iv;
      ImageView helpSupportIv = ViewBindings.findChildViewById(rootView, id);
      if (helpSupportIv == null) {
        break missingId;
      }

      id = R.id.nav_header_close_btn;
      ImageView navHeaderCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderCloseBtn == null) {
        break missingId;
      }

      return new PokerTajgamesMenuItemHelpSupportBinding((LinearLayout) rootView, helpSupportIv,
          navHeaderCloseBtn);
    }
    // id refers to whichever lookup came back null, converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
