/*
 * Holds one player's seat-level state as Gson reads it from server JSON, plus three attached
 * responses and a tag stored on the object after parsing. Getters turn null wrappers into 0,
 * false, an empty string, BigDecimal.ZERO or a fresh empty list, so callers need no null checks,
 * but the public fields still expose raw nulls. The class is also Parcelable. writeToParcel and
 * the Parcel constructor handle the same subset of fields in the same order, writing a flag byte
 * before each nullable Integer and a 0/1/2 byte for each nullable Boolean.
 */
package in.glg.poker.remote.response.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.request.partialcardarrangmentcomplete.DraggedCard;
import in.glg.poker.remote.response.currenttablestate.HoleCard;
import in.glg.poker.remote.response.currenttablestate.WTBDisconnectionHandler;
import in.glg.poker.remote.response.ofc.ArrangeCards;
import in.glg.poker.remote.response.ofc.updatestreetcards.DealtCard;
import in.glg.poker.remote.response.playerbalance.PlayerBalanceResponse;
import in.glg.poker.remote.response.playerbonus.PlayerBonusResponse;
import in.glg.poker.remote.response.profile.PlayerProfileResponse;
import in.glg.poker.remote.response.rit.RitBoardHandStrength;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * This class contains the player information like name, balance, avatar etc
 */
public class PlayerData implements Parcelable {

    /**
     * Boxed, so an absent player_id stays null. getPlayerId maps null to 0, and the parcel code
     * writes a 0 flag byte for it.
     */
    @SerializedName("player_id")
    @Expose
    public Integer id;

    @SerializedName("player_name")
    @Expose
    public String playerName;

    /**
     * Read it through getPlayerBalance, which returns BigDecimal.ZERO when the value is absent.
     * The balance is not written to the parcel, so a parcelled copy has it null.
     */
    @SerializedName("player_balance")
    @Expose
    public BigDecimal playerBalance;

    @SerializedName("player_game_participation_state")
    @Expose
    public String playerGameParticipationState;// Player State In Game

    /**
     * isLastActionFold compares this with "FOLD", ignoring case.
     */
    @SerializedName("last_player_action")
    @Expose
    public String lastPlayerAction;

    /**
     * last_bet_value
     */
    @SerializedName("last_bet_value")
    @Expose
    public BigDecimal lastBetValue;

    /**
     * Total bounty value
     */
    @SerializedName("total_bounty_value")
    @Expose
    public BigDecimal totalBountyValue;

    @SerializedName("avatar_id")
    @Expose
    public String avatarId; // avatar id

    /**
     * getPlayerEscrowBalance returns ZERO in place of null. Not carried through the parcel.
     */
    @SerializedName("player_escrow_balance")
    @Expose
    public BigDecimal playerEscrowBalance;

    /**
     * Has no getter, so readers get the raw Integer, which may be null. It is parcelled behind a
     * flag byte.
     */
    @SerializedName("seat_position")
    @Expose
    public Integer seatPosition;

    /**
     * Connection Status of the player
     */
    @SerializedName("connection_status")
    @Expose
    public String connectionStatus;

    /**
     * Rank of the player
     */
    @SerializedName("player_rank")
    @Expose
    public Integer playerRank;

    /**
     * Three states: null when absent, true or false. isPlayerActive treats null as false, but the
     * parcel keeps null apart from false.
     */
    @SerializedName("player_active")
    @Expose
    public Boolean playerActive;

    @SerializedName("is_fantasy_player")
    @Expose
    public Boolean isFantasyPlayer;

    /**
     * Returned as is by getArrangedCards, so it may be null. Not parcelled.
     */
    @SerializedName("arranged_cards")
    @Expose
    public ArrangeCards arrangedCards;

    /**
     * This field has the same name as its type. Where Java could read that name as either, it
     * reads it as this field.
     */
    @SerializedName("wait_time_bonus")
    @Expose
    public WTBDisconnectionHandler WTBDisconnectionHandler;

    /**
     * Indicates number of cards that has to be discarded
     */
    @SerializedName("cards_count_to_discard")
    @Expose
    public Integer cardsCountToDiscard;

    /**
     * Read it through getDealCards, which returns a new empty list when this is null. Not
     * parcelled.
     */
    @SerializedName("dealt_cards")
    @Expose
    public List<DealtCard> dealtCards;

    /**
     * getDraggedCards returns a new empty list when this is null.
     */
    @SerializedName("dragged_cards")
    @Expose
    public List<DraggedCard> draggedCards;
    /**
     * Discarded Cards
     */
    @SerializedName("discarded_cards")
    @Expose
    public List<DealtCard> discardedCards;

    /**
     * Plain string with no getter. Null when absent and not parcelled.
     */
    @SerializedName("auto_rebuy_state")
    @Expose
    public String autoRebuyState;

    /**
     * Three-state Boolean, parcelled with the same 0/1/2 byte as playerActive.
     */
    @SerializedName("no_straddle_state")
    @Expose
    public Boolean noStraddleState;

    /**
     * No getter and not parcelled. Null when absent.
     */
    @SerializedName("total_round_bet_value")
    @Expose
    public BigDecimal totalRoundBetValue;

    /**
     * getHandStrength returns an empty string in place of null. This string is parcelled.
     */
    @SerializedName("hand_strength")
    @Expose
    public String handStrength;

    /**
     * Null when absent and not parcelled.
     */
    @SerializedName("hole_cards")
    @Expose
    public List<HoleCard> holeCards;

    @SerializedName("rit_board_hand_strength")
    @Expose
    public RitBoardHandStrength ritBoardHandStrength;

    public String playerTag;

    /**
     * These three responses are transient, so Java serialization and Gson by default skip them.
     * They are not parcelled either, so they are lost across a parcel round trip.
     */
    public transient PlayerBonusResponse playerBonusResponse;

    public transient PlayerBalanceResponse playerBalanceResponse;

    public transient PlayerProfileResponse playerProfileResponse;

    /**
     * Gson uses this constructor and then fills the fields by reflection.
     */
    public PlayerData() {
    }

    /**
     * Returns the current hand strength
     *
     * @return hand strength
     */
    public String getHandStrength() {
        return handStrength == null ? "" : handStrength;
    }

    /**
     * Returns the number of cards count to discard
     *
     * @return int
     */
    public int getCardsCountToDiscard() {
        return cardsCountToDiscard == null ? 0 : cardsCountToDiscard;
    }

    /**
     * Returns the list of dealt cards to the player
     *
     * @return List<DealtCard>
     */
    public List<DealtCard> getDealCards() {
        // Returns the stored list itself when present, so changes made by the caller change this
        // player. When the field is null, each call returns a new empty list, and anything added
        // to it is not kept.
        return dealtCards == null ? new ArrayList<>() : dealtCards;
    }

    /**
     * returns the discarded cards
     *
     * @return List<DealtCard>
     */
    public List<DealtCard> getDiscardedCards() {
        // Same rule as getDealCards: a new unsaved empty list when the field is null.
        return discardedCards == null ? new ArrayList<>() : discardedCards;
    }

    /**
     * This method is used to return last player action as FOLD.
     */
    public boolean isLastActionFold() {
        // True only when the action is FOLD in any case, the state is "IN_GAME" and playerActive
        // is true. For example, ("fold", "IN_GAME", true) gives true, while a null playerActive
        // gives false. Putting the constant first and using getPlayerGameParticipationState keeps
        // null fields from throwing.
        return "FOLD".equalsIgnoreCase(lastPlayerAction)
                && getPlayerGameParticipationState().equalsIgnoreCase("IN_GAME") && isPlayerActive();
    }

    /*
        This method is used to return arranged cards from player data
     */
    public ArrangeCards getArrangedCards() {
        return arrangedCards;
    }

    /*
        This method is used to return player balance response
     */
    public PlayerBalanceResponse getPlayerBalanceResponse() {
        // Null until setPlayerBalanceResponse is called, and null again on a copy rebuilt from a
        // parcel.
        return playerBalanceResponse;
    }

    public void setPlayerBalanceResponse(PlayerBalanceResponse playerBalanceResponse) {
        this.playerBalanceResponse = playerBalanceResponse;
    }

    /*
        This method is used to return player bonus response
     */
    public PlayerBonusResponse getPlayerBonusResponse() {
        // Null until setPlayerBonusResponse is called, and not restored from a parcel.
        return playerBonusResponse;
    }

    public void setPlayerBonusResponse(PlayerBonusResponse playerBonusResponse) {
        this.playerBonusResponse = playerBonusResponse;
    }

    public String getPlayerName() {
        return playerName;
    }

    /**
     * Returns the players current chip
     *
     * @return BigDecimal
     */
    public BigDecimal getPlayerBalance() {
        // BigDecimal.ZERO when no balance was sent or set.
        return playerBalance == null ? BigDecimal.ZERO : playerBalance;
    }


    /**
     * This method returns player escrow balance chips
     *
     * @return BigDecimal
     */
    public BigDecimal getPlayerEscrowBalance() {
        return playerEscrowBalance == null ? BigDecimal.ZERO : playerEscrowBalance;
    }

    /**
     * This method returns player state.
     *
     * @return player state
     */
    public String getPlayerGameParticipationState() {
        // Returns an empty string in place of null, which lets isLastActionFold call
        // equalsIgnoreCase on it directly.
        return playerGameParticipationState == null ? "" : playerGameParticipationState;
    }

    /**
     * last bet value
     *
     * @return bet value
     */
    public BigDecimal getLastBetValue() {
        return lastBetValue == null ? BigDecimal.ZERO : lastBetValue;
    }

    /**
     * Total bounty value
     *
     * @return total bounty value
     */
    public BigDecimal getTotalBountyValueValue() {
        return totalBountyValue == null ? BigDecimal.ZERO : totalBountyValue;
    }


    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Returns 0 when id is null, so an absent id cannot be told apart from an id of 0.
     */
    public int getPlayerId() {
        return id == null ? 0 : id;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public void setPlayerProfileResponse(PlayerProfileResponse playerProfileResponse) {
        this.playerProfileResponse = playerProfileResponse;
    }

    public PlayerProfileResponse getPlayerProfileResponse() {
        return this.playerProfileResponse;
    }

    public PlayerData(int id, String playerName) {
        this.id = id;
        this.playerName = playerName;
    }

    public int getPlayerRank() {
        return playerRank == null ? 0 : playerRank;
    }

    public boolean isPlayerActive() {
        // A null playerActive counts as not active.
        return playerActive == null ? false : playerActive;
    }

    /**
     * These static factories each forward to the constructor with the same arguments. Fields not
     * passed in stay null, and their getters fall back to default values.
     */
    public static PlayerData getInstance(int id, String name, BigDecimal playerBalance) {
        return new PlayerData(id, name, playerBalance);
    }

    public static PlayerData getInstance(int id, String name, BigDecimal playerBalance, BigDecimal totalBountyValue) {
        return new PlayerData(id, name, playerBalance, totalBountyValue);
    }

    public static PlayerData getInstance(int id, String name, BigDecimal playerBalance, BigDecimal totalBountyValue, String avatarURL) {
        return new PlayerData(id, name, playerBalance, totalBountyValue, avatarURL);
    }

    public List<DraggedCard> getDraggedCards() {
        return draggedCards == null ? new ArrayList<>() : draggedCards;
    }

    public PlayerData(int id, String name, BigDecimal playerBalance) {
        this.id = id;
        this.playerName = name;
        this.playerBalance = playerBalance;
    }

    public PlayerData(int id, String name, BigDecimal playerBalance, BigDecimal totalBountyValue) {
        this.id = id;
        this.playerName = name;
        this.playerBalance = playerBalance;
        this.totalBountyValue = totalBountyValue;
    }

    /**
     * Sets avatarURL, which is declared after the constructors. That causes no problem, because
     * the field has no initializer that could overwrite the value.
     */
    public PlayerData(int id, String name, BigDecimal playerBalance, BigDecimal totalBountyValue, String avatarURL) {
        this.id = id;
        this.playerName = name;
        this.playerBalance = playerBalance;
        this.totalBountyValue = totalBountyValue;
        this.avatarURL = avatarURL;
    }

    /**
     * Set by the five-argument constructor or from avatar_url. Not parcelled.
     */
    @SerializedName("avatar_url")
    @Expose
    public String avatarURL;

    /**
     * Reads fields in exactly the order writeToParcel writes them. A field added to one side must
     * be added at the same position on the other, or every later read is shifted.
     */
    protected PlayerData(Parcel in) {
        // A flag byte of 0 means the Integer was null and no int follows it.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        playerName = in.readString();
        playerGameParticipationState = in.readString();
        lastPlayerAction = in.readString();
        avatarId = in.readString();
        if (in.readByte() == 0) {
            seatPosition = null;
        } else {
            seatPosition = in.readInt();
        }
        connectionStatus = in.readString();
        if (in.readByte() == 0) {
            playerRank = null;
        } else {
            playerRank = in.readInt();
        }
        byte playerActiveVal = in.readByte();
        // Decodes the three-state byte: 0 is null, 1 is true, and anything else is false;
        // writeToParcel writes 2 for false.
        playerActive = playerActiveVal == 0 ? null : playerActiveVal == 1;
        byte isFantasyPlayerVal = in.readByte();
        isFantasyPlayer = isFantasyPlayerVal == 0 ? null : isFantasyPlayerVal == 1;
        if (in.readByte() == 0) {
            cardsCountToDiscard = null;
        } else {
            cardsCountToDiscard = in.readInt();
        }
        byte noStraddleStateVal = in.readByte();
        noStraddleState = noStraddleStateVal == 0 ? null : noStraddleStateVal == 1;
        handStrength = in.readString();
        playerTag = in.readString();
    }

    /**
     * Android uses this to rebuild instances from a parcel and to allocate arrays of them.
     */
    public static final Creator<PlayerData> CREATOR = new Creator<PlayerData>() {
        @Override
        public PlayerData createFromParcel(Parcel in) {
            return new PlayerData(in);
        }

        @Override
        public PlayerData[] newArray(int size) {
            return new PlayerData[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes flag byte 0 for a null id. Otherwise it writes 1 and then the int, matching the
        // reader.
        if (id == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(id);
        }
        // Strings go through writeString, which also accepts null.
        dest.writeString(playerName);
        dest.writeString(playerGameParticipationState);
        dest.writeString(lastPlayerAction);
        dest.writeString(avatarId);
        if (seatPosition == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(seatPosition);
        }
        dest.writeString(connectionStatus);
        if (playerRank == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(playerRank);
        }
        // Encodes each Boolean as null → 0, true → 1, false → 2, so null survives the round trip
        // separately from false.
        dest.writeByte((byte) (playerActive == null ? 0 : playerActive ? 1 : 2));
        dest.writeByte((byte) (isFantasyPlayer == null ? 0 : isFantasyPlayer ? 1 : 2));
        if (cardsCountToDiscard == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(cardsCountToDiscard);
        }
        dest.writeByte((byte) (noStraddleState == null ? 0 : noStraddleState ? 1 : 2));
        dest.writeString(handStrength);
        dest.writeString(playerTag);
    }
}
