/*
 * Binds the web view screen layout, whose root is a LinearLayout holding a WebView, back and
 * forward image views, and a close text view. inflate routes through bind, which looks up webView,
 * webview_backward, webview_close and webview_forward in that order. bind throws a
 * NullPointerException naming the first id that is absent; otherwise it returns a holder with all
 * four views set.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesActivityWebviewBinding implements ViewBinding {
  /**
   * The root here is a LinearLayout, so getRoot returns that type and bind requires the view it
   * receives to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ImageView webviewBackward;

  @NonNull
  public final TextView webviewClose;

  @NonNull
  public final ImageView webviewForward;

  private PokerTajgamesActivityWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull WebView webView, @NonNull ImageView webviewBackward,
      @NonNull TextView webviewClose, @NonNull ImageView webviewForward) {
    this.rootView = rootView;
    this.webView = webView;
    this.webviewBackward = webviewBackward;
    this.webviewClose = webviewClose;
    this.webviewForward = webviewForward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching, when asked for, is done by addView
    // below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.poker_tajgames_activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesActivityWebviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webview_backward;
      ImageView webviewBackward = ViewBindings.findChildViewById(rootView, id);
      if (webviewBackward == null) {
        break missingId;
      }

      id = R.id.webview_close;
      TextView webviewClose = ViewBindings.findChildViewById(rootView, id);
      if (webviewClose == null) {
        break missingId;
      }

      id = R.id.webview_forward;
      ImageView webviewForward = ViewBindings.findChildViewById(rootView, id);
      if (webviewForward == null) {
        break missingId;
      }

      // Reached only when all four views are found. The LinearLayout cast happens last, so a root
      // of another type fails here with a ClassCastException.
      return new PokerTajgamesActivityWebviewBinding((LinearLayout) rootView, webView,
          webviewBackward, webviewClose, webviewForward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
