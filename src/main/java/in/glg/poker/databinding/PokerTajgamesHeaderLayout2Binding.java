/*
 * Binds a header layout with a back control and a title text under a RelativeLayout root. inflate
 * creates the views and delegates to bind. bind looks up back_button and then tv_header_title, and
 * throws a NullPointerException naming the first one that is absent.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesHeaderLayout2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a LinearLayout rather than a button widget. Any click handling is set on the layout
   * itself.
   */
  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final TextView tvHeaderTitle;

  private PokerTajgamesHeaderLayout2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backButton, @NonNull TextView tvHeaderTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesHeaderLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesHeaderLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so a supplied parent only provides layout params. When
    // attachToParent is true, the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.poker_tajgames_header_layout_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesHeaderLayout2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // back_button is checked first, so if both views are missing it is the one named in the error.
    missingId: {
      id = R.id.back_button;
      LinearLayout backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both lookups succeed.
      return new PokerTajgamesHeaderLayout2Binding((RelativeLayout) rootView, backButton,
          tvHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
