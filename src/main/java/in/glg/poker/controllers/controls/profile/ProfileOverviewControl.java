/*
 * Fills a profile overview screen from the player data cached in PokerApplication and turns taps
 * on it into dialogs or calls back into the host fragment. setIds must run first on the inflated
 * layout: it resolves every view and registers this object as the click listener. bindData then
 * copies profile, address, contact, preference, balance, club and bonus values into those views.
 * The add-address and edit-information dialogs call bindData again when they report success.
 * profileData, set by bindData, is shared with onClick, and the adapter's delete callback leaves
 * deletePosition and deleteData for the fragment.
 */
package in.glg.poker.controllers.controls.profile;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.adapters.AdditionalAddressAdapter;
import in.glg.poker.controllers.fragments.ChangePasswordDialog;
import in.glg.poker.controllers.fragments.EditInformationDialog;
import in.glg.poker.controllers.fragments.ProfileAddNewAddress;
import in.glg.poker.controllers.fragments.ProfileProfileOverview;
import in.glg.poker.remote.response.addnewaddress.addNewAddressResponse;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.playerbalance.PlayerBalanceResponse;
import in.glg.poker.remote.response.playerbonus.PlayerBonusResponse;
import in.glg.poker.remote.response.profile.PlayerProfileResponse;
import in.glg.poker.utils.Club;
import in.glg.poker.utils.ClubMapper;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

/**
 * One listener instance serves every clickable view registered in setIds and tells them apart by
 * view id in onClick.
 */
public class ProfileOverviewControl implements View.OnClickListener {
    TextView edit_information;
    TextView first_name;
    TextView last_name;
    TextView dob;
    TextView gender;
    TextView address;
    TextView add_new_address;
    RecyclerView additional_address_rv;

    TextView change_password;

    TextView email;
    LinearLayout email_status_layout;
    ImageView email_status_icon;
    TextView email_status_text;
    TextView email_update;

    TextView mobile;
    LinearLayout mobile_status_layout;
    ImageView mobile_status_icon;
    TextView mobile_status_text;
    TextView mobile_update;

    /**
     * These checkboxes are set from the stored preferences in bindData; the save button only calls
     * profileOverview.savePreferences and passes none of their values.
     */
    public AppCompatCheckBox email_cb;
    public AppCompatCheckBox sms_cb;
    public AppCompatCheckBox newsletter_cb;
    public AppCompatCheckBox phone_cb;

    AppCompatButton save_btn;

    TextView total_cash_balance;
    TextView deposit_balance;
    TextView withdrawable_balance;

    TextView pending_bonus;
    TextView released_bonus;
    TextView required_wagering;

    TextView loyalty_points;
    ImageView star_1;
    ImageView star_2;
    ImageView star_3;
    ImageView star_4;
    ImageView star_5;

    TextView club_status;
    /**
     * Host fragment that supplies the context, resources and child fragment manager, and the
     * verify, update, save and delete actions this class calls.
     */
    ProfileProfileOverview profileOverview;

    /**
     * Each dialog field keeps the last instance shown, so reopening the same dialog dismisses the
     * earlier one before a new one is created.
     */
    private ChangePasswordDialog changePasswordDialog;
    private EditInformationDialog editInformationDialog;
    private ProfileAddNewAddress profileAddNewAddress;

    /**
     * Stays null until bindData reaches the point where it reads the profile; onClick checks for
     * that null before reading contact details.
     */
    private PlayerProfileResponse profileData;
    public AdditionalAddressAdapter additionalAddressAdapter;

    /**
     * Written by the adapter's delete callback just before profileOverview.deleteAddress runs, so
     * they describe the address whose deletion is pending.
     */
    public int deletePosition;
    public addNewAddressResponse deleteData;
    /**
     * Set to true when the edit-information dialog opens; nothing in this class sets it back to
     * false.
     */
    public boolean editProfile = false;

    /**
     * Only stores the fragment; no view is usable until setIds has run.
     */
    public ProfileOverviewControl(ProfileProfileOverview profileOverview) {
        this.profileOverview = profileOverview;
    }

    /**
     * Must be given the fragment's inflated layout before bindData or any click. If an id is
     * missing from the layout, findViewById returns null and the setOnClickListener calls below
     * throw.
     */
    public void setIds(View fragmentView) {
        edit_information = fragmentView.findViewById(R.id.edit_information);
        first_name = fragmentView.findViewById(R.id.first_name);
        gender = fragmentView.findViewById(R.id.gender);
        last_name = fragmentView.findViewById(R.id.last_name);
        dob = fragmentView.findViewById(R.id.dob);
        address = fragmentView.findViewById(R.id.address);

        add_new_address = fragmentView.findViewById(R.id.add_new_address);
        additional_address_rv = fragmentView.findViewById(R.id.additional_address_rv);

        change_password = fragmentView.findViewById(R.id.change_password);

        email = fragmentView.findViewById(R.id.email);
        email_status_layout = fragmentView.findViewById(R.id.email_status_layout);
        email_status_icon = fragmentView.findViewById(R.id.email_status_icon);
        email_status_text = fragmentView.findViewById(R.id.email_status_text);
        email_update = fragmentView.findViewById(R.id.email_update);

        mobile = fragmentView.findViewById(R.id.mobile);
        mobile_status_layout = fragmentView.findViewById(R.id.mobile_status_layout);
        mobile_status_icon = fragmentView.findViewById(R.id.mobile_status_icon);
        mobile_status_text = fragmentView.findViewById(R.id.mobile_status_text);
        mobile_update = fragmentView.findViewById(R.id.mobile_update);

        total_cash_balance = fragmentView.findViewById(R.id.total_cash_balance);
        deposit_balance = fragmentView.findViewById(R.id.deposit_balance);
        withdrawable_balance = fragmentView.findViewById(R.id.withdrawable_balance);
        pending_bonus = fragmentView.findViewById(R.id.pending_bonus);
        released_bonus = fragmentView.findViewById(R.id.released_bonus);
        required_wagering = fragmentView.findViewById(R.id.required_wagering);

        loyalty_points = fragmentView.findViewById(R.id.loyalty_points);
        star_1 = fragmentView.findViewById(R.id.star_1);
        star_2 = fragmentView.findViewById(R.id.star_2);
        star_3 = fragmentView.findViewById(R.id.star_3);
        star_4 = fragmentView.findViewById(R.id.star_4);
        star_5 = fragmentView.findViewById(R.id.star_5);
        club_status = fragmentView.findViewById(R.id.club_status);

        email_cb = fragmentView.findViewById(R.id.email_cb);
        sms_cb = fragmentView.findViewById(R.id.sms_cb);
        newsletter_cb = fragmentView.findViewById(R.id.newsletter_cb);
        phone_cb = fragmentView.findViewById(R.id.phone_cb);
        save_btn = fragmentView.findViewById(R.id.save_btn);
        // Registering the listener here ties every tap on these views to the dispatch in onClick.
        save_btn.setOnClickListener(this);

        edit_information.setOnClickListener(this);
        change_password.setOnClickListener(this);
        mobile_status_layout.setOnClickListener(this);
        email_status_layout.setOnClickListener(this);

        mobile_update.setOnClickListener(this);
        email_update.setOnClickListener(this);
        add_new_address.setOnClickListener(this);
    }

    /**
     * Reads the cached user data and writes it into the views. The whole body sits in one catch of
     * Exception, so a null anywhere (profile, preferences, balance, bonus) stops binding at that
     * step. Views filled before the failure keep their new values, and the rest keep their old
     * ones.
     */
    public void bindData() {
        try {
            PlayerData playerData = PokerApplication.getInstance().getUserData();
            profileData = playerData.playerProfileResponse;
            PlayerBalanceResponse balanceData = playerData.getPlayerBalanceResponse();
            PlayerBonusResponse bonusData = playerData.getPlayerBonusResponse();

            // Null profile fields are shown as empty text rather than the literal "null".
            first_name.setText((profileData.basicProfile.firstName != null) ? profileData.basicProfile.firstName : "");
            last_name.setText((profileData.basicProfile.lastName != null) ? profileData.basicProfile.lastName : "");
            gender.setText((profileData.basicProfile.gender != null) ? profileData.basicProfile.gender : "");
            dob.setText((profileData.basicProfile.dateOfBirth != null) ? profileData.basicProfile.dateOfBirth : "");

            // Builds one address line from its parts. For example, line1 "L1", line2 empty, city
            // "C", state "S" and zip "Z" give "L1, C, S Z".
            String addrString = "";
            if (profileData.basicProfile.address != null) {
                if (profileData.basicProfile.address.addressLine1 != null &&
                        !profileData.basicProfile.address.addressLine1.equalsIgnoreCase("")) {
                    addrString = profileData.basicProfile.address.addressLine1;
                }
                if (profileData.basicProfile.address.addressLine2 != null &&
                        !profileData.basicProfile.address.addressLine2.equalsIgnoreCase("")) {
                    // A separator is added only when text already exists and does not already end
                    // in a comma. So line1 "L1," followed by line2 "L2" gives "L1,L2", with no
                    // space added.
                    if (!addrString.endsWith(",") && !addrString.endsWith(", ") && addrString.length() > 0)
                        addrString = addrString + ", ";
                    addrString = addrString + profileData.basicProfile.address.addressLine2;
                }
                if (profileData.basicProfile.address.city != null &&
                        !profileData.basicProfile.address.city.equalsIgnoreCase("")) {
                    if (!addrString.endsWith(",") && !addrString.endsWith(", ") && addrString.length() > 0)
                        addrString = addrString + ", ";
                    addrString = addrString + profileData.basicProfile.address.city;
                }
                if (profileData.basicProfile.address.state != null &&
                        !profileData.basicProfile.address.state.equalsIgnoreCase("")) {
                    // State and zip are appended without those checks. With only a state and zip
                    // set, the result is ", S Z", with a leading comma.
                    addrString = addrString + ", " + profileData.basicProfile.address.state;
                }
                if (profileData.basicProfile.address.zipcode != null &&
                        !profileData.basicProfile.address.zipcode.equalsIgnoreCase("")) {
                    addrString = addrString + " " + profileData.basicProfile.address.zipcode;
                }
            }
            // When the profile has no address object, this clears the field to empty text.
            address.setText(addrString);

            // A new adapter is built on every bind, so a rebind after a dialog succeeds shows the
            // current additionalAddresses list. Its delete callback records the position and item
            // and hands the item to the fragment.
            additionalAddressAdapter = new AdditionalAddressAdapter(profileOverview.getContext(), profileData.additionalAddresses, new AdditionalAddressAdapter.clickListener() {
                @Override
                public void deleteClicked(addNewAddressResponse data, int pos) {
                    deletePosition = pos;
                    deleteData = data;
                    profileOverview.deleteAddress(data);

                }
            });
            additional_address_rv.setAdapter(additionalAddressAdapter);


            // If emailDetails is null this block is skipped, and the email views keep whatever an
            // earlier bind put there.
            if (profileData.basicProfile.emailDetails != null) {
                email.setText((profileData.basicProfile.emailDetails.email != null) ?
                        profileData.basicProfile.emailDetails.email : "");
                if (profileData.basicProfile.emailDetails.isEmailVerified) {
                    email_status_icon.setVisibility(View.VISIBLE);
                    email_status_icon.setImageDrawable(profileOverview.getContext().getDrawable(R.drawable.verified));

                    email_status_text.setText(profileOverview.getContext().getString(R.string.verified));
                    email_status_text.setTextColor(profileOverview.getResources().getColor(R.color.verified_text_color));

                } else {
                    email_status_icon.setVisibility(View.GONE);

                    email_status_text.setText(profileOverview.getContext().getString(R.string.verify_now));
                    // The underline flag is OR'ed into the existing flags, so repeated binds do
                    // not stack anything. The verified branch does not clear it, so an underline
                    // set by an earlier unverified bind stays in place.
                    email_status_text.setPaintFlags(email_status_text.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    email_status_text.setTextColor(profileOverview.getResources().getColor(R.color.red_theme_text_color));

                }

                // canEditEmail alone decides whether the update link is shown; email_update keeps
                // its listener from setIds either way.
                if (profileData.basicProfile.emailDetails.canEditEmail) {
                    email_update.setVisibility(View.VISIBLE);
                    email_update.setPaintFlags(email_update.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                } else {
                    email_update.setVisibility(View.GONE);
                }
            }

            if (profileData.basicProfile.mobileDetails != null) {
                mobile.setText((profileData.basicProfile.mobileDetails.mobileNumber != null) ?
                        profileData.basicProfile.mobileDetails.mobileNumber : "");


                // A verified number removes the status layout's listener, so tapping it does
                // nothing. An unverified number registers the listener again, which undoes a
                // removal from an earlier bind.
                if (profileData.basicProfile.mobileDetails.isMobileVerified) {
                    mobile_status_icon.setVisibility(View.VISIBLE);
                    mobile_status_layout.setOnClickListener(null);
                    mobile_status_icon.setImageDrawable(profileOverview.getContext().getDrawable(R.drawable.verified));
                    mobile_status_text.setText(profileOverview.getContext().getString(R.string.verified));
                    mobile_status_text.setTextColor(profileOverview.getResources().getColor(R.color.verified_text_color));
                } else {
                    mobile_status_icon.setVisibility(View.GONE);
                    mobile_status_layout.setOnClickListener(this);
                    mobile_status_text.setText(profileOverview.getContext().getString(R.string.verify_now));
                    mobile_status_text.setPaintFlags(email_status_text.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    mobile_status_text.setTextColor(profileOverview.getResources().getColor(R.color.red_theme_text_color));
                }
                // canEditMobile alone decides whether the mobile update link is shown, independent
                // of verification.
                if (profileData.basicProfile.mobileDetails.canEditMobile) {
                    mobile_update.setVisibility(View.VISIBLE);
                    mobile_update.setPaintFlags(mobile_update.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                } else {
                    mobile_update.setVisibility(View.GONE);
                }
            }
            // If preferences is null, this line throws. The catch then skips the balance, club and
            // bonus views as well.
            if (profileData.preferences.emailPreference) {
                email_cb.setChecked(true);
            } else {
                email_cb.setChecked(false);
            }

            if (profileData.preferences.newsletterPreference) {
                newsletter_cb.setChecked(true);
            } else {
                newsletter_cb.setChecked(false);
            }

            if (profileData.preferences.phonePreference) {
                phone_cb.setChecked(true);
            } else {
                phone_cb.setChecked(false);
            }

            if (profileData.preferences.smsPreference) {
                sms_cb.setChecked(true);
            } else {
                sms_cb.setChecked(false);
            }
            // Amounts go through Utils.getFormattedCurrency_W_Symbol, so the text shows a currency
            // symbol; a null cash or cashAvailable object ends binding here.
            total_cash_balance.setText(Utils.getFormattedCurrency_W_Symbol(balanceData.cash.cashAvailable.total));
            deposit_balance.setText(Utils.getFormattedCurrency_W_Symbol(balanceData.cash.cashAvailable.deposit));
            withdrawable_balance.setText(Utils.getFormattedCurrency_W_Symbol(balanceData.cash.cashAvailable.withdrawable));
            // Concatenating with an empty string turns the loyalty points value into text.
            loyalty_points.setText("" + profileData.clubDetails.loyaltyPoints);
            club_status.setText((profileData.clubDetails.clubState != null) ? profileData.clubDetails.clubState.toUpperCase() : "");

            // The club name is lower-cased and looked up in ClubMapper.mapping. An empty name
            // skips the lookup, and an unknown name leaves the stars as they were. A null name
            // throws and ends binding before the bonus fields.
            String levelStar = profileData.getClub();
            if (!levelStar.equalsIgnoreCase("")) {
                Club clubs = ClubMapper.mapping.get(levelStar.toLowerCase());
                if (clubs != null)
                    setStarLevel(clubs.rating);
            }
            // Bonus amounts are formatted the same way as the balances and are the last views
            // filled, so any earlier failure leaves them unchanged.
            pending_bonus.setText(Utils.getFormattedCurrency_W_Symbol(bonusData.pending_promotion_amount));
            released_bonus.setText(Utils.getFormattedCurrency_W_Symbol(bonusData.released_promotion_amount));
            required_wagering.setText(Utils.getFormattedCurrency_W_Symbol(bonusData.wager_required_to_claim_pending));
        } catch (Exception e){
            // The exception is logged under the fragment's tag, and the screen shows whatever was
            // bound before the failure.
            TLog.e(ProfileProfileOverview.TAG, e.toString());
        }
    }

    /**
     * Rating n shows stars 1 to n with their own level drawables and the rest as not selected. For
     * example, rating 3 gives levels 1, 2 and 3, then two empty stars. A rating outside 0 to 5
     * matches no case and leaves the stars unchanged.
     */
    private void setStarLevel(int rating) {
        switch (rating){
            case 0:
                star_1.setImageDrawable(profileOverview.getResources().getDrawable(R.drawable.star_not_selected));
                star_2.setImageDrawable(profileOverview.getResources().getDrawable(R.drawable.star_not_selected));
                star_3.setImageDrawable(profileOverview.getResources().getDrawable(R.drawable.star_not_selected));
                star_4.setImageDrawable(profileOverview.getResources().getDrawable(R.drawable.star_not_selected));
                star_5.setImageDrawable(profileOverview.getResources().getDrawable(R.drawable.star_not_selected));
                break;
            case 1:
                star_1.setImageDrawable(profileOverview.getResources().getDrawable(R.drawable.star_level_1));
                star_2.setImageDrawable(profileOverview.getResources().getDrawable(R.drawable.star_not_selected));
                star_3.setImageDrawable(profileOverview.getResources().getDrawable(R.drawable.star_not_selected));
                star_4.setImageDrawable(profileOverview.getResources().getDrawable(R.drawable.star_not_selected));
                star_5.setImageDrawable(profileOverview.getResources().getDrawable(R.drawable.star_not_selected));
                break;
            case 2:
                star_1.setImageDrawable(profileOverview.getResources().getDrawable(R.drawable.star_level_1));
                star_2.setImageDrawable(profileOverview.getResources().getDrawable(R.drawable.star_level_2));
                star_3.setImageDrawable(profileOverview.getResources().getDrawable(R.drawable.star_not_selected));
                star_4.setImageDrawable(profileOverview.getResources().getDrawable(R.drawable.star_not_selected));
                star_5.setImageDrawable(profileOverview.getResources().getDrawable(R.drawable.star_not_selected));
                break;
            case 3:
                star_1.setImageDrawable(profileOverview.getResources().getDrawable(R.drawable.star_level_1));
                star_2.setImageDrawable(profileOverview.getResources().getDrawable(R.drawable.star_level_2));
                star_3.setImageDrawable(profileOverview.getResources().getDrawable(R.drawable.star_level_3));
                star_4.setImageDrawable(profileOverview.getResources().getDrawable(R.drawable.star_not_selected));
                star_5.setImageDrawable(profileOverview.getResources().getDrawable(R.drawable.star_not_selected));
                break;
            case 4:
                star_1.setImageDrawable(profileOverview.getResources().getDrawable(R.drawable.star_level_1));
                star_2.setImageDrawable(profileOverview.getResources().getDrawable(R.drawable.star_level_2));
                star_3.setImageDrawable(profileOverview.getResources().getDrawable(R.drawable.star_level_3));
                star_4.setImageDrawable(profileOverview.getResources().getDrawable(R.drawable.star_level_4));
                star_5.setImageDrawable(profileOverview.getResources().getDrawable(R.drawable.star_not_selected));
                break;
            case 5:
                star_1.setImageDrawable(profileOverview.getResources().getDrawable(R.drawable.star_level_1));
                star_2.setImageDrawable(profileOverview.getResources().getDrawable(R.drawable.star_level_2));
                star_3.setImageDrawable(profileOverview.getResources().getDrawable(R.drawable.star_level_3));
                star_4.setImageDrawable(profileOverview.getResources().getDrawable(R.drawable.star_level_4));
                star_5.setImageDrawable(profileOverview.getResources().getDrawable(R.drawable.star_level_5));
                break;
        }
    }

    /**
     * Sends each click to its action by view id. The status and update boolean is true for mobile
     * and false for email. The verify branches read profileData, which is only set by bindData, so
     * a click before a bind, or with no email or mobile details, does nothing.
     */
    @Override
    public void onClick(View v) {
        // View ids from the layout decide the action. An id not listed here, such as a checkbox
        // that picked up this listener, is ignored.
        int id = v.getId();
        if (id == R.id.edit_information) {
            editInformation();
        } else if (id == R.id.change_password) {
            changePassword();
        } else if (id == R.id.add_new_address) {
            addNewAddress();
        } else if (id == R.id.mobile_status_layout) {
            // The number is read from profileData at tap time, so it is the value from the last
            // successful bind rather than the text shown in the view.
            if (profileData != null && profileData.basicProfile != null && profileData.basicProfile.mobileDetails != null)
                profileOverview.showVerifyPopUp(true, profileData.basicProfile.mobileDetails.mobileNumber);
        } else if (id == R.id.email_status_layout) {
            if (profileData != null && profileData.basicProfile != null && profileData.basicProfile.emailDetails != null)
                profileOverview.showVerifyPopUp(false, profileData.basicProfile.emailDetails.email);
        } else if (id == R.id.email_update) {
            // Update popups need no profile data, so they open even before bindData has run.
            profileOverview.showUpdatePopUp(false);
        } else if (id == R.id.mobile_update) {
            profileOverview.showUpdatePopUp(true);
        } else if (id == R.id.save_btn) {
            profileOverview.savePreferences();
        }
    }

    /**
     * Dismisses any earlier add-address dialog and shows a new one through the fragment's child
     * fragment manager, which ties it to the fragment. On success, bindData reloads the cached
     * data into the views, including a new address adapter.
     */
    private void addNewAddress() {
        if (profileAddNewAddress != null)
            profileAddNewAddress.dismiss();
        profileAddNewAddress = ProfileAddNewAddress.newInstance(new ProfileAddNewAddress.updateCallBack() {
            @Override
            public void OnUpdateSuccess() {
                bindData();
            }
        });
        profileAddNewAddress.show(profileOverview.getChildFragmentManager(), profileAddNewAddress.getTag());
    }

    /**
     * editProfile is set before the dialog opens, so it is already true while the dialog is
     * showing. A successful update rebinds the screen through bindData.
     */
    private void editInformation() {
        editProfile = true;
        if (editInformationDialog != null)
            editInformationDialog.dismiss();
        editInformationDialog = EditInformationDialog.newInstance(new EditInformationDialog.updateCallBack() {
            @Override
            public void OnUpdateSuccess() {
                bindData();
            }
        });
        editInformationDialog.show(profileOverview.getChildFragmentManager(), editInformationDialog.getTag());
    }

    /**
     * The password dialog takes no callback, so a password change does not rebind the screen.
     */
    private void changePassword() {
        if (changePasswordDialog != null)
            changePasswordDialog.dismiss();
        changePasswordDialog = ChangePasswordDialog.newInstance();
        changePasswordDialog.show(profileOverview.getChildFragmentManager(), changePasswordDialog.getTag());
    }
}
