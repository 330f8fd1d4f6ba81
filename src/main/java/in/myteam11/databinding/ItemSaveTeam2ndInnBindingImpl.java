/*
 * Fills one player row from a PlayerItemCaptainViewModel and a MatchModel. The row shows the
 * player's image, trimmed name, points, category, a team badge coloured by which of the match's
 * two teams the player belongs to, four percentage labels, and four multiplier buttons ("4x",
 * "3x", "2x", "1.5x"); the button matching the player's role is highlighted. The setters record
 * change bits in the shared mDirtyFlags under a lock and request a rebind. executeBindings later
 * snapshots and clears those bits, derives values, and writes only to views whose inputs changed.
 * Clicks on a button or its label pass that multiplier to the view model's listener.
 */
package in.myteam11.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.generated.callback.OnClickListener;
import in.myteam11.models.MatchModel;
import in.myteam11.models.PlayerList;
import in.myteam11.ui.contests.createteam.chooseCaptain.PlayerItemCaptainViewModel;
import in.myteam11.utils.ViewBindingAdaptersKt;

/**
 * Implementing the generated Listener interface lets every OnClickListener built in the
 * constructor route its click back into _internalCallbackOnClick with its own source id.
 */
public class ItemSaveTeam2ndInnBindingImpl extends ItemSaveTeam2ndInnBinding implements in.myteam11.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout embeds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 16 to 22 of the bindings array, so mapBindings can locate views that
     * have ids but no binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must match the casts in the private constructor: container is slot
        // 16 and guideline0 through guideline5 are slots 17 to 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 16);
        sViewsWithIds.put(R.id.guideline0, 17);
        sViewsWithIds.put(R.id.guideline1, 18);
        sViewsWithIds.put(R.id.guideline2, 19);
        sViewsWithIds.put(R.id.guideline3, 20);
        sViewsWithIds.put(R.id.guideline4, 21);
        sViewsWithIds.put(R.id.guideline5, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its visibility depends on both sortType and the player's isLast flag, so it is written under
     * the 0x1c mask rather than the player-only mask.
     */
    @NonNull
    private final android.view.View mboundView15;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Every callback is final and built once with a fixed source id, so the same instances are
     * reused for the whole life of the binding.
     */
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback36;

    public ItemSaveTeam2ndInnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into a 23-element array: slots 0 to 15 hold the
        // tagged bound views, and 16 to 22 hold the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemSaveTeam2ndInnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 declares no observable local fields, which matches the empty switch in
        // onFieldChange. The casts hand each array slot to the superclass fields in declaration
        // order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that mapBindings used to find the views frees them for other use.
        // mboundView0 and mboundView15 are stored here because the superclass has no fields for
        // them.
        this.imageView5.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.textView128.setTag(null);
        this.textView130.setTag(null);
        this.textView155.setTag(null);
        this.textView156.setTag(null);
        this.textView157.setTag(null);
        this.textView158.setTag(null);
        this.textView160.setTag(null);
        this.textView3.setTag(null);
        this.txt1x.setTag(null);
        this.txt2x.setTag(null);
        this.txt3x.setTag(null);
        this.txt4x.setTag(null);
        this.txtPlayerName.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 4);
        mCallback43 = new OnClickListener(this, 8);
        mCallback42 = new OnClickListener(this, 7);
        mCallback37 = new OnClickListener(this, 2);
        mCallback40 = new OnClickListener(this, 5);
        mCallback38 = new OnClickListener(this, 3);
        mCallback41 = new OnClickListener(this, 6);
        mCallback36 = new OnClickListener(this, 1);
        // Replaces the initial -1 flags with only the full-rebind bit, so the first
        // executeBindings writes every view and attaches the listeners.
        invalidateAll();
    }

    /**
     * Bit 0x10 means "rebind everything", and every mask tested in executeBindings includes it.
     * For example, 0x18 means viewModel (0x8) or everything, and 0x1c adds sortType (0x4).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is seen. Any
        // nonzero bit counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. It returns false for ids this layout does not declare, so the
        // caller can tell the variable was not accepted.
        boolean variableSet = true;
        if (BR.matchModel == variableId) {
            setMatchModel((in.myteam11.models.MatchModel) variable);
        }
        else if (BR.isLinuUpOut == variableId) {
            setIsLinuUpOut((java.lang.Boolean) variable);
        }
        else if (BR.sortType == variableId) {
            setSortType((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((in.myteam11.ui.contests.createteam.chooseCaptain.PlayerItemCaptainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatchModel(@Nullable in.myteam11.models.MatchModel MatchModel) {
        // The field is written before the bit is set and a rebind requested, so the next pass
        // reads the new model. Bit 0x1 affects only the team badge, since teamName1 and teamName2
        // come from the match.
        this.mMatchModel = MatchModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.matchModel);
        super.requestRebind();
    }
    @Override
    public void setIsLinuUpOut(@Nullable java.lang.Boolean IsLinuUpOut) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // reads no field for it.
        this.mIsLinuUpOut = IsLinuUpOut;
    }
    @Override
    public void setSortType(int SortType) {
        // Bit 0x4 reaches only the visibility of mboundView15, through the 0x1c mask.
        this.mSortType = SortType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sortType);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable in.myteam11.ui.contests.createteam.chooseCaptain.PlayerItemCaptainViewModel ViewModel) {
        // Bit 0x8 is part of every player-dependent mask, so a new view model refreshes nearly
        // every view in the row.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can arrive here and the method
        // always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset happen under the lock. A setter that runs while the bindings execute
        // sets bits in the fresh mDirtyFlags and schedules another pass, so its change is not
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so every view in this pass sees one consistent
        // set even if a setter replaces a field meanwhile.
        MatchModel matchModel = mMatchModel;
        int sortType = mSortType;
        PlayerItemCaptainViewModel viewModel = mViewModel;
        java.lang.String matchModelTeamName1 = null;
        java.lang.String matchModelTeamName2 = null;
        PlayerList.ResponsePlayer playerModel = null;
        double viewModelPlayerModelPlayerPoint = 0.0;
        java.lang.String viewModelPlayerModelMessageText = null;
        java.lang.String viewModelPlayerModelImage = null;
        java.lang.String viewModelPlayerModelColorCode = null;
        java.lang.String viewModelPlayerModelCategoryShortName = null;
        java.lang.String viewModelPlayerModelTeamName = null;
        java.lang.String viewModelPlayerModelPlayerNameTrim = null;
        java.lang.String viewModelPlayerModelVcPrecPercent = null;
        java.lang.String viewModelPlayerModelCPrecPercent = null;
        java.lang.String viewModelPlayerModelP3xPercent = null;
        java.lang.String viewModelPlayerModelP4xPercent = null;
        boolean viewModelPlayerModelColorCodeEmpty = false;
        boolean viewModelPlayerModelPlayerRoleEqualsIgnoreCase4x = false;
        boolean viewModelPlayerModelPlayerRoleEqualsIgnoreCase3x = false;
        boolean viewModelPlayerModelPlayerRoleEqualsIgnoreCase2x = false;
        boolean viewModelPlayerModelPlayerRoleEqualsIgnoreCase15x = false;
        boolean viewModelPlayerModelTeamNameEqualsIgnoreCaseTeamName1 = false;
        int textView128Visibility = 0;
        int txt1xTextColor = 0;
        int txt2xTextColor = 0;
        int txt3xTextColor = 0;
        int txt4xTextColor = 0;

        // 0x19 covers matchModel, viewModel and a full rebind, which are the inputs of the team
        // badge colours. The inner 0x18 block covers values that depend on the player alone.
        if ((dirtyFlags & 0x19L) != 0) {

                if (matchModel != null) {
                    // read matchModel.teamName1
                    matchModelTeamName1 = matchModel.getTeamName1();
                }
                if (viewModel != null) {
                    // read viewModel.playerModel
                    playerModel = viewModel.getPlayerModel();
                }

                if ((dirtyFlags & 0x18L) != 0) {
                    java.lang.String viewModelPlayerModelPlayerName = null;
                    double viewModelPlayerModelVcPrec = 0.0;
                    double viewModelPlayerModelCPrec = 0.0;
                    java.lang.String viewModelPlayerModelP3x = null;
                    java.lang.String viewModelPlayerModelP4x = null;
                    java.lang.String viewModelPlayerModelPlayerRole = null;

                        // With a null playerModel every field keeps its default: null strings, 0.0
                        // numbers and false flags, so the row shows empty text and no selected
                        // multiplier.
                        if (playerModel != null) {
                            viewModelPlayerModelPlayerName = playerModel.PlayerName;
                            viewModelPlayerModelPlayerPoint = playerModel.PlayerPoint;
                            viewModelPlayerModelVcPrec = playerModel.VcPrec;
                            viewModelPlayerModelP3x = playerModel.P3x;
                            viewModelPlayerModelMessageText = playerModel.MessageText;
                            viewModelPlayerModelCPrec = playerModel.CPrec;
                            viewModelPlayerModelPlayerRole = playerModel.PlayerRole;
                            viewModelPlayerModelImage = playerModel.Image;
                            viewModelPlayerModelColorCode = playerModel.ColorCode;
                            viewModelPlayerModelCategoryShortName = playerModel.CategoryShortName;
                            viewModelPlayerModelTeamName = playerModel.getTeamName();
                            viewModelPlayerModelP4x = playerModel.P4x;
                        }

                    if (viewModelPlayerModelPlayerName != null) {
                        // Leading and trailing whitespace is removed from the name before it is
                        // displayed; a null name stays null.
                        viewModelPlayerModelPlayerNameTrim = viewModelPlayerModelPlayerName.trim();
                    }
                    // Concatenating a double uses Java's default double format, so VcPrec 12.5
                    // shows as "12.5%" and 40 shows as "40.0%".
                    viewModelPlayerModelVcPrecPercent = viewModelPlayerModelVcPrec + "%";
                    viewModelPlayerModelP3xPercent = viewModelPlayerModelP3x + "%";
                    // read TextUtils.isEmpty(viewModel.playerModel.MessageText)
                    boolean viewModelPlayerModelMessageTextEmpty = TextUtils.isEmpty(viewModelPlayerModelMessageText);
                    viewModelPlayerModelCPrecPercent = viewModelPlayerModelCPrec + "%";
                    // read TextUtils.isEmpty(viewModel.playerModel.ColorCode)
                    viewModelPlayerModelColorCodeEmpty = TextUtils.isEmpty(viewModelPlayerModelColorCode);
                    viewModelPlayerModelP4xPercent = viewModelPlayerModelP4x + "%";

                    // The bits set in these blocks record which branch each condition took. Later
                    // stages test those bits to decide whether a branch value must be computed;
                    // for example, 0x8000 (colour code present) is what allows Color.parseColor to
                    // run.
                    if((dirtyFlags & 0x18L) != 0) {
                        if(viewModelPlayerModelMessageTextEmpty) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if((dirtyFlags & 0x18L) != 0) {
                        if(viewModelPlayerModelColorCodeEmpty) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }

                    // A null role leaves all four matches false, so every multiplier button gets
                    // the grey unselected style. Because one role string is compared, at most one
                    // match can be true, and equalsIgnoreCase lets "4X" match "4x".
                    if (viewModelPlayerModelPlayerRole != null) {
                        // read viewModel.playerModel.PlayerRole.equalsIgnoreCase("4x")
                        viewModelPlayerModelPlayerRoleEqualsIgnoreCase4x = viewModelPlayerModelPlayerRole.equalsIgnoreCase("4x");
                        // read viewModel.playerModel.PlayerRole.equalsIgnoreCase("3x")
                        viewModelPlayerModelPlayerRoleEqualsIgnoreCase3x = viewModelPlayerModelPlayerRole.equalsIgnoreCase("3x");
                        // read viewModel.playerModel.PlayerRole.equalsIgnoreCase("2x")
                        viewModelPlayerModelPlayerRoleEqualsIgnoreCase2x = viewModelPlayerModelPlayerRole.equalsIgnoreCase("2x");
                        // read viewModel.playerModel.PlayerRole.equalsIgnoreCase("1.5x")
                        viewModelPlayerModelPlayerRoleEqualsIgnoreCase15x = viewModelPlayerModelPlayerRole.equalsIgnoreCase("1.5x");
                    }
                    // When the role is 4x, bit 0x400000 becomes one of the bits in 0x51400000 that
                    // later allow the theme colour to be read.
                    if ((dirtyFlags & 0x18L) != 0) {
                        if(viewModelPlayerModelPlayerRoleEqualsIgnoreCase4x) {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    if ((dirtyFlags & 0x18L) != 0) {
                        if(viewModelPlayerModelPlayerRoleEqualsIgnoreCase3x) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                    if ((dirtyFlags & 0x18L) != 0) {
                        if(viewModelPlayerModelPlayerRoleEqualsIgnoreCase2x) {
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                    if ((dirtyFlags & 0x18L) != 0) {
                        if(viewModelPlayerModelPlayerRoleEqualsIgnoreCase15x) {
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x800000000L;
                        }
                    }

                    // read messageTextEmpty ? View.GONE : View.VISIBLE
                    textView128Visibility = ((viewModelPlayerModelMessageTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // A selected multiplier gets white text on the theme colour, and an unselected
                    // one gets silver_two text on paleGreyFour.
                    txt4xTextColor = getColorFromResource(txt4x, ((viewModelPlayerModelPlayerRoleEqualsIgnoreCase4x) ? (R.color.white) : (R.color.silver_two)));
                    txt3xTextColor = ((viewModelPlayerModelPlayerRoleEqualsIgnoreCase3x) ? (getColorFromResource(txt3x, R.color.white)) : (getColorFromResource(txt3x, R.color.silver_two)));
                    txt2xTextColor = ((viewModelPlayerModelPlayerRoleEqualsIgnoreCase2x) ? (getColorFromResource(txt2x, R.color.white)) : (getColorFromResource(txt2x, R.color.silver_two)));
                    txt1xTextColor = ((viewModelPlayerModelPlayerRoleEqualsIgnoreCase15x) ? (getColorFromResource(txt1x, R.color.white)) : (getColorFromResource(txt1x, R.color.silver_two)));
                }

                // The team name is read again outside the 0x18 block because a change to the match
                // model alone (bit 0x1) skips that block but still needs this comparison.
                java.lang.String playerModelTeamName = null;
                if (playerModel != null) {
                    playerModelTeamName = playerModel.getTeamName();
                }
                if (playerModelTeamName != null) {
                    // read viewModel.playerModel.getTeamName().equalsIgnoreCase(matchModel.teamName1)
                    viewModelPlayerModelTeamNameEqualsIgnoreCaseTeamName1 = playerModelTeamName.equalsIgnoreCase(matchModelTeamName1);
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelPlayerModelTeamNameEqualsIgnoreCaseTeamName1) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                    }
                }
        }
        // The placeholder is used only when the image is bound, which happens under the same 0x18
        // mask.
        int placeholderDrawable = (((dirtyFlags & 0x18L) != 0) ? (R.drawable.ic_demo_player) : (0));

        boolean sortTypeNotOne = false;
        // Bit 0x800 marks sortType == 1, the only case in which the player's isLast flag must be
        // read.
        if ((dirtyFlags & 0x1cL) != 0) {
                // read sortType != 1
                sortTypeNotOne = (sortType) != (1);
            if((dirtyFlags & 0x1cL) != 0) {
                if(sortTypeNotOne) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        int viewModelPlayerModelColorCode1 = 0;
        // Runs only when the colour code is non-empty (bit 0x8000). Color.parseColor accepts forms
        // such as "#RRGGBB" and throws IllegalArgumentException for text it cannot parse.
        if ((dirtyFlags & 0x8000L) != 0) {
                // read Color.parseColor(viewModel.playerModel.ColorCode)
                viewModelPlayerModelColorCode1 = Color.parseColor(viewModelPlayerModelColorCode);
        }
        // 0x200 or 0x80000 is set only when the player is not on team 1, so the second team name
        // is fetched only for that case.
        if ((dirtyFlags & 0x80200L) != 0 && matchModel != null) {
                // read matchModel.teamName2
                matchModelTeamName2 = matchModel.getTeamName2();
        }

        int viewModelThemeColor = 0;
        int isLastVisibility = 0;
        int textView130TextColorTeam2 = 0;
        int textView130BackgroundTeam2 = 0;
        // 0x51480a00 combines the four role-match bits (0x51400000) with the isLast and team-2
        // bits (0x80a00). This block does nothing unless one of those branches needs a value.
        if ((dirtyFlags & 0x51480a00L) != 0) {
            // The theme colour is read only when some role matched, because only the selected
            // button uses it as its background.
            if ((dirtyFlags & 0x51400000L) != 0 && viewModel != null) {
                    // read viewModel.themeColor
                    viewModelThemeColor = viewModel.getThemeColor();
            }
            if ((dirtyFlags & 0x80a00L) != 0) {
                // When the view model is null, the fallback playerModel is null too, so both paths
                // treat a missing view model as having no player.
                PlayerList.ResponsePlayer player = ((viewModel != null) ? (viewModel.getPlayerModel()) : (playerModel));
                if ((dirtyFlags & 0x800L) != 0) {
                    boolean viewModelPlayerModelIsLast = false;
                    if (player != null) {
                        // read viewModel.playerModel.isLast
                        viewModelPlayerModelIsLast = player.isLast;
                    }
                    if((dirtyFlags & 0x800L) != 0) {
                        // Example: sortType 1 with isLast true makes mboundView15 VISIBLE; with
                        // isLast false it becomes GONE.
                        if(viewModelPlayerModelIsLast) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                    // read isLast ? View.VISIBLE : View.GONE
                    isLastVisibility = ((viewModelPlayerModelIsLast) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x80200L) != 0) {
                    // Recomputed here because the 0x18 block, which normally sets this name, may
                    // not have run when only the match model changed.
                    viewModelPlayerModelTeamName = ((player != null) ? (player.getTeamName()) : (viewModelPlayerModelTeamName));
                    boolean viewModelPlayerModelTeamNameEqualsIgnoreCaseTeamName2 = false;
                    if (viewModelPlayerModelTeamName != null) {
                        // read viewModel.playerModel.getTeamName().equalsIgnoreCase(matchModel.teamName2)
                        viewModelPlayerModelTeamNameEqualsIgnoreCaseTeamName2 = viewModelPlayerModelTeamName.equalsIgnoreCase(matchModelTeamName2);
                    }
                    // 0x80000 marks a player not on team 1 whose text colour needs the team-2
                    // comparison, and 0x200 marks the same player for the background colour.
                    if ((dirtyFlags & 0x80000L) != 0) {
                        if(viewModelPlayerModelTeamNameEqualsIgnoreCaseTeamName2) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if ((dirtyFlags & 0x200L) != 0) {
                        if(viewModelPlayerModelTeamNameEqualsIgnoreCaseTeamName2) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if ((dirtyFlags & 0x80000L) != 0) {
                        // A player on team 2 gets gunmetal text on a white background. A player on
                        // neither team gets slime_green for both text and background.
                        textView130TextColorTeam2 = getColorFromResource(this.textView130, ((viewModelPlayerModelTeamNameEqualsIgnoreCaseTeamName2) ? (R.color.gunmetal) : (R.color.slime_green)));
                    }
                    if ((dirtyFlags & 0x200L) != 0) {
                        textView130BackgroundTeam2 = getColorFromResource(this.textView130, ((viewModelPlayerModelTeamNameEqualsIgnoreCaseTeamName2) ? (R.color.white) : (R.color.slime_green)));
                    }
                }
            }
        }

        int textView130BackgroundTint = 0;
        int textView130TextColor = 0;
        if ((dirtyFlags & 0x19L) != 0) {
                // team 1 player: gunmetal background with white text, otherwise the team 2 colors
                textView130BackgroundTint = ((viewModelPlayerModelTeamNameEqualsIgnoreCaseTeamName1) ? (getColorFromResource(this.textView130, R.color.gunmetal)) : (textView130BackgroundTeam2));
                textView130TextColor = ((viewModelPlayerModelTeamNameEqualsIgnoreCaseTeamName1) ? (getColorFromResource(this.textView130, R.color.white)) : (textView130TextColorTeam2));
        }
        // read sortType != 1 ? View.GONE : isLastVisibility
        int mboundView15Visibility = (((dirtyFlags & 0x1cL) != 0) ? (((sortTypeNotOne) ? (android.view.View.GONE) : (isLastVisibility))) : (0));

        int txt1xBackground = 0;
        int txt2xBackground = 0;
        int txt3xBackground = 0;
        int txt4xBackground = 0;
        // An empty colour code gives the message white text; otherwise the colour parsed above is
        // kept.
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModelPlayerModelColorCodeEmpty) {
                    viewModelPlayerModelColorCode1 = getColorFromResource(textView128, R.color.white);
                }
                // The selected role's button takes viewModelThemeColor, which stays 0 when no view
                // model was present to supply it.
                txt4xBackground = ((viewModelPlayerModelPlayerRoleEqualsIgnoreCase4x) ? (viewModelThemeColor) : (getColorFromResource(txt4x, R.color.paleGreyFour)));
                txt2xBackground = ((viewModelPlayerModelPlayerRoleEqualsIgnoreCase2x) ? (viewModelThemeColor) : (getColorFromResource(txt2x, R.color.paleGreyFour)));
                txt3xBackground = ((viewModelPlayerModelPlayerRoleEqualsIgnoreCase3x) ? (viewModelThemeColor) : (getColorFromResource(txt3x, R.color.paleGreyFour)));
                txt1xBackground = ((viewModelPlayerModelPlayerRoleEqualsIgnoreCase15x) ? (viewModelThemeColor) : (getColorFromResource(txt1x, R.color.paleGreyFour)));
        }
        else {
                viewModelPlayerModelColorCode1 = 0;
        }
        // batch finished

        if ((dirtyFlags & 0x18L) != 0) {

            // View writes begin only after every value has been computed, and each group touches
            // only the views whose inputs are covered by its mask.
            ViewBindingAdaptersKt.setImageUrl(this.imageView5, viewModelPlayerModelImage, placeholderDrawable);
            TextViewBindingAdapter.setText(this.textView128, viewModelPlayerModelMessageText);
            this.textView128.setTextColor(viewModelPlayerModelColorCode1);
            this.textView128.setVisibility(textView128Visibility);
            TextViewBindingAdapter.setText(this.textView130, viewModelPlayerModelTeamName);
            TextViewBindingAdapter.setText(this.textView155, viewModelPlayerModelCategoryShortName);
            TextViewBindingAdapter.setText(this.textView156, viewModelPlayerModelP4xPercent);
            TextViewBindingAdapter.setText(this.textView157, viewModelPlayerModelP3xPercent);
            TextViewBindingAdapter.setText(this.textView158, viewModelPlayerModelCPrecPercent);
            TextViewBindingAdapter.setText(this.textView160, viewModelPlayerModelVcPrecPercent);
            // The point total is passed to the app's setDecimalFormat adapter as a double, so any
            // rounding is decided there.
            ViewBindingAdaptersKt.setDecimalFormat(this.textView3, viewModelPlayerModelPlayerPoint, null, false, false);
            this.txt1x.setTextColor(txt1xTextColor);
            this.txt2x.setTextColor(txt2xTextColor);
            this.txt3x.setTextColor(txt3xTextColor);
            this.txt4x.setTextColor(txt4xTextColor);
            TextViewBindingAdapter.setText(this.txtPlayerName, viewModelPlayerModelPlayerNameTrim);
            // setBackgroundTintList exists only from API 21 on, so older devices keep the layout's
            // backgrounds and only the text colours change.
            if (getBuildSdkInt() >= 21) {

                this.txt1x.setBackgroundTintList(Converters.convertColorToColorStateList(txt1xBackground));
                this.txt2x.setBackgroundTintList(Converters.convertColorToColorStateList(txt2xBackground));
                this.txt3x.setBackgroundTintList(Converters.convertColorToColorStateList(txt3xBackground));
                this.txt4x.setBackgroundTintList(Converters.convertColorToColorStateList(txt4xBackground));
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // This write also runs when only sortType changed, because the visibility depends on
            // sortType as well as on the player.
            this.mboundView15.setVisibility(mboundView15Visibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            if (getBuildSdkInt() >= 21) {

                // The same API 21 guard applies to the badge tint; its text colour is set on every
                // version.
                this.textView130.setBackgroundTintList(Converters.convertColorToColorStateList(textView130BackgroundTint));
            }
            this.textView130.setTextColor(textView130TextColor);
        }
        // The callbacks never change, so they are attached only on a full rebind and not on each
        // variable change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.textView156.setOnClickListener(mCallback37);
            this.textView157.setOnClickListener(mCallback39);
            this.textView158.setOnClickListener(mCallback41);
            this.textView160.setOnClickListener(mCallback43);
            this.txt1x.setOnClickListener(mCallback42);
            this.txt2x.setOnClickListener(mCallback40);
            this.txt3x.setOnClickListener(mCallback38);
            this.txt4x.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View sourceView) {
        // localize variables for thread safety
        // viewModel.listener
        in.myteam11.ui.contests.createteam.chooseCaptain.PlayerItemCaptainClickListener viewModelListener = null;
        // viewModel
        in.myteam11.ui.contests.createteam.chooseCaptain.PlayerItemCaptainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.listener != null
        boolean viewModelListenerJavaLangObjectNull = false;



        // Each case reads the view model snapshot and calls onSelectPlayer with its multiplier. A
        // null view model or a null listener makes the click do nothing.
        switch(sourceId) {
            // Ids 1 and 2 are txt4x and its label textView156, and both select "4x".
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.listener
                    viewModelListener = viewModel.getListener();

                    // viewModel.listener != null
                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {
                        // viewModel.listener.onSelectPlayer("4x")
                        viewModelListener.onSelectPlayer("4x");
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.listener
                    viewModelListener = viewModel.getListener();

                    // viewModel.listener != null
                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {
                        // viewModel.listener.onSelectPlayer("4x")
                        viewModelListener.onSelectPlayer("4x");
                    }
                }
                break;
            }
            // Ids 3 and 4 are txt3x and its label textView157, and both select "3x".
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.listener
                    viewModelListener = viewModel.getListener();

                    // viewModel.listener != null
                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {
                        // viewModel.listener.onSelectPlayer("3x")
                        viewModelListener.onSelectPlayer("3x");
                    }
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.listener
                    viewModelListener = viewModel.getListener();

                    // viewModel.listener != null
                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {
                        // viewModel.listener.onSelectPlayer("3x")
                        viewModelListener.onSelectPlayer("3x");
                    }
                }
                break;
            }
            // Ids 5 and 6 are txt2x and its label textView158, and both select "2x".
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.listener
                    viewModelListener = viewModel.getListener();

                    // viewModel.listener != null
                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {
                        // viewModel.listener.onSelectPlayer("2x")
                        viewModelListener.onSelectPlayer("2x");
                    }
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.listener
                    viewModelListener = viewModel.getListener();

                    // viewModel.listener != null
                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {
                        // viewModel.listener.onSelectPlayer("2x")
                        viewModelListener.onSelectPlayer("2x");
                    }
                }
                break;
            }
            // Ids 7 and 8 are txt1x and its label textView160, and both select "1.5x".
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.listener
                    viewModelListener = viewModel.getListener();

                    // viewModel.listener != null
                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {
                        // viewModel.listener.onSelectPlayer("1.5x")
                        viewModelListener.onSelectPlayer("1.5x");
                    }
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.listener
                    viewModelListener = viewModel.getListener();

                    // viewModel.listener != null
                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {
                        // viewModel.listener.onSelectPlayer("1.5x")
                        viewModelListener.onSelectPlayer("1.5x");
                    }
                }
                break;
            }
        }
    }
}
