/*
 * Wraps an inflated promotion row and keeps its banner image and two text views in final fields,
 * so callers need no lookups of their own. Either inflate builds the layout and hands the new root
 * to bind, or a caller passes an existing root straight to bind. bind finds each required child by
 * id and creates the instance only when every child is present. Otherwise it throws, naming the
 * first missing id.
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

/**
 * Views of one promotion row: its banner, title and description.
 */
public final class PromotionListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPromotionBanner;

  @NonNull
  public final TextView tvPromotionDescription;

  @NonNull
  public final TextView tvPromotionTitle;

  /**
   * Private, so every instance comes from bind, after all three children have been found.
   */
  private PromotionListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPromotionBanner, @NonNull TextView tvPromotionDescription, @NonNull TextView tvPromotionTitle) {
    this.rootView = rootView;
    this.ivPromotionBanner = ivPromotionBanner;
    this.tvPromotionDescription = tvPromotionDescription;
    this.tvPromotionTitle = tvPromotionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromotionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromotionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, and then added by hand. This lets
    // parent supply layout params without attaching the row. When attachToParent is true, parent
    // must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.promotion_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the id that was not
    // found. The code after the block turns that id into a resource name for the message. Lookups
    // run banner, description, title, so only the first gap is reported.
    missingId: {
      id = R.id.iv_promotion_banner;
      ImageView ivPromotionBanner = rootView.findViewById(id);
      if (ivPromotionBanner == null) {
        break missingId;
      }

      id = R.id.tv_promotion_description;
      TextView tvPromotionDescription = rootView.findViewById(id);
      if (tvPromotionDescription == null) {
        break missingId;
      }

      id = R.id.tv_promotion_title;
      TextView tvPromotionTitle = rootView.findViewById(id);
      if (tvPromotionTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PromotionListItemBinding((LinearLayout) rootView, ivPromotionBanner, tvPromotionDescription, tvPromotionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
