/*
 * Binds fragment_payment_webview_sdk, a LinearLayout holding a WebView and an included toolbar.
 * The toolbar is exposed as its own ToolbarsdkBinding rather than as a plain View. bind resolves
 * the toolbar view first, wraps it, then looks up the WebView, and throws naming the first id it
 * cannot find.
 */
package com.tg.addcash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tg.addcash.R;

public final class FragmentPaymentWebviewSdkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a nested binding built in bind from the view with id topBar, so the toolbar's children
   * are reached through this object.
   */
  @NonNull
  public final ToolbarsdkBinding topBar;

  @NonNull
  public final WebView webView;

  private FragmentPaymentWebviewSdkBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarsdkBinding topBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentWebviewSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentWebviewSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment_webview_sdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentWebviewSdkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This lookup finds only the included view itself; its inner views are handled by the nested
      // bind call.
      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // This runs before the WebView lookup, so anything thrown by ToolbarsdkBinding.bind surfaces
      // before a missing webView would be reported.
      ToolbarsdkBinding binding_topBar = ToolbarsdkBinding.bind(topBar);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; other root types throw ClassCastException at this cast.
      return new FragmentPaymentWebviewSdkBinding((LinearLayout) rootView, binding_topBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
