/*
 * Holds typed references to the views of the dialog_update_pancard_bottom_layout layout, whose
 * root must be a RelativeLayout. Callers get an instance from either inflate overload, which
 * inflates the layout and hands the root to bind, or from bind directly on a view that is already
 * inflated. bind looks up each required child by id in a fixed order and builds the object only
 * when every one is found. Otherwise it throws a NullPointerException naming the first absent id.
 * The fields never change after construction, and getRoot returns the root to show or attach.
 */
package in.caldatia.tajgames.databinding;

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
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class DialogUpdatePancardBottomLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; it is kept private and exposed only through
   * getRoot, the one member the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and set once by the private constructor. Each is non-null because
   * bind builds the object only after every lookup has returned a view.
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

  @NonNull
  public final LinearLayout dobErrorLayout;

  @NonNull
  public final AppCompatTextView dobErrorTv;

  /**
   * dobLL and llDob come from separate ids and are found separately, as do etDob and
   * etDateOfBirth, so the layout must contain both views of each pair.
   */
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

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPanCardImage;

  @NonNull
  public final LinearLayout llDob;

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
   * Private, so an instance can only come from bind, called directly or through inflate. It stores
   * each argument in its field. Many parameters share a type, so a swapped argument at the call in
   * bind would still compile; the argument order there must match this parameter list exactly.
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
   * Returns the same RelativeLayout that bind received, typed more narrowly than the View declared
   * by ViewBinding; this is the view to show or attach.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes get no LayoutParams
   * from a parent, and the caller must place the returned root itself.
   */
  @NonNull
  public static DialogUpdatePancardBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against an optional parent. When attachToParent is true, parent must be non-null,
   * because the root is then added to it directly.
   */
  @NonNull
  public static DialogUpdatePancardBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the parent's
    // type without attaching. Inflating with attach true would return the parent instead of the
    // layout root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.dialog_update_pancard_bottom_layout, parent, false);
    // Attaching after inflation adds the root as the last child of parent, using the LayoutParams
    // built above.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs in both cases, so a layout missing any required id fails here, even after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any inflated view whose subtree has the required ids, not only on one from inflate.
   * rootView itself must be a RelativeLayout, or the cast at the end throws ClassCastException
   * after all lookups have succeeded.
   */
  @NonNull
  public static DialogUpdatePancardBottomLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block is a single failure exit. Any break skips the return and falls through to
    // the throw below, leaving id set to the lookup that failed.
    missingId: {
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when no view has the id. The result is cast to the declared type on
      // assignment, so a view with the right id but another class throws ClassCastException
      // instead of breaking out.
      id = R.id.aadhaarBackLayout;
      RelativeLayout aadhaarBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarBackLayout == null) {
        break missingId;
      }

      id = R.id.aadhaarEtLayout;
      LinearLayout aadhaarEtLayout = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarEtLayout == null) {
        break missingId;
      }

      id = R.id.aadhaarFrontLayout;
      RelativeLayout aadhaarFrontLayout = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarFrontLayout == null) {
        break missingId;
      }

      id = R.id.btnBrowse;
      Button btnBrowse = ViewBindings.findChildViewById(rootView, id);
      if (btnBrowse == null) {
        break missingId;
      }

      id = R.id.btnBrowseAadhaar;
      Button btnBrowseAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (btnBrowseAadhaar == null) {
        break missingId;
      }

      id = R.id.delImg1;
      LinearLayout delImg1 = ViewBindings.findChildViewById(rootView, id);
      if (delImg1 == null) {
        break missingId;
      }

      id = R.id.delImg2;
      LinearLayout delImg2 = ViewBindings.findChildViewById(rootView, id);
      if (delImg2 == null) {
        break missingId;
      }

      id = R.id.dlEtLayout;
      LinearLayout dlEtLayout = ViewBindings.findChildViewById(rootView, id);
      if (dlEtLayout == null) {
        break missingId;
      }

      // The id spelling dob_error_layout differs from the field name dobErrorLayout. The lookup
      // uses the id, so renaming the field alone does not change which view is found.
      id = R.id.dob_error_layout;
      LinearLayout dobErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (dobErrorLayout == null) {
        break missingId;
      }

      id = R.id.dob_error_tv;
      AppCompatTextView dobErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (dobErrorTv == null) {
        break missingId;
      }

      id = R.id.dobLL;
      LinearLayout dobLL = ViewBindings.findChildViewById(rootView, id);
      if (dobLL == null) {
        break missingId;
      }

      id = R.id.email_et_layout;
      LinearLayout emailEtLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailEtLayout == null) {
        break missingId;
      }

      id = R.id.error_layout;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.error_tv;
      AppCompatTextView errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.etAadhaar;
      AppCompatEditText etAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (etAadhaar == null) {
        break missingId;
      }

      id = R.id.etDateOfBirth;
      AppCompatEditText etDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (etDateOfBirth == null) {
        break missingId;
      }

      id = R.id.etDl;
      AppCompatEditText etDl = ViewBindings.findChildViewById(rootView, id);
      if (etDl == null) {
        break missingId;
      }

      id = R.id.etDob;
      AppCompatEditText etDob = ViewBindings.findChildViewById(rootView, id);
      if (etDob == null) {
        break missingId;
      }

      id = R.id.etName;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPan;
      AppCompatEditText etPan = ViewBindings.findChildViewById(rootView, id);
      if (etPan == null) {
        break missingId;
      }

      id = R.id.etPanCardName;
      AppCompatEditText etPanCardName = ViewBindings.findChildViewById(rootView, id);
      if (etPanCardName == null) {
        break missingId;
      }

      id = R.id.etPanName;
      AppCompatEditText etPanName = ViewBindings.findChildViewById(rootView, id);
      if (etPanName == null) {
        break missingId;
      }

      id = R.id.etPanNumber;
      AppCompatEditText etPanNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPanNumber == null) {
        break missingId;
      }

      id = R.id.etVoter;
      AppCompatEditText etVoter = ViewBindings.findChildViewById(rootView, id);
      if (etVoter == null) {
        break missingId;
      }

      id = R.id.fileNameTv1;
      AppCompatTextView fileNameTv1 = ViewBindings.findChildViewById(rootView, id);
      if (fileNameTv1 == null) {
        break missingId;
      }

      id = R.id.fileNameTv2;
      AppCompatTextView fileNameTv2 = ViewBindings.findChildViewById(rootView, id);
      if (fileNameTv2 == null) {
        break missingId;
      }

      id = R.id.footerTv;
      AppCompatTextView footerTv = ViewBindings.findChildViewById(rootView, id);
      if (footerTv == null) {
        break missingId;
      }

      id = R.id.headIv;
      AppCompatImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.headTv;
      AppCompatTextView headTv = ViewBindings.findChildViewById(rootView, id);
      if (headTv == null) {
        break missingId;
      }

      id = R.id.ivAadhaarCardImage;
      ImageView ivAadhaarCardImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAadhaarCardImage == null) {
        break missingId;
      }

      // iv_close and ll_username_change are also looked up by the pick-image binding. R.id values
      // are shared across the app's layouts, but each search is limited to its own rootView, so
      // the two bindings never see each other's views.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPanCardImage;
      ImageView ivPanCardImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPanCardImage == null) {
        break missingId;
      }

      id = R.id.llDob;
      LinearLayout llDob = ViewBindings.findChildViewById(rootView, id);
      if (llDob == null) {
        break missingId;
      }

      id = R.id.ll_username_change;
      LinearLayout llUsernameChange = ViewBindings.findChildViewById(rootView, id);
      if (llUsernameChange == null) {
        break missingId;
      }

      id = R.id.lleKycPanLayout;
      LinearLayout lleKycPanLayout = ViewBindings.findChildViewById(rootView, id);
      if (lleKycPanLayout == null) {
        break missingId;
      }

      id = R.id.panEtLayout;
      LinearLayout panEtLayout = ViewBindings.findChildViewById(rootView, id);
      if (panEtLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.selectedImgLayout1;
      LinearLayout selectedImgLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (selectedImgLayout1 == null) {
        break missingId;
      }

      id = R.id.selectedImgLayout2;
      LinearLayout selectedImgLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (selectedImgLayout2 == null) {
        break missingId;
      }

      id = R.id.subHeadTv;
      AppCompatTextView subHeadTv = ViewBindings.findChildViewById(rootView, id);
      if (subHeadTv == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.tvImageAttached;
      AppCompatTextView tvImageAttached = ViewBindings.findChildViewById(rootView, id);
      if (tvImageAttached == null) {
        break missingId;
      }

      id = R.id.tvImageAttachedAadhaar;
      AppCompatTextView tvImageAttachedAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (tvImageAttachedAadhaar == null) {
        break missingId;
      }

      id = R.id.uploadTypeTv;
      AppCompatTextView uploadTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (uploadTypeTv == null) {
        break missingId;
      }

      id = R.id.uploadTypeTvAadhaar;
      AppCompatTextView uploadTypeTvAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (uploadTypeTvAadhaar == null) {
        break missingId;
      }

      // This is the last lookup. If the layout lacks several ids, only the first in this order,
      // starting with aadhaarBackLayout, appears in the exception; supplying it and rerunning
      // reveals the next one.
      id = R.id.voterEtLayout;
      LinearLayout voterEtLayout = ViewBindings.findChildViewById(rootView, id);
      if (voterEtLayout == null) {
        break missingId;
      }

      // Reached only when every lookup has returned a view. Adding a view means adding a field, a
      // constructor parameter, a lookup and an argument here together, with the arguments kept in
      // the constructor's parameter order.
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
    // getResourceName turns the numeric id into a package:type/entry string, so the message names
    // the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object is created on this path, so a caller can never receive one with a null
    // field. The message carries the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
