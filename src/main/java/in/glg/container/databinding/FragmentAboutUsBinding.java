/*
 * Binds a layout's button, text view and included top bar to fields, holding the top bar as its
 * own nested binding. inflate creates the view tree and calls bind. bind checks three ids in
 * order, wraps the include with ToolbarBinding.bind, and throws a NullPointerException naming the
 * first missing id.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

/**
 * Views of fragment_about_us: the about-us text under the top bar and a play-now button.
 */
public final class FragmentAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button playNowBtn;

  @NonNull
  public final TextView showText;

  /**
   * A nested binding rather than a view; the included view itself is not kept as a field.
   */
  @NonNull
  public final ToolbarBinding topBar;

  private FragmentAboutUsBinding(@NonNull LinearLayout rootView, @NonNull Button playNowBtn, @NonNull TextView showText, @NonNull ToolbarBinding topBar) {
    this.rootView = rootView;
    this.playNowBtn = playNowBtn;
    this.showText = showText;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root itself because attachToRoot is false; the parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.fragment_about_us, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException here if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutUsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.play_now_btn;
      Button playNowBtn = rootView.findViewById(id);
      if (playNowBtn == null) {
        break missingId;
      }

      id = R.id.show_text;
      TextView showText = rootView.findViewById(id);
      if (showText == null) {
        break missingId;
      }

      id = R.id.topBar;
      // Typed as plain View because it is only handed on to ToolbarBinding.bind.
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // Runs only after the null check above; nothing here catches what this call throws, so any
      // failure leaves bind unchanged.
      ToolbarBinding binding_topBar = ToolbarBinding.bind(topBar);

      return new FragmentAboutUsBinding((LinearLayout) rootView, playNowBtn, showText, binding_topBar);
    }
    // Example: with show_text absent, play_now_btn passes, the next lookup breaks, the message
    // names show_text, and topBar is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
