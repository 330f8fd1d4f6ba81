/*
 * Binds one war-teams row. A view model supplies the team's name, points and selection state plus
 * two flags, while startFrom and endFrom place three guidelines. The setters, and changes to the
 * observed compareActive ObservableBoolean, each set a bit in mDirtyFlags. executeBindings takes
 * and clears the bits and updates only the views tied to them. compareActive is the one value
 * watched through updateRegistration, so toggling it updates ivSelect's visibility without any
 * setter call. Changes to the model's fields appear only after setViewModel or invalidateAll.
 */
package in.myteam11.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.models.LeaderBoardTeam;
import in.myteam11.ui.contests.completecontests.ContestTeamWarTeamsListItemViewModel;
import in.myteam11.utils.ViewBindingAdaptersKt;

public class ItemCompletedContestTeamWarTeamsBindingImpl extends ItemCompletedContestTeamWarTeamsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every one of the 8 views is located through its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 compareActive changed, 0x2 startFrom, 0x4 endFrom, 0x8 viewModel, 0x10 full
     * rebind. -1L keeps hasPendingBindings true until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemCompletedContestTeamWarTeamsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemCompletedContestTeamWarTeamsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for compareActive. guideStart is bindings[3]
        // and guideline80 is bindings[2], so slot numbers do not follow parameter order.
        super(bindingComponent, root, 1
                , (Guideline) bindings[1]
                , (Guideline) bindings[3]
                , (Guideline) bindings[2]
                , (ImageView) bindings[7]
                , (ImageView) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        this.guideEnd.setTag(null);
        this.guideStart.setTag(null);
        this.guideline80.setTag(null);
        this.ivSelect.setTag(null);
        this.ivSwitch.setTag(null);
        this.mainRow.setTag(null);
        this.txtPoints.setTag(null);
        this.txtTeam.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is included in every mask, so this forces every view to be rebound.
            mDirtyFlags = 0x10L;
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
        // Returns false for an id this layout does not declare.
        boolean variableSet = true;
        if (BR.startFrom == variableId) {
            setStartFrom((Float) variable);
        } else if (BR.endFrom == variableId) {
            setEndFrom((Float) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ContestTeamWarTeamsListItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStartFrom(@Nullable Float StartFrom) {
        this.mStartFrom = StartFrom;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.startFrom);
        super.requestRebind();
    }

    @Override
    public void setEndFrom(@Nullable Float EndFrom) {
        this.mEndFrom = EndFrom;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.endFrom);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ContestTeamWarTeamsListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot 0 is the only one registered, through updateRegistration in executeBindings.
        if (localFieldId == 0) {
            return onChangeViewModelCompareActive((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCompareActive(ObservableBoolean ViewModelCompareActive, int fieldId) {
        // Only a BR._all change, the id a plain notifyChange sends, marks bit 0x1. Any other id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Float startFrom = mStartFrom;
        Float endFrom = mEndFrom;
        ContestTeamWarTeamsListItemViewModel viewModel = mViewModel;
        // These defaults stand when the inputs are null: guidelines at 0, no name, 0 points and an
        // unselected icon.
        float startFromUnbox = 0;
        boolean startFromIsZero = false;
        float endFromUnbox = 0;
        boolean endFromIsZero = false;
        float guideline80Percent = 0;
        boolean viewModelSwitchTeamAllow = false;
        String modelTeamName = null;
        double modelPoint = 0;
        Drawable selectDrawable = null;
        String pointsText = null;
        int switchVisibility = 0;
        int selectVisibility = 0;
        boolean hidePoints = false;
        int pointsVisibility = 0;

        // 0x12 is startFrom or full; a null startFrom unboxes to 0 and counts as zero.
        if ((dirtyFlags & 0x12L) != 0) {
            // read startFrom
            startFromUnbox = ViewDataBinding.safeUnbox(startFrom);
            // read startFrom == 0
            startFromIsZero = startFromUnbox == 0;
            // The bits set here only record the branch taken. Of all such branch bits, only
            // 0x20000 is read later.
            if ((dirtyFlags & 0x12L) != 0) {
                if (startFromIsZero) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }

        // Example: an endFrom of null or 0 gives guideEnd 0.87 and guideline80 0.7. An endFrom of
        // 0.9 gives guideEnd 0.9 and guideline80 0.83.
        if ((dirtyFlags & 0x14L) != 0) {
            // read endFrom
            endFromUnbox = ViewDataBinding.safeUnbox(endFrom);
            // read endFrom == 0
            endFromIsZero = endFromUnbox == 0;
            if ((dirtyFlags & 0x14L) != 0) {
                if (endFromIsZero) {
                    dirtyFlags |= 0x100L | 0x4000L;
                } else {
                    dirtyFlags |= 0x80L | 0x2000L;
                }
            }
            // read endFrom == 0 ? 0.7f : 0.83f
            guideline80Percent = endFromIsZero ? 0.7f : 0.83f;
        }

        // 0x19 adds the compareActive bit. A compareActive toggle alone enters here but skips the
        // 0x18 block, so the model views below are not rewritten with their defaults.
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                LeaderBoardTeam model = null;
                boolean modelIsSelected = false;
                if (viewModel != null) {
                    // read viewModel.model
                    model = viewModel.getModel();
                    // read viewModel.switchTeamAllow
                    viewModelSwitchTeamAllow = viewModel.isSwitchTeamAllow();
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModelSwitchTeamAllow) {
                        // 0x20000 (switching not allowed) is the only one of these four bits
                        // tested later.
                        dirtyFlags |= 0x40000L | 0x100000L;
                    } else {
                        dirtyFlags |= 0x20000L | 0x80000L;
                    }
                }

                // A null model leaves the name null, the points at 0 and the row unselected.
                if (model != null) {
                    // read viewModel.model.TeamName
                    modelTeamName = model.TeamName;
                    // read viewModel.model.Point
                    modelPoint = model.Point;
                    // read viewModel.model.isSelected
                    modelIsSelected = model.isSelected;
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (modelIsSelected) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // read viewModel.switchTeamAllow ? View.VISIBLE : View.GONE
                switchVisibility = viewModelSwitchTeamAllow ? View.VISIBLE : View.GONE;
                // read String.valueOf(viewModel.model.Point)
                String modelPointString = String.valueOf(modelPoint);
                // read viewModel.model.isSelected ? @drawable/ic_green_checked : @drawable/ic_green_uncheck
                selectDrawable = modelIsSelected
                        ? AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.ic_green_checked)
                        : AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.ic_green_uncheck);
                // read String.valueOf(viewModel.model.Point) + " pts"
                pointsText = modelPointString + " pts";
            }

            // read viewModel.compareActive
            ObservableBoolean viewModelCompareActive = viewModel != null ? viewModel.isCompareActive() : null;
            // Moves the slot 0 listener to the current view model's compareActive, dropping the
            // previous one; null just unregisters.
            updateRegistration(0, viewModelCompareActive);

            // read viewModel.compareActive.get()
            boolean compareActive = viewModelCompareActive != null ? viewModelCompareActive.get() : false;
            // compareActive true shows ivSelect and false hides it; a null view model counts as
            // false.
            if ((dirtyFlags & 0x19L) != 0) {
                if (compareActive) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // read viewModel.compareActive ? View.VISIBLE : View.GONE
            selectVisibility = compareActive ? View.VISIBLE : View.GONE;
        }

        // read viewModel.model.Point == 0, only needed when switching is not allowed
        if ((dirtyFlags & 0x20000L) != 0 && modelPoint == 0) {
            // Points hide when switching is off and Point is 0. 0x20000 is set only inside the
            // 0x18 block, so modelPoint here comes from the model.
            hidePoints = true;
        }

        // An endFrom of 0 becomes 0.87, and any other value is used as given. The 0 in the else
        // branch is never applied to a view.
        if ((dirtyFlags & 0x14L) != 0) {
            // read endFrom == 0 ? 0.87f : endFrom
            if (endFromIsZero) {
                endFromUnbox = 0.87f;
            }
        } else {
            endFromUnbox = 0;
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // read startFrom == 0 ? 0.05f : startFrom
            if (startFromIsZero) {
                // Example: a startFrom of 0 places guideStart at 0.05; a startFrom of 0.1 places
                // it at 0.1.
                startFromUnbox = 0.05f;
            }
        } else {
            startFromUnbox = 0;
        }

        // hidePoints ends up true when switching is allowed or Point is 0. Example: switching off
        // with Point 8 shows "8.0 pts", while switching on hides the label whatever the points.
        if ((dirtyFlags & 0x18L) != 0) {
            // read viewModel.switchTeamAllow || viewModel.model.Point == 0
            if (viewModelSwitchTeamAllow) {
                hidePoints = true;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                // These bits only record the branch; nothing tests them afterwards.
                if (hidePoints) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            pointsVisibility = hidePoints ? View.GONE : View.VISIBLE;
        } else {
            pointsVisibility = 0;
        }
        // batch finished

        if ((dirtyFlags & 0x14L) != 0) {
            // Both end-side guidelines are moved together, because both derive from endFrom.
            ViewBindingAdaptersKt.setGuideLinePercent(this.guideEnd, endFromUnbox);
            ViewBindingAdaptersKt.setGuideLinePercent(this.guideline80, guideline80Percent);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindingAdaptersKt.setGuideLinePercent(this.guideStart, startFromUnbox);
        }
        // Every write in this block comes from the view model's model and its switchTeamAllow
        // flag.
        if ((dirtyFlags & 0x18L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivSelect, selectDrawable);
            this.ivSwitch.setVisibility(switchVisibility);
            TextViewBindingAdapter.setText(this.txtPoints, pointsText);
            this.txtPoints.setVisibility(pointsVisibility);
            // This runs after the plain " pts" text is set, so any text it writes is what
            // txtPoints keeps after this pass.
            ViewBindingAdaptersKt.setDecimalFormat(this.txtPoints, modelPoint, "", false, false);
            TextViewBindingAdapter.setText(this.txtTeam, modelTeamName);
            // This runs after txtTeam already holds the team name, so it sees that name.
            ViewBindingAdaptersKt.setTeamNumber(this.txtTeam, modelTeamName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Visibility follows compareActive alone, so a toggle updates it without redrawing the
            // check icon.
            this.ivSelect.setVisibility(selectVisibility);
        }
    }

}
