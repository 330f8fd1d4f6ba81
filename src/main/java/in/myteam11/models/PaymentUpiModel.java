/*
 * Tracks only whether a UPI entry is selected, starting unselected.
 */
package in.myteam11.models;

public class PaymentUpiModel {
    public boolean isSelected = false;
}
