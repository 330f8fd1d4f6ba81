/*
 * Declares the binding type for the bottomsheet_dialog_list layout: it exposes the list and title
 * views, holds one bindable title string, and offers static inflate and bind factories. The setter
 * is abstract, so a concrete subclass decides how a new title reaches the view. The factories pass
 * the layout id to ViewDataBinding, which builds that subclass.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;

public abstract class BottomsheetDialogListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView txtTitle;
    @Bindable
    protected String mTitle;

    protected BottomsheetDialogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvList, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.txtTitle = txtTitle;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static BottomsheetDialogListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the inflated root is
        // added to root or only takes its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static BottomsheetDialogListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomsheetDialogListBinding>inflateInternal(inflater, R.layout.bottomsheet_dialog_list, root, attachToRoot, component);
    }

    @NonNull
    public static BottomsheetDialogListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static BottomsheetDialogListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the caller must add getRoot() to a view
        // tree itself.
        return ViewDataBinding.<BottomsheetDialogListBinding>inflateInternal(inflater, R.layout.bottomsheet_dialog_list, null, false, component);
    }

    public static BottomsheetDialogListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static BottomsheetDialogListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a bottomsheet_dialog_list layout.
        return (BottomsheetDialogListBinding)bind(component, view, R.layout.bottomsheet_dialog_list);
    }
}
