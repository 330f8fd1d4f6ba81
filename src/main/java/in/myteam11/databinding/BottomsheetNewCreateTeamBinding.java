/*
 * Exposes the views of the bottomsheet_new_create_team layout, including a nested
 * PopupCreateTeamPlayersBinding, and five bindable inputs: a NewCreateTeamVIewModel, a
 * MutableLiveData<Integer> sheet state, an Integer bottom behavior, a Boolean fromCreateTeam flag
 * and an Integer visibility. Each input is a protected field with a public getter, while its
 * setter is abstract, so a subclass decides which views each value updates and whether it is
 * observed. Instances come from inflate, which inflates the layout resource, or from bind, which
 * wraps an already inflated view. The overloads without a component argument forward to the
 * deprecated ones with DataBindingUtil's default component.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;
import in.myteam11.ui.createteam.NewCreateTeamVIewModel;

public abstract class BottomsheetNewCreateTeamBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout clteams;

  @NonNull
  public final TextView dumyHeader;

  @NonNull
  public final ConstraintLayout dumyItem;

  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final View listHeight;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView remove;

  @NonNull
  public final RecyclerView rvCreateTeamPreview;

  /**
   * A child binding rather than a view, so the views and variables of that layout are reached
   * through this object, not through fields of this class.
   */
  @NonNull
  public final PopupCreateTeamPlayersBinding sheetAddList;

  @NonNull
  public final TextView textView133;

  @NonNull
  public final TextView textView134;

  @NonNull
  public final TextView textView135;

  @NonNull
  public final TextView textView136;

  @NonNull
  public final TextView textView137;

  @NonNull
  public final TextView textView138;

  @NonNull
  public final TextView textView139;

  @NonNull
  public final TextView textView1390;

  @NonNull
  public final TextView textView1391;

  @NonNull
  public final TextView textView1392;

  @NonNull
  public final TextView textView140;

  @NonNull
  public final TextView textView141;

  @NonNull
  public final TextView textView142;

  @NonNull
  public final TextView textView143;

  @NonNull
  public final TextView textView145;

  @NonNull
  public final TextView textView146;

  @NonNull
  public final ImageView versus1;

  @NonNull
  public final ImageView versus2;

  @NonNull
  public final ImageView view36;

  /**
   * The getter returns whatever the last setViewModel stored, which is null until a view model is
   * set.
   */
  @Bindable
  protected NewCreateTeamVIewModel mViewModel;

  /**
   * Held as the holder object; whether its later emissions trigger a rebind depends on the
   * subclass registering it in its setter.
   */
  @Bindable
  protected MutableLiveData<Integer> mMutableBottomSheetState;

  /**
   * Boxed, so it can be null; any expression reading it as an int has to allow for null.
   */
  @Bindable
  protected Integer mBottomBehavior;

  /**
   * Boxed Boolean, so besides true and false it can be null until setFromCreateTeam is called.
   */
  @Bindable
  protected Boolean mFromCreateTeam;

  /**
   * Also a boxed Integer that can be null, so readers of this value must handle a missing value.
   */
  @Bindable
  protected Integer mVisibility;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; every view, and the
   * nested sheetAddList binding, arrives already located and is stored as it is.
   */
  protected BottomsheetNewCreateTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgView, ConstraintLayout bottomSheet, Button btnNext,
      ConstraintLayout clteams, TextView dumyHeader, ConstraintLayout dumyItem,
      Guideline guideline25, ImageView imageView31, ImageView imageView6, View listHeight,
      ImageView logo, ProgressBar progressBar, TextView remove, RecyclerView rvCreateTeamPreview,
      PopupCreateTeamPlayersBinding sheetAddList, TextView textView133, TextView textView134,
      TextView textView135, TextView textView136, TextView textView137, TextView textView138,
      TextView textView139, TextView textView1390, TextView textView1391, TextView textView1392,
      TextView textView140, TextView textView141, TextView textView142, TextView textView143,
      TextView textView145, TextView textView146, ImageView versus1, ImageView versus2,
      ImageView view36) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.bottomSheet = bottomSheet;
    this.btnNext = btnNext;
    this.clteams = clteams;
    this.dumyHeader = dumyHeader;
    this.dumyItem = dumyItem;
    this.guideline25 = guideline25;
    this.imageView31 = imageView31;
    this.imageView6 = imageView6;
    this.listHeight = listHeight;
    this.logo = logo;
    this.progressBar = progressBar;
    this.remove = remove;
    this.rvCreateTeamPreview = rvCreateTeamPreview;
    this.sheetAddList = sheetAddList;
    this.textView133 = textView133;
    this.textView134 = textView134;
    this.textView135 = textView135;
    this.textView136 = textView136;
    this.textView137 = textView137;
    this.textView138 = textView138;
    this.textView139 = textView139;
    this.textView1390 = textView1390;
    this.textView1391 = textView1391;
    this.textView1392 = textView1392;
    this.textView140 = textView140;
    this.textView141 = textView141;
    this.textView142 = textView142;
    this.textView143 = textView143;
    this.textView145 = textView145;
    this.textView146 = textView146;
    this.versus1 = versus1;
    this.versus2 = versus2;
    this.view36 = view36;
  }

  /**
   * Abstract so the subclass can set the matching dirty bit and request a rebind along with
   * storing the value.
   */
  public abstract void setViewModel(@Nullable NewCreateTeamVIewModel ViewModel);

  @Nullable
  public NewCreateTeamVIewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMutableBottomSheetState(
      @Nullable MutableLiveData<Integer> MutableBottomSheetState);

  @Nullable
  public MutableLiveData<Integer> getMutableBottomSheetState() {
    return mMutableBottomSheetState;
  }

  public abstract void setBottomBehavior(@Nullable Integer BottomBehavior);

  @Nullable
  public Integer getBottomBehavior() {
    return mBottomBehavior;
  }

  public abstract void setFromCreateTeam(@Nullable Boolean FromCreateTeam);

  @Nullable
  public Boolean getFromCreateTeam() {
    return mFromCreateTeam;
  }

  public abstract void setVisibility(@Nullable Integer Visibility);

  @Nullable
  public Integer getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static BottomsheetNewCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so the layout's binding adapters resolve through
    // the app-wide component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetNewCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated layout its parent layout parameters and, when attachToRoot is true,
    // also becomes its parent.
    return ViewDataBinding.<BottomsheetNewCreateTeamBinding>inflateInternal(inflater, R.layout.bottomsheet_new_create_team, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetNewCreateTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetNewCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached until the caller adds it to a
    // container.
    return ViewDataBinding.<BottomsheetNewCreateTeamBinding>inflateInternal(inflater, R.layout.bottomsheet_new_create_team, null, false, component);
  }

  public static BottomsheetNewCreateTeamBinding bind(@NonNull View view) {
    // Wraps an existing view through the default component rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetNewCreateTeamBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from bottomsheet_new_create_team.
    return (BottomsheetNewCreateTeamBinding)bind(component, view, R.layout.bottomsheet_new_create_team);
  }
}
