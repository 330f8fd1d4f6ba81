/*
 * Binds one row of a winning-breakup summary by pushing a text colour and a team message model
 * into two text views inside a constraint layout. Each setter stores its value, raises one bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits and writes only the views whose inputs changed. Bit 0x1 marks the colour, 0x2 the
 * model and 0x4 a full refresh, so mask 0x5 means "colour or everything" and 0x6 means "model or
 * everything". The txtPoints view is located but never written here.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.models.WinningBreakupModel;

public class ItemWinningBreakupSummeryBindingImpl extends ItemWinningBreakupSummeryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // txtPoints has no binding expression, so it is found by id and placed in slot 3 of the
        // bindings array.
        sViewsWithIds.put(R.id.txtPoints, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemWinningBreakupSummeryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 and 2 are the views tagged for binding, and 3 is the id
        // lookup above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWinningBreakupSummeryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAmount.setTag(null);
        this.txtRank.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer runs before the constructor body, so this call replaces
                // the all-ones start value. Assigning 0x4 instead of OR-ing it is enough because
                // 0x4 alone matches both masks in executeBindings.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false so the caller can try another binding. A value of the wrong
        // type fails the cast with ClassCastException.
        if (BR.textColor == variableId) {
            setTextColor((Integer) variable);
        }
        else if (BR.winningBreakupModel == variableId) {
            setWinningBreakupModel((WinningBreakupModel.TeamMessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textColor);
        super.requestRebind();
    }
    public void setWinningBreakupModel(@Nullable WinningBreakupModel.TeamMessageModel WinningBreakupModel) {
        this.mWinningBreakupModel = WinningBreakupModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.winningBreakupModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so no observable is registered and
        // nothing can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer textColor = mTextColor;
        String winningBreakupModelWinningMessage = null;
        WinningBreakupModel.TeamMessageModel winningBreakupModel = mWinningBreakupModel;
        String winningBreakupModelTotalPoints = null;

        // A null colour unboxes to 0, and that 0 is passed to setTextColor as is.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read safeUnbox(textColor)
                    textColor = ViewDataBinding.safeUnbox(textColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With no model both strings stay null, so the concatenation below yields "#null".
                // With WinningMessage "3" it yields "#3".
                if (winningBreakupModel != null) {
                    // read winningBreakupModel.WinningMessage
                    winningBreakupModelWinningMessage = winningBreakupModel.WinningMessage;
                    // read winningBreakupModel.TotalPoints
                    winningBreakupModelTotalPoints = winningBreakupModel.TotalPoints;
                }


                // read ("#") + (winningBreakupModelWinningMessage)
                winningBreakupModelWinningMessage = ("#") + (winningBreakupModelWinningMessage);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.txtAmount, winningBreakupModelTotalPoints);
            TextViewBindingAdapter.setText(this.txtRank, winningBreakupModelWinningMessage);
        }
        // The colour applies only to txtRank; txtAmount keeps the colour from its layout.
        if ((dirtyFlags & 0x5L) != 0) {

            this.txtRank.setTextColor(textColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
