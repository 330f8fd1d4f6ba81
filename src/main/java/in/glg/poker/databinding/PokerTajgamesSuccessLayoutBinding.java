/*
 * Binds a layout with a LinearLayout root and a single ImageView, successGif. Both inflate
 * overloads pass the inflated root to bind, which returns a binding if the image view is found and
 * otherwise throws a NullPointerException naming its id.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesSuccessLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView successGif;

  private PokerTajgamesSuccessLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView successGif) {
    this.rootView = rootView;
    this.successGif = successGif;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView below does the attach and needs parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.poker_tajgames_success_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesSuccessLayoutBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    missingId: {
      id = R.id.success_gif;
      ImageView successGif = ViewBindings.findChildViewById(rootView, id);
      if (successGif == null) {
        break missingId;
      }

      // With only one lookup, reaching this line means successGif exists; the cast still requires
      // the root to be a LinearLayout.
      return new PokerTajgamesSuccessLayoutBinding((LinearLayout) rootView, successGif);
    }
    // Reached only when success_gif was not found among the root's children.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
