/*
 * Abstract binding for R.layout.layout_mini_scoreboard_other_sports. It exposes the team images
 * and their backgrounds, the team names, the two scores, the status and result texts, and a bottom
 * line view. It declares the same four bindable variables as the cricket scoreboard binding: score
 * model, match model, color and an observable last-updated message. Instances come from the
 * inflate overloads or from bind, and the concrete subclass implements the setters that move data
 * into the views. Each getter returns its protected field as stored, or null before the setter
 * runs.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.models.MatchModel;
import in.myteam11.ui.contests.completecontests.ScoreboardModel;

public abstract class LayoutMiniScoreboardOtherSportsBinding extends ViewDataBinding {
  /**
   * View references are filled in once by the constructor and are final, so they always point at
   * the views of the instance this binding was built for.
   */
  @NonNull
  public final ImageView imgTeam1;

  @NonNull
  public final ImageView imgTeam2;

  /**
   * Unlike the cricket binding, where midView is a plain View, here it is a TextView and can carry
   * text.
   */
  @NonNull
  public final TextView midView;

  @NonNull
  public final ConstraintLayout scoreBoard;

  @NonNull
  public final ImageView team1ImgBg;

  @NonNull
  public final ImageView team2ImgBg;

  @NonNull
  public final TextView tvMatchStatus;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvScore1;

  @NonNull
  public final TextView tvScore2;

  @NonNull
  public final TextView tvTeamName1;

  @NonNull
  public final TextView tvTeamName2;

  @NonNull
  public final View viewBottomLine;

  /**
   * Backing fields for the four bindable variables. Only subclass setters are expected to write
   * them, because this class has no code that does.
   */
  @Bindable
  protected ScoreboardModel mScoreModel;

  @Bindable
  protected MatchModel mMatchModel;

  @Bindable
  protected String mColor;

  /**
   * Observable wrapper for the message text, so the text can change through the field's own set()
   * without replacing the object given to the binding.
   */
  @Bindable
  protected ObservableField<String> mLastUpdatedScoreMessage;

  /**
   * Stores the located views after ViewDataBinding is initialised with the component, root and
   * local field count. No view is touched here.
   */
  protected LayoutMiniScoreboardOtherSportsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgTeam1, ImageView imgTeam2, TextView midView,
      ConstraintLayout scoreBoard, ImageView team1ImgBg, ImageView team2ImgBg,
      TextView tvMatchStatus, TextView tvResult, TextView tvScore1, TextView tvScore2,
      TextView tvTeamName1, TextView tvTeamName2, View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTeam1 = imgTeam1;
    this.imgTeam2 = imgTeam2;
    this.midView = midView;
    this.scoreBoard = scoreBoard;
    this.team1ImgBg = team1ImgBg;
    this.team2ImgBg = team2ImgBg;
    this.tvMatchStatus = tvMatchStatus;
    this.tvResult = tvResult;
    this.tvScore1 = tvScore1;
    this.tvScore2 = tvScore2;
    this.tvTeamName1 = tvTeamName1;
    this.tvTeamName2 = tvTeamName2;
    this.viewBottomLine = viewBottomLine;
  }

  /**
   * Abstract setter, implemented by the concrete binding. Reading back through getScoreModel
   * returns whatever that implementation stored in mScoreModel.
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
   * Uses the default component from DataBindingUtil. With attachToRoot true, the inflated views
   * are added to root as well.
   */
  @NonNull
  public static LayoutMiniScoreboardOtherSportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMiniScoreboardOtherSportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the other-sports scoreboard layout and returns the binding object built for it.
    return ViewDataBinding.<LayoutMiniScoreboardOtherSportsBinding>inflateInternal(inflater, R.layout.layout_mini_scoreboard_other_sports, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static LayoutMiniScoreboardOtherSportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMiniScoreboardOtherSportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMiniScoreboardOtherSportsBinding>inflateInternal(inflater, R.layout.layout_mini_scoreboard_other_sports, null, false, component);
  }

  /**
   * Binds an existing view hierarchy inflated from the other-sports scoreboard layout. The cast
   * below assumes the view came from that layout.
   */
  public static LayoutMiniScoreboardOtherSportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMiniScoreboardOtherSportsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMiniScoreboardOtherSportsBinding)bind(component, view, R.layout.layout_mini_scoreboard_other_sports);
  }
}
