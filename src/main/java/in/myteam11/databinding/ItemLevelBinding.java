/*
 * Declares the binding for the item_level layout. It exposes the message text view and the circle
 * view and holds the model, type and colour-code variables that a subclass fills in through its
 * setters. Its static inflate and bind factories attach a binding to R.layout.item_level, using
 * the default DataBindingComponent unless one is passed in.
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
import in.myteam11.models.LevelModel;

public abstract class ItemLevelBinding extends ViewDataBinding {
  /**
   * The implementation sets this view's text from the model's message and its colour from the
   * step's completion.
   */
  @NonNull
  public final TextView message;

  @NonNull
  public final View viewCircle;

  /**
   * These variables are written only by the subclass setters, which also schedule a rebind; the
   * getters return the last value set and give null until then.
   */
  @Bindable
  protected LevelModel.LevelStepModel mModel;

  /**
   * A null type or colour code is unboxed to 0 when it is bound.
   */
  @Bindable
  protected Integer mType;

  @Bindable
  protected Integer mColorCode;

  /**
   * _localFieldCount is the number of observable fields the binding watches.
   */
  protected ItemLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, View viewCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.viewCircle = viewCircle;
  }

  public abstract void setModel(@Nullable LevelModel.LevelStepModel model);

  @Nullable
  public LevelModel.LevelStepModel getModel() {
    return mModel;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setColorCode(@Nullable Integer colorCode);

  @Nullable
  public Integer getColorCode() {
    return mColorCode;
  }

  @NonNull
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app-wide default component, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * <p>
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for normal usage.
   */
  @Deprecated
  @NonNull
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_level and returns its binding, which is cast to this
    // type.
    return (ItemLevelBinding)ViewDataBinding.<ItemLevelBinding>inflateInternal(inflater, R.layout.item_level, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * <p>
   * Use {@link #inflate(LayoutInflater)} for normal usage.
   */
  @Deprecated
  @NonNull
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached anywhere.
    return (ItemLevelBinding)ViewDataBinding.<ItemLevelBinding>inflateInternal(inflater, R.layout.item_level, null, false, component);
  }

  public static ItemLevelBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated from item_level.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * <p>
   * Use {@link #bind(View)} for normal usage.
   */
  @Deprecated
  @Nullable
  public static ItemLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLevelBinding)bind(component, view, R.layout.item_level);
  }
}
