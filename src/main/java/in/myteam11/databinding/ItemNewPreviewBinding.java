/*
 * Declares the abstract binding for the item_new_preview layout. It holds final references to the
 * layout's seven views, which a subclass constructor passes in, and twelve bindable variables: a
 * player response, an add/remove listener, the match, constants, Boolean flags, two team ids and
 * two colors. Each variable has an abstract setter for the concrete binding to implement and a
 * getter that returns the stored field, null until set. The inflate and bind factories resolve
 * item_new_preview through ViewDataBinding and use DataBindingUtil's default component when none
 * is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.models.MatchModel;
import in.myteam11.models.PlayerList;
import in.myteam11.ui.createteam.preview.AddRemovePlayerListener;
import in.myteam11.utils.MyConstants;

public abstract class ItemNewPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView remove;

  @NonNull
  public final TextView textView141;

  @NonNull
  public final TextView textView142;

  @NonNull
  public final TextView textView143;

  @NonNull
  public final TextView txPlayerRole;

  @Bindable
  protected MyConstants mConstants;

  @Bindable
  protected AddRemovePlayerListener mAddPlayerListener;

  /**
   * Named viewModel, but its type is PlayerList.ResponsePlayer.
   */
  @Bindable
  protected PlayerList.ResponsePlayer mViewModel;

  /**
   * The Boolean, Long and Integer variables are boxed, so an unset value is null rather than false
   * or 0, and code that reads them must allow for null.
   */
  @Bindable
  protected Boolean mShowIsPlaying;

  @Bindable
  protected Boolean mFromCreateTeam;

  @Bindable
  protected Boolean mFromSaveTeam;

  @Bindable
  protected MatchModel mMatchModel;

  @Bindable
  protected Boolean mShowCredits;

  @Bindable
  protected Long mTeamID;

  @Bindable
  protected Long mExtraTeamID;

  @Bindable
  protected Integer mThemeColor;

  @Bindable
  protected Integer mSecondColor;

  protected ItemNewPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView imageView6, TextView remove, TextView textView141,
      TextView textView142, TextView textView143, TextView txPlayerRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView6 = imageView6;
    this.remove = remove;
    this.textView141 = textView141;
    this.textView142 = textView142;
    this.textView143 = textView143;
    this.txPlayerRole = txPlayerRole;
  }

  /**
   * The setters are abstract so the concrete binding can store the value and schedule a rebind.
   * The getters below only read the protected fields, so they return whatever the setter stored.
   */
  public abstract void setConstants(@Nullable MyConstants constants);

  @Nullable
  public MyConstants getConstants() {
    return mConstants;
  }

  public abstract void setAddPlayerListener(@Nullable AddRemovePlayerListener addPlayerListener);

  @Nullable
  public AddRemovePlayerListener getAddPlayerListener() {
    return mAddPlayerListener;
  }

  public abstract void setViewModel(@Nullable PlayerList.ResponsePlayer viewModel);

  @Nullable
  public PlayerList.ResponsePlayer getViewModel() {
    return mViewModel;
  }

  public abstract void setShowIsPlaying(@Nullable Boolean showIsPlaying);

  @Nullable
  public Boolean getShowIsPlaying() {
    return mShowIsPlaying;
  }

  public abstract void setFromCreateTeam(@Nullable Boolean fromCreateTeam);

  @Nullable
  public Boolean getFromCreateTeam() {
    return mFromCreateTeam;
  }

  public abstract void setFromSaveTeam(@Nullable Boolean fromSaveTeam);

  @Nullable
  public Boolean getFromSaveTeam() {
    return mFromSaveTeam;
  }

  public abstract void setMatchModel(@Nullable MatchModel matchModel);

  @Nullable
  public MatchModel getMatchModel() {
    return mMatchModel;
  }

  public abstract void setShowCredits(@Nullable Boolean showCredits);

  @Nullable
  public Boolean getShowCredits() {
    return mShowCredits;
  }

  public abstract void setTeamID(@Nullable Long teamID);

  @Nullable
  public Long getTeamID() {
    return mTeamID;
  }

  public abstract void setExtraTeamID(@Nullable Long extraTeamID);

  @Nullable
  public Long getExtraTeamID() {
    return mExtraTeamID;
  }

  public abstract void setThemeColor(@Nullable Integer themeColor);

  @Nullable
  public Integer getThemeColor() {
    return mThemeColor;
  }

  public abstract void setSecondColor(@Nullable Integer secondColor);

  @Nullable
  public Integer getSecondColor() {
    return mSecondColor;
  }

  @NonNull
  public static ItemNewPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form adds DataBindingUtil's default component; attachToRoot decides
    // whether the inflated view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewPreviewBinding>inflateInternal(inflater, in.myteam11.R.layout.item_new_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the view is detached and has no container layout params.
    return ViewDataBinding.<ItemNewPreviewBinding>inflateInternal(inflater, in.myteam11.R.layout.item_new_preview, null, false, component);
  }

  public static ItemNewPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_new_preview, the layout id passed
    // here.
    return (ItemNewPreviewBinding)bind(component, view, in.myteam11.R.layout.item_new_preview);
  }
}
