/*
 * Gives typed access to a CardView, an icon and three text views, including txtPlayerName, of the
 * new_item_preview_player layout. It also holds five bindable variables: a player, an isVolleyball
 * flag, a showCredits flag, a teamId and a PlayerInfoListener. Each setter is abstract, so a
 * concrete subclass decides when a stored value reaches the views, and each getter returns the
 * protected field directly. All inflate and bind factories hand R.layout.new_item_preview_player
 * to ViewDataBinding. The shorter overloads supply DataBindingUtil's default component.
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

public abstract class NewItemPreviewPlayerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView txtPlayerName;

  /**
   * Holds the player value for this layout. It is null until setViewModel is called.
   */
  @Bindable
  protected PlayerList.ResponsePlayer mViewModel;

  /**
   * The Boolean and Integer variables are boxed, so each can be null in addition to its normal
   * values. A getter result must be null-checked before it is unboxed.
   */
  @Bindable
  protected Boolean mIsVolleyball;

  @Bindable
  protected Boolean mShowCredits;

  /**
   * A boxed Integer, so null is possible in addition to any int.
   */
  @Bindable
  protected Integer mTeamId;

  @Bindable
  protected PlayerInfoListener mPlayerInfoListener;

  protected NewItemPreviewPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageView6, TextView textView19, TextView textView9,
      TextView txtPlayerName) {
    // The final view fields are set only in this constructor, from the views the subclass
    // supplies.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView6 = imageView6;
    this.textView19 = textView19;
    this.textView9 = textView9;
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

  public abstract void setPlayerInfoListener(@Nullable PlayerInfoListener playerInfoListener);

  @Nullable
  public PlayerInfoListener getPlayerInfoListener() {
    return mPlayerInfoListener;
  }

  @NonNull
  public static NewItemPreviewPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root becomes the parent. Otherwise root only lends its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static NewItemPreviewPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the new_item_preview_player layout id. The explicit type
    // argument removes the need for a cast.
    return ViewDataBinding.<NewItemPreviewPlayerBinding>inflateInternal(inflater, R.layout.new_item_preview_player, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemPreviewPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places the returned root into a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static NewItemPreviewPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewItemPreviewPlayerBinding>inflateInternal(inflater, R.layout.new_item_preview_player, null, false, component);
  }

  @NonNull
  public static NewItemPreviewPlayerBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static NewItemPreviewPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from new_item_preview_player.
    return (NewItemPreviewPlayerBinding)bind(component, view, R.layout.new_item_preview_player);
  }
}
