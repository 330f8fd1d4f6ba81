/*
 * Binds a row of one player's numeric statistics: points, two live-fantasy multiplier values and
 * three percentages, each written through setDecimalFormat, plus two background views colored by
 * selection. Setters record dirty bits (0x1 theme color, 0x2 player entry; 0x4 means everything)
 * and request a rebind. executeBindings takes and clears those bits under the instance lock. A
 * theme-color change alone only recolors the two views, while a new player entry also rewrites all
 * six numbers and the visibility of the two multiplier texts.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.models.LeaguePlayerInfoModel;
import in.myteam11.utils.ViewBindingAdaptersKt;

public class ItemLeaguePlayerInfoPointsBindingImpl extends ItemLeaguePlayerInfoPointsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts fully set; the constructor's invalidateAll replaces it with 0x4, the full-rebind bit
     * that lies inside both masks 0x6 and 0x7.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemLeaguePlayerInfoPointsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views, indices 0 to 8: four are kept privately here and five are handed to the base
        // class in the order it declares them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemLeaguePlayerInfoPointsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (View) bindings[8]
                , (View) bindings[7]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView25.setTag(null);
        this.textView26.setTag(null);
        this.textView27.setTag(null);
        this.view34.setTag(null);
        this.view40.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so a row created without a player entry shows zeros with
        // both multiplier texts hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Unknown ids return false and leave state untouched; matching ids cast the value, so a wrong
     * type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.themeColor == variableId) {
            setThemeColor((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((LeaguePlayerInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThemeColor(@Nullable Integer ThemeColor) {
        this.mThemeColor = ThemeColor;
        synchronized (this) {
            // 0x1 falls only under mask 0x7, so the next pass recolors view34 and view40 but
            // leaves the numbers as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.themeColor);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LeaguePlayerInfoModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * With no observed fields, edits made directly on the player entry show up only after
     * setViewModel is called again or the binding is invalidated.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer themeColor = mThemeColor;
        LeaguePlayerInfoModel viewModel = mViewModel;
        // These defaults hold when the player entry is null: every number formats from 0.0 and the
        // live-fantasy flag stays false.
        double playerInfoViewModelViceCaptainPrec = 0.0;
        double playerInfoViewModelCaptainPrec = 0.0;
        double playerInfoViewModelSelectionPrec = 0.0;
        double playerInfoViewModelPlayer4x = 0.0;
        double playerInfoViewModelPlayer3x = 0.0;
        double playerInfoViewModelPoints = 0.0;
        boolean playerInfoViewModelIsMatchLiveFantasy = false;
        int viewModelIsMatchLiveFantasyVisibility = 0;
        boolean playerInfoViewModelIsSelected = false;
        Integer view34Color = null;
        Integer view40Color = null;

        // Bits added inside this block (0x8/0x10 for live fantasy, 0x20 to 0x100 for selection)
        // only note which branch was taken and are not tested again.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ViceCaptainPrec
                    playerInfoViewModelViceCaptainPrec = viewModel.ViceCaptainPrec;
                    // read viewModel.isMatchLiveFantasy
                    playerInfoViewModelIsMatchLiveFantasy = viewModel.isMatchLiveFantasy;
                    // read viewModel.CaptainPrec
                    playerInfoViewModelCaptainPrec = viewModel.CaptainPrec;
                    // read viewModel.player4x
                    playerInfoViewModelPlayer4x = viewModel.player4x;
                    // read viewModel.SelectionPrec
                    playerInfoViewModelSelectionPrec = viewModel.SelectionPrec;
                    // read viewModel.player3x
                    playerInfoViewModelPlayer3x = viewModel.player3x;
                    // read viewModel.Points
                    playerInfoViewModelPoints = viewModel.Points;
                }
                // Example: isMatchLiveFantasy false gives View.GONE, which hides both multiplier
                // texts even though they are still given formatted values below.
                if(playerInfoViewModelIsMatchLiveFantasy) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                // read viewModel.isMatchLiveFantasy ? View.VISIBLE : View.GONE
                viewModelIsMatchLiveFantasyVisibility = playerInfoViewModelIsMatchLiveFantasy ? View.VISIBLE : View.GONE;
            }

                // read viewModel.IsSelected
                playerInfoViewModelIsSelected = ViewDataBinding.safeUnbox(viewModel != null ? viewModel.IsSelected : null);
                // IsSelected is read for any dirty bit, not only 0x6, because a theme-color-only
                // change still needs it to choose the colors; a null value unboxes to false.
                if(playerInfoViewModelIsSelected) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
        }
        // Example: IsSelected true with themeColor null still falls back to white for view40 and
        // paleGreyThree for view34, because both conditions must hold.
        if ((dirtyFlags & 0x7L) != 0) {
            // selected rows take the theme color when one is set, others their default colors
            view40Color = playerInfoViewModelIsSelected && themeColor != null ? themeColor.intValue() : getColorFromResource(view40, R.color.white);
            view34Color = playerInfoViewModelIsSelected && themeColor != null ? themeColor.intValue() : getColorFromResource(view34, R.color.paleGreyThree);
        }
        // Runs only for a new player entry or a full rebind, so all six values and both
        // visibilities are always updated together.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdaptersKt.setDecimalFormat(this.mboundView1, playerInfoViewModelPoints, null, false, false);
            this.mboundView3.setVisibility(viewModelIsMatchLiveFantasyVisibility);
            ViewBindingAdaptersKt.setDecimalFormat(this.mboundView3, playerInfoViewModelPlayer4x, null, false, false);
            this.mboundView4.setVisibility(viewModelIsMatchLiveFantasyVisibility);
            ViewBindingAdaptersKt.setDecimalFormat(this.mboundView4, playerInfoViewModelPlayer3x, null, false, false);
            ViewBindingAdaptersKt.setDecimalFormat(this.textView25, playerInfoViewModelViceCaptainPrec, null, false, false);
            ViewBindingAdaptersKt.setDecimalFormat(this.textView26, playerInfoViewModelCaptainPrec, null, false, false);
            ViewBindingAdaptersKt.setDecimalFormat(this.textView27, playerInfoViewModelSelectionPrec, null, false, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(this.view34, Converters.convertColorToDrawable(view34Color));
            ViewBindingAdapter.setBackground(this.view40, Converters.convertColorToDrawable(view40Color));
        }
    }
}
