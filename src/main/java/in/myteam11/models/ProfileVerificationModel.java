/*
 * Carries the user's email, PAN, bank and address checks and the values behind them.
 */
package in.myteam11.models;

import java.io.Serializable;

/** Which of the user's details are verified. */
public class ProfileVerificationModel implements Serializable {
    public boolean EmailVerify;
    public boolean PanVerify;
    public boolean BankVerify;
    public boolean AddressVerified;
    public String Email;
    public String PanCardNumber;
    public String AccNo;
    public String AddressNo;

    /**
     * True only when all four checks have passed. Any one false marks the profile unverified.
     */
    public boolean profileVerified() {
        return EmailVerify && PanVerify && BankVerify && AddressVerified;
    }
}
