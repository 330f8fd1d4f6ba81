/*
 * Binds a layout holding a WebView and an included top bar, with the bar wrapped in a
 * ToolbarBinding. inflate creates the tree and calls bind. bind looks up
 * player_bonus_info_webview, then topBar, and throws a NullPointerException naming the first id
 * not found.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

/**
 * Views of fragment_bonus_balance: the pending-bonus page in a web view under the top bar.
 */
public final class FragmentBonusBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nothing in this class loads content into the WebView; it is only found and stored.
   */
  @NonNull
  public final WebView playerBonusInfoWebview;

  @NonNull
  public final ToolbarBinding topBar;

  private FragmentBonusBalanceBinding(@NonNull LinearLayout rootView, @NonNull WebView playerBonusInfoWebview, @NonNull ToolbarBinding topBar) {
    this.rootView = rootView;
    this.playerBonusInfoWebview = playerBonusInfoWebview;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBonusBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBonusBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than the parent because attachToRoot is false.
    View root = inflater.inflate(R.layout.fragment_bonus_balance, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBonusBalanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.player_bonus_info_webview;
      // A view with this id that is not a WebView fails the implicit cast with ClassCastException,
      // not the null check.
      WebView playerBonusInfoWebview = rootView.findViewById(id);
      if (playerBonusInfoWebview == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // The include is bound only after its null check; a failure inside ToolbarBinding.bind
      // propagates unchanged.
      ToolbarBinding binding_topBar = ToolbarBinding.bind(topBar);

      return new FragmentBonusBalanceBinding((LinearLayout) rootView, playerBonusInfoWebview, binding_topBar);
    }
    // Example: if the WebView is present but topBar is not, id holds R.id.topBar and the message
    // ends with id/topBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
