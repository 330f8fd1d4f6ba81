/*
 * Typed handle for the item_dialog_offers layout. It holds final references to eight views: the
 * TextViews first, second, third and offerBtn, the guideline11 Guideline, and the plain Views
 * topLine, view32 and view33. It also holds two bindable variables, isFirstView and model of type
 * OfferOptionsModel. A concrete subclass passes the views to the protected constructor and
 * implements both setters, while the getters only return the stored fields. Instances come from
 * the inflate overloads or from bind on an existing view.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.models.OfferOptionsModel;

public abstract class ItemDialogOffersBinding extends ViewDataBinding {
  @NonNull
  public final TextView first;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final TextView offerBtn;

  @NonNull
  public final TextView second;

  @NonNull
  public final TextView third;

  @NonNull
  public final View topLine;

  @NonNull
  public final View view32;

  @NonNull
  public final View view33;

  /**
   * Boxed Boolean, so it is null until setIsFirstView runs, and getIsFirstView returns that null
   * rather than false.
   */
  @Bindable
  protected Boolean mIsFirstView;

  @Bindable
  protected OfferOptionsModel mModel;

  protected ItemDialogOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView first, Guideline guideline11, TextView offerBtn, TextView second, TextView third,
      View topLine, View view32, View view33) {
    super(_bindingComponent, _root, _localFieldCount);
    this.first = first;
    this.guideline11 = guideline11;
    this.offerBtn = offerBtn;
    this.second = second;
    this.third = third;
    this.topLine = topLine;
    this.view32 = view32;
    this.view33 = view33;
  }

  public abstract void setIsFirstView(@Nullable Boolean isFirstView);

  @Nullable
  public Boolean getIsFirstView() {
    return mIsFirstView;
  }

  public abstract void setModel(@Nullable OfferOptionsModel model);

  @Nullable
  public OfferOptionsModel getModel() {
    return mModel;
  }

  /**
   * root only supplies layout params unless attachToRoot is true, in which case the inflated view
   * is also added to root.
   */
  @NonNull
  public static ItemDialogOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogOffersBinding>inflateInternal(inflater, R.layout.item_dialog_offers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root with attachToRoot false. The returned view has no parent, and its XML root
   * layout params are not applied.
   */
  @NonNull
  @Deprecated
  public static ItemDialogOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogOffersBinding>inflateInternal(inflater, R.layout.item_dialog_offers, null, false, component);
  }

  public static ItemDialogOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, so view must be the root of an item_dialog_offers
   * inflation.
   */
  @Deprecated
  public static ItemDialogOffersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogOffersBinding)bind(component, view, R.layout.item_dialog_offers);
  }
}
