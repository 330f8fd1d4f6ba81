/*
 * Binds one team row of a live-fantasy contest list: a TeamModel supplies four player images and
 * names, the team number and total points, and a Kotlin callback handles taps on the teamList
 * card. setOnTeamClick and setViewModel store their value, OR a bit into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears the bits and redraws the views the set bits
 * cover. The team label is built from the model's TeamNo, and the card's listener is installed
 * once on the first full pass and reads mOnTeamClick at each tap.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.generated.callback.OnClickListener;
import in.myteam11.utils.ViewBindingAdaptersKt;

/**
 * Implements OnClickListener.Listener so taps routed through mCallback173 arrive in
 * _internalCallbackOnClick.
 */
public class ItemContestTeamListLiveFantasyBindingImpl extends ItemContestTeamListLiveFantasyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no bound expression take slots 11 to 14; the expression-bound views
        // take slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text, 11);
        sViewsWithIds.put(R.id.viewDivider1, 12);
        sViewsWithIds.put(R.id.textView234, 13);
        sViewsWithIds.put(R.id.viewDivider4, 14);
    }
    /**
     * Created once in the constructor with source id 1 and reused across rebinds.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback173;

    public ItemContestTeamListLiveFantasyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, one per view the superclass constructor receives, matching the highest index
        // 14 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemContestTeamListLiveFantasyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order: imageView1x comes from slot 9 and imageView4x from slot
        // 3, so any layout change has to keep these casts and sViewsWithIds in step. The leading 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            );
        // Clears the tags used to locate the bound views; the root then gets the tag that lets
        // this binding be found from its view.
        this.imageView1x.setTag(null);
        this.imageView2x.setTag(null);
        this.imageView3x.setTag(null);
        this.imageView4x.setTag(null);
        this.teamList.setTag(null);
        this.textView1x.setTag(null);
        this.textView2x.setTag(null);
        this.textView3x.setTag(null);
        this.textView4x.setTag(null);
        this.tvTeamCount.setTag(null);
        this.txtPoints.setTag(null);
        setRootTag(root);
        // listeners
        mCallback173 = new OnClickListener(this, 1);
        // Queues a full first pass so the views are filled and the card's listener is installed
        // even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 3 alone; both masks in
                // executeBindings include it, so the next pass redraws everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; unknown ids return false and change nothing.
        if (BR.onTeamClick == variableId) {
            setOnTeamClick((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.teamnumber == variableId) {
            setTeamnumber((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((in.myteam11.models.TeamModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnTeamClick(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> OnTeamClick) {
        this.mOnTeamClick = OnTeamClick;
        synchronized(this) {
            // Bit 0 appears in no mask of executeBindings because the tap handler reads
            // mOnTeamClick when clicked, so a new callback needs no redraw.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onTeamClick);
        super.requestRebind();
    }
    public void setTeamnumber(@Nullable java.lang.String Teamnumber) {
        this.mTeamnumber = Teamnumber;
    }
    public void setViewModel(@Nullable in.myteam11.models.TeamModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 lies in mask 0xc, which redraws all four images, the four names, the team
            // label and the points.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running during the pass sets
        // new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> onTeamClick = mOnTeamClick;
        java.lang.String viewModelTeamNo = null;
        java.lang.String viewModelTeamTotalPointsJavaLangStringViewModelTeamNo = null;
        java.lang.String viewModelPlayer4Name = null;
        java.lang.String viewModelPlayer15Name = null;
        double viewModelTeamTotalPoints = 0;
        java.lang.String viewModelPlayer15Image = null;
        java.lang.String viewModelPlayer4Image = null;
        java.lang.String viewModelPlayer2Name = null;
        int viewModelPlayer15ImageViewR2DrawableIcDemoPlayerAndroidX = 0;
        java.lang.String viewModelPlayer2Image = null;
        java.lang.String viewModelPlayer3Image = null;
        in.myteam11.models.TeamModel viewModel = mViewModel;
        java.lang.String viewModelPlayer3Name = null;

        // 0xc covers bit 2 (model) and bit 3 (full refresh); a null model leaves every name and
        // URL null and points at 0, and those are still written to the views, wiping the previous
        // row.
        if ((dirtyFlags & 0xcL) != 0) {


                if (viewModel != null) {
                    // read viewModel.TeamNo
                    viewModelTeamNo = viewModel.TeamNo;
                    // read viewModel.Player4Name
                    viewModelPlayer4Name = viewModel.Player4Name;
                    // read viewModel.Player1_5Name
                    viewModelPlayer15Name = viewModel.Player1_5Name;
                    // read viewModel.TeamTotalPoints
                    viewModelTeamTotalPoints = viewModel.TeamTotalPoints;
                    // read viewModel.Player1_5Image
                    viewModelPlayer15Image = viewModel.Player1_5Image;
                    // read viewModel.Player4Image
                    viewModelPlayer4Image = viewModel.Player4Image;
                    // read viewModel.Player2Name
                    viewModelPlayer2Name = viewModel.Player2Name;
                    // read viewModel.Player3Image
                    viewModelPlayer3Image = viewModel.Player3Image;
                    // read viewModel.Player2Image
                    viewModelPlayer2Image = viewModel.Player2Image;
                    // read viewModel.Player3Name
                    viewModelPlayer3Name = viewModel.Player3Name;
                }


                // Example: a TeamNo of "3" gives "TEAM 3" for tvTeamCount.
                viewModelTeamTotalPointsJavaLangStringViewModelTeamNo = ("TEAM ") + (viewModelTeamNo);


                // read R.drawable.ic_demo_player
                viewModelPlayer15ImageViewR2DrawableIcDemoPlayerAndroidX = R.drawable.ic_demo_player;
        }
        // Uses the same mask as the read block above, so the values written here are the ones just
        // read.
        if ((dirtyFlags & 0xcL) != 0) {

            // All four images pass R.drawable.ic_demo_player as the third argument to setImageUrl.
            ViewBindingAdaptersKt.setImageUrl(this.imageView1x, viewModelPlayer15Image, viewModelPlayer15ImageViewR2DrawableIcDemoPlayerAndroidX);
            ViewBindingAdaptersKt.setImageUrl(this.imageView2x, viewModelPlayer2Image, viewModelPlayer15ImageViewR2DrawableIcDemoPlayerAndroidX);
            ViewBindingAdaptersKt.setImageUrl(this.imageView3x, viewModelPlayer3Image, viewModelPlayer15ImageViewR2DrawableIcDemoPlayerAndroidX);
            ViewBindingAdaptersKt.setImageUrl(this.imageView4x, viewModelPlayer4Image, viewModelPlayer15ImageViewR2DrawableIcDemoPlayerAndroidX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1x, viewModelPlayer15Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2x, viewModelPlayer2Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3x, viewModelPlayer3Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4x, viewModelPlayer4Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamCount, viewModelTeamTotalPointsJavaLangStringViewModelTeamNo);
            ViewBindingAdaptersKt.setDecimalFormat(this.txtPoints, viewModelTeamTotalPoints, (java.lang.String)null, false, false);
        }
        // Only a full refresh sets the listener; mCallback173 is final, so later rebinds have
        // nothing to change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.teamList.setOnClickListener(mCallback173);
        }
    }
    /**
     * sourceId is ignored since this layout registers a single callback; copying mOnTeamClick into
     * a local keeps the null check and the call on the same value, and with no callback the tap
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onTeamClick
        kotlin.jvm.functions.Function0<kotlin.Unit> onTeamClick = mOnTeamClick;
        // onTeamClick != null
        boolean onTeamClickJavaLangObjectNull = false;
        // onTeamClick.invoke()
        kotlin.Unit onTeamClickInvoke = null;



        onTeamClickJavaLangObjectNull = (onTeamClick) != (null);
        if (onTeamClickJavaLangObjectNull) {
            onTeamClickInvoke = onTeamClick.invoke();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onTeamClick
        flag 1 (0x2L): teamnumber
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
