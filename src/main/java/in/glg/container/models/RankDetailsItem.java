/*
 * One row of a ranking: rank, username, points and growth are all text. Two Boolean flags,
 * isGrowthPositive and isItYou, are set through the constructor and can be changed later.
 */
package in.glg.container.models;

public class RankDetailsItem {
    String rank;
    String username;
    String points;
    String growth;
    /**
     * Boxed Booleans can hold null if the constructor is given null. Unboxing such a value into a
     * boolean throws NullPointerException.
     */
    Boolean isGrowthPositive;
    Boolean isItYou;

    public RankDetailsItem(String rank, String username, String points, String growth, Boolean isGrowthPositive,Boolean isItYou) {
        this.rank = rank;
        this.username = username;
        this.points = points;
        this.growth = growth;
        this.isGrowthPositive = isGrowthPositive;
        this.isItYou = isItYou;
    }


    public void setIsGrowthPositive(Boolean isGrowthPositive)
    {
        this.isGrowthPositive=isGrowthPositive;
    }


    /**
     * The accessors drop the "is" prefix for isItYou (getItYou, setItYou) but keep it for
     * getIsGrowthPositive.
     */
    public Boolean getItYou() {
        return isItYou;
    }

    public void setItYou(Boolean itYou) {
        isItYou = itYou;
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

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getGrowth() {
        return growth;
    }

    public void setGrowth(String growth) {
        this.growth = growth;
    }

    public Boolean getIsGrowthPositive() {
        return isGrowthPositive;
    }
}
