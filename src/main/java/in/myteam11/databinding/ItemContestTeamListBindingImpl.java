/*
 * Binds one team row of a contest list: a TeamModel supplies two player images and names plus
 * total points, a string supplies the team-count label, and a Kotlin callback handles taps on the
 * card. Each setter stores its value, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * The card's click listener is installed once and reads mOnTeamClick at tap time, so replacing the
 * callback needs no view work. Every read and write of mDirtyFlags happens while holding the
 * binding's own monitor.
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
 * Implements OnClickListener.Listener so the click helper can route taps on the card back into
 * _internalCallbackOnClick.
 */
public class ItemContestTeamListBindingImpl extends ItemContestTeamListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression get fixed slots 7 to 9 of the bindings
        // array; the expression-bound views fill slots 0 to 6, as the casts in the private
        // constructor show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewDivider1, 7);
        sViewsWithIds.put(R.id.textView234, 8);
        sViewsWithIds.put(R.id.txtPointsTitle, 9);
    }
    /**
     * Single listener instance made in the constructor and reused across rebinds.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback26;

    public ItemContestTeamListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree into a 10-slot array, one slot per view the superclass
        // constructor receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemContestTeamListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange can return
        // false. Each slot is cast to its field's view type, so a layout change that reorders
        // views must keep these indices and sViewsWithIds in step.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that located the bound views; setRootTag then marks the root so this
        // binding can be found from its view later.
        this.container.setTag(null);
        this.imageView35.setTag(null);
        this.imageView36.setTag(null);
        this.textView131.setTag(null);
        this.textView201.setTag(null);
        this.tvTeamCount.setTag(null);
        this.txtPoints.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new OnClickListener(this, 1);
        // Queues a first full pass so the click listener is installed even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 3 alone; masks 0xc and 0xa both
                // contain it, so one pass refreshes every view and installs the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet applied a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; an id this layout does not declare changes nothing and yields
        // false.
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
            // Bit 0 is tested by no mask in executeBindings: the tap handler reads mOnTeamClick
            // when the card is clicked, so a new callback takes effect without redrawing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onTeamClick);
        super.requestRebind();
    }
    public void setTeamnumber(@Nullable java.lang.String Teamnumber) {
        this.mTeamnumber = Teamnumber;
        synchronized(this) {
            // Bit 1 feeds only mask 0xa, so changing the team number alone redraws tvTeamCount and
            // nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.teamnumber);
        super.requestRebind();
    }
    public void setViewModel(@Nullable in.myteam11.models.TeamModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 feeds mask 0xc, which redraws both images, both names and the points.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; a setter that runs after this adds fresh
        // bits and schedules another pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> onTeamClick = mOnTeamClick;
        java.lang.String teamnumber = mTeamnumber;
        in.myteam11.models.TeamModel viewModel = mViewModel;
        java.lang.String viewModelPlayer2Image = null;
        java.lang.String viewModelPlayer15Image = null;
        java.lang.String viewModelPlayer15Name = null;
        double viewModelTeamTotalPoints = 0;
        java.lang.String viewModelPlayer2Name = null;
        int viewModelPlayer15ImageViewR2DrawableIcDemoPlayerAndroidX = 0;

        // Example: setViewModel alone gives dirty 0x4; 0x4 & 0xc is non-zero so the model is read,
        // while 0x4 & 0xa is zero so tvTeamCount is left alone.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null model leaves names and image URLs null and points at 0, and those
                // defaults are still written to the views below, clearing the previous row's data.
                if (viewModel != null) {
                    // read viewModel.Player2Image
                    viewModelPlayer2Image = viewModel.Player2Image;
                    // read viewModel.Player1_5Name
                    viewModelPlayer15Name = viewModel.Player1_5Name;
                    // read viewModel.Player1_5Image
                    viewModelPlayer15Image = viewModel.Player1_5Image;
                    // read viewModel.TeamTotalPoints
                    viewModelTeamTotalPoints = viewModel.TeamTotalPoints;
                    // read viewModel.Player2Name
                    viewModelPlayer2Name = viewModel.Player2Name;
                }


                // read R.drawable.ic_demo_player
                viewModelPlayer15ImageViewR2DrawableIcDemoPlayerAndroidX = R.drawable.ic_demo_player;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Done only on a full refresh; mCallback26 is final, so it need not be set again when
            // variables change.
            this.container.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both images pass R.drawable.ic_demo_player as the third argument of setImageUrl.
            ViewBindingAdaptersKt.setImageUrl(this.imageView35, viewModelPlayer2Image, viewModelPlayer15ImageViewR2DrawableIcDemoPlayerAndroidX);
            ViewBindingAdaptersKt.setImageUrl(this.imageView36, viewModelPlayer15Image, viewModelPlayer15ImageViewR2DrawableIcDemoPlayerAndroidX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView131, viewModelPlayer15Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView201, viewModelPlayer2Name);
            ViewBindingAdaptersKt.setDecimalFormat(this.txtPoints, viewModelTeamTotalPoints, (java.lang.String)null, false, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamCount, teamnumber);
        }
    }
    /**
     * sourceId is not checked because this layout registers one callback. Copying mOnTeamClick to
     * a local keeps the null check and the call on the same value; with no callback a tap does
     * nothing.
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
