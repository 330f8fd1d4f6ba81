/*
 * Declares the binding contract for one inning card of a scorecard. It exposes public handles to a
 * card, two guidelines, an arrow image, a nested RecyclerView and two text views, plus five
 * bindable variables whose setters a subclass supplies. Static factories inflate or bind the
 * item_scorecard_inning layout, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal or bind
 * with the layout id. The getters return only what the subclass setters last stored.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;
import in.myteam11.ui.contests.fragments.OnInningClickListener;
import in.myteam11.ui.contests.fragments.ScoreCardDetailModel;

public abstract class ItemScorecardInningBinding extends ViewDataBinding {
  @NonNull
  public final CardView firstTeam;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline3;

  /**
   * The implementation rotates this arrow to follow the same open state that controls rvScorecard.
   */
  @NonNull
  public final ImageView imgArrow;

  /**
   * Holds the inning's rows; the implementation shows or hides it from viewModel.isOpen.
   */
  @NonNull
  public final RecyclerView rvScorecard;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView txtOver;

  /**
   * Receives the card-click callback, which is given mInningPosition.
   */
  @Bindable
  protected OnInningClickListener mOnInningCLick;

  @Bindable
  protected Boolean mIsCompleteMatch;

  @Bindable
  protected ScoreCardDetailModel mViewModel;

  /**
   * Kept as the ObservableInt instance itself, so holders of it see later set() calls without a
   * new setter call.
   */
  @Bindable
  protected ObservableInt mPlayingInningPos;

  /**
   * Passed to the listener's onCardCLick when the card is tapped.
   */
  @Bindable
  protected Integer mInningPosition;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ItemScorecardInningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView firstTeam, Guideline guideline1, Guideline guideline3, ImageView imgArrow,
      RecyclerView rvScorecard, TextView textView7, TextView txtOver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTeam = firstTeam;
    this.guideline1 = guideline1;
    this.guideline3 = guideline3;
    this.imgArrow = imgArrow;
    this.rvScorecard = rvScorecard;
    this.textView7 = textView7;
    this.txtOver = txtOver;
  }

  public abstract void setOnInningCLick(@Nullable OnInningClickListener onInningCLick);

  @Nullable
  public OnInningClickListener getOnInningCLick() {
    return mOnInningCLick;
  }

  public abstract void setIsCompleteMatch(@Nullable Boolean isCompleteMatch);

  @Nullable
  public Boolean getIsCompleteMatch() {
    return mIsCompleteMatch;
  }

  public abstract void setViewModel(@Nullable ScoreCardDetailModel viewModel);

  @Nullable
  public ScoreCardDetailModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPlayingInningPos(@Nullable ObservableInt playingInningPos);

  @Nullable
  public ObservableInt getPlayingInningPos() {
    return mPlayingInningPos;
  }

  public abstract void setInningPosition(@Nullable Integer inningPosition);

  @Nullable
  public Integer getInningPosition() {
    return mInningPosition;
  }

  @NonNull
  public static ItemScorecardInningBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScorecardInningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a parent.
    return ViewDataBinding.<ItemScorecardInningBinding>inflateInternal(inflater, R.layout.item_scorecard_inning, null, false, component);
  }

  @NonNull
  public static ItemScorecardInningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload, with the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScorecardInningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the view is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemScorecardInningBinding>inflateInternal(inflater, R.layout.item_scorecard_inning, root, attachToRoot, component);
  }

  public static ItemScorecardInningBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScorecardInningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_scorecard_inning.
    return (ItemScorecardInningBinding)bind(component, view, R.layout.item_scorecard_inning);
  }
}
