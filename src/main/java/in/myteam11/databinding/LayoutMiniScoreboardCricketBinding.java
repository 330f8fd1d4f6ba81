/*
 * Abstract binding for R.layout.layout_mini_scoreboard_cricket. It holds a final reference to each
 * view of that layout, plus four bindable variables: a score model, a match model, a color string
 * and an observable last-updated message. Callers get an instance from an inflate overload, which
 * inflates the layout and builds the binding, or from bind, which wraps a view already inflated
 * from that layout. They then push data through the abstract setters, which a concrete subclass
 * implements. The getters only return what the protected fields hold, so they stay null until the
 * matching setter has stored a value.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;
import in.myteam11.models.MatchModel;
import in.myteam11.ui.contests.completecontests.ScoreboardModel;

public abstract class LayoutMiniScoreboardCricketBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so callers can use
   * the views without findViewById lookups. The field names follow the view ids in the layout and
   * are used as they stand, including textView140 and view42.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final TextView btnPoweredBy;

  @NonNull
  public final ConstraintLayout clBatterView;

  @NonNull
  public final ImageView imgPoweredBy;

  /**
   * Despite the ll prefix, this is typed as a RecyclerView, so it shows nothing until an adapter
   * and a layout manager are set on it.
   */
  @NonNull
  public final RecyclerView llBallsContainer;

  @NonNull
  public final LinearLayout llScoreContainerLeft;

  @NonNull
  public final LinearLayout llScoreContainerRight;

  @NonNull
  public final View midView;

  @NonNull
  public final ConstraintLayout scoreBoard;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView140;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvFullScoreBoard;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final View view42;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  @NonNull
  public final View viewDivider4;

  @NonNull
  public final View viewDivider5;

  /**
   * Backing fields for the bindable variables. They are protected so the concrete subclass can
   * write them from its setters; nothing in this class writes them.
   */
  @Bindable
  protected ScoreboardModel mScoreModel;

  @Bindable
  protected MatchModel mMatchModel;

  @Bindable
  protected String mColor;

  /**
   * Held as an ObservableField rather than a plain String, so its holder can replace the text in
   * place with set() while the binding keeps the same field object.
   */
  @Bindable
  protected ObservableField<String> mLastUpdatedScoreMessage;

  /**
   * Receives views that the subclass has already located. The binding component, root and local
   * field count go straight to ViewDataBinding, and the rest of the body only stores references,
   * with no binding work.
   */
  protected LayoutMiniScoreboardCricketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgView, TextView btnPoweredBy, ConstraintLayout clBatterView,
      ImageView imgPoweredBy, RecyclerView llBallsContainer, LinearLayout llScoreContainerLeft,
      LinearLayout llScoreContainerRight, View midView, ConstraintLayout scoreBoard,
      TextView textView1, TextView textView10, TextView textView11, TextView textView12,
      TextView textView13, TextView textView14, TextView textView140, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, TextView textView6,
      TextView textView7, TextView textView8, TextView textView9, TextView tvFullScoreBoard,
      TextView txtMsg, View view42, View viewDivider1, View viewDivider2, View viewDivider3,
      View viewDivider4, View viewDivider5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.btnPoweredBy = btnPoweredBy;
    this.clBatterView = clBatterView;
    this.imgPoweredBy = imgPoweredBy;
    this.llBallsContainer = llBallsContainer;
    this.llScoreContainerLeft = llScoreContainerLeft;
    this.llScoreContainerRight = llScoreContainerRight;
    this.midView = midView;
    this.scoreBoard = scoreBoard;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView140 = textView140;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvFullScoreBoard = tvFullScoreBoard;
    this.txtMsg = txtMsg;
    this.view42 = view42;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDivider4 = viewDivider4;
    this.viewDivider5 = viewDivider5;
  }

  /**
   * Abstract: how the score model reaches the views is left to the subclass. getScoreModel below
   * simply returns mScoreModel.
   */
  public abstract void setScoreModel(@Nullable ScoreboardModel scoreModel);

  @Nullable
  public ScoreboardModel getScoreModel() {
    return mScoreModel;
  }

  public abstract void setMatchModel(@Nullable MatchModel matchModel);

  @Nullable
  public MatchModel getMatchModel() {
    return mMatchModel;
  }

  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setLastUpdatedScoreMessage(
      @Nullable ObservableField<String> lastUpdatedScoreMessage);

  @Nullable
  public ObservableField<String> getLastUpdatedScoreMessage() {
    return mLastUpdatedScoreMessage;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is false, root only supplies
   * layout parameters and the returned root view is not added to it.
   */
  @NonNull
  public static LayoutMiniScoreboardCricketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It takes an explicit component instead of the default from DataBindingUtil,
   * and the overloads above funnel into it.
   */
  @NonNull
  @Deprecated
  public static LayoutMiniScoreboardCricketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the cricket scoreboard layout under root and returns the binding
    // built for it, typed to this class.
    return ViewDataBinding.<LayoutMiniScoreboardCricketBinding>inflateInternal(inflater, R.layout.layout_mini_scoreboard_cricket, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the root's layout parameters are not resolved
   * against any container until the caller adds the view somewhere.
   */
  @NonNull
  public static LayoutMiniScoreboardCricketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMiniScoreboardCricketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMiniScoreboardCricketBinding>inflateInternal(inflater, R.layout.layout_mini_scoreboard_cricket, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, rather than inflating a new one. The result is cast to
   * this type, so the view must come from the cricket scoreboard layout.
   */
  public static LayoutMiniScoreboardCricketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMiniScoreboardCricketBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMiniScoreboardCricketBinding)bind(component, view, R.layout.layout_mini_scoreboard_cricket);
  }
}
