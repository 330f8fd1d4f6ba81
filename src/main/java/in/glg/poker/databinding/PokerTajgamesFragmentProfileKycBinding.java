/*
 * Binds the views of the poker_tajgames_fragment_profile_kyc layout to typed fields, so callers
 * get them without doing their own lookups. A caller either inflates the layout through one of the
 * two inflate methods, which both end in bind, or passes an already inflated root straight to
 * bind. bind resolves the 39 child views one by one. It builds the object only if every one is
 * found; otherwise it throws, naming the first ID it could not find. Every field is final and set
 * once in the private constructor, and getRoot hands back the LinearLayout the lookups started
 * from.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

/**
 * Implements ViewBinding, whose contract is getRoot. Instances come only from bind, since the
 * constructor is private.
 */
public final class PokerTajgamesFragmentProfileKycBinding implements ViewBinding {
  /**
   * Root the lookups in bind started from. It is private and reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field below is final and non-null once an instance exists, because bind
   * returns no object when any lookup fails. Callers can read these fields without null checks but
   * cannot reassign them.
   */
  @NonNull
  public final TextView aadhaarCard;

  @NonNull
  public final LinearLayout aadhaarCardFullStatusLayout;

  @NonNull
  public final ImageView aadhaarCardStatusIcon;

  @NonNull
  public final LinearLayout aadhaarCardStatusLayout;

  @NonNull
  public final TextView aadhaarCardStatusText;

  @NonNull
  public final TextView aadhaarCardUpdate;

  @NonNull
  public final TextView aadhaarCardUploadButton;

  @NonNull
  public final TextView addressProof;

  /**
   * The only spinner among the fields. The view found at address_proof_spinner must be an
   * AppCompatSpinner or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatSpinner addressProofSpinner;

  @NonNull
  public final LinearLayout addressProofStatusFullLayout;

  @NonNull
  public final ImageView addressProofStatusIcon;

  @NonNull
  public final LinearLayout addressProofStatusLayout;

  @NonNull
  public final TextView addressProofStatusText;

  @NonNull
  public final TextView addressProofUpdate;

  @NonNull
  public final TextView addressProofUploadButton;

  @NonNull
  public final TextView backIdName;

  @NonNull
  public final TextView email;

  @NonNull
  public final ImageView emailStatusIcon;

  @NonNull
  public final LinearLayout emailStatusLayout;

  @NonNull
  public final TextView emailStatusText;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final TextView emailUpdate;

  @NonNull
  public final TextView frontIdName;

  /**
   * The only EditText among the fields; every other text field is a plain TextView.
   */
  @NonNull
  public final EditText idNumber;

  @NonNull
  public final TextView idProofBackBrowse;

  @NonNull
  public final TextView idProofFrontBrowse;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final ImageView mobileStatusIcon;

  @NonNull
  public final LinearLayout mobileStatusLayout;

  @NonNull
  public final TextView mobileStatusText;

  @NonNull
  public final TextView mobileUpdate;

  @NonNull
  public final TextView panCard;

  @NonNull
  public final LinearLayout panCardFullStatusLayout;

  @NonNull
  public final ImageView panCardStatusIcon;

  @NonNull
  public final LinearLayout panCardStatusLayout;

  @NonNull
  public final TextView panCardStatusText;

  @NonNull
  public final TextView panCardUpdate;

  @NonNull
  public final TextView panCardUploadButton;

  /**
   * Typed as AppCompatButton, so the layout must supply that class or a subclass at save_btn for
   * bind to succeed.
   */
  @NonNull
  public final AppCompatButton saveBtn;

  private PokerTajgamesFragmentProfileKycBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aadhaarCard, @NonNull LinearLayout aadhaarCardFullStatusLayout,
      @NonNull ImageView aadhaarCardStatusIcon, @NonNull LinearLayout aadhaarCardStatusLayout,
      @NonNull TextView aadhaarCardStatusText, @NonNull TextView aadhaarCardUpdate,
      @NonNull TextView aadhaarCardUploadButton, @NonNull TextView addressProof,
      @NonNull AppCompatSpinner addressProofSpinner,
      @NonNull LinearLayout addressProofStatusFullLayout,
      @NonNull ImageView addressProofStatusIcon, @NonNull LinearLayout addressProofStatusLayout,
      @NonNull TextView addressProofStatusText, @NonNull TextView addressProofUpdate,
      @NonNull TextView addressProofUploadButton, @NonNull TextView backIdName,
      @NonNull TextView email, @NonNull ImageView emailStatusIcon,
      @NonNull LinearLayout emailStatusLayout, @NonNull TextView emailStatusText,
      @NonNull TextView emailTitle, @NonNull TextView emailUpdate, @NonNull TextView frontIdName,
      @NonNull EditText idNumber, @NonNull TextView idProofBackBrowse,
      @NonNull TextView idProofFrontBrowse, @NonNull TextView mobile,
      @NonNull ImageView mobileStatusIcon, @NonNull LinearLayout mobileStatusLayout,
      @NonNull TextView mobileStatusText, @NonNull TextView mobileUpdate, @NonNull TextView panCard,
      @NonNull LinearLayout panCardFullStatusLayout, @NonNull ImageView panCardStatusIcon,
      @NonNull LinearLayout panCardStatusLayout, @NonNull TextView panCardStatusText,
      @NonNull TextView panCardUpdate, @NonNull TextView panCardUploadButton,
      @NonNull AppCompatButton saveBtn) {
    // Plain assignments with no checks; the non-null guarantee rests entirely on bind.
    this.rootView = rootView;
    this.aadhaarCard = aadhaarCard;
    this.aadhaarCardFullStatusLayout = aadhaarCardFullStatusLayout;
    this.aadhaarCardStatusIcon = aadhaarCardStatusIcon;
    this.aadhaarCardStatusLayout = aadhaarCardStatusLayout;
    this.aadhaarCardStatusText = aadhaarCardStatusText;
    this.aadhaarCardUpdate = aadhaarCardUpdate;
    this.aadhaarCardUploadButton = aadhaarCardUploadButton;
    this.addressProof = addressProof;
    this.addressProofSpinner = addressProofSpinner;
    this.addressProofStatusFullLayout = addressProofStatusFullLayout;
    this.addressProofStatusIcon = addressProofStatusIcon;
    this.addressProofStatusLayout = addressProofStatusLayout;
    this.addressProofStatusText = addressProofStatusText;
    this.addressProofUpdate = addressProofUpdate;
    this.addressProofUploadButton = addressProofUploadButton;
    this.backIdName = backIdName;
    this.email = email;
    this.emailStatusIcon = emailStatusIcon;
    this.emailStatusLayout = emailStatusLayout;
    this.emailStatusText = emailStatusText;
    this.emailTitle = emailTitle;
    this.emailUpdate = emailUpdate;
    this.frontIdName = frontIdName;
    this.idNumber = idNumber;
    this.idProofBackBrowse = idProofBackBrowse;
    this.idProofFrontBrowse = idProofFrontBrowse;
    this.mobile = mobile;
    this.mobileStatusIcon = mobileStatusIcon;
    this.mobileStatusLayout = mobileStatusLayout;
    this.mobileStatusText = mobileStatusText;
    this.mobileUpdate = mobileUpdate;
    this.panCard = panCard;
    this.panCardFullStatusLayout = panCardFullStatusLayout;
    this.panCardStatusIcon = panCardStatusIcon;
    this.panCardStatusLayout = panCardStatusLayout;
    this.panCardStatusText = panCardStatusText;
    this.panCardUpdate = panCardUpdate;
    this.panCardUploadButton = panCardUploadButton;
    this.saveBtn = saveBtn;
  }

  /**
   * Returns the same LinearLayout that bind received. It is typed narrower than View, so callers
   * can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent. With a null parent the inflater creates no LayoutParams
   * from the root element's layout attributes, and the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static PokerTajgamesFragmentProfileKycBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly. A null parent works only when attachToParent is false.
   */
  @NonNull
  public static PokerTajgamesFragmentProfileKycBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attaching is requested, so the inflater
    // returns the layout's own root rather than the parent. A non-null parent still supplies
    // layout params for that root.
    View root = inflater.inflate(R.layout.poker_tajgames_fragment_profile_kyc, parent, false);
    // Attaching is done by hand after inflation, so the binding built below still points at the
    // layout root and not at the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks any required view fails at inflation
    // time with the same exception bind throws.
    return bind(root);
  }

  /**
   * Accepts any view but casts it to LinearLayout when building the result. A root of another
   * class passes all the lookups and then fails with a ClassCastException instead of the
   * missing-view message.
   */
  @NonNull
  public static PokerTajgamesFragmentProfileKycBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // The labeled block is the single exit for all failures. Each null check breaks out of it and
    // skips the return, leaving id holding the ID that was just tried.
    missingId: {
      // id is reassigned before every lookup, so after a break it names the view that was not
      // found. The lookups run in field order, which decides which ID is reported when several are
      // absent. For example, if both email and pan_card were missing, email is checked first, so
      // only its ID reaches the message.
      id = R.id.aadhaar_card;
      // findChildViewById is generic, so the result is cast to the declared local type at this
      // assignment. A view with the right ID but the wrong class throws ClassCastException rather
      // than breaking out of the block.
      TextView aadhaarCard = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarCard == null) {
        break missingId;
      }

      id = R.id.aadhaar_card_full_status_layout;
      LinearLayout aadhaarCardFullStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarCardFullStatusLayout == null) {
        break missingId;
      }

      id = R.id.aadhaar_card_status_icon;
      ImageView aadhaarCardStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarCardStatusIcon == null) {
        break missingId;
      }

      id = R.id.aadhaar_card_status_layout;
      LinearLayout aadhaarCardStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarCardStatusLayout == null) {
        break missingId;
      }

      id = R.id.aadhaar_card_status_text;
      TextView aadhaarCardStatusText = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarCardStatusText == null) {
        break missingId;
      }

      id = R.id.aadhaar_card_update;
      TextView aadhaarCardUpdate = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarCardUpdate == null) {
        break missingId;
      }

      id = R.id.aadhaar_card_upload_button;
      TextView aadhaarCardUploadButton = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarCardUploadButton == null) {
        break missingId;
      }

      id = R.id.address_proof;
      TextView addressProof = ViewBindings.findChildViewById(rootView, id);
      if (addressProof == null) {
        break missingId;
      }

      id = R.id.address_proof_spinner;
      AppCompatSpinner addressProofSpinner = ViewBindings.findChildViewById(rootView, id);
      if (addressProofSpinner == null) {
        break missingId;
      }

      id = R.id.address_proof_status_full_layout;
      LinearLayout addressProofStatusFullLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressProofStatusFullLayout == null) {
        break missingId;
      }

      id = R.id.address_proof_status_icon;
      ImageView addressProofStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (addressProofStatusIcon == null) {
        break missingId;
      }

      id = R.id.address_proof_status_layout;
      LinearLayout addressProofStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressProofStatusLayout == null) {
        break missingId;
      }

      id = R.id.address_proof_status_text;
      TextView addressProofStatusText = ViewBindings.findChildViewById(rootView, id);
      if (addressProofStatusText == null) {
        break missingId;
      }

      id = R.id.address_proof_update;
      TextView addressProofUpdate = ViewBindings.findChildViewById(rootView, id);
      if (addressProofUpdate == null) {
        break missingId;
      }

      id = R.id.address_proof_upload_button;
      TextView addressProofUploadButton = ViewBindings.findChildViewById(rootView, id);
      if (addressProofUploadButton == null) {
        break missingId;
      }

      id = R.id.back_id_name;
      TextView backIdName = ViewBindings.findChildViewById(rootView, id);
      if (backIdName == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_status_icon;
      ImageView emailStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (emailStatusIcon == null) {
        break missingId;
      }

      id = R.id.email_status_layout;
      LinearLayout emailStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailStatusLayout == null) {
        break missingId;
      }

      id = R.id.email_status_text;
      TextView emailStatusText = ViewBindings.findChildViewById(rootView, id);
      if (emailStatusText == null) {
        break missingId;
      }

      id = R.id.email_title;
      TextView emailTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailTitle == null) {
        break missingId;
      }

      id = R.id.email_update;
      TextView emailUpdate = ViewBindings.findChildViewById(rootView, id);
      if (emailUpdate == null) {
        break missingId;
      }

      id = R.id.front_id_name;
      TextView frontIdName = ViewBindings.findChildViewById(rootView, id);
      if (frontIdName == null) {
        break missingId;
      }

      id = R.id.id_number;
      EditText idNumber = ViewBindings.findChildViewById(rootView, id);
      if (idNumber == null) {
        break missingId;
      }

      id = R.id.id_proof_back_browse;
      TextView idProofBackBrowse = ViewBindings.findChildViewById(rootView, id);
      if (idProofBackBrowse == null) {
        break missingId;
      }

      id = R.id.id_proof_front_browse;
      TextView idProofFrontBrowse = ViewBindings.findChildViewById(rootView, id);
      if (idProofFrontBrowse == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.mobile_status_icon;
      ImageView mobileStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (mobileStatusIcon == null) {
        break missingId;
      }

      id = R.id.mobile_status_layout;
      LinearLayout mobileStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileStatusLayout == null) {
        break missingId;
      }

      id = R.id.mobile_status_text;
      TextView mobileStatusText = ViewBindings.findChildViewById(rootView, id);
      if (mobileStatusText == null) {
        break missingId;
      }

      id = R.id.mobile_update;
      TextView mobileUpdate = ViewBindings.findChildViewById(rootView, id);
      if (mobileUpdate == null) {
        break missingId;
      }

      id = R.id.pan_card;
      TextView panCard = ViewBindings.findChildViewById(rootView, id);
      if (panCard == null) {
        break missingId;
      }

      id = R.id.pan_card_full_status_layout;
      LinearLayout panCardFullStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (panCardFullStatusLayout == null) {
        break missingId;
      }

      id = R.id.pan_card_status_icon;
      ImageView panCardStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (panCardStatusIcon == null) {
        break missingId;
      }

      id = R.id.pan_card_status_layout;
      LinearLayout panCardStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (panCardStatusLayout == null) {
        break missingId;
      }

      id = R.id.pan_card_status_text;
      TextView panCardStatusText = ViewBindings.findChildViewById(rootView, id);
      if (panCardStatusText == null) {
        break missingId;
      }

      id = R.id.pan_card_update;
      TextView panCardUpdate = ViewBindings.findChildViewById(rootView, id);
      if (panCardUpdate == null) {
        break missingId;
      }

      id = R.id.pan_card_upload_button;
      TextView panCardUploadButton = ViewBindings.findChildViewById(rootView, id);
      if (panCardUploadButton == null) {
        break missingId;
      }

      id = R.id.save_btn;
      // Last lookup; a failure here means every earlier view was found, so the message names
      // save_btn.
      AppCompatButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      // Reached only when all 39 lookups returned non-null. The arguments follow the constructor's
      // parameter order exactly, so adding a view means changing the field, the constructor, the
      // lookup sequence and this call together.
      return new PokerTajgamesFragmentProfileKycBinding((LinearLayout) rootView, aadhaarCard,
          aadhaarCardFullStatusLayout, aadhaarCardStatusIcon, aadhaarCardStatusLayout,
          aadhaarCardStatusText, aadhaarCardUpdate, aadhaarCardUploadButton, addressProof,
          addressProofSpinner, addressProofStatusFullLayout, addressProofStatusIcon,
          addressProofStatusLayout, addressProofStatusText, addressProofUpdate,
          addressProofUploadButton, backIdName, email, emailStatusIcon, emailStatusLayout,
          emailStatusText, emailTitle, emailUpdate, frontIdName, idNumber, idProofBackBrowse,
          idProofFrontBrowse, mobile, mobileStatusIcon, mobileStatusLayout, mobileStatusText,
          mobileUpdate, panCard, panCardFullStatusLayout, panCardStatusIcon, panCardStatusLayout,
          panCardStatusText, panCardUpdate, panCardUploadButton, saveBtn);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:type/entry, so
    // the message shows the layout's entry name, such as id/pan_card, instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, matching the @NonNull promise on the fields; no binding is
    // ever returned for a partly found layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
