/*
 * Declares the typed binding for the content_no_team layout: a create-team LinearLayout, a message
 * TextView, and four bindable values (isVisible, text, buttonDes, selectedColor). The getters
 * return the stored fields, and the abstract setters are left to the implementing subclass, which
 * also marks the binding dirty. The static inflate and bind methods all pass through
 * ViewDataBinding with R.layout.content_no_team, so a caller gets an instance of this type without
 * naming the subclass.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;

public abstract class ContentNoTeamBinding extends ViewDataBinding {

    /**
     * Both views are handed in by the subclass constructor from its mapped slots and stay fixed
     * for the life of the binding.
     */
    public final LinearLayout noDataCreateTeam;
    public final TextView txtNoContent;
    @Bindable
    protected Boolean mIsVisible;
    @Bindable
    protected String mText;
    @Bindable
    protected String mButtonDes;
    @Bindable
    protected String mSelectedColor;

    protected ContentNoTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout noDataCreateTeam, TextView txtNoContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataCreateTeam = noDataCreateTeam;
        this.txtNoContent = txtNoContent;
    }

    /**
     * The setters are abstract so that the subclass can pair each assignment with its own dirty
     * bit and rebind request.
     */
    public abstract void setIsVisible(@Nullable Boolean isVisible);

    public Boolean getIsVisible() {
        return mIsVisible;
    }

    public abstract void setText(@Nullable String text);

    public String getText() {
        return mText;
    }

    public abstract void setButtonDes(@Nullable String buttonDes);

    public String getButtonDes() {
        return mButtonDes;
    }

    public abstract void setSelectedColor(@Nullable String selectedColor);

    public String getSelectedColor() {
        return mSelectedColor;
    }

    @NonNull
    public static ContentNoTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which can be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ContentNoTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds as long as content_no_team is a data-binding layout mapped to this type.
        // attachToRoot decides whether the inflated tree is added to root.
        return ((ContentNoTeamBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_no_team, root, attachToRoot, component));
    }

    @NonNull
    public static ContentNoTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ContentNoTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means layout params from a parent are not applied, and
        // the caller must attach the root view itself.
        return ((ContentNoTeamBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_no_team, null, false, component));
    }

    public static ContentNoTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ContentNoTeamBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from content_no_team, instead of inflating a new
        // one.
        return ((ContentNoTeamBinding) bind(component, view, R.layout.content_no_team));
    }
}
