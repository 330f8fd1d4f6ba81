/*
 * Abstract binding for R.layout.layout_no_player_info. It exposes no view fields and only declares
 * four bindable variables: an image, a visibility flag, a title and one message line. A concrete
 * subclass implements the setters and decides how those values reach the layout. Callers create it
 * with an inflate overload or wrap an inflated view with bind, then call the setters. The getters
 * return the stored fields, which are null until set.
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

public abstract class LayoutNoPlayerInfoBinding extends ViewDataBinding {
  /**
   * Backing fields for the bindable variables, written by the subclass setters. The image and the
   * flag are boxed, so each can hold null.
   */
  @Bindable
  protected Integer mImage;

  @Bindable
  protected Boolean mIsVisible;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mMessage1;

  /**
   * Takes no view arguments, because this binding exposes no views as fields. Only the base class
   * state is initialised.
   */
  protected LayoutNoPlayerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract setter, implemented by the concrete binding. getImage returns mImage exactly as
   * stored.
   */
  public abstract void setImage(@Nullable Integer image);

  @Nullable
  public Integer getImage() {
    return mImage;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setMessage1(@Nullable String message1);

  @Nullable
  public String getMessage1() {
    return mMessage1;
  }

  /**
   * Inflates with the default component from DataBindingUtil. With attachToRoot false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static LayoutNoPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoPlayerInfoBinding>inflateInternal(inflater, R.layout.layout_no_player_info, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller must add the returned root view itself.
   */
  @NonNull
  public static LayoutNoPlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNoPlayerInfoBinding>inflateInternal(inflater, R.layout.layout_no_player_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_no_player_info, and casts the result to this binding
   * type.
   */
  public static LayoutNoPlayerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoPlayerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNoPlayerInfoBinding)bind(component, view, R.layout.layout_no_player_info);
  }
}
