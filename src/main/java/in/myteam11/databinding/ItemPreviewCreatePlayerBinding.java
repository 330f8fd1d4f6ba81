/*
 * Declares the typed view holder for the item_preview_create_player layout: a card, an image and
 * three text views. It also holds five bindable values: a ResponsePlayer model, volleyball and
 * show-credits flags, a team id and an AddPlayerListener. Each value has a concrete getter and an
 * abstract setter, so storing the value and refreshing the views belongs to an implementing
 * subclass. Inflation and binding go through ViewDataBinding with this layout id, and the shorter
 * overloads supply DataBindingUtil's default component.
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
import in.myteam11.ui.contests.teampreview.AddPlayerListener;

public abstract class ItemPreviewCreatePlayerBinding extends ViewDataBinding {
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
   * Each bindable is a boxed or reference type, so it reads back as null until its setter has run.
   */
  @Bindable
  protected PlayerList.ResponsePlayer mViewModel;

  @Bindable
  protected Boolean mIsVolleyball;

  @Bindable
  protected Boolean mShowCredits;

  /**
   * Boxed Integer, so a missing team id reads as null rather than 0.
   */
  @Bindable
  protected Integer mTeamId;

  /**
   * The listener object is only stored and returned here; this class never calls it.
   */
  @Bindable
  protected AddPlayerListener mAddPlayerListener;

  /**
   * The views come already resolved from the subclass constructor and are kept in final fields.
   */
  protected ItemPreviewCreatePlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView imageView6, TextView textView12,
      TextView textView19, TextView txtPlayerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView6 = imageView6;
    this.textView12 = textView12;
    this.textView19 = textView19;
    this.txtPlayerName = txtPlayerName;
  }

  /**
   * Callers change bound data through these setters; the protected fields are only read back by
   * the getters.
   */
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

  public abstract void setAddPlayerListener(@Nullable AddPlayerListener addPlayerListener);

  @Nullable
  public AddPlayerListener getAddPlayerListener() {
    return mAddPlayerListener;
  }

  /**
   * With attachToRoot false, a non-null parent still supplies layout params for the root without
   * adding it to that parent.
   */
  @NonNull
  public static ItemPreviewCreatePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviewCreatePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPreviewCreatePlayerBinding>inflateInternal(inflater, R.layout.item_preview_create_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreviewCreatePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviewCreatePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must place the returned root.
    return ViewDataBinding.<ItemPreviewCreatePlayerBinding>inflateInternal(inflater, R.layout.item_preview_create_player, null, false, component);
  }

  public static ItemPreviewCreatePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreviewCreatePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The unchecked cast holds only for a view inflated from item_preview_create_player.
    return (ItemPreviewCreatePlayerBinding)bind(component, view, R.layout.item_preview_create_player);
  }
}
