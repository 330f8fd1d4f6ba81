/*
 * Declares the binding contract for the did-not-bat scorecard row. It exposes public handles to a
 * LinearLayout and two TextViews, three bindable variables whose setters a subclass supplies, and
 * static factories that inflate or bind the item_scorecard_didnotbat layout. Each factory overload
 * without a component delegates to one that takes DataBindingUtil.getDefaultComponent(). The
 * getters return only the field a subclass setter last stored.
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
import in.myteam11.ui.contests.fragments.ScoreCardModel;

public abstract class ItemScorecardDidnotbatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout batterView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView21;

  /**
   * These are protected so the implementing subclass can store values here, and the getters below
   * read them back.
   */
  @Bindable
  protected Boolean mIsEvenView;

  @Bindable
  protected String mNotbat;

  @Bindable
  protected ScoreCardModel mModel;

  /**
   * The subclass passes in views it has already located in the inflated layout. _localFieldCount
   * is the number of observable slots it tracks.
   */
  protected ItemScorecardDidnotbatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout batterView, TextView textView, TextView textView21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batterView = batterView;
    this.textView = textView;
    this.textView21 = textView21;
  }

  public abstract void setIsEvenView(@Nullable Boolean isEvenView);

  @Nullable
  public Boolean getIsEvenView() {
    return mIsEvenView;
  }

  public abstract void setNotbat(@Nullable String notbat);

  @Nullable
  public String getNotbat() {
    return mNotbat;
  }

  public abstract void setModel(@Nullable ScoreCardModel model);

  @Nullable
  public ScoreCardModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemScorecardDidnotbatBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so callers need no component of their own.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScorecardDidnotbatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view has no parent
    // until the caller adds it.
    return ViewDataBinding.<ItemScorecardDidnotbatBinding>inflateInternal(inflater, R.layout.item_scorecard_didnotbat, null, false, component);
  }

  @NonNull
  public static ItemScorecardDidnotbatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScorecardDidnotbatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ItemScorecardDidnotbatBinding>inflateInternal(inflater, R.layout.item_scorecard_didnotbat, root, attachToRoot, component);
  }

  public static ItemScorecardDidnotbatBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScorecardDidnotbatBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by layout id. The cast assumes the view
    // was inflated from item_scorecard_didnotbat.
    return (ItemScorecardDidnotbatBinding)bind(component, view, R.layout.item_scorecard_didnotbat);
  }
}
