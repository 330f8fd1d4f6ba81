/*
 * Binds the navigation header layout to typed fields. The inflate methods build the tree from
 * R.layout.poker_tajgames_nav_header_main and hand its root to bind. bind looks up ten child views
 * by id in a fixed order and returns a binding that holds them with the root. If any of them is
 * absent, it throws a NullPointerException naming the first missing id, so a binding is either
 * fully filled or never created. Callers then read the public final fields and getRoot, and
 * nothing in the class changes after construction.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesNavHeaderMainBinding implements ViewBinding {
  /**
   * Root of the tree: the very view passed to bind, after the cast to LinearLayout there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton navHeaderCloseBtn;

  @NonNull
  public final TextView navHeaderUserNameTv;

  @NonNull
  public final ImageView navPlayerAvatarIv;

  @NonNull
  public final TextView navPlayerClubStateTv;

  @NonNull
  public final LinearLayout navPlayerRatingLayout;

  /**
   * star1 to star5 are five separate ImageViews, each found by its own id in bind in the order
   * star_1 through star_5.
   */
  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  /**
   * Private, so instances come only from bind, which passes each view only after checking it is
   * non-null.
   */
  private PokerTajgamesNavHeaderMainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton navHeaderCloseBtn, @NonNull TextView navHeaderUserNameTv,
      @NonNull ImageView navPlayerAvatarIv, @NonNull TextView navPlayerClubStateTv,
      @NonNull LinearLayout navPlayerRatingLayout, @NonNull ImageView star1,
      @NonNull ImageView star2, @NonNull ImageView star3, @NonNull ImageView star4,
      @NonNull ImageView star5) {
    this.rootView = rootView;
    this.navHeaderCloseBtn = navHeaderCloseBtn;
    this.navHeaderUserNameTv = navHeaderUserNameTv;
    this.navPlayerAvatarIv = navPlayerAvatarIv;
    this.navPlayerClubStateTv = navPlayerClubStateTv;
    this.navPlayerRatingLayout = navPlayerRatingLayout;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesNavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesNavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent only lets the inflater build layout params for
    // the root, and attaching is done by hand below so the same root reaches bind either way.
    View root = inflater.inflate(R.layout.poker_tajgames_nav_header_main, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesNavHeaderMainBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.nav_header_close_btn;
      // findChildViewById returns a generic type, so a view under this id of another class fails
      // with ClassCastException at this assignment rather than at a later use.
      ImageButton navHeaderCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderCloseBtn == null) {
        break missingId;
      }

      id = R.id.nav_header_user_name_tv;
      TextView navHeaderUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderUserNameTv == null) {
        break missingId;
      }

      id = R.id.nav_player_avatar_iv;
      ImageView navPlayerAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (navPlayerAvatarIv == null) {
        break missingId;
      }

      id = R.id.nav_player_club_state_tv;
      TextView navPlayerClubStateTv = ViewBindings.findChildViewById(rootView, id);
      if (navPlayerClubStateTv == null) {
        break missingId;
      }

      id = R.id.nav_player_rating_layout;
      LinearLayout navPlayerRatingLayout = ViewBindings.findChildViewById(rootView, id);
      if (navPlayerRatingLayout == null) {
        break missingId;
      }

      id = R.id.star_1;
      ImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star_2;
      ImageView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star_3;
      ImageView star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star_4;
      ImageView star4 = ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star_5;
      ImageView star5 = ViewBindings.findChildViewById(rootView, id);
      if (star5 == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException, not the missing-view error.
      return new PokerTajgamesNavHeaderMainBinding((LinearLayout) rootView, navHeaderCloseBtn,
          navHeaderUserNameTv, navPlayerAvatarIv, navPlayerClubStateTv, navPlayerRatingLayout,
          star1, star2, star3, star4, star5);
    }
    // Turns the numeric id into its resource name, of the form package:id/star_3 when star_3 was
    // the first one missing, so the message names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
