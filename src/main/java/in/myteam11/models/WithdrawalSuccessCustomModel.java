/*
 * Serializable holder of one withdrawal outcome with public, unvalidated fields; AmountWithdrawal
 * is a boxed Double, so unlike withdrawalStatus it can be null.
 */
package in.myteam11.models;

import java.io.Serializable;

public class WithdrawalSuccessCustomModel implements Serializable {
    public String colorCode;
    public String withdrawalHeader;
    public String TnxId;
    public String AmountAvailable;
    public String RequestDate;
    public String AccountNo;
    public String Message;
    public boolean withdrawalStatus;
    public String ID;
    public Double AmountWithdrawal;

}
