/*
 * Declares the view references and bindable variables for the item_suggestion_team_name layout,
 * plus static factories that create the binding. The onClick, isSelected and name values live in
 * protected fields that the abstract setters assign, while the getters only read them. Each
 * inflate and bind overload ends in ViewDataBinding with R.layout.item_suggestion_team_name and
 * casts the result to this type. Where no component is given, it passes
 * DataBindingUtil.getDefaultComponent().
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class ItemSuggestionTeamNameBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout itemRootView;
    @NonNull
    public final TextView textView7206;
    /**
     * onClick is a Kotlin no-argument function returning Unit, so a Kotlin lambda can be passed in
     * directly.
     */
    @Bindable
    protected Function0<Unit> mOnClick;
    /**
     * A boxed Boolean, so null is allowed. The concrete binding treats null as false when it picks
     * colours.
     */
    @Bindable
    protected Boolean mIsSelected;
    @Bindable
    protected String mName;

    /**
     * itemRootView takes binding slot 0, the layout root. textView7206 is the text whose colour
     * follows isSelected.
     */
    protected ItemSuggestionTeamNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ConstraintLayout itemRootView, TextView textView7206) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRootView = itemRootView;
        this.textView7206 = textView7206;
    }

    public abstract void setOnClick(@Nullable Function0<Unit> onClick);

    @Nullable
    public Function0<Unit> getOnClick() {
        return mOnClick;
    }

    @Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }

    public abstract void setIsSelected(@Nullable Boolean isSelected);

    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setName(@Nullable String name);

    /**
     * When attachToRoot is true, the inflated row is added to root. When it is false, root is used
     * only for layout parameters.
     */
    @NonNull
    public static ItemSuggestionTeamNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSuggestionTeamNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        return (ItemSuggestionTeamNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_suggestion_team_name,
                root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row has no container layout parameters until it is added.
     */
    @NonNull
    public static ItemSuggestionTeamNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSuggestionTeamNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemSuggestionTeamNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_suggestion_team_name,
                null, false, component);
    }

    /**
     * Wraps an already inflated item_suggestion_team_name view rather than creating a new one.
     */
    public static ItemSuggestionTeamNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSuggestionTeamNameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library mapping this layout id to a subclass of this type.
        return (ItemSuggestionTeamNameBinding) bind(component, view, R.layout.item_suggestion_team_name);
    }
}
