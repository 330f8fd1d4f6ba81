/*
 * Holds layout sizes for the table screen, plus three scaling helpers that adjust a reference
 * measurement to the device's height factor or display width. The flavour-dependent constants are
 * fixed once, from the Utils flags, when the class initializes.
 */
package in.glg.poker.models;

import in.glg.poker.utils.Utils;

public class GameMetaData {

    /**
     * Reference display width used by getWidthValue.
     */
    public static final float WIDTH = 1440;
    /**
     * Reference height factor: getTop returns values unscaled at or above it.
     */
    public static final float HEIGHT = 6.57f;
    public static final float VAR_HEIGHT = 6.12f;
    public static final float VAR5_HEIGHT = 7.5f;
    public static final float VAR6_HEIGHT = 7.0f;
    public static final float POT_MARGIN_LEFT = 0;
    public static final float POT_MARGIN_RIGHT = 0;
    public static final float POT_MARGIN_BOTTOM = 0;
    public static final float TABLE_SHADOW_THRESHOLD = 40;

    /**
     * The three pot top margins are each 30 lower for the listed flavours.
     */
    public static final float POT_MARGIN_TOP = (Utils.IS_GET_MEGA || Utils.IS_TAJ_GAMES || Utils.IS_RUBI_CUBE || Utils.IS_X1 || Utils.IS_TOURNEY11 || Utils.IS_PZPT || Utils.IS_CARDS52 || Utils.IS_TRIPSY || Utils.IS_POKERPE) ? 105 : 135;
    public static final float POT_MARGIN_TOP_VAR = (Utils.IS_GET_MEGA || Utils.IS_TAJ_GAMES || Utils.IS_RUBI_CUBE || Utils.IS_X1 || Utils.IS_TOURNEY11 || Utils.IS_PZPT || Utils.IS_CARDS52 || Utils.IS_TRIPSY || Utils.IS_POKERPE) ? 75 : 105;
    public static final float POT_MARGIN_TOP_VAR_1 = (Utils.IS_GET_MEGA || Utils.IS_TAJ_GAMES || Utils.IS_RUBI_CUBE || Utils.IS_X1 || Utils.IS_TOURNEY11 || Utils.IS_PZPT || Utils.IS_CARDS52 || Utils.IS_TRIPSY || Utils.IS_POKERPE) ? 60 : 90;


    public static final float BET_CHIP_HEIGHT = 19f;
    public static final float BET_CHIP_WIDTH = 19f;
    public static final float BET_TEXT_SIZE = 12f;

    public static final float PLAYER_SEAT_WIDTH = 100f;
    public static final float PLAYER_SEAT_HEIGHT = 43f;
    public static final float PLAYER_SEAT_TEXT_SIZE = 9f;
    public static final float PLAYER_1_SEAT_WIDTH = 110f;
    public static final float PLAYER_1_SEAT_HEIGHT = 47f;
    public static final float PLAYER_1_SEAT_TEXT_SIZE = 9f;

    /**
     * PokerPe gets larger empty seats, 55 against 45, and larger empty-seat text, 11 against 9.
     */
    public static final float EMPTY_PLAYER_WIDTH = (Utils.IS_POKERPE) ? 55 : 45;
    public static final float EMPTY_PLAYER_HEIGHT = (Utils.IS_POKERPE) ? 55 : 45;

    public static final float EMPTY_SEAT_TEXT_SIZE = (Utils.IS_POKERPE) ? 11 : 9;

    public static final float WINNER_COMMUNITY_CARD_WIDTH = 41f;
    public static final float WINNER_COMMUNITY_CARD_HEIGHT = 59f;
    public static final float COMMUNITY_CARD_WIDTH = 40f;
    public static final float COMMUNITY_CARD_HEIGHT = 58f;
    public static final float NON_WINNER_COMMUNITY_CARD_WIDTH = 35.3f;
    public static final float NON_WINNER_COMMUNITY_CARD_HEIGHT = 53f;
    public static final float OTHER_HOLE_CARD_WIDTH = (Utils.IS_GET_MEGA || Utils.IS_TAJ_GAMES || Utils.IS_RUBI_CUBE || Utils.IS_X1 || Utils.IS_TOURNEY11 || Utils.IS_PZPT || Utils.IS_CARDS52 || Utils.IS_TRIPSY || Utils.IS_POKERPE) ? 23f : 28f;

    public static final float WINNER_RIBBON_WIDTH = 63f;
    public static final float WINNER_RIBBON_HEIGHT = 24f;
    public static final float WINNER_1_RIBBON_WIDTH = 69f;
    public static final float WINNER_1_RIBBON_HEIGHT = 26f;

    /**
     * Example with height 100: a factor of 6.8 returns 100. A factor of 5.5 with defaultWidth 1400
     * gives 100×5.5/7.5 ≈ 73.3. A factor of 5.5 with width 1600, or exactly 6.1, divides by 6.12,
     * giving ≈ 89.9 for 5.5. A factor of 6.3 gives 100×6.3/6.57 ≈ 95.9.
     */
    public static float getTop(float height, float pixelHeight, float defaultWidth) {
        if (pixelHeight >= HEIGHT) {
            return height;
        }
        if (pixelHeight == 5.5 && defaultWidth <= 1500) {
            return height * pixelHeight / VAR5_HEIGHT;
        }
        if (pixelHeight <= 5.5 || pixelHeight == 6.1f)
            return height * pixelHeight / VAR_HEIGHT;

        return height * pixelHeight / HEIGHT;
    }

    /**
     * Unlike getTop, only factors from 6.57 to 7.0 stay unscaled. Above 7.0 values grow, so 8
     * gives ≈ 121.8 for 100. Below 5.5 the divisor is 6.12, and exactly 5.5 uses 6.57, giving ≈
     * 83.7.
     */
    public static float getValue(float height, float pixelHeight) {
        if (pixelHeight >= HEIGHT && pixelHeight <= VAR6_HEIGHT) {
            return height;
        }

        if (pixelHeight < 5.5) {
            return height * pixelHeight / VAR_HEIGHT;
        }

        return height * pixelHeight / HEIGHT;
    }

    /**
     * Linear scale against the 1440 reference: a width of 100 on a 1080-wide display gives 75.
     */
    public static float getWidthValue(float width, float displayWidth) {
        return width * displayWidth / WIDTH;
    }

}
