/*
 * Holds a player's basic profile as parsed by Gson, with each annotated field bound to the JSON
 * key named in its SerializedName. The nested classes mirror the nested username, mobile and email
 * objects. Callers read the data through public fields or getters, and no field is checked or
 * changed after parsing.
 */
package com.gl.platformmodule.model.playerpofile;

import com.google.gson.annotations.SerializedName;

public class BasicProfile {
    @SerializedName("display_name")
    public String displayName;
    @SerializedName("firstname")
    public String firstName;
    @SerializedName("lastname")
    public String lastName;
    @SerializedName("dateofbirth")
    public String dateOfBirth;
    private String gender;
    /**
     * A primitive int, so a missing key leaves 0 rather than null, which makes "no deposits" and
     * "not sent" look the same.
     */
    private int deposits;
    @SerializedName("product_integration_id")
    public String productIntegrationId;
    private String registered_on;
    /**
     * A Boolean wrapper that stays null when the key is absent, so unboxing the getter's result
     * needs a null check first.
     */
    private Boolean is_form16_available;
    @SerializedName("username_details")
    private UsernameDetails usernameDetails;
    @SerializedName("mobile_details")
    public MobileDetails mobileDetails;
    @SerializedName("email_details")
    public EmailDetails emailDetails;

    public static class UsernameDetails {
        @SerializedName("username")
        public String userName;
        @SerializedName("can_edit_username")
        public Boolean canEditUsername;
    }

    public static class MobileDetails {
        @SerializedName("mobile_number")
        public String mobileNumber;
        @SerializedName("is_mobile_verified")
        public Boolean isMobileVerified;
    }

    public static class EmailDetails {
        /**
         * Has no annotation, so under Gson's default naming it binds to the key "email".
         */
        public String email;
        @SerializedName("is_email_verified")
        public Boolean isEmailVerified;

        public String getEmail() {
            return email;
        }

        public Boolean getEmailVerified() {
            return isEmailVerified;
        }
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getGender() {
        return gender;
    }

    public int getDeposits() {
        return deposits;
    }

    public String getRegistered_on() {
        return registered_on;
    }

    public Boolean getIs_form16_available() {
        return is_form16_available;
    }

    public UsernameDetails getUsernameDetails() {
        return usernameDetails;
    }

    public MobileDetails getMobileDetails() {
        return mobileDetails;
    }

    public EmailDetails getEmailDetails() {
        return emailDetails;
    }
}
