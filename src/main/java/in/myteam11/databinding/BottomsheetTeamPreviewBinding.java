/*
 * Holds typed references to the views of the bottom-sheet team preview layout and to four bindable
 * variables that the layout reads: sheet state, preview view model, parent create-team view model
 * and color. The static inflate and bind methods produce an instance for
 * R.layout.bottomsheet_team_preview, either by inflating that layout or by wrapping a view that
 * already exists. The setters are abstract, so a concrete subclass stores each value and updates
 * the views; the getters here only return the protected fields.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;
import in.myteam11.ui.contests.createteam.CreateTeamVIewModel;
import in.myteam11.ui.contests.teampreview.BottomPreviewViewModel;

public abstract class BottomsheetTeamPreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final ConstraintLayout bottomTeamPreview;

  @NonNull
  public final ImageView closePreview;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final TextView labelCreditLeft;

  /**
   * Binding for an included player-preview layout, so its own views are reached through this
   * object rather than directly from this class.
   */
  @NonNull
  public final ItemPreviewPlayerBinding layoutItemPreview;

  /**
   * A second included preview binding, of the volley item type, kept alongside the first one.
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
  public final LinearLayout mainPreview;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Five separate lists of players; each needs its own adapter, since this class only holds the
   * views.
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

  @NonNull
  public final TextView txtCreditSelectedCount;

  @NonNull
  public final TextView txtTeamNext;

  @NonNull
  public final TextView txtTotalCredits;

  /**
   * Bindable fields start as null and stay null until the matching setter runs, so the layout must
   * cope with null values.
   */
  @Bindable
  protected Integer mBottomSheetState;

  @Bindable
  protected BottomPreviewViewModel mViewModel;

  @Bindable
  protected CreateTeamVIewModel mParentViewModel;

  @Bindable
  protected Integer mColor;

  /**
   * _localFieldCount is passed to ViewDataBinding and sets how many observable fields it tracks
   * for this binding; every view argument is stored unchanged in the final field of the same name.
   */
  protected BottomsheetTeamPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView3,
      ConstraintLayout bottomTeamPreview, ImageView closePreview, Guideline guideline9,
      TextView labelCreditLeft, ItemPreviewPlayerBinding layoutItemPreview,
      ItemPreviewPlayerVolleyBinding layoutItemPreviewVolley, LinearLayout linearLayout2,
      LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5,
      LinearLayout linearLayout6, LinearLayout mainPreview, ProgressBar progressBar,
      RecyclerView recyclerPlayers1, RecyclerView recyclerPlayers2, RecyclerView recyclerPlayers3,
      RecyclerView recyclerPlayers4, RecyclerView recyclerPlayers5, TextView txtCreditSelectedCount,
      TextView txtTeamNext, TextView txtTotalCredits) {
    // The superclass must be set up before any field is assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView3 = appCompatImageView3;
    this.bottomTeamPreview = bottomTeamPreview;
    this.closePreview = closePreview;
    this.guideline9 = guideline9;
    this.labelCreditLeft = labelCreditLeft;
    this.layoutItemPreview = layoutItemPreview;
    this.layoutItemPreviewVolley = layoutItemPreviewVolley;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.mainPreview = mainPreview;
    this.progressBar = progressBar;
    this.recyclerPlayers1 = recyclerPlayers1;
    this.recyclerPlayers2 = recyclerPlayers2;
    this.recyclerPlayers3 = recyclerPlayers3;
    this.recyclerPlayers4 = recyclerPlayers4;
    this.recyclerPlayers5 = recyclerPlayers5;
    this.txtCreditSelectedCount = txtCreditSelectedCount;
    this.txtTeamNext = txtTeamNext;
    this.txtTotalCredits = txtTotalCredits;
  }

  /**
   * The subclass implementation assigns mBottomSheetState and triggers a rebind, so the field
   * should not be written directly.
   */
  public abstract void setBottomSheetState(@Nullable Integer bottomSheetState);

  /**
   * Returns the last value passed to setBottomSheetState, or null if it was never called.
   */
  @Nullable
  public Integer getBottomSheetState() {
    return mBottomSheetState;
  }

  public abstract void setViewModel(@Nullable BottomPreviewViewModel viewModel);

  @Nullable
  public BottomPreviewViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setParentViewModel(@Nullable CreateTeamVIewModel parentViewModel);

  @Nullable
  public CreateTeamVIewModel getParentViewModel() {
    return mParentViewModel;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  /**
   * Uses the default binding component; if attachToRoot is true, the inflated view is added to
   * root.
   */
  @NonNull
  public static BottomsheetTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding tied to its
    // root view.
    return ViewDataBinding.<BottomsheetTeamPreviewBinding>inflateInternal(inflater, R.layout.bottomsheet_team_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so any layout params that depend on a parent are
   * not applied.
   */
  @NonNull
  public static BottomsheetTeamPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, which matches the parentless overload above.
    return ViewDataBinding.<BottomsheetTeamPreviewBinding>inflateInternal(inflater, R.layout.bottomsheet_team_preview, null, false, component);
  }

  /**
   * The view must be the root of a bottomsheet_team_preview layout; the default component is used.
   */
  @NonNull
  public static BottomsheetTeamPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetTeamPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the superclass bind is cast to this type, so the layout id passed in must
    // match this binding.
    return (BottomsheetTeamPreviewBinding)bind(component, view, R.layout.bottomsheet_team_preview);
  }
}
