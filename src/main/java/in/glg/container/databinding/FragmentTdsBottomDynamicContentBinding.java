/*
 * Binds the views of the fragment_tds_bottom_dynamic_content layout to typed fields, so callers
 * can reach them without doing their own lookups. Either inflate overload builds the view tree and
 * passes it to bind. An existing tree can also go straight to bind. bind checks each required
 * child ID before calling the private constructor. A missing child stops binding with a
 * NullPointerException that names its ID, so a caller gets either a complete binding or an
 * exception.
 */
package in.glg.container.databinding;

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

import in.glg.container.R;

public final class FragmentTdsBottomDynamicContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, because bind passes the cast root for both constructor
   * parameters.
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
  public static FragmentTdsBottomDynamicContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTdsBottomDynamicContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, and false keeps it
    // detached until addView below. With attachToParent true and a null parent, the call fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_tds_bottom_dynamic_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTdsBottomDynamicContentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The root is cast before any lookup. A root that is not a FrameLayout therefore fails here
      // with ClassCastException instead of the missing-view error.
      FrameLayout dialogRootView = (FrameLayout) rootView;

      id = R.id.iv_close;
      // findViewById searches the root and its descendants, and its result is cast to the declared
      // type. A view of another class under this ID throws ClassCastException.
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      ConstraintLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_empty_layout;
      LinearLayout llEmptyLayout = rootView.findViewById(id);
      if (llEmptyLayout == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = rootView.findViewById(id);
      if (textView20 == null) {
        break missingId;
      }

      // Checks run in a fixed order. If both ll_top and wvDesc are missing, only ll_top is
      // reported.
      id = R.id.wvDesc;
      WebView wvDesc = rootView.findViewById(id);
      if (wvDesc == null) {
        break missingId;
      }

      return new FragmentTdsBottomDynamicContentBinding((FrameLayout) rootView, dialogRootView,
          ivClose, llBottom, llEmptyLayout, llTop, textView20, wvDesc);
    }
    // getResourceName gives the full "package:id/entry" form, for example ending in
    // ":id/iv_close", which can be matched against the layout resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
