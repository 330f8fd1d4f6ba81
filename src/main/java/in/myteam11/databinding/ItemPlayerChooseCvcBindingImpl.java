/*
 * Binds one player row on the captain and vice-captain choosing screen, using a
 * PlayerItemCaptainViewModel and a color theme Integer as its inputs. Each setter records which
 * input changed in the mDirtyFlags bit mask (0x1 color theme, 0x2 view model, 0x4 full
 * invalidation) and requests a rebind. executeBindings then takes and clears that mask under the
 * object lock and updates only the views whose inputs are marked dirty: player image, name,
 * category, team code, the points-and-credits text and the two selection labels. Taps on those
 * labels go through two click callbacks with ids 1 and 2 into _internalCallbackOnClick, which
 * forwards them to the view model's listener.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.models.PlayerList;
import in.myteam11.ui.contests.createteam.chooseCaptain.PlayerItemCaptainClickListener;
import in.myteam11.ui.contests.createteam.chooseCaptain.PlayerItemCaptainViewModel;
import in.myteam11.utils.ViewBindingAdaptersKt;

public class ItemPlayerChooseCvcBindingImpl extends ItemPlayerChooseCvcBinding implements in.myteam11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three guideline ids map to slots 8 to 10 of the bindings array. These views get no
        // values in executeBindings, but the superclass constructor still needs them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline60, 8);
        sViewsWithIds.put(R.id.guideline70, 9);
        sViewsWithIds.put(R.id.guideline8, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Starting at -1 sets every bit, so the binding reports pending work before the constructor's
     * invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemPlayerChooseCvcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array from the root's view tree. Slot 0 is the root layout,
        // slots 1 to 7 are the bound views and slots 8 to 10 are the guidelines listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPlayerChooseCvcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass field order: guidelines 8 to 10, then image 1, then
        // text views 7, 2, 5, 3, 4 and 6. Slot 0 is not passed up and is kept here as mboundView0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.imageView5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView33.setTag(null);
        this.txt.setTag(null);
        this.txtCaptain.setTag(null);
        this.txtPlayerName.setTag(null);
        this.txtSelectedBy.setTag(null);
        this.txtVCaptain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new in.myteam11.generated.callback.OnClickListener(this, 1);
        mCallback3 = new in.myteam11.generated.callback.OnClickListener(this, 2);
        // The 0x4 bit set here is the only bit that makes executeBindings attach the click
        // listeners, so this first invalidation is what wires up the labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 lies inside both the 0x6 and 0x7 masks, so one
                // full pass refreshes every view and also reattaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This returns false for an id the layout does not declare. A value of the wrong type
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.colorTheme == variableId) {
            setColorTheme((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((in.myteam11.ui.contests.createteam.chooseCaptain.PlayerItemCaptainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 only matches the 0x7 checks in executeBindings. A theme change alone therefore
     * re-colors the team code text and leaves the 0x6-only views untouched.
     */
    public void setColorTheme(@Nullable java.lang.Integer ColorTheme) {
        this.mColorTheme = ColorTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colorTheme);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside both 0x6 and 0x7, so setting a view model refreshes every
     * player-derived view. Changes made inside the view model afterwards appear only after another
     * set or invalidateAll, because onFieldChange tracks nothing.
     */
    public void setViewModel(@Nullable in.myteam11.ui.contests.createteam.chooseCaptain.PlayerItemCaptainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and reset inside the lock. A setter running during this pass then
            // marks the fresh mask and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so the whole pass works from one snapshot even if a
        // setter replaces them meanwhile.
        java.lang.Integer colorTheme = mColorTheme;
        PlayerItemCaptainViewModel viewModel = mViewModel;
        java.lang.String viewModelPlayerRole = null;
        java.lang.String pointsAndCreditsText = null;
        boolean viewModelPlayerRoleEqualsIgnoreCaseC = false;
        int colorThemePrimary = 0;
        int colorOrange = 0;
        java.lang.String viewModelTeam1Name = null;
        java.lang.String viewModelPlayerModelPlayerCatName = null;
        int txtVCaptainTextColor = 0;
        PlayerList.ResponsePlayer viewModelPlayerModel = null;
        boolean viewModelPlayerRoleEqualsIgnoreCaseVC = false;
        java.lang.String viewModelPlayerModelTeamShortCode = null;
        int txtCaptainTextColor = 0;
        boolean viewModelPlayerRoleEqualsIgnoreCaseVc = false;
        double viewModelPlayerModelCredits = 0.0;
        double viewModelPlayerModelPlayerPoint = 0.0;
        java.lang.String viewModelPlayerModelPlayerName = null;
        java.lang.String viewModelPlayerModelImage = null;
        java.lang.String stringValueOfViewModelPlayerModelPlayerCatName = null;
        java.lang.String stringValueOfViewModelPlayerModelPlayerName = null;
        java.lang.String stringValueOfViewModelPlayerModelTeamShortCode = null;
        boolean isTeam1Player = false;
        int viewModelThemeColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            colorOrange = R.color.orange;
            // safeUnbox turns a null Integer into 0, so a missing color theme gives
            // colorThemePrimary 0 instead of throwing.
            colorThemePrimary = ViewDataBinding.safeUnbox(colorTheme);
            if (viewModel != null) {
                viewModelTeam1Name = viewModel.getTeam1Name();
                viewModelPlayerModel = viewModel.getPlayerModel();
            }

            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelPlayerModel != null) {
                    viewModelPlayerRole = viewModelPlayerModel.PlayerRole;
                    viewModelPlayerModelPlayerName = viewModelPlayerModel.PlayerName;
                    viewModelPlayerModelPlayerPoint = viewModelPlayerModel.PlayerPoint;
                    viewModelPlayerModelImage = viewModelPlayerModel.Image;
                    viewModelPlayerModelCredits = viewModelPlayerModel.Credits;
                    viewModelPlayerModelPlayerCatName = viewModelPlayerModel.PlayerCatName;
                }
                // A null role, which includes a null player model, leaves all three flags false,
                // so both labels get gunmetal text. equalsIgnoreCase makes the "vC" and "VC"
                // checks give the same result. The first decides the vice-captain text color and
                // the second its background.
                if (viewModelPlayerRole != null) {
                    viewModelPlayerRoleEqualsIgnoreCaseVc = viewModelPlayerRole.equalsIgnoreCase("vC");
                    viewModelPlayerRoleEqualsIgnoreCaseC = viewModelPlayerRole.equalsIgnoreCase("C");
                    viewModelPlayerRoleEqualsIgnoreCaseVC = viewModelPlayerRole.equalsIgnoreCase("VC");
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= viewModelPlayerRoleEqualsIgnoreCaseVc ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= viewModelPlayerRoleEqualsIgnoreCaseC ? 0x10L : 0x8L;
                }
                // String.valueOf turns a null name or category into the text "null" rather than an
                // empty label.
                stringValueOfViewModelPlayerModelPlayerName = java.lang.String.valueOf(viewModelPlayerModelPlayerName);
                stringValueOfViewModelPlayerModelPlayerCatName = java.lang.String.valueOf(viewModelPlayerModelPlayerCatName);
                // getColorFromResource resolves the color through the view's context. A selected
                // role gets white text and an unselected one gets gunmetal.
                txtVCaptainTextColor = getColorFromResource(this.txtVCaptain,
                        viewModelPlayerRoleEqualsIgnoreCaseVc ? R.color.white : R.color.gunmetal);
                txtCaptainTextColor = getColorFromResource(this.txtCaptain,
                        viewModelPlayerRoleEqualsIgnoreCaseC ? R.color.white : R.color.gunmetal);
                // Example: PlayerPoint 45.5 and Credits 9 give "(PTS 45.5 | CR 9.0)", because
                // String.valueOf on a double always prints a decimal part.
                pointsAndCreditsText = "(PTS " + java.lang.String.valueOf(viewModelPlayerModelPlayerPoint)
                        + " | CR " + java.lang.String.valueOf(viewModelPlayerModelCredits) + ")";
            }

            if (viewModelPlayerModel != null) {
                viewModelPlayerModelTeamShortCode = viewModelPlayerModel.TeamShortCode;
            }
            // highlights players of the first team
            isTeam1Player = viewModelPlayerModelTeamShortCode != null
                    ? viewModelPlayerModelTeamShortCode.equalsIgnoreCase(viewModelTeam1Name) : false;
            if ((dirtyFlags & 0x6L) != 0) {
                stringValueOfViewModelPlayerModelTeamShortCode = java.lang.String.valueOf(viewModelPlayerModelTeamShortCode);
            }
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // viewModelThemeColor stays 0 when there is no view model. Both label backgrounds
                // then receive 0 as their color.
                viewModelThemeColor = viewModel.getThemeColor();
            }
        }
        // The placeholder drawable is only needed when the image is reloaded. In any other pass
        // the value is 0 and goes unused.
        int placeholderImage = (dirtyFlags & 0x6L) != 0 ? R.drawable.ic_demo_player : 0;

        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdaptersKt.setImageUrl(this.imageView5, viewModelPlayerModelImage, java.lang.Integer.valueOf(placeholderImage));
            TextViewBindingAdapter.setText(this.textView33, pointsAndCreditsText);
            TextViewBindingAdapter.setText(this.txt, stringValueOfViewModelPlayerModelTeamShortCode);
            this.txtCaptain.setTextColor(txtCaptainTextColor);
            // The captain background is keyed on the "C" flag and the vice-captain background,
            // further down, on the "VC" flag. Both use the same theme color.
            ViewBindingAdaptersKt.setCaptainConditionalBackgroundCustomPrimary(this.txtCaptain, viewModelPlayerRoleEqualsIgnoreCaseC, viewModelThemeColor);
            TextViewBindingAdapter.setText(this.txtPlayerName, stringValueOfViewModelPlayerModelPlayerName);
            TextViewBindingAdapter.setText(this.txtSelectedBy, stringValueOfViewModelPlayerModelPlayerCatName);
            this.txtVCaptain.setTextColor(txtVCaptainTextColor);
            ViewBindingAdaptersKt.setCaptainConditionalBackgroundCustomPrimary(this.txtVCaptain, viewModelPlayerRoleEqualsIgnoreCaseVC, viewModelThemeColor);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This runs on any dirty bit, so a color theme change alone reapplies the team code
            // color. The adapter receives the team-1 flag together with both the primary and the
            // orange color.
            ViewBindingAdaptersKt.setConditionalTextPrimary(this.txt, isTeam1Player, colorThemePrimary, colorOrange);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners read mViewModel only at click time, so they need reattaching only on
            // full invalidation and not on every view model change.
            this.txtCaptain.setOnClickListener(mCallback2);
            this.txtVCaptain.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        in.myteam11.ui.contests.createteam.chooseCaptain.PlayerItemCaptainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    PlayerItemCaptainClickListener viewModelListener = viewModel.getListener();
                    if (viewModelListener != null) {
                        viewModelListener.onCaptainSelection();
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    PlayerItemCaptainClickListener viewModelListener = viewModel.getListener();
                    if (viewModelListener != null) {
                        viewModelListener.onVCaptainSelection();
                    }
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
