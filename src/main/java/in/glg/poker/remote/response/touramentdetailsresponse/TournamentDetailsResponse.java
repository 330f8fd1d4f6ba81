/*
 * Holds the Gson-mapped tournament list from a tournament-details reply and answers lobby queries
 * over it. It filters by tournament type, play type and favorites, finds a tournament's first
 * level, builds quick-seat option lists for type 2 entries and groups type 3 entries by tournament
 * id. Every query reads payLoad.tournamentDetails, but only getLevelInfo guards against a missing
 * payload, so callers should check isSatisfied first. Each query builds a new list and leaves the
 * payload unchanged. The Parcelable methods read and write no fields, so payLoad is null on an
 * instance rebuilt from a Parcel.
 */
package in.glg.poker.remote.response.touramentdetailsresponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.PokerApplication;
import in.glg.poker.remote.response.quickseatcash.KeyValuePair;
import in.glg.poker.remote.response.quickseatcash.QuickSeatOptions;
import in.glg.poker.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class TournamentDetailsResponse implements Parcelable {

        @Expose
        @SerializedName("payload")
        public PayLoad payLoad;

        protected TournamentDetailsResponse(Parcel in) {
        }

        public static final Creator<TournamentDetailsResponse> CREATOR = new Creator<TournamentDetailsResponse>() {
                @Override
                public TournamentDetailsResponse createFromParcel(Parcel in) {
                        return new TournamentDetailsResponse(in);
                }

                @Override
                public TournamentDetailsResponse[] newArray(int size) {
                        return new TournamentDetailsResponse[size];
                }
        };

        @Override
        public int describeContents() {
                return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }

        /**
         * Keeps details whose tournament type and play type both match, in payload order; with
         * favoritesOnly set, only those with is_favorite are kept. play_type_id is compared with
         * equals against the boxed int, so a detail with a null play_type_id throws.
         */
        public List<TournamentDetail> getTournaments(int tournament_type_id, int play_type_id, boolean favoritesOnly) {
                List<TournamentDetail> tournamentDetails = new ArrayList<>();
                for (TournamentDetail tournamentDetail : payLoad.tournamentDetails) {
                        if(tournamentDetail.tournament_type_id == tournament_type_id &&
                                tournamentDetail.play_type_id.equals(play_type_id)) {
                                if(!favoritesOnly) {
                                        tournamentDetails.add(tournamentDetail);
                                } else {
                                        if(tournamentDetail.is_favorite) {
                                                tournamentDetails.add(tournamentDetail);
                                        }
                                }
                        }
                }
                return tournamentDetails;
        }

        /**
         * Returns the first level of the first detail whose tournament_id matches. The search
         * stops at that first match: if its level list is null or empty the result is null, even
         * when a later detail has the same id.
         */
        public LevelInfo getLevelInfo(int tournament_id) {
                if(payLoad == null || payLoad.tournamentDetails == null || payLoad.tournamentDetails.size() == 0) {
                        return null;
                }

                for (TournamentDetail tournamentDetail : payLoad.tournamentDetails) {
                        // Checked first because == on a null boxed id would throw when unboxed;
                        // such details are skipped.
                        if(tournamentDetail.tournament_id != null) {
                                if (tournamentDetail.tournament_id == tournament_id) {
                                        List<LevelInfo> levelInfoList = tournamentDetail.level_info;
                                        if (levelInfoList != null && levelInfoList.size() != 0) {
                                                return levelInfoList.get(0);
                                        }
                                        return null;
                                }
                        }
                }
                return null;
        }

        /**
         * Keeps only details matching one of four type/play-type pairs, (1,3), (1,4), (4,10) or
         * (4,11), and drops any other pair. The favorites rule is the same as in getTournaments.
         */
        public List<TournamentDetail> getRegularAndFlightTournaments(PokerApplication application, int play_type_id, boolean favoritesOnly,
                                                                                                                                                               boolean isParticipatingOnly) {
                List<TournamentDetail> tournamentDetails = new ArrayList<>();
                for (TournamentDetail tournamentDetail : payLoad.tournamentDetails) {
                        if((tournamentDetail.tournament_type_id == 1 && tournamentDetail.play_type_id.equals(3))
                                ||(tournamentDetail.tournament_type_id == 4 && tournamentDetail.play_type_id.equals(10))
                                ||(tournamentDetail.tournament_type_id == 1 && tournamentDetail.play_type_id.equals(4))
                                ||(tournamentDetail.tournament_type_id == 4 && tournamentDetail.play_type_id.equals(11))) {
                                // With the application's ignore flag on, RUNNING tournaments are
                                // skipped, as are COMPLETED ones the player is not registered for;
                                // both status checks ignore case. For example, a completed
                                // tournament with is_player_registered true is still listed. The
                                // status name is read whenever the flag is on, so it must be
                                // non-null then.
                                if(application.isIgnoreNonParticipatedTournament() &&
                                        ((!tournamentDetail.is_player_registered && tournamentDetail.tournament_status_name.equalsIgnoreCase("COMPLETED")) || tournamentDetail.tournament_status_name.equalsIgnoreCase("RUNNING"))) {
                                        continue;
                                }
                                if (!favoritesOnly) {
                                        tournamentDetails.add(tournamentDetail);
                                } else {
                                        if (tournamentDetail.is_favorite) {
                                                tournamentDetails.add(tournamentDetail);
                                        }
                                }
                        }
                }
                return tournamentDetails;
        }

        /**
         * Maps a game variant name to an id string paired with the name. Any other name gives
         * null, and a null name throws because a switch on a String dereferences it. The ids do
         * not follow the order of the cases ("Omaha 6" is "6", "Omaha 5 HiLo" is "5"), so match by
         * name, not position.
         */
        private KeyValuePair gameVariantLookUp(String gameVariant) {
                switch(gameVariant) {
                        case "Hold'em":
                                return new KeyValuePair("1",gameVariant);
                        case "Omaha":
                                return new KeyValuePair("2",gameVariant);
                        case "Omaha HiLo":
                                return new KeyValuePair("3",gameVariant);
                        case "Omaha 5":
                                return new KeyValuePair("4",gameVariant);
                        case "Omaha 6":
                                return new KeyValuePair("6",gameVariant);
                        case "Omaha 5 HiLo":
                                return new KeyValuePair("5",gameVariant);
                        case "Omaha 6 HiLo":
                                return new KeyValuePair("7",gameVariant);
                }
                return null;
        }

        /**
         * Builds five option groups from details of tournament type 2 with the given play type,
         * always in the order game_variant, limit_type, buy_in, speed, max_players. Each group's
         * values come from a HashMap, so duplicate keys collapse to the last detail seen and the
         * value order is not defined. A group can be empty.
         */
        public List<QuickSeatOptions> getQuickSeatSitAndGo(int play_type_id) {
                List<QuickSeatOptions> quickSeatOptions = new ArrayList<>();
                QuickSeatOptions gameVarientOptions = new QuickSeatOptions();
                QuickSeatOptions typeOptions = new QuickSeatOptions();
                QuickSeatOptions buyInOptions = new QuickSeatOptions();
                QuickSeatOptions speedOptions = new QuickSeatOptions();
                QuickSeatOptions maxPlayersOptions = new QuickSeatOptions();

                HashMap<String, KeyValuePair> gameVarientHashMap = new HashMap<>();
                HashMap<String, KeyValuePair> typeHashMap = new HashMap<>();
                HashMap<String, KeyValuePair> buyInHashMap = new HashMap<>();
                HashMap<String, KeyValuePair> speedHashMap = new HashMap<>();
                HashMap<String, KeyValuePair> maxPlayersHashMap = new HashMap<>();

                for (TournamentDetail tournamentDetail : payLoad.tournamentDetails) {
                        if(tournamentDetail.tournament_type_id == 2 && tournamentDetail.play_type_id.equals(play_type_id)) {
                                // Index into level_info. It stays at the first level when the
                                // current level number is null or matches no level. For levels
                                // numbered 1, 2, 3 and current level 2, the index becomes 1.
                                int currentTournamentLevelNo = 0;
                                if(tournamentDetail.level_info != null && tournamentDetail.level_info.size() > 0) {
                                        if(tournamentDetail.current_tournament_level_no != null) {
                                                // the last level whose number matches the current level wins
                                                for(int i = 0; i < tournamentDetail.level_info.size(); i++) {
                                                        if(tournamentDetail.current_tournament_level_no.equals(tournamentDetail.level_info.get(i).level_number)) {
                                                                currentTournamentLevelNo = i;
                                                        }
                                                }
                                        }
                                        // Options come from the current level; gameVariantLookUp
                                        // gives null for an unknown name, so that entry's value in
                                        // the list is null.
                                        gameVarientHashMap.put(tournamentDetail.level_info.get(currentTournamentLevelNo).game_variant_name, gameVariantLookUp(tournamentDetail.level_info.get(currentTournamentLevelNo).game_variant_name));
                                        typeHashMap.put(tournamentDetail.level_info.get(currentTournamentLevelNo).limit_type_name, new KeyValuePair("" + tournamentDetail.level_info.get(currentTournamentLevelNo).limit_type_id, tournamentDetail.level_info.get(currentTournamentLevelNo).limit_type_name));
                                        // Max players is keyed and labelled by players_per_table
                                        // as text, so 6 becomes key "6" with pair ("6", "6").
                                        maxPlayersHashMap.put("" + tournamentDetail.level_info.get(currentTournamentLevelNo).players_per_table, new KeyValuePair("" + tournamentDetail.level_info.get(currentTournamentLevelNo).players_per_table, "" + tournamentDetail.level_info.get(currentTournamentLevelNo).players_per_table));
                                }
                                // buyin_details itself must be non-null here or this throws; only
                                // a missing cash amount is skipped.
                                if(tournamentDetail.buyin_details.cash != null) {
                                        // Keyed by currency and cash amount, so each distinct
                                        // buy-in in a currency is kept once.
                                        buyInHashMap.put(tournamentDetail.buyin_details.primary_buy_in_currency + "_" + tournamentDetail.buyin_details.cash, new KeyValuePair(Utils.getShortenedNumberWithOutCurrency(tournamentDetail.buyin_details.cash), Utils.getShortenedNumberWithOutCurrency(tournamentDetail.buyin_details.cash)));
                                }
                                // Speed is recorded for every matching detail, even one with no
                                // level info; a null speed becomes a null key, which HashMap
                                // accepts.
                                speedHashMap.put(tournamentDetail.speed, new KeyValuePair(tournamentDetail.speed, tournamentDetail.speed));
                        }
                }
                gameVarientOptions.id = "game_variant";
                gameVarientOptions.label = "Game Variant";
                gameVarientOptions.values = new ArrayList<>(gameVarientHashMap.values());
                quickSeatOptions.add(gameVarientOptions);

                typeOptions.id = "limit_type";
                typeOptions.label = "Limit Type";
                typeOptions.values = new ArrayList<>(typeHashMap.values());
                quickSeatOptions.add(typeOptions);

                buyInOptions.id = "buy_in";
                buyInOptions.label = "Buy-Ins";
                buyInOptions.values = new ArrayList<>(buyInHashMap.values());
                quickSeatOptions.add(buyInOptions);

                speedOptions.id = "speed";
                speedOptions.label = "Speed";
                speedOptions.values = new ArrayList<>(speedHashMap.values());
                quickSeatOptions.add(speedOptions);

                maxPlayersOptions.id = "max_players";
                maxPlayersOptions.label = "Max Players";
                maxPlayersOptions.values = new ArrayList<>(maxPlayersHashMap.values());
                quickSeatOptions.add(maxPlayersOptions);

                return quickSeatOptions;
        }

        /**
         * Groups type 3 details with the given play type by tournament_id, each inner list keeping
         * them in payload order. The groups are then ordered by the buy-in cash of each group's
         * first detail. For ids 7, 9, 7 the groups before sorting are [7, 7] and [9].
         */
        public List<List<TournamentDetail>> getSpinAndGoTournaments(int play_type_id) {
            List<List<TournamentDetail>> tournamentDetails = new ArrayList<>();
                boolean found;
                for (TournamentDetail tournamentDetail : payLoad.tournamentDetails) {
                        // Null entries are skipped; play_type_id is unboxed with intValue, so a
                        // null one throws.
                        if(tournamentDetail != null && tournamentDetail.tournament_type_id == 3 && tournamentDetail.play_type_id.intValue() == play_type_id) {
                                found = false;
                            // Linear scan over the existing groups. Group heads have distinct ids,
                            // so a detail joins at most one group. A null tournament_id on a group
                            // head throws here.
                            for(List<TournamentDetail> tournamentDetailslist : tournamentDetails) {
                                if (tournamentDetailslist.get(0).tournament_id.equals(tournamentDetail.tournament_id)) {
                                        tournamentDetailslist.add(tournamentDetail);
                                        found = true;
                                }
                            }
                            if(!found) {
                                List<TournamentDetail> tournamentDetailslist = new ArrayList<>();
                                tournamentDetailslist.add(tournamentDetail);
                                tournamentDetails.add(tournamentDetailslist);
                            }
                        }
                }

            // Sort the groups by buy-in, ascending
            for (int i = 0; i < tournamentDetails.size(); i++) {
                    for (int j = 0; j < tournamentDetails.size(); j++) {
                            // Swapping when i's cash is less than j's, over all pairs, leaves the
                            // list ascending: for cash 5, 2, 9 the passes give 2, 5, 9. A null
                            // cash throws.
                            if(tournamentDetails.get(i).get(0).buyin_details.cash.compareTo(tournamentDetails.get(j).get(0).buyin_details.cash) < 0) {
                                    Collections.swap(tournamentDetails, i,j);
                            }
                    }
            }

                return tournamentDetails;
        }

        /**
         * True once the payload and its detail list are present, even if the list is empty; the
         * query methods other than getLevelInfo dereference both without checks.
         */
        public boolean isSatisfied() {
                return ((payLoad != null) && (payLoad.tournamentDetails != null));
        }
}
