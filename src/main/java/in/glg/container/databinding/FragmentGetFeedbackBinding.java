/*
 * Binds the fragment_get_feedback layout, rooted in a RelativeLayout, to thirteen typed child
 * fields. These cover an EditText input, scroll and container layouts, a shimmer placeholder, a
 * submit button, a back image, four text views and a plain View. Instances come from inflate,
 * which builds the tree and delegates to bind, or from bind alone on a tree that is already
 * inflated. bind requires every one of the thirteen views to be present. It stops at the first
 * absent id and reports that id's resource name in a NullPointerException, so no partly filled
 * binding is ever returned.
 */
package in.glg.container.databinding;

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

import com.facebook.shimmer.ShimmerFrameLayout;

import in.glg.container.R;

public final class FragmentGetFeedbackBinding implements ViewBinding {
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
   * Typed as the Shimmer library's frame layout, so the entry under shimmer_view_container must be
   * that class or a subclass; any other class makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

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

  /**
   * Kept as a bare View, so a view of any class under id view1 binds without a type check.
   */
  @NonNull
  public final View view1;

  private FragmentGetFeedbackBinding(@NonNull RelativeLayout rootView, @NonNull EditText edFeedback,
      @NonNull LinearLayout llEdFeedback, @NonNull NestedScrollView nsvMain,
      @NonNull LinearLayout optionsContainer, @NonNull LinearLayout ratingContainer,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull Button submitButton,
      @NonNull AppCompatImageView topBackImage, @NonNull TextView tvFeedbackTitle,
      @NonNull TextView tvMessage, @NonNull TextView tvRateUs, @NonNull TextView tvTitle,
      @NonNull View view1) {
    this.rootView = rootView;
    this.edFeedback = edFeedback;
    this.llEdFeedback = llEdFeedback;
    this.nsvMain = nsvMain;
    this.optionsContainer = optionsContainer;
    this.ratingContainer = ratingContainer;
    this.shimmerViewContainer = shimmerViewContainer;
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

  @NonNull
  public static FragmentGetFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a parent and stays unattached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_get_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The ids are checked in the order listed here. Reordering them changes only which id is named
    // when several are missing at once.
    missingId: {
      id = R.id.ed_feedback;
      EditText edFeedback = rootView.findViewById(id);
      if (edFeedback == null) {
        break missingId;
      }

      id = R.id.ll_ed_feedback;
      LinearLayout llEdFeedback = rootView.findViewById(id);
      if (llEdFeedback == null) {
        break missingId;
      }

      id = R.id.nsv_main;
      // The lookup is assigned to AndroidX NestedScrollView, so the layout must use that class or
      // a subclass; a platform ScrollView there would throw ClassCastException.
      NestedScrollView nsvMain = rootView.findViewById(id);
      if (nsvMain == null) {
        break missingId;
      }

      id = R.id.optionsContainer;
      LinearLayout optionsContainer = rootView.findViewById(id);
      if (optionsContainer == null) {
        break missingId;
      }

      id = R.id.ratingContainer;
      LinearLayout ratingContainer = rootView.findViewById(id);
      if (ratingContainer == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.top_back_image;
      // top_back_image is also looked up by FragmentKycDepositFlowBinding. Each binding searches
      // only under its own rootView, so the two lookups do not interfere.
      AppCompatImageView topBackImage = rootView.findViewById(id);
      if (topBackImage == null) {
        break missingId;
      }

      id = R.id.tv_feedback_title;
      TextView tvFeedbackTitle = rootView.findViewById(id);
      if (tvFeedbackTitle == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_rate_us;
      TextView tvRateUs = rootView.findViewById(id);
      if (tvRateUs == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      // Unlike the typed lookups above, this one cannot fail on the view's class, only on its
      // absence.
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The RelativeLayout cast ties getRoot's return type to the layout's root element; a root of
      // another class throws ClassCastException here.
      return new FragmentGetFeedbackBinding((RelativeLayout) rootView, edFeedback, llEdFeedback,
          nsvMain, optionsContainer, ratingContainer, shimmerViewContainer, submitButton,
          topBackImage, tvFeedbackTitle, tvMessage, tvRateUs, tvTitle, view1);
    }
    // Example: if ed_feedback through tv_feedback_title all resolve but tv_message is missing, id
    // equals R.id.tv_message at the break, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
