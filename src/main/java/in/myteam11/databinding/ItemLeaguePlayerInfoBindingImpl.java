/*
 * Binds a list item that shows one player's photo, name, category and team name, and colours the
 * team label and three background views from a match, a theme color and the player entry. Each
 * setter stores its variable, sets one dirty bit (0x1 match, 0x2 theme color, 0x4 player entry;
 * 0x8 means everything) and requests a rebind. executeBindings later takes and clears those bits
 * under the instance lock and updates only the views that depend on a dirty variable. So a
 * theme-color change repaints backgrounds without reloading the image or the texts.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.models.LeaguePlayerInfoModel;
import in.myteam11.models.MatchModel;
import in.myteam11.utils.ViewBindingAdaptersKt;

public class ItemLeaguePlayerInfoBindingImpl extends ItemLeaguePlayerInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows this to the single
     * full-rebind bit 0x8, which every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView3;

    public ItemLeaguePlayerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has eight views to locate; with no includes and no id-only views, mapBindings
        // fills indices 0 to 7 from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemLeaguePlayerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (View) bindings[2]
                , (View) bindings[1]
        );
        // Clearing the tags after mapping leaves each view's tag free for other use; setRootTag
        // then marks the root so the binding can be found from it again.
        this.imageView5.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.textView130.setTag(null);
        this.textView22.setTag(null);
        this.textView237.setTag(null);
        this.view34.setTag(null);
        this.view40.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views show their null-model defaults until variables
        // are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Held so a setter on another thread cannot lose its bit between executeBindings reading
        // the flags and clearing them.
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

    /**
     * Returns false for any id other than the three variables, so the caller knows this layout
     * does not use it; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.matchModel == variableId) {
            setMatchModel((MatchModel) variable);
        }
        else if (BR.themeColor == variableId) {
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
    public void setMatchModel(@Nullable MatchModel MatchModel) {
        this.mMatchModel = MatchModel;
        synchronized (this) {
            // Only bit 0x1 is set, and the masks 0xd and 0xf include it, so the team label colors
            // are recomputed but the texts, image and backgrounds are not.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.matchModel);
        super.requestRebind();
    }
    @Override
    public void setThemeColor(@Nullable Integer ThemeColor) {
        this.mThemeColor = ThemeColor;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.themeColor);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LeaguePlayerInfoModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so changes made inside the models
     * are not seen here; a setter must be called again to refresh.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: bits set while this method runs stay in mDirtyFlags and
        // trigger a later pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        MatchModel matchModel = mMatchModel;
        Integer themeColor = mThemeColor;
        LeaguePlayerInfoModel viewModel = mViewModel;
        // 0xc covers the player entry (0x4) and the full rebind (0x8); the placeholder is only
        // passed to the image adapter under the same mask.
        int imagePlaceholder = (dirtyFlags & 0xcL) != 0 ? R.drawable.ic_demo_player : 0;
        String matchModelTeamName1 = null;
        String playerInfoViewModelTeamName = null;
        boolean matchModelTeamName1EqualsPlayerInfoViewModelTeamName = false;
        String playerInfoViewModelCategoryName = null;
        String playerInfoViewModelImage = null;
        String playerInfoViewModelPlayerName = null;
        boolean playerInfoViewModelIsSelected = false;
        int teamName2TintColor = 0;
        int teamName2TextColor = 0;
        Integer mboundView3Color = null;
        Integer view34Color = null;
        Integer view40Color = null;
        int textView130TintColor = 0;
        int textView130TextColor = 0;

        // 0xd fires when the match, the player entry or everything changed, which are the inputs
        // that decide the team label colors.
        if ((dirtyFlags & 0xdL) != 0) {
                if (matchModel != null) {
                    // read matchModel.teamName1
                    matchModelTeamName1 = matchModel.getTeamName1();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.TeamName
                    playerInfoViewModelTeamName = viewModel.TeamName;
                }
                // A null team name or a null player entry leaves the match false, so the label
                // falls through to the teamName2 comparison; equalsIgnoreCase also returns false
                // for a null teamName1.
                if (playerInfoViewModelTeamName != null) {
                    // read viewModel.TeamName.equalsIgnoreCase(matchModel.teamName1)
                    matchModelTeamName1EqualsPlayerInfoViewModelTeamName = playerInfoViewModelTeamName.equalsIgnoreCase(matchModelTeamName1);
                }
                // Branch bits: 0x800/0x20000 for a teamName1 match, 0x400/0x10000 otherwise; the
                // second pair gates the teamName2 comparison below, so it runs only when teamName1
                // did not match.
                if(matchModelTeamName1EqualsPlayerInfoViewModelTeamName) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.CategoryName
                    playerInfoViewModelCategoryName = viewModel.CategoryName;
                    // read viewModel.Image
                    playerInfoViewModelImage = viewModel.Image;
                    // read viewModel.PlayerName
                    playerInfoViewModelPlayerName = viewModel.PlayerName;
                }
            }
            // 0xe covers theme color, player entry and full rebind; a null IsSelected unboxes to
            // false.
            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.IsSelected
                playerInfoViewModelIsSelected = ViewDataBinding.safeUnbox(viewModel != null ? viewModel.IsSelected : null);
                if(playerInfoViewModelIsSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Example: TeamName "abc" with teamName1 "XYZ" and teamName2 "ABC" reaches here with
        // 0x10400 set and compares true, giving a white tint and gunmetal text; when neither team
        // matches, both colors are slime_green.
        if((dirtyFlags & 0x10400L) != 0) {
                String matchModelTeamName2 = null;
                boolean playerInfoViewModelTeamNameEqualsMatchModelTeamName2 = false;
                if (matchModel != null) {
                    // read matchModel.teamName2
                    matchModelTeamName2 = matchModel.getTeamName2();
                }
                if (playerInfoViewModelTeamName != null) {
                    // read viewModel.TeamName.equalsIgnoreCase(matchModel.teamName2)
                    playerInfoViewModelTeamNameEqualsMatchModelTeamName2 = playerInfoViewModelTeamName.equalsIgnoreCase(matchModelTeamName2);
                }
            if((dirtyFlags & 0x10000L) != 0) {
                if(playerInfoViewModelTeamNameEqualsMatchModelTeamName2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(playerInfoViewModelTeamNameEqualsMatchModelTeamName2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x10000L) != 0) {
                    // read viewModel.TeamName.equalsIgnoreCase(matchModel.teamName2) ? @color/white : @color/slime_green
                    teamName2TintColor = getColorFromResource(textView130, playerInfoViewModelTeamNameEqualsMatchModelTeamName2 ? R.color.white : R.color.slime_green);
            }
            if((dirtyFlags & 0x400L) != 0) {
                    // read viewModel.TeamName.equalsIgnoreCase(matchModel.teamName2) ? @color/gunmetal : @color/slime_green
                    teamName2TextColor = getColorFromResource(textView130, playerInfoViewModelTeamNameEqualsMatchModelTeamName2 ? R.color.gunmetal : R.color.slime_green);
            }
        }
        // Example: IsSelected true with themeColor null still takes the resource colors, because
        // both conditions must hold.
        if((dirtyFlags & 0xeL) != 0) {
            // selected rows take the theme color when one is set, others their default colors
            mboundView3Color = playerInfoViewModelIsSelected && themeColor != null ? themeColor.intValue() : getColorFromResource(mboundView3, R.color.paleGreyThree);
            view40Color = playerInfoViewModelIsSelected && themeColor != null ? themeColor.intValue() : getColorFromResource(view40, R.color.white);
            view34Color = playerInfoViewModelIsSelected && themeColor != null ? themeColor.intValue() : getColorFromResource(view34, R.color.paleGreyThree);
        }
        if((dirtyFlags & 0xdL) != 0) {
            // Final label colors: a teamName1 match gives white text on a gunmetal tint; otherwise
            // the teamName2 results from the block above are used, and that block always runs in
            // that case.
            textView130TextColor = matchModelTeamName1EqualsPlayerInfoViewModelTeamName ? getColorFromResource(textView130, R.color.white) : teamName2TextColor;
            textView130TintColor = matchModelTeamName1EqualsPlayerInfoViewModelTeamName ? getColorFromResource(textView130, R.color.gunmetal) : teamName2TintColor;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Texts and image are refreshed only when the player entry changed or on a full
            // rebind; a null entry passes null texts and a null image URL along with the
            // placeholder id.
            ViewBindingAdaptersKt.setImageUrl(this.imageView5, playerInfoViewModelImage, Integer.valueOf(imagePlaceholder));
            TextViewBindingAdapter.setText(this.textView130, playerInfoViewModelTeamName);
            TextViewBindingAdapter.setText(this.textView22, playerInfoViewModelCategoryName);
            TextViewBindingAdapter.setText(this.textView237, playerInfoViewModelPlayerName);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(mboundView3Color));
            ViewBindingAdapter.setBackground(this.view34, Converters.convertColorToDrawable(view34Color));
            ViewBindingAdapter.setBackground(this.view40, Converters.convertColorToDrawable(view40Color));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // setBackgroundTintList exists only from API 21, so older devices keep the label's own
            // background and get only the text color.
            if (getBuildSdkInt() >= 21) {
                this.textView130.setBackgroundTintList(Converters.convertColorToColorStateList(textView130TintColor));
            }
            this.textView130.setTextColor(textView130TextColor);
        }
    }
}
