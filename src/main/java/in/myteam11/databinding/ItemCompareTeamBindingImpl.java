/*
 * Fills one compare-team row from a CompareTeamItemViewModel: two players, TeamA1 and TeamA2, each
 * with a name, team name, category role, image, points and an "X" multiplier label, plus theme and
 * team colors. setViewModel or invalidateAll set dirty bits and request a rebind, and
 * executeBindings reads the model, computes visibilities and writes every bound view in one pass.
 * A chain of role checks uses extra dirty bits to test "1.5", "2", "3" and "4" in order and stops
 * at the first match. The isCommon flag swaps which points views are visible.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;
import in.myteam11.R;

public class ItemCompareTeamBindingImpl extends ItemCompareTeamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // view21 and imageView30 have ids but no expressions; mapping them to slots 14 and 15 lets
        // mapBindings place them in the array that feeds the superclass fields.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view21, 14);
        sViewsWithIds.put(R.id.imageView30, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks a replaced view model and 0x2 a full rebind; -1 sets every bit so the first
     * pass runs every block. The higher bits exist only in the local copy inside executeBindings,
     * where they mark branches.
     */
    private long mDirtyFlags = -1L;

    public ItemCompareTeamBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Sixteen slots: indexes 0 to 13 are views with bindings, and 14 and 15 are the id-only
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemCompareTeamBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            );
        // Clears the tags that mapBindings used to find each bound view; the two id-only views are
        // left untouched.
        this.circleImageView.setTag(null);
        this.circleImageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView118.setTag(null);
        this.textView119.setTag(null);
        this.textView12.setTag(null);
        this.textView120.setTag(null);
        this.textView121.setTag(null);
        this.textView122.setTag(null);
        this.textView123.setTag(null);
        this.textView125.setTag(null);
        this.textView95.setTag(null);
        this.textView96.setTag(null);
        this.textView99.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2; executeBindings still runs the view-model block because that block
                // tests the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((in.myteam11.ui.contests.compareteam.CompareTeamItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable in.myteam11.ui.contests.compareteam.CompareTeamItemViewModel ViewModel) {
        // The field is written before the flag, so the pass requested below reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, because the local field count is 0, so changes inside the
        // view model appear only after setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock; a setViewModel during this pass sets new bits and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default (null, 0 or false) when viewModel, its model or a player is
        // null. Those views then get null text, color 0 (fully transparent) and hidden X labels.
        java.lang.String viewModelModelTeamA2Name = null;
        java.lang.String viewModelModelTeamA2RoleX = null;
        int viewModelIsCommonViewVISIBLEViewGONE = 0;
        java.lang.String viewModelModelTeamA2Image = null;
        boolean viewModelModelTeamA1RoleEquals15 = false;
        in.myteam11.ui.contests.compareteam.CompareTeamItemViewModel viewModel = mViewModel;
        java.lang.Double viewModelModelTeamA1Points = null;
        int viewModelIsCommonViewGONEViewVISIBLE = 0;
        int viewModelThemeColor = 0;
        java.lang.String viewModelModelTeamA1Role = null;
        java.lang.String viewModelModelTeamA1CategoryRole = null;
        java.lang.String viewModelModelTeamA2TeamName = null;
        in.myteam11.models.CompareTeamModel.CompareTeamPlayerModel viewModelModelTeamA1 = null;
        in.myteam11.models.CompareTeamModel.CompareTeamPlayerModel viewModelModelTeamA2 = null;
        boolean viewModelisCommon = false;
        boolean viewModelModelTeamA1RoleEquals2 = false;
        int viewModelModelTeamA1RoleEquals2Int0Int8 = 0;
        java.lang.String viewModelModelTeamA2CategoryRole = null;
        java.lang.String viewModelModelTeamA1RoleX = null;
        java.lang.String viewModelModelTeamA2Role = null;
        in.myteam11.models.CompareTeamModel.CompareTeamMainModel viewModelModel = null;
        java.lang.String viewModelModelTeamA1TeamName = null;
        java.lang.String viewModelModelTeamA1Name = null;
        java.lang.String viewModelModelTeamA1Image = null;
        int viewModelGetTeam1Color = 0;
        java.lang.Double viewModelModelTeamA2Points = null;

        // Runs for a new view model or a full rebind; the role chain and every view write that
        // follows depend on these reads.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                    // read viewModel.themeColor
                    viewModelThemeColor = viewModel.getThemeColor();
                    // read viewModel.isCommon()
                    viewModelisCommon = viewModel.isCommon();
                    // read viewModel.getTeam1Color
                    viewModelGetTeam1Color = viewModel.getGetTeam1Color();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelisCommon) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                // read viewModel.isCommon() ? View.GONE : View.VISIBLE
                viewModelIsCommonViewGONEViewVISIBLE = ((viewModelisCommon) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isCommon() ? View.VISIBLE : View.GONE
                viewModelIsCommonViewVISIBLEViewGONE = ((viewModelisCommon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // TeamA1 and TeamA2 are read independently, so a missing player leaves only that
                // side's values at their defaults.
                if (viewModelModel != null) {
                    // read viewModel.model.TeamA1
                    viewModelModelTeamA1 = viewModelModel.TeamA1;
                    // read viewModel.model.TeamA2
                    viewModelModelTeamA2 = viewModelModel.TeamA2;
                }


                if (viewModelModelTeamA1 != null) {
                    // read viewModel.model.TeamA1.TeamName
                    viewModelModelTeamA1TeamName = viewModelModelTeamA1.TeamName;
                    // read viewModel.model.TeamA1.Role
                    viewModelModelTeamA1Role = viewModelModelTeamA1.Role;
                    // read viewModel.model.TeamA1.CategoryRole
                    viewModelModelTeamA1CategoryRole = viewModelModelTeamA1.CategoryRole;
                    // read viewModel.model.TeamA1.Image
                    viewModelModelTeamA1Image = viewModelModelTeamA1.Image;
                    // read viewModel.model.TeamA1.Name
                    viewModelModelTeamA1Name = viewModelModelTeamA1.Name;
                    // read viewModel.model.TeamA1.Point
                    viewModelModelTeamA1Points = viewModelModelTeamA1.Point;
                }
                if (viewModelModelTeamA2 != null) {
                    // read viewModel.model.TeamA2.Name
                    viewModelModelTeamA2Name = viewModelModelTeamA2.Name;
                    // read viewModel.model.TeamA2.Role
                    viewModelModelTeamA2Role = viewModelModelTeamA2.Role;
                    // read viewModel.model.TeamA2.CategoryRole
                    viewModelModelTeamA2CategoryRole = viewModelModelTeamA2.CategoryRole;
                    // read viewModel.model.TeamA2.TeamName
                    viewModelModelTeamA2TeamName = viewModelModelTeamA2.TeamName;
                    // read viewModel.model.TeamA2.Image
                    viewModelModelTeamA2Image = viewModelModelTeamA2.Image;
                    // read viewModel.model.TeamA2.Point
                    viewModelModelTeamA2Points = viewModelModelTeamA2.Point;
                }


                // read (viewModel.model.TeamA1.Role) + ("X")
                viewModelModelTeamA1RoleX = (viewModelModelTeamA1Role) + ("X");
                // read (viewModel.model.TeamA2.Role) + ("X")
                viewModelModelTeamA2RoleX = (viewModelModelTeamA2Role) + ("X");
                // read (viewModel.model.TeamA1.Role.equals("1.5"))
                viewModelModelTeamA1RoleEquals15 = ((viewModelModelTeamA1Role) != null) ? (viewModelModelTeamA1Role.equals("1.5")) : (false);
            // Bit 0x40 means the role is not "1.5" and enables the "2" test below; a "1.5" role
            // sets 0x80 instead, and the later tests are skipped. Matching uses String.equals, so
            // "1.50" or "2.0" never match.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelModelTeamA1RoleEquals15) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Reached only when the role is not "1.5". The result goes into
        // viewModelModelTeamA1RoleEquals2, which each later test reuses, so splitting or
        // reordering these locals changes the outcome.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModelModelTeamA1Role != null) {
                    // read viewModel.model.TeamA1.Role.equals("2")
                    viewModelModelTeamA1RoleEquals2 = viewModelModelTeamA1Role.equals("2");
                }
        }
        // Folds the "2" result into the running OR kept in viewModelModelTeamA1RoleEquals15; if
        // neither value matched, 0x1000 enables the "3" test.
        if ((dirtyFlags & 0x3L) != 0) {

                // read Role.equals("1.5") || Role.equals("2")
                viewModelModelTeamA1RoleEquals15 = viewModelModelTeamA1RoleEquals15 ? viewModelModelTeamA1RoleEquals15 : viewModelModelTeamA1RoleEquals2;
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelModelTeamA1RoleEquals15) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Tests "3" only when neither "1.5" nor "2" matched, overwriting the reused local.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModelModelTeamA1Role != null) {
                    // read viewModel.model.TeamA1.Role.equals("3")
                    viewModelModelTeamA1RoleEquals2 = viewModelModelTeamA1Role.equals("3");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read Role.equals("1.5") || Role.equals("2") || Role.equals("3")
                viewModelModelTeamA1RoleEquals15 = viewModelModelTeamA1RoleEquals15 ? viewModelModelTeamA1RoleEquals15 : viewModelModelTeamA1RoleEquals2;
            // Bit 0x10 here means there is still no match and enables the "4" test; a match sets
            // 0x20 instead, and that test is skipped.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelModelTeamA1RoleEquals15) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (viewModelModelTeamA1Role != null) {
                    // read viewModel.model.TeamA1.Role.equals("4")
                    viewModelModelTeamA1RoleEquals2 = viewModelModelTeamA1Role.equals("4");
                }
        }
        // The final OR lands in viewModelModelTeamA1RoleEquals2, which sets the visibility of both
        // X labels. Example: role "3" fails "1.5" and "2", matches "3", never tests "4", and
        // leaves the labels VISIBLE; role "5" or a null role leaves every value false and the
        // labels GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read Role.equals("1.5") || Role.equals("2") || Role.equals("3") || Role.equals("4")
                viewModelModelTeamA1RoleEquals2 = viewModelModelTeamA1RoleEquals15 ? viewModelModelTeamA1RoleEquals15 : viewModelModelTeamA1RoleEquals2;
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelModelTeamA1RoleEquals2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // multiplier roles show their "X" labels, others hide them
                viewModelModelTeamA1RoleEquals2Int0Int8 = ((viewModelModelTeamA1RoleEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Writes all views together; strings go through TextViewBindingAdapter.setText, and points
        // go through setDecimalFormat with the same fixed extra arguments each time.
        if ((dirtyFlags & 0x3L) != 0) {

            in.myteam11.utils.ViewBindingAdaptersKt.setImageUrl(this.circleImageView, viewModelModelTeamA2Image);
            in.myteam11.utils.ViewBindingAdaptersKt.setImageUrl(this.circleImageView2, viewModelModelTeamA1Image);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView118, viewModelModelTeamA1TeamName);
            // Both team-name views use themeColor, while textView122 uses the team-one color.
            this.textView118.setTextColor(viewModelThemeColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView119, viewModelModelTeamA1CategoryRole);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, viewModelModelTeamA1RoleX);
            this.textView12.setVisibility(viewModelModelTeamA1RoleEquals2Int0Int8);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView120, viewModelModelTeamA2CategoryRole);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView121, viewModelModelTeamA2TeamName);
            this.textView121.setTextColor(viewModelThemeColor);
            this.textView122.setTextColor(viewModelGetTeam1Color);
            // When isCommon is true, textView122 and textView123 are hidden and textView99 shows
            // TeamA1's points instead; when it is false, the reverse holds.
            this.textView122.setVisibility(viewModelIsCommonViewGONEViewVISIBLE);
                in.myteam11.utils.ViewBindingAdaptersKt.setDecimalFormat(this.textView122, viewModelModelTeamA1Points, null, false, false);
            this.textView123.setVisibility(viewModelIsCommonViewGONEViewVISIBLE);
                in.myteam11.utils.ViewBindingAdaptersKt.setDecimalFormat(this.textView123, viewModelModelTeamA2Points, null, false, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView125, viewModelModelTeamA2RoleX);
            this.textView125.setVisibility(viewModelModelTeamA1RoleEquals2Int0Int8);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView95, viewModelModelTeamA1Name);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView96, viewModelModelTeamA2Name);
                in.myteam11.utils.ViewBindingAdaptersKt.setDecimalFormat(this.textView99, viewModelModelTeamA1Points, null, false, false);
            this.textView99.setVisibility(viewModelIsCommonViewVISIBLEViewGONE);
        }
    }
}
