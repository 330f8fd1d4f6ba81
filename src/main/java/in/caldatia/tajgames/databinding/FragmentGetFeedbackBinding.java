/*
 * Ties the views of the fragment_get_feedback layout to typed, final fields so callers reach them
 * without repeated lookups. Control enters through either inflate overload, which builds the view
 * tree and hands its root to bind; bind can also be called directly on a tree that already exists.
 * bind resolves fourteen children by id and passes them, with the root, to the private constructor
 * only when every one is found. The object holds no other state and never looks views up again, so
 * its fields keep pointing at the views that were present when bind ran.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import in.caldatia.tajgames.R;

/**
 * Implements ViewBinding so code that handles any binding can call getRoot to get the view to
 * display or attach.
 */
public final class FragmentGetFeedbackBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; typed as RelativeLayout because bind casts the root
   * to that class, so a layout whose root is another class fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edFeedback;

  @NonNull
  public final LinearLayout llEdFeedback;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final LinearLayout ratingContainer;

  /**
   * Typed as the shimmer library's ShimmerFrameLayout, so the layout must place that class or a
   * subclass under this id for the assignment in bind to succeed.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final LinearLayout statusBar;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final AppCompatImageView topBackImage;

  @NonNull
  public final TextView tvFeedbackTitle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvRateUs;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before this runs.
   */
  private FragmentGetFeedbackBinding(@NonNull RelativeLayout rootView, @NonNull EditText edFeedback,
      @NonNull LinearLayout llEdFeedback, @NonNull NestedScrollView nsvMain,
      @NonNull LinearLayout optionsContainer, @NonNull LinearLayout ratingContainer,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull LinearLayout statusBar,
      @NonNull Button submitButton, @NonNull AppCompatImageView topBackImage,
      @NonNull TextView tvFeedbackTitle, @NonNull TextView tvMessage, @NonNull TextView tvRateUs,
      @NonNull TextView tvTitle, @NonNull View view1) {
    this.rootView = rootView;
    this.edFeedback = edFeedback;
    this.llEdFeedback = llEdFeedback;
    this.nsvMain = nsvMain;
    this.optionsContainer = optionsContainer;
    this.ratingContainer = ratingContainer;
    this.shimmerViewContainer = shimmerViewContainer;
    this.statusBar = statusBar;
    this.submitButton = submitButton;
    this.topBackImage = topBackImage;
    this.tvFeedbackTitle = tvFeedbackTitle;
    this.tvMessage = tvMessage;
    this.tvRateUs = tvRateUs;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller adds the view itself.
   */
  @NonNull
  public static FragmentGetFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build layout params
    // for the parent's type, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_get_feedback, parent, false);
    // Attaching happens only on request; when attachToParent is true the caller has to supply a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same checks as a view handed to bind directly.
    return bind(root);
  }

  @NonNull
  public static FragmentGetFeedbackBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A labeled block lets any failed lookup jump straight to the error path below while id still
    // holds the id that failed; reaching the return inside means all fourteen lookups succeeded.
    missingId: {
      // Example: if ed_feedback resolves but ll_ed_feedback does not, the break at that check
      // leaves id set to R.id.ll_ed_feedback, and that is the name reported.
      id = R.id.ed_feedback;
      EditText edFeedback = ViewBindings.findChildViewById(rootView, id);
      if (edFeedback == null) {
        break missingId;
      }

      id = R.id.ll_ed_feedback;
      LinearLayout llEdFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llEdFeedback == null) {
        break missingId;
      }

      id = R.id.nsv_main;
      NestedScrollView nsvMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
        break missingId;
      }

      id = R.id.optionsContainer;
      LinearLayout optionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }

      id = R.id.ratingContainer;
      LinearLayout ratingContainer = ViewBindings.findChildViewById(rootView, id);
      if (ratingContainer == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.status_bar;
      LinearLayout statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.top_back_image;
      AppCompatImageView topBackImage = ViewBindings.findChildViewById(rootView, id);
      if (topBackImage == null) {
        break missingId;
      }

      id = R.id.tv_feedback_title;
      TextView tvFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackTitle == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_rate_us;
      TextView tvRateUs = ViewBindings.findChildViewById(rootView, id);
      if (tvRateUs == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, because the child lookups search only below
      // it.
      return new FragmentGetFeedbackBinding((RelativeLayout) rootView, edFeedback, llEdFeedback,
          nsvMain, optionsContainer, ratingContainer, shimmerViewContainer, statusBar, submitButton,
          topBackImage, tvFeedbackTitle, tvMessage, tvRateUs, tvTitle, view1);
    }
    // getResourceName turns the numeric id into its package-qualified "package:id/name" form, so
    // the message names the view instead of printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a NullPointerException, which callers of bind or either inflate overload
    // should expect when the layout lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
