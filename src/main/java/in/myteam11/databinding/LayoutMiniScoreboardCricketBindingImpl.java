/*
 * Keeps a compact cricket scoreboard layout in step with three bound values: a ScoreboardModel, a
 * MatchModel and an observable last-updated message string. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. The message field also gets a listener, so later set
 * calls on it mark the same bit. executeBindings takes and clears those bits under the object's
 * lock, works out texts, colours and View visibility codes (0 visible, 8 gone) only for the groups
 * whose inputs changed, and then writes them to the views. Extra bits ORed into its local copy of
 * the flags record which side of a condition was taken, and later steps test some of them to
 * decide what else to evaluate.
 */
package in.myteam11.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.models.MatchModel;
import in.myteam11.ui.contests.completecontests.ScoreboardModel;
import in.myteam11.utils.ViewBindingAdaptersKt;

import java.util.List;

/**
 * Adds the three bound views the base binding does not expose, plus the dirty-bit bookkeeping that
 * decides which views each binding pass touches.
 */
public class LayoutMiniScoreboardCricketBindingImpl extends LayoutMiniScoreboardCricketBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings is given no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 28 to 34 for views that have an id but no binding expression,
     * so mapBindings can still place them in the array passed to the base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llScoreContainerLeft, 28);
        sViewsWithIds.put(R.id.llScoreContainerRight, 29);
        sViewsWithIds.put(R.id.viewDivider1, 30);
        sViewsWithIds.put(R.id.viewDivider2, 31);
        sViewsWithIds.put(R.id.viewDivider3, 32);
        sViewsWithIds.put(R.id.viewDivider4, 33);
        sViewsWithIds.put(R.id.view42, 34);
    }
    /**
     * Image view in slot 12 whose visibility follows whether batsman 1 is the current batsman; it
     * has no id, so it is reached only through this field.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Image view in slot 15 whose visibility follows whether batsman 2 is the current batsman.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Container in slot 21 that is shown or hidden together with the last-updated message.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView21;

    /**
     * Walks the inflated view tree once and collects 35 views into an array indexed by binding
     * slot, then hands that array to the private constructor.
     */
    public LayoutMiniScoreboardCricketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 to the base class as the count of observable local fields; slot 0 is used by the
     * last-updated message field.
     */
    private LayoutMiniScoreboardCricketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[22]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, so the
        // tag is free for other use after construction.
        this.bgView.setTag(null);
        this.btnPoweredBy.setTag(null);
        this.clBatterView.setTag(null);
        this.imgPoweredBy.setTag(null);
        this.llBallsContainer.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.midView.setTag(null);
        this.scoreBoard.setTag(null);
        this.textView1.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.textView140.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.tvFullScoreBoard.setTag(null);
        this.txtMsg.setTag(null);
        this.viewDivider5.setTag(null);
        // Stores this binding on the root view so the root can later be traced back to its
        // binding.
        setRootTag(root);
        // Forces the first pass to bind every view, because no setter has run yet.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x10 alone. Each view group in executeBindings tests a mask
     * that contains 0x10, so one pass rewrites the whole layout.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is still set, that is, between a setter or field change and the
     * next executeBindings pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id to the matching typed setter and returns false for ids
     * this layout does not declare. A value of the wrong type fails with a ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.scoreModel == variableId) {
            setScoreModel((in.myteam11.ui.contests.completecontests.ScoreboardModel) variable);
        }
        else if (BR.matchModel == variableId) {
            setMatchModel((in.myteam11.models.MatchModel) variable);
        }
        else if (BR.lastUpdatedScoreMessage == variableId) {
            setLastUpdatedScoreMessage((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 marks every derived value that reads the score model: texts, batsman markers, team
     * colours, powered-by views and the batter card.
     */
    @Override
    public void setScoreModel(@Nullable in.myteam11.ui.contests.completecontests.ScoreboardModel ScoreModel) {
        this.mScoreModel = ScoreModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.scoreModel);
        super.requestRebind();
    }
    /**
     * Bit 0x4 marks the values that read the match model: result gravity, full-scoreboard
     * visibility and the batter view.
     */
    @Override
    public void setMatchModel(@Nullable in.myteam11.models.MatchModel MatchModel) {
        this.mMatchModel = MatchModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.matchModel);
        super.requestRebind();
    }
    /**
     * Bit 0x1 marks the message views, the powered-by image and the divider.
     */
    @Override
    public void setLastUpdatedScoreMessage(@Nullable androidx.databinding.ObservableField<java.lang.String> LastUpdatedScoreMessage) {
        // Moves the listener in local slot 0 from the previous field to the new one, so only the
        // current field's changes reach onFieldChange.
        updateRegistration(0, LastUpdatedScoreMessage);
        this.mLastUpdatedScoreMessage = LastUpdatedScoreMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lastUpdatedScoreMessage);
        super.requestRebind();
    }
    /**
     * Only stores the value; it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
    }

    /**
     * Local field id 0 is the only observed field, so any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLastUpdatedScoreMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports its change with the BR._all id. That marks bit 0x1, and
     * returning true tells the base class to schedule a rebind.
     */
    private boolean onChangeLastUpdatedScoreMessage(androidx.databinding.ObservableField<java.lang.String> LastUpdatedScoreMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's scheduled pass. It reads the inputs, derives values only for dirty
     * groups and then applies them, each guarded by the same mask that computed it. A local that a
     * group did not compute is left at 0, false or null and is never written to a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bound values are read once into locals, so a setter running mid-pass cannot mix old
        // and new models in one set of views.
        ScoreboardModel scoreModel = this.mScoreModel;
        MatchModel matchModel = this.mMatchModel;
        ObservableField<String> lastUpdatedScoreMessage = this.mLastUpdatedScoreMessage;
        // View.GONE. It is used for the batter view whenever the scoreboard is inside the league
        // list.
        int goneVisibility = 8;
        // Stays null so that, with no score model, safeUnbox at the hide-card step yields false.
        Boolean hideBowlBatCardFallback = null;
        boolean poweredByTextEmpty;
        String scoreModelResult;
        int textView6Color;
        int textView2Color;
        String t1ScoreHeading;
        int textView7Color;
        int textView5Color;
        String t2ScoreHeading;
        String t2Name;
        String scoreModelBowlerName;
        String scoreModelBatsman2Score;
        String poweredByText;
        String t2OversText;
        int textView3Color;
        List<ScoreboardModel.Over> scoreModelOver;
        String t1Name;
        String scoreModelBowlerScore;
        int poweredByVisibility;
        String bowlerBallsText;
        String scoreModelPoweredBy;
        String t1OversText;
        String scoreModelBatsman1;
        int batsman2MarkerVisibility;
        int batsman1MarkerVisibility;
        int textView1Color;
        String scoreModelBatsman2;
        int textView10Color;
        String scoreModelBatsman1Score;
        ScoreboardModel.TeamData scoreModelT1Score;
        ScoreboardModel.TeamData scoreModelT2Score;

        // 0x17 covers the message (0x1), score model (0x2), match model (0x4) and full-rebind
        // (0x10) bits. If none is set, every score-derived local is reset in the final else
        // branch.
        if ((dirtyFlags & 0x17L) != 0L) {
            // 0x12 is true when the score model changed or on a full rebind.
            long scoreModelDirty = dirtyFlags & 0x12L;
            String scoreModelCurrentPlaying;
            if (scoreModelDirty != 0L) {
                String scoreModelBowlerBalls;
                String scoreModelCurrentBatsman;
                // With no score model, every text below becomes null and neither batsman counts as
                // current.
                if (scoreModel != null) {
                    scoreModelOver = scoreModel.getOver();
                    scoreModelCurrentPlaying = scoreModel.getCurrentPlaying();
                    scoreModelBatsman1Score = scoreModel.getBatsman1Score();
                    scoreModelBowlerName = scoreModel.getBowlerName();
                    scoreModelBatsman2Score = scoreModel.getBatsman2Score();
                    scoreModelPoweredBy = scoreModel.getPoweredBy();
                    scoreModelBatsman1 = scoreModel.getBatsman1();
                    scoreModelBowlerBalls = scoreModel.getBowlerBalls();
                    scoreModelResult = scoreModel.getResult();
                    scoreModelBowlerScore = scoreModel.getBowlerScore();
                    scoreModelBatsman2 = scoreModel.getBatsman2();
                    scoreModelCurrentBatsman = scoreModel.getCurrentBatsman();
                }
                else {
                    scoreModelOver = null;
                    scoreModelCurrentPlaying = null;
                    scoreModelBatsman2 = null;
                    scoreModelCurrentBatsman = null;
                    scoreModelBatsman1 = null;
                    scoreModelBowlerBalls = null;
                    scoreModelBatsman1Score = null;
                    scoreModelBowlerName = null;
                    scoreModelBatsman2Score = null;
                    scoreModelPoweredBy = null;
                    scoreModelResult = null;
                    scoreModelBowlerScore = null;
                }
                // Wraps the bowler's ball count in brackets, for example "12" becomes "(12)".
                String bowlerBallsOpen = "(" + scoreModelBowlerBalls;
                boolean batsman2IsCurrent;
                boolean batsman1IsCurrent;
                // The current batsman is matched case-insensitively against each batsman name. For
                // example, "Smith" against batsman 2 "smith" makes batsman 2 current and batsman 1
                // not current, unless both names are equal.
                if (scoreModelCurrentBatsman != null) {
                    batsman2IsCurrent = scoreModelCurrentBatsman.equalsIgnoreCase(scoreModelBatsman2);
                    batsman1IsCurrent = scoreModelCurrentBatsman.equalsIgnoreCase(scoreModelBatsman1);
                }
                else {
                    batsman1IsCurrent = false;
                    batsman2IsCurrent = false;
                }
                if (scoreModelDirty != 0L) {
                    // Branch-record bits like these are set only on the local copy of the flags;
                    // none is written back to mDirtyFlags.
                    dirtyFlags |= batsman2IsCurrent ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x12L) != 0L) {
                    if (batsman1IsCurrent) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                bowlerBallsText = bowlerBallsOpen + ")";
                // A current batsman's image becomes visible (0) and the other one gone (8). With
                // the example above, slot 15 is shown and slot 12 is hidden.
                batsman2MarkerVisibility = batsman2IsCurrent ? 0 : 8;
                batsman1MarkerVisibility = batsman1IsCurrent ? 0 : 8;
                if (batsman1IsCurrent) {
                    // Resolves the colour against textView10's context, so the value follows the
                    // current theme and configuration.
                    textView10Color = getColorFromResource(textView10, R.color.silver_two);
                }
                else {
                    textView10Color = getColorFromResource(textView10, R.color.silver_two);
                }
            }
            else {
                scoreModelOver = null;
                scoreModelCurrentPlaying = null;
                scoreModelBatsman2 = null;
                scoreModelBatsman1 = null;
                bowlerBallsText = null;
                scoreModelBatsman1Score = null;
                scoreModelBowlerName = null;
                scoreModelBatsman2Score = null;
                scoreModelPoweredBy = null;
                scoreModelResult = null;
                scoreModelBowlerScore = null;
                textView10Color = 0;
                batsman2MarkerVisibility = 0;
                batsman1MarkerVisibility = 0;
            }
            // 0x16 covers score, match and full-rebind changes. Team names feed both the team
            // colours here and the current-team-name adapter in the batter-view group, which also
            // depends on the match model.
            if ((dirtyFlags & 0x16L) != 0L) {
                if (scoreModel != null) {
                    scoreModelT2Score = scoreModel.getT2Score();
                    scoreModelT1Score = scoreModel.getT1Score();
                }
                else {
                    scoreModelT2Score = null;
                    scoreModelT1Score = null;
                }
                // A team entry missing from the score model gives a null name, which then matches
                // no playing team.
                if (scoreModelT2Score != null) {
                    t2Name = scoreModelT2Score.getName();
                }
                else {
                    t2Name = null;
                }
                if (scoreModelT1Score != null) {
                    t1Name = scoreModelT1Score.getName();
                }
                else {
                    t1Name = null;
                }
                long teamScoreDirty = dirtyFlags & 0x12L;
                // Team playing state is derived only when the score model itself changed or on a
                // full rebind; a match-model-only change leaves the colours at 0, and they are not
                // applied because the 0x12 group is skipped too.
                if (teamScoreDirty != 0L) {
                    boolean team2IsPlaying;
                    boolean team1IsPlaying;
                    // The currently playing side is compared case-insensitively with each team
                    // name, for example "IND" against team 1 "ind" marks team 1 as playing.
                    if (scoreModelCurrentPlaying != null) {
                        team2IsPlaying = scoreModelCurrentPlaying.equalsIgnoreCase(t2Name);
                        team1IsPlaying = scoreModelCurrentPlaying.equalsIgnoreCase(t1Name);
                    }
                    else {
                        team1IsPlaying = false;
                        team2IsPlaying = false;
                    }
                    if (teamScoreDirty != 0L) {
                        if (team2IsPlaying) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                    if ((dirtyFlags & 0x12L) != 0L) {
                        if (team1IsPlaying) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000000000L;
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000000000L;
                                dirtyFlags |= 0x20000000000L;
                        }
                    }
                    // Each colour is looked up through its own view's resources and then applied
                    // in the 0x12 group.
                    textView7Color = getColorFromResource(textView7, R.color.white);
                    if (team2IsPlaying) {
                        textView6Color = getColorFromResource(textView6, R.color.white);
                    }
                    else {
                        textView6Color = getColorFromResource(textView6, R.color.white);
                    }
                    if (team2IsPlaying) {
                        textView5Color = getColorFromResource(textView5, R.color.white);
                    }
                    else {
                        textView5Color = getColorFromResource(textView5, R.color.white);
                    }
                    if (team1IsPlaying) {
                        textView1Color = getColorFromResource(textView1, R.color.white);
                    }
                    else {
                        textView1Color = getColorFromResource(textView1, R.color.white);
                    }
                    if (team1IsPlaying) {
                        textView3Color = getColorFromResource(textView3, R.color.white);
                    }
                    else {
                        textView3Color = getColorFromResource(textView3, R.color.white);
                    }
                    textView2Color = getColorFromResource(textView2, R.color.white);
                }
                else {
                    textView3Color = 0;
                    textView6Color = 0;
                    textView2Color = 0;
                    textView7Color = 0;
                    textView5Color = 0;
                    textView1Color = 0;
                }
                // Builds bracketed over counts and score headings, for example overs "15.2"
                // becomes "(15.2)".
                if ((dirtyFlags & 0x12L) != 0L) {
                    String t2Overs;
                    if (scoreModelT2Score != null) {
                        t2Overs = scoreModelT2Score.getOvers();
                        t2ScoreHeading = scoreModelT2Score.getScoreHeading();
                    }
                    else {
                        t2Overs = null;
                        t2ScoreHeading = null;
                    }
                    String t1Overs;
                    if (scoreModelT1Score != null) {
                        t1ScoreHeading = scoreModelT1Score.getScoreHeading();
                        t1Overs = scoreModelT1Score.getOvers();
                    }
                    else {
                        t1Overs = null;
                        t1ScoreHeading = null;
                    }
                    String t2OversOpen = "(" + t2Overs;
                    String t1OversOpen = "(" + t1Overs;
                    t2OversText = t2OversOpen + ")";
                    t1OversText = t1OversOpen + ")";
                }
                else {
                    t2OversText = null;
                    t1OversText = null;
                    t1ScoreHeading = null;
                    t2ScoreHeading = null;
                }
            }
            else {
                t2OversText = null;
                t1OversText = null;
                t1Name = null;
                scoreModelT1Score = null;
                t1ScoreHeading = null;
                t2ScoreHeading = null;
                t2Name = null;
                scoreModelT2Score = null;
                textView3Color = 0;
                textView6Color = 0;
                textView2Color = 0;
                textView7Color = 0;
                textView5Color = 0;
                textView1Color = 0;
            }
            // 0x13 covers message, score model and full rebind. The powered-by emptiness found
            // here also drives the image and divider steps further down, which depend on the
            // message.
            long poweredByDirty = dirtyFlags & 0x13L;
            if (poweredByDirty != 0L) {
                if (scoreModel != null) {
                    poweredByText = scoreModel.getPoweredByText();
                }
                else {
                    poweredByText = null;
                }
                // TextUtils.isEmpty treats both null and "" as empty, so a missing score model
                // counts as empty text.
                poweredByTextEmpty = TextUtils.isEmpty(poweredByText);
                if (poweredByDirty != 0L) {
                    if (poweredByTextEmpty) {
                            // These bits record the result for the image-visibility step: 0x100000
                            // when the text is empty, 0x20000000 when it has content. One of them
                            // is always set whenever this block runs.
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x12L) != 0L) {
                    dirtyFlags |= poweredByTextEmpty ? 0x10000000L : 0x8000000L;
                }
                if ((dirtyFlags & 0x12L) != 0L) {
                    // Empty powered-by text hides the label and the middle view (8); any text
                    // shows them (0).
                    poweredByVisibility = poweredByTextEmpty ? 8 : 0;
                }
                else {
                    poweredByVisibility = 0;
                }
            }
            else {
                // With no message or score change, the powered-by text is treated as present, so
                // the divider step below does not hide the image.
                poweredByTextEmpty = false;
                poweredByText = null;
                poweredByVisibility = 0;
            }
        }
        else {
            // Nothing that these groups read has changed, so their views are not written in this
            // pass.
            scoreModelBatsman1Score = null;
            scoreModelOver = null;
            poweredByText = null;
            scoreModelBatsman2 = null;
            scoreModelPoweredBy = null;
            t1Name = null;
            scoreModelBatsman1 = null;
            t2OversText = null;
            t1OversText = null;
            scoreModelT1Score = null;
            bowlerBallsText = null;
            scoreModelBowlerScore = null;
            scoreModelBowlerName = null;
            scoreModelBatsman2Score = null;
            scoreModelResult = null;
            t1ScoreHeading = null;
            t2ScoreHeading = null;
            t2Name = null;
            scoreModelT2Score = null;
            textView10Color = 0;
            poweredByVisibility = 0;
            batsman2MarkerVisibility = 0;
            batsman1MarkerVisibility = 0;
            textView1Color = 0;
            textView3Color = 0;
            poweredByTextEmpty = false;
            textView6Color = 0;
            textView2Color = 0;
            textView7Color = 0;
            textView5Color = 0;
        }

        boolean scoreboardForLeagueList;
        int fullScoreBoardVisibility;
        int resultGravity;
        // Read when the score model, match model or full-rebind bit is set, because the batter
        // view combines both models.
        if ((dirtyFlags & 0x16L) != 0L) {
            if (matchModel != null) {
                // A missing match model is treated as not being in the league list.
                scoreboardForLeagueList = matchModel.scoreboardForLeagueList;
            }
            else {
                scoreboardForLeagueList = false;
            }
            if ((dirtyFlags & 0x14L) != 0L) {
                if (scoreboardForLeagueList) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x16L) != 0L) {
                if (scoreboardForLeagueList) {
                        // 0x8000000000 is set only outside the league list; it is the sole trigger
                        // for reading the live status below.
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0L) {
                // In the league list, the full-scoreboard link is shown (0) and the result text
                // aligned to the start; elsewhere the link is gone (8).
                fullScoreBoardVisibility = scoreboardForLeagueList ? 0 : 8;
                // Gravity.START inside the league list, otherwise Gravity.CENTER_HORIZONTAL
                resultGravity = scoreboardForLeagueList ? 8388611 : 1;
            }
            else {
                fullScoreBoardVisibility = 0;
                resultGravity = 0;
            }
        }
        else {
            scoreboardForLeagueList = false;
            fullScoreBoardVisibility = 0;
            resultGravity = 0;
        }

        boolean messageEmpty;
        int messageVisibility;
        String lastUpdatedMessage;
        // Only the message bit or a full rebind re-reads the observable field here.
        if ((dirtyFlags & 0x11L) != 0L) {
            if (lastUpdatedScoreMessage != null) {
                lastUpdatedMessage = lastUpdatedScoreMessage.get();
            }
            else {
                lastUpdatedMessage = null;
            }
            // A null field, a null value and "" all count as an empty message.
            messageEmpty = TextUtils.isEmpty(lastUpdatedMessage);
            if ((dirtyFlags & 0x20000000L) != 0L) {
                if (messageEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                if (messageEmpty) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            // An empty message hides the background, its container and the message text (8); any
            // text shows them (0).
            messageVisibility = messageEmpty ? 8 : 0;
        }
        else {
            lastUpdatedMessage = null;
            messageVisibility = 0;
            messageEmpty = false;
        }

        // The arrow drawable is only set on a full rebind; otherwise the 0 here is never used,
        // because the apply step also requires 0x10.
        int poweredByDrawable = (dirtyFlags & 0x10L) != 0L ? R.drawable.ic_nc_left_arrow : 0;

        // This bit was set earlier only when the scoreboard is not inside the league list.
        long statusDirty = dirtyFlags & 0x8000000000L;
        boolean statusLive;
        if (statusDirty != 0L) {
            String scoreModelStatus;
            if (scoreModel != null) {
                scoreModelStatus = scoreModel.getStatus();
            }
            else {
                scoreModelStatus = null;
            }
            if (scoreModelStatus != null) {
                // Status is compared case-insensitively, so "LIVE" and "Live" both count as live;
                // a null status counts as not live.
                statusLive = scoreModelStatus.equalsIgnoreCase("live");
            }
            else {
                statusLive = false;
            }
            if (statusDirty != 0L) {
                if (statusLive) {
                        // 0x4000000 marks that the hide-card flag must be read; it is set only for
                        // a live match.
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        else {
            statusLive = false;
        }

        int poweredByImageVisibility;
        // Runs whenever the powered-by block ran, because that block always sets 0x100000 or
        // 0x20000000. The message is re-read so the result does not depend on whether the message
        // group ran.
        if ((dirtyFlags & 0x20100000L) != 0L) {
            if (lastUpdatedScoreMessage != null) {
                // If the field is null, lastUpdatedMessage keeps the null set earlier, which
                // counts as empty.
                lastUpdatedMessage = lastUpdatedScoreMessage.get();
            }
            messageEmpty = TextUtils.isEmpty(lastUpdatedMessage);
            if ((dirtyFlags & 0x20000000L) != 0L) {
                if (messageEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                if (messageEmpty) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x20000000L) != 0L) {
                // With powered-by text present, the image shows only when there is no message. For
                // example, text "Partner" with message "Updated" gives 8, and with an empty
                // message gives 0.
                poweredByImageVisibility = messageEmpty ? 0 : 8;
            }
            else {
                poweredByImageVisibility = 0;
            }
        }
        else {
            poweredByImageVisibility = 0;
        }

        // Finalises the image and divider under the same 0x13 mask that applies them.
        long dividerDirty = dirtyFlags & 0x13L;
        int dividerVisibility;
        if (dividerDirty != 0L) {
            // With powered-by text present, the message is treated as non-empty, so the divider
            // stays visible whatever the message holds.
            if (!poweredByTextEmpty) {
                messageEmpty = false;
            }
            // With empty powered-by text, the image is always hidden, overriding the earlier
            // result.
            if (poweredByTextEmpty) {
                poweredByImageVisibility = 8;
            }
            if (dividerDirty != 0L) {
                dirtyFlags |= messageEmpty ? 0x40000L : 0x20000L;
            }
            // Divider outcome: powered-by text present gives visible; no powered-by text gives
            // visible only when a message exists. For example, empty text with message "Updated"
            // gives 0, and with no message gives 8.
            dividerVisibility = messageEmpty ? 8 : 0;
        }
        else {
            poweredByImageVisibility = 0;
            dividerVisibility = 0;
        }

        // Only reached for a live match outside the league list.
        long hideCardDirty = dirtyFlags & 0x4000000L;
        int batterCardVisibility;
        if (hideCardDirty != 0L) {
            // A score model whose flag is null, or no score model, unboxes to false, so the card
            // is shown.
            boolean hideBowlBatCard = ViewDataBinding.safeUnbox(scoreModel != null ? scoreModel.getHideBowlBatCard() : hideBowlBatCardFallback);
            if (hideCardDirty != 0L) {
                dirtyFlags |= hideBowlBatCard ? 0x400L : 0x200L;
            }
            if (hideBowlBatCard) {
                batterCardVisibility = 8;
            }
            else {
                batterCardVisibility = 0;
            }
        }
        else {
            batterCardVisibility = 0;
        }
        // the batter card is only shown for live matches
        if ((dirtyFlags & 0x8000000000L) != 0L) {
            // When the status was checked and is not live, the card is hidden no matter what the
            // hide-card flag said.
            if (!statusLive) {
                batterCardVisibility = 8;
            }
        }
        else {
            // When the status was not checked (league list, or neither model changed), the value
            // is 0, but the batter view then takes GONE in the league list or is not written at
            // all.
            batterCardVisibility = 0;
        }

        long batterViewDirty = dirtyFlags & 0x16L;
        // Inside the league list the batter view is always gone. Otherwise it takes the card
        // value: for example, status "live" and hide flag false give 0, and status "completed"
        // gives 8.
        int batterViewVisibility = batterViewDirty != 0L ? (!scoreboardForLeagueList ? batterCardVisibility : goneVisibility) : 0;

        // Message views, written on a message change or a full rebind.
        if ((dirtyFlags & 0x11L) != 0) {
            this.bgView.setVisibility(messageVisibility);
            this.mboundView21.setVisibility(messageVisibility);
            TextViewBindingAdapter.setText(this.txtMsg, lastUpdatedMessage);
            this.txtMsg.setVisibility(messageVisibility);
        }
        // Every value derived solely from the score model is applied here, in one group under the
        // same mask that computed it.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.btnPoweredBy, poweredByText);
            this.btnPoweredBy.setVisibility(poweredByVisibility);
            // The image URL and the over list are handed unchanged to the app's binding adapters,
            // which decide how a null value is shown.
            ViewBindingAdaptersKt.setImageUrl(this.imgPoweredBy, scoreModelPoweredBy);
            ViewBindingAdaptersKt.setScoreboardBallRecyclerView(this.llBallsContainer, scoreModelOver);
            // Batsman image visibilities computed from the current-batsman match above.
            this.mboundView12.setVisibility(batsman1MarkerVisibility);
            this.mboundView15.setVisibility(batsman2MarkerVisibility);
            this.midView.setVisibility(poweredByVisibility);
            this.textView1.setTextColor(textView1Color);
            TextViewBindingAdapter.setText(this.textView10, scoreModelBatsman1Score);
            this.textView10.setTextColor(textView10Color);
            TextViewBindingAdapter.setText(this.textView11, scoreModelBatsman2);
            TextViewBindingAdapter.setText(this.textView12, scoreModelBatsman2Score);
            TextViewBindingAdapter.setText(this.textView13, scoreModelBowlerName);
            TextViewBindingAdapter.setText(this.textView14, scoreModelBowlerScore);
            TextViewBindingAdapter.setText(this.textView140, bowlerBallsText);
            TextViewBindingAdapter.setText(this.textView2, t1ScoreHeading);
            this.textView2.setTextColor(textView2Color);
            // The whole team score object, not just its text, is passed to the adapter for
            // textView2, textView3, textView6 and textView7.
            ViewBindingAdaptersKt.setEmptyVisibility(this.textView2, scoreModelT1Score);
            TextViewBindingAdapter.setText(this.textView3, t1OversText);
            this.textView3.setTextColor(textView3Color);
            ViewBindingAdaptersKt.setEmptyVisibility(this.textView3, scoreModelT1Score);
            this.textView5.setTextColor(textView5Color);
            TextViewBindingAdapter.setText(this.textView6, t2ScoreHeading);
            this.textView6.setTextColor(textView6Color);
            ViewBindingAdaptersKt.setEmptyVisibility(this.textView6, scoreModelT2Score);
            TextViewBindingAdapter.setText(this.textView7, t2OversText);
            this.textView7.setTextColor(textView7Color);
            ViewBindingAdaptersKt.setEmptyVisibility(this.textView7, scoreModelT2Score);
            TextViewBindingAdapter.setText(this.textView8, scoreModelResult);
            TextViewBindingAdapter.setText(this.textView9, scoreModelBatsman1);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Sets the arrow drawable on the powered-by label only during a full rebind.
            ViewBindingAdaptersKt.setCompactDrawableRight(this.btnPoweredBy, poweredByDrawable);
            // These fixed sample scores are written only on a full rebind while no score model is
            // set, so they never replace the real headings bound by the 0x12 block.
            if (scoreModel == null) {
                this.textView2.setText("201-10");
                this.textView3.setText("(15.2)");
                this.textView6.setText("201-10");
                this.textView7.setText("(15.2)");
            }
        }
        // Team-name and status views use both models, so they are refreshed when either model
        // changes or on a full rebind.
        if (batterViewDirty != 0L) {
            this.clBatterView.setVisibility(batterViewVisibility);
            // The adapter gets both models and the team 1 name worked out above; textView5 below
            // gets the team 2 name the same way.
            ViewBindingAdaptersKt.setCurrentTeamName(this.textView1, scoreModel, matchModel, t1Name);
            ViewBindingAdaptersKt.setLiveCompleteStatus(this.textView4, scoreModel, matchModel);
            ViewBindingAdaptersKt.setCurrentTeamName(this.textView5, scoreModel, matchModel, t2Name);
        }
        // The image and divider values were finalised under this same mask, so the view updates
        // match their calculation.
        if ((dirtyFlags & 0x13L) != 0) {
            this.imgPoweredBy.setVisibility(poweredByImageVisibility);
            this.viewDivider5.setVisibility(dividerVisibility);
        }
        // Result alignment and the full-scoreboard link depend only on the match model and a full
        // rebind.
        if ((dirtyFlags & 0x14L) != 0) {
            this.textView8.setGravity(resultGravity);
            this.tvFullScoreBoard.setVisibility(fullScoreBoardVisibility);
        }
    }
    /**
     * All bits start set, but the constructor's invalidateAll call replaces them with 0x10 before
     * any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
