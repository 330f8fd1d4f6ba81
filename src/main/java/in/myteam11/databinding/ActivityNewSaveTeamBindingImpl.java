package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import in.myteam11.R;
import in.myteam11.ui.createteam.NewSaveTeamViewModel;
import in.myteam11.BR;

/** Binds activity_new_save_team: every view is found by its id, the variables are kept for the screen. */
public class ActivityNewSaveTeamBindingImpl extends ActivityNewSaveTeamBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(68);
        sIncludes.setIncludes(0, new String[] {"bottomsheet_new_save_team", "popup_create_team_players"}, new int[] {1, 39}, new int[] {R.layout.bottomsheet_new_save_team, R.layout.popup_create_team_players});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnNext, 2);
        sViewsWithIds.put(R.id.btnPreview, 3);
        sViewsWithIds.put(R.id.btnSaveTeam, 4);
        sViewsWithIds.put(R.id.cVcLine, 5);
        sViewsWithIds.put(R.id.cardImage1x, 6);
        sViewsWithIds.put(R.id.cardImage2x, 7);
        sViewsWithIds.put(R.id.cardImage3x, 8);
        sViewsWithIds.put(R.id.cardImage4x, 9);
        sViewsWithIds.put(R.id.dummyBar, 10);
        sViewsWithIds.put(R.id.guideline25, 11);
        sViewsWithIds.put(R.id.icBack, 12);
        sViewsWithIds.put(R.id.icHelp, 13);
        sViewsWithIds.put(R.id.imageLine, 14);
        sViewsWithIds.put(R.id.imageView31, 15);
        sViewsWithIds.put(R.id.imageView35, 16);
        sViewsWithIds.put(R.id.imageView36, 17);
        sViewsWithIds.put(R.id.imageView37, 18);
        sViewsWithIds.put(R.id.img15x, 19);
        sViewsWithIds.put(R.id.img2x, 20);
        sViewsWithIds.put(R.id.img3x, 21);
        sViewsWithIds.put(R.id.img4x, 22);
        sViewsWithIds.put(R.id.imgRemove1x, 23);
        sViewsWithIds.put(R.id.imgRemove2x, 24);
        sViewsWithIds.put(R.id.imgRemove3x, 25);
        sViewsWithIds.put(R.id.imgRemove4x, 26);
        sViewsWithIds.put(R.id.ivFantasy, 27);
        sViewsWithIds.put(R.id.lable3x, 28);
        sViewsWithIds.put(R.id.lable4x, 29);
        sViewsWithIds.put(R.id.layout2ndInn, 30);
        sViewsWithIds.put(R.id.layoutMatchType, 31);
        sViewsWithIds.put(R.id.listContainer, 32);
        sViewsWithIds.put(R.id.loadingLogin, 33);
        sViewsWithIds.put(R.id.myTextViewThin, 34);
        sViewsWithIds.put(R.id.nameLine, 35);
        sViewsWithIds.put(R.id.pointLine, 36);
        sViewsWithIds.put(R.id.points, 37);
        sViewsWithIds.put(R.id.progressBar, 38);
        sViewsWithIds.put(R.id.teamPlayerList, 40);
        sViewsWithIds.put(R.id.textView1, 41);
        sViewsWithIds.put(R.id.textView128, 42);
        sViewsWithIds.put(R.id.textView129, 43);
        sViewsWithIds.put(R.id.textView133, 44);
        sViewsWithIds.put(R.id.textView134, 45);
        sViewsWithIds.put(R.id.textView135, 46);
        sViewsWithIds.put(R.id.textView136, 47);
        sViewsWithIds.put(R.id.textView137, 48);
        sViewsWithIds.put(R.id.textView138, 49);
        sViewsWithIds.put(R.id.textView139, 50);
        sViewsWithIds.put(R.id.textView14, 51);
        sViewsWithIds.put(R.id.textView140, 52);
        sViewsWithIds.put(R.id.textView16, 53);
        sViewsWithIds.put(R.id.textView17, 54);
        sViewsWithIds.put(R.id.topBar, 55);
        sViewsWithIds.put(R.id.tv15x, 56);
        sViewsWithIds.put(R.id.tv2x, 57);
        sViewsWithIds.put(R.id.tvHint, 58);
        sViewsWithIds.put(R.id.tvHint2, 59);
        sViewsWithIds.put(R.id.txtJoin, 60);
        sViewsWithIds.put(R.id.txtPlayer1x, 61);
        sViewsWithIds.put(R.id.txtPlayer2x, 62);
        sViewsWithIds.put(R.id.txtPlayer3x, 63);
        sViewsWithIds.put(R.id.txtPlayer4x, 64);
        sViewsWithIds.put(R.id.view35, 65);
        sViewsWithIds.put(R.id.view4, 66);
        sViewsWithIds.put(R.id.viewDiv, 67);
    }

    private long mDirtyFlags = -1L;

    public ActivityNewSaveTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }

    private ActivityNewSaveTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BottomsheetNewSaveTeamBinding) bindings[1]
            , (Button) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (Button) bindings[4]
            , (Guideline) bindings[5]
            , (CardView) bindings[6]
            , (CardView) bindings[7]
            , (CardView) bindings[8]
            , (CardView) bindings[9]
            , (ConstraintLayout) bindings[10]
            , (Guideline) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (Guideline) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (ImageView) bindings[18]
            , (ImageView) bindings[19]
            , (ImageView) bindings[20]
            , (ImageView) bindings[21]
            , (ImageView) bindings[22]
            , (ImageView) bindings[23]
            , (ImageView) bindings[24]
            , (ImageView) bindings[25]
            , (ImageView) bindings[26]
            , (ImageView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (ConstraintLayout) bindings[30]
            , (FrameLayout) bindings[31]
            , (ConstraintLayout) bindings[32]
            , (ProgressBar) bindings[33]
            , (TextView) bindings[34]
            , (Guideline) bindings[35]
            , (Guideline) bindings[36]
            , (CardView) bindings[37]
            , (ProgressBar) bindings[38]
            , (PopupCreateTeamPlayersBinding) bindings[39]
            , (RecyclerView) bindings[40]
            , (TextView) bindings[41]
            , (TextView) bindings[42]
            , (TextView) bindings[43]
            , (TextView) bindings[44]
            , (TextView) bindings[45]
            , (TextView) bindings[46]
            , (TextView) bindings[47]
            , (TextView) bindings[48]
            , (TextView) bindings[49]
            , (TextView) bindings[50]
            , (TextView) bindings[51]
            , (TextView) bindings[52]
            , (TextView) bindings[53]
            , (TextView) bindings[54]
            , (ConstraintLayout) bindings[55]
            , (TextView) bindings[56]
            , (TextView) bindings[57]
            , (TextView) bindings[58]
            , (TextView) bindings[59]
            , (TextView) bindings[60]
            , (TextView) bindings[61]
            , (TextView) bindings[62]
            , (TextView) bindings[63]
            , (TextView) bindings[64]
            , (View) bindings[65]
            , (View) bindings[66]
            , (View) bindings[67]
            );
        setContainedBinding(this.bottomsheetCreateTeam);
        setContainedBinding(this.sheetAddList);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        bottomsheetCreateTeam.invalidateAll();
        sheetAddList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomsheetCreateTeam.hasPendingBindings()) {
            return true;
        }
        if (sheetAddList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NewSaveTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable NewSaveTeamViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomsheetCreateTeam.setLifecycleOwner(lifecycleOwner);
        sheetAddList.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(bottomsheetCreateTeam);
        executeBindingsOn(sheetAddList);
    }
}
