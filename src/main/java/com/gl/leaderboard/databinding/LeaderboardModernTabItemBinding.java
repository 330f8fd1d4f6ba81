/*
 * Resolves the views of one leaderboard_modern_tab_item layout, whose root is a ConstraintLayout,
 * and keeps them as final fields. Besides visible views, the holder keeps four Guideline objects,
 * which are ConstraintLayout positioning helpers. bind treats these like any other required child,
 * so a layout without them cannot be bound. inflate builds the tree and defers to bind, which
 * checks eight ids in order and either constructs the holder or throws with the first missing id's
 * name.
 */
package com.gl.leaderboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gl.leaderboard.R;

public final class LeaderboardModernTabItemBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout, unlike the RelativeLayout roots of the other bindings in this package;
   * bind casts the passed view to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline badgeEndGuide;

  @NonNull
  public final Guideline badgeTopGuide;

  /**
   * A ConstraintLayout nested under the root. It is distinct from rootView itself, because
   * findChildViewById searches only below the root.
   */
  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Declared as AppCompatTextView, so the view with this id must be of that type or a subclass. A
   * plain TextView fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final AppCompatTextView tabBadge;

  @NonNull
  public final ImageView tabIcon;

  @NonNull
  public final AppCompatTextView tabText;

  private LeaderboardModernTabItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline badgeEndGuide, @NonNull Guideline badgeTopGuide,
      @NonNull ConstraintLayout constraintLayout3, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull AppCompatTextView tabBadge,
      @NonNull ImageView tabIcon, @NonNull AppCompatTextView tabText) {
    this.rootView = rootView;
    this.badgeEndGuide = badgeEndGuide;
    this.badgeTopGuide = badgeTopGuide;
    this.constraintLayout3 = constraintLayout3;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.tabBadge = tabBadge;
    this.tabIcon = tabIcon;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static LeaderboardModernTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardModernTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation so that the returned root is the tab item itself.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.leaderboard_modern_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Guidelines are checked first, so a layout missing badgeEndGuide is reported by that name even
   * if visible views are missing too.
   */
  @NonNull
  public static LeaderboardModernTabItemBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.badgeEndGuide;
      Guideline badgeEndGuide = ViewBindings.findChildViewById(rootView, id);
      if (badgeEndGuide == null) {
        break missingId;
      }

      id = R.id.badgeTopGuide;
      Guideline badgeTopGuide = ViewBindings.findChildViewById(rootView, id);
      if (badgeTopGuide == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.tabBadge;
      AppCompatTextView tabBadge = ViewBindings.findChildViewById(rootView, id);
      if (tabBadge == null) {
        break missingId;
      }

      id = R.id.tabIcon;
      ImageView tabIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabIcon == null) {
        break missingId;
      }

      id = R.id.tabText;
      AppCompatTextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root type throws ClassCastException here,
      // even after all lookups passed.
      return new LeaderboardModernTabItemBinding((ConstraintLayout) rootView, badgeEndGuide,
          badgeTopGuide, constraintLayout3, guidelineEnd, guidelineStart, tabBadge, tabIcon,
          tabText);
    }
    // Builds the message from the resource name of the id kept by the failed check. The thrown
    // type is NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
