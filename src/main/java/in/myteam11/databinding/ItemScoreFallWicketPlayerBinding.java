/*
 * Typed handle for one fall-of-wicket row of the item_score_fall_wicket_player layout. It holds a
 * row container and two text cells, plus two bindable variables: a MatchInnings.FallofwicketsItem
 * model and an isEvenView flag. The setters are abstract, so a subclass controls how changes are
 * tracked and drawn; the getters return the stored fields unchanged. Callers inflate or bind an
 * instance, then set the model so the row's cells can be filled.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.models.MatchInnings;

public abstract class ItemScoreFallWicketPlayerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout batterView;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView25;

  /**
   * Null until setIsEvenView stores a value.
   */
  @Bindable
  protected Boolean mIsEvenView;

  /**
   * Row data read by the subclass during binding; null until setModel is called.
   */
  @Bindable
  protected MatchInnings.FallofwicketsItem mModel;

  /**
   * Stores the views passed in; the subclass finds them and also maps the over cell, which is not
   * exposed here.
   */
  protected ItemScoreFallWicketPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout batterView, TextView textView21, TextView textView25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batterView = batterView;
    this.textView21 = textView21;
    this.textView25 = textView25;
  }

  /**
   * Abstract; the subclass decides whether a new value leads to a redraw.
   */
  public abstract void setIsEvenView(@Nullable Boolean isEvenView);

  @Nullable
  public Boolean getIsEvenView() {
    return mIsEvenView;
  }

  /**
   * The subclass stores the model in mModel and carries the change through to the views.
   */
  public abstract void setModel(@Nullable MatchInnings.FallofwicketsItem model);

  @Nullable
  public MatchInnings.FallofwicketsItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemScoreFallWicketPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreFallWicketPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // Inflates R.layout.item_score_fall_wicket_player before any model is set.
    return ViewDataBinding.<ItemScoreFallWicketPlayerBinding>inflateInternal(inflater, R.layout.item_score_fall_wicket_player, viewGroup, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemScoreFallWicketPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreFallWicketPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root stays detached.
    return ViewDataBinding.<ItemScoreFallWicketPlayerBinding>inflateInternal(inflater, R.layout.item_score_fall_wicket_player, null, false, bindingComponent);
  }

  @NonNull
  public static ItemScoreFallWicketPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScoreFallWicketPlayerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Needs a view inflated from item_score_fall_wicket_player, or the cast fails.
    return (ItemScoreFallWicketPlayerBinding)bind(bindingComponent, view, R.layout.item_score_fall_wicket_player);
  }
}
