/*
 * Holds one game's settings for a leaderboard. Variant, sub-variant, player cap, bet amount and
 * product are fixed at construction and can only be read. The two table-size flags are the only
 * fields that can change after construction.
 */
package in.glg.container.models;

public class GamesConfig {
    /**
     * Both flags start false and stay false until setEnable6P or setEnable2P is called.
     */
    boolean enable6P=false;
    boolean enable2P=false;

    String game_variant;
    String game_sub_variant;
    int max_player;
    String bet_amount;
    String product;

    public GamesConfig(String game_variant, String game_sub_variant, int max_player, String bet_amount, String product) {
        this.game_variant = game_variant;
        this.game_sub_variant = game_sub_variant;
        this.max_player = max_player;
        this.bet_amount = bet_amount;
        this.product = product;
    }

    public boolean isEnable6P() {
        return enable6P;
    }

    public void setEnable6P(boolean enable6P) {
        this.enable6P = enable6P;
    }

    public boolean isEnable2P() {
        return enable2P;
    }

    public void setEnable2P(boolean enable2P) {
        this.enable2P = enable2P;
    }

    public String getGame_variant() {
        return game_variant;
    }

    public String getGame_sub_variant() {
        return game_sub_variant;
    }

    public int getMax_player() {
        return max_player;
    }

    public String getBet_amount() {
        return bet_amount;
    }

    public String getProduct() {
        return product;
    }
}
