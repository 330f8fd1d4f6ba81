/*
 * Binds a player-info bottom sheet: one player-detail model, one player-list entry, a LiveData
 * caption, a colour and two click callbacks feed the sheet's views and an included "no info"
 * layout. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, derives text, visibility and colours only for
 * the inputs whose bits are set, and writes them to the views. A single lock on this object guards
 * mDirtyFlags. Setters may run at any time, and changes made during a binding pass wait for the
 * next pass.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.myteam11.BR;
import in.myteam11.R;

/**
 * Holds the views found by mapBindings plus the current input values, and turns input changes into
 * view updates. Bits 0x1 through 0x40 of mDirtyFlags mark single inputs. Bit 0x100 marks a full
 * rebind, and every apply mask in executeBindings includes it.
 */
public class BottomsheetDialogPlayerInfoBindingImpl extends BottomsheetDialogPlayerInfoBinding  {

    /**
     * Describes the one included layout. The view at binding index 1 hosts layout_no_player_info,
     * and its binding object is stored at index 25 of the 37-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to array indexes 26 to 36, so mapBindings can
     * still find these views and the base class can expose them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 37 must match the count passed to mapBindings and cover the highest index used
        // (36), or the casts in the constructor would read past the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_player_info"},
            new int[] {25},
            new int[] {R.layout.layout_no_player_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewBottomSheetSwitch, 26);
        sViewsWithIds.put(R.id.viewBgBlack, 27);
        sViewsWithIds.put(R.id.toolbar_layout, 28);
        sViewsWithIds.put(R.id.txtTitle, 29);
        sViewsWithIds.put(R.id.guideLeft, 30);
        sViewsWithIds.put(R.id.guideRight, 31);
        sViewsWithIds.put(R.id.view9, 32);
        sViewsWithIds.put(R.id.scrollview, 33);
        sViewsWithIds.put(R.id.linearLayout12, 34);
        sViewsWithIds.put(R.id.rvPlayerStats, 35);
        sViewsWithIds.put(R.id.recyclePlayerMatches, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Id-less views that binding expressions write to. 1 is the container of the include, 12 to 14
     * show credit, total points and selection percentage, 15 the message text, 16 the stats card,
     * 18 to 22 the header cells and 23 the matches section.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call narrows it to 0x100.
     * Bits above 0x100 are only set on the local copy inside executeBindings, to pick branches.
     */
    private long mDirtyFlags = -1L;

    /**
     * Lets mapBindings walk the inflated tree under root once, producing the index-to-view array
     * that the private constructor takes apart.
     */
    public BottomsheetDialogPlayerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Array positions are fixed by the layout. Each cast expects the view type found at that
     * index, so editing the layout without matching these casts causes a ClassCastException here.
     */
    private BottomsheetDialogPlayerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: 0 for the bottomSelectionText LiveData and 1 for
        // the included layout's binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (in.myteam11.databinding.LayoutNoPlayerInfoBinding) bindings[25]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            );
        // Clearing the tags that mapBindings used to locate views lets these views carry ordinary
        // app tags afterwards.
        this.btnAddRemovePlayer.setTag(null);
        this.icHideInfo.setTag(null);
        this.icPoweredBy.setTag(null);
        this.imageView7.setTag(null);
        // Links the included binding to this one, so its pending work is checked and executed
        // through hasPendingBindings and executeBindingsOn.
        setContainedBinding(this.layoutNoInfo);
        this.llEventHeader.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.cardview.widget.CardView) bindings[16];
        this.mboundView16.setTag(null);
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
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.tvPlayerStatus.setTag(null);
        this.txTeamName.setTag(null);
        this.txtDescription.setTag(null);
        this.txtNationality.setTag(null);
        this.txtPlayerCountry.setTag(null);
        this.txtPlayerName.setTag(null);
        this.txtPlayerType.setTag(null);
        // Ties this binding to the root view, so it can be looked up again from that view.
        setRootTag(root);
        // Forces the first pass to compute every value, because no input setter has run yet.
        invalidateAll();
    }

    /**
     * Sets only 0x100, not every input bit. Each apply block tests a mask that contains 0x100, so
     * all branches still run, and the static no-info texts are written only under this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 256L;
        }
        // The include keeps its own dirty state, so it is invalidated separately, before the
        // rebind request that may run both passes.
        layoutNoInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or the included one has work queued. The own flags are read
     * under the lock, and the child is asked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        if (layoutNoInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. A value of the wrong type fails with
     * ClassCastException in the cast, and an unknown id leaves everything unchanged and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bottomSelectionText == variableId) {
            setBottomSelectionText((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (BR.onClose == variableId) {
            setOnClose((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.buttonAddPlayer == variableId) {
            setButtonAddPlayer((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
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
        else {
            // Lets a caller holding several bindings tell whether this layout declares the
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomSelectionText(@Nullable androidx.lifecycle.LiveData<java.lang.String> BottomSelectionText) {
        // Slot 0 moves the observer from any previous LiveData to this one; a null value leaves
        // nothing observed. Later value changes come back through onFieldChange case 0 and set bit
        // 0x1 again.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.String>) BottomSelectionText);
        this.mBottomSelectionText = BottomSelectionText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bottomSelectionText);
        super.requestRebind();
    }
    /**
     * Callback setters only mark their bit. The listener is attached in executeBindings under the
     * 0x104 and 0x108 masks, so a new callback takes effect on the next pass.
     */
    @Override
    public void setOnClose(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> OnClose) {
        this.mOnClose = OnClose;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClose);
        super.requestRebind();
    }
    @Override
    public void setButtonAddPlayer(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> ButtonAddPlayer) {
        this.mButtonAddPlayer = ButtonAddPlayer;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.buttonAddPlayer);
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds only the add/remove button colours, and only for a player whose IsFade is
     * false. A null Integer later unboxes to 0 through safeUnbox.
     */
    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives the whole 0x120 block: images, names, credit, points, stats headers, matches
     * and the no-info layout.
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
     * Bit 0x40 drives the status message, category and colour-code handling, and together with
     * 0x10 the button styling.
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
        // stored only, not used by any binding expression
        this.mLineUpOut = LineUpOut;
    }

    /**
     * LiveData observation needs an owner. Passing it on to the include lets any LiveData bound
     * there update as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids are the registration slots from the constructor. A slot other than 0 or 1
     * reports no change, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSelectionText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutNoInfo((in.myteam11.databinding.LayoutNoPlayerInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1. Any other field id returns false and is
     * ignored.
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
     * Reacts to the included binding only for BR._all, marking bit 0x2. No apply block in
     * executeBindings tests 0x2 on its own.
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

    /**
     * Copies inputs into locals, computes each derived value only when its input bit is set, and
     * records branch outcomes as extra bits in the local flags. It then applies values to views
     * grouped by mask, and finally runs the included binding's pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> bottomSelectionText = mBottomSelectionText;
        kotlin.jvm.functions.Function0<kotlin.Unit> onClose = mOnClose;
        kotlin.jvm.functions.Function0<kotlin.Unit> buttonAddPlayer = mButtonAddPlayer;
        java.lang.Integer color = mColor;
        in.myteam11.models.PlayerInfoModel bottomPlayerModel = mBottomPlayerModel;
        in.myteam11.models.PlayerList.ResponsePlayer playerModel = mPlayerModel;

        java.lang.String bottomSelectionTextVal = null;
        int btnAddRemovePlayerVisibility = 0;
        // 0x101 means the caption LiveData changed or a full rebind is due.
        if ((dirtyFlags & 0x101L) != 0) {
            // A null LiveData or a null value gives a null caption, which TextUtils.isEmpty treats
            // as empty.
            if (bottomSelectionText != null) {
                bottomSelectionTextVal = bottomSelectionText.getValue();
            }
            boolean bottomSelectionTextEmpty = android.text.TextUtils.isEmpty(bottomSelectionTextVal);
            if ((dirtyFlags & 0x101L) != 0) {
                if (bottomSelectionTextEmpty) {
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            // The add/remove button shows only with a caption. For example, "" or null gives GONE,
            // and "Add" gives VISIBLE with that text.
            btnAddRemovePlayerVisibility = bottomSelectionTextEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        double totalPoint = 0.0;
        double credit = 0.0;
        boolean hasStatsHeaders = false;
        boolean hasPlayerStats = false;
        boolean hasMatchData = false;
        boolean hasHeader0 = false;
        boolean hasHeader1 = false;
        boolean hasHeader2 = false;
        boolean hasHeader3 = false;
        boolean hasHeader4 = false;
        int playerTypeVisibility = 0;
        int descriptionVisibility = 0;
        int nationalityVisibility = 0;
        int header1Visibility = 0;
        int header2Visibility = 0;
        int header3Visibility = 0;
        int header4Visibility = 0;
        int noInfoRootVisibility = 0;
        int statsHeadersSize = 0;
        boolean noInfoVisible = false;
        java.lang.String countryAndBirth = null;
        java.lang.String powerdBy = null;
        java.lang.String battingStyle = null;
        java.lang.String selectByText = null;
        java.lang.String playerImage = null;
        java.lang.String playerName = null;
        java.lang.String playerTeam = null;
        java.lang.String description = null;
        java.lang.String totalPointText = null;
        java.lang.String creditText = null;
        java.util.List<in.myteam11.models.PlayerInfoModel.MatchData> matchData = null;
        java.util.List<in.myteam11.models.PlayerInfoModel.PlayerStats> playerStats = null;
        java.util.ArrayList<java.lang.String> statsHeaders = null;
        // Everything derived from the player-detail model. With a null model all strings stay
        // null, numbers stay 0.0, and playerInfoAvailable stays false, so the no-info layout is
        // shown.
        if ((dirtyFlags & 0x120L) != 0) {
            java.lang.String countryAndBirthCheck = null;
            boolean playerInfoAvailable = false;
            int selectBy = 0;
            java.lang.String playingInfo = null;
            if (bottomPlayerModel != null) {
                battingStyle = bottomPlayerModel.BattingStyle;
                playerTeam = bottomPlayerModel.PlayerTeam;
                playerName = bottomPlayerModel.PlayerName;
                playingInfo = bottomPlayerModel.PlayingInfo;
                matchData = bottomPlayerModel.MatchData;
                powerdBy = bottomPlayerModel.PowerdBy;
                // countryAndBirth() is called twice, once for the emptiness check and once for the
                // shown text, so both calls must agree for the visibility to match the text.
                countryAndBirthCheck = bottomPlayerModel.countryAndBirth();
                totalPoint = bottomPlayerModel.TotalPoint;
                selectBy = bottomPlayerModel.SelectBy;
                playerImage = bottomPlayerModel.PlayerImage;
                statsHeaders = bottomPlayerModel.getStatsHeaders();
                playerStats = bottomPlayerModel.PlayerStats;
                playerInfoAvailable = bottomPlayerModel.playerInfoAvailable();
                countryAndBirth = bottomPlayerModel.countryAndBirth();
                credit = bottomPlayerModel.Credit;
            }
            // These paired bit sets record which branch each condition took. The later header
            // lookups and list-size checks test those bits instead of recomputing the conditions.
            if ((dirtyFlags & 0x120L) != 0) {
                if (playerInfoAvailable) {
                    dirtyFlags |= 0x1000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            boolean battingStyleEmpty = android.text.TextUtils.isEmpty(battingStyle);
            boolean playingInfoEmpty = android.text.TextUtils.isEmpty(playingInfo);
            hasMatchData = matchData != null;
            boolean countryAndBirthEmpty = android.text.TextUtils.isEmpty(countryAndBirthCheck);
            // String.valueOf on a double always includes a decimal part, so 12 points becomes
            // "12.0" before the format adapter is applied.
            totalPointText = java.lang.String.valueOf(totalPoint);
            hasStatsHeaders = statsHeaders != null;
            hasPlayerStats = playerStats != null;
            // The no-info layout is the inverse of player info. Available info hides it with GONE,
            // and missing info shows it and also sets its isVisible flag to true.
            noInfoRootVisibility = playerInfoAvailable ? android.view.View.GONE : android.view.View.VISIBLE;
            noInfoVisible = !playerInfoAvailable;
            creditText = java.lang.String.valueOf(credit);

            if ((dirtyFlags & 0x120L) != 0) {
                if (battingStyleEmpty) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x120L) != 0) {
                if (playingInfoEmpty) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x120L) != 0) {
                if (hasMatchData) {
                    dirtyFlags |= 0x400000000000L;
                }
                else {
                    dirtyFlags |= 0x200000000000L;
                }
            }
            if ((dirtyFlags & 0x120L) != 0) {
                if (countryAndBirthEmpty) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x120L) != 0) {
                if (hasStatsHeaders) {
                    dirtyFlags |= 0x100000000000000L;
                }
                else {
                    dirtyFlags |= 0x80000000000000L;
                }
            }
            if ((dirtyFlags & 0x120L) != 0) {
                if (hasPlayerStats) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }

            // A null header list counts as size 0, so every hasHeaderN flag below is false.
            if (statsHeaders != null) {
                statsHeadersSize = statsHeaders.size();
            }

            playerTypeVisibility = battingStyleEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            // The description uses INVISIBLE rather than GONE, so its space is kept when
            // playingInfo is empty.
            descriptionVisibility = playingInfoEmpty ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            // The text is built even when playingInfo is null, giving "(null)", but the view is
            // INVISIBLE in that case. "Opener" becomes "(Opener)".
            description = "(" + playingInfo + ")";
            nationalityVisibility = countryAndBirthEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            // An int percentage, so 45 becomes "45%".
            selectByText = java.lang.String.valueOf(selectBy) + "%";
            // Each header cell N is used only when the list has more than N entries. With 3
            // headers, cells 0 to 2 are filled, and cells 3 and 4 become "" and GONE.
            hasHeader2 = statsHeadersSize > 2;
            hasHeader4 = statsHeadersSize > 4;
            hasHeader1 = statsHeadersSize > 1;
            hasHeader3 = statsHeadersSize > 3;
            hasHeader0 = statsHeadersSize > 0;

            if ((dirtyFlags & 0x120L) != 0) {
                if (hasHeader2) {
                    dirtyFlags |= 0x1000000000000L | 0x400000000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000000L | 0x200000000000000L;
                }
            }
            if ((dirtyFlags & 0x120L) != 0) {
                if (hasHeader4) {
                    dirtyFlags |= 0x4000L | 0x10000000000L;
                }
                else {
                    dirtyFlags |= 0x2000L | 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x120L) != 0) {
                if (hasHeader1) {
                    dirtyFlags |= 0x100000000L | 0x10000000000000L;
                }
                else {
                    dirtyFlags |= 0x80000000L | 0x8000000000000L;
                }
            }
            if ((dirtyFlags & 0x120L) != 0) {
                if (hasHeader3) {
                    dirtyFlags |= 0x4000000000L | 0x100000000000L;
                }
                else {
                    dirtyFlags |= 0x2000000000L | 0x80000000000L;
                }
            }
            if ((dirtyFlags & 0x120L) != 0) {
                if (hasHeader0) {
                    dirtyFlags |= 0x40000000000000L;
                }
                else {
                    dirtyFlags |= 0x20000000000000L;
                }
            }

            // Header cell 0 has no visibility binding. Only cells 1 to 4 are hidden when their
            // entry is missing.
            header2Visibility = hasHeader2 ? android.view.View.VISIBLE : android.view.View.GONE;
            header4Visibility = hasHeader4 ? android.view.View.VISIBLE : android.view.View.GONE;
            header1Visibility = hasHeader1 ? android.view.View.VISIBLE : android.view.View.GONE;
            header3Visibility = hasHeader3 ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        java.lang.String playerModelColorCode = null;
        java.lang.String playerModelMessageText = null;
        java.lang.String playerModelCategoryName = null;
        boolean colorCodeEmpty = false;
        boolean messageTextEmpty = false;
        int statusVisibility = 0;
        int categoryVisibility = 0;
        boolean playerModelIsFade = false;
        int btnBackgroundColor = 0;
        // 0x150 covers the colour, the player-list entry and a full rebind. The nested 0x140 block
        // skips the text work when only the colour changed.
        if ((dirtyFlags & 0x150L) != 0) {
            if ((dirtyFlags & 0x140L) != 0) {
                if (playerModel != null) {
                    playerModelColorCode = playerModel.ColorCode;
                    playerModelMessageText = playerModel.MessageText;
                    playerModelCategoryName = playerModel.CategoryName;
                }
                // Empty checks treat null as empty, so a null playerModel makes all three flags
                // true.
                colorCodeEmpty = android.text.TextUtils.isEmpty(playerModelColorCode);
                messageTextEmpty = android.text.TextUtils.isEmpty(playerModelMessageText);
                boolean categoryNameEmpty = android.text.TextUtils.isEmpty(playerModelCategoryName);
                if ((dirtyFlags & 0x140L) != 0) {
                    if (colorCodeEmpty) {
                        dirtyFlags |= 0x4000000L | 0x4000000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L | 0x2000000000000000L;
                    }
                }
                if ((dirtyFlags & 0x140L) != 0) {
                    if (messageTextEmpty) {
                        dirtyFlags |= 0x10000L | 0x1000000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L | 0x800000000000000L;
                    }
                }
                if ((dirtyFlags & 0x140L) != 0) {
                    if (categoryNameEmpty) {
                        dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000000L;
                    }
                }
                // The status line and the category line disappear entirely (GONE) when their text
                // is empty.
                statusVisibility = messageTextEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                categoryVisibility = categoryNameEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            // IsFade is read whenever the colour or the entry changes, because the button styling
            // depends on both.
            if (playerModel != null) {
                playerModelIsFade = playerModel.IsFade;
            }
            if ((dirtyFlags & 0x150L) != 0) {
                if (playerModelIsFade) {
                    dirtyFlags |= 0x1000000L | 0x40000000L | 0x40000000000L;
                }
                else {
                    dirtyFlags |= 0x800000L | 0x20000000L | 0x20000000000L;
                }
            }
            // A faded player gets a cool grey background, and any other player a white one.
            btnBackgroundColor = getColorFromResource(this.btnAddRemovePlayer, playerModelIsFade ? R.color.cool_grey : R.color.white);
        }

        java.lang.String statsHeader1 = null;
        // get(1) runs only when the hasHeader1 branch bit is set, which requires at least 2
        // headers, so the index is in range. Indexes 0, 2, 3 and 4 below use the same pattern.
        if ((dirtyFlags & 0x10000000000000L) != 0 && statsHeaders != null) {
            statsHeader1 = statsHeaders.get(1);
        }
        java.lang.String statsHeader3 = null;
        if ((dirtyFlags & 0x100000000000L) != 0 && statsHeaders != null) {
            statsHeader3 = statsHeaders.get(3);
        }
        java.lang.String messageTextOrDash = null;
        if ((dirtyFlags & 0x140L) != 0) {
            // An empty or null message shows as "-" in the message field, while the status view
            // gets the raw text and is hidden instead.
            messageTextOrDash = messageTextEmpty ? "-" : playerModelMessageText;
        }
        // The size check runs only when the non-null branch bit is set. An empty list gives false,
        // just as a null list does.
        boolean hasPlayerStatsItems = (dirtyFlags & 0x100000L) != 0 && (playerStats != null ? playerStats.size() : 0) > 0;
        boolean hasMatchDataItems = (dirtyFlags & 0x400000000000L) != 0 && (matchData != null ? matchData.size() : 0) > 0;
        java.lang.String statsHeader0 = null;
        if ((dirtyFlags & 0x40000000000000L) != 0 && statsHeaders != null) {
            statsHeader0 = statsHeaders.get(0);
        }
        int parsedColorCode = 0;
        // Parses the colour only on the non-empty branch, so Color.parseColor is never called with
        // null or an empty string. For example, "#FF0000" gives opaque red.
        if ((dirtyFlags & 0x2000000002000000L) != 0) {
            parsedColorCode = android.graphics.Color.parseColor(playerModelColorCode);
        }
        java.lang.String statsHeader4 = (dirtyFlags & 0x10000000000L) != 0 && statsHeaders != null ? statsHeaders.get(4) : null;
        // one weight slot per stats header plus one, or 4 when there are no headers
        int eventHeaderWeightSum = (dirtyFlags & 0x100000000000000L) != 0 ? statsHeadersSize + 1 : 0;
        int colorValue = 0;
        // Those two bits are set only when IsFade is false, the only case where the caller's
        // colour is used.
        if ((dirtyFlags & 0x20000800000L) != 0) {
            colorValue = androidx.databinding.ViewDataBinding.safeUnbox(color);
        }
        java.lang.String statsHeader2 = null;
        if ((dirtyFlags & 0x1000000000000L) != 0 && statsHeaders != null) {
            statsHeader2 = statsHeaders.get(2);
        }

        int statsCardVisibility;
        int matchesVisibility;
        // Fills in defaults for missing data. Absent header slots become "", and an absent first
        // header becomes "Test".
        if ((dirtyFlags & 0x120L) != 0) {
            if (!hasPlayerStats) {
                hasPlayerStatsItems = false;
            }
            if (!hasHeader4) {
                statsHeader4 = "";
            }
            if (!hasHeader3) {
                statsHeader3 = "";
            }
            if (!hasMatchData) {
                hasMatchDataItems = false;
            }
            if (!hasHeader2) {
                statsHeader2 = "";
            }
            if (!hasHeader1) {
                statsHeader1 = "";
            }
            if (!hasHeader0) {
                statsHeader0 = "Test";
            }
            // Overrides the size-based weight sum from above when the header list itself is null.
            if (!hasStatsHeaders) {
                eventHeaderWeightSum = 4;
            }
            if ((dirtyFlags & 0x120L) != 0) {
                if (hasPlayerStatsItems) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x120L) != 0) {
                if (hasMatchDataItems) {
                    dirtyFlags |= 0x400000000L;
                }
                else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            // The stats card and matches section appear only for non-empty lists. For example, 3
            // stat rows make the card VISIBLE, and 0 rows or null make it GONE.
            statsCardVisibility = hasPlayerStatsItems ? android.view.View.VISIBLE : android.view.View.GONE;
            matchesVisibility = hasMatchDataItems ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            eventHeaderWeightSum = 0;
            statsHeader0 = null;
            statsHeader1 = null;
            statsCardVisibility = 0;
            statsHeader2 = null;
            matchesVisibility = 0;
            statsHeader4 = null;
            statsHeader3 = null;
        }

        int btnTextColor;
        int btnStrokeColor;
        if ((dirtyFlags & 0x150L) != 0) {
            // A faded player gets a cool grey stroke and white text. Otherwise stroke and text use
            // the bound colour, which is 0 if none was set.
            btnStrokeColor = playerModelIsFade ? getColorFromResource(this.btnAddRemovePlayer, R.color.cool_grey) : colorValue;
            btnTextColor = playerModelIsFade ? getColorFromResource(this.btnAddRemovePlayer, R.color.white) : colorValue;
        }
        else {
            btnTextColor = 0;
            btnStrokeColor = 0;
        }

        int messageTextColor;
        int statusTextColor;
        if ((dirtyFlags & 0x140L) != 0) {
            // Without a colour code the message falls back to white and the status to cool grey,
            // and both use the parsed code when one is present.
            messageTextColor = colorCodeEmpty ? getColorFromResource(this.mboundView15, R.color.white) : parsedColorCode;
            statusTextColor = colorCodeEmpty ? getColorFromResource(this.tvPlayerStatus, R.color.cool_grey) : parsedColorCode;
        }
        else {
            messageTextColor = 0;
            statusTextColor = 0;
        }

        // batch finished
        if ((dirtyFlags & 0x108L) != 0) {
                // Attaches the add/remove callback through the debounce adapter when the callback
                // changes or a full rebind runs.
                in.myteam11.utils.ViewBindingAdaptersKt.onClickDebounce(this.btnAddRemovePlayer, buttonAddPlayer);
        }
        if ((dirtyFlags & 0x101L) != 0) {
                this.btnAddRemovePlayer.setVisibility(btnAddRemovePlayerVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAddRemovePlayer, bottomSelectionTextVal);
        }
        if ((dirtyFlags & 0x150L) != 0) {
                this.btnAddRemovePlayer.setTextColor(btnTextColor);
                // The 4 and 0 are passed straight to the adapter, together with the background and
                // stroke colours computed above.
                in.myteam11.utils.ViewBindingAdaptersKt.setViewBackgroundAndStroke(this.btnAddRemovePlayer, btnBackgroundColor, 4, btnStrokeColor, 0);
        }
        if ((dirtyFlags & 0x104L) != 0) {
                // The close icon gets the onClose callback through a differently named debounce
                // adapter than the add/remove button.
                in.myteam11.utils.ViewBindingAdaptersKt.onDebounceClick(this.icHideInfo, onClose);
        }
        if ((dirtyFlags & 0x120L) != 0) {
                in.myteam11.utils.ViewBindingAdaptersKt.setImageUrl(this.icPoweredBy, powerdBy);
                in.myteam11.utils.ViewBindingAdaptersKt.setImageUrl(this.imageView7, playerImage);
                // The include's root is hidden directly, while setIsVisible only passes the flag
                // to the include's own expressions.
                this.layoutNoInfo.getRoot().setVisibility(noInfoRootVisibility);
                this.layoutNoInfo.setIsVisible(noInfoVisible);
                // With 3 headers the sum is 4, and with a null header list it is also 4.
                this.llEventHeader.setWeightSum(eventHeaderWeightSum);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, creditText);
                // The plain String.valueOf text is written first and the decimal-format adapter
                // runs afterwards with the raw double, so anything that adapter writes replaces
                // it.
                in.myteam11.utils.ViewBindingAdaptersKt.setDecimalFormat(this.mboundView12, credit, null, false, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, totalPointText);
                in.myteam11.utils.ViewBindingAdaptersKt.setDecimalFormat(this.mboundView13, totalPoint, null, false, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, selectByText);
                this.mboundView16.setVisibility(statsCardVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, statsHeader0);
                this.mboundView19.setVisibility(header1Visibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, statsHeader1);
                this.mboundView20.setVisibility(header2Visibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, statsHeader2);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, statsHeader3);
                this.mboundView21.setVisibility(header3Visibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, statsHeader4);
                this.mboundView22.setVisibility(header4Visibility);
                this.mboundView23.setVisibility(matchesVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txTeamName, playerTeam);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, description);
                this.txtDescription.setVisibility(descriptionVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNationality, countryAndBirth);
                this.txtNationality.setVisibility(nationalityVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlayerName, playerName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlayerType, battingStyle);
                this.txtPlayerType.setVisibility(playerTypeVisibility);
        }
        // The fixed title and message for the no-info layout are written only on a full rebind,
        // since no input can change them.
        if ((dirtyFlags & 0x100L) != 0) {
                this.layoutNoInfo.setTitle("No info available");
                this.layoutNoInfo.setMessage1("you can view this player's stats in the team's next match of the tour");
        }
        // Applies the message, status and category values computed from playerModel and the colour
        // code.
        if ((dirtyFlags & 0x140L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, messageTextOrDash);
                this.mboundView15.setTextColor(messageTextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerStatus, playerModelMessageText);
                this.tvPlayerStatus.setTextColor(statusTextColor);
                this.tvPlayerStatus.setVisibility(statusVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlayerCountry, playerModelCategoryName);
                this.txtPlayerCountry.setVisibility(categoryVisibility);
        }
        // Runs after the title, message and visibility flag are set on the include, so its own
        // pass applies them in the same frame.
        executeBindingsOn(layoutNoInfo);
    }
}
