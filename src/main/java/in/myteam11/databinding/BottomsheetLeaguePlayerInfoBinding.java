/*
 * Exposes the views of the bottomsheet_league_player_info layout (guidelines, labels, a divider
 * view, the winning-breakup list and the root ConstraintLayout) together with two bindable
 * sheet-state holders, a LiveData and a MutableLiveData of Integer. Subclasses implement the two
 * setters and so decide how changes in those holders reach the views. Instances come from inflate,
 * which inflates the layout resource, or from bind, which wraps a view already inflated from it.
 * The overloads without a component argument forward to the deprecated ones with DataBindingUtil's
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;

public abstract class BottomsheetLeaguePlayerInfoBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final ImageView imgSlideDownIndicator;

  @NonNull
  public final TextView labelRank;

  @NonNull
  public final TextView lableWinningBreakup;

  @NonNull
  public final RecyclerView recycleWinningBreakup;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final View view3;

  /**
   * Root of the layout; the implementation sends both state inputs to this view through binding
   * adapters.
   */
  @NonNull
  public final ConstraintLayout viewBottomSheetPlayerInfo;

  /**
   * The implementation hands this holder itself, not its current value, to a binding adapter, so
   * the adapter receives the LiveData object or null.
   */
  @Bindable
  protected MutableLiveData<Integer> mMutableBottomSheetState;

  /**
   * The implementation reads only the current value of this holder and unboxes it, so a null
   * holder or a null value reaches the view as 0.
   */
  @Bindable
  protected LiveData<Integer> mBottomSheetState;

  /**
   * _localFieldCount is how many observable slots the subclass registers; the implementation
   * passes 2, one for each LiveData input.
   */
  protected BottomsheetLeaguePlayerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideLeft, Guideline guideRight, Guideline guideline15,
      Guideline guideline16, Guideline guideline17, Guideline guideline18,
      ImageView imgSlideDownIndicator, TextView labelRank, TextView lableWinningBreakup,
      RecyclerView recycleWinningBreakup, TextView textView25, TextView textView26,
      TextView textView27, TextView textView28, View view3, ConstraintLayout viewBottomSheetPlayerInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.guideline15 = guideline15;
    this.guideline16 = guideline16;
    this.guideline17 = guideline17;
    this.guideline18 = guideline18;
    this.imgSlideDownIndicator = imgSlideDownIndicator;
    this.labelRank = labelRank;
    this.lableWinningBreakup = lableWinningBreakup;
    this.recycleWinningBreakup = recycleWinningBreakup;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.view3 = view3;
    this.viewBottomSheetPlayerInfo = viewBottomSheetPlayerInfo;
  }

  /**
   * An implementation must also register the holder for observation, otherwise values posted to it
   * later would not trigger a rebind.
   */
  public abstract void setMutableBottomSheetState(
      @Nullable MutableLiveData<Integer> MutableBottomSheetState);

  @Nullable
  public MutableLiveData<Integer> getMutableBottomSheetState() {
    return mMutableBottomSheetState;
  }

  /**
   * Same requirement as the mutable setter: the holder has to be registered so its emissions mark
   * the binding dirty.
   */
  public abstract void setBottomSheetState(@Nullable LiveData<Integer> BottomSheetState);

  @Nullable
  public LiveData<Integer> getBottomSheetState() {
    return mBottomSheetState;
  }

  @NonNull
  public static BottomsheetLeaguePlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so the layout's binding adapters resolve through
    // the app-wide component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetLeaguePlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated layout its parent layout parameters and, when attachToRoot is true,
    // also becomes its parent.
    return ViewDataBinding.<BottomsheetLeaguePlayerInfoBinding>inflateInternal(inflater, R.layout.bottomsheet_league_player_info, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetLeaguePlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetLeaguePlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached until the caller adds it to a
    // container.
    return ViewDataBinding.<BottomsheetLeaguePlayerInfoBinding>inflateInternal(inflater, R.layout.bottomsheet_league_player_info, null, false, component);
  }

  public static BottomsheetLeaguePlayerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetLeaguePlayerInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from bottomsheet_league_player_info.
    return (BottomsheetLeaguePlayerInfoBinding)bind(component, view, R.layout.bottomsheet_league_player_info);
  }
}
