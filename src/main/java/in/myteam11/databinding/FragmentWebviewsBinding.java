package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;

/**
 * Typed handle for the fragment_webviews layout. The view fields are fixed at construction, and
 * the generated subclass fills in the binding logic.
 */
public abstract class FragmentWebviewsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView icCross;

  @NonNull
  public final FrameLayout layoutBack;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View view4;

  @NonNull
  public final WebView webview;

  /**
   * The subclass passes views already mapped from the inflated hierarchy. _localFieldCount is the
   * number of observables that subclass tracks.
   */
  protected FragmentWebviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView icBack, ImageView icCross,
      FrameLayout layoutBack, FrameLayout loading, TextView txtTitle, View view4, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.icBack = icBack;
    this.icCross = icCross;
    this.layoutBack = layoutBack;
    this.loading = loading;
    this.txtTitle = txtTitle;
    this.view4 = view4;
    this.webview = webview;
  }

  /**
   * Uses the process-wide default DataBindingComponent, so any custom binding adapters supplied
   * through that component apply.
   */
  @NonNull
  public static FragmentWebviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the <code>DataBindingUtil</code> class to automatically bind to
   * individual instances of the layout.
   *
   */
  @Deprecated
  @NonNull
  public static FragmentWebviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentWebviewsBinding>inflateInternal(inflater, R.layout.fragment_webviews, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the <code>DataBindingUtil</code> class to automatically bind to
   * individual instances of the layout.
   *
   */
  @Deprecated
  @NonNull
  public static FragmentWebviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentWebviewsBinding>inflateInternal(inflater, R.layout.fragment_webviews, null, false, component);
  }

  @NonNull
  public static FragmentWebviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the <code>DataBindingUtil</code> class to automatically bind to
   * individual instances of the layout.
   *
   */
  @Deprecated
  @NonNull
  public static FragmentWebviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_webviews layout; the cast assumes the layout id
    // matches.
    return (FragmentWebviewsBinding)bind(component, view, R.layout.fragment_webviews);
  }
}
