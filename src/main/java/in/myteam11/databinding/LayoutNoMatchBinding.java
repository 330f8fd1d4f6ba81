/*
 * Abstract binding for R.layout.layout_no_match, an empty-state panel. Only the join button is
 * exposed as a field. The panel's content comes from seven bindable variables: image, click
 * action, visibility flag, title, action label and two message lines. LayoutNoMatchBindingImpl
 * implements the setters and applies the values to the views during its binding pass. Instances
 * come from the inflate overloads or from bind on a view already inflated from that layout.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;

public abstract class LayoutNoMatchBinding extends ViewDataBinding {
  /**
   * Receives the click listener from the action variable and its text from actionName.
   */
  @NonNull
  public final AppCompatTextView btnJoinOtherContest;

  /**
   * Boxed, so it can be null; the implementation unboxes null to 0 before passing it to the image
   * view.
   */
  @Bindable
  protected Integer mImage;

  @Bindable
  protected View.OnClickListener mAction;

  /**
   * A null value unboxes to false in the implementation, which hides the whole panel (GONE).
   */
  @Bindable
  protected Boolean mIsVisible;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mActionName;

  @Bindable
  protected String mMessage1;

  @Bindable
  protected String mMessage2;

  /**
   * Stores the single exposed view after the base class is set up. The other views are held
   * privately by the implementation.
   */
  protected LayoutNoMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnJoinOtherContest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoinOtherContest = btnJoinOtherContest;
  }

  /**
   * Each abstract setter here is implemented in LayoutNoMatchBindingImpl. There, it stores the
   * value, marks a dirty bit and requests a rebind.
   */
  public abstract void setImage(@Nullable Integer image);

  @Nullable
  public Integer getImage() {
    return mImage;
  }

  public abstract void setAction(@Nullable View.OnClickListener action);

  @Nullable
  public View.OnClickListener getAction() {
    return mAction;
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

  public abstract void setActionName(@Nullable String actionName);

  @Nullable
  public String getActionName() {
    return mActionName;
  }

  public abstract void setMessage1(@Nullable String message1);

  @Nullable
  public String getMessage1() {
    return mMessage1;
  }

  public abstract void setMessage2(@Nullable String message2);

  @Nullable
  public String getMessage2() {
    return mMessage2;
  }

  /**
   * Inflates with the default component. If attachToRoot is false, root only provides layout
   * parameters.
   */
  @NonNull
  public static LayoutNoMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoMatchBinding>inflateInternal(inflater, R.layout.layout_no_match, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static LayoutNoMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNoMatchBinding>inflateInternal(inflater, R.layout.layout_no_match, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_no_match, and casts the result to this binding type.
   */
  public static LayoutNoMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoMatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNoMatchBinding)bind(component, view, R.layout.layout_no_match);
  }
}
