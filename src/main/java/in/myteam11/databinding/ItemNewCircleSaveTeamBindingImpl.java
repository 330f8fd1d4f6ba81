/*
 * Shows one player row with a captain and a vice-captain chip, fed by a MatchModel and a
 * PlayerItemCaptainViewModel. setMatchModel, setViewModel and invalidateAll mark bits in the
 * shared mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * works out every text, colour, visibility and image, and pushes to the views only the groups
 * whose bits were dirty. The match's LineUpOut flag picks between two sets of status rules:
 * Playing / Not Playing in green or red, or else New Addition / Injured / Ruled Out in purple,
 * yellow or red. Taps on the two chips come back through numbered OnClickListener callbacks to
 * _internalCallbackOnClick, which forwards them to the view model's listener.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Acts as the click target for its own two OnClickListener callbacks; each callback passes its
 * fixed source id back to _internalCallbackOnClick.
 */
public class ItemNewCircleSaveTeamBindingImpl extends ItemNewCircleSaveTeamBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts that would need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that have ids but no bound expressions the fixed slots 12 to 17 in the bindings
     * array, so mapBindings can place them beside the tagged views in slots 0 to 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 12 to 14 go to the three guidelines, slot 15 to the plain View and slots 16 and 17
        // to two unbound TextViews, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.guideline1, 12);
        sViewsWithIds.put(R.id.guideline2, 13);
        sViewsWithIds.put(R.id.guideline3, 14);
        sViewsWithIds.put(R.id.view23, 15);
        sViewsWithIds.put(R.id.textView140, 16);
        sViewsWithIds.put(R.id.textView139, 17);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Holds slot 1 of the bindings array; it shows the player's category name and is visible only
     * when the player's isFirst flag is true.
     */
    @NonNull
    private final TextView mboundView1;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view once and returns an 18-slot array, indexed by view tag or by
     * the id table above; the private constructor then casts each slot.
     */
    public ItemNewCircleSaveTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * The order of the casts must match the superclass constructor's parameter order, or views
     * would be bound to the wrong fields; the 0 means no observable fields are tracked.
     */
    private ItemNewCircleSaveTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (Guideline) bindings[12]
                , (Guideline) bindings[13]
                , (Guideline) bindings[14]
                , (ImageView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[17]
                , (TextView) bindings[16]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (AppCompatTextView) bindings[10]
                , (TextView) bindings[4]
                , (AppCompatTextView) bindings[11]
                , (View) bindings[15]
        );
        // Clears the tags that mapBindings used to find each bound view, so the views hold no
        // leftover tag values.
        this.appCompatImageView2.setTag(null);
        this.container.setTag(null);
        this.imageView5.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textView128.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.txt.setTag(null);
        this.txtCaptain.setTag(null);
        this.txtPlayerName.setTag(null);
        this.txtVCaptain.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback83 = new OnClickListener(this, 1);
        // Ids 1 (captain chip) and 2 (vice-captain chip) are the sourceId values that
        // _internalCallbackOnClick switches on, so they must stay in step with that switch.
        mCallback84 = new OnClickListener(this, 2);
        // Ensures the first executeBindings fills every view and attaches the click listeners,
        // since bit 0x8 passes every mask that is tested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.matchModel == variableId) {
            setMatchModel((MatchModel) variable);
        } else if (BR.isLinuUpOut == variableId) {
            setIsLinuUpOut((Boolean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((PlayerItemCaptainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMatchModel(@Nullable MatchModel matchModel) {
        this.mMatchModel = matchModel;
        synchronized (this) {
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
    public void setViewModel(@Nullable in.myteam11.ui.contests.createteam.chooseCaptain.PlayerItemCaptainViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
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
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the same lock the setters use; a setter that runs
        // during binding therefore sets fresh bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MatchModel matchModel = mMatchModel;
        PlayerItemCaptainViewModel viewModel = mViewModel;
        boolean matchModelLineUpOut;
        String viewModelPlayerModelImage;
        String viewModelPlayerModelCategoryName;
        int viewModelPlayerModelIsFirstVisibility;
        String viewModelPlayerModelCreditsJavaLangString;
        boolean playerRoleIsVCaptain;
        boolean playerRoleIsCaptain;
        boolean sameTeamAsTeamName1;
        String viewModelPlayerModelPlayerNameJavaLangString;
        String viewModelPlayerModelTeamShortCodeJavaLangString;
        String viewModelPlayerModelPointsJavaLangString;
        PlayerList.ResponsePlayer viewModelPlayerModel;
        // 0xd is the match-model bit (0x1), the view-model bit (0x4) and the full-invalidation bit
        // (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
            String matchModelTeamName1;
            // A null match model counts as lineup not out, with a null first team name.
            if (matchModel != null) {
                // read matchModel.LineUpOut
                matchModelLineUpOut = matchModel.LineUpOut;
                // read matchModel.teamName1
                matchModelTeamName1 = matchModel.getTeamName1();
            } else {
                matchModelTeamName1 = null;
                matchModelLineUpOut = false;
            }
            // True sets the bits that later allow the lined-up tint, the lined-up text colour, the
            // lined-up indicator and the "Playing" text; false sets the bits for the not-lined-up
            // tint, text colour, indicator, text and visibility.
            if ((dirtyFlags & 0xdL) != 0) {
                if (matchModelLineUpOut) {
                    dirtyFlags |= 0x200000L | 0x800000L | 0x8000000L | 0x200000000000L | 0x200000000000000L;
                } else {
                    dirtyFlags |= 0x100000L | 0x400000L | 0x4000000L | 0x100000000000L | 0x100000000000000L;
                }
            }
            // A null view model leaves the player null, which drives every player-dependent value
            // below to its default.
            if (viewModel != null) {
                // read viewModel.playerModel
                viewModelPlayerModel = viewModel.getPlayerModel();
            } else {
                viewModelPlayerModel = null;
            }
            // 0xc covers only view-model and full changes; a match-only change skips this block
            // and never touches the player-only views.
            if ((dirtyFlags & 0xcL) != 0) {
                String viewModelPlayerModelPlayerName;
                double viewModelPlayerModelPlayerPoint;
                boolean viewModelPlayerModelIsFirst;
                String viewModelPlayerModelPlayerRole;
                double viewModelPlayerModelCredits;
                // A missing player gives zero credits and points, no role, no image or category,
                // and a hidden category header.
                if (viewModelPlayerModel != null) {
                    viewModelPlayerModelPlayerName = viewModelPlayerModel.PlayerName;
                    viewModelPlayerModelPlayerPoint = viewModelPlayerModel.PlayerPoint;
                    viewModelPlayerModelIsFirst = viewModelPlayerModel.isFirst;
                    viewModelPlayerModelPlayerRole = viewModelPlayerModel.PlayerRole;
                    viewModelPlayerModelImage = viewModelPlayerModel.Image;
                    viewModelPlayerModelCredits = viewModelPlayerModel.Credits;
                    viewModelPlayerModelCategoryName = viewModelPlayerModel.CategoryName;
                } else {
                    viewModelPlayerModelCredits = 0.0;
                    viewModelPlayerModelPlayerRole = null;
                    viewModelPlayerModelImage = null;
                    viewModelPlayerModelCategoryName = null;
                    viewModelPlayerModelIsFirst = false;
                    viewModelPlayerModelPlayerPoint = 0.0;
                    viewModelPlayerModelPlayerName = null;
                }
                // Records the isFirst branch taken; the visibility itself is worked out directly a
                // few lines below.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModelPlayerModelIsFirst) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                // The doubles go through String.valueOf, so 8.5 credits show as "8.5" and a
                // missing player shows "0.0".
                viewModelPlayerModelPlayerNameJavaLangString = String.valueOf(viewModelPlayerModelPlayerName);
                viewModelPlayerModelPointsJavaLangString = String.valueOf(viewModelPlayerModelPlayerPoint);
                // read viewModel.playerModel.isFirst ? View.VISIBLE : View.GONE
                viewModelPlayerModelIsFirstVisibility = viewModelPlayerModelIsFirst ? View.VISIBLE : View.GONE;
                viewModelPlayerModelCreditsJavaLangString = String.valueOf(viewModelPlayerModelCredits);
                // The match is whole-string and case-insensitive: "C" or "c" marks the captain,
                // "VC", "vc" or "Vc" the vice captain, and any other role, or null, marks neither.
                if (viewModelPlayerModelPlayerRole != null) {
                    // read (viewModel.playerModel.PlayerRole).equalsIgnoreCase("vC")
                    playerRoleIsVCaptain = viewModelPlayerModelPlayerRole.equalsIgnoreCase("vC");
                    // read (viewModel.playerModel.PlayerRole).equalsIgnoreCase("C")
                    playerRoleIsCaptain = viewModelPlayerModelPlayerRole.equalsIgnoreCase("C");
                } else {
                    playerRoleIsVCaptain = false;
                    playerRoleIsCaptain = false;
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                    if (playerRoleIsVCaptain) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                // The vice-captain bit 0x2000000000 is one of the bits that lets otherColor be
                // read further down.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (playerRoleIsVCaptain) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                // Captain bits 0x80 and 0x8000 let themeColor be read; for non-captains bit 0x4000
                // lets the vice-captain-or-white fallback colour be computed.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (playerRoleIsCaptain) {
                        dirtyFlags |= 0x80L | 0x8000L;
                    } else {
                        dirtyFlags |= 0x40L | 0x4000L;
                    }
                }
            } else {
                // Reached only on a match-only change, so these defaults are never applied: the
                // views that use them sit under mask 0xc.
                viewModelPlayerModelCreditsJavaLangString = null;
                viewModelPlayerModelPlayerNameJavaLangString = null;
                viewModelPlayerModelPointsJavaLangString = null;
                viewModelPlayerModelImage = null;
                viewModelPlayerModelCategoryName = null;
                playerRoleIsVCaptain = false;
                viewModelPlayerModelIsFirstVisibility = 0;
                playerRoleIsCaptain = false;
            }
            String viewModelPlayerModelTeamShortCode;
            // Read outside the 0xc block because the team-name colour depends on both the match
            // and the player, so it must be refreshed when either changes.
            if (viewModelPlayerModel != null) {
                // read viewModel.playerModel.TeamShortCode
                viewModelPlayerModelTeamShortCode = viewModelPlayerModel.TeamShortCode;
            } else {
                viewModelPlayerModelTeamShortCode = null;
            }
            // String.equals returns false for a null argument, so a missing first team name counts
            // as the other team; "A" against "A" is true and later picks themeColor for txt, while
            // "A" against "B" picks otherColor.
            if (viewModelPlayerModelTeamShortCode != null) {
                // read (viewModel.playerModel.TeamShortCode).equals(matchModel.teamName1)
                sameTeamAsTeamName1 = viewModelPlayerModelTeamShortCode.equals(matchModelTeamName1);
            } else {
                sameTeamAsTeamName1 = false;
            }
            // 0x200 lets themeColor be read for the same-team case, and 0x100 lets otherColor be
            // read for the other team.
            if ((dirtyFlags & 0xdL) != 0) {
                if (sameTeamAsTeamName1) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                // As with the other texts, a missing code goes through String.valueOf rather than
                // being left null.
                viewModelPlayerModelTeamShortCodeJavaLangString = String.valueOf(viewModelPlayerModelTeamShortCode);
            } else {
                viewModelPlayerModelTeamShortCodeJavaLangString = null;
            }
        } else {
            // With none of 0x1, 0x4 or 0x8 set, every value is defaulted and none of the
            // setter-driven views is touched below.
            viewModelPlayerModelCreditsJavaLangString = null;
            viewModelPlayerModelPlayerNameJavaLangString = null;
            viewModelPlayerModelPointsJavaLangString = null;
            viewModelPlayerModelTeamShortCodeJavaLangString = null;
            viewModelPlayerModelImage = null;
            viewModelPlayerModel = null;
            viewModelPlayerModelCategoryName = null;
            sameTeamAsTeamName1 = false;
            playerRoleIsVCaptain = false;
            viewModelPlayerModelIsFirstVisibility = 0;
            playerRoleIsCaptain = false;
            matchModelLineUpOut = false;
        }
        // The placeholder drawable is only needed when the image is rebound under mask 0xc.
        int placeholderRes = (dirtyFlags & 0xcL) != 0 ? R.drawable.ic_demo_player : 0;
        int viewModelThemeColor;
        int viewModelOtherColor;
        boolean viewModelPlayerModelIsXi;
        int lineUpOutTextColor;
        boolean viewModelPlayerModelIsNewAddition;
        int lineUpOutTintColor;
        // Enters only when a bit set above needs themeColor, otherColor, IsXi or IsNewAddition.
        if ((dirtyFlags & 0x10030220cf08380L) != 0) {
            // themeColor is read only for a captain (0x80 or 0x8000) or a same-team player
            // (0x200), and only with a non-null view model; otherwise it stays 0.
            if ((dirtyFlags & 0x8280L) != 0 && viewModel != null) {
                // read viewModel.themeColor
                viewModelThemeColor = viewModel.getThemeColor();
            } else {
                viewModelThemeColor = 0;
            }
            // otherColor is read for the other team (0x100) or for the vice captain (0x2000000000
            // or 0x200000000).
            if ((dirtyFlags & 0x2200000100L) != 0 && viewModel != null) {
                // read viewModel.otherColor
                viewModelOtherColor = viewModel.getOtherColor();
            } else {
                viewModelOtherColor = 0;
            }
            if ((dirtyFlags & 0x10030000cf00000L) != 0) {
                if (viewModel != null) {
                    // Fetched again because the outer block leaves the player null when no model
                    // bit was dirty.
                    viewModelPlayerModel = viewModel.getPlayerModel();
                }
                // IsXi is only needed on the lined-up path, whose bits come from LineUpOut being
                // true.
                if ((dirtyFlags & 0x200008a00000L) != 0) {
                    if (viewModelPlayerModel != null) {
                        // read viewModel.playerModel.IsXi
                        viewModelPlayerModelIsXi = viewModelPlayerModel.IsXi;
                    } else {
                        viewModelPlayerModelIsXi = false;
                    }
                    // The IsXi branch bits set here (0x40000 and 0x1000000 for players not in the
                    // XI) are what later allow IsNotXi to be read.
                    if ((dirtyFlags & 0x8000000L) != 0) {
                        if (viewModelPlayerModelIsXi) {
                            dirtyFlags |= 0x80000L;
                        } else {
                            dirtyFlags |= 0x40000L;
                        }
                    }
                    if ((dirtyFlags & 0x200000000000L) != 0) {
                        if (viewModelPlayerModelIsXi) {
                            dirtyFlags |= 0x2000000L;
                        } else {
                            dirtyFlags |= 0x1000000L;
                        }
                    }
                    if ((dirtyFlags & 0x200000L) != 0) {
                        if (viewModelPlayerModelIsXi) {
                            dirtyFlags |= 0x20000000L;
                        } else {
                            dirtyFlags |= 0x10000000L;
                        }
                    }
                    if ((dirtyFlags & 0x800000L) != 0) {
                        if (viewModelPlayerModelIsXi) {
                            dirtyFlags |= 0x800000000000L;
                        } else {
                            dirtyFlags |= 0x400000000000L;
                        }
                    }
                    // Lined-up indicator tint: winning_green for a player in the XI, compare_red
                    // otherwise; the colour is resolved through the image view's resources.
                    if ((dirtyFlags & 0x200000L) != 0) {
                        if (viewModelPlayerModelIsXi) {
                            // read (viewModel.playerModel.IsXi) ? (@android:color/winning_green) : (@android:color/compare_red)
                            lineUpOutTintColor = getColorFromResource(appCompatImageView2, R.color.winning_green);
                        } else {
                            // read (viewModel.playerModel.IsXi) ? (@android:color/winning_green) : (@android:color/compare_red)
                            lineUpOutTintColor = getColorFromResource(appCompatImageView2, R.color.compare_red);
                        }
                    } else {
                        lineUpOutTintColor = 0;
                    }
                    // Lined-up text colour follows the same green-or-red rule, resolved through
                    // textView128.
                    if ((dirtyFlags & 0x800000L) != 0) {
                        if (viewModelPlayerModelIsXi) {
                            // read (viewModel.playerModel.IsXi) ? (@android:color/winning_green) : (@android:color/compare_red)
                            lineUpOutTextColor = getColorFromResource(this.textView128, R.color.winning_green);
                        } else {
                            // read (viewModel.playerModel.IsXi) ? (@android:color/winning_green) : (@android:color/compare_red)
                            lineUpOutTextColor = getColorFromResource(this.textView128, R.color.compare_red);
                        }
                    } else {
                        lineUpOutTextColor = 0;
                    }
                } else {
                    lineUpOutTextColor = 0;
                    viewModelPlayerModelIsXi = false;
                    lineUpOutTintColor = 0;
                }
                // IsNewAddition is only needed on the not-lined-up path, whose bits come from
                // LineUpOut being false.
                if ((dirtyFlags & 0x100100004500000L) != 0) {
                    if (viewModelPlayerModel != null) {
                        // read viewModel.playerModel.IsNewAddition
                        viewModelPlayerModelIsNewAddition = viewModelPlayerModel.IsNewAddition;
                    } else {
                        viewModelPlayerModelIsNewAddition = false;
                    }
                    // For a player who is not a new addition, each of these branches sets the bit
                    // (0x1000, 0x10000, 0x400000000, 0x4000000000000 or 0x10000000000000) that
                    // later allows the injury check, so New Addition takes precedence over injury.
                    if ((dirtyFlags & 0x100000000000L) != 0) {
                        if (viewModelPlayerModelIsNewAddition) {
                            dirtyFlags |= 0x2000L;
                        } else {
                            dirtyFlags |= 0x1000L;
                        }
                    }
                    if ((dirtyFlags & 0x4000000L) != 0) {
                        if (viewModelPlayerModelIsNewAddition) {
                            dirtyFlags |= 0x20000L;
                        } else {
                            dirtyFlags |= 0x10000L;
                        }
                    }
                    if ((dirtyFlags & 0x400000L) != 0) {
                        if (viewModelPlayerModelIsNewAddition) {
                            dirtyFlags |= 0x800000000L;
                        } else {
                            dirtyFlags |= 0x400000000L;
                        }
                    }
                    if ((dirtyFlags & 0x100000L) != 0) {
                        if (viewModelPlayerModelIsNewAddition) {
                            dirtyFlags |= 0x8000000000000L;
                        } else {
                            dirtyFlags |= 0x4000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x100000000000000L) != 0) {
                        if (viewModelPlayerModelIsNewAddition) {
                            dirtyFlags |= 0x20000000000000L;
                        } else {
                            dirtyFlags |= 0x10000000000000L;
                        }
                    }
                } else {
                    viewModelPlayerModelIsNewAddition = false;
                }
            } else {
                // Neither flag was needed, so both stay false and the lined-up colours stay 0.
                viewModelPlayerModelIsNewAddition = false;
                viewModelPlayerModelIsXi = false;
                lineUpOutTintColor = 0;
                lineUpOutTextColor = 0;
            }
        } else {
            // Nothing colour-related was dirty, so every colour is 0 and no resource lookup is
            // made.
            viewModelPlayerModelIsNewAddition = false;
            viewModelPlayerModelIsXi = false;
            lineUpOutTintColor = 0;
            lineUpOutTextColor = 0;
            viewModelThemeColor = 0;
            viewModelOtherColor = 0;
        }
        int txtVCaptainTintColor;
        int txtCaptainTintColor;
        // The captain chip is tinted themeColor only for the captain and gunmetal otherwise; the
        // vice-captain chip is tinted otherColor only for the vice captain and gunmetal otherwise.
        if ((dirtyFlags & 0xcL) != 0) {
            if (playerRoleIsCaptain) {
                // read ((viewModel.playerModel.PlayerRole).equalsIgnoreCase("C")) ? (viewModel.themeColor) : (@android:color/gunmetal)
                txtCaptainTintColor = viewModelThemeColor;
            } else {
                txtCaptainTintColor = getColorFromResource(txtCaptain, R.color.gunmetal);
            }
            if (playerRoleIsVCaptain) {
                // read ((viewModel.playerModel.PlayerRole).equalsIgnoreCase("vC")) ? (viewModel.otherColor) : (@android:color/gunmetal)
                txtVCaptainTintColor = viewModelOtherColor;
            } else {
                txtVCaptainTintColor = getColorFromResource(txtVCaptain, R.color.gunmetal);
            }
        } else {
            txtCaptainTintColor = 0;
            txtVCaptainTintColor = 0;
        }
        // read ((viewModel.playerModel.TeamShortCode).equals(matchModel.teamName1)) ? (viewModel.themeColor) : (viewModel.otherColor)
        int txtColorSameTeam = (dirtyFlags & 0xdL) != 0 ? (sameTeamAsTeamName1 ? viewModelThemeColor : viewModelOtherColor) : 0;
        int vCaptainOrWhiteColor;
        // Bit 0x4000 is set only for non-captains, so captain rows skip this lookup and use
        // themeColor directly below.
        if ((dirtyFlags & 0x4000L) != 0) {
            vCaptainOrWhiteColor = playerRoleIsVCaptain ? viewModelOtherColor : getColorFromResource(container, R.color.white);
        } else {
            vCaptainOrWhiteColor = 0;
        }
        // captain uses the theme colour, vice captain the other colour, everyone else white
        int containerBackgroundColor;
        if ((dirtyFlags & 0xcL) != 0) {
            containerBackgroundColor = playerRoleIsCaptain ? viewModelThemeColor : vCaptainOrWhiteColor;
        } else {
            containerBackgroundColor = 0;
        }
        boolean viewModelPlayerModelIsNotXi;
        String notLinedUpStatusText;
        int notLinedUpStatusVisibility;
        int notXiIndicatorVisibility;
        String linedUpStatusText;
        int notLinedUpStatusTextColor;
        boolean viewModelPlayerModelIsInjured;
        int notLinedUpTintColor;
        // Enters when some branch needs IsNotXi or IsInjured, on either the lined-up or the
        // not-lined-up path.
        if ((dirtyFlags & 0x14000401051000L) != 0) {
            if (viewModel != null) {
                // Fetched again for the same reason as above: the outer block may have left the
                // player null.
                viewModelPlayerModel = viewModel.getPlayerModel();
            }
            // IsNotXi matters only for a lined-up player who is not in the XI, marked by bit
            // 0x40000 or 0x1000000.
            if ((dirtyFlags & 0x1040000L) != 0) {
                if (viewModelPlayerModel != null) {
                    // read viewModel.playerModel.IsNotXi
                    viewModelPlayerModelIsNotXi = viewModelPlayerModel.IsNotXi;
                } else {
                    viewModelPlayerModelIsNotXi = false;
                }
                if ((dirtyFlags & 0x4000040000L) != 0) {
                    if (viewModelPlayerModelIsNotXi) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x1000000L) != 0) {
                    if (viewModelPlayerModelIsNotXi) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // For a lined-up player outside the XI, the indicator is gone unless IsNotXi is
                // true; when the branch is not needed the value defaults to VISIBLE.
                if ((dirtyFlags & 0x40000L) != 0 && !viewModelPlayerModelIsNotXi) {
                    notXiIndicatorVisibility = View.GONE;
                } else {
                    notXiIndicatorVisibility = View.VISIBLE;
                }
                // Gives "Not Playing" for a lined-up non-XI player flagged IsNotXi and an empty
                // string for one not flagged; XI players are given "Playing" further down.
                if ((dirtyFlags & 0x1000000L) != 0) {
                    // read (viewModel.playerModel.IsNotXi) ? ("Not Playing") : ("")
                    linedUpStatusText = viewModelPlayerModelIsNotXi ? "Not Playing" : "";
                } else {
                    linedUpStatusText = null;
                }
            } else {
                linedUpStatusText = null;
                viewModelPlayerModelIsNotXi = false;
                notXiIndicatorVisibility = 0;
            }
            // IsInjured is read only when a not-lined-up branch for a player who is not a new
            // addition needs it.
            if ((dirtyFlags & 0x14000400011000L) != 0) {
                if (viewModelPlayerModel != null) {
                    // read viewModel.playerModel.IsInjured
                    viewModelPlayerModelIsInjured = viewModelPlayerModel.IsInjured;
                } else {
                    viewModelPlayerModelIsInjured = false;
                }
                if ((dirtyFlags & 0x10000L) != 0) {
                    if (viewModelPlayerModelIsInjured) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    if (viewModelPlayerModelIsInjured) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                if ((dirtyFlags & 0x10000000000000L) != 0) {
                    if (viewModelPlayerModelIsInjured) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
                if ((dirtyFlags & 0x400000000L) != 0) {
                    if (viewModelPlayerModelIsInjured) {
                        dirtyFlags |= 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
                if ((dirtyFlags & 0x4000000000000L) != 0) {
                    if (viewModelPlayerModelIsInjured) {
                        dirtyFlags |= 0x80000000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000000L;
                    }
                }
                // read (viewModel.playerModel.IsInjured) ? ("Injured / Ruled Out") : ("")
                notLinedUpStatusText = (dirtyFlags & 0x1000L) != 0 ? (viewModelPlayerModelIsInjured ? "Injured / Ruled Out" : "") : null;
                // On the not-lined-up path the status text is gone unless the player is injured;
                // the New Addition override further down can still force it visible.
                notLinedUpStatusVisibility = (dirtyFlags & 0x10000000000000L) != 0 && !viewModelPlayerModelIsInjured ? View.GONE : View.VISIBLE;
                // Injury text is yellow; otherwise green, which then colours an empty string.
                if ((dirtyFlags & 0x400000000L) != 0) {
                    if (viewModelPlayerModelIsInjured) {
                        // read (viewModel.playerModel.IsInjured) ? (@android:color/injured_yellow) : (@android:color/winning_green)
                        notLinedUpStatusTextColor = getColorFromResource(this.textView128, R.color.injured_yellow);
                    } else {
                        // read (viewModel.playerModel.IsInjured) ? (@android:color/injured_yellow) : (@android:color/winning_green)
                        notLinedUpStatusTextColor = getColorFromResource(this.textView128, R.color.winning_green);
                    }
                } else {
                    notLinedUpStatusTextColor = 0;
                }
                // Indicator tint on the not-lined-up path: yellow for injured, red otherwise,
                // before any purple override for new additions.
                if ((dirtyFlags & 0x4000000000000L) != 0) {
                    if (viewModelPlayerModelIsInjured) {
                        // read (viewModel.playerModel.IsInjured) ? (@android:color/injured_yellow) : (@android:color/compare_red)
                        notLinedUpTintColor = getColorFromResource(appCompatImageView2, R.color.injured_yellow);
                    } else {
                        // read (viewModel.playerModel.IsInjured) ? (@android:color/injured_yellow) : (@android:color/compare_red)
                        notLinedUpTintColor = getColorFromResource(appCompatImageView2, R.color.compare_red);
                    }
                } else {
                    notLinedUpTintColor = 0;
                }
            } else {
                notLinedUpStatusText = null;
                notLinedUpTintColor = 0;
                viewModelPlayerModelIsInjured = false;
                notLinedUpStatusTextColor = 0;
                notLinedUpStatusVisibility = 0;
            }
        } else {
            notLinedUpStatusText = null;
            linedUpStatusText = null;
            notLinedUpTintColor = 0;
            viewModelPlayerModelIsInjured = false;
            notLinedUpStatusTextColor = 0;
            viewModelPlayerModelIsNotXi = false;
            notLinedUpStatusVisibility = 0;
            notXiIndicatorVisibility = 0;
        }
        // Replaces the text from the injury step, so a not-lined-up player who is a new addition
        // shows "New Addition" whether injured or not.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            if (viewModelPlayerModelIsNewAddition) {
                notLinedUpStatusText = "New Addition";
            }
        } else {
            notLinedUpStatusText = null;
        }
        // View.VISIBLE is 0, so a lined-up XI player always gets a visible indicator, while a
        // non-XI player falls back to the IsNotXi-based value.
        int linedUpIndicatorVisibility = (dirtyFlags & 0x8000000L) != 0 && !viewModelPlayerModelIsXi ? notXiIndicatorVisibility : 0;
        // "Playing" replaces the "Not Playing" or empty text only for XI players on the lined-up
        // path.
        if ((dirtyFlags & 0x200000000000L) != 0) {
            if (viewModelPlayerModelIsXi) {
                linedUpStatusText = "Playing";
            }
        } else {
            linedUpStatusText = null;
        }
        // A new addition's status text turns new_addition_purple, overriding the injury yellow or
        // the default green.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (viewModelPlayerModelIsNewAddition) {
                notLinedUpStatusTextColor = getColorFromResource(this.textView128, R.color.new_addition_purple);
            }
        } else {
            notLinedUpStatusTextColor = 0;
        }
        // A new addition's indicator is also tinted purple, overriding yellow or red.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (viewModelPlayerModelIsNewAddition) {
                notLinedUpTintColor = getColorFromResource(appCompatImageView2, R.color.new_addition_purple);
            }
        } else {
            notLinedUpTintColor = 0;
        }
        // Forces the status text visible for new additions, even when they are not injured.
        if ((dirtyFlags & 0x100000000000000L) != 0) {
            if (viewModelPlayerModelIsNewAddition) {
                notLinedUpStatusVisibility = View.VISIBLE;
            }
        } else {
            notLinedUpStatusVisibility = 0;
        }
        int statusTextColor;
        String statusText;
        int statusVisibility;
        int indicatorTintColor;
        // Final choice by LineUpOut; for example, lined up and in the XI gives a green indicator
        // with the visible green text "Playing", while not lined up, injured and not new gives a
        // yellow indicator with the visible yellow text "Injured / Ruled Out".
        if ((dirtyFlags & 0xdL) != 0) {
            indicatorTintColor = matchModelLineUpOut ? lineUpOutTintColor : notLinedUpTintColor;
            statusTextColor = !matchModelLineUpOut ? notLinedUpStatusTextColor : lineUpOutTextColor;
            statusText = matchModelLineUpOut ? linedUpStatusText : notLinedUpStatusText;
            statusVisibility = matchModelLineUpOut ? View.VISIBLE : notLinedUpStatusVisibility;
        } else {
            statusText = null;
            indicatorTintColor = 0;
            statusTextColor = 0;
            statusVisibility = 0;
        }
        // Bit 0x4000000000 marks a not-lined-up player who is neither a new addition nor injured;
        // the indicator then shows only if IsNotXi is true.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            if (viewModelPlayerModel != null) {
                viewModelPlayerModelIsNotXi = viewModelPlayerModel.IsNotXi;
            }
            if ((dirtyFlags & 0x4000040000L) != 0) {
                if (viewModelPlayerModelIsNotXi) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (viewModelPlayerModelIsNotXi) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            notXiIndicatorVisibility = viewModelPlayerModelIsNotXi ? View.VISIBLE : View.GONE;
        }
        // On the not-lined-up path, an injured player or a new addition, whose 0x10000 bit is
        // missing, gets the value 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x10000L) == 0 || viewModelPlayerModelIsInjured) {
            notXiIndicatorVisibility = 0;
        }
        // A new addition keeps a visible indicator on the not-lined-up path.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (viewModelPlayerModelIsNewAddition) {
                notXiIndicatorVisibility = 0;
            }
        } else {
            notXiIndicatorVisibility = 0;
        }
        // The lined-up path uses the value fixed before the not-lined-up overrides above, so those
        // overrides cannot leak into it.
        int indicatorVisibility = (dirtyFlags & 0xdL) != 0 ? (matchModelLineUpOut ? linedUpIndicatorVisibility : notXiIndicatorVisibility) : 0;
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // setBackgroundTintList exists only from API 21, so on older devices the indicator
            // keeps its layout background tint.
            if (getBuildSdkInt() >= 21) {
                appCompatImageView2.setBackgroundTintList(Converters.convertColorToColorStateList(indicatorTintColor));
            }
            // Together with the tint above, applied whenever either model or a full refresh is
            // dirty, because the status depends on both models.
            appCompatImageView2.setVisibility(indicatorVisibility);
            TextViewBindingAdapter.setText(this.textView128, statusText);
            this.textView128.setTextColor(statusTextColor);
            this.textView128.setVisibility(statusVisibility);
            // The team-code colour is set here rather than with its text, since it depends on the
            // match's first team name as well.
            txt.setTextColor(txtColorSameTeam);
        }
        // Player-only views: a match-only change does not reach them.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.setBackground(container, Converters.convertColorToDrawable(containerBackgroundColor));
            // The image URL and placeholder resource are handed to the shared setImageUrl adapter;
            // the placeholder id is 0 only when this block is skipped.
            ViewBindingAdaptersKt.setImageUrl(imageView5, viewModelPlayerModelImage, Integer.valueOf(placeholderRes));
            TextViewBindingAdapter.setText(mboundView1, viewModelPlayerModelCategoryName);
            // The category header shows only for rows whose player isFirst is true, and is GONE
            // otherwise.
            mboundView1.setVisibility(viewModelPlayerModelIsFirstVisibility);
            TextViewBindingAdapter.setText(textView2, viewModelPlayerModelCreditsJavaLangString);
            TextViewBindingAdapter.setText(textView3, viewModelPlayerModelPointsJavaLangString);
            TextViewBindingAdapter.setText(txt, viewModelPlayerModelTeamShortCodeJavaLangString);
            TextViewBindingAdapter.setText(txtPlayerName, viewModelPlayerModelPlayerNameJavaLangString);
            // The chip tints need API 21 for the same reason as the indicator tint.
            if (getBuildSdkInt() >= 21) {
                txtCaptain.setBackgroundTintList(Converters.convertColorToColorStateList(txtCaptainTintColor));
                txtVCaptain.setBackgroundTintList(Converters.convertColorToColorStateList(txtVCaptainTintColor));
            }
        }
        // Listeners are attached only on a full invalidation, as from the constructor; because
        // they read mViewModel at click time, a new view model needs no new listeners.
        if ((dirtyFlags & 0x8L) != 0) {
            txtCaptain.setOnClickListener(mCallback83);
            txtVCaptain.setOnClickListener(mCallback84);
        }
    }

    // callback impls
    private final View.OnClickListener mCallback83;
    /**
     * Created in the constructor with source id 2, so taps on the vice-captain chip reach case 2
     * below.
     */
    private final View.OnClickListener mCallback84;

    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // localize variables for thread safety
        // viewModel
        PlayerItemCaptainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // The source ids match those given to the two OnClickListener instances: 1 for the captain
        // chip, 2 for the vice-captain chip.
        switch (sourceId) {
            case 1: {
                // A tap with no view model, or with a view model that has no listener, is ignored
                // rather than failing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The listener is fetched on each tap, so a listener swapped into the view
                    // model after binding is still the one called.
                    PlayerItemCaptainClickListener listener = viewModel.getListener();
                    viewModelJavaLangObjectNull = (listener) != (null);
                    if (viewModelJavaLangObjectNull) {

                        // callback for captain --> txtCaptain
                        listener.onCaptainSelection();
                    }
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Same null checks as the captain case, ending in onVCaptainSelection instead.
                    PlayerItemCaptainClickListener listener = viewModel.getListener();
                    viewModelJavaLangObjectNull = (listener) != (null);
                    if (viewModelJavaLangObjectNull) {

                        // callback for v captain --> txtVCaptain
                        listener.onVCaptainSelection();
                    }
                }
                break;
            }
        }
    }
}
