/*
 * Binds one list item's views from a ResponsePlayer, a MatchModel and several Boolean and Long
 * options: an image, short name, role, score text, the IsXi icon (imageView4) and a remove view.
 * Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and, at each conditional it meets, sets further
 * high bits naming the branch it needs, so later steps read only the fields that branch uses. A
 * click on remove goes through mCallback100 to _internalCallbackOnClick, which calls whatever
 * listener is current at that moment.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.utils.ViewBindingAdaptersKt;

/**
 * Implements the callback Listener so that the single OnClickListener built in the constructor can
 * route clicks back into _internalCallbackOnClick with its source id.
 */
public class ItemNewPreviewBindingImpl extends ItemNewPreviewBinding implements in.myteam11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no extra id lookups, mapBindings returns only the eight
        // bound views of this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView imageView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings gathers the eight views into an array indexed by binding position, and the
     * private constructor unpacks that array.
     */
    public ItemNewPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNewPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the count of observed fields matches onFieldChange, which never reacts. The
        // cast order fixes which array slot becomes each superclass view; slot 4 is kept in this
        // class as imageView4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's tag is reset to null, and setRootTag then ties the root view to this
        // binding.
        this.container.setTag(null);
        this.imageView6.setTag(null);
        this.imageView4 = (android.widget.ImageView) bindings[4];
        this.imageView4.setTag(null);
        this.remove.setTag(null);
        this.textView141.setTag(null);
        this.textView142.setTag(null);
        this.textView143.setTag(null);
        this.txPlayerRole.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new in.myteam11.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1000 is part of every mask that writes a view in executeBindings (0x1801,
                // 0x1f16, 0x1800, 0x1a00, 0x1300, 0x1206, 0x1e14), so this one bit refreshes
                // everything.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters and executeBindings use, so flags set on
            // another thread are seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; an unknown id returns false, and a value of the wrong type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.showCredits == variableId) {
            setShowCredits((java.lang.Boolean) variable);
        }
        else if (BR.showIsPlaying == variableId) {
            setShowIsPlaying((java.lang.Boolean) variable);
        }
        else if (BR.matchModel == variableId) {
            setMatchModel((in.myteam11.models.MatchModel) variable);
        }
        else if (BR.constants == variableId) {
            setConstants((in.myteam11.utils.MyConstants) variable);
        }
        else if (BR.teamID == variableId) {
            setTeamID((java.lang.Long) variable);
        }
        else if (BR.themeColor == variableId) {
            setThemeColor((java.lang.Integer) variable);
        }
        else if (BR.secondColor == variableId) {
            setSecondColor((java.lang.Integer) variable);
        }
        else if (BR.addPlayerListener == variableId) {
            setAddPlayerListener((in.myteam11.ui.createteam.preview.AddRemovePlayerListener) variable);
        }
        else if (BR.fromSaveTeam == variableId) {
            setFromSaveTeam((java.lang.Boolean) variable);
        }
        else if (BR.fromCreateTeam == variableId) {
            setFromCreateTeam((java.lang.Boolean) variable);
        }
        else if (BR.extraTeamID == variableId) {
            setExtraTeamID((java.lang.Long) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((in.myteam11.models.PlayerList.ResponsePlayer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setters that trigger a rebind follow one pattern: store the field, OR in the value's bit
     * under the lock (showCredits 0x1, showIsPlaying 0x2, matchModel 0x4, teamID 0x10,
     * addPlayerListener 0x80, fromSaveTeam 0x100, fromCreateTeam 0x200, extraTeamID 0x400,
     * viewModel 0x800), notify property observers, then schedule executeBindings.
     */
    public void setShowCredits(@Nullable java.lang.Boolean ShowCredits) {
        this.mShowCredits = ShowCredits;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showCredits);
        super.requestRebind();
    }
    public void setShowIsPlaying(@Nullable java.lang.Boolean ShowIsPlaying) {
        this.mShowIsPlaying = ShowIsPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showIsPlaying);
        super.requestRebind();
    }
    public void setMatchModel(@Nullable in.myteam11.models.MatchModel MatchModel) {
        this.mMatchModel = MatchModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.matchModel);
        super.requestRebind();
    }
    public void setConstants(@Nullable in.myteam11.utils.MyConstants Constants) {
        this.mConstants = Constants;
    }
    public void setTeamID(@Nullable java.lang.Long TeamID) {
        this.mTeamID = TeamID;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.teamID);
        super.requestRebind();
    }
    public void setThemeColor(@Nullable java.lang.Integer ThemeColor) {
        this.mThemeColor = ThemeColor;
    }
    public void setSecondColor(@Nullable java.lang.Integer SecondColor) {
        this.mSecondColor = SecondColor;
    }
    public void setAddPlayerListener(@Nullable in.myteam11.ui.createteam.preview.AddRemovePlayerListener AddPlayerListener) {
        // The listener is read from mAddPlayerListener when a click happens, so a new listener
        // takes effect without rebinding any view.
        this.mAddPlayerListener = AddPlayerListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.addPlayerListener);
        super.requestRebind();
    }
    public void setFromSaveTeam(@Nullable java.lang.Boolean FromSaveTeam) {
        this.mFromSaveTeam = FromSaveTeam;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.fromSaveTeam);
        super.requestRebind();
    }
    public void setFromCreateTeam(@Nullable java.lang.Boolean FromCreateTeam) {
        this.mFromCreateTeam = FromCreateTeam;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.fromCreateTeam);
        super.requestRebind();
    }
    public void setExtraTeamID(@Nullable java.lang.Long ExtraTeamID) {
        this.mExtraTeamID = ExtraTeamID;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.extraTeamID);
        super.requestRebind();
    }
    public void setViewModel(@Nullable in.myteam11.models.PlayerList.ResponsePlayer ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered with the superclass, so there is never a field change
        // to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags atomically; a setter that runs after this sets fresh bits
        // and schedules another pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so the whole pass works from one set of values, even if a
        // setter replaces a field meanwhile.
        java.lang.Boolean showCredits = mShowCredits;
        java.lang.Boolean showIsPlaying = mShowIsPlaying;
        in.myteam11.models.MatchModel matchModel = mMatchModel;
        java.lang.Long teamID = mTeamID;
        in.myteam11.ui.createteam.preview.AddRemovePlayerListener addPlayerListener = mAddPlayerListener;
        java.lang.Boolean fromSaveTeam = mFromSaveTeam;
        java.lang.Boolean fromCreateTeam = mFromCreateTeam;
        java.lang.Long extraTeamID = mExtraTeamID;
        in.myteam11.models.PlayerList.ResponsePlayer viewModel = mViewModel;

        // showCredits: suffix and source of the score text
        boolean showCreditsUnboxed = false;
        java.lang.String unitSuffix = null;
        // A null showCredits unboxes to false. True adds 0x40000 (build the credits text) and
        // 0x4000000000 (read Credits); false adds 0x20000 and 0x2000000000, the same for points.
        if ((dirtyFlags & 0x1801L) != 0) {
            showCreditsUnboxed = ViewDataBinding.safeUnbox(showCredits);
            if ((dirtyFlags & 0x1801L) != 0) {
                if (showCreditsUnboxed) {
                    dirtyFlags |= 0x40000L | 0x400000000L | 0x4000000000L;
                }
                else {
                    dirtyFlags |= 0x20000L | 0x200000000L | 0x2000000000L;
                }
            }
            unitSuffix = showCreditsUnboxed ? " Cr" : " Pts";
        }

        boolean fromCreateTeamUnboxed = false;
        // fromCreateTeam picks four branches: role source (0x4000 category, 0x2000 sport role),
        // chip colours by team name (0x1000000, 0x10000000000) or by team id (0x800000,
        // 0x8000000000), remove visibility from fromSaveTeam (0x1000000000) or GONE (0x800000000),
        // and the IsXi icon hidden (0x1000000000000) or driven by playing status (0x800000000000).
        if ((dirtyFlags & 0x1f16L) != 0) {
            fromCreateTeamUnboxed = ViewDataBinding.safeUnbox(fromCreateTeam);
            if ((dirtyFlags & 0x1a00L) != 0) {
                dirtyFlags |= fromCreateTeamUnboxed ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x1e14L) != 0) {
                if (fromCreateTeamUnboxed) {
                    dirtyFlags |= 0x1000000L | 0x10000000000L;
                }
                else {
                    dirtyFlags |= 0x800000L | 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x1300L) != 0) {
                dirtyFlags |= fromCreateTeamUnboxed ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags & 0x1206L) != 0) {
                dirtyFlags |= fromCreateTeamUnboxed ? 0x1000000000000L : 0x800000000000L;
            }
        }

        java.lang.String playerImage = null;
        java.lang.String playerRole = null;
        java.lang.String playerShortName = null;
        int colorPlayerMIsXiGreenColorRed = 0;
        // With a null viewModel the name, role and image URL bind as null, and isXi stays false,
        // which gives the tomato_red tint.
        if ((dirtyFlags & 0x1800L) != 0) {
            boolean isXi = false;
            if (viewModel != null) {
                playerShortName = viewModel.getShortName();
                playerRole = viewModel.PlayerRole;
                isXi = viewModel.IsXi;
                playerImage = viewModel.Image;
            }
            if ((dirtyFlags & 0x1800L) != 0) {
                dirtyFlags |= isXi ? 0x400000000000L : 0x200000000000L;
            }
            // read viewModel.IsXi ? @color/turtle_Green : @color/tomato_red
            colorPlayerMIsXiGreenColorRed = getColorFromResource(imageView4, isXi ? R.color.turtle_Green : R.color.tomato_red);
        }

        boolean showIsPlayingUnboxed = false;
        // Evaluated only in the branch where fromCreateTeam is false, since only that branch shows
        // the icon based on playing status.
        if ((dirtyFlags & 0x800000000000L) != 0) {
            showIsPlayingUnboxed = ViewDataBinding.safeUnbox(showIsPlaying);
            if ((dirtyFlags & 0x800000000000L) != 0) {
                dirtyFlags |= showIsPlayingUnboxed ? 0x10000000000000L : 0x8000000000000L;
            }
        }

        java.lang.String matchTeamName1 = null;
        if ((dirtyFlags & 0x10001000000L) != 0 && matchModel != null) {
            matchTeamName1 = matchModel.getTeamName1();
        }
        // A null teamID unboxes to 0, so an item whose TeamID is 0 (or a null viewModel) counts as
        // the selected team.
        long teamIdUnboxed = (dirtyFlags & 0x8000800000L) != 0 ? ViewDataBinding.safeUnbox(teamID) : 0L;

        int saveTeamRemoveVisibility = 0;
        if ((dirtyFlags & 0x1000000000L) != 0) {
            boolean fromSaveTeamUnboxed = ViewDataBinding.safeUnbox(fromSaveTeam);
            if ((dirtyFlags & 0x1000000000L) != 0) {
                dirtyFlags |= fromSaveTeamUnboxed ? 0x100000000000L : 0x80000000000L;
            }
            // Example: fromSaveTeam true gives GONE; null or false gives VISIBLE.
            saveTeamRemoveVisibility = fromSaveTeamUnboxed ? View.GONE : View.VISIBLE;
        }

        double playerMPoints = 0.0;
        java.lang.String pointsText = null;
        java.lang.String viewMSportPlayerRole = null;
        java.lang.String viewMCategoryShortName = null;
        double playerMCredits = 0.0;
        java.lang.String creditsText = null;
        int playerTeamId = 0;
        boolean isSelectedTeam = false;
        java.lang.String playerTeamName = null;
        boolean isTeamOne = false;
        if ((dirtyFlags & 0x1e001866000L) != 0) {
            if ((dirtyFlags & 0x2000020000L) != 0) {
                if (viewModel != null) {
                    playerMPoints = viewModel.getPoints();
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    // Double concatenation: Points 12.5 gives "12.5 Pts", and a whole 12 gives
                    // "12.0 Pts".
                    pointsText = playerMPoints + " Pts";
                }
            }
            if ((dirtyFlags & 0x2000L) != 0 && viewModel != null) {
                // read viewModel.SportPlayerRole
                viewMSportPlayerRole = viewModel.SportPlayerRole;
            }
            if ((dirtyFlags & 0x4000L) != 0 && viewModel != null) {
                // read viewModel.CategoryShortName
                viewMCategoryShortName = viewModel.CategoryShortName;
            }
            if ((dirtyFlags & 0x4000040000L) != 0) {
                if (viewModel != null) {
                    playerMCredits = viewModel.Credits;
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    creditsText = playerMCredits + " Cr";
                }
            }
            if ((dirtyFlags & 0x8000800000L) != 0) {
                if (viewModel != null) {
                    playerTeamId = viewModel.TeamID;
                }
                // The int TeamID is widened to long before being compared with teamID.
                isSelectedTeam = playerTeamId == teamIdUnboxed;
                if ((dirtyFlags & 0x800000L) != 0) {
                    dirtyFlags |= isSelectedTeam ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x8000000000L) != 0) {
                    dirtyFlags |= isSelectedTeam ? 0x10000000L : 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x10001000000L) != 0) {
                if (viewModel != null) {
                    playerTeamName = viewModel.getTeamName();
                }
                if (playerTeamName != null) {
                    // Case-insensitive match against the match's first team; a null item team name
                    // leaves isTeamOne false, and a null match name never matches.
                    isTeamOne = playerTeamName.equalsIgnoreCase(matchTeamName1);
                }
                if ((dirtyFlags & 0x10000000000L) != 0) {
                    dirtyFlags |= isTeamOne ? 0x100000000L : 0x80000000L;
                }
                if ((dirtyFlags & 0x1000000L) != 0) {
                    dirtyFlags |= isTeamOne ? 0x40000000000L : 0x20000000000L;
                }
            }
        }

        // fromCreateTeam ? viewModel.CategoryShortName : viewModel.SportPlayerRole
        java.lang.String roleText = null;
        if ((dirtyFlags & 0x1a00L) != 0) {
            // Example: fromCreateTeam true with CategoryShortName "WK" shows "WK"; otherwise
            // SportPlayerRole is shown.
            roleText = fromCreateTeamUnboxed ? viewMCategoryShortName : viewMSportPlayerRole;
        }

        double scoreValue = 0.0;
        java.lang.String scoreText = null;
        if ((dirtyFlags & 0x1801L) != 0) {
            scoreValue = showCreditsUnboxed ? playerMCredits : playerMPoints;
            // The shown number and its text come from the same choice, so credits and points are
            // never mixed on one row.
            scoreText = showCreditsUnboxed ? creditsText : pointsText;
        }

        int removeVisibility = 0;
        if ((dirtyFlags & 0x1300L) != 0) {
            // Remove is visible only when fromCreateTeam is true and fromSaveTeam is not true; any
            // other case leaves it GONE.
            removeVisibility = fromCreateTeamUnboxed ? saveTeamRemoveVisibility : View.GONE;
        }

        int teamBackgroundColor = 0;
        int teamTextColor = 0;
        int playingVisibility = 0;
        if ((dirtyFlags & 0x10020080000000L) != 0) {
            if ((dirtyFlags & 0x20080000000L) != 0) {
                java.lang.String matchTeamName2 = null;
                if (matchModel != null) {
                    matchTeamName2 = matchModel.getTeamName2();
                }
                boolean isTeamTwo = false;
                if (playerTeamName != null) {
                    isTeamTwo = playerTeamName.equalsIgnoreCase(matchTeamName2);
                }
                if ((dirtyFlags & 0x80000000L) != 0) {
                    // Reached only when the item is not in the first team: second team gets white,
                    // any other team slime_green.
                    dirtyFlags |= isTeamTwo ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x20000000000L) != 0) {
                    dirtyFlags |= isTeamTwo ? 0x4000000000000L : 0x2000000000000L;
                }
                if ((dirtyFlags & 0x80000000L) != 0) {
                    teamBackgroundColor = getColorFromResource(textView141, isTeamTwo ? R.color.white : R.color.slime_green);
                }
                if ((dirtyFlags & 0x20000000000L) != 0) {
                    teamTextColor = getColorFromResource(textView141, isTeamTwo ? R.color.dark_grey : R.color.white);
                }
            }
            if ((dirtyFlags & 0x10000000000000L) != 0) {
                java.lang.String matchStatus = null;
                if (matchModel != null) {
                    matchStatus = matchModel.Status;
                }
                boolean notStarted = false;
                if (matchStatus != null) {
                    // The status is compared ignoring case; a null status counts as started, which
                    // hides the icon.
                    notStarted = matchStatus.equalsIgnoreCase("notstarted");
                }
                dirtyFlags |= notStarted ? 0x40000000L : 0x20000000L;
                playingVisibility = notStarted ? View.VISIBLE : View.GONE;
            }
        }

        int selectedTextColor = 0;
        int selectedBackgroundColor = 0;
        if ((dirtyFlags & 0x8080000L) != 0) {
            // Reached only when the item is not in the selected team; a null extraTeamID unboxes
            // to 0.
            boolean isExtraTeam = playerTeamId == ViewDataBinding.safeUnbox(extraTeamID);
            if ((dirtyFlags & 0x80000L) != 0) {
                dirtyFlags |= isExtraTeam ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                dirtyFlags |= isExtraTeam ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                // Extra team gets dark_grey text on white; any other team gets white text on
                // slime_green.
                selectedTextColor = getColorFromResource(textView141, isExtraTeam ? R.color.dark_grey : R.color.white);
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                selectedBackgroundColor = getColorFromResource(textView141, isExtraTeam ? R.color.white : R.color.slime_green);
            }
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            // When this branch was not chosen, the else below resets the value to 0; that value is
            // not applied, because the other fromCreateTeam branch supplies the colours.
            if (isSelectedTeam) {
                selectedTextColor = getColorFromResource(textView141, R.color.white);
            }
        }
        else {
            selectedTextColor = 0;
        }
        if ((dirtyFlags & 0x8000000000L) != 0) {
            if (isSelectedTeam) {
                selectedBackgroundColor = getColorFromResource(textView141, R.color.dark_grey);
            }
        }
        else {
            selectedBackgroundColor = 0;
        }
        if ((dirtyFlags & 0x10000000000L) != 0) {
            if (isTeamOne) {
                teamBackgroundColor = getColorFromResource(textView141, R.color.dark_grey);
            }
        }
        else {
            teamBackgroundColor = 0;
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            // In create-team mode, first-team items get dark_grey background with white text,
            // second-team items get white with dark_grey, and all others get slime_green with
            // white.
            if (isTeamOne) {
                teamTextColor = getColorFromResource(textView141, R.color.white);
            }
        }
        else {
            teamTextColor = 0;
        }
        if ((dirtyFlags & 0x800000000000L) != 0) {
            // showIsPlaying false (or null) hides the icon whatever the match status is.
            if (!showIsPlayingUnboxed) {
                playingVisibility = View.GONE;
            }
        }
        else {
            playingVisibility = 0;
        }
        if ((dirtyFlags & 0x1e14L) != 0) {
            // Final chip colours: create-team mode uses the team-name colours; otherwise the
            // selected team gets dark_grey with white text, the extra team white with dark_grey,
            // and others slime_green with white.
            if (fromCreateTeamUnboxed) {
                selectedTextColor = teamTextColor;
                selectedBackgroundColor = teamBackgroundColor;
            }
        }
        else {
            selectedBackgroundColor = 0;
            selectedTextColor = 0;
        }
        int isXiVisibility = 0;
        if ((dirtyFlags & 0x1206L) != 0) {
            // Example: fromCreateTeam false, showIsPlaying true and status "NotStarted" gives
            // VISIBLE; fromCreateTeam true always gives GONE.
            isXiVisibility = fromCreateTeamUnboxed ? View.GONE : playingVisibility;
        }

        // batch finished
        if ((dirtyFlags & 0x1800L) != 0) {
            ViewBindingAdaptersKt.setImageUrl(this.imageView6, playerImage);
            TextViewBindingAdapter.setText(this.textView141, playerShortName);
            TextViewBindingAdapter.setText(this.txPlayerRole, playerRole);
            // Tint lists are applied only on API 21 and above; older devices keep the tint set in
            // the layout.
            if (getBuildSdkInt() >= 21) {
                this.imageView4.setImageTintList(Converters.convertColorToColorStateList(colorPlayerMIsXiGreenColorRed));
            }
        }
        if ((dirtyFlags & 0x1206L) != 0) {
            // Only the visibility computed above controls whether the icon is shown; its green or
            // red tint is set separately from IsXi.
            this.imageView4.setVisibility(isXiVisibility);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // mCallback100 never changes, so the listener is attached only on a full invalidation.
            this.remove.setOnClickListener(mCallback100);
        }
        if ((dirtyFlags & 0x1300L) != 0) {
            this.remove.setVisibility(removeVisibility);
        }
        if ((dirtyFlags & 0x1e14L) != 0) {
            if (getBuildSdkInt() >= 21) {
                // Background tint and text colour are written together, so the two always come
                // from the same team rule.
                this.textView141.setBackgroundTintList(Converters.convertColorToColorStateList(selectedBackgroundColor));
            }
            this.textView141.setTextColor(selectedTextColor);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.textView142, scoreText);
            // Both calls run in order: first the prebuilt text, then the adapter with the raw
            // value and the " Cr" or " Pts" suffix.
            ViewBindingAdaptersKt.setDecimalFormat(this.textView142, scoreValue, unitSuffix, false, false);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // Written only when fromCreateTeam, viewModel or a full invalidation is dirty, the
            // three inputs roleText depends on.
            TextViewBindingAdapter.setText(this.textView143, roleText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // addPlayerListener != null
        boolean addPlayerListenerJavaLangObjectNull = false;
        // addPlayerListener
        in.myteam11.ui.createteam.preview.AddRemovePlayerListener addPlayerListener = mAddPlayerListener;

        // Reads the listener when the click happens; if it is null the click does nothing.
        // sourceId is not consulted, since only callback id 1 exists.
        addPlayerListenerJavaLangObjectNull = (addPlayerListener) != (null);
        if (addPlayerListenerJavaLangObjectNull) {
            addPlayerListener.removePlayer();
        }
    }
}
