/*
 * Declares the typed binding for the dialog_match_popup layout, exposing three action TextViews, a
 * price TextView and a CardView container. It holds two bindable values, a MatchOfferData model
 * and an int colour code, which the subclass setters assign and mark dirty. The static inflate and
 * bind overloads all resolve through ViewDataBinding with R.layout.dialog_match_popup and cast the
 * result to this type.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.models.MatchOfferData;

public abstract class DialogMatchPopupBinding extends ViewDataBinding {
    /**
     * These view references are set once by the subclass constructor and never reassigned.
     */
    public final TextView btnDone;
    public final TextView close;
    public final TextView joinBtn;
    public final CardView linearLayout9;
    public final TextView price;
    /**
     * The offer model, which stays null until setModel is called.
     */
    @Bindable
    protected MatchOfferData mModel;
    /**
     * A primitive int, so it reads 0 until setColorCode is called, and it can never be null.
     */
    @Bindable
    protected int mColorCode;

    /**
     * Only stores references. The argument order has to match the slot casts in the implementing
     * class.
     */
    protected DialogMatchPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnDone, TextView close, TextView joinBtn, CardView linearLayout9, TextView price) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.close = close;
        this.joinBtn = joinBtn;
        this.linearLayout9 = linearLayout9;
        this.price = price;
    }

    /**
     * Abstract so that the implementation can pair the assignment with its dirty bit and rebind
     * request.
     */
    public abstract void setModel(@Nullable MatchOfferData Model);

    public MatchOfferData getModel() {
        return mModel;
    }

    public abstract void setColorCode(int colorCode);

    public int getColorCode() {
        return mColorCode;
    }

    @NonNull
    public static DialogMatchPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogMatchPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_match_popup, optionally attaching it to root, and casts the binding to
        // this type.
        return ((DialogMatchPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_match_popup, root, attachToRoot, component));
    }

    @NonNull
    public static DialogMatchPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogMatchPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller has to attach the returned root view itself.
        return ((DialogMatchPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_match_popup, null, false, component));
    }

    public static DialogMatchPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogMatchPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from dialog_match_popup, and the cast relies on
        // that layout.
        return ((DialogMatchPopupBinding) bind(component, view, R.layout.dialog_match_popup));
    }
}
