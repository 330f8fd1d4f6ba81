/*
 * Binds the certification list item layout, a LinearLayout root with a thumbnail image and a
 * caption text view. inflate builds the tree from the layout resource and hands the root to bind.
 * bind finds both children by id, in order, and throws a NullPointerException naming the first one
 * missing.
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

public final class ItemCertificationBinding implements ViewBinding {
  /**
   * Root passed to bind and returned by getRoot. It must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCertThumbnail;

  @NonNull
  public final TextView tvCertText;

  private ItemCertificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCertThumbnail, @NonNull TextView tvCertText) {
    this.rootView = rootView;
    this.imgCertThumbnail = imgCertThumbnail;
    this.tvCertText = tvCertText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When a parent is given, it only provides layout parameters
    // until the optional addView below.
    View root = inflater.inflate(R.layout.item_certification, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCertificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If img_cert_thumbnail is missing, the break happens before tv_cert_text is looked up, so
      // only the thumbnail id is reported.
      id = R.id.img_cert_thumbnail;
      ImageView imgCertThumbnail = rootView.findViewById(id);
      if (imgCertThumbnail == null) {
        break missingId;
      }

      id = R.id.tv_cert_text;
      TextView tvCertText = rootView.findViewById(id);
      if (tvCertText == null) {
        break missingId;
      }

      // Reached only when both children were found. The cast fails with ClassCastException for a
      // root that is not a LinearLayout.
      return new ItemCertificationBinding((LinearLayout) rootView, imgCertThumbnail, tvCertText);
    }
    // getResourceName gives the full resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
