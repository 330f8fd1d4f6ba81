/*
 * Holds typed references to the views of the fragment_team_preview layout: a fading snackbar, a
 * guideline, two nested player-item bindings, five linear layouts, a progress bar and five
 * RecyclerViews. It also holds two bindable variables, a nullable Boolean rank flag and a
 * PreviewViewModel. Static inflate and bind factories resolve the layout resource and hand
 * creation to ViewDataBinding. Callers then set the variables through abstract setters implemented
 * by a concrete subclass, and the getters return the protected fields.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;
import in.myteam11.ui.contests.teampreview.PreviewViewModel;
import in.myteam11.widget.FadingSnackbar;

public abstract class FragmentTeamPreviewBinding extends ViewDataBinding {
  @NonNull
  public final FadingSnackbar fadingSnackbar;

  @NonNull
  public final Guideline guideline9;

  /**
   * Binding of a nested layout, so the views inside it are reached through this object rather than
   * through fields of this class.
   */
  @NonNull
  public final ItemPreviewPlayerBinding layoutItemPreview;

  /**
   * A second nested binding alongside layoutItemPreview, with its own type and therefore its own
   * set of views and variables.
   */
  @NonNull
  public final ItemPreviewPlayerVolleyBinding layoutItemPreviewVolley;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final ProgressBar loadingLogin;

  /**
   * Five separate RecyclerViews, numbered 1 to 5; each needs its own adapter and layout manager
   * set by the caller before it shows anything.
   */
  @NonNull
  public final RecyclerView recyclerPlayers1;

  @NonNull
  public final RecyclerView recyclerPlayers2;

  @NonNull
  public final RecyclerView recyclerPlayers3;

  @NonNull
  public final RecyclerView recyclerPlayers4;

  @NonNull
  public final RecyclerView recyclerPlayers5;

  /**
   * Boxed Boolean, so besides true and false it may be null; code reading getIsRank must handle
   * null before unboxing.
   */
  @Bindable
  protected Boolean mIsRank;

  @Bindable
  protected PreviewViewModel mViewModel;

  /**
   * Receives view references the caller has already located and assigns each final field once;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragmentTeamPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FadingSnackbar fadingSnackbar, Guideline guideline9,
      ItemPreviewPlayerBinding layoutItemPreview,
      ItemPreviewPlayerVolleyBinding layoutItemPreviewVolley, LinearLayout linearLayout2,
      LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5,
      LinearLayout linearLayout6, ProgressBar loadingLogin, RecyclerView recyclerPlayers1,
      RecyclerView recyclerPlayers2, RecyclerView recyclerPlayers3, RecyclerView recyclerPlayers4,
      RecyclerView recyclerPlayers5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fadingSnackbar = fadingSnackbar;
    this.guideline9 = guideline9;
    this.layoutItemPreview = layoutItemPreview;
    this.layoutItemPreviewVolley = layoutItemPreviewVolley;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.loadingLogin = loadingLogin;
    this.recyclerPlayers1 = recyclerPlayers1;
    this.recyclerPlayers2 = recyclerPlayers2;
    this.recyclerPlayers3 = recyclerPlayers3;
    this.recyclerPlayers4 = recyclerPlayers4;
    this.recyclerPlayers5 = recyclerPlayers5;
  }

  /**
   * Abstract, so storing the flag and refreshing the bound views is up to the concrete subclass;
   * passing null is allowed.
   */
  public abstract void setIsRank(@Nullable Boolean isRank);

  @Nullable
  public Boolean getIsRank() {
    return mIsRank;
  }

  /**
   * Also abstract; the subclass decides how a new or null PreviewViewModel is stored and applied
   * to the layout.
   */
  public abstract void setViewModel(@Nullable PreviewViewModel viewModel);

  @Nullable
  public PreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component so adapters registered through
    // DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentTeamPreviewBinding>inflateInternal(inflater, R.layout.fragment_team_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the inflated view has no parent until the
    // caller attaches it.
    return ViewDataBinding.<FragmentTeamPreviewBinding>inflateInternal(inflater, R.layout.fragment_team_preview, null, false, component);
  }

  @NonNull
  public static FragmentTeamPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTeamPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_team_preview layout; the cast relies on
    // the base bind returning the binding class that matches that layout id.
    return (FragmentTeamPreviewBinding)bind(component, view, R.layout.fragment_team_preview);
  }
}
