/*
 * One row of a winners list: rank, username, points and prize value are text. The three Boolean
 * flags are isItYou, isItWinner and isJoined. Every field has a getter and a setter.
 */
package in.glg.container.models;

public class WinnerDetailsItem {
    String rank;
    String username;
    String userPoints;
    String prizeValue;
    /**
     * Boxed Booleans can be null. A caller that unboxes one into a boolean, for example in an if
     * condition, gets a NullPointerException.
     */
    Boolean isItYou;
    Boolean isItWinner;
    Boolean isJoined;

    public WinnerDetailsItem(String rank, String username, String userPoints, String prizeValue, Boolean isItYou, Boolean isItWinner,Boolean isJoined) {
        this.rank = rank;
        this.username = username;
        this.userPoints = userPoints;
        this.prizeValue = prizeValue;
        this.isItYou = isItYou;
        this.isItWinner = isItWinner;
        this.isJoined=isJoined;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUserPoints() {
        return userPoints;
    }

    public void setUserPoints(String userPoints) {
        this.userPoints = userPoints;
    }

    public String getPrizeValue() {
        return prizeValue;
    }

    public void setPrizeValue(String prizeValue) {
        this.prizeValue = prizeValue;
    }

    /**
     * The accessors drop the "is" prefix: getItYou, getItWinner and getJoined read isItYou,
     * isItWinner and isJoined.
     */
    public Boolean getItYou() {
        return isItYou;
    }

    public void setItYou(Boolean itYou) {
        isItYou = itYou;
    }

    public Boolean getItWinner() {
        return isItWinner;
    }

    public void setItWinner(Boolean itWinner) {
        isItWinner = itWinner;
    }

    public Boolean getJoined() {
        return isJoined;
    }

    public void setJoined(Boolean joined) {
        isJoined = joined;
    }
}
