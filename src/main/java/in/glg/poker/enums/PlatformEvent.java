/*
 * The constants are lower case, so name() and toString() give the exact lower_snake_case text,
 * such as player_form_auth.
 */
package in.glg.poker.enums;

public enum PlatformEvent {
    player_mobile_otp_registration,
    player_form_registration,
    player_social_registration,
    guest_registration,
    player_social_auth,
    player_form_auth,
    player_mobile_otp_auth,
    player_submit_forgot_password_otp,
    player_forgot_password_otp_resend,
    player_reset_password,
    player_exchange_auth
}
