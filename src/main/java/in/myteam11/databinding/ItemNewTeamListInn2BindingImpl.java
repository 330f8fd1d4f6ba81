package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import in.myteam11.R;
import in.myteam11.models.MatchModel;
import in.myteam11.ui.createteam.NewTeamItemViewModel;
import in.myteam11.BR;

/** Binds item_new_team_list_inn2: every view is found by its id, the variables are kept for the screen. */
public class ItemNewTeamListInn2BindingImpl extends ItemNewTeamListInn2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkBoxTeam, 1);
        sViewsWithIds.put(R.id.imageView1x, 2);
        sViewsWithIds.put(R.id.imageView2x, 3);
        sViewsWithIds.put(R.id.imageView3x, 4);
        sViewsWithIds.put(R.id.imageView4x, 5);
        sViewsWithIds.put(R.id.ivAlert, 6);
        sViewsWithIds.put(R.id.ivTeamAllreadySelected, 7);
        sViewsWithIds.put(R.id.teamCard, 8);
        sViewsWithIds.put(R.id.teamTypeList, 9);
        sViewsWithIds.put(R.id.teanCountContainer, 10);
        sViewsWithIds.put(R.id.textView1x, 11);
        sViewsWithIds.put(R.id.textView234, 12);
        sViewsWithIds.put(R.id.textView2x, 13);
        sViewsWithIds.put(R.id.textView3x, 14);
        sViewsWithIds.put(R.id.textView4x, 15);
        sViewsWithIds.put(R.id.tvTeamCount, 16);
        sViewsWithIds.put(R.id.txtClone, 17);
        sViewsWithIds.put(R.id.txtEdit, 18);
        sViewsWithIds.put(R.id.txtPreview, 19);
        sViewsWithIds.put(R.id.txtShare, 20);
        sViewsWithIds.put(R.id.viewDivider1, 21);
        sViewsWithIds.put(R.id.viewDivider4, 22);
    }

    private long mDirtyFlags = -1L;

    public ItemNewTeamListInn2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ItemNewTeamListInn2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (CardView) bindings[8]
            , (RecyclerView) bindings[9]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (ImageView) bindings[17]
            , (ImageView) bindings[18]
            , (ImageView) bindings[19]
            , (ImageView) bindings[20]
            , (View) bindings[21]
            , (View) bindings[22]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
        if (BR.matchModel == variableId) {
            setMatchModel((MatchModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((NewTeamItemViewModel) variable);
        }
        else if (BR.isJoinContest == variableId) {
            setIsJoinContest((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMatchModel(@Nullable MatchModel matchModel) {
        this.mMatchModel = matchModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.matchModel);
        super.requestRebind();
    }

    public void setViewModel(@Nullable NewTeamItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setIsJoinContest(@Nullable Boolean isJoinContest) {
        this.mIsJoinContest = isJoinContest;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isJoinContest);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
