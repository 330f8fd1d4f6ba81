/*
 * Carries the state of one joined table: its ids, engine connection details, the player's cards
 * and the lobby TableDetail. It passes between components as a Parcelable. Variant-dependent
 * answers, OFC and card count, come from the TableDetail's game variant id and fall back to false
 * or 0 when no detail is set. totalPot and isFolded live only in memory.
 */
package in.glg.poker.models;

import android.os.Parcel;
import android.os.Parcelable;

import in.glg.poker.remote.response.lobbyresponse.TableDetail;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JoinedTable implements Parcelable {
    private long tableId = 0;
    private long tournamentId = 0;
    /**
     * Not written to the parcel, so a copy rebuilt from a Parcel starts at ZERO.
     */
    public BigDecimal totalPot = BigDecimal.ZERO;
    /**
     * Not parcelled either; a restored copy starts unfolded.
     */
    private boolean isFolded = false;
    private long tournamentInstanceId = 0;
    private String engine_IP = "";
    private String server_url = "";
    private int port = 0;
    private int gameId = 0;
    private ArrayList<Card> cards = new ArrayList<>();

    private TableDetail tableDetail;

    /**
     * Game variant ids that isOfc treats as OFC.
     */
    private static final List<Integer> OFC_VARIANTS = Arrays.asList(8, 9, 10);
    /**
     * Maps game variant id to card count. Ids not listed here, including the OFC ones, make
     * getCardCount return 0.
     */
    private static final Map<Integer, Integer> VARIANTS_CARD_COUNTS = new HashMap<Integer, Integer>(){{
        put(1, 2); // 2-Cards
        put(2, 4); // 4-Cards
        put(3, 4); // 4-Cards
        put(4, 5); // 5-Cards
        put(5, 5); // 5-Cards
        put(6, 6); // 6-Cards
        put(7, 6); // 6-Cards
    }};

    public JoinedTable() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side without the
     * other misreads every later field.
     */
    protected JoinedTable(Parcel in) {
        tableId = in.readLong();
        tournamentId = in.readLong();
        tournamentInstanceId = in.readLong();
        engine_IP = in.readString();
        server_url = in.readString();
        port = in.readInt();
        gameId = in.readInt();
        cards = in.createTypedArrayList(Card.CREATOR);

        tableDetail = in.readParcelable(TableDetail.class.getClassLoader());
    }

    public long getTournamentInstanceId() {
        return tournamentInstanceId;
    }

    public void setTournamentInstanceId(long tournamentInstanceId) {
        this.tournamentInstanceId = tournamentInstanceId;
    }

    public TableDetail getTableDetail() {
        return tableDetail;
    }

    public void setTableDetail(TableDetail tableDetail) {
        this.tableDetail = tableDetail;
    }

    /**
     * Both variant setters write into the TableDetail and do nothing while it is null.
     */
    public void setGameVariant(String game_variant_label) {
        if (tableDetail != null)
            tableDetail.game_variant_label = game_variant_label;
    }

    public void setGameVariantId(int game_variant_id) {
        if (tableDetail != null)
            tableDetail.game_variant_id = game_variant_id;
    }

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public ArrayList<Card> getCards() {
        return cards;
    }

    public void setCards(ArrayList<Card> cards) {
        this.cards = cards;
    }

    public long getTableId() {
        return tableId;
    }

    public int getGameVariantId() {
        if (tableDetail == null)
            return 0;
        return tableDetail.getGameVariantId();
    }

    public boolean isOfc() {
        if (tableDetail == null) {
            return false;
        }

        return OFC_VARIANTS.contains(tableDetail.getGameVariantId());
    }

    /**
     * Example: variant 4 maps to 5, while variant 9 has no entry and gives 0, as does a missing
     * TableDetail.
     */
    public int getCardCount() {
        if (tableDetail == null) {
            return 0;
        }

        Integer cardCount = VARIANTS_CARD_COUNTS.get(getGameVariantId());
        return (cardCount != null) ? cardCount : 0;
    }

    public void setTableId(long l) {
        tableId = l;
    }

    public String getEngine_IP() {
        return engine_IP;
    }

    /**
     * Null or empty input is ignored and the previous address kept.
     */
    public void setEngine_IP(String s) {
        if (s == null || s.equalsIgnoreCase(""))
            return;
        engine_IP = s;
    }

    public String getServer_url() {
        return server_url;
    }

    public void setServer_url(String serverUrl) {
        server_url = serverUrl;
    }

    public int getPort() {
        return port;
    }

    /**
     * A null port leaves the current value.
     */
    public void setPort(Integer integer) {
        if (integer != null)
            port = integer;
    }

    public long getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(long tournamentId) {
        this.tournamentId = tournamentId;
    }

    /**
     * Both tournament id and instance id must be nonzero; a tournament id alone does not count as
     * a tourney.
     */
    public boolean isTourney() {
        return tournamentId!=0 && tournamentInstanceId!=0;
    }

    public boolean isFolded() {
        return isFolded;
    }

    public void setFolded(boolean folded) {
        this.isFolded = folded;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(tableId);
        dest.writeLong(tournamentId);
        dest.writeLong(tournamentInstanceId);
        dest.writeString(engine_IP);
        dest.writeString(server_url);
        dest.writeInt(port);
        dest.writeInt(gameId);
        dest.writeTypedList(cards);
        // The TableDetail goes last and is read back with its own class loader.
        dest.writeParcelable(tableDetail, flags);
    }

    public static final Creator<JoinedTable> CREATOR = new Creator<JoinedTable>() {
        @Override
        public JoinedTable createFromParcel(Parcel in) {
            return new JoinedTable(in);
        }

        @Override
        public JoinedTable[] newArray(int size) {
            return new JoinedTable[size];
        }
    };
}
