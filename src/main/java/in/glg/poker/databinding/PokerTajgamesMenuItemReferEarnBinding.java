/*
 * Wraps the refer-and-earn menu item layout, a LinearLayout root with a balance text view, a close
 * image view and a refer-and-earn image view, and exposes those three children as final fields.
 * Either inflate overload builds the view tree and delegates to bind. bind resolves the children
 * by id in the order balance, close, icon, and constructs the binding only after all three are
 * found; otherwise it throws with the first missing id.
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

public final class PokerTajgamesMenuItemReferEarnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView menuReferEarnBalanceTv;

  @NonNull
  public final ImageView navHeaderCloseBtn;

  @NonNull
  public final ImageView referEarnIv;

  private PokerTajgamesMenuItemReferEarnBinding(@NonNull LinearLayout rootView,
      @NonNull TextView menuReferEarnBalanceTv, @NonNull ImageView navHeaderCloseBtn,
      @NonNull ImageView referEarnIv) {
    this.rootView = rootView;
    this.menuReferEarnBalanceTv = menuReferEarnBalanceTv;
    this.navHeaderCloseBtn = navHeaderCloseBtn;
    this.referEarnIv = referEarnIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesMenuItemReferEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesMenuItemReferEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's LinearLayout root, not the
    // parent; the parent only contributes layout params.
    View root = inflater.inflate(R.layout.poker_tajgames_menu_item_refer_earn, parent, false);
    // Attachment is manual, so a true flag requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesMenuItemReferEarnBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its id.
    int id;
    missingId: {
      // Lookup order matters for the error. With the text view and close view present and
      // refer_earn_iv absent, the first two checks pass and id ends at refer_earn_iv.
      id = R.id.menu_refer_earn_balance_tv;
      TextView menuReferEarnBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (menuReferEarnBalanceTv == null) {
        break missingId;
      }

      id = R.id.nav_header_close_btn;
      ImageView navHeaderCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderCloseBtn == null) {
        break missingId;
      }

      id = R.id.refer_earn_iv;
      ImageView referEarnIv = ViewBindings.findChildViewById(rootView, id);
      if (referEarnIv == null) {
        break missingId;
      }

      // The given root must be a LinearLayout for this cast to succeed.
      return new PokerTajgamesMenuItemReferEarnBinding((LinearLayout) rootView,
          menuReferEarnBalanceTv, navHeaderCloseBtn, referEarnIv);
    }
    // id still names the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
