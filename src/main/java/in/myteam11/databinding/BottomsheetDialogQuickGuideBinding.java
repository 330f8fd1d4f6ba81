/*
 * Declares the binding for the bottomsheet_dialog_quick_guide layout. It holds five view fields
 * and one String color variable whose setter is left to a subclass. Its static factories either
 * inflate the layout or wrap an existing view, using the default DataBindingComponent unless one
 * is passed.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;

public abstract class BottomsheetDialogQuickGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final ProgressBar loadingLogin;

  @NonNull
  public final TextView txtMsg1;

  @NonNull
  public final WebView webview;

  /**
   * Kept as text; BottomsheetDialogQuickGuideBindingImpl hands it to Color.parseColor, so it must
   * use a format that method accepts, for example "#3F51B5".
   */
  @Bindable
  protected String mColor;

  /**
   * The views are stored in the order given, and the subclass supplies them from its mapped
   * bindings array.
   */
  protected BottomsheetDialogQuickGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCross, FrameLayout loading, ProgressBar loadingLogin,
      TextView txtMsg1, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCross = imgCross;
    this.loading = loading;
    this.loadingLogin = loadingLogin;
    this.txtMsg1 = txtMsg1;
    this.webview = webview;
  }

  /**
   * getColor returns the last value a subclass setter stored, or null before any set.
   */
  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  /**
   * Inflates a detached tree with the default component, through the overload that takes a
   * component.
   */
  @NonNull
  public static BottomsheetDialogQuickGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetDialogQuickGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetDialogQuickGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, always with the same layout id.
    return ViewDataBinding.<BottomsheetDialogQuickGuideBinding>inflateInternal(inflater, R.layout.bottomsheet_dialog_quick_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomsheetDialogQuickGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetDialogQuickGuideBinding>inflateInternal(inflater, R.layout.bottomsheet_dialog_quick_guide, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  public static BottomsheetDialogQuickGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetDialogQuickGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetDialogQuickGuideBinding)bind(component, view, R.layout.bottomsheet_dialog_quick_guide);
  }
}
