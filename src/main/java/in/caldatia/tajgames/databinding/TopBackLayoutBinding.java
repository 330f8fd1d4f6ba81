/*
 * Binds the top_back_layout layout, whose root is a RelativeLayout, to a header text view and an
 * AppCompatImageView. The inflate overloads inflate the layout without attaching, add it to the
 * parent only on request, and call bind. bind resolves both ids and throws NullPointerException
 * naming the first one missing. It uses the same two ids that ToolbarBinding looks up, but
 * searches under this layout's root.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class TopBackLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView topBackHeaderText;

  @NonNull
  public final AppCompatImageView topBackImage;

  private TopBackLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView topBackHeaderText, @NonNull AppCompatImageView topBackImage) {
    this.rootView = rootView;
    this.topBackHeaderText = topBackHeaderText;
    this.topBackImage = topBackImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopBackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.top_back_layout, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopBackLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The two lookups run in order, so if both views are missing, top_back_header_text is the one
    // reported.
    missingId: {
      id = R.id.top_back_header_text;
      TextView topBackHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (topBackHeaderText == null) {
        break missingId;
      }

      id = R.id.top_back_image;
      AppCompatImageView topBackImage = ViewBindings.findChildViewById(rootView, id);
      if (topBackImage == null) {
        break missingId;
      }

      // Unlike the other bindings here, the root is cast to RelativeLayout; a LinearLayout root
      // would throw ClassCastException.
      return new TopBackLayoutBinding((RelativeLayout) rootView, topBackHeaderText, topBackImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
