/*
 * Typed data-binding class for the activity_choose_captain layout: it exposes that layout's views
 * as final fields and holds one SaveTeamViewModel variable. The static inflate methods build the
 * view tree from the layout, and bind wraps a view already inflated from it; both go through
 * ViewDataBinding with the layout id and return an instance of this type. The view model is
 * written only through the abstract setViewModel and read back through getViewModel.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;
import in.myteam11.ui.contests.createteam.chooseCaptain.SaveTeamViewModel;
import in.myteam11.widget.FadingSnackbar;

/**
 * Abstract, so instances come from ViewDataBinding's inflateInternal or bind rather than from new;
 * callers use the static factories below.
 */
public abstract class ActivityChooseCaptainBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImage;

  @NonNull
  public final CardView cardImageVc;

  @NonNull
  public final FadingSnackbar fadingSnackbar;

  /**
   * The six Guideline fields only position other views inside the ConstraintLayout and draw
   * nothing themselves.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline60;

  @NonNull
  public final Guideline guideline80;

  @NonNull
  public final Guideline guideline90;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView imgCaptain;

  @NonNull
  public final ImageView imgVCaptain;

  @NonNull
  public final TextView labelCaptain;

  @NonNull
  public final TextView labelCr;

  @NonNull
  public final TextView labelPts;

  @NonNull
  public final TextView labelSby;

  @NonNull
  public final TextView labelVCaptain;

  @NonNull
  public final TextView lable15x;

  @NonNull
  public final TextView lable2x;

  @NonNull
  public final TextView lableTeam;

  @NonNull
  public final ProgressBar loadingLogin;

  @NonNull
  public final TextView myTextViewThin;

  /**
   * RecyclerView for the player list; nothing in this class sets its adapter, so that has to be
   * attached elsewhere.
   */
  @NonNull
  public final RecyclerView recyclePlayers;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView txtCaptainName;

  @NonNull
  public final TextView txtPlayerTypeSelectionIntro;

  @NonNull
  public final TextView txtTeamNext;

  @NonNull
  public final TextView txtVCaptainName;

  @NonNull
  public final View view4;

  @NonNull
  public final View view8;

  @NonNull
  public final LinearLayout viewCaptainVcBack;

  @Bindable
  protected SaveTeamViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks; Java
   * requires the super call to come first, before the view references are stored.
   */
  protected ActivityChooseCaptainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardImage, CardView cardImageVc, FadingSnackbar fadingSnackbar, Guideline guideline,
      Guideline guideline2, Guideline guideline4, Guideline guideline60, Guideline guideline80,
      Guideline guideline90, ImageView icBack, ImageView imgCaptain, ImageView imgVCaptain,
      TextView labelCaptain, TextView labelCr, TextView labelPts, TextView labelSby,
      TextView labelVCaptain, TextView lable15x, TextView lable2x, TextView lableTeam,
      ProgressBar loadingLogin, TextView myTextViewThin, RecyclerView recyclePlayers,
      ConstraintLayout topBar, TextView txtCaptainName, TextView txtPlayerTypeSelectionIntro,
      TextView txtTeamNext, TextView txtVCaptainName, View view4, View view8,
      LinearLayout viewCaptainVcBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.cardImageVc = cardImageVc;
    this.fadingSnackbar = fadingSnackbar;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline4 = guideline4;
    this.guideline60 = guideline60;
    this.guideline80 = guideline80;
    this.guideline90 = guideline90;
    this.icBack = icBack;
    this.imgCaptain = imgCaptain;
    this.imgVCaptain = imgVCaptain;
    this.labelCaptain = labelCaptain;
    this.labelCr = labelCr;
    this.labelPts = labelPts;
    this.labelSby = labelSby;
    this.labelVCaptain = labelVCaptain;
    this.lable15x = lable15x;
    this.lable2x = lable2x;
    this.lableTeam = lableTeam;
    this.loadingLogin = loadingLogin;
    this.myTextViewThin = myTextViewThin;
    this.recyclePlayers = recyclePlayers;
    this.topBar = topBar;
    this.txtCaptainName = txtCaptainName;
    this.txtPlayerTypeSelectionIntro = txtPlayerTypeSelectionIntro;
    this.txtTeamNext = txtTeamNext;
    this.txtVCaptainName = txtVCaptainName;
    this.view4 = view4;
    this.view8 = view8;
    this.viewCaptainVcBack = viewCaptainVcBack;
  }

  public abstract void setViewModel(@Nullable SaveTeamViewModel viewModel);

  @Nullable
  public SaveTeamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChooseCaptainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCaptainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit binding component instead of the default one.
    return ViewDataBinding.<ActivityChooseCaptainBinding>inflateInternal(inflater, R.layout.activity_choose_captain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseCaptainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCaptainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseCaptainBinding>inflateInternal(inflater, R.layout.activity_choose_captain, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_choose_captain instead of inflating a new one.
   */
  public static ActivityChooseCaptainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseCaptainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding chosen by the layout id, so the result is cast to
    // this type.
    return (ActivityChooseCaptainBinding)bind(component, view, R.layout.activity_choose_captain);
  }
}
