/*
 * Binds one sort option row: a title text, a sort icon whose tint and alpha depend on the selected
 * state, and a click on the row that runs a Kotlin callback. The viewModel and sortClick setters
 * and the view model's ObservableInt sortType each set their own bit in mDirtyFlags.
 * executeBindings reads that mask under the lock to decide which views to rewrite. sortType is
 * watched through updateRegistration, so a change to its value alone refreshes the icon and the
 * title colour without re-reading the title. Row clicks arrive at _internalCallbackOnClick, which
 * calls whatever sortClick is stored at that moment.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.generated.callback.OnClickListener;
import in.myteam11.ui.contests.contestFragment.SortItemModel;
import in.myteam11.utils.ViewBindingAdaptersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements OnClickListener.Listener so that the shared click stub can route row clicks back here
 * with source id 1.
 */
public class ItemSortBindingImpl extends ItemSortBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback95;

    public ItemSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three binding slots: 0 is the root LinearLayout, 1 the sort ImageView and 2
        // the title TextView. There are no id-only views or includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which is used for viewModel.sortType at local field
        // id 0.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.sort.setTag(null);
        setRootTag(root);
        // listeners
        mCallback95 = new OnClickListener(this, 1);
        // mCallback95 is created before this call, so it exists when the full refresh attaches it
        // to the row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is the full refresh. It is the only bit that reattaches the click listener,
            // and it also satisfies the 0xb and 0xa masks.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than viewModel and sortClick.
        if (BR.viewModel == variableId) {
            setViewModel((SortItemModel) variable);
        } else if (BR.sortClick == variableId) {
            setSortClick((Function0<Unit>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SortItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 marks a new view model. It matches both the 0xb mask for the colours and the
            // 0xa mask for the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setSortClick(@Nullable Function0<Unit> SortClick) {
        this.mSortClick = SortClick;
        synchronized (this) {
            // Bit 0x4 matches no mask in executeBindings. The click stub reads mSortClick when the
            // click happens, so a new callback needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sortClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSortType((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSortType(ObservableInt ViewModelSortType, int fieldId) {
        // Only a BR._all notification, which ObservableInt sends when its value is set, marks bit
        // 0x1. Other field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float sortAlpha = 0f;
        SortItemModel viewModel = mViewModel;
        int viewModelSortTypeGet = 0;
        String viewModelTitle = null;
        Function0<Unit> sortClick = mSortClick;
        ObservableInt viewModelSortType = null;
        boolean viewModelSortTypeIsOne = false;
        int sortTint = 0;
        int titleTextColor = 0;

        // Runs when a sortType change, a new view model or a full refresh is pending (0x1 | 0x2 |
        // 0x8 = 0xb).
        if ((dirtyFlags & 0xbL) != 0) {


                if (viewModel != null) {
                    // read viewModel.sortType
                    viewModelSortType = viewModel.getSortType();
                }
                // Moves the listener to the current sortType, or drops it when there is none, so
                // that later value changes reach onFieldChange with id 0.
                updateRegistration(0, viewModelSortType);


                if (viewModelSortType != null) {
                    viewModelSortTypeGet = viewModelSortType.get();
                }
            // A missing view model or sortType leaves the value at 0, which counts as not
            // selected.
            viewModelSortTypeIsOne = viewModelSortTypeGet == 1;
            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelSortTypeIsOne) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            // Example: sortType 1 gives alpha 1.0, a white icon tint and a fresh_green title. Any
            // other value, such as 0 or 2, gives alpha 0.4, a fresh_green tint and a steel_grey
            // title.
            if(viewModelSortTypeIsOne) {
                    sortAlpha = 1.0f;
            }
            else {
                    sortAlpha = 0.4f;
            }


            sortTint = ViewDataBinding.getColorFromResource(sort, viewModelSortTypeIsOne ? R.color.white : R.color.fresh_green);
            titleTextColor = ViewDataBinding.getColorFromResource(mboundView2, viewModelSortTypeIsOne ? R.color.fresh_green : R.color.steel_grey);
                // The title is read only when a view model change or a full refresh is pending. A
                // bare sortType change (mask 0x1) skips it and leaves the shown text as it is.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                    }
                }
        }
        // The listener is attached only on a full refresh, because the listener object itself
        // never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView2.setTextColor(titleTextColor);
            ViewBindingAdaptersKt.setImageViewTint(this.sort, sortTint);
            // View.setAlpha needs API 11, so builds below that keep the default alpha.
            if(getBuildSdkInt() >= 11) {
                    this.sort.setAlpha(sortAlpha);
            }
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        Function0<Unit> sortClick = mSortClick;
        // sortClick != null
        boolean sortClickJavaLangObjectNull = false;



        // The field was copied to a local first, so a concurrent setSortClick cannot make it null
        // between the check and the call. When no callback is set, a click does nothing, and
        // sourceId is not checked.
        sortClickJavaLangObjectNull = (sortClick) != (null);
        if (sortClickJavaLangObjectNull) {


            sortClick.invoke();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
