/*
 * Gives typed, non-null handles to the views of the kyc_info_line_item layout, whose root must be
 * a LinearLayout. A caller either uses one of the inflate overloads, which create the view tree
 * and then call bind, or passes an already inflated view straight to bind. bind looks up each
 * child id under the root in a fixed order and stops at the first one it cannot find, throwing
 * with that id's resource name. Only when all thirty-five are found does it call the private
 * constructor, so none of the child fields is ever null, and no field changes after construction.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class KycInfoLineItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the view bind received, cast to
   * LinearLayout, so any other root type fails in bind before a binding exists.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The thirty-five public views form five groups with the prefixes aadhaar, address, email,
   * mobile and pan. Each group has the same seven views: details, info and status TextViews, an Ll
   * LinearLayout, and Pen, Ver and Rej ImageViews. In the aadhaar group the Rej view is named
   * aadharRejIv, after its id aadhar_rej_iv.
   */
  @NonNull
  public final TextView aadhaarDetailsTv;

  @NonNull
  public final TextView aadhaarInfoTv;

  @NonNull
  public final LinearLayout aadhaarLl;

  @NonNull
  public final ImageView aadhaarPenIv;

  @NonNull
  public final TextView aadhaarStatusTv;

  @NonNull
  public final ImageView aadhaarVerIv;

  @NonNull
  public final ImageView aadharRejIv;

  @NonNull
  public final TextView addressDetailsTv;

  @NonNull
  public final TextView addressInfoTv;

  @NonNull
  public final LinearLayout addressLl;

  @NonNull
  public final ImageView addressPenIv;

  @NonNull
  public final ImageView addressRejIv;

  @NonNull
  public final TextView addressStatusTv;

  @NonNull
  public final ImageView addressVerIv;

  @NonNull
  public final TextView emailDetailsTv;

  @NonNull
  public final TextView emailInfoTv;

  @NonNull
  public final LinearLayout emailLl;

  @NonNull
  public final ImageView emailPenIv;

  @NonNull
  public final ImageView emailRejIv;

  @NonNull
  public final TextView emailStatusTv;

  @NonNull
  public final ImageView emailVerIv;

  @NonNull
  public final TextView mobileDetailsTv;

  @NonNull
  public final TextView mobileInfoTv;

  @NonNull
  public final LinearLayout mobileLl;

  @NonNull
  public final ImageView mobilePenIv;

  @NonNull
  public final ImageView mobileRejIv;

  @NonNull
  public final TextView mobileStatusTv;

  @NonNull
  public final ImageView mobileVerIv;

  @NonNull
  public final TextView panDetailsTv;

  @NonNull
  public final TextView panInfoTv;

  @NonNull
  public final LinearLayout panLl;

  @NonNull
  public final ImageView panPenIv;

  @NonNull
  public final ImageView panRejIv;

  @NonNull
  public final TextView panStatusTv;

  @NonNull
  public final ImageView panVerIv;

  /**
   * Only bind calls this, and only with views it has already checked for null. Many adjacent
   * parameters share a type, so a swapped argument in bind would still compile and would silently
   * bind the wrong view; the argument order there must match this list exactly.
   */
  private KycInfoLineItemBinding(@NonNull LinearLayout rootView, @NonNull TextView aadhaarDetailsTv,
      @NonNull TextView aadhaarInfoTv, @NonNull LinearLayout aadhaarLl,
      @NonNull ImageView aadhaarPenIv, @NonNull TextView aadhaarStatusTv,
      @NonNull ImageView aadhaarVerIv, @NonNull ImageView aadharRejIv,
      @NonNull TextView addressDetailsTv, @NonNull TextView addressInfoTv,
      @NonNull LinearLayout addressLl, @NonNull ImageView addressPenIv,
      @NonNull ImageView addressRejIv, @NonNull TextView addressStatusTv,
      @NonNull ImageView addressVerIv, @NonNull TextView emailDetailsTv,
      @NonNull TextView emailInfoTv, @NonNull LinearLayout emailLl, @NonNull ImageView emailPenIv,
      @NonNull ImageView emailRejIv, @NonNull TextView emailStatusTv,
      @NonNull ImageView emailVerIv, @NonNull TextView mobileDetailsTv,
      @NonNull TextView mobileInfoTv, @NonNull LinearLayout mobileLl,
      @NonNull ImageView mobilePenIv, @NonNull ImageView mobileRejIv,
      @NonNull TextView mobileStatusTv, @NonNull ImageView mobileVerIv,
      @NonNull TextView panDetailsTv, @NonNull TextView panInfoTv, @NonNull LinearLayout panLl,
      @NonNull ImageView panPenIv, @NonNull ImageView panRejIv, @NonNull TextView panStatusTv,
      @NonNull ImageView panVerIv) {
    this.rootView = rootView;
    this.aadhaarDetailsTv = aadhaarDetailsTv;
    this.aadhaarInfoTv = aadhaarInfoTv;
    this.aadhaarLl = aadhaarLl;
    this.aadhaarPenIv = aadhaarPenIv;
    this.aadhaarStatusTv = aadhaarStatusTv;
    this.aadhaarVerIv = aadhaarVerIv;
    this.aadharRejIv = aadharRejIv;
    this.addressDetailsTv = addressDetailsTv;
    this.addressInfoTv = addressInfoTv;
    this.addressLl = addressLl;
    this.addressPenIv = addressPenIv;
    this.addressRejIv = addressRejIv;
    this.addressStatusTv = addressStatusTv;
    this.addressVerIv = addressVerIv;
    this.emailDetailsTv = emailDetailsTv;
    this.emailInfoTv = emailInfoTv;
    this.emailLl = emailLl;
    this.emailPenIv = emailPenIv;
    this.emailRejIv = emailRejIv;
    this.emailStatusTv = emailStatusTv;
    this.emailVerIv = emailVerIv;
    this.mobileDetailsTv = mobileDetailsTv;
    this.mobileInfoTv = mobileInfoTv;
    this.mobileLl = mobileLl;
    this.mobilePenIv = mobilePenIv;
    this.mobileRejIv = mobileRejIv;
    this.mobileStatusTv = mobileStatusTv;
    this.mobileVerIv = mobileVerIv;
    this.panDetailsTv = panDetailsTv;
    this.panInfoTv = panInfoTv;
    this.panLl = panLl;
    this.panPenIv = panPenIv;
    this.panRejIv = panRejIv;
    this.panStatusTv = panStatusTv;
    this.panVerIv = panVerIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind. After the one-argument inflate, this view is not
    // yet in any hierarchy until the caller adds it.
    return rootView;
  }

  @NonNull
  public static KycInfoLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout_* attributes on the layout's root are not turned into layout
    // params, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycInfoLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, even when a parent is given. The parent still supplies
    // layout params for the root, and inflate returns the layout's own root rather than the
    // parent. bind needs that root, because it casts it and searches beneath it.
    View root = inflater.inflate(R.layout.kyc_info_line_item, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly. Attaching
    // happens after inflation, so the returned binding wraps the same root either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for a view inflated elsewhere, such as a list item or an included layout, as long as its
   * root is a LinearLayout and every id below is present beneath it.
   */
  @NonNull
  public static KycInfoLineItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookups run in alphabetical order of id name, and only the first missing one is
      // reported. For example, if both email_ll and pan_ll are absent, the exception names
      // email_ll, because the email ids are checked before the pan ids.
      id = R.id.aadhaar_details_tv;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches. If a view with this id exists but is not a TextView, the generic
      // assignment throws ClassCastException instead of taking the missing-id path.
      TextView aadhaarDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarDetailsTv == null) {
        break missingId;
      }

      id = R.id.aadhaar_info_tv;
      TextView aadhaarInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarInfoTv == null) {
        break missingId;
      }

      id = R.id.aadhaar_ll;
      LinearLayout aadhaarLl = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarLl == null) {
        break missingId;
      }

      id = R.id.aadhaar_pen_iv;
      ImageView aadhaarPenIv = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarPenIv == null) {
        break missingId;
      }

      id = R.id.aadhaar_status_tv;
      TextView aadhaarStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarStatusTv == null) {
        break missingId;
      }

      id = R.id.aadhaar_ver_iv;
      ImageView aadhaarVerIv = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarVerIv == null) {
        break missingId;
      }

      id = R.id.aadhar_rej_iv;
      ImageView aadharRejIv = ViewBindings.findChildViewById(rootView, id);
      if (aadharRejIv == null) {
        break missingId;
      }

      id = R.id.address_details_tv;
      TextView addressDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailsTv == null) {
        break missingId;
      }

      id = R.id.address_info_tv;
      TextView addressInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (addressInfoTv == null) {
        break missingId;
      }

      id = R.id.address_ll;
      LinearLayout addressLl = ViewBindings.findChildViewById(rootView, id);
      if (addressLl == null) {
        break missingId;
      }

      id = R.id.address_pen_iv;
      ImageView addressPenIv = ViewBindings.findChildViewById(rootView, id);
      if (addressPenIv == null) {
        break missingId;
      }

      id = R.id.address_rej_iv;
      ImageView addressRejIv = ViewBindings.findChildViewById(rootView, id);
      if (addressRejIv == null) {
        break missingId;
      }

      id = R.id.address_status_tv;
      TextView addressStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (addressStatusTv == null) {
        break missingId;
      }

      id = R.id.address_ver_iv;
      ImageView addressVerIv = ViewBindings.findChildViewById(rootView, id);
      if (addressVerIv == null) {
        break missingId;
      }

      id = R.id.email_details_tv;
      TextView emailDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (emailDetailsTv == null) {
        break missingId;
      }

      id = R.id.email_info_tv;
      TextView emailInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (emailInfoTv == null) {
        break missingId;
      }

      id = R.id.email_ll;
      LinearLayout emailLl = ViewBindings.findChildViewById(rootView, id);
      if (emailLl == null) {
        break missingId;
      }

      id = R.id.email_pen_iv;
      ImageView emailPenIv = ViewBindings.findChildViewById(rootView, id);
      if (emailPenIv == null) {
        break missingId;
      }

      id = R.id.email_rej_iv;
      ImageView emailRejIv = ViewBindings.findChildViewById(rootView, id);
      if (emailRejIv == null) {
        break missingId;
      }

      id = R.id.email_status_tv;
      TextView emailStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (emailStatusTv == null) {
        break missingId;
      }

      id = R.id.email_ver_iv;
      ImageView emailVerIv = ViewBindings.findChildViewById(rootView, id);
      if (emailVerIv == null) {
        break missingId;
      }

      id = R.id.mobile_details_tv;
      TextView mobileDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileDetailsTv == null) {
        break missingId;
      }

      id = R.id.mobile_info_tv;
      TextView mobileInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileInfoTv == null) {
        break missingId;
      }

      id = R.id.mobile_ll;
      LinearLayout mobileLl = ViewBindings.findChildViewById(rootView, id);
      if (mobileLl == null) {
        break missingId;
      }

      id = R.id.mobile_pen_iv;
      ImageView mobilePenIv = ViewBindings.findChildViewById(rootView, id);
      if (mobilePenIv == null) {
        break missingId;
      }

      id = R.id.mobile_rej_iv;
      ImageView mobileRejIv = ViewBindings.findChildViewById(rootView, id);
      if (mobileRejIv == null) {
        break missingId;
      }

      id = R.id.mobile_status_tv;
      TextView mobileStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileStatusTv == null) {
        break missingId;
      }

      id = R.id.mobile_ver_iv;
      ImageView mobileVerIv = ViewBindings.findChildViewById(rootView, id);
      if (mobileVerIv == null) {
        break missingId;
      }

      id = R.id.pan_details_tv;
      TextView panDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (panDetailsTv == null) {
        break missingId;
      }

      id = R.id.pan_info_tv;
      TextView panInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (panInfoTv == null) {
        break missingId;
      }

      id = R.id.pan_ll;
      LinearLayout panLl = ViewBindings.findChildViewById(rootView, id);
      if (panLl == null) {
        break missingId;
      }

      id = R.id.pan_pen_iv;
      ImageView panPenIv = ViewBindings.findChildViewById(rootView, id);
      if (panPenIv == null) {
        break missingId;
      }

      id = R.id.pan_rej_iv;
      ImageView panRejIv = ViewBindings.findChildViewById(rootView, id);
      if (panRejIv == null) {
        break missingId;
      }

      id = R.id.pan_status_tv;
      TextView panStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (panStatusTv == null) {
        break missingId;
      }

      // This is the last lookup. Getting past it means every child id was found.
      id = R.id.pan_ver_iv;
      ImageView panVerIv = ViewBindings.findChildViewById(rootView, id);
      if (panVerIv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException here, and only after all the child lookups have succeeded.
      return new KycInfoLineItemBinding((LinearLayout) rootView, aadhaarDetailsTv, aadhaarInfoTv,
          aadhaarLl, aadhaarPenIv, aadhaarStatusTv, aadhaarVerIv, aadharRejIv, addressDetailsTv,
          addressInfoTv, addressLl, addressPenIv, addressRejIv, addressStatusTv, addressVerIv,
          emailDetailsTv, emailInfoTv, emailLl, emailPenIv, emailRejIv, emailStatusTv, emailVerIv,
          mobileDetailsTv, mobileInfoTv, mobileLl, mobilePenIv, mobileRejIv, mobileStatusTv,
          mobileVerIv, panDetailsTv, panInfoTv, panLl, panPenIv, panRejIv, panStatusTv, panVerIv);
    }
    // Reached only through a break, with id holding the view that was not found. getResourceName
    // turns the number into a readable name, such as one ending in id/pan_ver_iv, and throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of inflate or bind need not declare it. Its message
    // is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
