/*
 * Keeps a player list row in step with a PlayerItemViewModel and a nullable theme colour, and
 * sends taps on three of its views back to the model's listener. Each setter records its input as
 * a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object lock, reads the player fields once, and derives texts, colours, a drawable and
 * a visibility from them. It then writes only the view groups whose bits are set. A theme colour
 * change alone rewrites just the team code text, while a model change or a full invalidation
 * rewrites every player view. Click listeners are attached only on the full-rebind pass that the
 * constructor starts.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.myteam11.BR;
import in.myteam11.R;

/**
 * The click callback interface lets the three OnClickListener wrappers built in the constructor
 * call back into _internalCallbackOnClick on this instance.
 */
public class ItemPlayerBindingImpl extends ItemPlayerBinding implements in.myteam11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts four guideline ids at slots 10 to 13 of the bindings array, where the private
        // constructor casts them to Guideline; slots 0 to 9 hold the views that get values or
        // listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline60, 10);
        sViewsWithIds.put(R.id.guide70, 11);
        sViewsWithIds.put(R.id.guideline70, 12);
        sViewsWithIds.put(R.id.guideline8, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback164;
    private final android.view.View.OnClickListener mCallback165;
    private final android.view.View.OnClickListener mCallback166;

    /**
     * mapBindings walks root and fills a 14-slot array, so every index the private constructor
     * reads must stay within 0 to 13 and match the layout.
     */
    public ItemPlayerBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Tags on the bound views are cleared once mapBindings has found them; only root keeps a
        // tag, through setRootTag.
        this.appCompatImageView2.setTag(null);
        this.imageView5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView15.setTag(null);
        this.txt.setTag(null);
        this.txtCredit.setTag(null);
        this.txtPlayerName.setTag(null);
        this.txtPoints.setTag(null);
        this.txtSelectedBy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new in.myteam11.generated.callback.OnClickListener(this, 1);
        mCallback165 = new in.myteam11.generated.callback.OnClickListener(this, 2);
        mCallback166 = new in.myteam11.generated.callback.OnClickListener(this, 3);
        // Sets the full-rebind bit, so the first executeBindings pass fills every view and
        // attaches the listeners even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the bit: 0x4 already falls inside both the 0x6 and 0x7 masks
        // used in executeBindings, so it selects every block on its own.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true from a setter or invalidateAll until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for an id this layout does not
     * declare, so the caller can tell the value was not applied; a value of the wrong type fails
     * the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.themeColor == variableId) {
            setThemeColor((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((in.myteam11.ui.contests.createteam.PlayerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the colour, marks bit 0x1 and notifies observers of BR.themeColor before scheduling
     * the rebind; null is accepted and later reads as 0 through safeUnbox.
     */
    public void setThemeColor(@Nullable java.lang.Integer themeColor) {
        this.mThemeColor = themeColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.themeColor);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, which drives every player view; with null, the next pass binds the defaults
     * declared in executeBindings (false flags, 0.0 numbers, null strings).
     */
    public void setViewModel(@Nullable in.myteam11.ui.contests.createteam.PlayerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The super constructor was given 0 local fields, so there are no observed fields and no field
     * change ever causes a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets its bit again for the next pass and the change is kept.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTeam1Name = null;
        in.myteam11.models.PlayerList.ResponsePlayer playerModel = null;
        // Both variables are read once into locals, so every view in this pass uses the same pair
        // even if a setter replaces one meanwhile.
        java.lang.Integer themeColor = mThemeColor;
        in.myteam11.ui.contests.createteam.PlayerItemViewModel viewModel = mViewModel;

        int orangeColor = 0;
        int themeColorUnboxed = 0;
        boolean playerModelIsXi = false;
        double viewModelPlayerModelPlayerPoint = 0.0;
        java.lang.String playerModelImage = null;
        double playerModelCredits = 0.0;
        boolean playerModelIsSelected = false;
        double playerModelSelectedPrec = 0.0;
        int viewModelThemeColor = 0;
        java.lang.String playerModelPlayerName = null;
        java.lang.String playerModelTeamShortCode = null;

        boolean playerModelTeamShortCodeViewModelTeam1Name = false;

        java.lang.String playerModelPlayerNameViewModelPlayerModelPlayerNameJavaLangStringViewModelPlayerModelPlayerName = null;
        java.lang.String playerModelPlayerPointViewModelPlayerModelPlayerPointJavaLangStringViewModelPlayerModelPlayerPoint = null;
        android.graphics.drawable.Drawable viewModelPlayerModelIsXiViewModelPlayerModelIsXiViewDrawableCircleViewDrawableRedCircle = null;
        java.lang.String playerModelCreditsViewModelPlayerModelCreditsJavaLangStringViewModelPlayerModelCredits = null;
        int viewModelPlayerModelIsXiViewVISIBLEViewGONE = 0;
        int viewModelPlayerModelIsSelectedViewColorWhiteViewColorSteelGrey = 0;
        int viewModelPlayerModelIsSelectedViewColorWhiteViewColorSteelGrey2 = 0;
        java.lang.String playerModelSelectedPrecViewModelPlayerModelSelectedPrecJavaLangStringViewModelPlayerModelSelectedPrec = null;
        java.lang.String viewModelPlayerModelIsSelectedViewModelPlayerModelIsSelectedXViewModelPlayerModelIsSelected3 = null;
        int viewModelPlayerModelIsSelectedViewColorWhiteViewColorSteelGrey3 = 0;
        int viewModelPlayerModelIsSelectedViewColorWhiteViewColorSteelGrey4 = 0;
        int viewModelPlayerModelIsSelectedViewColorWhiteViewColorSteelGrey5 = 0;

        // Mask 0x7 covers all three bits, so the viewModel reads below happen on any change,
        // because the team code comparison at the end needs them. Example: after setThemeColor
        // alone, dirtyFlags is 0x1; this block and the last one run, and the 0x6 blocks are
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                // colour resource passed to setConditionalTextPrimary
                orangeColor = R.color.orange;
                // read themeColor, 0 when null
                themeColorUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(themeColor);

                if (viewModel != null) {
                    // read viewModel.team1Name
                    viewModelTeam1Name = viewModel.getTeam1Name();
                    // read viewModel.playerModel
                    playerModel = viewModel.getPlayerModel();
                }

                    // Player fields are read only when the model changed or on a full rebind; with
                    // playerModel null they all keep their defaults.
                    if ((dirtyFlags & 0x6L) != 0) {
                        if (playerModel != null) {
                            // read viewModel.playerModel.PlayerName
                            playerModelPlayerName = playerModel.PlayerName;
                            // read viewModel.playerModel.PlayerPoint
                            viewModelPlayerModelPlayerPoint = playerModel.PlayerPoint;
                            // read viewModel.playerModel.Image
                            playerModelImage = playerModel.Image;
                            // read viewModel.playerModel.Credits
                            playerModelCredits = playerModel.Credits;
                            // read viewModel.playerModel.IsXi
                            playerModelIsXi = playerModel.IsXi;
                            // read viewModel.playerModel.IsSelected
                            playerModelIsSelected = playerModel.IsSelected;
                            // read viewModel.playerModel.SelectedPrec
                            playerModelSelectedPrec = playerModel.SelectedPrec;
                        }


                        if ((dirtyFlags & 0x6L) != 0) {
                            if (playerModelIsXi) {
                                dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x2000L;
                            }
                        }


                        if ((dirtyFlags & 0x6L) != 0) {
                            if (playerModelIsSelected) {
                                dirtyFlags |= 0x10L;
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x10000L;
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                dirtyFlags |= 0x8L;
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x20000L;
                            }
                        }
                            // read String.valueOf(viewModel.playerModel.PlayerName)
                            playerModelPlayerNameViewModelPlayerModelPlayerNameJavaLangStringViewModelPlayerModelPlayerName = java.lang.String.valueOf(playerModelPlayerName);
                            // read String.valueOf(viewModel.playerModel.PlayerPoint)
                            playerModelPlayerPointViewModelPlayerModelPlayerPointJavaLangStringViewModelPlayerModelPlayerPoint = java.lang.String.valueOf(viewModelPlayerModelPlayerPoint);
                            // read (viewModel.playerModel.IsXi) ? (@drawable/circle) : (@drawable/red_circle)
                            viewModelPlayerModelIsXiViewModelPlayerModelIsXiViewDrawableCircleViewDrawableRedCircle = androidx.appcompat.content.res.AppCompatResources.getDrawable(appCompatImageView2.getContext(), ((playerModelIsXi) ? (R.drawable.circle) : (R.drawable.red_circle)));
                            // read String.valueOf(viewModel.playerModel.Credits)
                            playerModelCreditsViewModelPlayerModelCreditsJavaLangStringViewModelPlayerModelCredits = java.lang.String.valueOf(playerModelCredits);
                            // read (viewModel.playerModel.IsXi) ? (View.VISIBLE) : (View.GONE)
                            viewModelPlayerModelIsXiViewVISIBLEViewGONE = ((playerModelIsXi) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                            // read (viewModel.playerModel.IsSelected) ? (@color/white) : (@color/steel_grey)
                            viewModelPlayerModelIsSelectedViewColorWhiteViewColorSteelGrey = ((playerModelIsSelected) ? (getColorFromResource(txtCredit, R.color.white)) : (getColorFromResource(txtCredit, R.color.steel_grey)));
                            // read (viewModel.playerModel.IsSelected) ? (@color/white) : (@color/steel_grey)
                            viewModelPlayerModelIsSelectedViewColorWhiteViewColorSteelGrey2 = ((playerModelIsSelected) ? (getColorFromResource(txtPoints, R.color.white)) : (getColorFromResource(txtPoints, R.color.steel_grey)));
                            // read String.valueOf(viewModel.playerModel.SelectedPrec)
                            playerModelSelectedPrecViewModelPlayerModelSelectedPrecJavaLangStringViewModelPlayerModelSelectedPrec = java.lang.String.valueOf(playerModelSelectedPrec);
                            // read (viewModel.playerModel.IsSelected) ? ("\u00D7") : ("+")
                            viewModelPlayerModelIsSelectedViewModelPlayerModelIsSelectedXViewModelPlayerModelIsSelected3 = ((playerModelIsSelected) ? ("\u00D7") : ("+"));
                            // read (viewModel.playerModel.IsSelected) ? (@color/white) : (@color/steel_grey)
                            viewModelPlayerModelIsSelectedViewColorWhiteViewColorSteelGrey3 = ((playerModelIsSelected) ? (getColorFromResource(txtSelectedBy, R.color.white)) : (getColorFromResource(txtSelectedBy, R.color.steel_grey)));
                            // read (viewModel.playerModel.IsSelected) ? (@color/white) : (@color/steel_grey)
                            viewModelPlayerModelIsSelectedViewColorWhiteViewColorSteelGrey4 = ((playerModelIsSelected) ? (getColorFromResource(textView15, R.color.white)) : (getColorFromResource(textView15, R.color.steel_grey)));
                            // read (viewModel.playerModel.IsSelected) ? (@color/white) : (@color/steel_grey)
                            viewModelPlayerModelIsSelectedViewColorWhiteViewColorSteelGrey5 = ((playerModelIsSelected) ? (getColorFromResource(txtPlayerName, R.color.white)) : (getColorFromResource(txtPlayerName, R.color.steel_grey)));
                    }

                            // The team code is read outside the 0x6 check because the 0x7 call at
                            // the end also needs it; a null playerModel leaves it null.
                            if (playerModel != null) {
                                // read viewModel.playerModel.TeamShortCode
                                playerModelTeamShortCode = playerModel.TeamShortCode;
                            }


                            // A null team code skips the call, and equalsIgnoreCase returns false
                            // for a null team1Name, so the flag is true only when both are present
                            // and match ignoring case, e.g. "ind" against "IND".
                            if (playerModelTeamShortCode != null) {
                                // read viewModel.playerModel.TeamShortCode.equalsIgnoreCase(viewModel.team1Name)
                                playerModelTeamShortCodeViewModelTeam1Name = playerModelTeamShortCode.equalsIgnoreCase(viewModelTeam1Name);
                            }
            }

        // The badge tint comes from viewModel.getThemeColor(), not from the themeColor variable,
        // and stays 0 when viewModel is null.
        if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.themeColor
                        viewModelThemeColor = viewModel.getThemeColor();
                    }
        }

        // Writes all player views when bit 0x2 or 0x4 is set. IsXi true gives the circle drawable
        // and VISIBLE; false gives red_circle and GONE, which hides the badge. IsSelected true
        // turns all five texts white, and false turns them steel grey. Numbers go through
        // String.valueOf, so Credits 8.5 shows "8.5" and 9 shows "9.0".
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.appCompatImageView2, viewModelPlayerModelIsXiViewModelPlayerModelIsXiViewDrawableCircleViewDrawableRedCircle);
            this.appCompatImageView2.setVisibility(viewModelPlayerModelIsXiViewVISIBLEViewGONE);
            in.myteam11.utils.ViewBindingAdaptersKt.setImageUrl(this.imageView5, playerModelImage, R.drawable.ic_demo_player);
            in.myteam11.utils.ViewBindingAdaptersKt.setCustomColor(this.mboundView0, R.color.cool_grey, R.color.white, playerModelIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, viewModelPlayerModelIsSelectedViewModelPlayerModelIsSelectedXViewModelPlayerModelIsSelected3);
            this.textView15.setTextColor(viewModelPlayerModelIsSelectedViewColorWhiteViewColorSteelGrey4);
            in.myteam11.utils.ViewBindingAdaptersKt.setCustomColor(this.textView15, R.color.steel_grey, R.color.pale_grey, playerModelIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txt, playerModelTeamShortCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCredit, playerModelCreditsViewModelPlayerModelCreditsJavaLangStringViewModelPlayerModelCredits);
            this.txtCredit.setTextColor(viewModelPlayerModelIsSelectedViewColorWhiteViewColorSteelGrey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlayerName, playerModelPlayerNameViewModelPlayerModelPlayerNameJavaLangStringViewModelPlayerModelPlayerName);
            this.txtPlayerName.setTextColor(viewModelPlayerModelIsSelectedViewColorWhiteViewColorSteelGrey5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPoints, playerModelPlayerPointViewModelPlayerModelPlayerPointJavaLangStringViewModelPlayerModelPlayerPoint);
            this.txtPoints.setTextColor(viewModelPlayerModelIsSelectedViewColorWhiteViewColorSteelGrey2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelectedBy, playerModelSelectedPrecViewModelPlayerModelSelectedPrecJavaLangStringViewModelPlayerModelSelectedPrec);
            this.txtSelectedBy.setTextColor(viewModelPlayerModelIsSelectedViewColorWhiteViewColorSteelGrey3);
            // View.setBackgroundTintList exists only from API 21, so on older builds the badge
            // keeps its untinted background.
            if(getBuildSdkInt() >= 21) {
                this.appCompatImageView2.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelThemeColor));
            }
        }
        // The listeners depend on no variable, so they are set only on a full rebind and read
        // mViewModel at the moment of the click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageView5.setOnClickListener(mCallback165);
            this.mboundView0.setOnClickListener(mCallback164);
            this.mboundView9.setOnClickListener(mCallback166);
        }
        // Runs on any change, a theme colour change alone included, and passes the team-match
        // flag, the unboxed theme colour (0 for null) and the orange resource id.
        if ((dirtyFlags & 0x7L) != 0) {

            in.myteam11.utils.ViewBindingAdaptersKt.setConditionalTextPrimary(this.txt, playerModelTeamShortCodeViewModelTeam1Name, themeColorUnboxed, orangeColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        in.myteam11.ui.contests.createteam.PlayerItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Working on the local copy of mViewModel keeps the null check and the call on the same
        // object even if setViewModel runs meanwhile; a null model or a null listener makes the
        // tap do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // viewModel.listener
            in.myteam11.ui.contests.createteam.PlayerItemClickListener listener = viewModel.getListener();

            // viewModel.listener != null
            boolean viewModelListenerJavaLangObjectNull = false;

            viewModelListenerJavaLangObjectNull = (listener) != (null);
            if (viewModelListenerJavaLangObjectNull) {

                // 1: whole row, 2: player image, 3: info icon
                if (sourceId == 1) {
                    listener.onPlayerItemClick();
                }
                else if (sourceId == 2 || sourceId == 3) {
                    // The image and the view at slot 9 share one action; any other source id is
                    // ignored.
                    listener.onPlayerInfo();
                }
            }
        }
    }
    // dirty flag: 0x1 themeColor, 0x2 viewModel, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
