/*
 * Binds the layout_private_club_badge layout, whose RelativeLayout root is exposed both through
 * getRoot and as privateClubLayout. inflate creates the view tree and hands its root to bind. bind
 * finds the three child views by id, throws naming the first one missing, and otherwise builds a
 * binding whose fields never change afterwards.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class LayoutPrivateClubBadgeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView clubNameTv;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final TextView privateClubHead;

  /**
   * Holds the same object as rootView. bind fills both from the same cast, so getRoot() and
   * privateClubLayout are interchangeable.
   */
  @NonNull
  public final RelativeLayout privateClubLayout;

  private LayoutPrivateClubBadgeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView clubNameTv, @NonNull ImageView ivLock, @NonNull TextView privateClubHead,
      @NonNull RelativeLayout privateClubLayout) {
    this.rootView = rootView;
    this.clubNameTv = clubNameTv;
    this.ivLock = ivLock;
    this.privateClubHead = privateClubHead;
    this.privateClubLayout = privateClubLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrivateClubBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrivateClubBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false here so that inflate returns the badge's own root, which bind
    // needs, while a non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.layout_private_club_badge, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrivateClubBadgeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order. When several ids are absent, club_name_tv is reported before
      // iv_lock, and iv_lock before private_club_head.
      id = R.id.club_name_tv;
      TextView clubNameTv = ViewBindings.findChildViewById(rootView, id);
      if (clubNameTv == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.private_club_head;
      TextView privateClubHead = ViewBindings.findChildViewById(rootView, id);
      if (privateClubHead == null) {
        break missingId;
      }

      // The child lookup never returns the root itself, so this view comes from a cast rather than
      // an id search. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout privateClubLayout = (RelativeLayout) rootView;

      return new LayoutPrivateClubBadgeBinding((RelativeLayout) rootView, clubNameTv, ivLock,
          privateClubHead, privateClubLayout);
    }
    // Reached only after a break. The message carries the resource name of the id that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
