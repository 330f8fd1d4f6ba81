package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.ui.contests.createteam.chooseCaptain.PlayerItemCaptainViewModel;

/**
 * Base binding for the item_player_choose_cvc layout. It holds the row's views plus two bindable
 * variables: a colour theme and a PlayerItemCaptainViewModel.
 */
public abstract class ItemPlayerChooseCvcBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline60;

  @NonNull
  public final Guideline guideline70;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtCaptain;

  @NonNull
  public final TextView txtPlayerName;

  @NonNull
  public final TextView txtSelectedBy;

  @NonNull
  public final TextView txtVCaptain;

  /**
   * This is a nullable Integer, so the implementation must handle the case where no theme is set.
   */
  @Bindable
  protected Integer mColorTheme;

  @Bindable
  protected PlayerItemCaptainViewModel mViewModel;

  /**
   * The parameter order must match the order in which the generated subclass passes views out of
   * its bindings array.
   */
  protected ItemPlayerChooseCvcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline60, Guideline guideline70, Guideline guideline8, ImageView imageView5,
      TextView textView33, TextView txt, TextView txtCaptain, TextView txtPlayerName,
      TextView txtSelectedBy, TextView txtVCaptain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline60 = guideline60;
    this.guideline70 = guideline70;
    this.guideline8 = guideline8;
    this.imageView5 = imageView5;
    this.textView33 = textView33;
    this.txt = txt;
    this.txtCaptain = txtCaptain;
    this.txtPlayerName = txtPlayerName;
    this.txtSelectedBy = txtSelectedBy;
    this.txtVCaptain = txtVCaptain;
  }

  /**
   * Implemented by the generated subclass, which records the change and schedules a rebind.
   */
  public abstract void setColorTheme(@Nullable Integer colorTheme);

  @Nullable
  public Integer getColorTheme() {
    return mColorTheme;
  }

  /**
   * Implemented by the generated subclass. Setting it is what populates the player views on the
   * next binding pass.
   */
  public abstract void setViewModel(@Nullable PlayerItemCaptainViewModel viewModel);

  @Nullable
  public PlayerItemCaptainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPlayerChooseCvcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was installed globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers. It is used by the framework
   * over the deprecated version so that they can pass the correct
   * DataBindingComponent. Some cases in Fragment/Activity onCreateView methods
   * require constructing all the Views and their Bindings at once and requires
   * passing the component that was obtained in the Activity.
   */
  @NonNull
  @Deprecated
  public static ItemPlayerChooseCvcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is R.layout.item_player_choose_cvc. If attachToRoot is true, the returned
    // binding's root is already inside root.
    return ViewDataBinding.<ItemPlayerChooseCvcBinding>inflateInternal(inflater, R.layout.item_player_choose_cvc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayerChooseCvcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers. It is used by the framework
   * over the deprecated version so that they can pass the correct
   * DataBindingComponent. Some cases in Fragment/Activity onCreateView methods
   * require constructing all the Views and their Bindings at once and requires
   * passing the component that was obtained in the Activity.
   */
  @NonNull
  @Deprecated
  public static ItemPlayerChooseCvcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so layout parameters from a container are not
    // applied.
    return ViewDataBinding.<ItemPlayerChooseCvcBinding>inflateInternal(inflater, R.layout.item_player_choose_cvc, null, false, component);
  }

  public static ItemPlayerChooseCvcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers. It is used by the framework
   * over the deprecated version so that they can pass the correct
   * DataBindingComponent. Some cases in Fragment/Activity onCreateView methods
   * require constructing all the Views and their Bindings at once and requires
   * passing the component that was obtained in the Activity.
   */
  @Deprecated
  public static ItemPlayerChooseCvcBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding a view from another layout fails at the cast, because the binding is looked up by
    // this layout id.
    return (ItemPlayerChooseCvcBinding)bind(component, view, R.layout.item_player_choose_cvc);
  }
}
