/*
 * Declares a binding for the item_scoreboard_ball layout that carries one bindable variable, a
 * ScoreboardModel.Over model, and exposes no view fields. setModel is abstract, so a subclass
 * decides how a new over is stored and drawn; getModel returns the stored field. The inflate
 * overloads end in ViewDataBinding.inflateInternal and the bind overloads end in
 * ViewDataBinding.bind, each with R.layout.item_scoreboard_ball. Callers get an instance this way
 * and then set the model.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.ui.contests.completecontests.ScoreboardModel;

public abstract class ItemScoreboardBallBinding extends ViewDataBinding {
  /**
   * Null until setModel is called; the subclass reads it when binding.
   */
  @Bindable
  protected ScoreboardModel.Over mModel;

  /**
   * No views are passed, since this layout exposes none to callers.
   */
  protected ItemScoreboardBallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ScoreboardModel.Over model);

  @Nullable
  public ScoreboardModel.Over getModel() {
    return mModel;
  }

  @NonNull
  public static ItemScoreboardBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreboardBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // Inflates R.layout.item_scoreboard_ball; the model is still null here.
    return ViewDataBinding.<ItemScoreboardBallBinding>inflateInternal(inflater, R.layout.item_scoreboard_ball, viewGroup, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemScoreboardBallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreboardBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached inflation: no parent and no layout params.
    return ViewDataBinding.<ItemScoreboardBallBinding>inflateInternal(inflater, R.layout.item_scoreboard_ball, null, false, bindingComponent);
  }

  @NonNull
  public static ItemScoreboardBallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScoreboardBallBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast requires a view that was inflated from item_scoreboard_ball.
    return (ItemScoreboardBallBinding)bind(bindingComponent, view, R.layout.item_scoreboard_ball);
  }
}
