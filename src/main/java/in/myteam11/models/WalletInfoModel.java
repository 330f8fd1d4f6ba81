/*
 * Carries the user's wallet as sent: the balance split into its parts, the bank and PAN checks,
 * the bonus lines and the offers for adding cash.
 */
package in.myteam11.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** The user's balances and the add-cash offers. */
public class WalletInfoModel implements Serializable {
    /**
     * Balance and Offer start as an empty balance and an empty list rather than null.
     */
    public BalanceModel Balance = new BalanceModel();
    public List<OfferOptionsModel> Offer = new ArrayList<>();

    public static class BalanceModel implements Serializable {
        public double TotalAmount;
        public double Winning;
        public double Bonus;
        public double Unutilized;
        public boolean BankVerify;
        public boolean PanVerify;
        public ArrayList<BonusItem> BonusList = new ArrayList<>();
    }

    public static class BonusItem implements Serializable {
        /**
         * Marks a line of BonusList, with val as its text.
         */
        public boolean isbouns;
        public String val;
    }
}
