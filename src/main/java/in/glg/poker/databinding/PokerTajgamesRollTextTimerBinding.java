/*
 * Binds a layout holding two text views, currentTextView and nextTextView, under a FrameLayout
 * root. The inflate overloads inflate the layout and pass the root to bind, which resolves both
 * children by id, current first, and returns a binding only when both exist; otherwise it throws a
 * NullPointerException carrying the resource name of the missing id.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesRollTextTimerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView currentTextView;

  @NonNull
  public final TextView nextTextView;

  private PokerTajgamesRollTextTimerBinding(@NonNull FrameLayout rootView,
      @NonNull TextView currentTextView, @NonNull TextView nextTextView) {
    this.rootView = rootView;
    this.currentTextView = currentTextView;
    this.nextTextView = nextTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesRollTextTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesRollTextTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only shapes layout params; the explicit
    // addView then attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.poker_tajgames_roll_text_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesRollTextTimerBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    missingId: {
      id = R.id.currentTextView;
      TextView currentTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentTextView == null) {
        break missingId;
      }

      id = R.id.nextTextView;
      TextView nextTextView = ViewBindings.findChildViewById(rootView, id);
      if (nextTextView == null) {
        break missingId;
      }

      // A root of any type other than FrameLayout fails this cast.
      return new PokerTajgamesRollTextTimerBinding((FrameLayout) rootView, currentTextView,
          nextTextView);
    }
    // If both views are missing, the message names only currentTextView, since the first failed
    // lookup ends the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
