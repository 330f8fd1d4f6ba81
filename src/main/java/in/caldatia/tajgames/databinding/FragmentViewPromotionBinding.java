/*
 * Binds the fragment_view_promotion layout's two buttons, container, WebView and included toolbar
 * to typed fields. Both inflate overloads end in bind, which finds each child by id in order and
 * throws a NullPointerException naming the first one missing. The toolbar is stored as its own
 * ToolbarBinding instead of a raw view.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class FragmentViewPromotionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button depositNowBtn;

  @NonNull
  public final Button playNowBtn;

  @NonNull
  public final LinearLayout rlWebview;

  /**
   * Nested binding for the included toolbar layout, so the toolbar's views are reached through
   * topBar's fields.
   */
  @NonNull
  public final ToolbarBinding topBar;

  @NonNull
  public final WebView webView;

  private FragmentViewPromotionBinding(@NonNull LinearLayout rootView,
      @NonNull Button depositNowBtn, @NonNull Button playNowBtn, @NonNull LinearLayout rlWebview,
      @NonNull ToolbarBinding topBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.depositNowBtn = depositNowBtn;
    this.playNowBtn = playNowBtn;
    this.rlWebview = rlWebview;
    this.topBar = topBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, then calls addView only when asked; parent must
    // be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_view_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewPromotionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.deposit_now_btn;
      Button depositNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (depositNowBtn == null) {
        break missingId;
      }

      id = R.id.play_now_btn;
      Button playNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (playNowBtn == null) {
        break missingId;
      }

      id = R.id.rlWebview;
      LinearLayout rlWebview = ViewBindings.findChildViewById(rootView, id);
      if (rlWebview == null) {
        break missingId;
      }

      id = R.id.topBar;
      // Looked up as a plain View because it is the root of an included layout; it is passed to
      // ToolbarBinding.bind only after the null check.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Runs before webView is checked, so the toolbar is bound even when the WebView then turns
      // out to be missing.
      ToolbarBinding binding_topBar = ToolbarBinding.bind(topBar);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout; the toolbar is
      // passed as its binding, not as the View found above.
      return new FragmentViewPromotionBinding((LinearLayout) rootView, depositNowBtn, playNowBtn,
          rlWebview, binding_topBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
