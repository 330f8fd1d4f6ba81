package in.glg.container.enums;

/**
 * Login kinds that decide which credentials LoginViewModel.getCommonParams puts in the request.
 */
public enum LOGIN {
    OTP_LOGIN,
    USERNAME_LOGIN,
    EMAIL_LOGIN,
    FACEBOOK_LOGIN,
    TRUECALLER_LOGIN
}
