/*
 * Binds the profile overview layout's root RelativeLayout and 37 child views (text fields,
 * checkboxes, status icons and layouts, a RecyclerView, five star images and a save button) into
 * one object of final fields. Callers either inflate the layout through one of the two inflate
 * methods or hand an already inflated view to bind, and both paths end in bind. bind resolves
 * every view by id before building the object, so a binding either holds all its views or is never
 * created.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

/**
 * Instances come only from bind, because the constructor is private, and every view field is
 * final, so the view references cannot change after binding.
 */
public final class PokerTajgamesFragmentProfileProfileOverviewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to RelativeLayout
   * instead of plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addNewAddress;

  @NonNull
  public final RecyclerView additionalAddressRv;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView changePassword;

  @NonNull
  public final TextView clubStatus;

  @NonNull
  public final TextView depositBalance;

  @NonNull
  public final TextView dob;

  @NonNull
  public final TextView editInformation;

  @NonNull
  public final TextView email;

  /**
   * The four checkboxes (emailCb, newsletterCb, phoneCb, smsCb) are AppCompatCheckBox rather than
   * plain CheckBox, so code that reads or sets them gets the AppCompat subclass.
   */
  @NonNull
  public final AppCompatCheckBox emailCb;

  @NonNull
  public final ImageView emailStatusIcon;

  @NonNull
  public final LinearLayout emailStatusLayout;

  @NonNull
  public final TextView emailStatusText;

  @NonNull
  public final TextView emailUpdate;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView lastName;

  @NonNull
  public final TextView loyaltyPoints;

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
  public final AppCompatCheckBox newsletterCb;

  @NonNull
  public final TextView pendingBonus;

  @NonNull
  public final AppCompatCheckBox phoneCb;

  @NonNull
  public final TextView releasedBonus;

  @NonNull
  public final TextView requiredWagering;

  @NonNull
  public final AppCompatButton saveBtn;

  @NonNull
  public final AppCompatCheckBox smsCb;

  /**
   * star1 to star5 map one to one onto the ids star_1 to star_5 in bind, so index n here is always
   * the view with id star_n.
   */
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
  public final TextView totalCashBalance;

  @NonNull
  public final TextView withdrawableBalance;

  /**
   * Takes each view in the same order as the fields are declared, and bind passes them in that
   * order, so adding a view means changing the field list, this parameter list and the bind call
   * together.
   */
  private PokerTajgamesFragmentProfileProfileOverviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addNewAddress, @NonNull RecyclerView additionalAddressRv,
      @NonNull TextView address, @NonNull TextView changePassword, @NonNull TextView clubStatus,
      @NonNull TextView depositBalance, @NonNull TextView dob, @NonNull TextView editInformation,
      @NonNull TextView email, @NonNull AppCompatCheckBox emailCb, @NonNull ImageView emailStatusIcon,
      @NonNull LinearLayout emailStatusLayout, @NonNull TextView emailStatusText,
      @NonNull TextView emailUpdate, @NonNull TextView firstName, @NonNull TextView gender,
      @NonNull TextView lastName, @NonNull TextView loyaltyPoints, @NonNull TextView mobile,
      @NonNull ImageView mobileStatusIcon, @NonNull LinearLayout mobileStatusLayout,
      @NonNull TextView mobileStatusText, @NonNull TextView mobileUpdate,
      @NonNull AppCompatCheckBox newsletterCb, @NonNull TextView pendingBonus,
      @NonNull AppCompatCheckBox phoneCb, @NonNull TextView releasedBonus,
      @NonNull TextView requiredWagering, @NonNull AppCompatButton saveBtn,
      @NonNull AppCompatCheckBox smsCb, @NonNull ImageView star1, @NonNull ImageView star2,
      @NonNull ImageView star3, @NonNull ImageView star4, @NonNull ImageView star5,
      @NonNull TextView totalCashBalance, @NonNull TextView withdrawableBalance) {
    this.rootView = rootView;
    this.addNewAddress = addNewAddress;
    this.additionalAddressRv = additionalAddressRv;
    this.address = address;
    this.changePassword = changePassword;
    this.clubStatus = clubStatus;
    this.depositBalance = depositBalance;
    this.dob = dob;
    this.editInformation = editInformation;
    this.email = email;
    this.emailCb = emailCb;
    this.emailStatusIcon = emailStatusIcon;
    this.emailStatusLayout = emailStatusLayout;
    this.emailStatusText = emailStatusText;
    this.emailUpdate = emailUpdate;
    this.firstName = firstName;
    this.gender = gender;
    this.lastName = lastName;
    this.loyaltyPoints = loyaltyPoints;
    this.mobile = mobile;
    this.mobileStatusIcon = mobileStatusIcon;
    this.mobileStatusLayout = mobileStatusLayout;
    this.mobileStatusText = mobileStatusText;
    this.mobileUpdate = mobileUpdate;
    this.newsletterCb = newsletterCb;
    this.pendingBonus = pendingBonus;
    this.phoneCb = phoneCb;
    this.releasedBonus = releasedBonus;
    this.requiredWagering = requiredWagering;
    this.saveBtn = saveBtn;
    this.smsCb = smsCb;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.totalCashBalance = totalCashBalance;
    this.withdrawableBalance = withdrawableBalance;
  }

  /**
   * Returns the view that was passed to bind, which is the inflated layout root when one of the
   * inflate methods created the binding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * until someone adds it to one.
   */
  @NonNull
  public static PokerTajgamesFragmentProfileProfileOverviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static PokerTajgamesFragmentProfileProfileOverviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while still giving false lets the inflater build layout params for the root
    // from the parent's type without adding it yet, so adding is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.poker_tajgames_fragment_profile_profile_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The views are resolved from the new root only after any attaching, so a missing id throws
    // after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all 37 ids, but the cast before construction needs rootView
   * itself to be a RelativeLayout, or it throws ClassCastException.
   */
  @NonNull
  public static PokerTajgamesFragmentProfileProfileOverviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported below.
    int id;
    // The labelled block lets each failed lookup jump straight past the constructor call to the
    // error code, with id still holding the id that was not found.
    missingId: {
      // id is set before each lookup, so when a lookup returns null, id names exactly that view.
      // Lookups run in this fixed order, so only the first missing view is ever reported.
      id = R.id.add_new_address;
      TextView addNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (addNewAddress == null) {
        break missingId;
      }

      id = R.id.additional_address_rv;
      RecyclerView additionalAddressRv = ViewBindings.findChildViewById(rootView, id);
      if (additionalAddressRv == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.change_password;
      TextView changePassword = ViewBindings.findChildViewById(rootView, id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.club_status;
      TextView clubStatus = ViewBindings.findChildViewById(rootView, id);
      if (clubStatus == null) {
        break missingId;
      }

      id = R.id.deposit_balance;
      TextView depositBalance = ViewBindings.findChildViewById(rootView, id);
      if (depositBalance == null) {
        break missingId;
      }

      id = R.id.dob;
      TextView dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.edit_information;
      TextView editInformation = ViewBindings.findChildViewById(rootView, id);
      if (editInformation == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_cb;
      AppCompatCheckBox emailCb = ViewBindings.findChildViewById(rootView, id);
      if (emailCb == null) {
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

      id = R.id.email_update;
      TextView emailUpdate = ViewBindings.findChildViewById(rootView, id);
      if (emailUpdate == null) {
        break missingId;
      }

      id = R.id.first_name;
      TextView firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.last_name;
      TextView lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.loyalty_points;
      TextView loyaltyPoints = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPoints == null) {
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

      id = R.id.newsletter_cb;
      AppCompatCheckBox newsletterCb = ViewBindings.findChildViewById(rootView, id);
      if (newsletterCb == null) {
        break missingId;
      }

      id = R.id.pending_bonus;
      TextView pendingBonus = ViewBindings.findChildViewById(rootView, id);
      if (pendingBonus == null) {
        break missingId;
      }

      id = R.id.phone_cb;
      AppCompatCheckBox phoneCb = ViewBindings.findChildViewById(rootView, id);
      if (phoneCb == null) {
        break missingId;
      }

      id = R.id.released_bonus;
      TextView releasedBonus = ViewBindings.findChildViewById(rootView, id);
      if (releasedBonus == null) {
        break missingId;
      }

      id = R.id.required_wagering;
      TextView requiredWagering = ViewBindings.findChildViewById(rootView, id);
      if (requiredWagering == null) {
        break missingId;
      }

      id = R.id.save_btn;
      AppCompatButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.sms_cb;
      AppCompatCheckBox smsCb = ViewBindings.findChildViewById(rootView, id);
      if (smsCb == null) {
        break missingId;
      }

      id = R.id.star_1;
      ImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star_2;
      ImageView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star_3;
      ImageView star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star_4;
      ImageView star4 = ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star_5;
      ImageView star5 = ViewBindings.findChildViewById(rootView, id);
      if (star5 == null) {
        break missingId;
      }

      id = R.id.total_cash_balance;
      TextView totalCashBalance = ViewBindings.findChildViewById(rootView, id);
      if (totalCashBalance == null) {
        break missingId;
      }

      id = R.id.withdrawable_balance;
      TextView withdrawableBalance = ViewBindings.findChildViewById(rootView, id);
      if (withdrawableBalance == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view, so the constructor never receives a
      // null view.
      return new PokerTajgamesFragmentProfileProfileOverviewBinding((RelativeLayout) rootView,
          addNewAddress, additionalAddressRv, address, changePassword, clubStatus, depositBalance,
          dob, editInformation, email, emailCb, emailStatusIcon, emailStatusLayout, emailStatusText,
          emailUpdate, firstName, gender, lastName, loyaltyPoints, mobile, mobileStatusIcon,
          mobileStatusLayout, mobileStatusText, mobileUpdate, newsletterCb, pendingBonus, phoneCb,
          releasedBonus, requiredWagering, saveBtn, smsCb, star1, star2, star3, star4, star5,
          totalCashBalance, withdrawableBalance);
    }
    // For example, if add_new_address and additional_address_rv are found but address is missing,
    // id still holds R.id.address, and getResourceName turns it into its full name in
    // package:id/entry form, ending in id/address.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a layout that lacks any bound id fails at bind time
    // rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
