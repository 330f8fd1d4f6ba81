/*
 * Declares the binding API for the team-switch bottom sheet layout: ten bindable variables held in
 * protected fields, typed references to thirteen views of that layout, and static factories that
 * either inflate the layout or bind a view already inflated from it. The setters are abstract, so
 * a subclass decides how each assignment marks views for rebinding and when they are refreshed,
 * while each getter only returns the stored field. A caller obtains an instance through inflate or
 * bind, pushes values through the setters, and the subclass then writes them into the views on its
 * next binding pass.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;

public abstract class BottosheetTeamSwitchBinding extends ViewDataBinding {
  /**
   * Writable LiveData for the sheet state; the getter returns whatever the setter last stored,
   * null until it is called.
   */
  @Bindable
  protected MutableLiveData<Integer> mMutableBottomSheetState;

  @Bindable
  protected String mTextButtonSwitch;

  /**
   * Read-only LiveData for the sheet state, kept apart from the writable one above so each can be
   * bound to the layout separately.
   */
  @Bindable
  protected LiveData<Integer> mBottomSwitchState;

  @Bindable
  protected View.OnClickListener mBottomSwitchClickListener;

  @Bindable
  protected Integer mColor;

  /**
   * Observable holders rather than plain ints and booleans, so a change made through set() on the
   * holder can reach the views without calling the setter again.
   */
  @Bindable
  protected ObservableInt mCurrentSwitchTeam;

  @Bindable
  protected ObservableInt mJoinedSwitchTeam;

  @Bindable
  protected ObservableBoolean mAllowTeamSwapping;

  @Bindable
  protected ObservableBoolean mSwitchTeamIsEnable;

  @Bindable
  protected String mSwitchMessage;

  /**
   * View references are non-null final fields assigned once in the constructor, so a binding
   * always refers to the same views for its whole life.
   */
  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final ImageView imageView61;

  @NonNull
  public final TextView labelConfirmation;

  @NonNull
  public final RecyclerView recyclerTeamList;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView235;

  @NonNull
  public final TextView textView236;

  @NonNull
  public final Button txtInvite;

  @NonNull
  public final View view9;

  @NonNull
  public final ConstraintLayout viewBottomSheetSwitch;

  @NonNull
  public final View viewLayer;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; each view argument is
   * stored as given, and the non-null annotations mean callers pass views that exist in the
   * layout.
   */
  protected BottosheetTeamSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLeft, Guideline guideRight, Guideline guideline10, ImageView imageView61,
      TextView labelConfirmation, RecyclerView recyclerTeamList, TextView textView10,
      TextView textView235, TextView textView236, Button txtInvite, View view9,
      ConstraintLayout viewBottomSheetSwitch, View viewLayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.guideline10 = guideline10;
    this.imageView61 = imageView61;
    this.labelConfirmation = labelConfirmation;
    this.recyclerTeamList = recyclerTeamList;
    this.textView10 = textView10;
    this.textView235 = textView235;
    this.textView236 = textView236;
    this.txtInvite = txtInvite;
    this.view9 = view9;
    this.viewBottomSheetSwitch = viewBottomSheetSwitch;
    this.viewLayer = viewLayer;
  }

  /**
   * Abstract so the subclass can register observers and mark the variable dirty before storing it;
   * the getter below reads only the field.
   */
  public abstract void setMutableBottomSheetState(
      @Nullable MutableLiveData<Integer> mutableBottomSheetState);

  @Nullable
  public MutableLiveData<Integer> getMutableBottomSheetState() {
    return mMutableBottomSheetState;
  }

  public abstract void setTextButtonSwitch(@Nullable String textButtonSwitch);

  @Nullable
  public String getTextButtonSwitch() {
    return mTextButtonSwitch;
  }

  public abstract void setBottomSwitchState(@Nullable LiveData<Integer> bottomSwitchState);

  @Nullable
  public LiveData<Integer> getBottomSwitchState() {
    return mBottomSwitchState;
  }

  public abstract void setBottomSwitchClickListener(
      @Nullable View.OnClickListener bottomSwitchClickListener);

  @Nullable
  public View.OnClickListener getBottomSwitchClickListener() {
    return mBottomSwitchClickListener;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setCurrentSwitchTeam(@Nullable ObservableInt currentSwitchTeam);

  @Nullable
  public ObservableInt getCurrentSwitchTeam() {
    return mCurrentSwitchTeam;
  }

  public abstract void setJoinedSwitchTeam(@Nullable ObservableInt joinedSwitchTeam);

  @Nullable
  public ObservableInt getJoinedSwitchTeam() {
    return mJoinedSwitchTeam;
  }

  public abstract void setAllowTeamSwapping(@Nullable ObservableBoolean allowTeamSwapping);

  @Nullable
  public ObservableBoolean getAllowTeamSwapping() {
    return mAllowTeamSwapping;
  }

  public abstract void setSwitchTeamIsEnable(@Nullable ObservableBoolean switchTeamIsEnable);

  @Nullable
  public ObservableBoolean getSwitchTeamIsEnable() {
    return mSwitchTeamIsEnable;
  }

  public abstract void setSwitchMessage(@Nullable String switchMessage);

  @Nullable
  public String getSwitchMessage() {
    return mSwitchMessage;
  }

  /**
   * Uses the process-wide default binding component; with attachToRoot true the new view is added
   * to root, and with false root only supplies layout parameters.
   */
  @NonNull
  public static BottosheetTeamSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottosheetTeamSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottosheetTeamSwitchBinding>inflateInternal(inflater, R.layout.bottosheet_team_switch, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static BottosheetTeamSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottosheetTeamSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottosheetTeamSwitchBinding>inflateInternal(inflater, R.layout.bottosheet_team_switch, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of creating a new one.
   */
  public static BottosheetTeamSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottosheetTeamSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id; the cast assumes the view came from
    // bottosheet_team_switch.
    return (BottosheetTeamSwitchBinding)bind(component, view, R.layout.bottosheet_team_switch);
  }
}
