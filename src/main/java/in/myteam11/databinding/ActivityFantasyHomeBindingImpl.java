/*
 * Finds the fantasy home layout's views through mapBindings and passes them to the parent
 * constructor. Because the layout has no variables or observed fields, executing bindings only
 * clears mDirtyFlags.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import in.myteam11.R;

public class ActivityFantasyHomeBindingImpl extends ActivityFantasyHomeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * This array maps each view id to its slot in the bindings array. For example, R.id.navigation
   * maps to 4, so bindings[4] becomes the BottomNavigationView.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.fragment_container, 2);
    sViewsWithIds.put(R.id.bottom_view, 3);
    sViewsWithIds.put(R.id.navigation, 4);
    sViewsWithIds.put(R.id.test, 5);
    sViewsWithIds.put(R.id.testa, 6);
  }

  public ActivityFantasyHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 7 slots in total: slot 0 is the root and slots 1 to 6 come from the six ids in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityFantasyHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 passed here means there are no observable fields, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[3]
        , (ConstraintLayout) bindings[1]
        , (DrawerLayout) bindings[0]
        , (FrameLayout) bindings[2]
        , (BottomNavigationView) bindings[4]
        , (Button) bindings[5]
        , (Button) bindings[6]
        );
    // The root's tag is cleared here, and setRootTag then records this binding against the root
    // view.
    this.drawerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A value of 1 marks the single dirty bit, and requestRebind schedules executeBindings to
      // run.
      mDirtyFlags = 0x1L;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected void executeBindings() {
    // Resetting the flags to 0 makes hasPendingBindings return false until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits start set, so the binding counts as pending until the first executeBindings.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
