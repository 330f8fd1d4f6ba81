/*
 * Fills a small match scoreboard with the two teams' flags, colours, names and scores, the result
 * text and the match status. Most values come from a ScoreboardModel, while names and status are
 * built by helpers that take the ScoreboardModel and the MatchModel together. Each of the four
 * setters marks its own bit in mDirtyFlags and requests a rebind. executeBindings reads the
 * scoreboard fields when either model or the full-rebind bit is set, but rewrites flags, tints,
 * result and scores only when the scoreboard itself changed or a full rebind is pending.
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
import in.myteam11.BR;

/** Binds layout_mini_scoreboard_other_sports: every view is found by its id, the variables are kept for the screen. */
public class LayoutMiniScoreboardOtherSportsBindingImpl extends LayoutMiniScoreboardOtherSportsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgTeam1, 1);
        sViewsWithIds.put(R.id.imgTeam2, 2);
        sViewsWithIds.put(R.id.midView, 3);
        sViewsWithIds.put(R.id.scoreBoard, 4);
        sViewsWithIds.put(R.id.team1ImgBg, 5);
        sViewsWithIds.put(R.id.team2ImgBg, 6);
        sViewsWithIds.put(R.id.tvMatchStatus, 7);
        sViewsWithIds.put(R.id.tvResult, 8);
        sViewsWithIds.put(R.id.tvScore1, 9);
        sViewsWithIds.put(R.id.tvScore2, 10);
        sViewsWithIds.put(R.id.tvTeamName1, 11);
        sViewsWithIds.put(R.id.tvTeamName2, 12);
        sViewsWithIds.put(R.id.viewBottomLine, 13);
    }

    /**
     * Bits: 0x1 scoreModel, 0x2 matchModel, 0x4 color, 0x8 lastUpdatedScoreMessage, 0x10 full
     * rebind.
     */
    private long mDirtyFlags = -1L;

    public LayoutMiniScoreboardOtherSportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0 and the thirteen ids from sViewsWithIds at 1 to 13, cast
        // in the same order by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private LayoutMiniScoreboardOtherSportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (View) bindings[13]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 alone sets off every block in executeBindings, since each mask includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Four ids are recognised and any other returns false; lastUpdatedScoreMessage is cast to
        // a raw ObservableField, so its element type is not checked here.
        if (BR.scoreModel == variableId) {
            setScoreModel((ScoreboardModel) variable);
        }
        else if (BR.matchModel == variableId) {
            setMatchModel((MatchModel) variable);
        }
        else if (BR.color == variableId) {
            setColor((String) variable);
        }
        else if (BR.lastUpdatedScoreMessage == variableId) {
            setLastUpdatedScoreMessage((ObservableField) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setScoreModel(@Nullable ScoreboardModel scoreModel) {
        this.mScoreModel = scoreModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.scoreModel);
        super.requestRebind();
    }

    public void setMatchModel(@Nullable MatchModel matchModel) {
        this.mMatchModel = matchModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.matchModel);
        super.requestRebind();
    }

    public void setColor(@Nullable String color) {
        this.mColor = color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }

    /**
     * The field object itself is stored, and no listener is registered on it (the base gets a
     * local field count of 0), so later changes to its value do not mark this binding dirty.
     */
    public void setLastUpdatedScoreMessage(@Nullable ObservableField<String> lastUpdatedScoreMessage) {
        this.mLastUpdatedScoreMessage = lastUpdatedScoreMessage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.lastUpdatedScoreMessage);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are read once into locals, so the helpers below see the same pair the
        // scoreboard fields came from.
        ScoreboardModel scoreModel = mScoreModel;
        MatchModel matchModel = mMatchModel;
        String scoreModelTeamFlag1 = null;
        String scoreModelTeamFlag2 = null;
        String scoreModelTeamName1 = null;
        String scoreModelTeamName2 = null;
        String scoreModelTeamScore1 = null;
        String scoreModelTeamScore2 = null;
        String scoreModelTeamColor1 = null;
        String scoreModelTeamColor2 = null;
        String scoreModelResult = null;

        // 0x13 is scoreModel, matchModel or a full rebind (the names are shown with both). The
        // scoreCard fields hold the match's first team first (updateMatchModelByScoreCard); a null
        // scoreModel clears them.
        if ((dirtyFlags & 0x13L) != 0) {
                // The scoreboard fields are read even when only matchModel changed, because the
                // name helpers below take them as their last argument.
                if (scoreModel != null) {
                    scoreModelTeamFlag1 = scoreModel.getScoreCardTeamFlag1();
                    scoreModelTeamFlag2 = scoreModel.getScoreCardTeamFlag2();
                    scoreModelTeamName1 = scoreModel.getScoreCardTeamName1();
                    scoreModelTeamName2 = scoreModel.getScoreCardTeamName2();
                    scoreModelTeamScore1 = scoreModel.getScoreCardTeamScore1();
                    scoreModelTeamScore2 = scoreModel.getScoreCardTeamScore2();
                    scoreModelTeamColor1 = scoreModel.getScoreCardTeamColor1();
                    scoreModelTeamColor2 = scoreModel.getScoreCardTeamColor2();
                    // read scoreModel.result
                    scoreModelResult = scoreModel.getResult();
                }
        }
        // Example: setMatchModel alone sets 0x2, so dirtyFlags & 0x11 is 0 and the flags, tints,
        // result and scores keep their old values while the 0x13 block below recomputes names and
        // status.
        if ((dirtyFlags & 0x11L) != 0) {
            in.myteam11.utils.ViewBindingAdaptersKt.setImageUrl(this.imgTeam1, scoreModelTeamFlag1);
            in.myteam11.utils.ViewBindingAdaptersKt.setImageUrl(this.imgTeam2, scoreModelTeamFlag2);
            in.myteam11.utils.ViewBindingAdaptersKt.setTint(this.team1ImgBg, scoreModelTeamColor1);
            in.myteam11.utils.ViewBindingAdaptersKt.setTint(this.team2ImgBg, scoreModelTeamColor2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, scoreModelResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore1, scoreModelTeamScore1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore2, scoreModelTeamScore2);
        }
        // The names need both models and stay as they are while either is null; the status falls
        // back to the scoreboard's review text.
        if ((dirtyFlags & 0x13L) != 0) {
            // The whole models are passed, so a null in either reaches the helpers instead of
            // being handled here; both teams use the same call with their own name.
            in.myteam11.utils.ViewBindingAdaptersKt.setCurrentTeamName(this.tvTeamName1, scoreModel, matchModel, scoreModelTeamName1);
            in.myteam11.utils.ViewBindingAdaptersKt.setCurrentTeamName(this.tvTeamName2, scoreModel, matchModel, scoreModelTeamName2);
            in.myteam11.utils.ViewBindingAdaptersKt.setLiveCompleteStatus(this.tvMatchStatus, scoreModel, matchModel);
        }
    }
}
