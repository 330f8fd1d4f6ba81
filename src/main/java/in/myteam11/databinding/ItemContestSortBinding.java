/*
 * Declares the two arrow views and the three bindable variables of the item_contest_sort layout:
 * the sort item model plus the top and bottom click callbacks. It also provides static factories
 * that inflate or bind the layout. The setters are abstract, and the getters return the stored
 * fields, which are null until set.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.ui.contests.contestFragment.SortItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class ItemContestSortBinding extends ViewDataBinding {
  @NonNull
  public final ImageView sortDown;

  @NonNull
  public final ImageView sorttop;

  @Bindable
  protected SortItemModel mViewModel;

  /**
   * Kotlin no-argument callbacks; in ItemContestSortBindingImpl a null value makes a click on that
   * arrow do nothing.
   */
  @Bindable
  protected Function0<Unit> mOnBottomClick;

  @Bindable
  protected Function0<Unit> mOnTopClick;

  /**
   * sortDown and sorttop must arrive in this order; ItemContestSortBindingImpl passes them from
   * binding slots 2 and 3.
   */
  protected ItemContestSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView sortDown, ImageView sorttop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortDown = sortDown;
    this.sorttop = sorttop;
  }

  public abstract void setViewModel(@Nullable SortItemModel viewModel);

  @Nullable
  public SortItemModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnBottomClick(@Nullable Function0<Unit> onBottomClick);

  @Nullable
  public Function0<Unit> getOnBottomClick() {
    return mOnBottomClick;
  }

  public abstract void setOnTopClick(@Nullable Function0<Unit> onTopClick);

  @Nullable
  public Function0<Unit> getOnTopClick() {
    return mOnTopClick;
  }

  @NonNull
  public static ItemContestSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated inflate overloads end here or in the overload below, with the layout fixed
   * to item_contest_sort.
   */
  @NonNull
  @Deprecated
  public static ItemContestSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContestSortBinding>inflateInternal(inflater, R.layout.item_contest_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContestSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContestSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContestSortBinding>inflateInternal(inflater, R.layout.item_contest_sort, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, using the default component.
   */
  public static ItemContestSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContestSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContestSortBinding)bind(component, view, R.layout.item_contest_sort);
  }
}
