/*
 * Wraps the leaderboard_modern_tab_item layout, whose root is a ConstraintLayout holding
 * guidelines, a nested ConstraintLayout, an icon, a label and a badge. The inflate methods build
 * that tree and pass it to bind. bind requires all eight children, Guidelines included, and
 * constructs the binding only if each is found. Otherwise it throws, naming the first missing id.
 */
package in.caldatia.tajgames.databinding;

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

import in.caldatia.tajgames.R;

public final class LeaderboardModernTabItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline is an invisible View, but it is still a required child here: removing one from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline badgeEndGuide;

  @NonNull
  public final Guideline badgeTopGuide;

  /**
   * Found below the root, so it is a different ConstraintLayout from rootView even though both
   * share the type.
   */
  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Typed as AppCompatTextView, so the layout must declare a view of that class or a subclass for
   * this field's type to hold.
   */
  @NonNull
  public final AppCompatTextView tabBadge;

  @NonNull
  public final ImageView tabIcon;

  @NonNull
  public final AppCompatTextView tabText;

  /**
   * Reached only from bind once all eight children are found.
   */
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

  @NonNull
  public static LeaderboardModernTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardModernTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.leaderboard_modern_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderboardModernTabItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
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

      // findChildViewById skips rootView itself, so this lookup cannot return the root even though
      // both are ConstraintLayouts.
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

      // Example: if only tabBadge is absent, the five lookups before it succeed and the exception
      // names tabBadge, so tabIcon and tabText are never looked up.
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

      // The cast requires the inflated root to be a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new LeaderboardModernTabItemBinding((ConstraintLayout) rootView, badgeEndGuide,
          badgeTopGuide, constraintLayout3, guidelineEnd, guidelineStart, tabBadge, tabIcon,
          tabText);
    }
    // getResourceName turns the failing id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
