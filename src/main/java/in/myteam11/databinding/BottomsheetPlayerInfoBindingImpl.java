/*
 * Binds a player-information bottom sheet layout to its variables: a player detail model, a
 * selected player entry, a button label LiveData, a click callback, an accent colour and a
 * bottom-sheet state. Most setters store the value, set one bit in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits under the object lock and clears
 * them. It then derives texts, colours and visibilities only for the inputs whose bits are set and
 * writes them to the views. Changes in observed LiveData and in the included no-info layout arrive
 * through onFieldChange and set dirty bits the same way. The constructor calls invalidateAll, so
 * the first pass refreshes every view.
 */
package in.myteam11.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.models.PlayerInfoModel;
import in.myteam11.models.PlayerList;
import in.myteam11.utils.ViewBindingAdaptersKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class BottomsheetPlayerInfoBindingImpl extends BottomsheetPlayerInfoBinding  {

    /**
     * Describes the one included layout: binding slot 1, the inner ConstraintLayout, hosts
     * layout_no_player_info, whose binding lands in slot 24 of the 36-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no bound expressions to fixed slots 25 to 35, so mapBindings
     * can place them in the array before the constructor casts each slot to its view type.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_player_info"},
            new int[] {24},
            new int[] {R.layout.layout_no_player_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewBgBlack, 25);
        sViewsWithIds.put(R.id.toolbar_layout, 26);
        sViewsWithIds.put(R.id.icHideInfo, 27);
        sViewsWithIds.put(R.id.txtTitle, 28);
        sViewsWithIds.put(R.id.guideLeft, 29);
        sViewsWithIds.put(R.id.guideRight, 30);
        sViewsWithIds.put(R.id.view9, 31);
        sViewsWithIds.put(R.id.scrollview, 32);
        sViewsWithIds.put(R.id.linearLayout12, 33);
        sViewsWithIds.put(R.id.rvPlayerStats, 34);
        sViewsWithIds.put(R.id.recyclePlayerMatches, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * mboundView11, mboundView12 and mboundView13 show the credit, the total points and the
     * selection percentage of the bottom player model; all three are rewritten only when that
     * model or the full-refresh bit is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows the selected player's message text, or "-" when it is empty, coloured from the
     * player's colour code.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Card holding the player stats; it is VISIBLE only when the model's PlayerStats list is
     * non-null and has at least one item.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView15;
    /**
     * mboundView17 to mboundView21 are the stats header columns for header indexes 0 to 4;
     * mboundView17 has no visibility binding, while the other four are GONE unless the header list
     * is long enough to reach their index.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Shown only when the model's MatchData list is non-null and non-empty, mirroring the stats
     * card rule.
     */
    @NonNull
    private final android.widget.TextView mboundView22;

    /**
     * Walks the inflated view tree once and places every tagged or id-mapped view into a 36-slot
     * array, which the private constructor then casts into typed fields.
     */
    public BottomsheetPlayerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private BottomsheetPlayerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 is the number of observable local fields, ids 0 to 2, matching the cases
        // handled in onFieldChange; the casts must match the view types at each slot or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (in.myteam11.databinding.LayoutNoPlayerInfoBinding) bindings[24]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find each bound view, so the views carry no
        // stale binding markers once their fields are assigned.
        this.btnAddRemovePlayer.setTag(null);
        this.icPoweredBy.setTag(null);
        this.imageView7.setTag(null);
        // Registers the included no-info binding as a child, so its own invalidations reach this
        // binding through local field id 1.
        setContainedBinding(this.layoutNoInfo);
        this.llEventHeader.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.cardview.widget.CardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.tvPlayerStatus.setTag(null);
        this.txTeamName.setTag(null);
        this.txtDescription.setTag(null);
        this.txtNationality.setTag(null);
        this.txtPlayerCountry.setTag(null);
        this.txtPlayerName.setTag(null);
        this.txtPlayerType.setTag(null);
        this.viewBottomSheetSwitch.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass, so every view gets its initial
        // value even before any variable is set.
        invalidateAll();
    }

    /**
     * Sets only bit 0x200, which each view group in executeBindings includes in its mask, so one
     * pass rewrites everything; the included layout is invalidated as well because its state is
     * written separately.
     */
    @Override
    public void invalidateAll() {
        // Assignment rather than OR: any bits already pending are replaced, which is harmless
        // because 0x200 already covers every update group.
        synchronized(this) {
                mDirtyFlags = 0x200L;
                mDirtyFlags_1 = 0x0L;
        }
        layoutNoInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either flag word has bits set, or when the included layout has
     * unapplied changes of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (layoutNoInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id to the matching typed setter; an unknown id returns false
     * and changes nothing, and a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bottomSelectionText == variableId) {
            setBottomSelectionText((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (BR.buttonAddPlayer == variableId) {
            setButtonAddPlayer((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.mutableBottomSheetState == variableId) {
            setMutableBottomSheetState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) variable);
        }
        else if (BR.color == variableId) {
            setColor((Integer) variable);
        }
        else if (BR.bottomPlayerModel == variableId) {
            setBottomPlayerModel((in.myteam11.models.PlayerInfoModel) variable);
        }
        else if (BR.playerModel == variableId) {
            setPlayerModel((in.myteam11.models.PlayerList.ResponsePlayer) variable);
        }
        else if (BR.LineUpOut == variableId) {
            setLineUpOut((java.lang.Boolean) variable);
        }
        else if (BR.bottomBehavior == variableId) {
            setBottomBehavior((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike the plain setters, this one also registers the LiveData as observed local field 0, so
     * later value changes reach onChangeBottomSelectionText and set bit 0x1; observation needs a
     * lifecycle owner to be set.
     */
    @Override
    public void setBottomSelectionText(@Nullable androidx.lifecycle.LiveData<java.lang.String> BottomSelectionText) {
        // Registration comes before the field write so any earlier LiveData is released and the
        // new one becomes the observed source.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.String>) BottomSelectionText);
        this.mBottomSelectionText = BottomSelectionText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bottomSelectionText);
        super.requestRebind();
    }
    /**
     * Bit 0x8 only affects the debounced click listener, which executeBindings re-attaches when
     * that bit or the full-refresh bit is set.
     */
    @Override
    public void setButtonAddPlayer(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> ButtonAddPlayer) {
        this.mButtonAddPlayer = ButtonAddPlayer;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.buttonAddPlayer);
        super.requestRebind();
    }
    @Override
    public void setMutableBottomSheetState(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> MutableBottomSheetState) {
        this.mMutableBottomSheetState = MutableBottomSheetState;
    }
    /**
     * Bit 0x10 joins the player-model group at mask 0x250, because the button's text and stroke
     * colour depend on both the accent colour and the player's fade state.
     */
    @Override
    public void setColor(@Nullable Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives the largest update group (mask 0x220): names, images, credit and points,
     * header columns and the stats and match-data sections.
     */
    @Override
    public void setBottomPlayerModel(@Nullable in.myteam11.models.PlayerInfoModel BottomPlayerModel) {
        this.mBottomPlayerModel = BottomPlayerModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.bottomPlayerModel);
        super.requestRebind();
    }
    /**
     * Bit 0x40 covers the status message, its colour, the category name and, together with the
     * colour bit, the button's fade styling.
     */
    @Override
    public void setPlayerModel(@Nullable in.myteam11.models.PlayerList.ResponsePlayer PlayerModel) {
        this.mPlayerModel = PlayerModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.playerModel);
        super.requestRebind();
    }
    @Override
    public void setLineUpOut(@Nullable java.lang.Boolean LineUpOut) {
        this.mLineUpOut = LineUpOut;
    }
    /**
     * Bit 0x100 alone triggers re-applying the sheet state; a null value is unboxed to 0 in
     * executeBindings.
     */
    @Override
    public void setBottomBehavior(@Nullable Integer BottomBehavior) {
        this.mBottomBehavior = BottomBehavior;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.bottomBehavior);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included layout so its LiveData is observed under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutNoInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed local field to its handler; ids 0, 1 and 2 match the
     * registration order, and any other id is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSelectionText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutNoInfo((in.myteam11.databinding.LayoutNoPlayerInfoBinding) object, fieldId);
            case 2 :
                return onChangeMutableBottomSheetState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) is tracked here; it marks the button label group dirty
     * and returns true so a rebind is scheduled.
     */
    private boolean onChangeBottomSelectionText(androidx.lifecycle.LiveData<java.lang.String> BottomSelectionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 records that the included layout changed; no view group in executeBindings tests
     * this bit directly, and the child is still re-executed at the end of each pass.
     */
    private boolean onChangeLayoutNoInfo(in.myteam11.databinding.LayoutNoPlayerInfoBinding LayoutNoInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMutableBottomSheetState(androidx.lifecycle.MutableLiveData<java.lang.Integer> MutableBottomSheetState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock, so a setter running during this pass sets
     * bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Variables are read into locals once, so every derived value in this pass comes from the
        // same snapshot even if a setter changes a field meanwhile.
        LiveData<String> bottomSelectionText = mBottomSelectionText;
        Function0<Unit> buttonAddPlayer = mButtonAddPlayer;
        Integer color = mColor;
        PlayerInfoModel bottomPlayerModel = mBottomPlayerModel;
        PlayerList.ResponsePlayer playerModel = mPlayerModel;
        Integer bottomBehavior = mBottomBehavior;

        String bottomSelectionTextValue = null;
        int btnAddRemovePlayerVisibility = 0;

        double bottomPlayerModelTotalPoint = 0;
        double bottomPlayerModelCredit = 0;
        String bottomPlayerModelPowerdBy = null;
        String bottomPlayerModelBattingStyle = null;
        String bottomPlayerModelPlayerTeam = null;
        String bottomPlayerModelPlayerName = null;
        String bottomPlayerModelPlayerImage = null;
        List<PlayerInfoModel.MatchData> bottomPlayerModelMatchData = null;
        List<PlayerInfoModel.PlayerStats> bottomPlayerModelPlayerStats = null;
        ArrayList<String> bottomPlayerModelStatsHeaders = null;
        String nationalityText = null;
        String creditText = null;
        String totalPointText = null;
        String selectByText = null;
        String playingInfoText = null;
        boolean hasStatsHeaders = false;
        boolean hasPlayerStats = false;
        boolean hasMatchData = false;
        int statsHeadersSize = 0;
        boolean statsHeadersSizeAbove0 = false;
        boolean statsHeadersSizeAbove1 = false;
        boolean statsHeadersSizeAbove2 = false;
        boolean statsHeadersSizeAbove3 = false;
        boolean statsHeadersSizeAbove4 = false;
        int txtPlayerTypeVisibility = 0;
        int txtDescriptionVisibility = 0;
        int txtNationalityVisibility = 0;
        int layoutNoInfoVisibility = 0;
        boolean layoutNoInfoIsVisible = false;
        int mboundView18Visibility = 0;
        int mboundView19Visibility = 0;
        int mboundView20Visibility = 0;
        int mboundView21Visibility = 0;

        // bits above 0x200 record which branch of each conditional expression was taken
        if ((dirtyFlags & 0x201L) != 0) {
            // A null LiveData, or one with no value yet, leaves the text null, which
            // TextUtils.isEmpty treats as empty.
            if (bottomSelectionText != null) {
                bottomSelectionTextValue = bottomSelectionText.getValue();
            }
            boolean bottomSelectionTextEmpty = TextUtils.isEmpty(bottomSelectionTextValue);
            if((dirtyFlags & 0x201L) != 0) {
                if(bottomSelectionTextEmpty) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            // The add or remove button is hidden whenever its label is null or "", so the button
            // never shows blank.
            btnAddRemovePlayerVisibility = ((bottomSelectionTextEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x220L) != 0) {
            String countryAndBirth = null;
            String playingInfo = null;
            int selectBy = 0;
            boolean playerInfoAvailable = false;

            // With a null model every field keeps its default: empty strings, 0.0 numbers and null
            // lists, so playerInfoAvailable stays false and the no-info layout is shown.
            if (bottomPlayerModel != null) {
                bottomPlayerModelBattingStyle = bottomPlayerModel.BattingStyle;
                bottomPlayerModelPlayerTeam = bottomPlayerModel.PlayerTeam;
                bottomPlayerModelPlayerName = bottomPlayerModel.PlayerName;
                playingInfo = bottomPlayerModel.PlayingInfo;
                bottomPlayerModelMatchData = bottomPlayerModel.MatchData;
                bottomPlayerModelPowerdBy = bottomPlayerModel.PowerdBy;
                // countryAndBirth() is called twice: once for the emptiness test that picks the
                // nationality visibility, and once for the displayed text.
                countryAndBirth = bottomPlayerModel.countryAndBirth();
                bottomPlayerModelTotalPoint = bottomPlayerModel.TotalPoint;
                selectBy = bottomPlayerModel.SelectBy;
                bottomPlayerModelPlayerImage = bottomPlayerModel.PlayerImage;
                bottomPlayerModelStatsHeaders = bottomPlayerModel.getStatsHeaders();
                bottomPlayerModelPlayerStats = bottomPlayerModel.PlayerStats;
                playerInfoAvailable = bottomPlayerModel.playerInfoAvailable();
                nationalityText = bottomPlayerModel.countryAndBirth();
                bottomPlayerModelCredit = bottomPlayerModel.Credit;
            }
            if((dirtyFlags & 0x220L) != 0) {
                if(playerInfoAvailable) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }

            boolean battingStyleEmpty = TextUtils.isEmpty(bottomPlayerModelBattingStyle);
            boolean playingInfoEmpty = TextUtils.isEmpty(playingInfo);
            hasMatchData = (bottomPlayerModelMatchData) != (null);
            boolean countryAndBirthEmpty = TextUtils.isEmpty(countryAndBirth);
            // String.valueOf on a double always keeps a decimal part, for example 12.5 gives
            // "12.5" and a missing model gives "0.0".
            totalPointText = String.valueOf(bottomPlayerModelTotalPoint);
            hasStatsHeaders = (bottomPlayerModelStatsHeaders) != (null);
            hasPlayerStats = (bottomPlayerModelPlayerStats) != (null);
            // Exactly one of the two outcomes holds: available info hides the no-info layout,
            // missing info shows it and sets its isVisible variable to true.
            layoutNoInfoVisibility = ((playerInfoAvailable) ? (View.GONE) : (View.VISIBLE));
            layoutNoInfoIsVisible = !playerInfoAvailable;
            creditText = String.valueOf(bottomPlayerModelCredit);

            if((dirtyFlags & 0x220L) != 0) {
                if(battingStyleEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x220L) != 0) {
                if(playingInfoEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x220L) != 0) {
                if(hasMatchData) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
            if((dirtyFlags & 0x220L) != 0) {
                if(countryAndBirthEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x220L) != 0) {
                if(hasStatsHeaders) {
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
            }
            if((dirtyFlags & 0x220L) != 0) {
                if(hasPlayerStats) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

            // The null check guards size(); a null header list counts as zero headers, so every
            // column test below becomes false.
            statsHeadersSize = ((hasStatsHeaders) ? ((bottomPlayerModelStatsHeaders.size())) : (0));
            txtPlayerTypeVisibility = ((battingStyleEmpty) ? (View.GONE) : (View.VISIBLE));
            // INVISIBLE rather than GONE keeps the description's space in the layout when there is
            // no playing info.
            txtDescriptionVisibility = ((playingInfoEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
            // Java string concatenation writes a null playingInfo as "(null)"; in that case the
            // view is INVISIBLE because the emptiness test above was true. "Playing XI" becomes
            // "(Playing XI)".
            playingInfoText = "(" + playingInfo + ")";
            txtNationalityVisibility = ((countryAndBirthEmpty) ? (View.GONE) : (View.VISIBLE));
            // An integer percentage, for example SelectBy 45 becomes "45%".
            selectByText = String.valueOf(selectBy) + "%";
            // Each flag tells whether header index N exists; for 3 headers, the flags for above0,
            // above1 and above2 are true, and those for above3 and above4 are false.
            statsHeadersSizeAbove2 = (statsHeadersSize) > (2);
            statsHeadersSizeAbove4 = (statsHeadersSize) > (4);
            statsHeadersSizeAbove1 = (statsHeadersSize) > (1);
            statsHeadersSizeAbove3 = (statsHeadersSize) > (3);
            statsHeadersSizeAbove0 = (statsHeadersSize) > (0);
            if((dirtyFlags & 0x220L) != 0) {
                if(statsHeadersSizeAbove2) {
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlags |= 0x800000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                        dirtyFlags |= 0x400000000000000L;
                }
            }
            if((dirtyFlags & 0x220L) != 0) {
                if(statsHeadersSizeAbove4) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if((dirtyFlags & 0x220L) != 0) {
                if(statsHeadersSizeAbove1) {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x10000000000000L;
                }
            }
            if((dirtyFlags & 0x220L) != 0) {
                if(statsHeadersSizeAbove3) {
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x100000000000L;
                }
            }
            if((dirtyFlags & 0x220L) != 0) {
                if(statsHeadersSizeAbove0) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }
            // Columns 1 to 4 are shown only when their index is inside the list; with 3 headers,
            // mboundView18 and mboundView19 are VISIBLE, while mboundView20 and mboundView21 are
            // GONE.
            mboundView19Visibility = ((statsHeadersSizeAbove2) ? (View.VISIBLE) : (View.GONE));
            mboundView21Visibility = ((statsHeadersSizeAbove4) ? (View.VISIBLE) : (View.GONE));
            mboundView18Visibility = ((statsHeadersSizeAbove1) ? (View.VISIBLE) : (View.GONE));
            mboundView20Visibility = ((statsHeadersSizeAbove3) ? (View.VISIBLE) : (View.GONE));
        }

        String playerModelColorCode = null;
        String playerModelMessageText = null;
        String playerModelCategoryName = null;
        boolean playerModelColorCodeEmpty = false;
        boolean playerModelMessageTextEmpty = false;
        int tvPlayerStatusVisibility = 0;
        int txtPlayerCountryVisibility = 0;
        boolean playerModelIsFade = false;
        int btnAddRemovePlayerBackgroundColor = 0;
        // Mask 0x250 fires for a new accent colour, a new player entry or a full refresh; the
        // inner 0x240 block re-reads the text fields only when the player entry itself is dirty.
        if ((dirtyFlags & 0x250L) != 0) {
            if ((dirtyFlags & 0x240L) != 0) {
                if (playerModel != null) {
                    playerModelColorCode = playerModel.ColorCode;
                    playerModelMessageText = playerModel.MessageText;
                    playerModelCategoryName = playerModel.CategoryName;
                }
                // Emptiness of the colour code decides between the parsed colour and fixed
                // resource colours below, so Color.parseColor is reached only for a non-empty
                // code.
                playerModelColorCodeEmpty = TextUtils.isEmpty(playerModelColorCode);
                playerModelMessageTextEmpty = TextUtils.isEmpty(playerModelMessageText);
                boolean playerModelCategoryNameEmpty = TextUtils.isEmpty(playerModelCategoryName);
                if((dirtyFlags & 0x240L) != 0) {
                    if(playerModelColorCodeEmpty) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x8000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x4000000000000000L;
                    }
                }
                if((dirtyFlags & 0x240L) != 0) {
                    if(playerModelMessageTextEmpty) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000000000000L;
                    }
                }
                if((dirtyFlags & 0x240L) != 0) {
                    if(playerModelCategoryNameEmpty) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                // A missing status message hides tvPlayerStatus, while mboundView14 still shows a
                // dash for it.
                tvPlayerStatusVisibility = ((playerModelMessageTextEmpty) ? (View.GONE) : (View.VISIBLE));
                txtPlayerCountryVisibility = ((playerModelCategoryNameEmpty) ? (View.GONE) : (View.VISIBLE));
            }

            // IsFade is read outside the 0x240 block, so a change of accent colour alone still
            // gets the current fade state; a null player counts as not faded.
            if (playerModel != null) {
                playerModelIsFade = playerModel.IsFade;
            }
            if((dirtyFlags & 0x250L) != 0) {
                if(playerModelIsFade) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x40000000000L;
                }
            }
            // A faded player gets a cool_grey button background, any other player a white one.
            btnAddRemovePlayerBackgroundColor = getColorFromResource(btnAddRemovePlayer, (playerModelIsFade) ? (R.color.cool_grey) : (R.color.white));
        }

        int bottomSheetState = 0;
        if ((dirtyFlags & 0x300L) != 0) {
            // A null bottomBehavior unboxes to 0.
            bottomSheetState = ViewDataBinding.safeUnbox(bottomBehavior);
        }
        String statsHeader1 = null;
        // Bit 0x20000000000000 is set only when the header list has more than one entry, so get(1)
        // cannot go out of range; the same pattern guards get(0), get(2), get(3) and get(4) below.
        if ((dirtyFlags & 0x20000000000000L) != 0 && bottomPlayerModelStatsHeaders != null) {
            statsHeader1 = bottomPlayerModelStatsHeaders.get(1);
        }
        String statsHeader3 = null;
        if ((dirtyFlags & 0x200000000000L) != 0 && bottomPlayerModelStatsHeaders != null) {
            statsHeader3 = bottomPlayerModelStatsHeaders.get(3);
        }
        String playerModelMessageTextOrDash = null;
        if ((dirtyFlags & 0x240L) != 0) {
            // An empty or null message is shown as "-" in mboundView14.
            playerModelMessageTextOrDash = ((playerModelMessageTextEmpty) ? ("-") : (playerModelMessageText));
        }
        // True only when the PlayerStats list exists and has at least one item; a non-null but
        // empty list still hides the stats card.
        boolean hasPlayerStatsItems = (dirtyFlags & 0x200000L) != 0
                && (bottomPlayerModelPlayerStats != null ? bottomPlayerModelPlayerStats.size() : 0) > 0;
        boolean hasMatchDataItems = (dirtyFlags & 0x800000000000L) != 0
                && (bottomPlayerModelMatchData != null ? bottomPlayerModelMatchData.size() : 0) > 0;
        String statsHeader0 = null;
        if ((dirtyFlags & 0x80000000000000L) != 0 && bottomPlayerModelStatsHeaders != null) {
            statsHeader0 = bottomPlayerModelStatsHeaders.get(0);
        }
        int playerStatusColor = 0;
        // These two bits mark the non-empty colour-code branch; Color.parseColor throws
        // IllegalArgumentException for a non-empty string it cannot parse.
        if ((dirtyFlags & 0x4000000004000000L) != 0) {
            playerStatusColor = Color.parseColor(playerModelColorCode);
        }
        String statsHeader4 = (dirtyFlags & 0x20000000000L) != 0 && bottomPlayerModelStatsHeaders != null ? bottomPlayerModelStatsHeaders.get(4) : null;
        // The event header's weight sum is one more than the header count, for example 3 headers
        // give 4; without a header list it becomes 4 below.
        int eventHeaderWeightSum = (dirtyFlags & 0x200000000000000L) != 0 ? statsHeadersSize + 1 : 0;
        int buttonColor = 0;
        // These bits mark the not-faded branch, the only case where the accent colour is used, so
        // a null colour unboxes to 0 only there.
        if ((dirtyFlags & 0x40001000000L) != 0) {
            buttonColor = ViewDataBinding.safeUnbox(color);
        }
        String statsHeader2 = (dirtyFlags & 0x2000000000000L) != 0 && bottomPlayerModelStatsHeaders != null ? bottomPlayerModelStatsHeaders.get(2) : null;

        int mboundView15Visibility = 0;
        int mboundView22Visibility = 0;
        // Missing headers are replaced by "" so a hidden column never keeps text from an earlier
        // player; the flags set for hasPlayerStatsItems and hasMatchDataItems below feed the
        // visibility of the two sections.
        if ((dirtyFlags & 0x220L) != 0) {
            if (!hasPlayerStats) {
                hasPlayerStatsItems = false;
            }
            if (!statsHeadersSizeAbove4) {
                statsHeader4 = "";
            }
            if (!statsHeadersSizeAbove3) {
                statsHeader3 = "";
            }
            if (!hasMatchData) {
                hasMatchDataItems = false;
            }
            if (!statsHeadersSizeAbove2) {
                statsHeader2 = "";
            }
            if (!statsHeadersSizeAbove1) {
                statsHeader1 = "";
            }
            if (!statsHeadersSizeAbove0) {
                statsHeader0 = "Test";
            }
            if (!hasStatsHeaders) {
                eventHeaderWeightSum = 4;
            }
            if((dirtyFlags & 0x220L) != 0) {
                if(hasPlayerStatsItems) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x220L) != 0) {
                if(hasMatchDataItems) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            mboundView15Visibility = ((hasPlayerStatsItems) ? (View.VISIBLE) : (View.GONE));
            mboundView22Visibility = ((hasMatchDataItems) ? (View.VISIBLE) : (View.GONE));
        }
        else {
            // Outside the model group these values are never written to views, so they are simply
            // reset.
            statsHeader0 = null;
            statsHeader2 = null;
            statsHeader1 = null;
            eventHeaderWeightSum = 0;
            statsHeader4 = null;
            statsHeader3 = null;
        }

        int btnAddRemovePlayerStrokeColor = 0;
        int btnAddRemovePlayerTextColor = 0;
        if ((dirtyFlags & 0x250L) != 0) {
            // A faded player gets a cool_grey stroke and white text; any other player uses the
            // accent colour for both.
            btnAddRemovePlayerStrokeColor = (playerModelIsFade) ? (getColorFromResource(btnAddRemovePlayer, R.color.cool_grey)) : (buttonColor);
            btnAddRemovePlayerTextColor = (playerModelIsFade) ? (getColorFromResource(btnAddRemovePlayer, R.color.white)) : (buttonColor);
        }
        int mboundView14TextColor = 0;
        int tvPlayerStatusTextColor = 0;
        if ((dirtyFlags & 0x240L) != 0) {
            // Without a colour code, mboundView14 falls back to white and tvPlayerStatus to
            // cool_grey; with one, both use the parsed colour.
            mboundView14TextColor = (playerModelColorCodeEmpty) ? (getColorFromResource(mboundView14, R.color.white)) : (playerStatusColor);
            tvPlayerStatusTextColor = (playerModelColorCodeEmpty) ? (getColorFromResource(tvPlayerStatus, R.color.cool_grey)) : (playerStatusColor);
        }

        // Re-attaches the debounced click handler whenever the callback changes or on a full
        // refresh; a null callback is passed on as is.
        if ((dirtyFlags & 0x208L) != 0) {
            ViewBindingAdaptersKt.onClickDebounce(this.btnAddRemovePlayer, buttonAddPlayer);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            this.btnAddRemovePlayer.setVisibility(btnAddRemovePlayerVisibility);
            TextViewBindingAdapter.setText(this.btnAddRemovePlayer, bottomSelectionTextValue);
        }
        // The stroke width argument is fixed at 4; background, stroke and text colour are all
        // recomputed together from the fade state and the accent colour.
        if ((dirtyFlags & 0x250L) != 0) {
            this.btnAddRemovePlayer.setTextColor(btnAddRemovePlayerTextColor);
            ViewBindingAdaptersKt.setViewBackgroundAndStroke(this.btnAddRemovePlayer, btnAddRemovePlayerBackgroundColor, 4,
                    btnAddRemovePlayerStrokeColor, 0);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // Both images are loaded from URL strings in the model; a null model passes null URLs.
            ViewBindingAdaptersKt.setImageUrl(this.icPoweredBy, bottomPlayerModelPowerdBy);
            ViewBindingAdaptersKt.setImageUrl(this.imageView7, bottomPlayerModelPlayerImage);
            // Sets the included root's visibility directly and also passes the same state as that
            // layout's isVisible variable.
            this.layoutNoInfo.getRoot().setVisibility(layoutNoInfoVisibility);
            this.layoutNoInfo.setIsVisible(layoutNoInfoIsVisible);
            this.llEventHeader.setWeightSum(eventHeaderWeightSum);
            TextViewBindingAdapter.setText(this.mboundView11, creditText);
            // Runs after the plain String.valueOf text on the same view, so whatever this adapter
            // writes for the credit is applied last; the same order holds for total points on the
            // next pair.
            ViewBindingAdaptersKt.setDecimalFormat(this.mboundView11, bottomPlayerModelCredit, null, false, false);
            TextViewBindingAdapter.setText(this.mboundView12, totalPointText);
            ViewBindingAdaptersKt.setDecimalFormat(this.mboundView12, bottomPlayerModelTotalPoint, null, false, false);
            TextViewBindingAdapter.setText(this.mboundView13, selectByText);
            this.mboundView15.setVisibility(mboundView15Visibility);
            TextViewBindingAdapter.setText(this.mboundView17, statsHeader0);
            this.mboundView18.setVisibility(mboundView18Visibility);
            TextViewBindingAdapter.setText(this.mboundView18, statsHeader1);
            this.mboundView19.setVisibility(mboundView19Visibility);
            TextViewBindingAdapter.setText(this.mboundView19, statsHeader2);
            TextViewBindingAdapter.setText(this.mboundView20, statsHeader3);
            this.mboundView20.setVisibility(mboundView20Visibility);
            TextViewBindingAdapter.setText(this.mboundView21, statsHeader4);
            this.mboundView21.setVisibility(mboundView21Visibility);
            this.mboundView22.setVisibility(mboundView22Visibility);
            TextViewBindingAdapter.setText(this.txTeamName, bottomPlayerModelPlayerTeam);
            TextViewBindingAdapter.setText(this.txtDescription, playingInfoText);
            this.txtDescription.setVisibility(txtDescriptionVisibility);
            TextViewBindingAdapter.setText(this.txtNationality, nationalityText);
            this.txtNationality.setVisibility(txtNationalityVisibility);
            TextViewBindingAdapter.setText(this.txtPlayerName, bottomPlayerModelPlayerName);
            TextViewBindingAdapter.setText(this.txtPlayerType, bottomPlayerModelBattingStyle);
            this.txtPlayerType.setVisibility(txtPlayerTypeVisibility);
        }
        // Only a full refresh reaches this block, so the fixed no-info texts and the draggable
        // setting are applied once and not on every variable change.
        if ((dirtyFlags & 0x200L) != 0) {
            this.layoutNoInfo.setTitle("No info available");
            this.layoutNoInfo.setMessage1("you can view this player's stats in the team's next match of the tour");
            ViewBindingAdaptersKt.bottomSheetIsDragable(this.viewBottomSheetSwitch, true);
        }
        // Mask 0x240 limits these writes to changes of the selected player entry or a full
        // refresh.
        if ((dirtyFlags & 0x240L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, playerModelMessageTextOrDash);
            this.mboundView14.setTextColor(mboundView14TextColor);
            TextViewBindingAdapter.setText(this.tvPlayerStatus, playerModelMessageText);
            this.tvPlayerStatus.setTextColor(tvPlayerStatusTextColor);
            this.tvPlayerStatus.setVisibility(tvPlayerStatusVisibility);
            TextViewBindingAdapter.setText(this.txtPlayerCountry, playerModelCategoryName);
            this.txtPlayerCountry.setVisibility(txtPlayerCountryVisibility);
        }
        // Applies the unboxed sheet state when bottomBehavior changed or on a full refresh.
        if ((dirtyFlags & 0x300L) != 0) {
            ViewBindingAdaptersKt.bottomSheetState(this.viewBottomSheetSwitch, bottomSheetState);
        }
        // Runs the included layout's own pending bindings last, so the title, message and
        // isVisible values set above take effect in the same pass.
        executeBindingsOn(layoutNoInfo);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    private  long mDirtyFlags_1 = -1L;
}
