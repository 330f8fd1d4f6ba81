/*
 * Binds a header layout's close icon and title text to fields, with a RelativeLayout as its root.
 * inflate builds the layout and hands it to bind. bind looks up iv_close, then tv_header_title,
 * and throws a NullPointerException naming the first one absent.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

/**
 * Views of dialog_header_orders: the title of the rating dialog and its close button.
 */
public final class DialogHeaderOrdersBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type and bind casts the given root to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvHeaderTitle;

  private DialogHeaderOrdersBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose, @NonNull TextView tvHeaderTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHeaderOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHeaderOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, which bind expects; the parent
    // only contributes layout params.
    View root = inflater.inflate(R.layout.dialog_header_orders, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHeaderOrdersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById matches the root or any descendant; if iv_close is missing, bind stops here
      // and tv_header_title is never searched.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = rootView.findViewById(id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      return new DialogHeaderOrdersBinding((RelativeLayout) rootView, ivClose, tvHeaderTitle);
    }
    // Reached only through a break, so id is always the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
