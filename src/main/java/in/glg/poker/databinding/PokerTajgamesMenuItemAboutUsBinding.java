/*
 * Binds the about-us menu item layout, a LinearLayout root with an image view and a close image
 * view, to an object whose final fields reference those two children. The inflate overloads create
 * the view tree and pass its root to bind. bind finds each child by id and alone calls the private
 * constructor, so a returned instance never has a null field.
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

public final class PokerTajgamesMenuItemAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aboutUsIv;

  @NonNull
  public final ImageView navHeaderCloseBtn;

  private PokerTajgamesMenuItemAboutUsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView aboutUsIv, @NonNull ImageView navHeaderCloseBtn) {
    this.rootView = rootView;
    this.aboutUsIv = aboutUsIv;
    this.navHeaderCloseBtn = navHeaderCloseBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesMenuItemAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesMenuItemAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns this layout's root rather than the parent, which
    // is what bind needs; attachment happens afterward, and only on request.
    View root = inflater.inflate(R.layout.poker_tajgames_menu_item_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesMenuItemAboutUsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its id.
    int id;
    missingId: {
      // about_us_iv is checked first, so when both children are absent the error names it rather
      // than nav_header_close_btn.
      id = R.id.about_us_iv;
      ImageView aboutUsIv = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsIv == null) {
        break missingId;
      }

      id = R.id.nav_header_close_btn;
      ImageView navHeaderCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderCloseBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new PokerTajgamesMenuItemAboutUsBinding((LinearLayout) rootView, aboutUsIv,
          navHeaderCloseBtn);
    }
    // id still holds the child that failed its lookup, here turned into a readable resource name
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
