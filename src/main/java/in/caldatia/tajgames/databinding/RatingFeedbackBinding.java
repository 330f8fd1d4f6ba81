/*
 * Wraps the rating_feedback layout so callers get typed references to its submit button, comment
 * field, close, mic and send icons, five star images, feedback list and a nested recording layout.
 * Both inflate overloads build the view tree and then pass the root to bind. bind is the one place
 * that looks up each child by id, and it can also be called on a view inflated elsewhere. Lookup
 * happens once, so after construction every public field holds a non-null view and callers never
 * search the hierarchy again. A missing id stops construction with an exception that names that
 * id.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class RatingFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final CardView cvRating;

  @NonNull
  public final EditText etCmt;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView imgMic;

  @NonNull
  public final ImageView imgSend;

  /**
   * Holds a binding object for the included recording layout rather than a plain View, so that
   * layout's children are reached through the nested binding.
   */
  @NonNull
  public final LayoutRecordingBinding includedLlRecording;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout llCmtSugstn;

  @NonNull
  public final LinearLayout llRecording;

  @NonNull
  public final RecyclerView rvFeedbackList;

  /**
   * star1 through star5 are separate fields matching ids star_1 to star_5 in that order; no array
   * is kept, so code that treats them as a row must list them itself.
   */
  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView20;

  /**
   * Private, so every instance comes from bind and exists only after all nineteen child lookups
   * have succeeded.
   */
  private RatingFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull ConstraintLayout clTop, @NonNull CardView cvRating, @NonNull EditText etCmt,
      @NonNull ImageView icClose, @NonNull ImageView imgMic, @NonNull ImageView imgSend,
      @NonNull LayoutRecordingBinding includedLlRecording, @NonNull LinearLayout linearLayout6,
      @NonNull LinearLayout llCmtSugstn, @NonNull LinearLayout llRecording,
      @NonNull RecyclerView rvFeedbackList, @NonNull ImageView star1, @NonNull ImageView star2,
      @NonNull ImageView star3, @NonNull ImageView star4, @NonNull ImageView star5,
      @NonNull TextView textView2, @NonNull TextView textView20) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clTop = clTop;
    this.cvRating = cvRating;
    this.etCmt = etCmt;
    this.icClose = icClose;
    this.imgMic = imgMic;
    this.imgSend = imgSend;
    this.includedLlRecording = includedLlRecording;
    this.linearLayout6 = linearLayout6;
    this.llCmtSugstn = llCmtSugstn;
    this.llRecording = llRecording;
    this.rvFeedbackList = rvFeedbackList;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.textView2 = textView2;
    this.textView20 = textView20;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until something
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches. A given parent only supplies layout
    // params, and attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.rating_feedback, parent, false);
    // If attachToParent is true and parent is null, this call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a lookup fails the root has already been added to the
    // parent when the exception leaves.
    return bind(root);
  }

  @NonNull
  public static RatingFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_submit;
      // Checks run in field order and stop at the first null. For example, if both btn_submit and
      // star_3 are absent, the message names btn_submit only.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cv_rating;
      CardView cvRating = ViewBindings.findChildViewById(rootView, id);
      if (cvRating == null) {
        break missingId;
      }

      id = R.id.et_cmt;
      EditText etCmt = ViewBindings.findChildViewById(rootView, id);
      if (etCmt == null) {
        break missingId;
      }

      id = R.id.ic_close;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.img_mic;
      ImageView imgMic = ViewBindings.findChildViewById(rootView, id);
      if (imgMic == null) {
        break missingId;
      }

      id = R.id.img_send;
      ImageView imgSend = ViewBindings.findChildViewById(rootView, id);
      if (imgSend == null) {
        break missingId;
      }

      id = R.id.included_ll_recording;
      View includedLlRecording = ViewBindings.findChildViewById(rootView, id);
      if (includedLlRecording == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups run, so it is created even when a
      // later id such as star_1 is missing and the whole call then throws.
      LayoutRecordingBinding binding_includedLlRecording = LayoutRecordingBinding.bind(includedLlRecording);

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.ll_cmt_sugstn;
      LinearLayout llCmtSugstn = ViewBindings.findChildViewById(rootView, id);
      if (llCmtSugstn == null) {
        break missingId;
      }

      id = R.id.ll_recording;
      LinearLayout llRecording = ViewBindings.findChildViewById(rootView, id);
      if (llRecording == null) {
        break missingId;
      }

      id = R.id.rv_feedback_list;
      RecyclerView rvFeedbackList = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedbackList == null) {
        break missingId;
      }

      id = R.id.star_1;
      ImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star_2;
      ImageView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star_3;
      ImageView star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star_4;
      ImageView star4 = ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star_5;
      ImageView star5 = ViewBindings.findChildViewById(rootView, id);
      if (star5 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new RatingFeedbackBinding((ConstraintLayout) rootView, btnSubmit, clTop, cvRating,
          etCmt, icClose, imgMic, imgSend, binding_includedLlRecording, linearLayout6, llCmtSugstn,
          llRecording, rvFeedbackList, star1, star2, star3, star4, star5, textView2, textView20);
    }
    // This line is reached only through a break, so id still holds the last id tried, which is the
    // missing one; getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
