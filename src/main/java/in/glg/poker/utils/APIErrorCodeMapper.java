/*
 * Builds one shared lookup from server error codes, given as decimal strings, to APIError entries.
 * Each entry carries a description, an HTTP-style status where known, and the string resource to
 * show. Callers look up the code from a response; a code not listed yields null from the map, so
 * the caller must supply its own fallback.
 */
package in.glg.poker.utils;

import in.glg.poker.R;

import java.util.HashMap;
import java.util.Map;

public class APIErrorCodeMapper {
    /**
     * Filled by an instance initializer on an anonymous HashMap subclass when the class first
     * initializes. The reference is final but the map itself stays modifiable, and keys must match
     * exactly, so "01" would not find entry "1".
     */
    public static final Map<String, APIError> mapping = new HashMap<String, APIError>() {
        {
            put("1", new APIError("1", "Unauthorized", "401", R.string.app_api_login_unauthorized));
            put("2", new APIError("2", "Invalid Data", "400", R.string.app_api_common_invalid_data));
            // The server-error message is chosen from Utils.IS_POKERPE once, as the map is built;
            // the same choice repeats for codes 1005 to 1008.
            put("3", new APIError("3", "Internal Server Error", "500", (Utils.IS_POKERPE ? R.string.app_api_common_server_error_pokerpe : R.string.app_api_common_server_error)));
            put("4", new APIError("4", "Site Mapping Doesn't Exists", "500", R.string.app_api_common_site_mapping));
            put("5", new APIError("5", "Invalid IPAddress", "401", R.string.app_api_common_invalid_ipaddress));
            // Codes 5 and 6 share one user message although their status differs.
            put("6", new APIError("6", "IP Mapping is missing for the user", "500", R.string.app_api_common_invalid_ipaddress));
            // Codes 7, 8 and 27 all show the same token message, so the user cannot tell a
            // missing, expired or invalid token apart.
            put("7", new APIError("7", "Token is missing", "401", R.string.app_api_common_token_error));
            put("8", new APIError("8", "Token Expired", "401", R.string.app_api_common_token_error));
            // Codes 9 and 10 use status 406, as do 20, 26 and 122; status is a string, so compare
            // it with equals rather than as an integer.
            put("9", new APIError("9", "User account is locked. Please contact support.", "406", R.string.app_api_common_user_account_lock));
            put("10", new APIError("10", "Your IP address is blocked. Please contact Support.", "406", R.string.app_api_common_ipaddress_blocked));
            put("11", new APIError("11", "Username should not be a number.", "400", R.string.app_api_common_username_not_a_number));
            put("12", new APIError("12", "The given username is already registered with us.", "400", R.string.app_api_common_user_already_registered));
            put("13", new APIError("13", "The given mobile number is already registered with us.", "400", R.string.app_api_common_mobile_already_registered));
            put("14", new APIError("14", "The given email is already registered with us.", "400", R.string.app_api_common_email_already_registered));
            // Insertion order does not matter here: a HashMap keeps no order, so codes can be
            // added anywhere in this block.
            put("27", new APIError("27", "Invalid Token.", "401", R.string.app_api_common_token_error));
            put("20", new APIError("20", "Registration has failed. Please contact Support.", "406", R.string.app_api_common_registration_error));
            put("21", new APIError("21", "Invalid Referral Code", "400", R.string.app_api_common_invalid_referral_code));
            put("22", new APIError("22", "OTP Expired", "400", R.string.app_api_common_otp_expired));
            put("23", new APIError("23", "Invalid OTP", "401", R.string.app_api_common_invalid_otp));
            put("24", new APIError("24", "Mobile number not found", "401", R.string.app_api_common_mobile_not_exists));
            put("26", new APIError("26", "State Blocked.", "406", R.string.app_api_common_state_blocked));
            put("34", new APIError("34", "Limit Exceeded", "401", R.string.app_api_common_limit_exceeded));

            // A put with a code already present would silently replace the earlier entry; every
            // code in this block is distinct.
            put("122", new APIError("122", "Exceeded permitted number of guest logins. Please do registration.", "406", R.string.app_api_common_guest_login_limit_exceeded));
            put("45", new APIError("45", "Current and New passwords should not be same", "400", R.string.app_api_common_old_new_password_same));
            put("46", new APIError("46", "New password should be different from the last 3 passwords", "400", R.string.app_api_common_new_password_validation_error));
            put("48", new APIError("48", "Invalid current password", "400", R.string.app_api_common_invalid_old_password));
            put("28", new APIError("28", "Player not found", "400", R.string.app_api_common_player_not_found));

            // The four-digit codes use the constructor without status, so status and actionType
            // stay null for them; callers reading status must allow for that.
            put("1002", new APIError("1002", "Token is missing", R.string.app_api_common_token_error));
            put("1003", new APIError("1003", "Token Expired", R.string.app_api_common_token_error));
            put("1005", new APIError("1005", "Internal Server Error", (Utils.IS_POKERPE ? R.string.app_api_common_server_error_pokerpe : R.string.app_api_common_server_error)));
            put("1006", new APIError("1006", "Table Engine failed to respond", (Utils.IS_POKERPE ? R.string.app_api_common_server_error_pokerpe : R.string.app_api_common_server_error)));
            put("1007", new APIError("1007", "Table Manager failed to respond", (Utils.IS_POKERPE ? R.string.app_api_common_server_error_pokerpe : R.string.app_api_common_server_error)));
            put("1008", new APIError("1008", "Platform failed to respond", (Utils.IS_POKERPE ? R.string.app_api_common_server_error_pokerpe : R.string.app_api_common_server_error)));
            // 1009 and 1010 each have their own resource, unlike the 1005 to 1008 group, which
            // shows the generic server message.
            put("1009", new APIError("1009", "Session already active on some other device", R.string.app_api_common_session_active_on_other_device));
            put("1010", new APIError("1010", "Player is already on the same table", R.string.app_api_common_player_already_in_table));
            put("1011", new APIError("1011", "Timer Service Failed to respond", R.string.app_api_common_token_error));
            put("1012", new APIError("1012", "Could not allocate table to player", R.string.app_api_common_table_allocation_failed));
            put("1013", new APIError("1013", "Games are in maintenance mode. Please revisit later. We will back soon.", R.string.app_api_common_maintenance_error));

            // Codes 1022 and 1024 carry identical text and resource, so callers cannot tell them
            // apart through this map alone.
            put("1022", new APIError("1022", "Your current area falls under a restricted region. Please update your personal details (including KYC) to deposit cash/play cash games.", R.string.app_api_get_mega_state_block));
            put("1023", new APIError("1023", "Your account is locked. Please contact support.", R.string.app_api_common_account_locked));
            put("1024", new APIError("1024", "Your current area falls under a restricted region. Please update your personal details (including KYC) to deposit cash/play cash games.", R.string.app_api_get_mega_state_block));
            put("2000", new APIError("2000", "You have been out of this table now. Please rejoin again.", R.string.app_table_out_of_table_error));
        }
    };
}
