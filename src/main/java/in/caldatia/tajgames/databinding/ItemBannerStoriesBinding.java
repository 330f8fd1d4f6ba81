/*
 * Gives typed access to the views of the item_banner_stories layout, whose root is a
 * RelativeLayout holding a StatusRingView, a nested RelativeLayout, an image and a title. The
 * inflate overloads inflate that layout and pass its root to bind, which finds the four children
 * in a fixed order and builds the instance. A missing child makes bind throw NullPointerException
 * naming its id.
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

import in.glg.rummy.components.StatusRingView;
import in.caldatia.tajgames.R;

public final class ItemBannerStoriesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the StatusRingView class from in.glg.rummy.components; if the view found under
   * ringView is of another class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final StatusRingView ringView;

  @NonNull
  public final RelativeLayout storyCircle;

  @NonNull
  public final ImageView storyImage;

  @NonNull
  public final TextView storyTitle;

  private ItemBannerStoriesBinding(@NonNull RelativeLayout rootView,
      @NonNull StatusRingView ringView, @NonNull RelativeLayout storyCircle,
      @NonNull ImageView storyImage, @NonNull TextView storyTitle) {
    this.rootView = rootView;
    this.ringView = ringView;
    this.storyCircle = storyCircle;
    this.storyImage = storyImage;
    this.storyTitle = storyTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; the view is added below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_banner_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerStoriesBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ringView;
      StatusRingView ringView = ViewBindings.findChildViewById(rootView, id);
      if (ringView == null) {
        break missingId;
      }

      id = R.id.storyCircle;
      RelativeLayout storyCircle = ViewBindings.findChildViewById(rootView, id);
      if (storyCircle == null) {
        break missingId;
      }

      id = R.id.storyImage;
      ImageView storyImage = ViewBindings.findChildViewById(rootView, id);
      if (storyImage == null) {
        break missingId;
      }

      id = R.id.storyTitle;
      TextView storyTitle = ViewBindings.findChildViewById(rootView, id);
      if (storyTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups return views; a root that is not a RelativeLayout
      // fails on this cast.
      return new ItemBannerStoriesBinding((RelativeLayout) rootView, ringView, storyCircle,
          storyImage, storyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
