/*
 * Binds the fragment_tds_bottom_dynamic_content layout and exposes its FrameLayout root twice,
 * through getRoot and as dialogRootView, together with six child views that include a WebView.
 * inflate builds the tree and passes its root to bind. bind looks up each child id in order and
 * builds the object only if none is absent; otherwise it throws with the name of the first missing
 * id.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class FragmentTdsBottomDynamicContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root to this field without any lookup, so
   * getRoot() and dialogRootView are identical references.
   */
  @NonNull
  public final FrameLayout dialogRootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final LinearLayout llEmptyLayout;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final WebView wvDesc;

  private FragmentTdsBottomDynamicContentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout dialogRootView, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout llBottom, @NonNull LinearLayout llEmptyLayout,
      @NonNull LinearLayout llTop, @NonNull TextView textView20, @NonNull WebView wvDesc) {
    this.rootView = rootView;
    this.dialogRootView = dialogRootView;
    this.ivClose = ivClose;
    this.llBottom = llBottom;
    this.llEmptyLayout = llEmptyLayout;
    this.llTop = llTop;
    this.textView20 = textView20;
    this.wvDesc = wvDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTdsBottomDynamicContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTdsBottomDynamicContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the parent only provides layout parameters; attaching is
    // then done explicitly, and it throws NullPointerException if attachToParent is true while
    // parent is null.
    View root = inflater.inflate(R.layout.fragment_tds_bottom_dynamic_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTdsBottomDynamicContentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException before any missing-id check can report anything.
      FrameLayout dialogRootView = (FrameLayout) rootView;

      // From here on, each child is searched for below the root in declaration order, and the
      // first null result breaks out with id still set to that child's id.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      ConstraintLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_empty_layout;
      LinearLayout llEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyLayout == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.wvDesc;
      WebView wvDesc = ViewBindings.findChildViewById(rootView, id);
      if (wvDesc == null) {
        break missingId;
      }

      // rootView and dialogRootView are passed as the same instance, once for getRoot and once for
      // the public field.
      return new FragmentTdsBottomDynamicContentBinding((FrameLayout) rootView, dialogRootView,
          ivClose, llBottom, llEmptyLayout, llTop, textView20, wvDesc);
    }
    // For example, if ll_top is absent but iv_close, ll_bottom and ll_empty_layout are found, id
    // holds R.id.ll_top and the message ends in :id/ll_top; later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
