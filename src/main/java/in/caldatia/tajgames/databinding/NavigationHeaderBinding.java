/*
 * Holds typed references to the views of the navigation_header layout, whose root is a
 * LinearLayout. That root contains five image views, two text views, an inner LinearLayout and a
 * nested rating-bar binding. The two inflate overloads create the tree and delegate to bind. bind
 * resolves its nine child lookups in a fixed order and aborts on the first one that is absent. The
 * constructor is private and called only from bind, so every view it looked up is non-null once a
 * binding exists.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;
import in.glg.container.databinding.SideBarRatingBarViewBinding;

public final class NavigationHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView closeMenu;

  /**
   * Nested binding built from the clubStar child; the rating bar's inner views are reached through
   * it rather than through this class.
   */
  public final SideBarRatingBarViewBinding clubStar;

  public final ImageView ivNavClose;

  public final ImageView ivUsernameEdit;

  public final TextView navTvClubName;

  public final TextView navTvUserName;

  public final ImageView profilePic;

  public final ImageView rightArrowHeader;

  public final LinearLayout viewprofileLayout;

  private NavigationHeaderBinding(LinearLayout rootView, ImageView closeMenu,
      SideBarRatingBarViewBinding clubStar, ImageView ivNavClose, ImageView ivUsernameEdit,
      TextView navTvClubName, TextView navTvUserName, ImageView profilePic,
      ImageView rightArrowHeader, LinearLayout viewprofileLayout) {
    this.rootView = rootView;
    this.closeMenu = closeMenu;
    this.clubStar = clubStar;
    this.ivNavClose = ivNavClose;
    this.ivUsernameEdit = ivUsernameEdit;
    this.navTvClubName = navTvClubName;
    this.navTvUserName = navTvUserName;
    this.profilePic = profilePic;
    this.rightArrowHeader = rightArrowHeader;
    this.viewprofileLayout = viewprofileLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container-specific layout params and is left
   * unattached.
   */
  public static NavigationHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Giving the inflater parent with attachToRoot false only shapes layout params; when
   * attachToParent is true, the view is then added with addView, which needs a non-null parent.
   */
  public static NavigationHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.navigation_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NavigationHeaderBinding bind(View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    // Lookups run in the order below, and the first null leaves the block with id still holding
    // that lookup's resource id. Only one missing view is reported per call, even if several are
    // absent.
    missingId: {
      id = R.id.close_menu;
      ImageView closeMenu = ViewBindings.findChildViewById(rootView, id);
      if (closeMenu == null) {
        break missingId;
      }

      id = R.id.clubStar;
      View clubStar = ViewBindings.findChildViewById(rootView, id);
      if (clubStar == null) {
        break missingId;
      }
      // The nested bind runs only after clubStar itself was found, so an absent clubStar is
      // reported under its own id before the nested binding is involved.
      SideBarRatingBarViewBinding binding_clubStar = SideBarRatingBarViewBinding.bind(clubStar);

      id = R.id.iv_nav_close;
      ImageView ivNavClose = ViewBindings.findChildViewById(rootView, id);
      if (ivNavClose == null) {
        break missingId;
      }

      id = R.id.iv_username_edit;
      ImageView ivUsernameEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivUsernameEdit == null) {
        break missingId;
      }

      id = R.id.nav_tv_club_name;
      TextView navTvClubName = ViewBindings.findChildViewById(rootView, id);
      if (navTvClubName == null) {
        break missingId;
      }

      id = R.id.nav_tv_user_name;
      TextView navTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (navTvUserName == null) {
        break missingId;
      }

      id = R.id.profile_pic;
      ImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.right_arrow_header;
      ImageView rightArrowHeader = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowHeader == null) {
        break missingId;
      }

      id = R.id.viewprofile_layout;
      LinearLayout viewprofileLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewprofileLayout == null) {
        break missingId;
      }

      // The cast accepts only a LinearLayout or a subclass; any other root throws
      // ClassCastException here, after all nine lookups have succeeded.
      return new NavigationHeaderBinding((LinearLayout) rootView, closeMenu, binding_clubStar,
          ivNavClose, ivUsernameEdit, navTvClubName, navTvUserName, profilePic, rightArrowHeader,
          viewprofileLayout);
    }
    // getResourceName turns the int id into its full package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
