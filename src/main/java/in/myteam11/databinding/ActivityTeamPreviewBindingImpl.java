/*
 * Binds the team-preview layout to a PreviewViewModel: it finds the views through mapBindings,
 * watches six observable members of the view model, and writes their values into the views.
 * Setters and change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits, recomputes only the values whose bits are set, and applies
 * them to the views. Clicks on three views go through numbered OnClickListener callbacks into
 * _internalCallbackOnClick, which calls the view model. invalidateAll runs in the constructor so
 * that the first pass fills every view.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.generated.callback.OnClickListener;
import in.myteam11.models.LoginResponse;
import in.myteam11.models.MatchModel;
import in.myteam11.ui.contests.teampreview.PreviewViewModel;
import in.myteam11.utils.ViewBindingAdaptersKt;
import in.myteam11.widget.FadingSnackbar;

public class ActivityTeamPreviewBindingImpl extends ActivityTeamPreviewBinding implements OnClickListener.Listener
{
    /**
     * The layout has no included layouts, so mapBindings receives null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps IDs of views that have no binding expression to their slots 10–24 in the array from
     * mapBindings; slots 0–9 hold the views that do have expressions.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created once in the constructor with source IDs 1, 2 and 3, and attached only during a full
     * invalidation pass.
     */
    private final View.OnClickListener mCallback63;
    private final View.OnClickListener mCallback64;
    private final View.OnClickListener mCallback65;
    /**
     * Bits 0x1–0x20 mark the observables with local IDs 0–5, 0x40 is isRank, 0x80 is viewModel and
     * 0x100 is full invalidation; higher bits are set only within executeBindings to record which
     * branch each derived value took.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView8;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.dumy_item, 10);
        ActivityTeamPreviewBindingImpl.sViewsWithIds.put(R.id.imageView6, 11);
        ActivityTeamPreviewBindingImpl.sViewsWithIds.put(R.id.textView145, 12);
        ActivityTeamPreviewBindingImpl.sViewsWithIds.put(R.id.textView141, 13);
        ActivityTeamPreviewBindingImpl.sViewsWithIds.put(R.id.textView142, 14);
        ActivityTeamPreviewBindingImpl.sViewsWithIds.put(R.id.textView143, 15);
        ActivityTeamPreviewBindingImpl.sViewsWithIds.put(R.id.dumy_header, 16);
        ActivityTeamPreviewBindingImpl.sViewsWithIds.put(R.id.listHeight, 17);
        ActivityTeamPreviewBindingImpl.sViewsWithIds.put(R.id.guideline9, 18);
        ActivityTeamPreviewBindingImpl.sViewsWithIds.put(R.id.topBar, 19);
        ActivityTeamPreviewBindingImpl.sViewsWithIds.put(R.id.view4, 20);
        ActivityTeamPreviewBindingImpl.sViewsWithIds.put(R.id.icPts, 21);
        ActivityTeamPreviewBindingImpl.sViewsWithIds.put(R.id.playerList, 22);
        ActivityTeamPreviewBindingImpl.sViewsWithIds.put(R.id.fadingSnackbar, 23);
        ActivityTeamPreviewBindingImpl.sViewsWithIds.put(R.id.txtTeamName, 24);
    }
    
    public ActivityTeamPreviewBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // 25 is the size of the view array, one slot for each index from 0 through 24 used below.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 25, ActivityTeamPreviewBindingImpl.sIncludes, ActivityTeamPreviewBindingImpl.sViewsWithIds));
    }
    
    private ActivityTeamPreviewBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // 6 is the number of observable slots, matching localFieldIds 0–5 in onFieldChange and
        // updateRegistration.
        super(dataBindingComponent, view, 6, (AppCompatImageView)array[6], (TextView)array[16], (ConstraintLayout)array[10], (FadingSnackbar)array[23], (Guideline)array[18], (ImageView)array[2], (ImageView)array[21], (ImageView)array[9], (ImageView)array[1], (ImageView)array[11], (View)array[17], (ProgressBar)array[7], (TextView)array[5], (RecyclerView)array[22], (TextView)array[13], (TextView)array[14], (TextView)array[15], (TextView)array[12], (TextView)array[4], (ConstraintLayout)array[19], (TextView)array[24], (View)array[20]);
        this.mDirtyFlags = -1L;
        // Bound views carry a layout tag that mapBindings uses to find them; it is cleared once
        // the view is stored.
        this.appCompatImageView4.setTag((Object)null);
        this.icBack.setTag((Object)null);
        this.imageView18.setTag((Object)null);
        this.imageView39.setTag((Object)null);
        this.loadingLogin.setTag((Object)null);
        this.mboundView0 = (ConstraintLayout)array[0];
        ((View)this.mboundView0).setTag((Object)null);
        this.mboundView3 = (ImageView)array[3];
        this.mboundView3.setTag((Object)null);
        this.mboundView8 = (ImageView)array[8];
        this.mboundView8.setTag((Object)null);
        this.myTextViewThin.setTag((Object)null);
        this.textView23.setTag((Object)null);
        // Links the root view to this binding so library lookups from the view can find it.
        this.setRootTag(view);
        this.mCallback63 = (View.OnClickListener)new OnClickListener(this, 1);
        this.mCallback65 = (View.OnClickListener)new OnClickListener(this, 3);
        this.mCallback64 = (View.OnClickListener)new OnClickListener(this, 2);
        // Schedules the first full pass; without it the views would show layout defaults until a
        // variable is set.
        this.invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x100 is enough because every apply mask in executeBindings includes
            // that bit, so the next pass recomputes every value.
            this.mDirtyFlags = 256L;
        }
        this.requestRebind();
    }
    
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever a setter, observable change or invalidation has set a bit since the
            // last executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }
    
    /**
     * Returns false for any variable ID other than isRank or viewModel, which tells the caller
     * this layout does not declare that variable.
     */
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean handled = true;
        if (BR.isRank == variableId) {
            this.setIsRank((Boolean)variable);
        }
        else {
            if (BR.viewModel != variableId) {
                handled = false;
            }
            else {
                this.setViewModel((PreviewViewModel)variable);
            }
        }
        return handled;
    }
    
    @Override
    public void setIsRank(@Nullable final Boolean mIsRank) {
        // The field is written before the flag is set so that a pass triggered by requestRebind
        // reads the new value.
        this.mIsRank = mIsRank;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(BR.isRank);
        super.requestRebind();
    }
    
    @Override
    public void setViewModel(@Nullable final PreviewViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 5: {
                return this.onChangeViewModelGroundImageUrl((ObservableField<String>)object, fieldId);
            }
            case 4: {
                return this.onChangeViewModelShowEdit((ObservableBoolean)object, fieldId);
            }
            case 3: {
                return this.onChangeViewModelTimerText((LiveData<String>)object, fieldId);
            }
            case 2: {
                return this.onChangeViewModelImgGround((ObservableInt)object, fieldId);
            }
            case 1: {
                return this.onChangeViewModelShowRefresh((ObservableBoolean)object, fieldId);
            }
            case 0: {
                return this.onChangeViewModelIsLoading((ObservableBoolean)object, fieldId);
            }
        }
    }
    
    private boolean onChangeViewModelIsLoading(final ObservableBoolean observableBoolean, final int fieldId) {
        // Only a change to the whole object (BR._all) marks the bit; any other property ID returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelShowRefresh(final ObservableBoolean observableBoolean, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelImgGround(final ObservableInt observableInt, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelTimerText(final LiveData<String> liveData, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelShowEdit(final ObservableBoolean observableBoolean, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelGroundImageUrl(final ObservableField<String> observableField, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next one.
        long mDirtyFlags = 0L;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Boolean mIsRank = this.mIsRank;
        final PreviewViewModel mViewModel = this.mViewModel;
        boolean isRank = false;
        // 0x1C0 covers isRank, viewModel or full invalidation. The result sets 0x400 to use
        // matchName or 0x200 to build the team title, so only one title source is computed below.
        if ((mDirtyFlags & 0x1C0L) != 0x0L) {
            isRank = ViewDataBinding.safeUnbox(mIsRank);
            // the rank flag selects which title source is evaluated below
            if (isRank) {
                mDirtyFlags |= 1024L;
            }
            else {
                mDirtyFlags |= 512L;
            }
        }
        int loadingVisibility = 0;
        String logo = null;
        int refreshVisibility = 0;
        int imgGround = 0;
        String groundImageUrl = null;
        String timerText = null;
        int editVisibility = 0;
        // 0x1BF is every bit that depends on the view model except isRank, so a change to isRank
        // alone skips this block.
        if ((mDirtyFlags & 0x1BFL) != 0x0L) {
            if ((mDirtyFlags & 0x181L) != 0x0L) {
                ObservableBoolean isLoading = null;
                if (mViewModel != null) {
                    isLoading = mViewModel.isLoading();
                }
                // Moves listener slot 0 to the current isLoading observable; with a null view
                // model the slot is cleared and the progress bar stays hidden.
                this.updateRegistration(0, isLoading);
                boolean loading = false;
                if (isLoading != null) {
                    loading = isLoading.get();
                }
                if (loading) {
                    mDirtyFlags |= 16384L;
                }
                else {
                    mDirtyFlags |= 8192L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so the progress bar is gone unless
                // loading is true.
                loadingVisibility = loading ? 0 : 8;
            }
            // Read only when the view model changes or on full invalidation; the login response is
            // not observed, so a later change to its logo does not reach the view by itself.
            if ((mDirtyFlags & 0x180L) != 0x0L) {
                LoginResponse loginResponse = null;
                if (mViewModel != null) {
                    loginResponse = mViewModel.getLoginResponse();
                }
                if (loginResponse != null) {
                    logo = loginResponse.logo;
                }
            }
            if ((mDirtyFlags & 0x182L) != 0x0L) {
                ObservableBoolean showRefresh = null;
                if (mViewModel != null) {
                    showRefresh = mViewModel.getShowRefresh();
                }
                this.updateRegistration(1, showRefresh);
                boolean refresh = false;
                if (showRefresh != null) {
                    refresh = showRefresh.get();
                }
                if (refresh) {
                    mDirtyFlags |= 4096L;
                }
                else {
                    mDirtyFlags |= 2048L;
                }
                refreshVisibility = refresh ? 0 : 8;
            }
            // Both ground values are read together because imageView39 needs both; a change to
            // either observable (0x4 or 0x20) re-reads both.
            if ((mDirtyFlags & 0x1A4L) != 0x0L) {
                ObservableInt imgGroundField = null;
                ObservableField<String> groundImageUrlField = null;
                if (mViewModel != null) {
                    imgGroundField = mViewModel.getImgGround();
                    groundImageUrlField = mViewModel.getGroundImageUrl();
                }
                this.updateRegistration(2, imgGroundField);
                this.updateRegistration(5, groundImageUrlField);
                if (imgGroundField != null) {
                    imgGround = imgGroundField.get();
                }
                if (groundImageUrlField != null) {
                    groundImageUrl = groundImageUrlField.get();
                }
            }
            if ((mDirtyFlags & 0x188L) != 0x0L) {
                LiveData<String> timerTextLiveData = null;
                if (mViewModel != null) {
                    timerTextLiveData = mViewModel.getTimerText();
                }
                // Uses the LiveData form of registration; getValue can be null before the first
                // value is posted, and the text is then set from null.
                this.updateLiveDataRegistration(3, timerTextLiveData);
                if (timerTextLiveData != null) {
                    timerText = timerTextLiveData.getValue();
                }
            }
            if ((mDirtyFlags & 0x190L) != 0x0L) {
                ObservableBoolean showEdit = null;
                if (mViewModel != null) {
                    showEdit = mViewModel.getShowEdit();
                }
                this.updateRegistration(4, showEdit);
                boolean edit = false;
                if (showEdit != null) {
                    edit = showEdit.get();
                }
                if (edit) {
                    mDirtyFlags |= 262144L;
                }
                else {
                    mDirtyFlags |= 131072L;
                }
                editVisibility = edit ? 0 : 8;
            }
        }
        MatchModel matchModel = null;
        boolean is3TC = false;
        String matchName = null;
        // 0x600 is set only by the isRank branch above; exactly one of 0x400 and 0x200 is set when
        // it ran.
        if ((mDirtyFlags & 0x600L) != 0x0L) {
            if ((mDirtyFlags & 0x400L) != 0x0L && mViewModel != null) {
                matchName = mViewModel.getMatchName();
            }
            if ((mDirtyFlags & 0x200L) != 0x0L) {
                if (mViewModel != null) {
                    matchModel = mViewModel.getMatchModel();
                }
                // A null match model or null Is3TC unboxes to false, which selects the two-team
                // title.
                is3TC = ViewDataBinding.safeUnbox(matchModel != null ? matchModel.Is3TC : null);
                if (is3TC) {
                    mDirtyFlags |= 65536L;
                }
                else {
                    mDirtyFlags |= 32768L;
                }
            }
        }
        String twoTeamTitle = null;
        String threeTeamPrefix = null;
        // Either outcome of Is3TC builds the two-team string, because the three-team title extends
        // it.
        if ((mDirtyFlags & 0x18000L) != 0x0L) {
            String teamName2 = null;
            String teamName1 = null;
            if (matchModel != null) {
                teamName2 = matchModel.getTeamName2();
                teamName1 = matchModel.getTeamName1();
            }
            final String upperTeamName2 = teamName2 != null ? teamName2.toUpperCase() : null;
            final String upperTeamName1 = teamName1 != null ? teamName1.toUpperCase() : null;
            // Example: team names "ind" and "aus" give "IND vs AUS"; a missing name appears as the
            // text null.
            twoTeamTitle = upperTeamName1 + " vs " + upperTeamName2;
            if ((mDirtyFlags & 0x10000L) != 0x0L) {
                threeTeamPrefix = twoTeamTitle + " vs ";
            }
        }
        String threeTeamTitle = null;
        if ((mDirtyFlags & 0x10000L) != 0x0L) {
            String teamName3 = null;
            if (matchModel != null) {
                teamName3 = matchModel.getTeamName3();
            }
            // Example: with Is3TC true and a third team "eng", "IND vs AUS vs " becomes "IND vs
            // AUS vs ENG".
            threeTeamTitle = threeTeamPrefix + (teamName3 != null ? teamName3.toUpperCase() : null);
        }
        String matchTitle = null;
        if ((mDirtyFlags & 0x200L) != 0x0L) {
            matchTitle = is3TC ? threeTeamTitle : twoTeamTitle;
        }
        String title = null;
        if ((mDirtyFlags & 0x1C0L) != 0x0L) {
            // Example: isRank true shows matchName; false or null shows the computed team title.
            title = isRank ? matchName : matchTitle;
        }
        if ((mDirtyFlags & 0x184L) != 0x0L) {
            // Follows only imgGround (0x4); changes to the ground URL do not touch this view.
            ViewBindingAdaptersKt.setImage(this.appCompatImageView4, imgGround);
        }
        // Listeners are attached only on full invalidation, because they never change after
        // construction.
        if ((mDirtyFlags & 0x100L) != 0x0L) {
            this.icBack.setOnClickListener(this.mCallback63);
            this.mboundView3.setOnClickListener(this.mCallback64);
            this.mboundView8.setOnClickListener(this.mCallback65);
        }
        if ((mDirtyFlags & 0x180L) != 0x0L) {
            ViewBindingAdaptersKt.setImageUrl(this.imageView18, logo);
        }
        if ((mDirtyFlags & 0x1A4L) != 0x0L) {
            // Passes imgGround boxed as the third argument, so this view updates when either
            // ground value changes.
            ViewBindingAdaptersKt.setImageUrl(this.imageView39, groundImageUrl, Integer.valueOf(imgGround));
        }
        if ((mDirtyFlags & 0x181L) != 0x0L) {
            this.loadingLogin.setVisibility(loadingVisibility);
        }
        if ((mDirtyFlags & 0x182L) != 0x0L) {
            this.mboundView3.setVisibility(refreshVisibility);
        }
        if ((mDirtyFlags & 0x190L) != 0x0L) {
            this.mboundView8.setVisibility(editVisibility);
        }
        if ((mDirtyFlags & 0x188L) != 0x0L) {
            TextViewBindingAdapter.setText(this.myTextViewThin, timerText);
        }
        if ((mDirtyFlags & 0x1C0L) != 0x0L) {
            // Rewritten whenever isRank or the view model changes, using the title chosen above.
            TextViewBindingAdapter.setText(this.textView23, title);
        }
    }
    
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg) {
        boolean hasViewModel = false;
        PreviewViewModel mViewModel = null;
        Label_0098: {
            Label_0082: {
                switch (sourceId) {
                    default: {
                        break Label_0098;
                    }
                    case 3: {
                        mViewModel = this.mViewModel;
                        if (mViewModel != null) {
                            hasViewModel = true;
                        }
                        if (hasViewModel) {
                            mViewModel.editTeam();
                            break Label_0098;
                        }
                        break Label_0098;
                    }
                    case 2: {
                        mViewModel = this.mViewModel;
                        if (mViewModel != null) {
                            hasViewModel = true;
                        }
                        if (!hasViewModel) {
                            break Label_0098;
                        }
                        break Label_0082;
                    }
                    case 1: {
                        mViewModel = this.mViewModel;
                        if (mViewModel != null) {
                            hasViewModel = true;
                        }
                        if (!hasViewModel) {
                            break Label_0098;
                        }
                        break;
                    }
                }
                // Reached only from case 1, which breaks out of the switch after its null check.
                mViewModel.goBack();
                break Label_0098;
            }
            // Reached only from case 2, which breaks to Label_0082 and skips goBack.
            mViewModel.getNewPreviewPlayersV2();
        }
    }
}
