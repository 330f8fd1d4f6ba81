/*
 * Binds a table row whose RelativeLayout root holds three text views (ante, blinds, level) and a
 * nested RelativeLayout, background_layout. inflate builds the view tree and hands it to bind.
 * bind looks up the four children in the order ante, background_layout, blinds, level, and the
 * first missing one ends the labelled block and raises NullPointerException with its resource
 * name. The binding is built only when all four resolve, so every public field is non-null
 * afterwards.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesTourneyInfoRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ante;

  /**
   * A descendant found under background_layout, distinct from the root:
   * ViewBindings.findChildViewById searches only below the root, so the root's own id would not
   * match.
   */
  @NonNull
  public final RelativeLayout backgroundLayout;

  @NonNull
  public final TextView blinds;

  @NonNull
  public final TextView level;

  private PokerTajgamesTourneyInfoRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView ante,
      @NonNull RelativeLayout backgroundLayout, @NonNull TextView blinds, @NonNull TextView level) {
    this.rootView = rootView;
    this.ante = ante;
    this.backgroundLayout = backgroundLayout;
    this.blinds = blinds;
    this.level = level;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesTourneyInfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesTourneyInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.poker_tajgames_tourney_info_row, parent, false);
    // The parent receives the view only here, after inflation. A true flag with a null parent
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesTourneyInfoRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ante;
      TextView ante = ViewBindings.findChildViewById(rootView, id);
      if (ante == null) {
        break missingId;
      }

      // Example: if ante is found but this lookup returns null, id still holds
      // R.id.background_layout, and the thrown message names background_layout rather than ante.
      id = R.id.background_layout;
      RelativeLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.blinds;
      TextView blinds = ViewBindings.findChildViewById(rootView, id);
      if (blinds == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      return new PokerTajgamesTourneyInfoRowBinding((RelativeLayout) rootView, ante, backgroundLayout,
          blinds, level);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
