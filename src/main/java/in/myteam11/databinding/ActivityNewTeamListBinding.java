/*
 * Gives typed access to the views of the activity_new_team_list layout, including a TabLayout, a
 * ViewPager and one nested alert binding, and carries a NewTeamListParentViewModel. Instances come
 * from the static inflate overloads, which inflate R.layout.activity_new_team_list, or from bind
 * on a tree already built from it. Overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.myteam11.R;
import in.myteam11.ui.createteam.NewTeamListParentViewModel;

public abstract class ActivityNewTeamListBinding extends ViewDataBinding {
  /**
   * This is a nested binding for an included layout; its inner views are reached through its own
   * fields.
   */
  @NonNull
  public final BottomSheetAlertBinding bottomSheetAlert;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final TextView myTextViewThin;

  @NonNull
  public final TabLayout tabInnings;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView txtMatchName;

  @NonNull
  public final View view4;

  @NonNull
  public final View viewDiv;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected NewTeamListParentViewModel mViewModel;

  /**
   * All references are resolved before construction and kept as final fields. _localFieldCount
   * sizes the base class's tracking of observable fields.
   */
  protected ActivityNewTeamListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetAlertBinding bottomSheetAlert, ImageView icBack, TextView myTextViewThin,
      TabLayout tabInnings, ConstraintLayout topBar, TextView txtMatchName, View view4,
      View viewDiv, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetAlert = bottomSheetAlert;
    this.icBack = icBack;
    this.myTextViewThin = myTextViewThin;
    this.tabInnings = tabInnings;
    this.topBar = topBar;
    this.txtMatchName = txtMatchName;
    this.view4 = view4;
    this.viewDiv = viewDiv;
    this.viewPager = viewPager;
  }

  /**
   * A concrete subclass implements this; null is accepted, which clears the model.
   */
  public abstract void setViewModel(@Nullable NewTeamListParentViewModel viewModel);

  @Nullable
  public NewTeamListParentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds it in one step; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityNewTeamListBinding>inflateInternal(inflater, R.layout.activity_new_team_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the result is detached, and the root element's layout attributes are
    // ignored.
    return ViewDataBinding.<ActivityNewTeamListBinding>inflateInternal(inflater, R.layout.activity_new_team_list, null, false, component);
  }

  public static ActivityNewTeamListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewTeamListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id maps to this binding class.
    return (ActivityNewTeamListBinding)bind(component, view, R.layout.activity_new_team_list);
  }
}
