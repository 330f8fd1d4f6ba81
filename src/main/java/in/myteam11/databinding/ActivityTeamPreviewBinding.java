/*
 * Declares the typed view references and the two bindable variables, isRank and viewModel, for the
 * activity_team_preview layout, along with static factories that inflate or bind that layout.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_team_preview, and every bind overload ends in the library bind call with the
 * same layout ID. The shorter overloads fill in DataBindingUtil's default component. The concrete
 * ActivityTeamPreviewBindingImpl supplies the view fields through the protected constructor and
 * implements both setters. Callers set the variables after getting an instance so the views are
 * filled on the next binding pass.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;
import in.myteam11.ui.contests.teampreview.PreviewViewModel;
import in.myteam11.widget.FadingSnackbar;

public abstract class ActivityTeamPreviewBinding extends ViewDataBinding
{
    public final AppCompatImageView appCompatImageView4;
    public final TextView dumyHeader;
    public final ConstraintLayout dumyItem;
    public final FadingSnackbar fadingSnackbar;
    public final Guideline guideline9;
    public final ImageView icBack;
    public final ImageView icPts;
    public final ImageView imageView18;
    public final ImageView imageView39;
    public final ImageView imageView6;
    public final View listHeight;
    public final ProgressBar loadingLogin;
    public final TextView myTextViewThin;
    public final RecyclerView playerList;
    public final TextView textView141;
    public final TextView textView142;
    public final TextView textView143;
    public final TextView textView145;
    public final TextView textView23;
    public final ConstraintLayout topBar;
    public final TextView txtTeamName;
    public final View view4;
    /**
     * Boxed, so it can be null until set; the implementation unboxes null as false when it picks
     * which title to show.
     */
    @Bindable
    protected Boolean mIsRank;
    /**
     * The view model supplies every observable value and click target the layout uses; while it is
     * null, the bound views get default values and clicks do nothing.
     */
    @Bindable
    protected PreviewViewModel mViewModel;
    
    /**
     * localFieldCount is the number of observable slots the subclass registers; the view arguments
     * arrive in the order the implementation pulls them from its mapped view array.
     */
    protected ActivityTeamPreviewBinding(final Object bindingComponent, final View root, final int localFieldCount, final AppCompatImageView appCompatImageView4, final TextView dumyHeader, final ConstraintLayout dumyItem, final FadingSnackbar fadingSnackbar, final Guideline guideline9, final ImageView icBack, final ImageView icPts, final ImageView imageView18, final ImageView imageView39, final ImageView imageView6, final View listHeight, final ProgressBar loadingLogin, final TextView myTextViewThin, final RecyclerView playerList, final TextView textView141, final TextView textView142, final TextView textView143, final TextView textView145, final TextView textView23, final ConstraintLayout topBar, final TextView txtTeamName, final View view4) {
        super(bindingComponent, root, localFieldCount);
        this.appCompatImageView4 = appCompatImageView4;
        this.dumyHeader = dumyHeader;
        this.dumyItem = dumyItem;
        this.fadingSnackbar = fadingSnackbar;
        this.guideline9 = guideline9;
        this.icBack = icBack;
        this.icPts = icPts;
        this.imageView18 = imageView18;
        this.imageView39 = imageView39;
        this.imageView6 = imageView6;
        this.listHeight = listHeight;
        this.loadingLogin = loadingLogin;
        this.myTextViewThin = myTextViewThin;
        this.playerList = playerList;
        this.textView141 = textView141;
        this.textView142 = textView142;
        this.textView143 = textView143;
        this.textView145 = textView145;
        this.textView23 = textView23;
        this.topBar = topBar;
        this.txtTeamName = txtTeamName;
        this.view4 = view4;
    }
    
    public Boolean getIsRank() {
        return this.mIsRank;
    }
    
    public PreviewViewModel getViewModel() {
        return this.mViewModel;
    }
    
    /**
     * Inflates the layout into viewGroup and attaches it only when attachToRoot is true, using the
     * default binding component.
     */
    public static ActivityTeamPreviewBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Passing an explicit component is deprecated; the non-deprecated overloads pass
     * DataBindingUtil.getDefaultComponent() here.
     */
    @Deprecated
    public static ActivityTeamPreviewBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot, final Object component) {
        return (ActivityTeamPreviewBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_team_preview, viewGroup, attachToRoot, component);
    }
    
    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a hierarchy itself.
     */
    public static ActivityTeamPreviewBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityTeamPreviewBinding inflate(final LayoutInflater layoutInflater, final Object component) {
        return (ActivityTeamPreviewBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_team_preview, null, false, component);
    }
    
    /**
     * Wraps a view that was already inflated from activity_team_preview instead of inflating a new
     * one.
     */
    public static ActivityTeamPreviewBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityTeamPreviewBinding bind(final View view, final Object component) {
        return (ActivityTeamPreviewBinding)bind(component, view, R.layout.activity_team_preview);
    }
    
    /**
     * Implementations store the value, mark it dirty and request a rebind, so the views change on
     * the next pass rather than at once.
     */
    public abstract void setIsRank(final Boolean p0);
    
    /**
     * Setting a new view model moves all observable registrations to that model's fields on the
     * next pass.
     */
    public abstract void setViewModel(final PreviewViewModel p0);
}
