/*
 * Binds the two TextViews of the poker_tajgames_ofc_points_text layout, which sit under a
 * FrameLayout root, to typed final fields. inflate builds the layout and always goes through bind.
 * bind looks up currentTextView and then nextTextView, and throws with the name of the first id it
 * fails to find.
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

public final class PokerTajgamesOfcPointsTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView currentTextView;

  @NonNull
  public final TextView nextTextView;

  /**
   * Private; only bind constructs it, after both lookups have returned views.
   */
  private PokerTajgamesOfcPointsTextBinding(@NonNull FrameLayout rootView,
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
  public static PokerTajgamesOfcPointsTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesOfcPointsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so a given parent only supplies layout params; the attaching
    // happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.poker_tajgames_ofc_points_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesOfcPointsTextBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id still set, for the error below.
    int id;
    missingId: {
      // Checked before nextTextView, so if both are missing the error names currentTextView.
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

      // The cast requires the layout root to be a FrameLayout.
      return new PokerTajgamesOfcPointsTextBinding((FrameLayout) rootView, currentTextView,
          nextTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
