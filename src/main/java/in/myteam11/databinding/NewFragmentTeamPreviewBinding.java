/*
 * Gives typed access to the views of the new_fragment_team_preview layout and holds two bindable
 * variables: a PreviewViewModel and a nullable isRank flag. Every static inflate and bind factory
 * ends in ViewDataBinding with the layout id R.layout.new_fragment_team_preview and returns this
 * type. The shorter overloads fill in DataBindingUtil's default component. The setters are
 * abstract, so the concrete subclass decides whether and when a new value reaches the views. The
 * getters only read the protected fields.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;
import in.myteam11.ui.contests.teampreview.PreviewViewModel;
import in.myteam11.widget.FadingSnackbar;

public abstract class NewFragmentTeamPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView dumyHeader;

  @NonNull
  public final ConstraintLayout dumyItem;

  @NonNull
  public final FadingSnackbar fadingSnackbar;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView icPts;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivEditTeam;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final View listDynamicSize;

  @NonNull
  public final ProgressBar loadingLogin;

  @NonNull
  public final RecyclerView playerList;

  @NonNull
  public final TextView textView141;

  @NonNull
  public final TextView textView142;

  @NonNull
  public final TextView textView143;

  @NonNull
  public final TextView textView145;

  /**
   * Last value passed to setViewModel. It is null until a view model is set, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected PreviewViewModel mViewModel;

  /**
   * This is a boxed Boolean, so it can be null as well as true or false. Code that unboxes
   * getIsRank() must handle the null case.
   */
  @Bindable
  protected Boolean mIsRank;

  protected NewFragmentTeamPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView dumyHeader, ConstraintLayout dumyItem,
      FadingSnackbar fadingSnackbar, Guideline guideline9, ImageView icPts, ImageView imageView38,
      ImageView imageView6, ImageView ivEditTeam, ImageView ivShare, View listDynamicSize,
      ProgressBar loadingLogin, RecyclerView playerList, TextView textView141, TextView textView142,
      TextView textView143, TextView textView145) {
    // The superclass keeps the local field count, which is the number of observable slots the
    // subclass may register. The view references are final and are assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dumyHeader = dumyHeader;
    this.dumyItem = dumyItem;
    this.fadingSnackbar = fadingSnackbar;
    this.guideline9 = guideline9;
    this.icPts = icPts;
    this.imageView38 = imageView38;
    this.imageView6 = imageView6;
    this.ivEditTeam = ivEditTeam;
    this.ivShare = ivShare;
    this.listDynamicSize = listDynamicSize;
    this.loadingLogin = loadingLogin;
    this.playerList = playerList;
    this.textView141 = textView141;
    this.textView142 = textView142;
    this.textView143 = textView143;
    this.textView145 = textView145;
  }

  public abstract void setViewModel(@Nullable PreviewViewModel viewModel);

  @Nullable
  public PreviewViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsRank(@Nullable Boolean isRank);

  @Nullable
  public Boolean getIsRank() {
    return mIsRank;
  }

  /**
   * The root and attachToRoot arguments follow the usual LayoutInflater rules: root supplies the
   * layout params, and it becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static NewFragmentTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static NewFragmentTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. The explicit type argument on inflateInternal lets the
    // result be returned without a cast.
    return ViewDataBinding.<NewFragmentTeamPreviewBinding>inflateInternal(inflater, R.layout.new_fragment_team_preview, root, attachToRoot, component);
  }

  @NonNull
  public static NewFragmentTeamPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach. The caller must add the returned root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static NewFragmentTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated view is returned detached, whatever
    // component is passed.
    return ViewDataBinding.<NewFragmentTeamPreviewBinding>inflateInternal(inflater, R.layout.new_fragment_team_preview, null, false, component);
  }

  @NonNull
  public static NewFragmentTeamPreviewBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static NewFragmentTeamPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from new_fragment_team_preview, which is the layout
    // id passed to bind.
    return (NewFragmentTeamPreviewBinding)bind(component, view, R.layout.new_fragment_team_preview);
  }
}
