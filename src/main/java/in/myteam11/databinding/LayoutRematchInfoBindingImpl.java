/*
 * Binds a rematch card layout to three variables: a Boolean that switches the card between a spots
 * view and an entry-fee view, a colour string for the match-status text, and a Rematch model. Each
 * setter stores its value, sets one low dirty bit and requests a rebind. executeBindings then
 * takes and clears those bits under the lock, works out every display value from the snapshot, and
 * writes only to the view groups whose inputs changed. The higher bits that executeBindings ORs in
 * record which side of each condition was taken during one pass; they live in a local copy and
 * never reach mDirtyFlags.
 */
package in.myteam11.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.models.ContestInfoModel;
import in.myteam11.utils.ViewBindingAdaptersKt;

/**
 * The view fields and the mHideSpots, mColor and mRematch fields used here are inherited from
 * LayoutRematchInfoBinding, whose constructor receives the views cast from the bindings array.
 */
public class LayoutRematchInfoBindingImpl extends LayoutRematchInfoBinding {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that are only held by reference (icon, dividers, containers, button
     * row) to slots 25 to 31 of the bindings array, above slots 0 to 24 used for bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 25);
        sViewsWithIds.put(R.id.view1, 26);
        sViewsWithIds.put(R.id.clMatch, 27);
        sViewsWithIds.put(R.id.view2, 28);
        sViewsWithIds.put(R.id.clContestDetail, 29);
        sViewsWithIds.put(R.id.view3, 30);
        sViewsWithIds.put(R.id.layoutBtn, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Card whose visibility follows the rematch's LeagueId: shown for a non-zero id, GONE for zero
     * or for no rematch.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    /**
     * Receives the team-one flag tint in executeBindings; mboundView8 receives the team-two tint.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // dirty flag: bits 0-2 track hideSpots, color and rematch, bit 3 forces a full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 32-slot array, which the private constructor
     * then unpacks.
     */
    public LayoutRematchInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the parent constructor expects, so a layout whose view at a
     * slot has another type fails here with ClassCastException.
     */
    private LayoutRematchInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[21]
            );
        // Clears the tags that mapBindings used to locate each bound view, so they are not left on
        // the views.
        this.btnAccept.setTag(null);
        this.imgTeam1.setTag(null);
        this.imgTeam2.setTag(null);
        this.ivAccept.setTag(null);
        this.lableEntryFee.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.shadowView.setTag(null);
        this.tvTitle.setTag(null);
        this.txtEntryFee.setTag(null);
        this.txtMatchStatus.setTag(null);
        this.txtMatchTitle.setTag(null);
        this.txtSport.setTag(null);
        this.txtTeam1Name.setTag(null);
        this.txtTeam2Name.setTag(null);
        this.txtTotalLabel1.setTag(null);
        this.txtTotalSpots.setTag(null);
        this.txtWinners.setTag(null);
        this.txtWinningAmmount.setTag(null);
        this.txtWinningLabel1.setTag(null);
        this.txtspotsCount.setTag(null);
        this.viewBtnBg.setTag(null);
        this.viewExt.setTag(null);
        // Links this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Sets bit 3, which is part of every group mask (0xd, 0x9, 0xa, 0xc), so the first pass
        // writes every view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, since bit 3 alone already covers every group a setter bit could
     * mark.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any setter or invalidate bit is waiting for executeBindings; there are no
     * included bindings to check as well.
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
     * Dispatches on the BR id; an unknown id returns false so the caller knows this layout has no
     * such variable, and a value of the wrong type throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.hideSpots == variableId) {
            setHideSpots((java.lang.Boolean) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.String) variable);
        }
        else if (BR.rematch == variableId) {
            setRematch((in.myteam11.models.ContestInfoModel.Rematch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Store, mark, notify, then request: the rebind is only scheduled, so several setters called
     * in a row are handled by one executeBindings pass that sees all of their bits.
     */
    @Override
    public void setHideSpots(@Nullable java.lang.Boolean HideSpots) {
        this.mHideSpots = HideSpots;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hideSpots);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    /**
     * Marks bit 2; the next pass rereads every Rematch field, and passing null clears the card's
     * texts, images and tints.
     */
    @Override
    public void setRematch(@Nullable in.myteam11.models.ContestInfoModel.Rematch Rematch) {
        this.mRematch = Rematch;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rematch);
        super.requestRebind();
    }

    /**
     * The parent constructor was given zero observable fields, so no field callback can arrive
     * here and every call returns false without a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset happen under the same lock the setters use, so a setter called while
        // views are being written sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hideSpots = mHideSpots;
        java.lang.String color = mColor;
        ContestInfoModel.Rematch rematch = mRematch;
        // 0xd is hideSpots, rematch and full rebind together: the amount symbols depend on
        // hideSpots, but the values they format come from the rematch.
        long hideSpotsOrRematchDirty = dirtyFlags & 0xdL;
        String spotsCountSymbol;
        String winnersSymbol;
        int viewExtVisibility;
        String winningLabelText;
        String totalSpotsText;
        int paddingStart;
        boolean hideSpotsValue;
        int amountVisibility;
        if (hideSpotsOrRematchDirty != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset hideSpots shows the spots
            // layout.
            hideSpotsValue = ViewDataBinding.safeUnbox(hideSpots);
            if (hideSpotsOrRematchDirty != 0L) {
                // These branch bits are tested by later masks; for example 0x8000 (spots hidden)
                // or 0x80 (rematch present) in mask 0x8080 decides whether WiningAmount is parsed.
                if (hideSpotsValue) {
                    dirtyFlags |= 0x8000L | 0x8000000L | 0x2000000000L | 0x200000000000000L;
                } else {
                    dirtyFlags |= 0x4000L | 0x4000000L | 0x1000000000L | 0x100000000000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                if (hideSpotsValue) {
                    dirtyFlags |= 0x80000L | 0x2000000L | 0x80000000000L | 0x2000000000000L | 0x8000000000000L;
                } else {
                    dirtyFlags |= 0x40000L | 0x1000000L | 0x40000000000L | 0x1000000000000L | 0x4000000000000L;
                }
            }
            // Only a hideSpots or full change (0x9) rebuilds the labels; with a rematch-only
            // change, dirty is 0x4, these stay null or 0, and the write block further down, gated
            // on the same 0x9, is skipped.
            if ((dirtyFlags & 0x9L) != 0L) {
                amountVisibility = hideSpotsValue ? View.INVISIBLE : View.VISIBLE;
                viewExtVisibility = hideSpotsValue ? View.VISIBLE : View.GONE;
                if (hideSpotsValue) {
                    winningLabelText = txtWinningLabel1.getResources().getString(R.string.price);
                } else {
                    winningLabelText = txtWinningLabel1.getResources().getString(R.string.winners);
                }
                // Hiding spots removes the root's start padding; otherwise 16 is passed to
                // setPadding as the start value.
                paddingStart = hideSpotsValue ? 0 : 16;
                totalSpotsText = txtTotalSpots.getResources().getString(hideSpotsValue ? R.string.entry : R.string.spots);
            } else {
                amountVisibility = 0;
                viewExtVisibility = 0;
                winningLabelText = null;
                totalSpotsText = null;
                paddingStart = 0;
            }
            // In entry-fee mode both amounts carry the rupee string; in spots mode the winners
            // figure gets "%" and the spot count gets no symbol.
            if (hideSpotsValue) {
                spotsCountSymbol = txtspotsCount.getResources().getString(R.string.rupees);
            } else {
                spotsCountSymbol = "";
            }
            if (hideSpotsValue) {
                winnersSymbol = txtWinners.getResources().getString(R.string.rupees);
            } else {
                winnersSymbol = "%";
            }
        } else {
            hideSpotsValue = false;
            spotsCountSymbol = null;
            winnersSymbol = null;
            amountVisibility = 0;
            viewExtVisibility = 0;
            winningLabelText = null;
            totalSpotsText = null;
            paddingStart = 0;
        }
        int matchStatusColor;
        // Color.parseColor needs a string it can parse, such as "#RRGGBB", so color must hold one
        // whenever bit 1 or bit 3 is set.
        if ((dirtyFlags & 0xaL) != 0L) {
            matchStatusColor = Color.parseColor(color);
        } else {
            matchStatusColor = 0;
        }
        long rematchDirty = dirtyFlags & 0xcL;
        int flagPlaceholder;
        boolean hasRematch;
        boolean expired;
        String teamFlag1;
        boolean pending;
        String challengeName;
        String relatedName;
        String sportsName;
        String teamFlag2;
        int statusColor;
        float shadowAlpha;
        String teamFullName2;
        String teamFullName1;
        // Everything below reads from the rematch only when its bit or a full rebind is set; a
        // null rematch leaves texts null and flags false.
        if (rematchDirty != 0L) {
            flagPlaceholder = R.drawable.ic_flag_logonew;
            hasRematch = rematch != null;
            if (rematchDirty != 0L) {
                if (hasRematch) {
                    // A present rematch sets the bits later used to parse WiningAmount (0x80),
                    // tint team two and the status (0x20000000), test LeagueId (0x80000000), tint
                    // team one (0x800000000) and parse Fees (0x800000000000000).
                    dirtyFlags |= 0x80L | 0x20000000L | 0x80000000L | 0x800000000L | 0x800000000000000L;
                } else {
                    dirtyFlags |= 0x40L | 0x10000000L | 0x40000000L | 0x400000000L | 0x400000000000000L;
                }
            }
            if (rematch != null) {
                pending = rematch.isPending();
                teamFullName1 = rematch.TeamFullName1;
                teamFlag1 = rematch.TeamFlag1;
                challengeName = rematch.ChallengeName;
                sportsName = rematch.SportsName;
                teamFlag2 = rematch.TeamFlag2;
                relatedName = rematch.RelatedName;
                expired = rematch.isExpired();
                teamFullName2 = rematch.TeamFullName2;
                statusColor = rematch.StatusColor;
            } else {
                teamFlag1 = null;
                statusColor = 0;
                challengeName = null;
                teamFullName1 = null;
                pending = false;
                sportsName = null;
                teamFlag2 = null;
                expired = false;
                relatedName = null;
                teamFullName2 = null;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                // Pending sets 0x200000000, which enables the accept-button test, and
                // 0x80000000000000, which enables reading IsChallenged.
                if (pending) {
                    dirtyFlags |= 0x200000000L | 0x80000000000000L;
                } else {
                    dirtyFlags |= 0x100000000L | 0x40000000000000L;
                }
            }
            // For a present rematch, expired selects 0x20000 (status colour reread) and live
            // selects 0x10000 (TeamColor2 read).
            if ((dirtyFlags & 0x20000000L) != 0L) {
                if (expired) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= expired ? 0x200000000000L : 0x100000000000L;
            }
            // Same split for team one: expired sets 0x800000000000, live sets 0x400000000000,
            // which gates reading TeamColor1.
            if ((dirtyFlags & 0x800000000L) != 0L) {
                if (expired) {
                    dirtyFlags |= 0x800000000000L;
                } else {
                    dirtyFlags |= 0x400000000000L;
                }
            }
            // An expired rematch draws shadowView at 70% opacity; a live one at full opacity.
            shadowAlpha = expired ? 0.7F : 1.0F;
        } else {
            teamFlag1 = null;
            teamFullName1 = null;
            relatedName = null;
            sportsName = null;
            teamFlag2 = null;
            teamFullName2 = null;
            shadowAlpha = 0.0F;
            challengeName = null;
            flagPlaceholder = 0;
            hasRematch = false;
            statusColor = 0;
            pending = false;
            expired = false;
        }
        boolean leagueVisible;
        Double winningAmount;
        boolean hasTeamColor1;
        String teamColor1;
        boolean hasTeamColor2;
        String teamColor2;
        boolean showAcceptButton;
        Double fees;
        boolean challenged;
        // One combined mask of every branch bit that needs a further field read, so the whole
        // block is skipped when none apply.
        if ((dirtyFlags & 0x880c00288038080L) != 0L) {
            // For example LeagueId 5 gives true and the card shows; LeagueId 0 or a null rematch
            // gives false and the card is GONE.
            leagueVisible = (dirtyFlags & 0x80000000L) != 0L && (rematch != null ? rematch.LeagueId : 0) != 0;
            if ((dirtyFlags & 0x8080L) != 0L) {
                // WiningAmount is a string parsed by Double.valueOf; a null rematch parses "0" to
                // 0.0, and text that is not a number throws NumberFormatException.
                winningAmount = Double.valueOf(rematch != null ? rematch.WiningAmount : "0");
            } else {
                winningAmount = null;
            }
            // TeamColor1 is only read for a live rematch; a null or empty colour selects 0x400 and
            // leaves the flag untinted.
            long teamColor1Dirty = dirtyFlags & 0x400000000000L;
            if (teamColor1Dirty != 0L) {
                if (rematch != null) {
                    teamColor1 = rematch.TeamColor1;
                } else {
                    teamColor1 = null;
                }
                hasTeamColor1 = !TextUtils.isEmpty(teamColor1);
                if (teamColor1Dirty != 0L) {
                    if (hasTeamColor1) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            } else {
                teamColor1 = null;
                hasTeamColor1 = false;
            }
            // Mirrors the team-one read for TeamColor2, gated by the live-rematch bit 0x10000.
            long teamColor2Dirty = dirtyFlags & 0x10000L;
            if (teamColor2Dirty != 0L) {
                if (rematch != null) {
                    teamColor2 = rematch.TeamColor2;
                } else {
                    teamColor2 = null;
                }
                hasTeamColor2 = !TextUtils.isEmpty(teamColor2);
                if (teamColor2Dirty != 0L) {
                    if (hasTeamColor2) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
            } else {
                teamColor2 = null;
                hasTeamColor2 = false;
            }
            // IsChallenged is only read for a pending rematch; a null value unboxes to false.
            if ((dirtyFlags & 0x80000200000000L) != 0L) {
                challenged = ViewDataBinding.safeUnbox(rematch != null ? rematch.IsChallenged : null);
                if ((dirtyFlags & 0x200000000L) != 0L) {
                    // The accept button is active only for a pending rematch that has not yet been
                    // challenged.
                    showAcceptButton = !challenged;
                } else {
                    showAcceptButton = false;
                }
            } else {
                challenged = false;
                showAcceptButton = false;
            }
            if ((dirtyFlags & 0x800000008000000L) != 0L) {
                // Fees is parsed the same way as WiningAmount, defaulting to "0" for a null
                // rematch.
                fees = Double.valueOf(rematch != null ? rematch.Fees : "0");
            } else {
                fees = null;
            }
            if ((dirtyFlags & 0x800000020000L) != 0L && rematch != null) {
                statusColor = rematch.StatusColor;
            }
        } else {
            fees = null;
            challenged = false;
            leagueVisible = false;
            showAcceptButton = false;
            winningAmount = null;
            hasTeamColor1 = false;
            teamColor1 = null;
            hasTeamColor2 = false;
            teamColor2 = null;
        }
        long bindRematchDirty = dirtyFlags & 0xcL;
        float buttonBgAlpha;
        Double entryFee;
        Double winningPrize;
        int leagueCardVisibility;
        Drawable acceptIcon;
        // With no rematch, both amounts become 0.0 rather than null, so the amount views show
        // zero.
        if (bindRematchDirty != 0L) {
            winningPrize = hasRematch ? winningAmount : Double.valueOf(0.0);
            if (!hasRematch) {
                leagueVisible = false;
            }
            // A rematch that is not pending never shows the accept button or the challenged state,
            // whatever IsChallenged holds.
            if (!pending) {
                showAcceptButton = false;
            }
            if (!pending) {
                challenged = false;
            }
            entryFee = hasRematch ? fees : Double.valueOf(0.0);
            if (bindRematchDirty != 0L) {
                dirtyFlags |= leagueVisible ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                if (showAcceptButton) {
                    dirtyFlags |= 0x20L | 0x200L | 0x200000L;
                } else {
                    dirtyFlags |= 0x10L | 0x100L | 0x100000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                if (challenged) {
                    dirtyFlags |= 0x2000L | 0x20000000000000L;
                } else {
                    dirtyFlags |= 0x1000L | 0x10000000000000L;
                }
            }
            leagueCardVisibility = leagueVisible ? View.VISIBLE : View.GONE;
            // The button background is fully opaque when the accept action is available and faded
            // to 0.1 otherwise.
            buttonBgAlpha = showAcceptButton ? 1.0F : 0.1F;
            // A challenged rematch shows the check drawable; any other state shows the all-read
            // drawable.
            acceptIcon = AppCompatResources.getDrawable(ivAccept.getContext(),
                    challenged ? R.drawable.ic_check_correct : R.drawable.ic_all_read);
        } else {
            leagueCardVisibility = 0;
            entryFee = null;
            acceptIcon = null;
            challenged = false;
            showAcceptButton = false;
            winningPrize = null;
            buttonBgAlpha = 0.0F;
        }
        Double spotsCount;
        Double winnersValue;
        // In spots mode the winners figure is fixed at 50 and the spot count at 2; in entry-fee
        // mode they show the parsed winning amount and fee.
        if ((dirtyFlags & 0xdL) != 0L) {
            winnersValue = !hideSpotsValue ? Double.valueOf(50.0) : winningAmount;
            spotsCount = !hideSpotsValue ? Double.valueOf(2.0) : fees;
        } else {
            spotsCount = null;
            winnersValue = null;
        }
        int acceptTextColor;
        // Active accept text is white from resources; otherwise it takes the rematch's
        // StatusColor.
        if ((dirtyFlags & 0xcL) != 0L) {
            if (showAcceptButton) {
                acceptTextColor = getColorFromResource(btnAccept, R.color.white);
            } else {
                acceptTextColor = statusColor;
            }
        } else {
            acceptTextColor = 0;
        }
        int team1Tint;
        // 0x800 is set only when TeamColor1 was read and is non-empty, so parseColor never sees an
        // empty value here.
        if ((dirtyFlags & 0x800L) != 0L) {
            team1Tint = Color.parseColor(teamColor1);
        } else {
            team1Tint = 0;
        }
        String acceptText;
        // When the button is inactive, its text is the rematch's Description.
        if ((dirtyFlags & 0x100000L) != 0L && rematch != null) {
            acceptText = rematch.Description;
        } else {
            acceptText = null;
        }
        int team2Tint = (dirtyFlags & 0x8000000000L) != 0L ? Color.parseColor(teamColor2) : 0;
        // 0x1000 means not challenged; in that case the icon shows only if isAccepted() is true.
        long acceptedDirty = dirtyFlags & 0x1000L;
        int acceptIconVisibility;
        if (acceptedDirty != 0L) {
            boolean accepted;
            if (rematch != null) {
                accepted = rematch.isAccepted();
            } else {
                accepted = false;
            }
            if (acceptedDirty != 0L) {
                dirtyFlags |= accepted ? 0x20000000000L : 0x10000000000L;
            }
            if (!accepted) {
                acceptIconVisibility = View.GONE;
            } else {
                acceptIconVisibility = View.VISIBLE;
            }
        } else {
            acceptIconVisibility = 0;
        }
        // Drops the team-one colour tint unless the rematch is live and TeamColor1 was non-empty.
        if ((dirtyFlags & 0x400000000000L) == 0L || !hasTeamColor1) {
            team1Tint = 0;
        }
        long bindDirty = dirtyFlags & 0xcL;
        if (bindDirty != 0L) {
            // A challenged rematch always shows the icon, and an active button replaces
            // Description with "ACCEPT".
            if (challenged) {
                acceptIconVisibility = View.VISIBLE;
            }
            if (showAcceptButton) {
                acceptText = "ACCEPT";
            }
        } else {
            acceptIconVisibility = 0;
            acceptText = null;
        }
        if ((dirtyFlags & 0x10000L) == 0L || !hasTeamColor2) {
            team2Tint = 0;
        }
        // expired rematches tint the team flags with the status colour
        if ((dirtyFlags & 0x20000000L) != 0L) {
            if (expired) {
                team2Tint = statusColor;
            }
        } else {
            team2Tint = 0;
        }
        if ((dirtyFlags & 0x800000000L) != 0L) {
            if (expired) {
                team1Tint = statusColor;
            }
        } else {
            team1Tint = 0;
        }
        int team2FlagTint;
        int team1FlagTint;
        if (bindDirty != 0L) {
            // With no rematch both flags get tint 0.
            team2FlagTint = !hasRematch ? 0 : team2Tint;
            team1FlagTint = !hasRematch ? 0 : team1Tint;
        } else {
            team2FlagTint = 0;
            team1FlagTint = 0;
        }
        // Writes the views that depend only on the rematch, when bit 2 or bit 3 was set.
        if (bindDirty != 0L) {
            TextViewBindingAdapter.setText(this.btnAccept, acceptText);
            this.btnAccept.setTextColor(acceptTextColor);
            // Both flags use the same placeholder drawable while the image URL loads or when it is
            // null.
            ViewBindingAdaptersKt.setImageUrl(this.imgTeam1, teamFlag1, Integer.valueOf(flagPlaceholder));
            ViewBindingAdaptersKt.setImageUrl(this.imgTeam2, teamFlag2, Integer.valueOf(flagPlaceholder));
            ImageViewBindingAdapter.setImageDrawable(this.ivAccept, acceptIcon);
            this.ivAccept.setVisibility(acceptIconVisibility);
            ViewBindingAdaptersKt.setImageViewTint(this.ivAccept, statusColor);
            this.mboundView1.setVisibility(leagueCardVisibility);
            ViewBindingAdaptersKt.setImageViewTint(this.mboundView6, team1FlagTint);
            ViewBindingAdaptersKt.setImageViewTint(this.mboundView8, team2FlagTint);
            TextViewBindingAdapter.setText(this.tvTitle, challengeName);
            ViewBindingAdaptersKt.setAmountFormat(this.txtEntryFee, entryFee,
                    this.txtEntryFee.getResources().getString(R.string.rupees), true);
            TextViewBindingAdapter.setText(this.txtMatchTitle, relatedName);
            TextViewBindingAdapter.setText(this.txtSport, sportsName);
            TextViewBindingAdapter.setText(this.txtTeam1Name, teamFullName1);
            TextViewBindingAdapter.setText(this.txtTeam2Name, teamFullName2);
            ViewBindingAdaptersKt.setAmountFormat(this.txtWinningAmmount, winningPrize,
                    this.txtWinningAmmount.getResources().getString(R.string.rupees), true);
            // setAlpha exists from API 11 and setBackgroundTintList from API 21; on older
            // platforms the button background keeps its own colour.
            if(getBuildSdkInt() >= 11) {
                this.shadowView.setAlpha(shadowAlpha);
                this.viewBtnBg.setAlpha(buttonBgAlpha);
            }
            if(getBuildSdkInt() >= 21) {
                this.viewBtnBg.setBackgroundTintList(Converters.convertColorToColorStateList(statusColor));
            }
        }
        // Writes the views that depend only on hideSpots: amounts, labels, the extra view and the
        // root's start padding.
        if ((dirtyFlags & 0x9L) != 0) {
            this.lableEntryFee.setVisibility(amountVisibility);
            ViewBindingAdaptersKt.setPadding(this.mboundView0, paddingStart, 0, 0, 0);
            this.txtEntryFee.setVisibility(amountVisibility);
            this.txtTotalLabel1.setVisibility(amountVisibility);
            TextViewBindingAdapter.setText(this.txtTotalSpots, totalSpotsText);
            this.txtWinningAmmount.setVisibility(amountVisibility);
            TextViewBindingAdapter.setText(this.txtWinningLabel1, winningLabelText);
            this.viewExt.setVisibility(viewExtVisibility);
        }
        // Only the match-status text colour depends on the color variable.
        if ((dirtyFlags & 0xaL) != 0) {
            this.txtMatchStatus.setTextColor(matchStatusColor);
        }
        // These two views mix hideSpots symbols with rematch values, so they are written when
        // either input changed.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdaptersKt.setAmountFormat(this.txtWinners, winnersValue, winnersSymbol, hideSpotsValue);
            ViewBindingAdaptersKt.setAmountFormat(this.txtspotsCount, spotsCount, spotsCountSymbol, true);
        }
    }
}
