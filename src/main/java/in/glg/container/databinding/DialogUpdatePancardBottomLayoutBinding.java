/*
 * Binds the views of the dialog_update_pancard_bottom_layout layout to typed, final fields so
 * callers can reach each widget without their own findViewById calls. Callers either pass an
 * inflater to inflate, which builds the view tree and hands its root to bind, or pass an already
 * inflated tree to bind directly. bind looks up each field's view by resource ID under that root
 * and throws a NullPointerException naming the first ID it cannot find, so an instance exists only
 * once all of its views were found. The root view must be a RelativeLayout, because bind casts it
 * to that type, and getRoot returns that same root.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

/**
 * Instances are made only by bind, through the private constructor, so every public field holds a
 * view found under the same root; the fields are final and are not reassigned after construction.
 */
public final class DialogUpdatePancardBottomLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires; it is the
   * view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set once from the view bind found for the matching R.id constant, here
   * R.id.aadhaarBackLayout.
   */
  @NonNull
  public final RelativeLayout aadhaarBackLayout;

  @NonNull
  public final LinearLayout aadhaarEtLayout;

  @NonNull
  public final RelativeLayout aadhaarFrontLayout;

  @NonNull
  public final Button btnBrowse;

  @NonNull
  public final Button btnBrowseAadhaar;

  @NonNull
  public final LinearLayout delImg1;

  @NonNull
  public final LinearLayout delImg2;

  @NonNull
  public final LinearLayout dlEtLayout;

  /**
   * Bound from the snake_case ID dob_error_layout, as dobErrorTv is bound from dob_error_tv; the
   * R.id constant used in bind, not the field name, is what must match the layout.
   */
  @NonNull
  public final LinearLayout dobErrorLayout;

  @NonNull
  public final AppCompatTextView dobErrorTv;

  @NonNull
  public final LinearLayout dobLL;

  @NonNull
  public final LinearLayout emailEtLayout;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final AppCompatTextView errorTv;

  @NonNull
  public final AppCompatEditText etAadhaar;

  @NonNull
  public final AppCompatEditText etDateOfBirth;

  @NonNull
  public final AppCompatEditText etDl;

  @NonNull
  public final AppCompatEditText etDob;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPan;

  @NonNull
  public final AppCompatEditText etPanCardName;

  @NonNull
  public final AppCompatEditText etPanName;

  @NonNull
  public final AppCompatEditText etPanNumber;

  @NonNull
  public final AppCompatEditText etVoter;

  @NonNull
  public final AppCompatTextView fileNameTv1;

  @NonNull
  public final AppCompatTextView fileNameTv2;

  @NonNull
  public final AppCompatTextView footerTv;

  @NonNull
  public final AppCompatImageView headIv;

  @NonNull
  public final AppCompatTextView headTv;

  @NonNull
  public final ImageView ivAadhaarCardImage;

  /**
   * Looked up through R.id.iv_close, the same constant that DialogWithdrawConversionBinding uses
   * for its own ivClose.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPanCardImage;

  @NonNull
  public final LinearLayout llDob;

  /**
   * Bound from ll_username_change, so the field name and the ID differ only in case style.
   */
  @NonNull
  public final LinearLayout llUsernameChange;

  @NonNull
  public final LinearLayout lleKycPanLayout;

  @NonNull
  public final LinearLayout panEtLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout selectedImgLayout1;

  @NonNull
  public final LinearLayout selectedImgLayout2;

  @NonNull
  public final AppCompatTextView subHeadTv;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final AppCompatTextView tvImageAttached;

  @NonNull
  public final AppCompatTextView tvImageAttachedAadhaar;

  @NonNull
  public final AppCompatTextView uploadTypeTv;

  @NonNull
  public final AppCompatTextView uploadTypeTvAadhaar;

  @NonNull
  public final LinearLayout voterEtLayout;

  /**
   * Only bind calls this, after it has checked every argument against null; the constructor itself
   * performs no checks and only stores each reference.
   */
  private DialogUpdatePancardBottomLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout aadhaarBackLayout, @NonNull LinearLayout aadhaarEtLayout,
      @NonNull RelativeLayout aadhaarFrontLayout, @NonNull Button btnBrowse,
      @NonNull Button btnBrowseAadhaar, @NonNull LinearLayout delImg1,
      @NonNull LinearLayout delImg2, @NonNull LinearLayout dlEtLayout,
      @NonNull LinearLayout dobErrorLayout, @NonNull AppCompatTextView dobErrorTv,
      @NonNull LinearLayout dobLL, @NonNull LinearLayout emailEtLayout,
      @NonNull LinearLayout errorLayout, @NonNull AppCompatTextView errorTv,
      @NonNull AppCompatEditText etAadhaar, @NonNull AppCompatEditText etDateOfBirth,
      @NonNull AppCompatEditText etDl, @NonNull AppCompatEditText etDob,
      @NonNull AppCompatEditText etName, @NonNull AppCompatEditText etPan,
      @NonNull AppCompatEditText etPanCardName, @NonNull AppCompatEditText etPanName,
      @NonNull AppCompatEditText etPanNumber, @NonNull AppCompatEditText etVoter,
      @NonNull AppCompatTextView fileNameTv1, @NonNull AppCompatTextView fileNameTv2,
      @NonNull AppCompatTextView footerTv, @NonNull AppCompatImageView headIv,
      @NonNull AppCompatTextView headTv, @NonNull ImageView ivAadhaarCardImage,
      @NonNull ImageView ivClose, @NonNull ImageView ivPanCardImage, @NonNull LinearLayout llDob,
      @NonNull LinearLayout llUsernameChange, @NonNull LinearLayout lleKycPanLayout,
      @NonNull LinearLayout panEtLayout, @NonNull ProgressBar progress,
      @NonNull LinearLayout selectedImgLayout1, @NonNull LinearLayout selectedImgLayout2,
      @NonNull AppCompatTextView subHeadTv, @NonNull Button submitBtn,
      @NonNull AppCompatTextView tvImageAttached, @NonNull AppCompatTextView tvImageAttachedAadhaar,
      @NonNull AppCompatTextView uploadTypeTv, @NonNull AppCompatTextView uploadTypeTvAadhaar,
      @NonNull LinearLayout voterEtLayout) {
    this.rootView = rootView;
    this.aadhaarBackLayout = aadhaarBackLayout;
    this.aadhaarEtLayout = aadhaarEtLayout;
    this.aadhaarFrontLayout = aadhaarFrontLayout;
    this.btnBrowse = btnBrowse;
    this.btnBrowseAadhaar = btnBrowseAadhaar;
    this.delImg1 = delImg1;
    this.delImg2 = delImg2;
    this.dlEtLayout = dlEtLayout;
    this.dobErrorLayout = dobErrorLayout;
    this.dobErrorTv = dobErrorTv;
    this.dobLL = dobLL;
    this.emailEtLayout = emailEtLayout;
    this.errorLayout = errorLayout;
    this.errorTv = errorTv;
    this.etAadhaar = etAadhaar;
    this.etDateOfBirth = etDateOfBirth;
    this.etDl = etDl;
    this.etDob = etDob;
    this.etName = etName;
    this.etPan = etPan;
    this.etPanCardName = etPanCardName;
    this.etPanName = etPanName;
    this.etPanNumber = etPanNumber;
    this.etVoter = etVoter;
    this.fileNameTv1 = fileNameTv1;
    this.fileNameTv2 = fileNameTv2;
    this.footerTv = footerTv;
    this.headIv = headIv;
    this.headTv = headTv;
    this.ivAadhaarCardImage = ivAadhaarCardImage;
    this.ivClose = ivClose;
    this.ivPanCardImage = ivPanCardImage;
    this.llDob = llDob;
    this.llUsernameChange = llUsernameChange;
    this.lleKycPanLayout = lleKycPanLayout;
    this.panEtLayout = panEtLayout;
    this.progress = progress;
    this.selectedImgLayout1 = selectedImgLayout1;
    this.selectedImgLayout2 = selectedImgLayout2;
    this.subHeadTv = subHeadTv;
    this.submitBtn = submitBtn;
    this.tvImageAttached = tvImageAttached;
    this.tvImageAttachedAadhaar = tvImageAttachedAadhaar;
    this.uploadTypeTv = uploadTypeTv;
    this.uploadTypeTvAadhaar = uploadTypeTvAadhaar;
    this.voterEtLayout = voterEtLayout;
  }

  /**
   * Returns the RelativeLayout given to bind; for a binding built by inflate, that is the top of
   * the newly inflated layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so LayoutInflater gives the root no layout parameters from a
   * container and attaches it nowhere; the caller must place getRoot into a hierarchy or dialog
   * itself.
   */
  @NonNull
  public static DialogUpdatePancardBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdatePancardBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, even when attachToParent is true, so LayoutInflater uses
    // parent only to build matching layout parameters and returns the inflated root instead of
    // parent.
    View root = inflater.inflate(R.layout.dialog_update_pancard_bottom_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is then called on it;
    // a null parent with true fails here before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the new root rather than parent, so its lookups search only the inflated layout
    // and never other children of parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout holding every listed ID, whether it came
   * from inflate or elsewhere; the lookups run one after another and stop at the first view that
   * is missing.
   */
  @NonNull
  public static DialogUpdatePancardBottomLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress and is assigned before each findViewById, so after a
    // break it still names the view that was not found.
    int id;
    // The labeled block gives one exit for all failed lookups: any break skips the constructor
    // call and falls through to the error code below, while full success returns from inside the
    // block.
    missingId: {
      // findViewById searches rootView and its descendants; null means no view with this ID exists
      // under the root, whereas a view with this ID but of another type fails with a
      // ClassCastException on assignment instead.
      id = R.id.aadhaarBackLayout;
      RelativeLayout aadhaarBackLayout = rootView.findViewById(id);
      if (aadhaarBackLayout == null) {
        break missingId;
      }

      id = R.id.aadhaarEtLayout;
      LinearLayout aadhaarEtLayout = rootView.findViewById(id);
      if (aadhaarEtLayout == null) {
        break missingId;
      }

      id = R.id.aadhaarFrontLayout;
      RelativeLayout aadhaarFrontLayout = rootView.findViewById(id);
      if (aadhaarFrontLayout == null) {
        break missingId;
      }

      id = R.id.btnBrowse;
      Button btnBrowse = rootView.findViewById(id);
      if (btnBrowse == null) {
        break missingId;
      }

      id = R.id.btnBrowseAadhaar;
      Button btnBrowseAadhaar = rootView.findViewById(id);
      if (btnBrowseAadhaar == null) {
        break missingId;
      }

      id = R.id.delImg1;
      LinearLayout delImg1 = rootView.findViewById(id);
      if (delImg1 == null) {
        break missingId;
      }

      id = R.id.delImg2;
      LinearLayout delImg2 = rootView.findViewById(id);
      if (delImg2 == null) {
        break missingId;
      }

      id = R.id.dlEtLayout;
      LinearLayout dlEtLayout = rootView.findViewById(id);
      if (dlEtLayout == null) {
        break missingId;
      }

      // Several IDs from here on are snake_case, such as dob_error_layout, email_et_layout,
      // error_tv and submit_btn, while the fields stay camelCase.
      id = R.id.dob_error_layout;
      LinearLayout dobErrorLayout = rootView.findViewById(id);
      if (dobErrorLayout == null) {
        break missingId;
      }

      id = R.id.dob_error_tv;
      AppCompatTextView dobErrorTv = rootView.findViewById(id);
      if (dobErrorTv == null) {
        break missingId;
      }

      id = R.id.dobLL;
      LinearLayout dobLL = rootView.findViewById(id);
      if (dobLL == null) {
        break missingId;
      }

      id = R.id.email_et_layout;
      LinearLayout emailEtLayout = rootView.findViewById(id);
      if (emailEtLayout == null) {
        break missingId;
      }

      id = R.id.error_layout;
      LinearLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.error_tv;
      AppCompatTextView errorTv = rootView.findViewById(id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.etAadhaar;
      AppCompatEditText etAadhaar = rootView.findViewById(id);
      if (etAadhaar == null) {
        break missingId;
      }

      id = R.id.etDateOfBirth;
      AppCompatEditText etDateOfBirth = rootView.findViewById(id);
      if (etDateOfBirth == null) {
        break missingId;
      }

      id = R.id.etDl;
      AppCompatEditText etDl = rootView.findViewById(id);
      if (etDl == null) {
        break missingId;
      }

      id = R.id.etDob;
      AppCompatEditText etDob = rootView.findViewById(id);
      if (etDob == null) {
        break missingId;
      }

      id = R.id.etName;
      AppCompatEditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPan;
      AppCompatEditText etPan = rootView.findViewById(id);
      if (etPan == null) {
        break missingId;
      }

      id = R.id.etPanCardName;
      AppCompatEditText etPanCardName = rootView.findViewById(id);
      if (etPanCardName == null) {
        break missingId;
      }

      id = R.id.etPanName;
      AppCompatEditText etPanName = rootView.findViewById(id);
      if (etPanName == null) {
        break missingId;
      }

      id = R.id.etPanNumber;
      AppCompatEditText etPanNumber = rootView.findViewById(id);
      if (etPanNumber == null) {
        break missingId;
      }

      id = R.id.etVoter;
      AppCompatEditText etVoter = rootView.findViewById(id);
      if (etVoter == null) {
        break missingId;
      }

      id = R.id.fileNameTv1;
      AppCompatTextView fileNameTv1 = rootView.findViewById(id);
      if (fileNameTv1 == null) {
        break missingId;
      }

      id = R.id.fileNameTv2;
      AppCompatTextView fileNameTv2 = rootView.findViewById(id);
      if (fileNameTv2 == null) {
        break missingId;
      }

      id = R.id.footerTv;
      AppCompatTextView footerTv = rootView.findViewById(id);
      if (footerTv == null) {
        break missingId;
      }

      id = R.id.headIv;
      AppCompatImageView headIv = rootView.findViewById(id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.headTv;
      AppCompatTextView headTv = rootView.findViewById(id);
      if (headTv == null) {
        break missingId;
      }

      id = R.id.ivAadhaarCardImage;
      ImageView ivAadhaarCardImage = rootView.findViewById(id);
      if (ivAadhaarCardImage == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPanCardImage;
      ImageView ivPanCardImage = rootView.findViewById(id);
      if (ivPanCardImage == null) {
        break missingId;
      }

      id = R.id.llDob;
      LinearLayout llDob = rootView.findViewById(id);
      if (llDob == null) {
        break missingId;
      }

      id = R.id.ll_username_change;
      LinearLayout llUsernameChange = rootView.findViewById(id);
      if (llUsernameChange == null) {
        break missingId;
      }

      id = R.id.lleKycPanLayout;
      LinearLayout lleKycPanLayout = rootView.findViewById(id);
      if (lleKycPanLayout == null) {
        break missingId;
      }

      id = R.id.panEtLayout;
      LinearLayout panEtLayout = rootView.findViewById(id);
      if (panEtLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.selectedImgLayout1;
      LinearLayout selectedImgLayout1 = rootView.findViewById(id);
      if (selectedImgLayout1 == null) {
        break missingId;
      }

      id = R.id.selectedImgLayout2;
      LinearLayout selectedImgLayout2 = rootView.findViewById(id);
      if (selectedImgLayout2 == null) {
        break missingId;
      }

      id = R.id.subHeadTv;
      AppCompatTextView subHeadTv = rootView.findViewById(id);
      if (subHeadTv == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.tvImageAttached;
      AppCompatTextView tvImageAttached = rootView.findViewById(id);
      if (tvImageAttached == null) {
        break missingId;
      }

      id = R.id.tvImageAttachedAadhaar;
      AppCompatTextView tvImageAttachedAadhaar = rootView.findViewById(id);
      if (tvImageAttachedAadhaar == null) {
        break missingId;
      }

      id = R.id.uploadTypeTv;
      AppCompatTextView uploadTypeTv = rootView.findViewById(id);
      if (uploadTypeTv == null) {
        break missingId;
      }

      id = R.id.uploadTypeTvAadhaar;
      AppCompatTextView uploadTypeTvAadhaar = rootView.findViewById(id);
      if (uploadTypeTvAadhaar == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means every earlier findViewById returned
      // a view.
      id = R.id.voterEtLayout;
      LinearLayout voterEtLayout = rootView.findViewById(id);
      if (voterEtLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when all
      // children were found. The arguments must follow the constructor's parameter order exactly,
      // because many share a type and a swap would still compile.
      return new DialogUpdatePancardBottomLayoutBinding((RelativeLayout) rootView,
          aadhaarBackLayout, aadhaarEtLayout, aadhaarFrontLayout, btnBrowse, btnBrowseAadhaar,
          delImg1, delImg2, dlEtLayout, dobErrorLayout, dobErrorTv, dobLL, emailEtLayout,
          errorLayout, errorTv, etAadhaar, etDateOfBirth, etDl, etDob, etName, etPan, etPanCardName,
          etPanName, etPanNumber, etVoter, fileNameTv1, fileNameTv2, footerTv, headIv, headTv,
          ivAadhaarCardImage, ivClose, ivPanCardImage, llDob, llUsernameChange, lleKycPanLayout,
          panEtLayout, progress, selectedImgLayout1, selectedImgLayout2, subHeadTv, submitBtn,
          tvImageAttached, tvImageAttachedAadhaar, uploadTypeTv, uploadTypeTvAadhaar,
          voterEtLayout);
    }
    // getResourceName turns the failing integer ID into its full package:type/entry name, so a
    // missing etDl appears in the message as id/etDl rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException and no partial binding is returned, so
    // a layout variant that lacks any one of these views cannot be bound with this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
