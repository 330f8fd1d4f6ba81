/*
 * Declares the typed view holder for the item_preview_player_volley layout: a card, an image and
 * four text views. It also holds three bindable values: a ResponsePlayer model, a show-credits
 * flag and a team id. It has no volleyball flag and no listener variable. Setters are abstract and
 * getters return the stored fields, so an implementing subclass handles the change tracking. All
 * inflate and bind overloads reach ViewDataBinding with this layout id, the shorter ones via
 * DataBindingUtil's default component.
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

public abstract class ItemPreviewPlayerVolleyBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView textView12;

  /**
   * The one view this holder has beyond the other preview player holders.
   */
  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView txtPlayerName;

  /**
   * Null until setViewModel is called; getViewModel hands back the same reference.
   */
  @Bindable
  protected PlayerList.ResponsePlayer mViewModel;

  /**
   * Boxed, so an unset value reads as null rather than false.
   */
  @Bindable
  protected Boolean mShowCredits;

  /**
   * Boxed Integer, so a missing team id is null rather than 0.
   */
  @Bindable
  protected Integer mTeamId;

  /**
   * All six views are resolved by the subclass and stored in final fields.
   */
  protected ItemPreviewPlayerVolleyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView imageView6, TextView textView12,
      TextView textView16, TextView textView19, TextView txtPlayerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView6 = imageView6;
    this.textView12 = textView12;
    this.textView16 = textView16;
    this.textView19 = textView19;
    this.txtPlayerName = txtPlayerName;
  }

  public abstract void setViewModel(@Nullable PlayerList.ResponsePlayer viewModel);

  @Nullable
  public PlayerList.ResponsePlayer getViewModel() {
    return mViewModel;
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
   * attachToRoot false with a non-null root still applies that root's layout params to the
   * inflated view.
   */
  @NonNull
  public static ItemPreviewPlayerVolleyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviewPlayerVolleyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPreviewPlayerVolleyBinding>inflateInternal(inflater, R.layout.item_preview_player_volley, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreviewPlayerVolleyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviewPlayerVolleyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller places the root.
    return ViewDataBinding.<ItemPreviewPlayerVolleyBinding>inflateInternal(inflater, R.layout.item_preview_player_volley, null, false, component);
  }

  public static ItemPreviewPlayerVolleyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreviewPlayerVolleyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The unchecked cast holds only for a view inflated from item_preview_player_volley.
    return (ItemPreviewPlayerVolleyBinding)bind(component, view, R.layout.item_preview_player_volley);
  }
}
