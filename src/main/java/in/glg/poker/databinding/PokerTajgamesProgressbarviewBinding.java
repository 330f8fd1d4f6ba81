/*
 * Binds a small layout that pairs an image view with a ProgressView from the app's animations
 * package, under a RelativeLayout root. inflate builds the tree and passes the root to bind. bind
 * finds both children by ID and either returns the holder or throws, naming the first missing one.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;
import in.glg.poker.animations.ProgressView;

public final class PokerTajgamesProgressbarviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView1;

  /**
   * Typed as ProgressView, so the layout must declare that class for progressBar1. A plain
   * ProgressBar with that ID would fail the cast inserted at the assignment in bind.
   */
  @NonNull
  public final ProgressView progressBar1;

  private PokerTajgamesProgressbarviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView1, @NonNull ProgressView progressBar1) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.progressBar1 = progressBar1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesProgressbarviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesProgressbarviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.poker_tajgames_progressbarview, parent, false);
    // A null parent with attachToParent true throws NullPointerException here, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesProgressbarviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressView progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      return new PokerTajgamesProgressbarviewBinding((RelativeLayout) rootView, imageView1,
          progressBar1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
