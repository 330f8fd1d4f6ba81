/*
 * Declares the typed view holder for the item_preview_player layout: a card, an image and three
 * text views. It also holds five bindable values: a ResponsePlayer model, volleyball and
 * show-credits flags, a team id and a PlayerInfoListener. Getters are concrete and setters are
 * abstract, so an implementing subclass decides how a new value reaches the views. Every static
 * inflate and bind overload resolves to ViewDataBinding's inflateInternal or bind with this layout
 * id, and the shorter ones use DataBindingUtil's default component.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.models.PlayerList;
import in.myteam11.ui.contests.teampreview.PlayerInfoListener;

public abstract class ItemPreviewPlayerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView txtPlayerName;

  /**
   * Stays null until setViewModel runs, and getViewModel returns the stored reference as is.
   */
  @Bindable
  protected PlayerList.ResponsePlayer mViewModel;

  /**
   * Both flags are boxed Booleans, so an unset flag reads as null instead of false.
   */
  @Bindable
  protected Boolean mIsVolleyball;

  @Bindable
  protected Boolean mShowCredits;

  @Bindable
  protected Integer mTeamId;

  /**
   * Only stored and returned here; the calls into this listener are not made by this class.
   */
  @Bindable
  protected PlayerInfoListener mPlayerInfoListener;

  /**
   * The subclass resolves the views and passes them in; this base keeps them in final public
   * fields.
   */
  protected ItemPreviewPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageView6, TextView textView12, TextView textView19,
      TextView txtPlayerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView6 = imageView6;
    this.textView12 = textView12;
    this.textView19 = textView19;
    this.txtPlayerName = txtPlayerName;
  }

  public abstract void setViewModel(@Nullable PlayerList.ResponsePlayer viewModel);

  @Nullable
  public PlayerList.ResponsePlayer getViewModel() {
    return mViewModel;
  }

  public abstract void setIsVolleyball(@Nullable Boolean isVolleyball);

  @Nullable
  public Boolean getIsVolleyball() {
    return mIsVolleyball;
  }

  public abstract void setShowCredits(@Nullable Boolean showCredits);

  @Nullable
  public Boolean getShowCredits() {
    return mShowCredits;
  }

  public abstract void setTeamId(@Nullable Integer teamId);

  @Nullable
  public Integer getTeamId() {
    return mTeamId;
  }

  /**
   * Abstract like the other setters, so assigning the listener is handled by the implementing
   * subclass.
   */
  public abstract void setPlayerInfoListener(@Nullable PlayerInfoListener playerInfoListener);

  @Nullable
  public PlayerInfoListener getPlayerInfoListener() {
    return mPlayerInfoListener;
  }

  /**
   * With attachToRoot false, a non-null root only lends layout params to the inflated view.
   */
  @NonNull
  public static ItemPreviewPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviewPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPreviewPlayerBinding>inflateInternal(inflater, R.layout.item_preview_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreviewPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviewPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and must be added by the caller.
    return ViewDataBinding.<ItemPreviewPlayerBinding>inflateInternal(inflater, R.layout.item_preview_player, null, false, component);
  }

  public static ItemPreviewPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreviewPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The unchecked cast holds only for a view whose layout is item_preview_player.
    return (ItemPreviewPlayerBinding)bind(component, view, R.layout.item_preview_player);
  }
}
