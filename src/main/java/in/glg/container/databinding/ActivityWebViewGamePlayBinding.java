/*
 * Binds the activity_web_view_game_play layout, which holds a WebView and a ProgressBar inside a
 * ConstraintLayout root. inflate inflates the layout against an optional parent without attaching
 * it, adds it to the parent only when asked, then passes the root to bind. bind finds the WebView
 * first and the ProgressBar second. It throws NullPointerException with the resource name of the
 * first view not found.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

public final class ActivityWebViewGamePlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView webViewGamePlay;

  @NonNull
  public final ProgressBar webviewProgress;

  private ActivityWebViewGamePlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView webViewGamePlay, @NonNull ProgressBar webviewProgress) {
    this.rootView = rootView;
    this.webViewGamePlay = webViewGamePlay;
    this.webviewProgress = webviewProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewGamePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewGamePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind needs. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_web_view_game_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewGamePlayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.web_view_game_play;
      WebView webViewGamePlay = rootView.findViewById(id);
      if (webViewGamePlay == null) {
        break missingId;
      }

      // Only reached after the WebView was found, so when both views are absent the error names
      // web_view_game_play, not webview_progress.
      id = R.id.webview_progress;
      ProgressBar webviewProgress = rootView.findViewById(id);
      if (webviewProgress == null) {
        break missingId;
      }

      return new ActivityWebViewGamePlayBinding((ConstraintLayout) rootView, webViewGamePlay,
          webviewProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
