/*
 * Abstract binding for the item_new_choose_cvc_header layout, with no views or variables of its
 * own. Every inflate or bind overload resolves to that one layout id, using DataBindingUtil's
 * default component when none is given, and casts the result to this type.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;

public abstract class ItemNewChooseCvcHeaderBinding extends ViewDataBinding {
  protected ItemNewChooseCvcHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot is passed straight through, so with false the caller attaches the returned root
   * itself.
   */
  public static ItemNewChooseCvcHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewChooseCvcHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ItemNewChooseCvcHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_new_choose_cvc_header, root, attachToRoot, bindingComponent);
  }

  public static ItemNewChooseCvcHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewChooseCvcHeaderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return (ItemNewChooseCvcHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_new_choose_cvc_header, null, false, bindingComponent);
  }

  public static ItemNewChooseCvcHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewChooseCvcHeaderBinding bind(View view, Object bindingComponent) {
    // Wraps a view that is already inflated; it must come from this layout for the cast to hold.
    return (ItemNewChooseCvcHeaderBinding)bind(bindingComponent, view, R.layout.item_new_choose_cvc_header);
  }
}
