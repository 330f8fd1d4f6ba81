/*
 * Gives typed access to the item_certification layout, whose root is a CardView holding a
 * thumbnail image and a text view. Both inflate overloads inflate the layout and pass its root to
 * bind. bind finds the two children and builds the instance, or throws NullPointerException naming
 * the first id it cannot find.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class ItemCertificationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgCertThumbnail;

  @NonNull
  public final TextView tvCertText;

  private ItemCertificationBinding(@NonNull CardView rootView,
      @NonNull ImageView imgCertThumbnail, @NonNull TextView tvCertText) {
    this.rootView = rootView;
    this.imgCertThumbnail = imgCertThumbnail;
    this.tvCertText = tvCertText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so a null parent works only while attachToParent is
    // false.
    View root = inflater.inflate(R.layout.item_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCertificationBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id.
    int id;
    missingId: {
      // Checked first, so if both children are absent the message names img_cert_thumbnail.
      id = R.id.img_cert_thumbnail;
      ImageView imgCertThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgCertThumbnail == null) {
        break missingId;
      }

      id = R.id.tv_cert_text;
      TextView tvCertText = ViewBindings.findChildViewById(rootView, id);
      if (tvCertText == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here rather than the
      // NullPointerException below.
      return new ItemCertificationBinding((CardView) rootView, imgCertThumbnail, tvCertText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
