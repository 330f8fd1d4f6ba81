/*
 * Binds the splash layout: a RelativeLayout root holding a retry button, a progress bar and a text
 * view. inflate inflates without attaching, adds the root to the parent if asked, then calls bind.
 * bind checks retry_btn, splash_pb and splash_tv in that order and builds the holder only if all
 * three are found; otherwise it throws a NullPointerException with the first missing id's resource
 * name.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as AppCompatButton, so the view at retry_btn must be that class or a subclass of it.
   */
  @NonNull
  public final AppCompatButton retryBtn;

  @NonNull
  public final ProgressBar splashPb;

  @NonNull
  public final TextView splashTv;

  private PokerTajgamesActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton retryBtn, @NonNull ProgressBar splashPb,
      @NonNull TextView splashTv) {
    this.rootView = rootView;
    this.retryBtn = retryBtn;
    this.splashPb = splashPb;
    this.splashTv = splashTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because inflating with attach true would return the parent instead of the
    // splash root.
    View root = inflater.inflate(R.layout.poker_tajgames_activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesActivitySplashBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.retry_btn;
      AppCompatButton retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      id = R.id.splash_pb;
      ProgressBar splashPb = ViewBindings.findChildViewById(rootView, id);
      if (splashPb == null) {
        break missingId;
      }

      id = R.id.splash_tv;
      TextView splashTv = ViewBindings.findChildViewById(rootView, id);
      if (splashTv == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after the lookups, so a root of another type fails here, not
      // in the checks above.
      return new PokerTajgamesActivitySplashBinding((RelativeLayout) rootView, retryBtn, splashPb,
          splashTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
