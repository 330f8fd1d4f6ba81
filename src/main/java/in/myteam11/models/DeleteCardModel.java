/*
 * Result of deleting a card: a status flag and a response string.
 */
package in.myteam11.models;

public class DeleteCardModel {
    public boolean Status;
    public String Response;
}
