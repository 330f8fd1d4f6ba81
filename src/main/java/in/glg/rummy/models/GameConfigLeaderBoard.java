/*
 * Describes one leaderboard game configuration as five strings that Gson maps from
 * display_tab_type, table_type, max_player, bet and product. Objects come either from JSON through
 * the no-argument constructor or from the five-argument constructor, which getDummyData uses to
 * build a fixed list of three sample entries. toString prints every field.
 */
package in.glg.rummy.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GameConfigLeaderBoard {
    /**
     * The JSON key display_tab_type maps to gameVariant, which holds values such as POOLS or
     * POINTS in the samples.
     */
    @SerializedName("display_tab_type")
    private String gameVariant;

    /**
     * table_type maps to gameSubVariant; in the samples it holds a pool name such as 101 Pools for
     * POOLS and a number such as 0.05 for POINTS.
     */
    @SerializedName("table_type")
    private String gameSubVariant;

    @SerializedName("max_player")
    private String maxPlayer;

    @SerializedName("bet")
    private String betAmount;

    @SerializedName("product")
    private String product;

    public GameConfigLeaderBoard() {
        // Default constructor
    }

    /**
     * Arguments follow the order variant, sub-variant, max players, bet, product. All are strings,
     * so numeric values such as 2 or 100 are passed as text.
     */
    public GameConfigLeaderBoard(String gameVariant, String gameSubVariant, String maxPlayer, String betAmount, String product) {
        this.gameVariant = gameVariant;
        this.gameSubVariant = gameSubVariant;
        this.maxPlayer = maxPlayer;
        this.betAmount = betAmount;
        this.product = product;
    }

    // Getters and setters
    public String getGameVariant() {
        return gameVariant;
    }

    public void setGameVariant(String gameVariant) {
        this.gameVariant = gameVariant;
    }

    public String getGameSubVariant() {
        return gameSubVariant;
    }

    public void setGameSubVariant(String gameSubVariant) {
        this.gameSubVariant = gameSubVariant;
    }

    public String getMaxPlayer() {
        return maxPlayer;
    }

    public void setMaxPlayer(String maxPlayer) {
        this.maxPlayer = maxPlayer;
    }

    public String getBetAmount() {
        return betAmount;
    }

    public void setBetAmount(String betAmount) {
        this.betAmount = betAmount;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    @Override
    public String toString() {
        // maxPlayer and betAmount are printed without quotes, unlike the three other fields.
        return "GameConfigLeaderBoard{" +
                "gameVariant='" + gameVariant + '\'' +
                ", gameSubVariant='" + gameSubVariant + '\'' +
                ", maxPlayer=" + maxPlayer +
                ", betAmount=" + betAmount +
                ", product='" + product + '\'' +
                '}';
    }

    // Method to get a fixed list of sample configurations
    public static List<GameConfigLeaderBoard> getDummyData() {
        // Builds a new mutable list on each call, so a caller can change it without affecting
        // later calls. It holds two 2-player 101 Pools entries with bets 100 and 1500 and one
        // 6-player POINTS entry with bet 10.
        List<GameConfigLeaderBoard> dummyList = new ArrayList<>();
        // Dummy data
        dummyList.add(new GameConfigLeaderBoard("POOLS", "101 Pools", "2", "100", "rummy"));
        dummyList.add(new GameConfigLeaderBoard("POOLS", "101 Pools", "2", "1500", "rummy"));
        dummyList.add(new GameConfigLeaderBoard("POINTS", "0.05", "6", "10", "rummy"));
        return dummyList;
    }
}
