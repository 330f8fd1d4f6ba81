/*
 * Binds the deactivate_screen_bottom_part_item layout, rooted at a LinearLayout, to typed fields
 * for its three children: ivIcon, llMainLayout and tvDescription. The inflate overloads funnel
 * into bind, which finds each child by id in that order. bind throws a NullPointerException naming
 * the first absent id, so a returned instance always has every field set.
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

/**
 * A view Binding object that can be used to access UI elements in the XML file without using findViewById in the project
 */
public final class DeactivateScreenBottomPartItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivIcon;

  /**
   * The view with id ll_main_layout. getRoot returns whatever view was passed to bind, which is
   * held separately.
   */
  public final LinearLayout llMainLayout;

  public final TextView tvDescription;

  private DeactivateScreenBottomPartItemBinding(LinearLayout rootView, ImageView ivIcon,
      LinearLayout llMainLayout, TextView tvDescription) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llMainLayout = llMainLayout;
    this.tvDescription = tvDescription;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DeactivateScreenBottomPartItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DeactivateScreenBottomPartItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that the layout root comes back; parent only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.deactivate_screen_bottom_part_item, parent, false);
    // A true flag with a null parent makes addView fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DeactivateScreenBottomPartItemBinding bind(View rootView) {
    int id;
    // A null lookup breaks out with id still set to the id that failed, and that id becomes the
    // error message.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_main_layout;
      LinearLayout llMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (llMainLayout == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new DeactivateScreenBottomPartItemBinding((LinearLayout) rootView, ivIcon,
          llMainLayout, tvDescription);
    }
    // For example, a missing description child gives a message ending in id/tv_description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
