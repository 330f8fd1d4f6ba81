/*
 * Declares the binding type for the bottom_sheet_join_new layout. It exposes the included join
 * sheet binding, a dimming view and a progress bar, and holds the bindable sheet listener and view
 * model, whose setters a concrete subclass must provide. Static inflate and bind methods create
 * the binding or attach it to an existing view, using the default binding component when none is
 * passed.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.ui.contests.contestjoinbottomsheet.BottomSheetEvents;
import in.myteam11.ui.contests.contestjoinbottomsheet.JoinContestViewModel;

public abstract class BottomSheetJoinNewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final BottomSheetJoinBinding bottomSheet;
  @NonNull
  public final View dimView;
  @NonNull
  public final ProgressBar loadingLogin;
  @Bindable
  protected BottomSheetEvents mSheetListner;
  @Bindable
  protected JoinContestViewModel mViewModel;
  /**
   * _localFieldCount tells the base class how many observable slots a subclass may register. The
   * three views are captured once and stay fixed for the binding's lifetime.
   */
  protected BottomSheetJoinNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetJoinBinding bottomSheet, View dimView, ProgressBar loadingLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.dimView = dimView;
    this.loadingLogin = loadingLogin;
  }
  /**
   * Subclasses store the listener and schedule a rebind. The getter below only returns the stored
   * field.
   */
  public abstract void setSheetListner(@Nullable BottomSheetEvents SheetListner);
  @Nullable
  public BottomSheetEvents getSheetListner() {
    return mSheetListner;
  }
  public abstract void setViewModel(@Nullable JoinContestViewModel ViewModel);
  @Nullable
  public JoinContestViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static BottomSheetJoinNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BottomSheetJoinNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates bottom_sheet_join_new and returns its binding. root and
    // attachToRoot have LayoutInflater's usual meaning.
    return ViewDataBinding.<BottomSheetJoinNewBinding>inflateInternal(inflater, R.layout.bottom_sheet_join_new, root, attachToRoot, component);
  }
  @NonNull
  public static BottomSheetJoinNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BottomSheetJoinNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated view is not attached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<BottomSheetJoinNewBinding>inflateInternal(inflater, R.layout.bottom_sheet_join_new, null, false, component);
  }
  public static BottomSheetJoinNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static BottomSheetJoinNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from bottom_sheet_join_new.
    return (BottomSheetJoinNewBinding)bind(component, view, R.layout.bottom_sheet_join_new);
  }
}
