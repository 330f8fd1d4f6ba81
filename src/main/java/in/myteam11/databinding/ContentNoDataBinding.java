/*
 * Declares the binding API for the content_no_data layout: four bindable values, a Boolean
 * visibility flag, an Integer image value, a text and a description, plus references to the
 * layout's two text views. The setters are abstract, so a subclass decides how each value reaches
 * the views, and each getter returns the last stored value, which is null until set. Instances
 * come from the inflate factories, which create the layout, or from bind, which wraps a view
 * already inflated from it.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;

public abstract class ContentNoDataBinding extends ViewDataBinding {
  /**
   * Boxed Boolean, so null stays distinct from false until a value is set.
   */
  @Bindable
  protected Boolean mIsVisible;

  @Bindable
  protected Integer mImage;

  @Bindable
  protected String mText;

  @Bindable
  protected String mDescription;

  @NonNull
  public final TextView txtNoContent;

  @NonNull
  public final TextView txtNoContentDesc;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; both text views are
   * stored as given and never reassigned.
   */
  protected ContentNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtNoContent, TextView txtNoContentDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtNoContent = txtNoContent;
    this.txtNoContentDesc = txtNoContentDesc;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setImage(@Nullable Integer image);

  @Nullable
  public Integer getImage() {
    return mImage;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  /**
   * Uses the process-wide default binding component; attachToRoot decides whether the new view is
   * added to root.
   */
  @NonNull
  public static ContentNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentNoDataBinding>inflateInternal(inflater, R.layout.content_no_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ContentNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentNoDataBinding>inflateInternal(inflater, R.layout.content_no_data, null, false, component);
  }

  public static ContentNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id; the cast assumes the view was inflated from
    // content_no_data.
    return (ContentNoDataBinding)bind(component, view, R.layout.content_no_data);
  }
}
