/*
 * Holds typed references to the views of the contest-info layout and the four variables that
 * layout's expressions read, and provides static factories that inflate or bind that layout. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_contest_info, and the data binding library picks the concrete subclass for
 * that layout. A caller then supplies a view model, two click callbacks and a constants object
 * through the abstract setters. The getters only return the protected @Bindable fields. Three of
 * the public fields are bindings of included layouts rather than plain views.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import in.myteam11.R;
import in.myteam11.ui.contests.contestinfo.ContestInfoViewModel;
import in.myteam11.utils.MyConstants;
import in.myteam11.widget.FadingSnackbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class ActivityContestInfoBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  /**
   * This is the binding of an included layout, not a View, so the views inside the team-switch
   * bottom sheet are reached through this object's own fields.
   */
  @NonNull
  public final BottosheetTeamSwitchBinding bottomSheetSwitchTeam;

  /**
   * This is also an included-layout binding, typed as the cricket mini scoreboard binding, so its
   * views sit one level down, for example clTab followed by one of its own fields.
   */
  @NonNull
  public final LayoutMiniScoreboardCricketBinding clTab;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout contestDetail;

  @NonNull
  public final LinearLayout couponView;

  @NonNull
  public final AppCompatImageView cvAd;

  @NonNull
  public final View dummyIsConfirmed;

  @NonNull
  public final ConstraintLayout dumyItem;

  @NonNull
  public final FadingSnackbar fadingSnackbar;

  /**
   * Guidelines only give the surrounding ConstraintLayout a line to position other views against;
   * they are never drawn.
   */
  @NonNull
  public final Guideline guid1;

  @NonNull
  public final Guideline guid2;

  @NonNull
  public final Guideline guid3;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ConstraintLayout ivChatBtn;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView lableEntryFee;

  /**
   * This is the included binding for the mini scoreboard of sports other than cricket, and it sits
   * beside clTab as a second nested binding.
   */
  @NonNull
  public final LayoutMiniScoreboardOtherSportsBinding layoutOtherSportMiniScore;

  @NonNull
  public final ProgressBar loadingLogin;

  @NonNull
  public final TextView myTextViewThin;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvLeagueTypes;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView textView160;

  @NonNull
  public final TextView textView161;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvmarquee;

  @NonNull
  public final ImageView txIsConfirmed;

  @NonNull
  public final TextView txtEntryFee;

  @NonNull
  public final ConstraintLayout txtJoinNow;

  @NonNull
  public final TextView txtMatchName;

  @NonNull
  public final TextView txtPositionsLeft;

  @NonNull
  public final TextView txtSecoundEntryFee;

  @NonNull
  public final TextView txtTotalLabel1;

  @NonNull
  public final TextView txtTotalSpots;

  @NonNull
  public final TextView txtTotalTeams;

  @NonNull
  public final TextView txtWinners;

  @NonNull
  public final TextView txtWinningAmmount;

  @NonNull
  public final TextView txtWinningLabel1;

  @NonNull
  public final TextView txtspotsCount;

  @NonNull
  public final View view4;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected MyConstants mConstants;

  /**
   * Function0<Unit> is Kotlin's zero-argument function type, so the layout can call invoke() on it
   * and ignore the Unit result.
   */
  @Bindable
  protected Function0<Unit> mOnClick;

  @Bindable
  protected Function0<Unit> mOnDragHintViewClick;

  @Bindable
  protected ContestInfoViewModel mViewModel;

  /**
   * The subclass locates each view and passes it in here, in this fixed parameter order, and the
   * constructor only stores them. _localFieldCount tells the base class how many observable fields
   * it has to track.
   */
  protected ActivityContestInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, BottosheetTeamSwitchBinding bottomSheetSwitchTeam,
      LayoutMiniScoreboardCricketBinding clTab, ConstraintLayout constraintLayout8,
      ConstraintLayout contestDetail, LinearLayout couponView, AppCompatImageView cvAd,
      View dummyIsConfirmed, ConstraintLayout dumyItem, FadingSnackbar fadingSnackbar,
      Guideline guid1, Guideline guid2, Guideline guid3, ImageView icBack, ImageView ivChat,
      ConstraintLayout ivChatBtn, ImageView ivImg, TextView lableEntryFee,
      LayoutMiniScoreboardOtherSportsBinding layoutOtherSportMiniScore, ProgressBar loadingLogin,
      TextView myTextViewThin, ProgressBar progressBar, RecyclerView rvLeagueTypes, TabLayout tabs,
      TextView textView160, TextView textView161, TextView textView65,
      CollapsingToolbarLayout toolbarLayout, ConstraintLayout topBar, TextView tvmarquee,
      ImageView txIsConfirmed, TextView txtEntryFee, ConstraintLayout txtJoinNow,
      TextView txtMatchName, TextView txtPositionsLeft, TextView txtSecoundEntryFee,
      TextView txtTotalLabel1, TextView txtTotalSpots, TextView txtTotalTeams, TextView txtWinners,
      TextView txtWinningAmmount, TextView txtWinningLabel1, TextView txtspotsCount, View view4,
      ViewPager viewPager) {
    // Java requires the super call to come first, so the base class gets the component, the root
    // view and the observed-field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.bottomSheetSwitchTeam = bottomSheetSwitchTeam;
    this.clTab = clTab;
    this.constraintLayout8 = constraintLayout8;
    this.contestDetail = contestDetail;
    this.couponView = couponView;
    this.cvAd = cvAd;
    this.dummyIsConfirmed = dummyIsConfirmed;
    this.dumyItem = dumyItem;
    this.fadingSnackbar = fadingSnackbar;
    this.guid1 = guid1;
    this.guid2 = guid2;
    this.guid3 = guid3;
    this.icBack = icBack;
    this.ivChat = ivChat;
    this.ivChatBtn = ivChatBtn;
    this.ivImg = ivImg;
    this.lableEntryFee = lableEntryFee;
    this.layoutOtherSportMiniScore = layoutOtherSportMiniScore;
    this.loadingLogin = loadingLogin;
    this.myTextViewThin = myTextViewThin;
    this.progressBar = progressBar;
    this.rvLeagueTypes = rvLeagueTypes;
    this.tabs = tabs;
    this.textView160 = textView160;
    this.textView161 = textView161;
    this.textView65 = textView65;
    this.toolbarLayout = toolbarLayout;
    this.topBar = topBar;
    this.tvmarquee = tvmarquee;
    this.txIsConfirmed = txIsConfirmed;
    this.txtEntryFee = txtEntryFee;
    this.txtJoinNow = txtJoinNow;
    this.txtMatchName = txtMatchName;
    this.txtPositionsLeft = txtPositionsLeft;
    this.txtSecoundEntryFee = txtSecoundEntryFee;
    this.txtTotalLabel1 = txtTotalLabel1;
    this.txtTotalSpots = txtTotalSpots;
    this.txtTotalTeams = txtTotalTeams;
    this.txtWinners = txtWinners;
    this.txtWinningAmmount = txtWinningAmmount;
    this.txtWinningLabel1 = txtWinningLabel1;
    this.txtspotsCount = txtspotsCount;
    this.view4 = view4;
    this.viewPager = viewPager;
  }

  /**
   * These setters are abstract because the concrete binding decides how a new value is stored and
   * when the layout is re-evaluated; the annotations allow null.
   */
  public abstract void setConstants(@Nullable MyConstants constants);

  public abstract void setOnClick(@Nullable Function0<Unit> onClick);

  public abstract void setOnDragHintViewClick(@Nullable Function0<Unit> onDragHintViewClick);

  public abstract void setViewModel(@Nullable ContestInfoViewModel viewModel);

  /**
   * This getter returns mConstants exactly as it is, which is null if nothing has assigned it yet.
   */
  @Nullable
  public MyConstants getConstants() {
    return mConstants;
  }

  @Nullable
  public Function0<Unit> getOnClick() {
    return mOnClick;
  }

  @Nullable
  public Function0<Unit> getOnDragHintViewClick() {
    return mOnDragHintViewClick;
  }

  @Nullable
  public ContestInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This overload passes DataBindingUtil's default component to the four-argument form. As with
   * LayoutInflater, attachToRoot set to true adds the inflated tree to root, and a non-null root
   * also supplies the layout parameters for the new root view.
   */
  @NonNull
  public static ActivityContestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and is handed to inflateInternal without any check.
   */
  @NonNull
  @Deprecated
  public static ActivityContestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityContestInfoBinding)ViewDataBinding.<ActivityContestInfoBinding>inflateInternal(inflater, R.layout.activity_contest_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContestInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload chains to the two-argument form below with the default component, so the tree
    // is built with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The null root and false attach flag mean that no parent layout parameters are applied to the
   * new root view; use the three-argument form when the parent is known.
   */
  @NonNull
  @Deprecated
  public static ActivityContestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityContestInfoBinding)ViewDataBinding.<ActivityContestInfoBinding>inflateInternal(inflater, R.layout.activity_contest_info, null, false, component);
  }

  /**
   * This wraps a view tree that has already been inflated from activity_contest_info instead of
   * inflating a new one.
   */
  public static ActivityContestInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding class to build for the given view.
   */
  @Deprecated
  public static ActivityContestInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContestInfoBinding)bind(component, view, R.layout.activity_contest_info);
  }
}
