/*
 * Fills one player row of a captain-selection list from a MatchModel and a
 * PlayerItemCaptainViewModel: name, credits, points, team code, photo, the captain and
 * vice-captain chip tints, and a status label with an icon. Setters store a variable, set its
 * dirty bit and request a rebind. executeBindings then takes and clears the bits under the object
 * lock and recomputes only the outputs those bits reach. Bit 0x1 marks the match model, 0x4 the
 * view model and 0x8 a full invalidation. Higher bits are set inside executeBindings to record
 * which side of each condition was taken, so later steps read only the fields and colors that side
 * needs. Taps on the two chips reach the view model's listener through _internalCallbackOnClick.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.generated.callback.OnClickListener;
import in.myteam11.models.MatchModel;
import in.myteam11.models.PlayerList;
import in.myteam11.ui.contests.createteam.chooseCaptain.PlayerItemCaptainClickListener;
import in.myteam11.ui.contests.createteam.chooseCaptain.PlayerItemCaptainViewModel;
import in.myteam11.utils.ViewBindingAdaptersKt;

public class ItemNewBottomSaveTeamBindingImpl extends ItemNewBottomSaveTeamBinding implements in.myteam11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that take no expressions, keyed by id, with their slot in the bindings array (11
        // to 16); together with the bound views in slots 0 to 10 this is why mapBindings is asked
        // for 17 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 11);
        sViewsWithIds.put(R.id.guideline2, 12);
        sViewsWithIds.put(R.id.guideline3, 13);
        sViewsWithIds.put(R.id.view23, 14);
        sViewsWithIds.put(R.id.textView140, 15);
        sViewsWithIds.put(R.id.textView139, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListener mCallback153;
    private OnClickListener mCallback154;

    public ItemNewBottomSaveTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into the 17-entry array, then hands it to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemNewBottomSaveTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so there is nothing for onFieldChange to
        // react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[14]
            );
        // The tags on the bound views served only to map them into the array, and are cleared once
        // they are mapped.
        this.appCompatImageView2.setTag(null);
        this.container.setTag(null);
        this.imageView5.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView128.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.txt.setTag(null);
        this.txtCaptain.setTag(null);
        this.txtPlayerName.setTag(null);
        this.txtVCaptain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new OnClickListener(this, 1);
        mCallback154 = new OnClickListener(this, 2);
        // Starts with a full invalidation so the first pass binds every output and attaches both
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; 0x8 lies in both
                // 0xc and 0xd, so the next pass rebinds all outputs and attaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.matchModel == variableId) {
            setMatchModel((MatchModel) variable);
        }
        else if (BR.isLinuUpOut == variableId) {
            setIsLinuUpOut((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PlayerItemCaptainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatchModel(@Nullable MatchModel MatchModel) {
        this.mMatchModel = MatchModel;
        synchronized(this) {
            // 0x1 only reaches outputs under mask 0xd, namely the lineup state and the team-name
            // comparison, which need the match model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.matchModel);
        super.requestRebind();
    }
    @Override
    public void setIsLinuUpOut(@Nullable Boolean IsLinuUpOut) {
        this.mIsLinuUpOut = IsLinuUpOut;
    }
    @Override
    public void setViewModel(@Nullable PlayerItemCaptainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xc and 0xd, so a new view model redraws every player-derived output
            // and the status line.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter running during this pass
        // marks a fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one pair of models even if a setter replaces a field
        // meanwhile.
        MatchModel matchModel = mMatchModel;
        PlayerItemCaptainViewModel viewModel = mViewModel;

        boolean lineUpOut = false;
        String image = null;
        boolean roleIsVC = false;
        boolean roleIsC = false;
        String playerPointText = null;
        String creditsText = null;
        boolean teamMatches = false;
        String playerNameText = null;
        String teamShortCodeText = null;
        PlayerList.ResponsePlayer playerModel = null;

        // Mask 0xd covers a match model change, a view model change and a full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {
            String teamName1 = null;
            if (matchModel != null) {
                teamName1 = matchModel.getTeamName1();
                lineUpOut = matchModel.LineUpOut;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // These bits record lineUpOut. The true set selects the Playing/Not Playing text,
                // the green or red colors and the IsXi icon visibility; the false set selects the
                // New Addition and injury paths.
                if (lineUpOut) {
                    dirtyFlags |= 0x80000000L;
                    dirtyFlags |= 0x2000000000L;
                    dirtyFlags |= 0x8000000000L;
                    dirtyFlags |= 0x2000000000000L;
                    dirtyFlags |= 0x20000000000000L;
                }
                else {
                    dirtyFlags |= 0x40000000L;
                    dirtyFlags |= 0x1000000000L;
                    dirtyFlags |= 0x4000000000L;
                    dirtyFlags |= 0x1000000000000L;
                    dirtyFlags |= 0x10000000000000L;
                }
            }
            if (viewModel != null) {
                playerModel = viewModel.getPlayerModel();
            }
            if ((dirtyFlags & 0xcL) != 0) {
                String playerRole = null;
                String playerName = null;
                double playerPoint = 0.0;
                double credits = 0.0;
                if (playerModel != null) {
                    playerRole = playerModel.PlayerRole;
                    playerName = playerModel.PlayerName;
                    playerPoint = playerModel.PlayerPoint;
                    image = playerModel.Image;
                    credits = playerModel.Credits;
                }
                // equalsIgnoreCase also matches "vc", "VC" or "c". With a null role both flags
                // stay false, so the row gets a white background and two gunmetal chips.
                if (playerRole != null) {
                    roleIsVC = playerRole.equalsIgnoreCase("vC");
                    roleIsC = playerRole.equalsIgnoreCase("C");
                }
                // Bit 0x4000000 marks a player who is not captain; the row color for such a player
                // then depends on whether the role is vice-captain.
                if ((dirtyFlags & 0x4000000L) != 0) {
                    if (roleIsVC) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (roleIsVC) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (roleIsC) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // String.valueOf turns the doubles into text, for example 9.5 becomes "9.5" and
                // 8.0 becomes "8.0".
                playerNameText = String.valueOf(playerName);
                playerPointText = String.valueOf(playerPoint);
                creditsText = String.valueOf(credits);
            }
            String teamShortCode = null;
            if (playerModel != null) {
                teamShortCode = playerModel.TeamShortCode;
            }
            // teamName1 stays null when no match model is set, so equals fails and the team code
            // is drawn in the view model's other color.
            if (teamShortCode != null) {
                teamMatches = teamShortCode.equals(teamName1);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (teamMatches) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                teamShortCodeText = String.valueOf(teamShortCode);
            }
        }
        // The drawable resource handed to setImageUrl along with the image URL; it is 0 when the
        // player outputs are not being rebound.
        int placeholder = (dirtyFlags & 0xcL) != 0 ? R.drawable.ic_demo_player : 0;

        int otherColor = 0;
        int themeColor = 0;
        boolean isNewAddition = false;
        boolean isXi = false;
        int lineUpIconColor = 0;
        int lineUpTextColor = 0;
        // Colors and player flags are resolved only for the branches recorded above. For example,
        // a captain sets 0x800, which lies in 0x8002800, so the theme color is fetched for the
        // chip and the background.
        if ((dirtyFlags & 0x1300f0c8083880L) != 0) {
            if ((dirtyFlags & 0x8002800L) != 0 && viewModel != null) {
                themeColor = viewModel.getThemeColor();
            }
            if ((dirtyFlags & 0x81080L) != 0 && viewModel != null) {
                otherColor = viewModel.getOtherColor();
            }
            if ((dirtyFlags & 0x1300f0c0000000L) != 0) {
                if (viewModel != null) {
                    playerModel = viewModel.getPlayerModel();
                }
                // IsNewAddition is read only when the lineup is not out; each bit set here chooses
                // between the New Addition look and the injury checks further down.
                if ((dirtyFlags & 0x11005040000000L) != 0) {
                    if (playerModel != null) {
                        isNewAddition = playerModel.IsNewAddition;
                    }
                    if ((dirtyFlags & 0x4000000000L) != 0) {
                        if (isNewAddition) {
                            dirtyFlags |= 0x200L;
                        }
                        else {
                            dirtyFlags |= 0x100L;
                        }
                    }
                    if ((dirtyFlags & 0x40000000L) != 0) {
                        if (isNewAddition) {
                            dirtyFlags |= 0x20000L;
                        }
                        else {
                            dirtyFlags |= 0x10000L;
                        }
                    }
                    if ((dirtyFlags & 0x1000000000000L) != 0) {
                        if (isNewAddition) {
                            dirtyFlags |= 0x20000000L;
                        }
                        else {
                            dirtyFlags |= 0x10000000L;
                        }
                    }
                    if ((dirtyFlags & 0x1000000000L) != 0) {
                        if (isNewAddition) {
                            dirtyFlags |= 0x200000000000L;
                        }
                        else {
                            dirtyFlags |= 0x100000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x10000000000000L) != 0) {
                        if (isNewAddition) {
                            dirtyFlags |= 0x800000000000L;
                        }
                        else {
                            dirtyFlags |= 0x400000000000L;
                        }
                    }
                }
                // IsXi is read only when lineUpOut is true. Example: IsXi true gives green text
                // and a green icon and later the label "Playing"; false gives compare_red and
                // leads to the IsNotXi check.
                if ((dirtyFlags & 0x200a080000000L) != 0) {
                    if (playerModel != null) {
                        isXi = playerModel.IsXi;
                    }
                    if ((dirtyFlags & 0x2000000000000L) != 0) {
                        if (isXi) {
                            dirtyFlags |= 0x200000000L;
                        }
                        else {
                            dirtyFlags |= 0x100000000L;
                        }
                    }
                    if ((dirtyFlags & 0x8000000000L) != 0) {
                        if (isXi) {
                            dirtyFlags |= 0x800000000L;
                        }
                        else {
                            dirtyFlags |= 0x400000000L;
                        }
                    }
                    if ((dirtyFlags & 0x80000000L) != 0) {
                        if (isXi) {
                            dirtyFlags |= 0x20000000000L;
                        }
                        else {
                            dirtyFlags |= 0x10000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x2000000000L) != 0) {
                        if (isXi) {
                            dirtyFlags |= 0x80000000000000L;
                        }
                        else {
                            dirtyFlags |= 0x40000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x8000000000L) != 0) {
                        if (isXi) {
                            lineUpTextColor = getColorFromResource(this.textView128, R.color.winning_green);
                        }
                        else {
                            lineUpTextColor = getColorFromResource(this.textView128, R.color.compare_red);
                        }
                    }
                    if ((dirtyFlags & 0x2000000000L) != 0) {
                        if (isXi) {
                            lineUpIconColor = getColorFromResource(this.appCompatImageView2, R.color.winning_green);
                        }
                        else {
                            lineUpIconColor = getColorFromResource(this.appCompatImageView2, R.color.compare_red);
                        }
                    }
                }
            }
        }

        // containerColor applies only to non-captains: a vice-captain row takes otherColor, and
        // any other row takes white.
        int containerColor = 0;
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (roleIsVC) {
                containerColor = otherColor;
            }
            else {
                containerColor = getColorFromResource(this.container, R.color.white);
            }
        }
        int captainTint = 0;
        int viceCaptainTint = 0;
        // A captain's chip is tinted with themeColor and a vice-captain's with otherColor; a chip
        // that is not selected stays gunmetal.
        if ((dirtyFlags & 0xcL) != 0) {
            if (roleIsC) {
                captainTint = themeColor;
            }
            else {
                captainTint = getColorFromResource(this.txtCaptain, R.color.gunmetal);
            }
            viceCaptainTint = roleIsVC ? otherColor : getColorFromResource(this.txtVCaptain, R.color.gunmetal);
        }
        // The team code is drawn in themeColor when the player's TeamShortCode equals the match's
        // first team name, and in otherColor otherwise.
        int teamColor = (dirtyFlags & 0xdL) != 0 ? (teamMatches ? themeColor : otherColor) : 0;
        int containerBackground = 0;
        if ((dirtyFlags & 0xcL) != 0) {
            // A captain row uses themeColor. Every other row uses containerColor, so C, vC and the
            // rest each get a distinct background.
            containerBackground = roleIsC ? themeColor : containerColor;
        }

        int injuredVisibility = 0;
        String statusText = null;
        boolean isInjured = false;
        int statusTextColor = 0;
        int statusIconColor = 0;
        int notXiVisibility = 0;
        String lineUpText = null;
        boolean isNotXi = false;
        // Injury and IsNotXi are read only for the branches that lead to them. Bits 0x100,
        // 0x10000, 0x10000000, 0x100000000000 and 0x400000000000 come from a player who is not new
        // while the lineup is not out; 0x100000000 and 0x10000000000 come from a lineup player
        // outside the XI.
        if ((dirtyFlags & 0x510110010100L) != 0) {
            if (viewModel != null) {
                playerModel = viewModel.getPlayerModel();
            }
            if ((dirtyFlags & 0x500010010100L) != 0) {
                if (playerModel != null) {
                    isInjured = playerModel.IsInjured;
                }
                if ((dirtyFlags & 0x10000000L) != 0) {
                    if (isInjured) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x10000L) != 0) {
                    if (isInjured) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x400000000000L) != 0) {
                    if (isInjured) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    if (isInjured) {
                        dirtyFlags |= 0x80000000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
                if ((dirtyFlags & 0x100000000000L) != 0) {
                    if (isInjured) {
                        dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000000000L;
                    }
                }
                // For a player who is not new, the status text is "Injured / Ruled Out" when
                // injured and empty otherwise.
                if ((dirtyFlags & 0x10000L) != 0) {
                    statusText = isInjured ? "Injured / Ruled Out" : "";
                }
                // On the injury path a fit player's label is GONE and an injured player's label is
                // VISIBLE; a check further down forces VISIBLE for new additions.
                injuredVisibility = (dirtyFlags & 0x400000000000L) != 0 && !isInjured ? View.GONE : View.VISIBLE;
                // For a player who is not new, the text turns injured_yellow when injured and
                // winning_green otherwise, and the icon turns injured_yellow or compare_red.
                if ((dirtyFlags & 0x100L) != 0) {
                    if (isInjured) {
                        statusTextColor = getColorFromResource(this.textView128, R.color.injured_yellow);
                    }
                    else {
                        statusTextColor = getColorFromResource(this.textView128, R.color.winning_green);
                    }
                }
                if ((dirtyFlags & 0x100000000000L) != 0) {
                    if (isInjured) {
                        statusIconColor = getColorFromResource(this.appCompatImageView2, R.color.injured_yellow);
                    }
                    else {
                        statusIconColor = getColorFromResource(this.appCompatImageView2, R.color.compare_red);
                    }
                }
            }
            if ((dirtyFlags & 0x10100000000L) != 0) {
                if (playerModel != null) {
                    isNotXi = playerModel.IsNotXi;
                }
                if ((dirtyFlags & 0x100100000L) != 0) {
                    if (isNotXi) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x10000000000L) != 0) {
                    if (isNotXi) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // For a lineup player outside the XI, the icon hides only when IsNotXi is also
                // false, and lineUpText becomes "Not Playing" or empty.
                notXiVisibility = (dirtyFlags & 0x100000000L) != 0 && !isNotXi ? View.GONE : View.VISIBLE;
                lineUpText = (dirtyFlags & 0x10000000000L) != 0 ? (isNotXi ? "Not Playing" : "") : null;
            }
        }

        // New additions override the injury text and colors with purple and "New Addition". When
        // the branch bit is absent the value is reset to 0 or null, which drops anything computed
        // for a path that was not taken.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            if (isNewAddition) {
                statusTextColor = getColorFromResource(this.textView128, R.color.new_addition_purple);
            }
        }
        else {
            statusTextColor = 0;
        }
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (isNewAddition) {
                statusText = "New Addition";
            }
        }
        else {
            statusText = null;
        }
        int xiVisibility = 0;
        // xiVisibility stays 0, which is VISIBLE, for an XI player; otherwise it copies the
        // IsNotXi-based visibility worked out above.
        if ((dirtyFlags & 0x2000000000000L) != 0 && !isXi) {
            xiVisibility = notXiVisibility;
        }
        // The lineup text is "Playing" for an XI player and otherwise keeps the "Not Playing" or
        // empty value; it is null when the lineup path was not taken.
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (isXi) {
                lineUpText = "Playing";
            }
        }
        else {
            lineUpText = null;
        }
        if ((dirtyFlags & 0x1000000000L) != 0) {
            if (isNewAddition) {
                statusIconColor = getColorFromResource(this.appCompatImageView2, R.color.new_addition_purple);
            }
        }
        else {
            statusIconColor = 0;
        }
        // New additions, and any pass where the injury-visibility bit is not set, show the label.
        if ((dirtyFlags & 0x10000000000000L) == 0 || isNewAddition) {
            injuredVisibility = View.VISIBLE;
        }

        String statusLabel = null;
        int statusLabelVisibility = 0;
        int statusLabelColor = 0;
        // The text, colors and visibility are chosen by lineUpOut. Example: lineup out, IsXi false
        // and IsNotXi true gives "Not Playing" in compare_red, always visible, with a compare_red
        // icon. Lineup not out with a new addition gives "New Addition" in purple.
        if ((dirtyFlags & 0xdL) != 0) {
            statusLabel = lineUpOut ? lineUpText : statusText;
            if (lineUpOut) {
                statusIconColor = lineUpIconColor;
            }
            statusLabelVisibility = lineUpOut ? View.VISIBLE : injuredVisibility;
            statusLabelColor = lineUpOut ? lineUpTextColor : statusTextColor;
        }
        else {
            statusIconColor = 0;
        }
        // When the lineup is not out, the icon shows for a player who is new, injured or marked
        // IsNotXi, and is GONE otherwise. The checks below force VISIBLE for the new and injured
        // cases, and for passes without these branch bits.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (playerModel != null) {
                isNotXi = playerModel.IsNotXi;
            }
            if ((dirtyFlags & 0x100100000L) != 0) {
                if (isNotXi) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                if (isNotXi) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            notXiVisibility = isNotXi ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x10000000L) == 0 || isInjured) {
            notXiVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            if (isNewAddition) {
                notXiVisibility = View.VISIBLE;
            }
        }
        else {
            notXiVisibility = View.VISIBLE;
        }
        // When the lineup is out the icon follows the XI-based visibility; otherwise it follows
        // the new, injury and IsNotXi result.
        int iconVisibility = (dirtyFlags & 0xdL) != 0 ? (lineUpOut ? xiVisibility : notXiVisibility) : 0;

        if ((dirtyFlags & 0xdL) != 0) {
            // View.setBackgroundTintList exists only from API 21, so older devices keep the
            // default tint.
            if (getBuildSdkInt() >= 21) {
                this.appCompatImageView2.setBackgroundTintList(Converters.convertColorToColorStateList(statusIconColor));
            }
            this.appCompatImageView2.setVisibility(iconVisibility);
            TextViewBindingAdapter.setText(this.textView128, statusLabel);
            this.textView128.setTextColor(statusLabelColor);
            this.textView128.setVisibility(statusLabelVisibility);
            this.txt.setTextColor(teamColor);
        }
        // These outputs depend only on the view model, so a change to the match model alone leaves
        // them untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(containerBackground));
            ViewBindingAdaptersKt.setImageUrl(this.imageView5, image, Integer.valueOf(placeholder));
            TextViewBindingAdapter.setText(this.textView2, creditsText);
            TextViewBindingAdapter.setText(this.textView3, playerPointText);
            TextViewBindingAdapter.setText(this.txt, teamShortCodeText);
            TextViewBindingAdapter.setText(this.txtPlayerName, playerNameText);
            if (getBuildSdkInt() >= 21) {
                this.txtCaptain.setBackgroundTintList(Converters.convertColorToColorStateList(captainTint));
                this.txtVCaptain.setBackgroundTintList(Converters.convertColorToColorStateList(viceCaptainTint));
            }
        }
        // The listeners are attached only on a full invalidation. They read mViewModel when
        // tapped, so a new view model needs no re-attachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.txtCaptain.setOnClickListener(mCallback153);
            this.txtVCaptain.setOnClickListener(mCallback154);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases do nothing when no view model or listener is set.
        switch(sourceId) {
            case 1: {
                PlayerItemCaptainViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    PlayerItemCaptainClickListener listener = viewModel.getListener();
                    if (listener != null) {
                        listener.onCaptainSelection();
                    }
                }
                break;
            }
            case 2: {
                PlayerItemCaptainViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    PlayerItemCaptainClickListener listener = viewModel.getListener();
                    if (listener != null) {
                        listener.onVCaptainSelection();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
