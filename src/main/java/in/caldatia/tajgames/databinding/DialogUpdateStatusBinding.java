/*
 * Holds typed references to the views of the dialog_update_status layout, so callers reach each
 * widget without doing their own lookups. Both inflate overloads end in bind. Bind checks each
 * required child in turn and only then builds the instance through the private constructor, so
 * every public field is set exactly once and is non-null. The root LinearLayout also serves as
 * mainLayout. The success_gif_container child is exposed as a nested SuccessLayoutBinding rather
 * than as a plain view.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class DialogUpdateStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final EditText etStatus;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llSuccessAfterGif;

  /**
   * Refers to the same object as rootView, so a change made through mainLayout is also seen
   * through getRoot().
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlSuccessLayout;

  /**
   * Wraps the children of the included success layout, so they are reached as
   * successGifContainer's own fields rather than as fields of this class.
   */
  @NonNull
  public final SuccessLayoutBinding successGifContainer;

  @NonNull
  public final TextView tvClubName;

  @NonNull
  public final Button updateBtn;

  private DialogUpdateStatusBinding(@NonNull LinearLayout rootView, @NonNull TextView errorTv,
      @NonNull EditText etStatus, @NonNull ImageView ivClose,
      @NonNull LinearLayout llSuccessAfterGif, @NonNull LinearLayout mainLayout,
      @NonNull ProgressBar progress, @NonNull RelativeLayout rlSuccessLayout,
      @NonNull SuccessLayoutBinding successGifContainer, @NonNull TextView tvClubName,
      @NonNull Button updateBtn) {
    this.rootView = rootView;
    this.errorTv = errorTv;
    this.etStatus = etStatus;
    this.ivClose = ivClose;
    this.llSuccessAfterGif = llSuccessAfterGif;
    this.mainLayout = mainLayout;
    this.progress = progress;
    this.rlSuccessLayout = rlSuccessLayout;
    this.successGifContainer = successGifContainer;
    this.tvClubName = tvClubName;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned View is the layout's own root; parent, if
    // given, only supplies layout params. Attaching is done by hand afterwards, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_update_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateStatusBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    missingId: {
      // Assigning id before each lookup means that after a break it still holds the id that was
      // not found, which the code after the block puts in the message.
      id = R.id.error_tv;
      // The generic lookup searches below rootView, and its result is cast to the local's type. A
      // view that carries this id but has another class therefore throws ClassCastException
      // instead of reaching the null check.
      TextView errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.et_status;
      EditText etStatus = ViewBindings.findChildViewById(rootView, id);
      if (etStatus == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_success_after_gif;
      LinearLayout llSuccessAfterGif = ViewBindings.findChildViewById(rootView, id);
      if (llSuccessAfterGif == null) {
        break missingId;
      }

      // No lookup is done here because the root itself is the main layout. A root that is not a
      // LinearLayout throws ClassCastException at this cast.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rl_success_layout;
      RelativeLayout rlSuccessLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSuccessLayout == null) {
        break missingId;
      }

      id = R.id.success_gif_container;
      View successGifContainer = ViewBindings.findChildViewById(rootView, id);
      if (successGifContainer == null) {
        break missingId;
      }
      // Binds the included layout's own children. If one of them is absent, that nested bind
      // throws with its own message before tv_club_name is checked.
      SuccessLayoutBinding binding_successGifContainer = SuccessLayoutBinding.bind(successGifContainer);

      id = R.id.tv_club_name;
      TextView tvClubName = ViewBindings.findChildViewById(rootView, id);
      if (tvClubName == null) {
        break missingId;
      }

      id = R.id.update_btn;
      Button updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The root is cast again to fill the private
      // rootView field.
      return new DialogUpdateStatusBinding((LinearLayout) rootView, errorTv, etStatus, ivClose,
          llSuccessAfterGif, mainLayout, progress, rlSuccessLayout, binding_successGifContainer,
          tvClubName, updateBtn);
    }
    // Reached only through a break. For example, if both et_status and progress are absent, the
    // et_status check fails first, so the message names et_status and progress is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
