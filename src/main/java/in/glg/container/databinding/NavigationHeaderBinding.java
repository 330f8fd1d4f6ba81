/*
 * Gives typed, final access to the views of the navigation_header layout, so callers skip repeated
 * id lookups. Either inflate overload builds the view tree and passes its root to bind. bind looks
 * up each required child by id in a fixed order, wraps the included clubStar view in its own
 * binding, and throws naming the first id it cannot find. getRoot returns the LinearLayout at the
 * top of the tree.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

public final class NavigationHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeMenu;

  @NonNull
  public final SideBarRatingBarViewBinding clubStar;

  @NonNull
  public final ImageView ivNavClose;

  @NonNull
  public final ImageView ivUsernameEdit;

  @NonNull
  public final TextView navTvClubName;

  @NonNull
  public final TextView navTvUserName;

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final LinearLayout viewprofileLayout;

  private NavigationHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeMenu,
      @NonNull SideBarRatingBarViewBinding clubStar, @NonNull ImageView ivNavClose,
      @NonNull ImageView ivUsernameEdit, @NonNull TextView navTvClubName,
      @NonNull TextView navTvUserName, @NonNull ImageView profilePic,
      @NonNull LinearLayout viewprofileLayout) {
    this.rootView = rootView;
    this.closeMenu = closeMenu;
    this.clubStar = clubStar;
    this.ivNavClose = ivNavClose;
    this.ivUsernameEdit = ivUsernameEdit;
    this.navTvClubName = navTvClubName;
    this.navTvUserName = navTvUserName;
    this.profilePic = profilePic;
    this.viewprofileLayout = viewprofileLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's layout_* attributes get no container to be
    // resolved against; use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it, and attaching is
    // left to addView below. When attachToParent is true, parent must be non-null, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.navigation_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationHeaderBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id still holding that lookup's id, so the
    // code after it names the first missing view in the order checked. Reaching the return inside
    // means every view was found.
    missingId: {
      id = R.id.close_menu;
      ImageView closeMenu = rootView.findViewById(id);
      if (closeMenu == null) {
        break missingId;
      }

      id = R.id.clubStar;
      View clubStar = rootView.findViewById(id);
      if (clubStar == null) {
        break missingId;
      }
      // The null check runs before binding, so a missing include is reported under clubStar's own
      // id. SideBarRatingBarViewBinding.bind then does its own lookups inside that view and can
      // throw for its children.
      SideBarRatingBarViewBinding binding_clubStar = SideBarRatingBarViewBinding.bind(clubStar);

      id = R.id.iv_nav_close;
      ImageView ivNavClose = rootView.findViewById(id);
      if (ivNavClose == null) {
        break missingId;
      }

      id = R.id.iv_username_edit;
      ImageView ivUsernameEdit = rootView.findViewById(id);
      if (ivUsernameEdit == null) {
        break missingId;
      }

      id = R.id.nav_tv_club_name;
      TextView navTvClubName = rootView.findViewById(id);
      if (navTvClubName == null) {
        break missingId;
      }

      id = R.id.nav_tv_user_name;
      TextView navTvUserName = rootView.findViewById(id);
      if (navTvUserName == null) {
        break missingId;
      }

      id = R.id.profile_pic;
      ImageView profilePic = rootView.findViewById(id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.viewprofile_layout;
      LinearLayout viewprofileLayout = rootView.findViewById(id);
      if (viewprofileLayout == null) {
        break missingId;
      }

      return new NavigationHeaderBinding((LinearLayout) rootView, closeMenu, binding_clubStar,
          ivNavClose, ivUsernameEdit, navTvClubName, navTvUserName, profilePic, viewprofileLayout);
    }
    // Reached only through a break. For example, if close_menu and clubStar exist but iv_nav_close
    // does not, id holds R.id.iv_nav_close. The message then ends with its full resource name in
    // package:id/iv_nav_close form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
