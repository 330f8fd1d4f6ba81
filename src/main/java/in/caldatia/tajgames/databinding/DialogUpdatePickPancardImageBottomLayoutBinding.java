/*
 * Holds typed references to the views of dialog_update_pick_pancard_image_bottom_layout, rooted at
 * a RelativeLayout. It follows the same flow as the pancard binding: inflate creates the view tree
 * and passes its root to bind, which looks up ten required children in order and throws on the
 * first one missing.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class DialogUpdatePickPancardImageBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btCamera is looked up as a plain Button and btGallary as an AppCompatButton. The view at each
   * id must be an instance of that type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button btCamera;

  @NonNull
  public final AppCompatButton btGallary;

  @NonNull
  public final AppCompatTextView headerTv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linDummyImage;

  @NonNull
  public final LinearLayout llUsernameChange;

  @NonNull
  public final AppCompatTextView noteTv;

  @NonNull
  public final AppCompatTextView specTv;

  @NonNull
  public final AppCompatTextView subHeadTv;

  @NonNull
  public final AppCompatImageView typeIv;

  /**
   * Private and reached only from bind. Several parameters share a type, so the argument order at
   * that call must match this list.
   */
  private DialogUpdatePickPancardImageBottomLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btCamera, @NonNull AppCompatButton btGallary,
      @NonNull AppCompatTextView headerTv, @NonNull ImageView ivClose,
      @NonNull LinearLayout linDummyImage, @NonNull LinearLayout llUsernameChange,
      @NonNull AppCompatTextView noteTv, @NonNull AppCompatTextView specTv,
      @NonNull AppCompatTextView subHeadTv, @NonNull AppCompatImageView typeIv) {
    this.rootView = rootView;
    this.btCamera = btCamera;
    this.btGallary = btGallary;
    this.headerTv = headerTv;
    this.ivClose = ivClose;
    this.linDummyImage = linDummyImage;
    this.llUsernameChange = llUsernameChange;
    this.noteTv = noteTv;
    this.specTv = specTv;
    this.subHeadTv = subHeadTv;
    this.typeIv = typeIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root without LayoutParams derived from a parent.
   */
  @NonNull
  public static DialogUpdatePickPancardImageBottomLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdatePickPancardImageBottomLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root for bind to search. The
    // optional attach happens next and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_update_pick_pancard_image_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdatePickPancardImageBottomLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Labeled block: any break goes to the throw below, with id holding the id of the first
    // missing view among the ten lookups, which start with btCamera.
    missingId: {
      id = R.id.btCamera;
      Button btCamera = ViewBindings.findChildViewById(rootView, id);
      if (btCamera == null) {
        break missingId;
      }

      id = R.id.btGallary;
      AppCompatButton btGallary = ViewBindings.findChildViewById(rootView, id);
      if (btGallary == null) {
        break missingId;
      }

      id = R.id.headerTv;
      AppCompatTextView headerTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTv == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lin_dummy_image;
      LinearLayout linDummyImage = ViewBindings.findChildViewById(rootView, id);
      if (linDummyImage == null) {
        break missingId;
      }

      id = R.id.ll_username_change;
      LinearLayout llUsernameChange = ViewBindings.findChildViewById(rootView, id);
      if (llUsernameChange == null) {
        break missingId;
      }

      id = R.id.noteTv;
      AppCompatTextView noteTv = ViewBindings.findChildViewById(rootView, id);
      if (noteTv == null) {
        break missingId;
      }

      id = R.id.specTv;
      AppCompatTextView specTv = ViewBindings.findChildViewById(rootView, id);
      if (specTv == null) {
        break missingId;
      }

      id = R.id.subHeadTv;
      AppCompatTextView subHeadTv = ViewBindings.findChildViewById(rootView, id);
      if (subHeadTv == null) {
        break missingId;
      }

      id = R.id.typeIv;
      AppCompatImageView typeIv = ViewBindings.findChildViewById(rootView, id);
      if (typeIv == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed. The RelativeLayout cast throws ClassCastException
      // if the layout root is of another type.
      return new DialogUpdatePickPancardImageBottomLayoutBinding((RelativeLayout) rootView,
          btCamera, btGallary, headerTv, ivClose, linDummyImage, llUsernameChange, noteTv, specTv,
          subHeadTv, typeIv);
    }
    // Converts the id to its resource name for the message. The thrown NullPointerException means
    // no binding object is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
