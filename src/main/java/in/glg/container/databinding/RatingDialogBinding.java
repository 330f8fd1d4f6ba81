/*
 * Gives typed, final access to the views of the rating_dialog layout: five image slots, a feedback
 * text field, a submit button, a progress bar, a success area and an included header. The inflate
 * overloads build the tree and pass its root to bind. bind looks up each required child by id in
 * the order written, wraps the header include in DialogHeaderOrdersBinding, and throws naming the
 * first id it cannot find. mainLayout is never looked up; it is the root view itself, so
 * mainLayout and getRoot refer to the same RelativeLayout.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

public final class RatingDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final DialogHeaderOrdersBinding dialogHeader;

  @NonNull
  public final EditText feedbackEt;

  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * img1 through img5 are five independent fields looked up in order. bind fails on the first of
   * them absent from the layout and does not check the rest.
   */
  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final AppCompatImageView img2;

  @NonNull
  public final AppCompatImageView img3;

  @NonNull
  public final AppCompatImageView img4;

  @NonNull
  public final AppCompatImageView img5;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final LinearLayout optionalView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView rateType;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button submit;

  @NonNull
  public final AppCompatImageView successPopupGif;

  @NonNull
  public final TextView txtHeader1;

  private RatingDialogBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout contentLayout,
      @NonNull DialogHeaderOrdersBinding dialogHeader, @NonNull EditText feedbackEt,
      @NonNull RelativeLayout headerLayout, @NonNull AppCompatImageView img1,
      @NonNull AppCompatImageView img2, @NonNull AppCompatImageView img3,
      @NonNull AppCompatImageView img4, @NonNull AppCompatImageView img5,
      @NonNull LinearLayout llSuccess, @NonNull RelativeLayout mainLayout,
      @NonNull LinearLayout optionalView, @NonNull ProgressBar progress,
      @NonNull TextView rateType, @NonNull ScrollView scrollView, @NonNull Button submit,
      @NonNull AppCompatImageView successPopupGif, @NonNull TextView txtHeader1) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.dialogHeader = dialogHeader;
    this.feedbackEt = feedbackEt;
    this.headerLayout = headerLayout;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.llSuccess = llSuccess;
    this.mainLayout = mainLayout;
    this.optionalView = optionalView;
    this.progress = progress;
    this.rateType = rateType;
    this.scrollView = scrollView;
    this.submit = submit;
    this.successPopupGif = successPopupGif;
    this.txtHeader1 = txtHeader1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's layout_* attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it, and attaching is done
    // by addView below. attachToParent set to true requires a non-null parent, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.rating_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingDialogBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out with id still set to that lookup, so the code after the block
    // reports the first missing view. Falling through to the return means all lookups succeeded.
    missingId: {
      id = R.id.contentLayout;
      FrameLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dialogHeader;
      View dialogHeader = rootView.findViewById(id);
      if (dialogHeader == null) {
        break missingId;
      }
      // The null check comes first, so a missing include is named by dialogHeader's id.
      // DialogHeaderOrdersBinding.bind then looks up the header's own children and can throw for
      // those.
      DialogHeaderOrdersBinding binding_dialogHeader = DialogHeaderOrdersBinding.bind(dialogHeader);

      id = R.id.feedback_et;
      EditText feedbackEt = rootView.findViewById(id);
      if (feedbackEt == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.img1;
      AppCompatImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      AppCompatImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      AppCompatImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      AppCompatImageView img4 = rootView.findViewById(id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      AppCompatImageView img5 = rootView.findViewById(id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.llSuccess;
      LinearLayout llSuccess = rootView.findViewById(id);
      if (llSuccess == null) {
        break missingId;
      }

      // The root itself serves as mainLayout, so id is not updated and no null check is needed.
      // The cast throws ClassCastException if the root is not a RelativeLayout, and it does so
      // before the remaining lookups run.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.optional_view;
      LinearLayout optionalView = rootView.findViewById(id);
      if (optionalView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rate_type;
      TextView rateType = rootView.findViewById(id);
      if (rateType == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.successPopupGif;
      AppCompatImageView successPopupGif = rootView.findViewById(id);
      if (successPopupGif == null) {
        break missingId;
      }

      id = R.id.txt_header1;
      TextView txtHeader1 = rootView.findViewById(id);
      if (txtHeader1 == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootView and mainLayout end up as the same
      // object.
      return new RatingDialogBinding((RelativeLayout) rootView, contentLayout, binding_dialogHeader,
          feedbackEt, headerLayout, img1, img2, img3, img4, img5, llSuccess, mainLayout,
          optionalView, progress, rateType, scrollView, submit, successPopupGif, txtHeader1);
    }
    // Reached only through a break. For example, if submit is absent while every earlier view
    // exists, id holds R.id.submit and the message ends with its full resource name. A later
    // missing view such as successPopupGif is not reported in the same exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
