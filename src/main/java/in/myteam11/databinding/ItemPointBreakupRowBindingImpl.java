/*
 * Writes a MatchData row's action, real and point values into the item_point_breakup_row text
 * views. setViewModel stores the model, sets bit 0x1 under the lock and requests a rebind.
 * executeBindings copies and clears the mask, and if bit 0x1 or the invalidate bit 0x2 is set, it
 * reads all three fields and writes all three views together. The two guidelines are located by id
 * but never written.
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
import in.myteam11.models.PlayerPointBreakupModel;

public class ItemPointBreakupRowBindingImpl extends ItemPointBreakupRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The guidelines have no binding expression, so they are found by id and placed at slots 4 and
    // 5, after the root and the three tagged text views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideLeft, 4);
    sViewsWithIds.put(R.id.guideline10, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemPointBreakupRowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for six slots: the root at 0, the text views at 1 to 3 and the guidelines at 4 and 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemPointBreakupRowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 becomes txtAction, slot 3 txtPoints and slot 2 txtReal, so the text slots do not
    // follow field order.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.Guideline) bindings[4]
      , (androidx.constraintlayout.widget.Guideline) bindings[5]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtAction.setTag(null);
    this.txtPoints.setTag(null);
    this.txtReal.setTag(null);
    // After the per-view binding tags are cleared, setRootTag links the root back to this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 falls inside the 0x3 mask tested in executeBindings, so the first pass writes all
        // three texts even with no model.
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
    // viewModel is the only variable this layout accepts. Any other id, including position,
    // returns false.
    if (BR.viewModel == variableId) {
      setViewModel((in.myteam11.models.PlayerPointBreakupModel.MatchData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PlayerPointBreakupModel.MatchData ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The model is the only input, so this single bit marks every view dirty.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock keeps a setter call made during this pass for the next
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    double viewModelPoint = 0.0d;
    in.myteam11.models.PlayerPointBreakupModel.MatchData viewModel = mViewModel;
    java.lang.String viewModelAction = null;
    java.lang.String viewModelReal = null;

    if ((dirtyFlags & 0x3L) != 0) {



                    // A null model leaves 0.0 and two null strings, which are still written, so
                    // stale text from an earlier model is replaced.
                    if (viewModel != null) {
                        // read viewModel.point
                        viewModelPoint = viewModel.Point;
                        // read viewModel.action
                        viewModelAction = viewModel.Action;
                        // read viewModel.real
                        viewModelReal = viewModel.Real;
                    }
            }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAction, viewModelAction);
        // The raw double goes to the adapter, which decides how the points text looks.
        in.myteam11.utils.ViewBindingAdaptersKt.setDecimalFormat(this.txtPoints, viewModelPoint, null, false, false);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReal, viewModelReal);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
