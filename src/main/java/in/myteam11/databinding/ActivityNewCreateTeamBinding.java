/*
 * Declares the typed handle for the activity_new_create_team layout: one final field per view with
 * an id, each assigned once in the constructor, and a single bindable variable, a
 * NewCreateTeamVIewModel. Two fields, bottomSheetScoreCard and bottomsheetCreateTeam, are typed as
 * other binding classes instead of views, so the views inside them are reached through those
 * objects. All inflate and bind paths resolve to the base class's inflateInternal or bind with
 * this layout id. setViewModel is abstract and left to a subclass, while getViewModel only returns
 * the stored field.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.myteam11.R;
import in.myteam11.ui.createteam.NewCreateTeamVIewModel;

public abstract class ActivityNewCreateTeamBinding extends ViewDataBinding {
  /**
   * Typed as BottomSheetFullScoreboardBinding, so callers reach the views in that part of the
   * layout through this object, not through fields here.
   */
  @NonNull
  public final BottomSheetFullScoreboardBinding bottomSheetScoreCard;

  @NonNull
  public final BottomsheetCreateTeamv6Binding bottomsheetCreateTeam;

  @NonNull
  public final Button btnNextToSave;

  @NonNull
  public final ConstraintLayout btnPreview;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  /**
   * guidMid and guideline12 to guideline24 are ConstraintLayout Guidelines, helpers that position
   * other views and are not drawn themselves.
   */
  @NonNull
  public final Guideline guidMid;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline21;

  @NonNull
  public final Guideline guideline22;

  @NonNull
  public final Guideline guideline23;

  @NonNull
  public final Guideline guideline24;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView icHelp;

  @NonNull
  public final ImageView icPts;

  @NonNull
  public final ImageView imgTeam1;

  @NonNull
  public final ImageView imgTeam2;

  @NonNull
  public final ProgressBar loadingLogin;

  @NonNull
  public final TextView myTextViewThin;

  @NonNull
  public final RecyclerView rvprogress;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabPlayerType;

  @NonNull
  public final TextView team1count;

  @NonNull
  public final TextView team2count;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textpoints;

  @NonNull
  public final ConstraintLayout thirdBox;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final AppCompatTextView tvFullScoreBoard;

  @NonNull
  public final TextView tvtabMsg;

  /**
   * txtCreadits and txtCredits are two distinct fields, each holding its own TextView.
   */
  @NonNull
  public final TextView txtCreadits;

  @NonNull
  public final TextView txtCredits;

  @NonNull
  public final TextView txtJoin;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtPercent;

  /**
   * txtPlayers and txtplayers differ only in letter case and are two distinct fields.
   */
  @NonNull
  public final TextView txtPlayers;

  @NonNull
  public final TextView txtSortCredits;

  @NonNull
  public final TextView txtTeamName1;

  @NonNull
  public final TextView txtTeamName2;

  @NonNull
  public final TextView txtTeams;

  @NonNull
  public final TextView txtTotalPlayers;

  @NonNull
  public final TextView txtplayers;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds whatever the subclass's setViewModel last stored, and is null until then.
   */
  @Bindable
  protected NewCreateTeamVIewModel mViewModel;

  /**
   * The parameter order must match the order in which the subclass passes its cast views; swapping
   * two arguments of the same type, such as two TextViews, would still compile but tie the wrong
   * view to a field.
   */
  protected ActivityNewCreateTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomSheetFullScoreboardBinding bottomSheetScoreCard,
      BottomsheetCreateTeamv6Binding bottomsheetCreateTeam, Button btnNextToSave,
      ConstraintLayout btnPreview, TextView btnReset, ConstraintLayout clTab,
      ConstraintLayout constraintLayout20, Guideline guidMid, Guideline guideline12,
      Guideline guideline21, Guideline guideline22, Guideline guideline23, Guideline guideline24,
      ImageView icBack, ImageView icHelp, ImageView icPts, ImageView imgTeam1, ImageView imgTeam2,
      ProgressBar loadingLogin, TextView myTextViewThin, RecyclerView rvprogress,
      SwipeRefreshLayout swipeRefreshLayout, TabLayout tabPlayerType, TextView team1count,
      TextView team2count, TextView text, TextView textpoints, ConstraintLayout thirdBox,
      ConstraintLayout topBar, AppCompatTextView tvFullScoreBoard, TextView tvtabMsg,
      TextView txtCreadits, TextView txtCredits, TextView txtJoin, TextView txtMessage,
      TextView txtPercent, TextView txtPlayers, TextView txtSortCredits, TextView txtTeamName1,
      TextView txtTeamName2, TextView txtTeams, TextView txtTotalPlayers, TextView txtplayers,
      ViewPager viewPager) {
    // _localFieldCount sizes the base class's table of observed fields and comes from the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetScoreCard = bottomSheetScoreCard;
    this.bottomsheetCreateTeam = bottomsheetCreateTeam;
    this.btnNextToSave = btnNextToSave;
    this.btnPreview = btnPreview;
    this.btnReset = btnReset;
    this.clTab = clTab;
    this.constraintLayout20 = constraintLayout20;
    this.guidMid = guidMid;
    this.guideline12 = guideline12;
    this.guideline21 = guideline21;
    this.guideline22 = guideline22;
    this.guideline23 = guideline23;
    this.guideline24 = guideline24;
    this.icBack = icBack;
    this.icHelp = icHelp;
    this.icPts = icPts;
    this.imgTeam1 = imgTeam1;
    this.imgTeam2 = imgTeam2;
    this.loadingLogin = loadingLogin;
    this.myTextViewThin = myTextViewThin;
    this.rvprogress = rvprogress;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabPlayerType = tabPlayerType;
    this.team1count = team1count;
    this.team2count = team2count;
    this.text = text;
    this.textpoints = textpoints;
    this.thirdBox = thirdBox;
    this.topBar = topBar;
    this.tvFullScoreBoard = tvFullScoreBoard;
    this.tvtabMsg = tvtabMsg;
    this.txtCreadits = txtCreadits;
    this.txtCredits = txtCredits;
    this.txtJoin = txtJoin;
    this.txtMessage = txtMessage;
    this.txtPercent = txtPercent;
    this.txtPlayers = txtPlayers;
    this.txtSortCredits = txtSortCredits;
    this.txtTeamName1 = txtTeamName1;
    this.txtTeamName2 = txtTeamName2;
    this.txtTeams = txtTeams;
    this.txtTotalPlayers = txtTotalPlayers;
    this.txtplayers = txtplayers;
    this.viewPager = viewPager;
  }

  /**
   * The only bindable variable here; implementations must store it in mViewModel and schedule a
   * rebind.
   */
  public abstract void setViewModel(@Nullable NewCreateTeamVIewModel viewModel);

  @Nullable
  public NewCreateTeamVIewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; root supplies layout parameters and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityNewCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes an explicit component through to inflateInternal with this layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityNewCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewCreateTeamBinding>inflateInternal(inflater, R.layout.activity_new_create_team, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must install the root view
   * itself.
   */
  @NonNull
  public static ActivityNewCreateTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewCreateTeamBinding>inflateInternal(inflater, R.layout.activity_new_create_team, null, false, component);
  }

  /**
   * The view must be the root of an activity_new_create_team layout; the result is cast to this
   * type.
   */
  public static ActivityNewCreateTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(view) but with an explicit component handed to the base class's bind.
   */
  @Deprecated
  public static ActivityNewCreateTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewCreateTeamBinding)bind(component, view, R.layout.activity_new_create_team);
  }
}
