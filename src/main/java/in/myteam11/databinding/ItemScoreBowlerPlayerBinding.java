/*
 * Typed handle for one bowler row of the item_score_bowler_player layout. Besides six view
 * references it declares two bindable variables, a MatchInnings.BowlingsItem model and an
 * isEvenView flag. The setters are abstract, so a subclass decides how a change is recorded and
 * drawn; the getters here only return the stored fields. A caller obtains an instance through
 * inflate or bind and then sets the model so that the row's text views can be filled.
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

public abstract class ItemScoreBowlerPlayerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout batterView;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  /**
   * Null until setIsEvenView stores a value; getIsEvenView returns it as-is.
   */
  @Bindable
  protected Boolean mIsEvenView;

  /**
   * Row data that the subclass reads while binding; null until setModel is called.
   */
  @Bindable
  protected MatchInnings.BowlingsItem mModel;

  /**
   * Receives views already found in the root; the two variables start out null.
   */
  protected ItemScoreBowlerPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout batterView, TextView textView21, TextView textView22, TextView textView23,
      TextView textView24, TextView textView25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batterView = batterView;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
  }

  /**
   * Abstract, so whether a new value leads to a redraw is up to the subclass.
   */
  public abstract void setIsEvenView(@Nullable Boolean isEvenView);

  @Nullable
  public Boolean getIsEvenView() {
    return mIsEvenView;
  }

  /**
   * The subclass stores the value in mModel and decides how the change reaches the views.
   */
  public abstract void setModel(@Nullable MatchInnings.BowlingsItem model);

  @Nullable
  public MatchInnings.BowlingsItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemScoreBowlerPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreBowlerPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // Inflates R.layout.item_score_bowler_player; the model is still null at this point, so the
    // row shows only what the first binding pass writes without data.
    return ViewDataBinding.<ItemScoreBowlerPlayerBinding>inflateInternal(inflater, R.layout.item_score_bowler_player, viewGroup, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemScoreBowlerPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreBowlerPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached inflation: no parent, no attachment.
    return ViewDataBinding.<ItemScoreBowlerPlayerBinding>inflateInternal(inflater, R.layout.item_score_bowler_player, null, false, bindingComponent);
  }

  @NonNull
  public static ItemScoreBowlerPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScoreBowlerPlayerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view; the cast requires it to come from item_score_bowler_player.
    return (ItemScoreBowlerPlayerBinding)bind(bindingComponent, view, R.layout.item_score_bowler_player);
  }
}
