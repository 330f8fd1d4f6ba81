/*
 * Binds the item_new_team_preview layout: a ConstraintLayout container, one image and four text
 * views, plus five data variables. A PlayerList.ResponsePlayer goes in as the view model,
 * alongside a MatchModel, a showCredits flag and two color integers. All of them are set through
 * abstract setters and read back through plain getters. Instances come from the static inflate
 * overloads or from bind on an existing view.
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

public abstract class ItemNewTeamPreviewBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView textView144;

  /**
   * Typed as PlayerList.ResponsePlayer, so setViewModel takes that model object itself rather than
   * a separate view-model class.
   */
  @Bindable
  protected PlayerList.ResponsePlayer mViewModel;

  @Bindable
  protected MatchModel mMatchModel;

  /**
   * Boxed Boolean, so the flag can be null and must be checked before unboxing.
   */
  @Bindable
  protected Boolean mShowCredits;

  /**
   * Both colors are boxed Integers; unboxing getThemeColor or getSecondColor into an int throws
   * NullPointerException when the stored value is null.
   */
  @Bindable
  protected Integer mThemeColor;

  @Bindable
  protected Integer mSecondColor;

  protected ItemNewTeamPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView imageView6, TextView textView141, TextView textView142,
      TextView textView143, TextView textView144) {
    // Base setup with _localFieldCount runs before the six view fields are assigned; each field is
    // final, so these references cannot change later.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView6 = imageView6;
    this.textView141 = textView141;
    this.textView142 = textView142;
    this.textView143 = textView143;
    this.textView144 = textView144;
  }

  public abstract void setViewModel(@Nullable PlayerList.ResponsePlayer viewModel);

  @Nullable
  public PlayerList.ResponsePlayer getViewModel() {
    return mViewModel;
  }

  public abstract void setMatchModel(@Nullable MatchModel matchModel);

  @Nullable
  public MatchModel getMatchModel() {
    return mMatchModel;
  }

  /**
   * Abstract, so the concrete binding decides how the flag reaches the views; the getter only
   * reads the field.
   */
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
  public static ItemNewTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component; attachToRoot true adds the view to root,
    // while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewTeamPreviewBinding>inflateInternal(inflater, R.layout.item_new_team_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewTeamPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the preview view is returned detached, without parent layout
    // parameters.
    return ViewDataBinding.<ItemNewTeamPreviewBinding>inflateInternal(inflater, R.layout.item_new_team_preview, null, false, component);
  }

  /**
   * Binds an existing view; it must be the root of item_new_team_preview, because that layout id
   * selects the binding.
   */
  public static ItemNewTeamPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewTeamPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewTeamPreviewBinding)bind(component, view, R.layout.item_new_team_preview);
  }
}
