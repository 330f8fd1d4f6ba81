/*
 * Gives typed access to the container, the imageView6 icon and three text views of the
 * new_item_cvc_preview_player layout. It also holds six bindable variables: a
 * PlayerList.ResponsePlayer, a PlayerInfoListener, a MatchModel, a showCredits flag, and two
 * Integer values named themeColor and secondColor. Each variable has an abstract setter, so a
 * concrete subclass controls how a new value reaches the views, and a getter that returns the
 * protected field. The inflate and bind factories pass R.layout.new_item_cvc_preview_player to
 * ViewDataBinding, using DataBindingUtil's default component unless one is given.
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

import in.myteam11.R;
import in.myteam11.models.MatchModel;
import in.myteam11.models.PlayerList;
import in.myteam11.ui.contests.teampreview.PlayerInfoListener;

public abstract class NewItemCvcPreviewPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView textView141;

  @NonNull
  public final TextView textView142;

  @NonNull
  public final TextView textView143;

  /**
   * Holds the player value for this layout. It is null until setViewModel is called.
   */
  @Bindable
  protected PlayerList.ResponsePlayer mViewModel;

  @Bindable
  protected PlayerInfoListener mPlayerInfoListener;

  @Bindable
  protected MatchModel mMatchModel;

  /**
   * Boxed Boolean, so it may be null as well as true or false. Unboxing getShowCredits() without a
   * null check would throw.
   */
  @Bindable
  protected Boolean mShowCredits;

  /**
   * This and mSecondColor are boxed Integers, so either may be null. A caller that unboxes the
   * getter result must allow for that.
   */
  @Bindable
  protected Integer mThemeColor;

  @Bindable
  protected Integer mSecondColor;

  protected NewItemCvcPreviewPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ImageView imageView6, TextView textView141,
      TextView textView142, TextView textView143) {
    // The five view references are final and are assigned once here, from the views the subclass
    // passes in.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView6 = imageView6;
    this.textView141 = textView141;
    this.textView142 = textView142;
    this.textView143 = textView143;
  }

  public abstract void setViewModel(@Nullable PlayerList.ResponsePlayer viewModel);

  @Nullable
  public PlayerList.ResponsePlayer getViewModel() {
    return mViewModel;
  }

  public abstract void setPlayerInfoListener(@Nullable PlayerInfoListener playerInfoListener);

  @Nullable
  public PlayerInfoListener getPlayerInfoListener() {
    return mPlayerInfoListener;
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
  public static NewItemCvcPreviewPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root becomes the parent. Otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static NewItemCvcPreviewPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with this layout id. The type argument lets
    // the result be returned without a cast.
    return ViewDataBinding.<NewItemCvcPreviewPlayerBinding>inflateInternal(inflater, R.layout.new_item_cvc_preview_player, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemCvcPreviewPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static NewItemCvcPreviewPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewItemCvcPreviewPlayerBinding>inflateInternal(inflater, R.layout.new_item_cvc_preview_player, null, false, component);
  }

  @NonNull
  public static NewItemCvcPreviewPlayerBinding bind(@NonNull View view) {
    // Binds to a view that has already been inflated, instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static NewItemCvcPreviewPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from new_item_cvc_preview_player.
    return (NewItemCvcPreviewPlayerBinding)bind(component, view, R.layout.new_item_cvc_preview_player);
  }
}
