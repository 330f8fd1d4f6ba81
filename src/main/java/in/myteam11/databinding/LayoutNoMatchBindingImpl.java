/*
 * Concrete binding for the no-match panel. Each setter stores its value, sets its own bit in
 * mDirtyFlags under a lock, notifies observers and requests a rebind. executeBindings later takes
 * a snapshot of the bits and updates only the views whose inputs changed. Visibility rules: the
 * root is hidden when isVisible is false or null, and each text view is hidden when its text is
 * empty. The image is unboxed with 0 for null. invalidateAll sets a bit that every mask tests, so
 * the first pass updates everything.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class LayoutNoMatchBindingImpl extends LayoutNoMatchBinding {
  /**
   * Both are null because the layout has no included layouts and no views found only by id.
   * mapBindings therefore locates all views through their binding tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Root of the layout. Its visibility follows isVisible.
   */
  private final NestedScrollView mboundView0;

  private final TextView mboundView1;

  private final ImageView mboundView2;

  private final TextView mboundView3;

  private final TextView mboundView4;

  /**
   * Bits 0x1 to 0x40 stand for image, action, isVisible, title, actionName, message1 and message2,
   * and 0x80 means rebind everything. The initial -1 is replaced by invalidateAll in the
   * constructor.
   */
  private long mDirtyFlags = -1L;

  /**
   * mapBindings fills an array of 6 slots. Slot 0 is the root, slots 1 to 4 are the private views,
   * and slot 5 is the join button.
   */
  public LayoutNoMatchBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutNoMatchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    // Clears the tags used to find each view, now that the references are stored in fields.
    this.btnJoinOtherContest.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    // Links the root view to this binding, so later bind or lookup calls on the root find this
    // instance.
    setRootTag(root);
    // Schedules the first full binding pass, so the views show the initial null or default values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.image == variableId) {
      setImage((java.lang.Integer) variable);
    }
    else if (BR.action == variableId) {
      setAction((android.view.View.OnClickListener) variable);
    }
    else if (BR.isVisible == variableId) {
      setIsVisible((java.lang.Boolean) variable);
    }
    else if (BR.title == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (BR.actionName == variableId) {
      setActionName((java.lang.String) variable);
    }
    else if (BR.message1 == variableId) {
      setMessage1((java.lang.String) variable);
    }
    else if (BR.message2 == variableId) {
      setMessage2((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImage(@Nullable Integer Image) {
    this.mImage = Image;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.image);
    super.requestRebind();
  }

  @Override
  public void setAction(@Nullable View.OnClickListener Action) {
    this.mAction = Action;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.action);
    super.requestRebind();
  }

  @Override
  public void setIsVisible(@Nullable Boolean IsVisible) {
    this.mIsVisible = IsVisible;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isVisible);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void setActionName(@Nullable String ActionName) {
    this.mActionName = ActionName;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.actionName);
    super.requestRebind();
  }

  @Override
  public void setMessage1(@Nullable String Message1) {
    this.mMessage1 = Message1;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.message1);
    super.requestRebind();
  }

  @Override
  public void setMessage2(@Nullable String Message2) {
    this.mMessage2 = Message2;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.message2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes the flags and clears them under the same lock the setters use. A setter that runs
    // during this pass therefore marks a fresh bit and gets its own later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads each field once into a local, so this whole pass uses one consistent set of values.
    java.lang.Integer image = mImage;
    android.view.View.OnClickListener action = mAction;
    java.lang.Boolean isVisible = mIsVisible;
    java.lang.String title = mTitle;
    java.lang.String actionName = mActionName;
    java.lang.String message1 = mMessage1;
    java.lang.String message2 = mMessage2;
    int androidxDatabindingViewDataBindingSafeUnboxImage = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsVisible = false;
    int mboundView0VisibilityAndroidViewViewGONEIsVisible8 = 0;
    boolean isEmptyTitle = false;
    int mboundView1AndroidViewViewGONEIsVisible8 = 0;
    boolean isEmptyMessage1 = false;
    int mboundView3AndroidViewViewGONEIsVisible8 = 0;
    boolean isEmptyMessage2 = false;
    int mboundView4AndroidViewViewGONEIsVisible8 = 0;

    // The mask 0x81 matches a change to image or a full rebind. safeUnbox turns a null Integer
    // into 0.
    if ((dirtyFlags & 0x81L) != 0) {
      // read ViewDataBinding.safeUnbox(image)
      androidxDatabindingViewDataBindingSafeUnboxImage = androidx.databinding.ViewDataBinding.safeUnbox(image);
    }
    // A null or false isVisible becomes false here, which selects GONE for the root.
    if ((dirtyFlags & 0x84L) != 0) {
      // read ViewDataBinding.safeUnbox(isVisible)
      androidxDatabindingViewDataBindingSafeUnboxIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
      if((dirtyFlags & 0x84L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxIsVisible) {
                dirtyFlags |= 0x800L;
        }
        else {
                dirtyFlags |= 0x400L;
        }
      }


      // read ViewDataBinding.safeUnbox(isVisible) ? View.VISIBLE : View.GONE
      mboundView0VisibilityAndroidViewViewGONEIsVisible8 = ((androidxDatabindingViewDataBindingSafeUnboxIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // TextUtils.isEmpty treats both null and "" as empty. For example, a title of "" gives GONE
    // and a title of "Oops" gives VISIBLE.
    if ((dirtyFlags & 0x88L) != 0) {
      // read TextUtils.isEmpty(title)
      isEmptyTitle = android.text.TextUtils.isEmpty(title);
      if((dirtyFlags & 0x88L) != 0) {
        if(isEmptyTitle) {
                dirtyFlags |= 0x200L;
        }
        else {
                dirtyFlags |= 0x100L;
        }
      }


      // read TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE
      mboundView1AndroidViewViewGONEIsVisible8 = ((isEmptyTitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // 0xa0 is message1's bit 0x20 combined with the full-rebind bit 0x80.
    if ((dirtyFlags & 0xa0L) != 0) {
      // read TextUtils.isEmpty(message1)
      isEmptyMessage1 = android.text.TextUtils.isEmpty(message1);
      if((dirtyFlags & 0xa0L) != 0) {
        if(isEmptyMessage1) {
                dirtyFlags |= 0x8000L;
        }
        else {
                dirtyFlags |= 0x4000L;
        }
      }


      // read TextUtils.isEmpty(message1) ? View.GONE : View.VISIBLE
      mboundView3AndroidViewViewGONEIsVisible8 = ((isEmptyMessage1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // 0xc0 is message2's bit 0x40 combined with 0x80.
    if ((dirtyFlags & 0xc0L) != 0) {
      // read TextUtils.isEmpty(message2)
      isEmptyMessage2 = android.text.TextUtils.isEmpty(message2);
      if((dirtyFlags & 0xc0L) != 0) {
        if(isEmptyMessage2) {
                dirtyFlags |= 0x2000L;
        }
        else {
                dirtyFlags |= 0x1000L;
        }
      }


      // read TextUtils.isEmpty(message2) ? View.GONE : View.VISIBLE
      mboundView4AndroidViewViewGONEIsVisible8 = ((isEmptyMessage2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // A null action sets a null listener on the button, removing any earlier one.
    if ((dirtyFlags & 0x82L) != 0) {

      this.btnJoinOtherContest.setOnClickListener(action);
    }
    // The button text follows actionName (bit 0x10). A null value shows no text.
    if ((dirtyFlags & 0x90L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnJoinOtherContest, actionName);
    }
    if ((dirtyFlags & 0x84L) != 0) {

      this.mboundView0.setVisibility(mboundView0VisibilityAndroidViewViewGONEIsVisible8);
    }
    // Text and visibility change together because both come from the title; an empty title leaves
    // the view GONE even after its text is set.
    if ((dirtyFlags & 0x88L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
      this.mboundView1.setVisibility(mboundView1AndroidViewViewGONEIsVisible8);
    }
    if ((dirtyFlags & 0x81L) != 0) {

      // Applies the unboxed image value through the project's setSrcCompact adapter, so a null
      // image arrives as 0.
      in.myteam11.utils.ViewBindingAdaptersKt.setSrcCompact(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxImage);
    }
    // Message1 drives both the text and the visibility of the third view.
    if ((dirtyFlags & 0xa0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, message1);
      this.mboundView3.setVisibility(mboundView3AndroidViewViewGONEIsVisible8);
    }
    // Message2 drives both the text and the visibility of the fourth view.
    if ((dirtyFlags & 0xc0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, message2);
      this.mboundView4.setVisibility(mboundView4AndroidViewViewGONEIsVisible8);
    }
  }
}
