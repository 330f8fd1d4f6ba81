/*
 * Gson model for a leaderboard the player has joined: id, title, image, current rank with a
 * numeric change and two text forms, game count, sub-title and the game configurations it covers.
 * The constructor fills only the core fields, and the rest keep defaults until set or read from
 * JSON. Setters exist only for the rank values, their text forms and the sub-title.
 */
package in.glg.rummy.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JoinedLeaderBoardGame {
    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;
    /**
     * Numeric rank change; rank_delta_text holds a separate text value that is not derived from
     * this number.
     */
    @SerializedName("rank_delta")
    private int rankDelta;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("rank")
    private int rank;
    @SerializedName("games_count")
    private int gamesCount;
    @Expose
    @SerializedName("rank_text")
    private String rank_text;
    @Expose
    @SerializedName("rank_delta_text")
    private String rank_delta_text;
    /**
     * Each element is a GameConfigLeaderBoard parsed from the game_config array.
     */
    @SerializedName("game_config")
    private List<GameConfigLeaderBoard> gameConfigs;
    @SerializedName("sub_title")
    private String subTitle;

    /**
     * Leaves rankDelta at 0 and subTitle, rank_text and rank_delta_text at null. The gameConfigs
     * list is stored as passed, without a copy.
     */
    public JoinedLeaderBoardGame(int id, String title, String imageUrl, int rank, int gamesCount, List<GameConfigLeaderBoard> gameConfigs) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.rank = rank;
        this.gamesCount = gamesCount;
        this.gameConfigs = gameConfigs;
    }


    // Getters for accessing data members

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }


    public int getRank() {
        return rank;
    }

    public int getGamesCount() {
        return gamesCount;
    }

    public List<GameConfigLeaderBoard> getGameConfigs() {
        return gameConfigs;
    }

    public int getRankDelta() {
        return rankDelta;
    }

    public void setRankDelta(int rankDelta) {
        this.rankDelta = rankDelta;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getRank_text() {
        return rank_text;
    }

    public void setRank_text(String rank_text) {
        this.rank_text = rank_text;
    }

    public String getRank_delta_text() {
        return rank_delta_text;
    }

    public void setRank_delta_text(String rank_delta_text) {
        this.rank_delta_text = rank_delta_text;
    }
}
