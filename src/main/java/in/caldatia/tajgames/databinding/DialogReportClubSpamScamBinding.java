/*
 * Wraps the inflated dialog_report_club_spam_scam layout so callers reach its child views through
 * public final fields instead of repeated findViewById calls. Callers either call inflate, which
 * builds the view tree and passes it to bind, or call bind on a tree they already hold. bind
 * resolves every child, then hands all of them to the private constructor. Nothing changes after
 * construction, and getRoot returns the same LinearLayout that llPopupFilterLayout refers to.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class DialogReportClubSpamScamBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it receives to LinearLayout, so a layout with any
   * other root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llFishingMalware;

  @NonNull
  public final LinearLayout llMisinformation;

  /**
   * Not found by a child lookup: bind stores the root view itself here, so this field and
   * getRoot() are the same object.
   */
  @NonNull
  public final LinearLayout llPopupFilterLayout;

  @NonNull
  public final LinearLayout llPromotingOtherProduct;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView titleTv;

  /**
   * Private so every instance passes through bind, which has already checked that each argument
   * found by lookup is non-null.
   */
  private DialogReportClubSpamScamBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivClose, @NonNull LinearLayout llFishingMalware,
      @NonNull LinearLayout llMisinformation, @NonNull LinearLayout llPopupFilterLayout,
      @NonNull LinearLayout llPromotingOtherProduct, @NonNull ProgressBar progress,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.llFishingMalware = llFishingMalware;
    this.llMisinformation = llMisinformation;
    this.llPopupFilterLayout = llPopupFilterLayout;
    this.llPromotingOtherProduct = llPromotingOtherProduct;
    this.progress = progress;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent, so the root's layout params are not fitted to any
   * container.
   */
  @NonNull
  public static DialogReportClubSpamScamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportClubSpamScamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false fits the root's layout params to that parent
    // while still returning the layout's own root rather than the parent, which is the view bind
    // expects.
    View root = inflater.inflate(R.layout.dialog_report_club_spam_scam, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent or this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportClubSpamScamBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // A break out of this labeled block skips the constructor and leaves id holding the ID whose
    // lookup failed.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_fishing_malware;
      LinearLayout llFishingMalware = ViewBindings.findChildViewById(rootView, id);
      if (llFishingMalware == null) {
        break missingId;
      }

      id = R.id.ll_misinformation;
      LinearLayout llMisinformation = ViewBindings.findChildViewById(rootView, id);
      if (llMisinformation == null) {
        break missingId;
      }

      LinearLayout llPopupFilterLayout = (LinearLayout) rootView;

      id = R.id.ll_promoting_other_product;
      LinearLayout llPromotingOtherProduct = ViewBindings.findChildViewById(rootView, id);
      if (llPromotingOtherProduct == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new DialogReportClubSpamScamBinding((LinearLayout) rootView, ivBack, ivClose,
          llFishingMalware, llMisinformation, llPopupFilterLayout, llPromotingOtherProduct,
          progress, titleTv);
    }
    // For example, if iv_back and iv_close resolve but ll_fishing_malware does not, id still
    // equals R.id.ll_fishing_malware, and getResourceName turns it into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
