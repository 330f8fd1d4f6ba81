/*
 * Declares the typed handle for the activity_multiple_team_preview layout: nine view fields set
 * once in the constructor, and two bindable variables, a PreviewViewModel and a MatchModel, that
 * the layout's expressions read. Callers get an instance through inflate or bind. Each of these
 * ends in the base class's inflateInternal or bind with the same layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The setters are abstract, so
 * storing a variable and scheduling a rebind belong to a subclass; the getters only return the
 * stored field.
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
import in.myteam11.models.MatchModel;
import in.myteam11.ui.contests.teampreview.PreviewViewModel;

public abstract class ActivityMultipleTeamPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView imgGround;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final TextView myTextViewThin;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView txtTeamName;

  @NonNull
  public final ViewPager vpTeams;

  /**
   * Null until setViewModel runs; getViewModel returns whatever the subclass last stored,
   * including null.
   */
  @Bindable
  protected PreviewViewModel mViewModel;

  @Bindable
  protected MatchModel mMatchModel;

  /**
   * The subclass passes each view already cast from its bindings array, and _localFieldCount sizes
   * the base class's table of observed fields.
   */
  protected ActivityMultipleTeamPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icBack, ImageView imgGround, ImageView imgRefresh,
      TextView myTextViewThin, TabLayout tabs, TextView textView23, ConstraintLayout topBar,
      TextView txtTeamName, ViewPager vpTeams) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.imgGround = imgGround;
    this.imgRefresh = imgRefresh;
    this.myTextViewThin = myTextViewThin;
    this.tabs = tabs;
    this.textView23 = textView23;
    this.topBar = topBar;
    this.txtTeamName = txtTeamName;
    this.vpTeams = vpTeams;
  }

  /**
   * Implementations must store the value in mViewModel and schedule a rebind, because getViewModel
   * only reads that field.
   */
  public abstract void setViewModel(@Nullable PreviewViewModel viewModel);

  @Nullable
  public PreviewViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMatchModel(@Nullable MatchModel matchModel);

  @Nullable
  public MatchModel getMatchModel() {
    return mMatchModel;
  }

  @NonNull
  public static ActivityMultipleTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultipleTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters and the
    // inflated view is not added to it.
    return ViewDataBinding.<ActivityMultipleTeamPreviewBinding>inflateInternal(inflater, R.layout.activity_multiple_team_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMultipleTeamPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultipleTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must install the returned root
    // view itself.
    return ViewDataBinding.<ActivityMultipleTeamPreviewBinding>inflateInternal(inflater, R.layout.activity_multiple_team_preview, null, false, component);
  }

  public static ActivityMultipleTeamPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMultipleTeamPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_multiple_team_preview layout, and the result is
    // cast to this type.
    return (ActivityMultipleTeamPreviewBinding)bind(component, view, R.layout.activity_multiple_team_preview);
  }
}
