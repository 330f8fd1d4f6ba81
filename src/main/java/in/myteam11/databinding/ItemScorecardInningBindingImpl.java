/*
 * Implements the inning card from a ScoreCardDetailModel. It shows the team name and
 * current-inning state through isCurrentPlaying, shows "runs-wickets" and "(overs)" texts, and
 * expands or collapses the inning's RecyclerView with a rotated arrow. Setters and observable
 * callbacks OR bits into mDirtyFlags and request a rebind; executeBindings copies and clears them
 * under the lock, then recomputes only the groups whose mask overlaps that copy. Two
 * ObservableBooleans of the view model are registered in slots 1 and 2, so toggling them reruns
 * the affected group. One click listener forwards taps on the inner layout to onInningCLick with
 * the current inningPosition.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.generated.callback.OnClickListener;
import in.myteam11.ui.contests.fragments.OnInningClickListener;
import in.myteam11.ui.contests.fragments.ScoreCardDetailModel;
import in.myteam11.utils.ViewBindingAdaptersKt;

public class ItemScorecardInningBindingImpl extends ItemScorecardInningBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two guidelines are looked up by id, in slots 7 and 8; slots 0 to 6 come from
        // layout tags.
        sViewsWithIds.put(R.id.guideline1, 7);
        sViewsWithIds.put(R.id.guideline3, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final TextView mboundView3;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback94;

    public ItemScorecardInningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemScorecardInningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable slots: 0 for PlayingInningPos, 1 for
        // viewModel.isCurrentInning and 2 for viewModel.isOpen, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (CardView) bindings[0]
            , (Guideline) bindings[7]
            , (Guideline) bindings[8]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.firstTeam.setTag(null);
        this.imgArrow.setTag(null);
        // Slot 1, the inner ConstraintLayout, receives the click listener, and slot 3 shows the
        // runs-wickets text.
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvScorecard.setTag(null);
        this.textView7.setTag(null);
        this.txtOver.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x80, which lies inside every mask tested in
                // executeBindings, so every group runs.
                mDirtyFlags = 0x80L;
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
        // Each id maps to its own setter; any id not listed returns false and changes nothing.
        if (BR.PlayingInningPos == variableId) {
            setPlayingInningPos((ObservableInt) variable);
        }
        else if (BR.onInningCLick == variableId) {
            setOnInningCLick((OnInningClickListener) variable);
        }
        else if (BR.isCompleteMatch == variableId) {
            setIsCompleteMatch((Boolean) variable);
        }
        else if (BR.inningPosition == variableId) {
            setInningPosition((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ScoreCardDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The click handler reads mOnInningCLick at tap time, so a new listener takes effect without
     * reattaching mCallback94.
     */
    public void setOnInningCLick(@Nullable OnInningClickListener OnInningCLick) {
        this.mOnInningCLick = OnInningCLick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onInningCLick);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is only in mask 0xd2, so a change reruns just the team-name and current-inning
     * adapter.
     */
    public void setIsCompleteMatch(@Nullable Boolean IsCompleteMatch) {
        this.mIsCompleteMatch = IsCompleteMatch;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isCompleteMatch);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in masks 0xd2, 0xc4 and 0xc0, so a new view model refreshes every group and
     * re-registers both of its observables.
     */
    public void setViewModel(@Nullable ScoreCardDetailModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Only stores the holder: no bit is set, no rebind is requested, and executeBindings registers
     * nothing in slot 0.
     */
    public void setPlayingInningPos(@Nullable ObservableInt PlayingInningPos) {
        this.mPlayingInningPos = PlayingInningPos;
    }
    /**
     * Bit 0x20 is in no executeBindings mask; the value matters only when _internalCallbackOnClick
     * reads it.
     */
    public void setInningPosition(@Nullable Integer InningPosition) {
        this.mInningPosition = InningPosition;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.inningPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each handler turns it into its
        // dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangePlayingInningPos((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsCurrentInning((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsOpen((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayingInningPos(ObservableInt PlayingInningPos, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableInt and ObservableBoolean report
        // on set(), marks the bit. Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * An isCurrentInning change marks 0x2, which belongs only to mask 0xd2, so just the team-name
     * adapter reruns.
     */
    private boolean onChangeViewModelIsCurrentInning(ObservableBoolean ViewModelIsCurrentInning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * An isOpen toggle marks 0x4, which falls only in mask 0xc4, so the arrow and list visibility
     * update without the texts being recomputed.
     */
    private boolean onChangeViewModelIsOpen(ObservableBoolean ViewModelIsOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsOpenViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTotalRuns = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCompleteMatch = false;
        boolean viewModelIsCurrentInningGet = false;
        java.lang.String viewModelWickets = null;
        float viewModelIsOpenViewRotation180View0F = 0;
        java.lang.Boolean isCompleteMatch = mIsCompleteMatch;
        java.lang.String viewModelOvers = null;
        ObservableBoolean viewModelIsCurrentInning = null;
        java.lang.String stringValueOfViewModelTotalRuns = null;
        java.lang.String viewModelOversToString = null;
        java.lang.String viewModelTeamName = null;
        ObservableBoolean viewModelIsOpen = null;
        boolean viewModelIsOpenGet = false;
        ScoreCardDetailModel viewModel = mViewModel;

        // safeUnbox turns a null isCompleteMatch into false before it reaches the adapter.
        if ((dirtyFlags & 0xd2L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isCompleteMatch)
                    androidxDatabindingViewDataBindingSafeUnboxIsCompleteMatch = ViewDataBinding.safeUnbox(isCompleteMatch);
        }
        // 0xd6 is 0xd2 | 0xc4 and already contains 0xc0, so this outer test skips every view-model
        // read when no relevant bit is set.
        if ((dirtyFlags & 0xd6L) != 0) {

            if ((dirtyFlags & 0xd2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCurrentInning
                    viewModelIsCurrentInning = viewModel.isCurrentInning();
                    // read viewModel.teamName
                    viewModelTeamName = viewModel.getTeamName();
                }
                // Points slot 1 at the current isCurrentInning observable, so later set() calls
                // reach onChangeViewModelIsCurrentInning. With a null view model, null is
                // registered and any earlier listener is dropped.
                updateRegistration(1, viewModelIsCurrentInning);

                if (viewModelIsCurrentInning != null) {
                    // read viewModel.isCurrentInning.get()
                    viewModelIsCurrentInningGet = viewModelIsCurrentInning.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isOpen
                    viewModelIsOpen = viewModel.isOpen();
                }
                // Does the same for slot 2 with isOpen, which routes its changes to
                // onChangeViewModelIsOpen.
                updateRegistration(2, viewModelIsOpen);

                if (viewModelIsOpen != null) {
                    // read viewModel.isOpen.get()
                    viewModelIsOpenGet = viewModelIsOpen.get();
                }
                // Records the taken branch in the local copy: 0x200|0x800 when open, 0x100|0x400
                // when closed.
                if(viewModelIsOpenGet) {
                        dirtyFlags |= 0x200L | 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L | 0x400L;
                }

                    // read viewModel.isOpen.get() ? View.VISIBLE : View.GONE
                    viewModelIsOpenViewVISIBLEViewGONE = viewModelIsOpenGet ? View.VISIBLE : View.GONE;
                    // read viewModel.isOpen.get() ? 180F : 0F
                    viewModelIsOpenViewRotation180View0F = viewModelIsOpenGet ? (180F) : (0F);
            }
            // Example: totalRuns "145", wickets "6" and overs "18.4" become "145-6" and "(18.4)".
            // The joined text reuses viewModelTotalRuns.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalRuns
                    viewModelTotalRuns = viewModel.getTotalRuns();
                    // read viewModel.wickets
                    viewModelWickets = viewModel.getWickets();
                    // read viewModel.overs
                    viewModelOvers = viewModel.getOvers();
                }


                // read viewModel.totalRuns + "-"
                stringValueOfViewModelTotalRuns = viewModelTotalRuns + "-";
                // read "(" + viewModel.overs
                viewModelOversToString = "(" + viewModelOvers;
                // read (viewModel.totalRuns + "-") + (viewModel.wickets)
                viewModelTotalRuns = stringValueOfViewModelTotalRuns + viewModelWickets;
                // read ("(" + viewModel.overs) + (")")
                viewModelOversToString = viewModelOversToString + ")";
            }
        }
        // Runs when the team name, current-inning state or completion flag may have changed.
        if ((dirtyFlags & 0xd2L) != 0) {

            ViewBindingAdaptersKt.isCurrentPlaying(this.textView7, viewModelTeamName, viewModelIsCurrentInningGet, androidxDatabindingViewDataBindingSafeUnboxIsCompleteMatch);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on a full rebind, since mCallback94 never changes.
            this.mboundView1.setOnClickListener(mCallback94);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Rotation and visibility share one mask, so the arrow and the list always agree: open
            // gives 180F and VISIBLE, while closed or a null view model gives 0F and GONE.
            ViewBindingAdaptersKt.rotateAnimation(this.imgArrow, viewModelIsOpenViewRotation180View0F);
            this.rvScorecard.setVisibility(viewModelIsOpenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // mboundView3 shows "runs-wickets" and txtOver shows "(overs)".
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTotalRuns);
            TextViewBindingAdapter.setText(this.txtOver, viewModelOversToString);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // inningPosition
        java.lang.Integer inningPosition = mInningPosition;
        // onInningCLick
        OnInningClickListener onInningCLick = mOnInningCLick;
        // onInningCLick != null
        boolean onInningCLickJavaLangObjectNull = false;



        onInningCLickJavaLangObjectNull = (onInningCLick) != (null);
        // A null listener makes the tap do nothing; otherwise the position is passed as stored,
        // which may be null.
        if (onInningCLickJavaLangObjectNull) {



            onInningCLick.onCardCLick((inningPosition));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PlayingInningPos
        flag 1 (0x2L): viewModel.isCurrentInning
        flag 2 (0x4L): viewModel.isOpen
        flag 3 (0x8L): onInningCLick
        flag 4 (0x10L): isCompleteMatch
        flag 5 (0x20L): inningPosition
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): full rebind
        flags 8-11 (0x100L-0x800L): branches of viewModel.isOpen.get()
        flag mapping end*/
}
