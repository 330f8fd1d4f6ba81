package com.freshchat.consumer.sdk;

/** Stand-in for the Freshchat SDK (chat support service; not served by the registry and not rebuilt here). The chat user's details. */
public class FreshchatUser {
    String firstName;
    String lastName;
    String email;
    String phoneCountryCode;
    String phone;
    String externalId;
    String restoreId;

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String countryCode, String phone) {
        this.phoneCountryCode = countryCode;
        this.phone = phone;
    }

    public String getRestoreId() {
        return restoreId;
    }
}
