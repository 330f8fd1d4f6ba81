/*
 * Declares the handles for fragment_common_webview's ProgressBar and WebView and its one bindable
 * variable, a colour string, plus static inflate and bind entry points. setColor is abstract: the
 * Impl subclass stores the value, marks it dirty and applies it on the rebind pass, while getColor
 * only returns what was stored.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;

/** Binding for R.layout.fragment_common_webview: a web page with a loading indicator. */
public abstract class FragmentCommonWebviewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar loading;
    @NonNull
    public final android.webkit.WebView webView;
    /**
     * The implementation hands this string to android.graphics.Color.parseColor on each pass where
     * the colour or a full rebind is pending, so it must be a form parseColor accepts, such as
     * "#FF5722".
     */
    @Bindable
    protected String mColor;

    protected FragmentCommonWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ProgressBar loading,
            android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loading = loading;
        this.webView = webView;
    }

    public abstract void setColor(@Nullable String color);

    @Nullable
    public String getColor() {
        return mColor;
    }

    @NonNull
    public static FragmentCommonWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentCommonWebviewBinding>inflateInternal(inflater, R.layout.fragment_common_webview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCommonWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentCommonWebviewBinding>inflateInternal(inflater, R.layout.fragment_common_webview, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCommonWebviewBinding bind(@NonNull View view) {
        return (FragmentCommonWebviewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_common_webview);
    }
}
