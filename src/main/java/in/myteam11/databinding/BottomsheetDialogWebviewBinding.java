/*
 * Holds typed references to the views of the bottomsheet_dialog_webview layout and the two
 * bindable strings, color and title, that drive it, while subclasses supply the setters that push
 * those values into the views. Callers get an instance from inflate, which inflates the layout
 * resource, or from bind, which wraps a view already inflated from that layout. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones,
 * and only those reach inflateInternal or the base bind.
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

public abstract class BottomsheetDialogWebviewBinding extends ViewDataBinding {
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
   * Kept as the raw color string; the implementation parses it with Color.parseColor on rebind, so
   * it must be text that method accepts.
   */
  @Bindable
  protected String mColor;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * arrive already located in the layout and are stored as they are.
   */
  protected BottomsheetDialogWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCross, FrameLayout loading, ProgressBar loadingLogin,
      TextView txtMsg1, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCross = imgCross;
    this.loading = loading;
    this.loadingLogin = loadingLogin;
    this.txtMsg1 = txtMsg1;
    this.webview = webview;
  }

  public abstract void setColor(@Nullable String Color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static BottomsheetDialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetDialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated layout its parent layout parameters and, when attachToRoot is true,
    // also becomes its parent.
    return ViewDataBinding.<BottomsheetDialogWebviewBinding>inflateInternal(inflater, R.layout.bottomsheet_dialog_webview, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetDialogWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetDialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and must be added to a container
    // by the caller.
    return ViewDataBinding.<BottomsheetDialogWebviewBinding>inflateInternal(inflater, R.layout.bottomsheet_dialog_webview, null, false, component);
  }

  public static BottomsheetDialogWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetDialogWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from bottomsheet_dialog_webview; a view
    // from another layout does not yield this binding.
    return (BottomsheetDialogWebviewBinding)bind(component, view, R.layout.bottomsheet_dialog_webview);
  }
}
