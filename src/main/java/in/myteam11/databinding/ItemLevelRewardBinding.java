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

/**
 * Declares the views for the item_level_reward layout, with an UnlockPrizes model and an integer
 * type.
 */
public abstract class ItemLevelRewardBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final View viewCircle;

  @Bindable
  protected LevelModel.UnlockPrizes mModel;

  @Bindable
  protected Integer mType;

  /**
   * The subclass maps the message and viewCircle views and passes them in; the constructor only
   * stores them.
   */
  protected ItemLevelRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, View viewCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.viewCircle = viewCircle;
  }

  /**
   * The model and type are nullable, and the implementing class decides how a null is shown.
   */
  public abstract void setModel(@Nullable LevelModel.UnlockPrizes model);

  @Nullable
  public LevelModel.UnlockPrizes getModel() {
    return mModel;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  /**
   * Inflates R.layout.item_level_reward with the default binding component.
   */
  @NonNull
  public static ItemLevelRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static ItemLevelRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLevelRewardBinding)ViewDataBinding.<ItemLevelRewardBinding>inflateInternal(inflater, R.layout.item_level_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLevelRewardBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemLevelRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemLevelRewardBinding)ViewDataBinding.<ItemLevelRewardBinding>inflateInternal(inflater, R.layout.item_level_reward, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_level_reward, using the default component.
   */
  public static ItemLevelRewardBinding bind(@NonNull View view) {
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
  public static ItemLevelRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLevelRewardBinding)bind(component, view, R.layout.item_level_reward);
  }
}
