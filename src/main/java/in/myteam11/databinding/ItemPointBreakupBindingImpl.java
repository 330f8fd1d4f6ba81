/*
 * Pushes a MatchData row and its position into the item_point_breakup views, using a mask of dirty
 * bits so each pass touches only what changed. A setter stores its value, sets one bit under the
 * object lock and requests a rebind. executeBindings later copies and clears the mask, derives a
 * background colour from position parity and three texts from the model, and then writes only the
 * groups whose bits are set. The invalidate bit 0x4 lies inside both tested masks, 0x5 and 0x6, so
 * the rebind requested by the constructor fills every view.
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

public class ItemPointBreakupBindingImpl extends ItemPointBreakupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With both tables null, mapBindings collects only the views that carry binding tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemPointBreakupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns four slots: the root ConstraintLayout at 0 and the three header text
    // views at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemPointBreakupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from field order: slot 3 becomes the actual header, slot 1 the event
    // header and slot 2 the points header. The local field count is 0 because no observable fields
    // are tracked.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tags that located each view, and setRootTag then links the root back to
    // this binding.
    this.mboundView0.setTag(null);
    this.txtActualHeader.setTag(null);
    this.txtEventHeader.setTag(null);
    this.txtPointsHeader.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass fills the views even if no setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 replaces any pending bits, which is harmless because 0x4 matches both the
        // background mask and the text mask.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any remaining bit counts as pending, including the all-ones starting value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Maps a BR id to its typed setter and returns false for an id this layout does not declare. A
   * value of the wrong type fails at the cast with ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.position == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((in.myteam11.models.PlayerPointBreakupModel.MatchData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      // Bit 0x1 marks only the background group dirty, so the texts are not rewritten.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable PlayerPointBreakupModel.MatchData ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 marks only the text group dirty.
      mDirtyFlags |= 0x2L;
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
    // Copying and clearing the mask under the lock means a setter that runs during this pass sets
    // fresh bits for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer position = mPosition;
    double viewModelPoint = 0.0d;
    in.myteam11.models.PlayerPointBreakupModel.MatchData viewModel = mViewModel;
    java.lang.String viewModelAction = null;
    int colorFromResourceMboundView0 = 0;
    int colorToGetColorFromResourceMboundView0 = 0;
    java.lang.String viewModelReal = null;

    if ((dirtyFlags & 0x5L) != 0) {



                    // safeUnbox turns a null position into 0, which selects grey5. For example,
                    // position 3 gives 3 % 2 = 1 and selects white, and -1 % 2 = -1 also selects
                    // white.
                    colorToGetColorFromResourceMboundView0 = (ViewDataBinding.safeUnbox(position)) % (2);

                // Records which colour branch was taken, in the local copy of the mask only.
                if((dirtyFlags & 0x5L) != 0) {
                    if(((colorToGetColorFromResourceMboundView0) == (0))) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read ((position) % (2)) == (0) ? @color/grey5 : @color/white
                    if(((colorToGetColorFromResourceMboundView0) == (0))) {
                        colorToGetColorFromResourceMboundView0 = R.color.grey5;
                    }
                    else {
                        colorToGetColorFromResourceMboundView0 = R.color.white;
                    }
                    // Resolves the colour resource to a colour int using the root view's context.
                    colorFromResourceMboundView0 = getColorFromResource(mboundView0, colorToGetColorFromResourceMboundView0);
            }
    if ((dirtyFlags & 0x6L) != 0) {



                    // With a null model the defaults 0.0 and null stay in place and are still
                    // written to the three views.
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
    if ((dirtyFlags & 0x5L) != 0) {

        // The colour int is wrapped in a ColorDrawable before it becomes the row background.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorFromResourceMboundView0));
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtActualHeader, viewModelReal);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEventHeader, viewModelAction);
        // Receives the raw double, so the points text is formatted inside that adapter and not
        // here.
        in.myteam11.utils.ViewBindingAdaptersKt.setDecimalFormat(this.txtPointsHeader, viewModelPoint, null, false, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): position
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
      flag 3 (0x8L): position % 2 == 0 ? @color/grey5 : @color/white == false
      flag 4 (0x10L): position % 2 == 0 ? @color/grey5 : @color/white == true
  flag mapping end*/
}
