/*
 * Declares the binding type for the bottomsheet_dialog_lottie layout. It holds seven view
 * references fixed at construction and three bindable variables: a writable sheet-state LiveData,
 * a read-only state LiveData and a BottomSheetStatusDataModel. Setters are abstract, so a concrete
 * subclass decides which views each variable drives, while the getters only return the stored
 * fields. Static inflate and bind methods pass the layout id to ViewDataBinding, which creates the
 * matching subclass and maps its views.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;

import in.myteam11.R;
import in.myteam11.utils.bottomsheets.models.BottomSheetStatusDataModel;

public abstract class BottomsheetDialogLottieBinding extends ViewDataBinding {
    /**
     * Each view is passed in by the subclass constructor from the mapped layout and is final, so
     * it stays set for the life of this binding.
     */
    @NonNull
    public final LottieAnimationView animDone;
    @NonNull
    public final Button btnSubmitDone;
    @NonNull
    public final ImageView imgCross;
    @NonNull
    public final FrameLayout layoutAnim;
    @NonNull
    public final ProgressBar loading;
    @NonNull
    public final TextView txtDescription;
    @NonNull
    public final TextView txtTitle;
    /**
     * The bindable fields are null until their setters run, and the getters never supply a
     * default.
     */
    @Bindable
    protected MutableLiveData<Integer> mMutableBottomSheetState;
    @Bindable
    protected LiveData<Integer> mBottomSheetState;
    @Bindable
    protected BottomSheetStatusDataModel mModel;

    /**
     * _localFieldCount comes from the subclass and tells the base class how many watched fields it
     * will register.
     */
    protected BottomsheetDialogLottieBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LottieAnimationView animDone, Button btnSubmitDone, ImageView imgCross,
        FrameLayout layoutAnim, ProgressBar loading, TextView txtDescription, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animDone = animDone;
        this.btnSubmitDone = btnSubmitDone;
        this.imgCross = imgCross;
        this.layoutAnim = layoutAnim;
        this.loading = loading;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
    }

    /**
     * Storing the value and applying it to views happens in the subclass; the getter below only
     * reads the field.
     */
    public abstract void setMutableBottomSheetState(@Nullable MutableLiveData<Integer> mutableBottomSheetState);

    @Nullable
    public MutableLiveData<Integer> getMutableBottomSheetState() {
        return mMutableBottomSheetState;
    }

    public abstract void setBottomSheetState(@Nullable LiveData<Integer> bottomSheetState);

    @Nullable
    public LiveData<Integer> getBottomSheetState() {
        return mBottomSheetState;
    }

    public abstract void setModel(@Nullable BottomSheetStatusDataModel model);

    @Nullable
    public BottomSheetStatusDataModel getModel() {
        return mModel;
    }

    @NonNull
    public static BottomsheetDialogLottieBinding inflate(@NonNull LayoutInflater inflater,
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
    public static BottomsheetDialogLottieBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overload also lets a caller pass a specific binding component.
        return ViewDataBinding.<BottomsheetDialogLottieBinding>inflateInternal(inflater, R.layout.bottomsheet_dialog_lottie, root, attachToRoot, component);
    }

    @NonNull
    public static BottomsheetDialogLottieBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static BottomsheetDialogLottieBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root is detached and the caller must
        // add it to a view tree.
        return ViewDataBinding.<BottomsheetDialogLottieBinding>inflateInternal(inflater, R.layout.bottomsheet_dialog_lottie, null, false, component);
    }

    public static BottomsheetDialogLottieBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static BottomsheetDialogLottieBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on view being the root of a bottomsheet_dialog_lottie layout.
        return (BottomsheetDialogLottieBinding)bind(component, view, R.layout.bottomsheet_dialog_lottie);
    }
}
