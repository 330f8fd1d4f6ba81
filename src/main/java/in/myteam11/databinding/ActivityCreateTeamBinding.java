/*
 * Exposes the views of the create-team layout as final fields, together with one bindable view
 * model, and supplies static factories to inflate or bind that layout. Each factory passes
 * R.layout.activity_create_team to ViewDataBinding, which builds the concrete subclass that
 * locates the views and passes them to the protected constructor. After that, the caller sets a
 * CreateTeamVIewModel through the abstract setViewModel, and getViewModel reads the stored field
 * back. Two fields are nested bindings for included bottom-sheet layouts; all of the others are
 * plain widgets.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import in.myteam11.R;
import in.myteam11.ui.contests.createteam.CreateTeamVIewModel;
import in.myteam11.widget.FadingSnackbar;

public abstract class ActivityCreateTeamBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  /**
   * This is the binding of the included player-info bottom sheet, so the widgets inside it are
   * reached through this object and not directly from this class.
   */
  @NonNull
  public final BottomsheetPlayerInfoBinding bottomSheetPlayerInfo;

  /**
   * This is a second nested binding, for the included team-preview bottom sheet, and it works the
   * same way as bottomSheetPlayerInfo.
   */
  @NonNull
  public final BottomsheetTeamPreviewBinding bottomSheetPreview;

  @NonNull
  public final ConstraintLayout consPlayerRole;

  @NonNull
  public final FadingSnackbar fadingSnackbar;

  /**
   * These seven guidelines only give constraints a line to attach to inside the ConstraintLayout;
   * they show nothing on screen.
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
  public final Guideline guideline70;

  @NonNull
  public final Guideline guideline80;

  @NonNull
  public final Guideline guideline90;

  @NonNull
  public final ImageView icBack;

  /**
   * The five player-type images are separate fields with no array, so code that treats them as a
   * group has to name each one.
   */
  @NonNull
  public final ImageView imgPlayerType1;

  @NonNull
  public final ImageView imgPlayerType2;

  @NonNull
  public final ImageView imgPlayerType3;

  @NonNull
  public final ImageView imgPlayerType4;

  @NonNull
  public final ImageView imgPlayerType5;

  /**
   * There are six sort icons, one for each sortable column (credits, player, playing XI, points,
   * selected-by and team), and each pairs with the matching label field further down.
   */
  @NonNull
  public final AppCompatImageView imgSortCr;

  @NonNull
  public final AppCompatImageView imgSortPlayer;

  @NonNull
  public final AppCompatImageView imgSortPlayingXi;

  @NonNull
  public final AppCompatImageView imgSortPts;

  @NonNull
  public final AppCompatImageView imgSortSby;

  @NonNull
  public final AppCompatImageView imgSortTeam;

  /**
   * Label fields for those same columns; the names are kept exactly as declared, including
   * lableTeam.
   */
  @NonNull
  public final TextView labelCr;

  @NonNull
  public final TextView labelCreditLeft;

  @NonNull
  public final TextView labelIsXI;

  @NonNull
  public final TextView labelPlayer;

  @NonNull
  public final TextView labelPlayers;

  @NonNull
  public final TextView labelPts;

  @NonNull
  public final TextView labelSby;

  @NonNull
  public final TextView lableTeam;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar loadingLogin;

  @NonNull
  public final TextView myTextViewThin;

  /**
   * This RecyclerView is the only scrolling list this binding holds a reference to.
   */
  @NonNull
  public final RecyclerView recyclePlayers;

  /**
   * Although the name suggests a TextView, this field is declared as a FrameLayout, so only
   * FrameLayout methods can be called on it without a cast.
   */
  @NonNull
  public final FrameLayout textView32;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView txtCreditSelectedCount;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtPlayerTypeSelectionIntro;

  @NonNull
  public final TextView txtPlayersSelectedCount;

  @NonNull
  public final TextView txtPreview;

  @NonNull
  public final TextView txtTeam1;

  @NonNull
  public final TextView txtTeamCount;

  @NonNull
  public final TextView txtTeamNext;

  @NonNull
  public final TextView txtTotalCredits;

  @NonNull
  public final TextView txtTotalPlayerCount;

  @NonNull
  public final View view13;

  @NonNull
  public final View view19;

  @NonNull
  public final View view4;

  @NonNull
  public final View view8;

  @NonNull
  public final ConstraintLayout vwSelectionMessage;

  /**
   * This is the single bindable variable for this layout; it is null until something assigns it.
   */
  @Bindable
  protected CreateTeamVIewModel mViewModel;

  /**
   * The concrete subclass supplies every view here in the order the parameters are declared; the
   * constructor only assigns them to fields and does no lookup of its own.
   */
  protected ActivityCreateTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, BottomsheetPlayerInfoBinding bottomSheetPlayerInfo,
      BottomsheetTeamPreviewBinding bottomSheetPreview, ConstraintLayout consPlayerRole,
      FadingSnackbar fadingSnackbar, Guideline guideline, Guideline guideline2, Guideline guideline4,
      Guideline guideline60, Guideline guideline70, Guideline guideline80, Guideline guideline90,
      ImageView icBack, ImageView imgPlayerType1, ImageView imgPlayerType2, ImageView imgPlayerType3,
      ImageView imgPlayerType4, ImageView imgPlayerType5, AppCompatImageView imgSortCr,
      AppCompatImageView imgSortPlayer, AppCompatImageView imgSortPlayingXi,
      AppCompatImageView imgSortPts, AppCompatImageView imgSortSby, AppCompatImageView imgSortTeam,
      TextView labelCr, TextView labelCreditLeft, TextView labelIsXI, TextView labelPlayer,
      TextView labelPlayers, TextView labelPts, TextView labelSby, TextView lableTeam,
      LinearLayout linearLayout, ProgressBar loadingLogin, TextView myTextViewThin,
      RecyclerView recyclePlayers, FrameLayout textView32, TextView textView37, TextView textView38,
      TextView textView62, ConstraintLayout topBar, TextView txtCreditSelectedCount,
      TextView txtMessage, TextView txtPlayerTypeSelectionIntro, TextView txtPlayersSelectedCount,
      TextView txtPreview, TextView txtTeam1, TextView txtTeamCount, TextView txtTeamNext,
      TextView txtTotalCredits, TextView txtTotalPlayerCount, View view13, View view19, View view4,
      View view8, ConstraintLayout vwSelectionMessage) {
    // The super call must come first in Java, and it hands the base class the component, the root
    // view and the number of observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.bottomSheetPlayerInfo = bottomSheetPlayerInfo;
    this.bottomSheetPreview = bottomSheetPreview;
    this.consPlayerRole = consPlayerRole;
    this.fadingSnackbar = fadingSnackbar;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline4 = guideline4;
    this.guideline60 = guideline60;
    this.guideline70 = guideline70;
    this.guideline80 = guideline80;
    this.guideline90 = guideline90;
    this.icBack = icBack;
    this.imgPlayerType1 = imgPlayerType1;
    this.imgPlayerType2 = imgPlayerType2;
    this.imgPlayerType3 = imgPlayerType3;
    this.imgPlayerType4 = imgPlayerType4;
    this.imgPlayerType5 = imgPlayerType5;
    this.imgSortCr = imgSortCr;
    this.imgSortPlayer = imgSortPlayer;
    this.imgSortPlayingXi = imgSortPlayingXi;
    this.imgSortPts = imgSortPts;
    this.imgSortSby = imgSortSby;
    this.imgSortTeam = imgSortTeam;
    this.labelCr = labelCr;
    this.labelCreditLeft = labelCreditLeft;
    this.labelIsXI = labelIsXI;
    this.labelPlayer = labelPlayer;
    this.labelPlayers = labelPlayers;
    this.labelPts = labelPts;
    this.labelSby = labelSby;
    this.lableTeam = lableTeam;
    this.linearLayout = linearLayout;
    this.loadingLogin = loadingLogin;
    this.myTextViewThin = myTextViewThin;
    this.recyclePlayers = recyclePlayers;
    this.textView32 = textView32;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView62 = textView62;
    this.topBar = topBar;
    this.txtCreditSelectedCount = txtCreditSelectedCount;
    this.txtMessage = txtMessage;
    this.txtPlayerTypeSelectionIntro = txtPlayerTypeSelectionIntro;
    this.txtPlayersSelectedCount = txtPlayersSelectedCount;
    this.txtPreview = txtPreview;
    this.txtTeam1 = txtTeam1;
    this.txtTeamCount = txtTeamCount;
    this.txtTeamNext = txtTeamNext;
    this.txtTotalCredits = txtTotalCredits;
    this.txtTotalPlayerCount = txtTotalPlayerCount;
    this.view13 = view13;
    this.view19 = view19;
    this.view4 = view4;
    this.view8 = view8;
    this.vwSelectionMessage = vwSelectionMessage;
  }

  /**
   * Implemented by the subclass, which decides how the new model is stored and when the layout is
   * refreshed; null is permitted.
   */
  public abstract void setViewModel(@Nullable CreateTeamVIewModel viewModel);

  /**
   * This returns the current value of mViewModel, with no copy and no null check.
   */
  @Nullable
  public CreateTeamVIewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This overload uses DataBindingUtil's default component. A non-null root gives the inflated
   * view its layout parameters, and attachToRoot decides whether that view is also added to root.
   */
  @NonNull
  public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload accepts an explicit component typed as Object and forwards it
   * unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCreateTeamBinding)ViewDataBinding.<ActivityCreateTeamBinding>inflateInternal(inflater, R.layout.activity_create_team, root, attachToRoot, component);
  }

  /**
   * Inflating this way creates a tree with no parent, through the two-argument overload below.
   */
  @NonNull
  public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachment turned off means that no parent layout parameters are applied to
    // the new root view.
    return (ActivityCreateTeamBinding)ViewDataBinding.<ActivityCreateTeamBinding>inflateInternal(inflater, R.layout.activity_create_team, null, false, component);
  }

  /**
   * This binds an existing view hierarchy that was inflated from activity_create_team, using the
   * default component.
   */
  public static ActivityCreateTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class that matches this view.
    return (ActivityCreateTeamBinding)bind(component, view, R.layout.activity_create_team);
  }
}
