/*
 * Read-only record of one joined leaderboard entry: id, title, image link, rank and game count,
 * all kept as the strings given, plus a list of game configs.
 */
package in.glg.container.models;

import java.util.List;

public class JoinedGames {
    String id;
    String title;
    String image_url;
    String rank;
    String games_count;
    /**
     * The element type is the platform module's leaderboardv3 GamesConfig, not the GamesConfig in
     * this package. The list reference passed in is stored and returned as is.
     */
    List<com.gl.platformmodule.model.leaderboardv3.GamesConfig> games_config;

    public JoinedGames(String id, String title, String image_url, String rank, String games_count, List<com.gl.platformmodule.model.leaderboardv3.GamesConfig> games_config) {
        this.id = id;
        this.title = title;
        this.image_url = image_url;
        this.rank = rank;
        this.games_count = games_count;
        this.games_config = games_config;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getRank() {
        return rank;
    }

    public String getGames_count() {
        return games_count;
    }

    public List<com.gl.platformmodule.model.leaderboardv3.GamesConfig> getGames_config() {
        return games_config;
    }

}
