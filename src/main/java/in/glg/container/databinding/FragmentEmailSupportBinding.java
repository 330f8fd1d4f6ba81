/*
 * Wraps an inflated email-support screen so that its required child views are fields, using the
 * same inflate-then-bind path. inflate builds the tree from R.layout.fragment_email_support, and
 * bind resolves each id and throws on the first one that is absent. The toolbar section is exposed
 * as a nested ToolbarBinding, and the top view must be a LinearLayout.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.flexbox.FlexboxLayout;

import in.glg.container.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field is
 * non-null by the time a caller holds one.
 */
public final class FragmentEmailSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDetailDescription;

  @NonNull
  public final FrameLayout flSubmit;

  @NonNull
  public final FlexboxLayout flexAttachmentContainer;

  @NonNull
  public final LinearLayout llNewRequestSection;

  @NonNull
  public final LottieAnimationView lottieSuccess;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final ImageView successGifSupport;

  /**
   * Wraps the included toolbar section, whose children are reached through this nested binding.
   */
  @NonNull
  public final ToolbarBinding topBar;

  @NonNull
  public final TextView tvAddMore;

  @NonNull
  public final TextView tvImageName;

  private FragmentEmailSupportBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etDetailDescription, @NonNull FrameLayout flSubmit,
      @NonNull FlexboxLayout flexAttachmentContainer, @NonNull LinearLayout llNewRequestSection,
      @NonNull LottieAnimationView lottieSuccess, @NonNull TextView submitBtn,
      @NonNull ImageView successGifSupport, @NonNull ToolbarBinding topBar,
      @NonNull TextView tvAddMore, @NonNull TextView tvImageName) {
    this.rootView = rootView;
    this.etDetailDescription = etDetailDescription;
    this.flSubmit = flSubmit;
    this.flexAttachmentContainer = flexAttachmentContainer;
    this.llNewRequestSection = llNewRequestSection;
    this.lottieSuccess = lottieSuccess;
    this.submitBtn = submitBtn;
    this.successGifSupport = successGifSupport;
    this.topBar = topBar;
    this.tvAddMore = tvAddMore;
    this.tvImageName = tvImageName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and passes parent only to build LayoutParams, then adds the
    // view by hand. If attachToParent is true and parent is null, addView throws, and if bind
    // throws, the view has already been added.
    View root = inflater.inflate(R.layout.fragment_email_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailSupportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks here with id holding the id just tried, so the first missing view
    // in this fixed order is the one named in the exception.
    missingId: {
      id = R.id.et_detail_description;
      EditText etDetailDescription = rootView.findViewById(id);
      if (etDetailDescription == null) {
        break missingId;
      }

      id = R.id.fl_submit;
      FrameLayout flSubmit = rootView.findViewById(id);
      if (flSubmit == null) {
        break missingId;
      }

      id = R.id.flex_attachment_container;
      FlexboxLayout flexAttachmentContainer = rootView.findViewById(id);
      if (flexAttachmentContainer == null) {
        break missingId;
      }

      id = R.id.ll_new_request_section;
      LinearLayout llNewRequestSection = rootView.findViewById(id);
      if (llNewRequestSection == null) {
        break missingId;
      }

      id = R.id.lottieSuccess;
      LottieAnimationView lottieSuccess = rootView.findViewById(id);
      if (lottieSuccess == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.success_gif_support;
      ImageView successGifSupport = rootView.findViewById(id);
      if (successGifSupport == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // Any exception from ToolbarBinding.bind propagates directly, skipping the remaining lookups
      // and this method's own missing-id message.
      ToolbarBinding binding_topBar = ToolbarBinding.bind(topBar);

      id = R.id.tv_add_more;
      TextView tvAddMore = rootView.findViewById(id);
      if (tvAddMore == null) {
        break missingId;
      }

      id = R.id.tv_image_name;
      TextView tvImageName = rootView.findViewById(id);
      if (tvImageName == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if rootView is not a LinearLayout, even though every
      // child lookup succeeded.
      return new FragmentEmailSupportBinding((LinearLayout) rootView, etDetailDescription, flSubmit,
          flexAttachmentContainer, llNewRequestSection, lottieSuccess, submitBtn,
          successGifSupport, binding_topBar, tvAddMore, tvImageName);
    }
    // For example, a layout without R.id.tv_add_more passes the lookups through topBar, breaks at
    // that id, and the message carries its name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
