/*
 * Gives typed access to the my-account menu item layout: its LinearLayout root, a close image view
 * and a setting image view. Both inflate overloads funnel into bind. bind looks up the close view
 * and then the setting view by id, and either builds the binding with both or throws naming the
 * first id it could not find.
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

public final class PokerTajgamesMenuItemMyaccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView navHeaderCloseBtn;

  @NonNull
  public final ImageView settingIv;

  private PokerTajgamesMenuItemMyaccountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView navHeaderCloseBtn, @NonNull ImageView settingIv) {
    this.rootView = rootView;
    this.navHeaderCloseBtn = navHeaderCloseBtn;
    this.settingIv = settingIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesMenuItemMyaccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesMenuItemMyaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root. The separate addView below attaches
    // it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.poker_tajgames_menu_item_myaccount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesMenuItemMyaccountBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its id.
    int id;
    missingId: {
      // Here the close view is looked up before setting_iv, so when both are absent the message
      // names nav_header_close_btn.
      id = R.id.nav_header_close_btn;
      ImageView navHeaderCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderCloseBtn == null) {
        break missingId;
      }

      id = R.id.setting_iv;
      ImageView settingIv = ViewBindings.findChildViewById(rootView, id);
      if (settingIv == null) {
        break missingId;
      }

      // The cast assumes the layout root, or the view handed to bind, is a LinearLayout.
      return new PokerTajgamesMenuItemMyaccountBinding((LinearLayout) rootView, navHeaderCloseBtn,
          settingIv);
    }
    // Only a break reaches this point, leaving id at the child that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
