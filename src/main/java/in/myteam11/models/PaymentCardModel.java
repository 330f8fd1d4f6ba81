/*
 * Tracks only whether a card entry is selected, starting unselected.
 */
package in.myteam11.models;

public class PaymentCardModel {
    public boolean isSelected = false;
}
