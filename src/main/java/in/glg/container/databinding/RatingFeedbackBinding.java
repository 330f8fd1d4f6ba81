/*
 * Gives typed, final access to the views of the rating_feedback layout: five star images, a
 * comment field with mic and send icons, a feedback list, a submit button and an included
 * recording layout. inflate builds the tree and hands its root to bind. bind looks up each
 * required id in the order written, wraps the include in LayoutRecordingBinding, and throws on the
 * first id it cannot find. getRoot returns the ConstraintLayout at the top of the tree.
 */
package in.glg.container.databinding;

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

import in.glg.container.R;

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

  private RatingFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull ConstraintLayout clTop, @NonNull CardView cvRating, @NonNull EditText etCmt,
      @NonNull ImageView icClose, @NonNull ImageView imgMic, @NonNull ImageView imgSend,
      @NonNull LayoutRecordingBinding includedLlRecording, @NonNull LinearLayout linearLayout6,
      @NonNull LinearLayout llCmtSugstn, @NonNull LinearLayout llRecording,
      @NonNull RecyclerView rvFeedbackList, @NonNull ImageView star1, @NonNull ImageView star2,
      @NonNull ImageView star3, @NonNull ImageView star4, @NonNull ImageView star5,
      @NonNull TextView textView2) {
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's layout_* attributes have no container to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching happens through addView below.
    // attachToParent set to true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.rating_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingFeedbackBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out with id still holding that lookup, so the message names the
    // first missing view in the order below. Reaching the return means every view was found.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cv_rating;
      CardView cvRating = rootView.findViewById(id);
      if (cvRating == null) {
        break missingId;
      }

      id = R.id.et_cmt;
      EditText etCmt = rootView.findViewById(id);
      if (etCmt == null) {
        break missingId;
      }

      id = R.id.ic_close;
      ImageView icClose = rootView.findViewById(id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.img_mic;
      ImageView imgMic = rootView.findViewById(id);
      if (imgMic == null) {
        break missingId;
      }

      id = R.id.img_send;
      ImageView imgSend = rootView.findViewById(id);
      if (imgSend == null) {
        break missingId;
      }

      id = R.id.included_ll_recording;
      View includedLlRecording = rootView.findViewById(id);
      if (includedLlRecording == null) {
        break missingId;
      }
      // The null check runs before binding, so a missing include is reported by
      // included_ll_recording. LayoutRecordingBinding.bind can still throw for a missing child
      // inside that view.
      LayoutRecordingBinding binding_includedLlRecording = LayoutRecordingBinding.bind(includedLlRecording);

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = rootView.findViewById(id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.ll_cmt_sugstn;
      LinearLayout llCmtSugstn = rootView.findViewById(id);
      if (llCmtSugstn == null) {
        break missingId;
      }

      id = R.id.ll_recording;
      LinearLayout llRecording = rootView.findViewById(id);
      if (llRecording == null) {
        break missingId;
      }

      id = R.id.rv_feedback_list;
      RecyclerView rvFeedbackList = rootView.findViewById(id);
      if (rvFeedbackList == null) {
        break missingId;
      }

      id = R.id.star_1;
      ImageView star1 = rootView.findViewById(id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star_2;
      ImageView star2 = rootView.findViewById(id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star_3;
      ImageView star3 = rootView.findViewById(id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star_4;
      ImageView star4 = rootView.findViewById(id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star_5;
      ImageView star5 = rootView.findViewById(id);
      if (star5 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // The root cast is the one place a wrong root type fails, as a ClassCastException rather
      // than the missing-view exception.
      return new RatingFeedbackBinding((ConstraintLayout) rootView, btnSubmit, clTop, cvRating,
          etCmt, icClose, imgMic, imgSend, binding_includedLlRecording, linearLayout6, llCmtSugstn,
          llRecording, rvFeedbackList, star1, star2, star3, star4, star5, textView2);
    }
    // Reached only through a break. For example, if star_1 and star_2 exist but star_3 does not,
    // id holds R.id.star_3 and the message ends with its full resource name. star_4 and star_5 are
    // never checked in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
