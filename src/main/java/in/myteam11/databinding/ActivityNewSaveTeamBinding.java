/*
 * Holds typed references to the views of the activity_new_save_team layout, plus two nested
 * bindings for included layouts, and links that layout to a NewSaveTeamViewModel. Callers get an
 * instance from one of the static inflate methods, which build the view tree from
 * R.layout.activity_new_save_team, or from bind, which attaches to a tree already inflated from
 * that layout. Each inflate or bind overload without a component argument forwards to the overload
 * that takes one, passing DataBindingUtil's default component. The view model is written only
 * through the abstract setViewModel and read back through getViewModel.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import in.myteam11.ui.createteam.NewSaveTeamViewModel;

public abstract class ActivityNewSaveTeamBinding extends ViewDataBinding {
  /**
   * This is a binding of a nested layout, not a plain view, so its own fields reach the views
   * inside that layout; like every other field here it is final and set once in the constructor.
   */
  @NonNull
  public final BottomsheetNewSaveTeamBinding bottomsheetCreateTeam;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout btnPreview;

  @NonNull
  public final Button btnSaveTeam;

  /**
   * A ConstraintLayout Guideline only positions other views and draws nothing, so this reference
   * is useful mainly for moving that guide at runtime.
   */
  @NonNull
  public final Guideline cVcLine;

  @NonNull
  public final CardView cardImage1x;

  @NonNull
  public final CardView cardImage2x;

  @NonNull
  public final CardView cardImage3x;

  @NonNull
  public final CardView cardImage4x;

  @NonNull
  public final ConstraintLayout dummyBar;

  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView icHelp;

  @NonNull
  public final Guideline imageLine;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ImageView img15x;

  @NonNull
  public final ImageView img2x;

  @NonNull
  public final ImageView img3x;

  @NonNull
  public final ImageView img4x;

  @NonNull
  public final ImageView imgRemove1x;

  @NonNull
  public final ImageView imgRemove2x;

  @NonNull
  public final ImageView imgRemove3x;

  @NonNull
  public final ImageView imgRemove4x;

  @NonNull
  public final ImageView ivFantasy;

  @NonNull
  public final TextView lable3x;

  @NonNull
  public final TextView lable4x;

  @NonNull
  public final ConstraintLayout layout2ndInn;

  @NonNull
  public final FrameLayout layoutMatchType;

  @NonNull
  public final ConstraintLayout listContainer;

  @NonNull
  public final ProgressBar loadingLogin;

  @NonNull
  public final TextView myTextViewThin;

  @NonNull
  public final Guideline nameLine;

  @NonNull
  public final Guideline pointLine;

  @NonNull
  public final CardView points;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This is the second nested binding; reach its inner views through its fields rather than by
   * looking up ids on the root.
   */
  @NonNull
  public final PopupCreateTeamPlayersBinding sheetAddList;

  @NonNull
  public final RecyclerView teamPlayerList;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView128;

  @NonNull
  public final TextView textView129;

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
  public final TextView textView14;

  @NonNull
  public final TextView textView140;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tv15x;

  @NonNull
  public final TextView tv2x;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView txtJoin;

  @NonNull
  public final TextView txtPlayer1x;

  @NonNull
  public final TextView txtPlayer2x;

  @NonNull
  public final TextView txtPlayer3x;

  @NonNull
  public final TextView txtPlayer4x;

  @NonNull
  public final View view35;

  @NonNull
  public final View view4;

  @NonNull
  public final View viewDiv;

  @Bindable
  protected NewSaveTeamViewModel mViewModel;

  /**
   * This receives the root and every child view already resolved, which is why all fields can be
   * final. _localFieldCount tells the ViewDataBinding base how many observable fields it must
   * track listeners for.
   */
  protected ActivityNewSaveTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomsheetNewSaveTeamBinding bottomsheetCreateTeam, Button btnNext,
      ConstraintLayout btnPreview, Button btnSaveTeam, Guideline cVcLine, CardView cardImage1x,
      CardView cardImage2x, CardView cardImage3x, CardView cardImage4x, ConstraintLayout dummyBar,
      Guideline guideline25, ImageView icBack, ImageView icHelp, Guideline imageLine,
      ImageView imageView31, ImageView imageView35, ImageView imageView36, ImageView imageView37,
      ImageView img15x, ImageView img2x, ImageView img3x, ImageView img4x, ImageView imgRemove1x,
      ImageView imgRemove2x, ImageView imgRemove3x, ImageView imgRemove4x, ImageView ivFantasy,
      TextView lable3x, TextView lable4x, ConstraintLayout layout2ndInn, FrameLayout layoutMatchType,
      ConstraintLayout listContainer, ProgressBar loadingLogin, TextView myTextViewThin,
      Guideline nameLine, Guideline pointLine, CardView points, ProgressBar progressBar,
      PopupCreateTeamPlayersBinding sheetAddList, RecyclerView teamPlayerList, TextView textView1,
      TextView textView128, TextView textView129, TextView textView133, TextView textView134,
      TextView textView135, TextView textView136, TextView textView137, TextView textView138,
      TextView textView139, TextView textView14, TextView textView140, TextView textView16,
      TextView textView17, ConstraintLayout topBar, TextView tv15x, TextView tv2x, TextView tvHint,
      TextView tvHint2, TextView txtJoin, TextView txtPlayer1x, TextView txtPlayer2x,
      TextView txtPlayer3x, TextView txtPlayer4x, View view35, View view4, View viewDiv) {
    // Java requires the base constructor to run before any field assignment below.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomsheetCreateTeam = bottomsheetCreateTeam;
    this.btnNext = btnNext;
    this.btnPreview = btnPreview;
    this.btnSaveTeam = btnSaveTeam;
    this.cVcLine = cVcLine;
    this.cardImage1x = cardImage1x;
    this.cardImage2x = cardImage2x;
    this.cardImage3x = cardImage3x;
    this.cardImage4x = cardImage4x;
    this.dummyBar = dummyBar;
    this.guideline25 = guideline25;
    this.icBack = icBack;
    this.icHelp = icHelp;
    this.imageLine = imageLine;
    this.imageView31 = imageView31;
    this.imageView35 = imageView35;
    this.imageView36 = imageView36;
    this.imageView37 = imageView37;
    this.img15x = img15x;
    this.img2x = img2x;
    this.img3x = img3x;
    this.img4x = img4x;
    this.imgRemove1x = imgRemove1x;
    this.imgRemove2x = imgRemove2x;
    this.imgRemove3x = imgRemove3x;
    this.imgRemove4x = imgRemove4x;
    this.ivFantasy = ivFantasy;
    this.lable3x = lable3x;
    this.lable4x = lable4x;
    this.layout2ndInn = layout2ndInn;
    this.layoutMatchType = layoutMatchType;
    this.listContainer = listContainer;
    this.loadingLogin = loadingLogin;
    this.myTextViewThin = myTextViewThin;
    this.nameLine = nameLine;
    this.pointLine = pointLine;
    this.points = points;
    this.progressBar = progressBar;
    this.sheetAddList = sheetAddList;
    this.teamPlayerList = teamPlayerList;
    this.textView1 = textView1;
    this.textView128 = textView128;
    this.textView129 = textView129;
    this.textView133 = textView133;
    this.textView134 = textView134;
    this.textView135 = textView135;
    this.textView136 = textView136;
    this.textView137 = textView137;
    this.textView138 = textView138;
    this.textView139 = textView139;
    this.textView14 = textView14;
    this.textView140 = textView140;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.topBar = topBar;
    this.tv15x = tv15x;
    this.tv2x = tv2x;
    this.tvHint = tvHint;
    this.tvHint2 = tvHint2;
    this.txtJoin = txtJoin;
    this.txtPlayer1x = txtPlayer1x;
    this.txtPlayer2x = txtPlayer2x;
    this.txtPlayer3x = txtPlayer3x;
    this.txtPlayer4x = txtPlayer4x;
    this.view35 = view35;
    this.view4 = view4;
    this.viewDiv = viewDiv;
  }

  /**
   * A concrete subclass supplies the body. The annotation allows null, so callers may clear the
   * model.
   */
  public abstract void setViewModel(@Nullable NewSaveTeamViewModel viewModel);

  @Nullable
  public NewSaveTeamViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This delegates to the four-argument overload with DataBindingUtil.getDefaultComponent(), which
   * is null unless the app registered one with setDefaultComponent. With attachToRoot true, the
   * inflated root is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityNewSaveTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewSaveTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the given inflater and binds the result, so the
    // returned object already has every view field filled.
    return ViewDataBinding.<ActivityNewSaveTeamBinding>inflateInternal(inflater, R.layout.activity_new_save_team, root, attachToRoot, component);
  }

  /**
   * This goes through the two-argument overload below, which is equivalent to a null root and
   * attachToRoot false. Without a parent, the layout attributes on the layout's root element are
   * not applied.
   */
  @NonNull
  public static ActivityNewSaveTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewSaveTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false returns a detached tree, so the caller must add it to a
    // container or set it as content.
    return ViewDataBinding.<ActivityNewSaveTeamBinding>inflateInternal(inflater, R.layout.activity_new_save_team, null, false, component);
  }

  /**
   * Use this for a view tree already inflated from activity_new_save_team, for example after
   * setContentView; it uses the default component.
   */
  public static ActivityNewSaveTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewSaveTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id. The cast relies on
    // R.layout.activity_new_save_team mapping to this class.
    return (ActivityNewSaveTeamBinding)bind(component, view, R.layout.activity_new_save_team);
  }
}
