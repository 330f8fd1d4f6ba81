/*
 * Exposes the tools menu item layout's LinearLayout root, together with its close image view and
 * tools image view, as final fields. The inflate overloads inflate the layout and hand the root to
 * bind. bind finds both children by id and returns a binding only when both exist; otherwise it
 * throws a NullPointerException naming the first absent id.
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

public final class PokerTajgamesMenuItemToolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView navHeaderCloseBtn;

  @NonNull
  public final ImageView toolsIv;

  private PokerTajgamesMenuItemToolsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView navHeaderCloseBtn, @NonNull ImageView toolsIv) {
    this.rootView = rootView;
    this.navHeaderCloseBtn = navHeaderCloseBtn;
    this.toolsIv = toolsIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesMenuItemToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result unattached; the caller places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesMenuItemToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false returns the inflated root so bind can cast it; the optional addView
    // afterward needs a non-null parent.
    View root = inflater.inflate(R.layout.poker_tajgames_menu_item_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesMenuItemToolsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its id.
    int id;
    missingId: {
      // The close view is checked first, then tools_iv. A root missing only tools_iv reports
      // tools_iv; one missing both reports nav_header_close_btn.
      id = R.id.nav_header_close_btn;
      ImageView navHeaderCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderCloseBtn == null) {
        break missingId;
      }

      id = R.id.tools_iv;
      ImageView toolsIv = ViewBindings.findChildViewById(rootView, id);
      if (toolsIv == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException at this cast.
      return new PokerTajgamesMenuItemToolsBinding((LinearLayout) rootView, navHeaderCloseBtn,
          toolsIv);
    }
    // Converts the failed id, still held in id, to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
