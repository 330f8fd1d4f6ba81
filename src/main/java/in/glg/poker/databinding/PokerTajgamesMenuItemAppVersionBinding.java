/*
 * Wraps the app-version menu item layout, a LinearLayout root containing one text view, so callers
 * reach that text view through a final field. The inflate overloads inflate the layout and
 * delegate to bind. bind looks the text view up by id and throws if it is absent, so the private
 * constructor only ever receives a found view.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesMenuItemAppVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView menuVersionTv;

  private PokerTajgamesMenuItemAppVersionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView menuVersionTv) {
    this.rootView = rootView;
    this.menuVersionTv = menuVersionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesMenuItemAppVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root is left unattached and without layout
    // params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesMenuItemAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.poker_tajgames_menu_item_app_version, parent, false);
    // Attaching by hand needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesMenuItemAppVersionBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing, breaks out to report its id.
    int id;
    missingId: {
      id = R.id.menu_version_tv;
      TextView menuVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (menuVersionTv == null) {
        break missingId;
      }

      // Succeeds only when the root is a LinearLayout; otherwise the cast throws.
      return new PokerTajgamesMenuItemAppVersionBinding((LinearLayout) rootView, menuVersionTv);
    }
    // Reached only when menu_version_tv is absent, since it is the single required child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
