/*
 * Wraps the roll text view layout, whose FrameLayout root holds two text views looked up by the
 * same ids as the timer binding above. inflate hands the inflated root to bind; bind fetches
 * currentTextView and then nextTextView and builds the binding only when both are found, throwing
 * with the missing id's resource name otherwise.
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

public final class PokerTajgamesRollTextViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView currentTextView;

  @NonNull
  public final TextView nextTextView;

  private PokerTajgamesRollTextViewBinding(@NonNull FrameLayout rootView,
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
  public static PokerTajgamesRollTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesRollTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.poker_tajgames_roll_text_view, parent, false);
    // attachToParent true with a null parent fails at addView, so callers that attach must supply
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesRollTextViewBinding bind(@NonNull View rootView) {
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

      // The private constructor is only reached here, after both null checks, and the cast needs
      // the root to be a FrameLayout.
      return new PokerTajgamesRollTextViewBinding((FrameLayout) rootView, currentTextView,
          nextTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
