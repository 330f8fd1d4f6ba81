/*
 * Declares the scoreboard bottom sheet binding. It holds the layout's views as final fields and
 * keeps three bindable values, two LiveData state holders and a MatchModel, each with a getter.
 * The setters are left to a subclass that tracks changes. Every static inflate and bind method
 * resolves to R.layout.bottom_sheet_full_scoreboard, either inflating that layout or wrapping a
 * view that already uses it.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import in.myteam11.R;
import in.myteam11.models.MatchModel;

public abstract class BottomSheetFullScoreboardBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ConstraintLayout layoutBottomSheetScoreboard;

  @NonNull
  public final FrameLayout scoreBoardContainer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLayer;

  /**
   * Read-only state that the sheet follows; the getter returns whatever the setter last stored,
   * and null until it is set.
   */
  @Bindable
  protected LiveData<Integer> mBottomSheetState;

  @Bindable
  protected MatchModel mMatchModel;

  /**
   * The writable counterpart of mBottomSheetState; the implementing class passes this LiveData
   * object itself, not its value, to the view adapter.
   */
  @Bindable
  protected MutableLiveData<Integer> mMutableBottomSheetState;

  /**
   * _localFieldCount tells the base class how many observable values it will track; the views
   * arrive already resolved and are each stored once.
   */
  protected BottomSheetFullScoreboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCross, ConstraintLayout layoutBottomSheetScoreboard,
      FrameLayout scoreBoardContainer, TextView tvTitle, View viewLayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCross = ivCross;
    this.layoutBottomSheetScoreboard = layoutBottomSheetScoreboard;
    this.scoreBoardContainer = scoreBoardContainer;
    this.tvTitle = tvTitle;
    this.viewLayer = viewLayer;
  }

  /**
   * Abstract so the implementing class can register the LiveData for change tracking before
   * storing it.
   */
  public abstract void setBottomSheetState(@Nullable LiveData<Integer> bottomSheetState);

  @Nullable
  public MutableLiveData<Integer> getMutableBottomSheetState() {
    return mMutableBottomSheetState;
  }

  public abstract void setMutableBottomSheetState(
      @Nullable MutableLiveData<Integer> mutableBottomSheetState);

  @Nullable
  public LiveData<Integer> getBottomSheetState() {
    return mBottomSheetState;
  }

  @Nullable
  public MatchModel getMatchModel() {
    return mMatchModel;
  }

  public abstract void setMatchModel(@Nullable MatchModel matchModel);

  @NonNull
  public static BottomSheetFullScoreboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFullScoreboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root, and root only supplies its
    // layout params.
    return ViewDataBinding.<BottomSheetFullScoreboardBinding>inflateInternal(inflater, R.layout.bottom_sheet_full_scoreboard, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetFullScoreboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, so the sheet's view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFullScoreboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<BottomSheetFullScoreboardBinding>inflateInternal(inflater, R.layout.bottom_sheet_full_scoreboard, null, false, component);
  }

  public static BottomSheetFullScoreboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetFullScoreboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that already holds this layout; the result is cast to this binding type.
    return (BottomSheetFullScoreboardBinding)bind(component, view, R.layout.bottom_sheet_full_scoreboard);
  }
}
