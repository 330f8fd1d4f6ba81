/*
 * Binds the views of the fragment_update_kyc_docs layout to typed final fields, so callers can
 * reach them without repeated lookups. A caller either uses one of the inflate overloads, which
 * both end in bind, or passes an already inflated root straight to bind. bind looks up all 32
 * child views by resource id in a fixed order. Only when every one is found does it pass them,
 * with the root, to the private constructor; the first missing view aborts with a
 * NullPointerException naming its resource. Fields are set once and never reassigned, so a binding
 * stays tied to the view tree it was built from.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

/**
 * Holds one public final field per id'd child view in the layout, plus the private root that
 * getRoot returns.
 */
public final class FragmentUpdateKycDocsBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so the layout's top element must be a
   * LinearLayout or binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aadhaarStatIv;

  @NonNull
  public final AppCompatTextView aadhaarStatTv;

  @NonNull
  public final LinearLayout aadhaarStatusLayout;

  @NonNull
  public final AppCompatTextView aadhaarTv;

  @NonNull
  public final Button aadhaarUploadBtn;

  @NonNull
  public final AppCompatTextView addressTitle;

  /**
   * The four Barrier fields are ConstraintLayout helpers that position other views; they are
   * looked up like any other view, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final Barrier barrierEnd;

  @NonNull
  public final Barrier barrierStart;

  @NonNull
  public final Barrier barrierTop;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bgEmailBadge;

  @NonNull
  public final TextView editEmail;

  @NonNull
  public final AppCompatImageView emailStatusIcon;

  @NonNull
  public final LinearLayout emailStatusLayout;

  @NonNull
  public final AppCompatTextView emailStatusTv;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final TextView emailVerificationDesc;

  @NonNull
  public final TextView emailWarning;

  @NonNull
  public final AppCompatTextView kycHead;

  @NonNull
  public final TextView kycProcessText;

  @NonNull
  public final ImageView mobStateIcon;

  @NonNull
  public final LinearLayout mobStateLayout;

  @NonNull
  public final AppCompatTextView mobStateText;

  @NonNull
  public final AppCompatTextView mobileNumbTv;

  @NonNull
  public final LinearLayout panBlockLayout;

  @NonNull
  public final ImageView panStatusIcon;

  @NonNull
  public final LinearLayout panStatusLayout;

  @NonNull
  public final AppCompatTextView panStatusText;

  @NonNull
  public final AppCompatTextView panTv;

  @NonNull
  public final AppCompatTextView tvEmailTitle;

  @NonNull
  public final Button updateEmailBtn;

  @NonNull
  public final Button uploadPanBtn;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null;
   * the constructor just stores the references.
   */
  private FragmentUpdateKycDocsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView aadhaarStatIv, @NonNull AppCompatTextView aadhaarStatTv,
      @NonNull LinearLayout aadhaarStatusLayout, @NonNull AppCompatTextView aadhaarTv,
      @NonNull Button aadhaarUploadBtn, @NonNull AppCompatTextView addressTitle,
      @NonNull Barrier barrierBottom, @NonNull Barrier barrierEnd, @NonNull Barrier barrierStart,
      @NonNull Barrier barrierTop, @NonNull View bgEmailBadge, @NonNull TextView editEmail,
      @NonNull AppCompatImageView emailStatusIcon, @NonNull LinearLayout emailStatusLayout,
      @NonNull AppCompatTextView emailStatusTv, @NonNull TextView emailTv,
      @NonNull TextView emailVerificationDesc, @NonNull TextView emailWarning,
      @NonNull AppCompatTextView kycHead, @NonNull TextView kycProcessText,
      @NonNull ImageView mobStateIcon, @NonNull LinearLayout mobStateLayout,
      @NonNull AppCompatTextView mobStateText, @NonNull AppCompatTextView mobileNumbTv,
      @NonNull LinearLayout panBlockLayout, @NonNull ImageView panStatusIcon,
      @NonNull LinearLayout panStatusLayout, @NonNull AppCompatTextView panStatusText,
      @NonNull AppCompatTextView panTv, @NonNull AppCompatTextView tvEmailTitle,
      @NonNull Button updateEmailBtn, @NonNull Button uploadPanBtn) {
    this.rootView = rootView;
    this.aadhaarStatIv = aadhaarStatIv;
    this.aadhaarStatTv = aadhaarStatTv;
    this.aadhaarStatusLayout = aadhaarStatusLayout;
    this.aadhaarTv = aadhaarTv;
    this.aadhaarUploadBtn = aadhaarUploadBtn;
    this.addressTitle = addressTitle;
    this.barrierBottom = barrierBottom;
    this.barrierEnd = barrierEnd;
    this.barrierStart = barrierStart;
    this.barrierTop = barrierTop;
    this.bgEmailBadge = bgEmailBadge;
    this.editEmail = editEmail;
    this.emailStatusIcon = emailStatusIcon;
    this.emailStatusLayout = emailStatusLayout;
    this.emailStatusTv = emailStatusTv;
    this.emailTv = emailTv;
    this.emailVerificationDesc = emailVerificationDesc;
    this.emailWarning = emailWarning;
    this.kycHead = kycHead;
    this.kycProcessText = kycProcessText;
    this.mobStateIcon = mobStateIcon;
    this.mobStateLayout = mobStateLayout;
    this.mobStateText = mobStateText;
    this.mobileNumbTv = mobileNumbTv;
    this.panBlockLayout = panBlockLayout;
    this.panStatusIcon = panStatusIcon;
    this.panStatusLayout = panStatusLayout;
    this.panStatusText = panStatusText;
    this.panTv = panTv;
    this.tvEmailTitle = tvEmailTitle;
    this.updateEmailBtn = updateEmailBtn;
    this.uploadPanBtn = uploadPanBtn;
  }

  /**
   * Returns the same view that bind received, typed as LinearLayout rather than the plain View the
   * ViewBinding interface promises.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentUpdateKycDocsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params suited to it, but attach is always false
   * here; attaching is done separately by addView. When attachToParent is true, parent must be
   * non-null because addView is called on it.
   */
  @NonNull
  public static FragmentUpdateKycDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_update_kyc_docs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is already added, so a missing view throws while the root is in
    // parent.
    return bind(root);
  }

  /**
   * Each lookup's result is checked before the next one starts; the labeled block lets any failed
   * check jump past the constructor call to the error path below.
   */
  @NonNull
  public static FragmentUpdateKycDocsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if edit_email is absent, the checks from aadhaarStatIv through bgEmailBadge pass,
    // the break leaves id holding R.id.edit_email, and the exception names that resource. Later
    // ids are never checked, so only the first missing view in this order is reported, even if
    // several are absent.
    missingId: {
      id = R.id.aadhaarStatIv;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // rather than throwing when the id is absent. Its generic result is cast to the declared
      // type on assignment, so a view of another class under this id throws ClassCastException.
      ImageView aadhaarStatIv = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarStatIv == null) {
        break missingId;
      }

      id = R.id.aadhaarStatTv;
      AppCompatTextView aadhaarStatTv = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarStatTv == null) {
        break missingId;
      }

      id = R.id.aadhaarStatusLayout;
      LinearLayout aadhaarStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarStatusLayout == null) {
        break missingId;
      }

      id = R.id.aadhaarTv;
      AppCompatTextView aadhaarTv = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarTv == null) {
        break missingId;
      }

      id = R.id.aadhaarUploadBtn;
      Button aadhaarUploadBtn = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarUploadBtn == null) {
        break missingId;
      }

      id = R.id.addressTitle;
      AppCompatTextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.barrierBottom;
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.barrierEnd;
      Barrier barrierEnd = ViewBindings.findChildViewById(rootView, id);
      if (barrierEnd == null) {
        break missingId;
      }

      id = R.id.barrierStart;
      Barrier barrierStart = ViewBindings.findChildViewById(rootView, id);
      if (barrierStart == null) {
        break missingId;
      }

      id = R.id.barrierTop;
      Barrier barrierTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierTop == null) {
        break missingId;
      }

      id = R.id.bgEmailBadge;
      View bgEmailBadge = ViewBindings.findChildViewById(rootView, id);
      if (bgEmailBadge == null) {
        break missingId;
      }

      id = R.id.edit_email;
      TextView editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.email_status_icon;
      AppCompatImageView emailStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (emailStatusIcon == null) {
        break missingId;
      }

      id = R.id.email_status_layout;
      LinearLayout emailStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailStatusLayout == null) {
        break missingId;
      }

      id = R.id.email_status_tv;
      AppCompatTextView emailStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (emailStatusTv == null) {
        break missingId;
      }

      id = R.id.email_tv;
      TextView emailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.email_verification_desc;
      TextView emailVerificationDesc = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationDesc == null) {
        break missingId;
      }

      id = R.id.email_warning;
      TextView emailWarning = ViewBindings.findChildViewById(rootView, id);
      if (emailWarning == null) {
        break missingId;
      }

      id = R.id.kyc_head;
      AppCompatTextView kycHead = ViewBindings.findChildViewById(rootView, id);
      if (kycHead == null) {
        break missingId;
      }

      id = R.id.kyc_process_text;
      TextView kycProcessText = ViewBindings.findChildViewById(rootView, id);
      if (kycProcessText == null) {
        break missingId;
      }

      id = R.id.mob_state_icon;
      ImageView mobStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (mobStateIcon == null) {
        break missingId;
      }

      id = R.id.mob_state_layout;
      LinearLayout mobStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobStateLayout == null) {
        break missingId;
      }

      id = R.id.mob_state_text;
      AppCompatTextView mobStateText = ViewBindings.findChildViewById(rootView, id);
      if (mobStateText == null) {
        break missingId;
      }

      id = R.id.mobile_numb_tv;
      AppCompatTextView mobileNumbTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumbTv == null) {
        break missingId;
      }

      id = R.id.pan_block_layout;
      LinearLayout panBlockLayout = ViewBindings.findChildViewById(rootView, id);
      if (panBlockLayout == null) {
        break missingId;
      }

      id = R.id.pan_status_icon;
      ImageView panStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (panStatusIcon == null) {
        break missingId;
      }

      id = R.id.pan_status_layout;
      LinearLayout panStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (panStatusLayout == null) {
        break missingId;
      }

      id = R.id.pan_status_text;
      AppCompatTextView panStatusText = ViewBindings.findChildViewById(rootView, id);
      if (panStatusText == null) {
        break missingId;
      }

      id = R.id.pan_tv;
      AppCompatTextView panTv = ViewBindings.findChildViewById(rootView, id);
      if (panTv == null) {
        break missingId;
      }

      id = R.id.tvEmailTitle;
      AppCompatTextView tvEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTitle == null) {
        break missingId;
      }

      id = R.id.update_email_btn;
      Button updateEmailBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateEmailBtn == null) {
        break missingId;
      }

      id = R.id.upload_pan_btn;
      Button uploadPanBtn = ViewBindings.findChildViewById(rootView, id);
      if (uploadPanBtn == null) {
        break missingId;
      }

      // Reached only when all 32 lookups succeeded.
      return new FragmentUpdateKycDocsBinding((LinearLayout) rootView, aadhaarStatIv, aadhaarStatTv,
          aadhaarStatusLayout, aadhaarTv, aadhaarUploadBtn, addressTitle, barrierBottom, barrierEnd,
          barrierStart, barrierTop, bgEmailBadge, editEmail, emailStatusIcon, emailStatusLayout,
          emailStatusTv, emailTv, emailVerificationDesc, emailWarning, kycHead, kycProcessText,
          mobStateIcon, mobStateLayout, mobStateText, mobileNumbTv, panBlockLayout, panStatusIcon,
          panStatusLayout, panStatusText, panTv, tvEmailTitle, updateEmailBtn, uploadPanBtn);
    }
    // Turns the numeric id left by the failed check into its full resource name
    // (package:type/entry) for the message; getResourceName throws Resources.NotFoundException if
    // the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is the same whichever view is missing; only the message tells which one
    // it was.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
