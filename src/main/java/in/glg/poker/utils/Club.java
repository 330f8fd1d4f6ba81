/*
 * Plain holder pairing a string resource id with a display name and rating.
 */
package in.glg.poker.utils;

public class Club {

    public int messageId;
    public String name;
    public int rating;

    public Club(int messageId, String name, int rating) {
        this.messageId = messageId;
        this.name = name;
        this.rating = rating;
    }
}
