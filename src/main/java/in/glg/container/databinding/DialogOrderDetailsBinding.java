/*
 * Binds the dialog_order_details layout, a LinearLayout root with a button, a close image, an
 * inner LinearLayout, two text views and a WebView. inflate creates the tree and passes its root
 * to bind. bind looks up six descendants by id and uses the root itself as llPopupFilterLayout.
 * The binding is built only when all six lookups succeed; the first failed lookup ends in a
 * NullPointerException naming that id.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

public final class DialogOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llInfoGst;

  /**
   * Refers to the root, the same object getRoot returns. bind fills it from a cast of rootView,
   * not from a lookup.
   */
  @NonNull
  public final LinearLayout llPopupFilterLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvInfoGst;

  @NonNull
  public final WebView webview;

  private DialogOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btAdd, @NonNull ImageView ivClose, @NonNull LinearLayout llInfoGst,
      @NonNull LinearLayout llPopupFilterLayout, @NonNull TextView titleTv,
      @NonNull TextView tvInfoGst, @NonNull WebView webview) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.ivClose = ivClose;
    this.llInfoGst = llInfoGst;
    this.llPopupFilterLayout = llPopupFilterLayout;
    this.titleTv = titleTv;
    this.tvInfoGst = tvInfoGst;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent, so the root is added to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so addView below does it when asked, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btAdd;
      AppCompatButton btAdd = rootView.findViewById(id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_info_gst;
      LinearLayout llInfoGst = rootView.findViewById(id);
      if (llInfoGst == null) {
        break missingId;
      }

      // No lookup happens here, so nothing can break the block at this step. A root that is not a
      // LinearLayout throws ClassCastException instead.
      LinearLayout llPopupFilterLayout = (LinearLayout) rootView;

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_info_gst;
      TextView tvInfoGst = rootView.findViewById(id);
      if (tvInfoGst == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // rootView is passed both as the private root and as llPopupFilterLayout.
      return new DialogOrderDetailsBinding((LinearLayout) rootView, btAdd, ivClose, llInfoGst,
          llPopupFilterLayout, titleTv, tvInfoGst, webview);
    }
    // Converts the last recorded id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
