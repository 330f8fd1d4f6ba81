/*
 * Fills one player row in the captain and vice-captain picker from a PlayerItemCaptainViewModel, a
 * MatchModel and a sort type. It also routes taps on the captain and vice-captain controls back to
 * the view model's listener. Each setter stores its value, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the object's lock and
 * recomputes only the views that depend on them. Low bits mark which input changed (0x1 match, 0x2
 * sort type, 0x8 view model, 0x10 everything); higher bits are set on the local copy during a pass
 * to record which side of each condition was taken, so later steps read only the values that side
 * needs.
 */
package in.myteam11.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.generated.callback.OnClickListener;
import in.myteam11.models.MatchModel;
import in.myteam11.models.PlayerList;
import in.myteam11.ui.contests.createteam.chooseCaptain.PlayerItemCaptainClickListener;
import in.myteam11.ui.contests.createteam.chooseCaptain.PlayerItemCaptainViewModel;
import in.myteam11.utils.ViewBindingAdaptersKt;

public class ItemNewTopSaveTeamBindingImpl extends ItemNewTopSaveTeamBinding implements OnClickListener.Listener {

    /**
     * No included layouts are used, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have ids but no bound expressions to slots 12 to 16 of the
        // bindings array; slots 0 to 11 hold the views that carry bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 12);
        sViewsWithIds.put(R.id.guideline0, 13);
        sViewsWithIds.put(R.id.guideline1, 14);
        sViewsWithIds.put(R.id.guideline2, 15);
        sViewsWithIds.put(R.id.guideline3, 16);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * The row's divider, shown or hidden by the sort type and whether the player is last; unlike
     * the other views it has no field in the base class.
     */
    @NonNull
    private final View sectionView11;
    // listeners
    @Nullable
    private final View.OnClickListener mClickCallbackTxtC;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: 1 for txtC, 2
     * for textView156, 3 for txtvc, 4 for textView157.
     */
    @Nullable
    private final View.OnClickListener mClickCallbackTextView156;
    @Nullable
    private final View.OnClickListener mClickCallbackTxtVc;
    @Nullable
    private final View.OnClickListener mClickCallbackTextView157;

    public ItemNewTopSaveTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the total number of slots, the 12 bound views plus the 5 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemNewTopSaveTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[12]
            , (Guideline) bindings[13]
            , (Guideline) bindings[14]
            , (Guideline) bindings[15]
            , (Guideline) bindings[16]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            );
        // Each bound view's tag is reset to null once the view has been mapped into its field.
        this.imageView5.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sectionView11 = (View) bindings[11];
        this.sectionView11.setTag(null);
        this.textView128.setTag(null);
        this.textView130.setTag(null);
        this.textView155.setTag(null);
        this.textView156.setTag(null);
        this.textView157.setTag(null);
        this.textView3.setTag(null);
        this.txtC.setTag(null);
        this.txtPlayerName.setTag(null);
        this.txtvc.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mClickCallbackTextView156 = new OnClickListener(this, 2);
        mClickCallbackTxtVc = new OnClickListener(this, 3);
        mClickCallbackTextView157 = new OnClickListener(this, 4);
        mClickCallbackTxtC = new OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings pass fills every view and also
        // attaches the four click listeners, which are set only on that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x10 alone makes every block in executeBindings
                // run; it also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit, including the all-ones starting value, means a bind pass is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id; an id this layout doesn't declare returns false so the caller knows
        // the variable was not taken. A value of the wrong type throws ClassCastException, and a
        // null sortType throws NullPointerException when unboxed for setSortType.
        boolean variableSet = true;
        if (BR.matchModel == variableId) {
            setMatchModel((MatchModel) variable);
        }
        else if (BR.sortType == variableId) {
            setSortType((Integer) variable);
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
            // Bit 0x1 marks the match model as changed; it feeds only the team-name colouring of
            // textView130.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.matchModel);
        super.requestRebind();
    }
    @Override
    public void setSortType(int SortType) {
        this.mSortType = SortType;
        synchronized(this) {
            // Bit 0x2 marks the sort type as changed; it feeds only the divider visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sortType);
        super.requestRebind();
    }
    @Override
    public void setIsLinuUpOut(@Nullable Boolean IsLinuUpOut) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mIsLinuUpOut = IsLinuUpOut;
    }
    @Override
    public void setViewModel(@Nullable PlayerItemCaptainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model as changed, which reruns almost every block, since most
            // views read its player model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside the view model or match model
        // show only after a setter or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits together under the lock, so a setter running
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals, so the whole pass works on one set of values even
        // if a setter replaces a field meanwhile.
        MatchModel matchModel = mMatchModel;
        int sortType = mSortType;
        PlayerItemCaptainViewModel viewModel = mViewModel;
        PlayerList.ResponsePlayer viewModelPlayerModel = null;
        String matchModelGetTeamName1 = null;
        String matchModelGetTeamName2 = null;
        String viewModelPlayerRole = null;
        String viewModelPlayerName = null;
        String viewModelPlayerNameTrim = null;
        double viewModelPlayerPoint = 0.0;
        String viewModelPlayerPointStringValueOf = null;
        String viewModelImage = null;
        double vcPrec = 0.0;
        double cPrec = 0.0;
        String viewModelColorCode = null;
        String viewModelMessageText = null;
        String viewModelCategoryShortName = null;
        String viewModelTeamName = null;
        String viewModelTeamNameForTeam1 = null;
        boolean viewModelPlayerRoleEquals15x = false;
        boolean viewModelPlayerRoleEquals2x = false;
        boolean viewModelColorCodeEmpty = false;
        boolean viewModelMessageTextEmpty = false;
        boolean viewModelTeamNameEqualsTeam1 = false;
        boolean viewModelTeamNameEqualsTeam2 = false;
        boolean viewModelIsLast = false;
        boolean sortTypeNotOne = false;
        int viewModelThemeColor = 0;
        int imageView5Placeholder = 0;
        int textView128TextColor = 0;
        int textView128Visibility = 0;
        int txtvcTextColor = 0;
        String txtvcText = null;
        int txtCTextColor = 0;
        String txtCText = null;
        int txtvcBackgroundTint = 0;
        int txtCBackgroundTint = 0;
        int isLastVisibility = 0;
        int sectionView11Visibility = 0;
        int textView130TeamTwoTint = 0;
        int textView130TeamTwoTextColor = 0;
        int textView130BackgroundTint = 0;
        int textView130TextColor = 0;

        // 0x19 means the match model, the view model or a full rebind is pending; only then are
        // the team name and player fields read.
        if ((dirtyFlags & 0x19L) != 0) {
                // read matchModel.getTeamName1()
                matchModelGetTeamName1 = (matchModel != null) ? matchModel.getTeamName1() : null;
                // read viewModel.getPlayerModel()
                viewModelPlayerModel = (viewModel != null) ? viewModel.getPlayerModel() : null;

                // Player fields are read only when the view model changed or everything is dirty,
                // so a match-model-only change leaves them at their defaults and skips the views
                // that show them. With a null player model the strings stay null and the numbers
                // 0.0.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModelPlayerModel != null) {
                        viewModelPlayerRole = viewModelPlayerModel.PlayerRole;
                        viewModelPlayerName = viewModelPlayerModel.PlayerName;
                        viewModelPlayerPoint = viewModelPlayerModel.PlayerPoint;
                        viewModelImage = viewModelPlayerModel.Image;
                        vcPrec = viewModelPlayerModel.VcPrec;
                        viewModelColorCode = viewModelPlayerModel.ColorCode;
                        viewModelMessageText = viewModelPlayerModel.MessageText;
                        cPrec = viewModelPlayerModel.CPrec;
                        viewModelCategoryShortName = viewModelPlayerModel.CategoryShortName;
                        viewModelTeamName = viewModelPlayerModel.getTeamName();
                    }

                        // read viewModel.playerModel.PlayerRole.equalsIgnoreCase("1.5x")
                        viewModelPlayerRoleEquals15x = (viewModelPlayerRole != null) ? viewModelPlayerRole.equalsIgnoreCase("1.5x") : false;
                        // read viewModel.playerModel.PlayerRole.equalsIgnoreCase("2x")
                        viewModelPlayerRoleEquals2x = (viewModelPlayerRole != null) ? viewModelPlayerRole.equalsIgnoreCase("2x") : false;
                        // Records the result of the role test: with "1.5x" the set bits later ask
                        // for the view model's theme colour, otherwise for the grey resource.
                        if(viewModelPlayerRoleEquals15x) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x4000000L;
                        } else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x2000000L;
                        }
                        // The same for "2x", which drives the txtC label, text colour and tint.
                        if(viewModelPlayerRoleEquals2x) {
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x100000000L;
                        } else {
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x80000000L;
                        }
                        // read viewModel.playerModel.PlayerName.trim()
                        viewModelPlayerNameTrim = viewModelPlayerName != null ? viewModelPlayerName.trim() : null;
                        // read String.valueOf(viewModel.playerModel.PlayerPoint)
                        viewModelPlayerPointStringValueOf = String.valueOf(viewModelPlayerPoint);
                        // read TextUtils.isEmpty(viewModel.playerModel.ColorCode)
                        viewModelColorCodeEmpty = TextUtils.isEmpty(viewModelColorCode);
                        // read TextUtils.isEmpty(viewModel.playerModel.MessageText)
                        viewModelMessageTextEmpty = TextUtils.isEmpty(viewModelMessageText);
                        // A non-empty colour code sets 0x8000 so it is parsed further down; an
                        // empty or null one sets 0x10000 and the text falls back to white.
                        if(viewModelColorCodeEmpty) {
                                dirtyFlags |= 0x10000L;
                        } else {
                                dirtyFlags |= 0x8000L;
                        }
                        if(viewModelMessageTextEmpty) {
                                dirtyFlags |= 0x40000L;
                        } else {
                                dirtyFlags |= 0x20000L;
                        }

                        // Example: role "1.5x" gives txtvc the text 1.5X in white; any other role,
                        // including null, gives VC in silver_two. txtC works the same way for
                        // "2x", with 2X or C. The compare ignores case, so "1.5X" also matches.
                        txtvcTextColor = getColorFromResource(txtvc, viewModelPlayerRoleEquals15x ? R.color.white : R.color.silver_two);
                        txtvcText = viewModelPlayerRoleEquals15x ? "1.5X" : "VC";
                        txtCText = viewModelPlayerRoleEquals2x ? "2X" : "C";
                        txtCTextColor = getColorFromResource(txtC, viewModelPlayerRoleEquals2x ? R.color.white : R.color.silver_two);
                        // The message line takes no space at all when MessageText is null or
                        // empty.
                        textView128Visibility = viewModelMessageTextEmpty ? View.GONE : View.VISIBLE;
                }

                // read viewModel.playerModel.getTeamName()
                viewModelTeamNameForTeam1 = (viewModelPlayerModel != null) ? viewModelPlayerModel.getTeamName() : null;
                // read viewModel.playerModel.getTeamName().equalsIgnoreCase(matchModel.getTeamName1())
                viewModelTeamNameEqualsTeam1 = (viewModelTeamNameForTeam1 != null) ? viewModelTeamNameForTeam1.equalsIgnoreCase(matchModelGetTeamName1) : false;
                // A player on team 1 sets 0x100 and 0x100000; otherwise 0x80 and 0x80000 ask for
                // the team 2 comparison below, which needs getTeamName2.
                if(viewModelTeamNameEqualsTeam1) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000L;
                }
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // Placeholder drawable for the player photo, passed to setImageUrl together with the
            // image URL.
            imageView5Placeholder = R.drawable.ic_demo_player;
        }

        // 0x1a covers sort type, view model or full rebind. sortType 1 sets 0x200 so isLast is
        // read; any other value sets 0x400 and the divider is hidden without reading it.
        if ((dirtyFlags & 0x1aL) != 0) {
                // read sortType != 1
                sortTypeNotOne = (sortType != 1);
                if(sortTypeNotOne) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
        }

        if ((dirtyFlags & 0x8000L) != 0) {
                // read Color.parseColor(viewModel.playerModel.ColorCode)
                textView128TextColor = Color.parseColor(viewModelColorCode);
        }

        // Team 2's name is needed only when the player was not matched to team 1.
        if ((dirtyFlags & 0x80080L) != 0) {
                    if(matchModel != null) {
                        // read matchModel.getTeamName2()
                        matchModelGetTeamName2 = matchModel.getTeamName2();
                    }
        }

        if ((dirtyFlags & 0x44080280L) != 0) {
                // The theme colour is read only when a role test passed, since only then is it
                // used as a background tint.
                if ((dirtyFlags & 0x44000000L) != 0 && viewModel != null) {
                    // read viewModel.getThemeColor()
                    viewModelThemeColor = viewModel.getThemeColor();
                }
                if ((dirtyFlags & 0x80280L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.getPlayerModel()
                        viewModelPlayerModel = viewModel.getPlayerModel();
                    }

                    // isLast matters only when sortType is 1; a null player model counts as not
                    // last.
                    if((dirtyFlags & 0x200L) != 0) {
                        // read viewModel.playerModel.isLast
                        viewModelIsLast = (viewModelPlayerModel != null) ? viewModelPlayerModel.isLast : false;
                        if(viewModelIsLast) {
                                dirtyFlags |= 0x1000000L;
                        } else {
                                dirtyFlags |= 0x800000L;
                        }
                        // read viewModel.playerModel.isLast ? View.VISIBLE : View.GONE
                        isLastVisibility = viewModelIsLast ? View.VISIBLE : View.GONE;
                    }

                    if ((dirtyFlags & 0x80080L) != 0) {
                        if(viewModelPlayerModel != null) {
                            // read viewModel.playerModel.getTeamName()
                            viewModelTeamName = viewModelPlayerModel.getTeamName();
                        }
                        // read viewModel.playerModel.getTeamName().equalsIgnoreCase(matchModel.getTeamName2())
                        viewModelTeamNameEqualsTeam2 = (viewModelTeamName != null) ? viewModelTeamName.equalsIgnoreCase(matchModelGetTeamName2) : false;
                        if((dirtyFlags & 0x80000L) != 0) {
                            if(viewModelTeamNameEqualsTeam2) {
                                    dirtyFlags |= 0x40L;
                            } else {
                                    dirtyFlags |= 0x20L;
                            }
                        }
                        if((dirtyFlags & 0x80L) != 0) {
                            if(viewModelTeamNameEqualsTeam2) {
                                    dirtyFlags |= 0x4000L;
                            } else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }
                        if ((dirtyFlags & 0x80000L) != 0) {
                            // 0x80000 here means the player was not on team 1, so this is the text
                            // colour that gets used.
                            textView130TeamTwoTextColor = getColorFromResource(textView130, viewModelTeamNameEqualsTeam2 ? R.color.gunmetal : R.color.slime_green);
                        }
                        if ((dirtyFlags & 0x80L) != 0) {
                            textView130TeamTwoTint = getColorFromResource(textView130, viewModelTeamNameEqualsTeam2 ? R.color.white : R.color.slime_green);
                        }
                    }
                }
        }

        // Example: a player of team 1 gets a gunmetal tint with white text, whatever team 2 is.
        if ((dirtyFlags & 0x19L) != 0) {
                // team 1 player: gunmetal background with white text; otherwise the team 2 colours
                textView130BackgroundTint = viewModelTeamNameEqualsTeam1 ? getColorFromResource(textView130, R.color.gunmetal) : textView130TeamTwoTint;
                textView130TextColor = viewModelTeamNameEqualsTeam1 ? getColorFromResource(textView130, R.color.white) : textView130TeamTwoTextColor;
        }

        // Example: sortType 2 hides the divider; sortType 1 shows it only for the last player.
        if ((dirtyFlags & 0x1aL) != 0) {
                // the divider is hidden unless sortType is 1 and the player is the last one
                sectionView11Visibility = sortTypeNotOne ? View.GONE : isLastVisibility;
        }

        if ((dirtyFlags & 0x18L) != 0) {
                // Falls back to white when the colour code is empty; a non-empty code was already
                // parsed above.
                if (viewModelColorCodeEmpty) {
                    textView128TextColor = getColorFromResource(textView128, R.color.white);
                }
                // read viewModel.playerModel.PlayerRole.equalsIgnoreCase("1.5x") ? viewModel.themeColor : @color/paleGreyFour
                txtvcBackgroundTint = viewModelPlayerRoleEquals15x ? viewModelThemeColor : getColorFromResource(txtvc, R.color.paleGreyFour);
                // read viewModel.playerModel.PlayerRole.equalsIgnoreCase("2x") ? viewModel.themeColor : @color/paleGreyFour
                txtCBackgroundTint = viewModelPlayerRoleEquals2x ? viewModelThemeColor : getColorFromResource(txtC, R.color.paleGreyFour);
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            ViewBindingAdaptersKt.setImageUrl(this.imageView5, viewModelImage, Integer.valueOf(imageView5Placeholder));
            TextViewBindingAdapter.setText(this.textView128, viewModelMessageText);
            this.textView128.setTextColor(textView128TextColor);
            this.textView128.setVisibility(textView128Visibility);
            // textView130 shows the player's team name; its colours are applied in the 0x19 step
            // below.
            TextViewBindingAdapter.setText(this.textView130, viewModelTeamName);
            TextViewBindingAdapter.setText(this.textView155, viewModelCategoryShortName);
            // The captain and vice-captain selection percentages go through setDecimalFormat with
            // a "%" suffix argument.
            ViewBindingAdaptersKt.setDecimalFormat(this.textView156, cPrec, "%", false, false);
            ViewBindingAdaptersKt.setDecimalFormat(this.textView157, vcPrec, "%", false, false);
            TextViewBindingAdapter.setText(this.textView3, viewModelPlayerPointStringValueOf);
            // Both calls write textView3; setDecimalFormat runs second, with the raw point value.
            ViewBindingAdaptersKt.setDecimalFormat(this.textView3, viewModelPlayerPoint, null, false, false);
            TextViewBindingAdapter.setText(this.txtC, txtCText);
            this.txtC.setTextColor(txtCTextColor);
            TextViewBindingAdapter.setText(this.txtPlayerName, viewModelPlayerNameTrim);
            TextViewBindingAdapter.setText(this.txtvc, txtvcText);
            this.txtvc.setTextColor(txtvcTextColor);

            // View.setBackgroundTintList exists only from API 21, so older devices leave these
            // backgrounds untinted.
            if (getBuildSdkInt() >= 21) {

                this.txtC.setBackgroundTintList(Converters.convertColorToColorStateList(txtCBackgroundTint));
                this.txtvc.setBackgroundTintList(Converters.convertColorToColorStateList(txtvcBackgroundTint));
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.sectionView11.setVisibility(sectionView11Visibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            if (getBuildSdkInt() >= 21) {

                this.textView130.setBackgroundTintList(Converters.convertColorToColorStateList(textView130BackgroundTint));
            }
            this.textView130.setTextColor(textView130TextColor);
        }
        // Listeners are attached only on a full rebind; since each callback reads mViewModel when
        // tapped, later view model changes need no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.textView156.setOnClickListener(mClickCallbackTextView156);
            this.textView157.setOnClickListener(mClickCallbackTextView157);
            this.txtC.setOnClickListener(mClickCallbackTxtC);
            this.txtvc.setOnClickListener(mClickCallbackTxtVc);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelNotNull = false;
        // viewModel
        PlayerItemCaptainViewModel viewModel = mViewModel;
        // viewModel.listener
        PlayerItemCaptainClickListener viewModelListener = null;
        // viewModel.listener != null
        boolean viewModelListenerNotNull = false;


        // Taps on txtC (1) or textView156 (2) call onCaptainSelection, and taps on txtvc (3) or
        // textView157 (4) call onVCaptainSelection. With no view model or no listener, a tap does
        // nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModelListener = viewModel.getListener();
                    // viewModel.listener != null
                    viewModelListenerNotNull = (viewModelListener) != (null);
                    if (viewModelListenerNotNull) {
                        viewModelListener.onCaptainSelection();
                    }
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModelListener = viewModel.getListener();
                    // viewModel.listener != null
                    viewModelListenerNotNull = (viewModelListener) != (null);
                    if (viewModelListenerNotNull) {
                        viewModelListener.onVCaptainSelection();
                    }
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModelListener = viewModel.getListener();
                    // viewModel.listener != null
                    viewModelListenerNotNull = (viewModelListener) != (null);
                    if (viewModelListenerNotNull) {
                        viewModelListener.onCaptainSelection();
                    }
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModelListener = viewModel.getListener();
                    // viewModel.listener != null
                    viewModelListenerNotNull = (viewModelListener) != (null);
                    if (viewModelListenerNotNull) {
                        viewModelListener.onVCaptainSelection();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
