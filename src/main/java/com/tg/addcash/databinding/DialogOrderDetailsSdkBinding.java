/*
 * Binds the order details dialog layout to typed references: inflate loads the layout and passes
 * its root to bind, which looks up the add button, close icon, GST info row and text, title and
 * web view beneath the root. The lookups run in a fixed order, and the first missing one stops
 * binding with a NullPointerException naming that id. The finished holder exposes the views
 * through final public fields and the root through getRoot.
 */
package com.tg.addcash.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.tg.addcash.R;

public final class DialogOrderDetailsSdkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llInfoGst;

  /**
   * Refers to the root LinearLayout itself, so it and rootView are the same view.
   */
  @NonNull
  public final LinearLayout llPopupFilterLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvInfoGst;

  @NonNull
  public final WebView webview;

  private DialogOrderDetailsSdkBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btAdd, @NonNull ImageView ivClose,
      @NonNull LinearLayout llInfoGst, @NonNull LinearLayout llPopupFilterLayout,
      @NonNull TextView titleTv, @NonNull TextView tvInfoGst, @NonNull WebView webview) {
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
  public static DialogOrderDetailsSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderDetailsSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off so a given parent only supplies layout parameters; attaching,
    // if asked, is the separate addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_order_details_sdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderDetailsSdkBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btAdd;
      AppCompatButton btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_info_gst;
      LinearLayout llInfoGst = ViewBindings.findChildViewById(rootView, id);
      if (llInfoGst == null) {
        break missingId;
      }

      // No lookup here: the root is cast, so a root that is not a LinearLayout throws
      // ClassCastException before title_tv is searched.
      LinearLayout llPopupFilterLayout = (LinearLayout) rootView;

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_info_gst;
      TextView tvInfoGst = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoGst == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new DialogOrderDetailsSdkBinding((LinearLayout) rootView, btAdd, ivClose, llInfoGst,
          llPopupFilterLayout, titleTv, tvInfoGst, webview);
    }
    // id is whichever lookup broke out first; if btAdd and iv_close are found but ll_info_gst is
    // not, the message names ll_info_gst and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
