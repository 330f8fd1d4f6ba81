/*
 * Gson target for a table of animation timing values, mostly one Integer per kind of event. Two
 * lists instead pick a value by range: one by total-card count and one by winner count. Unlike the
 * message classes here, it does not extend BaseMessage.
 */
package in.glg.poker.remote.response.animationconfig;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AnimationConfigResponse {
    /**
     * Each DealCardsRanges entry pairs a from/to span of total cards with its own atv; the list
     * stays null when the key is absent.
     */
    @SerializedName("deal_cards_atv")
    @Expose
    public List<DealCardsRanges> dealCardsATV = null;

    @SerializedName("group_community_card_atv")
    @Expose
    public Integer groupCommunityCardATV;

    @SerializedName("single_community_card_atv")
    @Expose
    public Integer singleCommunityCardATV;

    /**
     * Follows the same pattern as deal_cards_atv, with the spans counted in winners instead of
     * cards.
     */
    @SerializedName("winners_atv")
    @Expose
    public List<WinnerRanges> winnersATV = null;

    @SerializedName("blind_atv")
    @Expose
    public Integer blindATV;

    @SerializedName("ante_atv")
    @Expose
    public Integer anteAtV;

    @SerializedName("betnormalized_pot_atv")
    @Expose
    public Integer betNormalizedPotATV;

    @SerializedName("rit_community_cards_atv")
    @Expose
    public Integer ritCommunityCardsATV;

    @SerializedName("rit_winner_atv")
    @Expose
    public Integer riWinnerATV;

    @SerializedName("zoom_remove_players_atv")
    @Expose
    public Integer zoomRemovePlayersATV;

    @SerializedName("zoom_add_players_atv")
    @Expose
    public Integer zoomAddPlayersATV;

    @SerializedName("hole_cards_atv")
    @Expose
    public Integer holeCardsAtv;

    @SerializedName("fold_card_atv")
    @Expose
    public Integer foldCardAtv;

    @SerializedName("action_display_expiry_atv")
    @Expose
    public Integer actionDisplayExpiryAtv;
}
