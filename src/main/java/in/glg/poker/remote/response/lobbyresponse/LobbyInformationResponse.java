/*
 * Wraps the lobby payload of table rows and player rows and builds the lobby's views from it.
 * Those views are rows grouped per game setting, big-blind choices, table suggestions around a
 * chosen big blind, a player's current tables and per-table player maps. Most views filter
 * payLoad.tableDetails by play type and game variant, skip tables the app reports through
 * isFoundTable where asked, and sort by big blind in the direction given by
 * isSortLobbyInAscending. Grouping methods return the first table seen for each game setting as
 * its row and write aggregate counts onto that shared object. The setters edit the same lists in
 * place, so later queries see updated player counts, replaced tables and favourite flags.
 */
package in.glg.poker.remote.response.lobbyresponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.PokerApplication;
import in.glg.poker.remote.BaseMessage;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class LobbyInformationResponse extends BaseMessage implements Parcelable {

    /**
     * Android calls createFromParcel to rebuild an instance through the protected Parcel
     * constructor, and newArray to size typed arrays.
     */
    public static final Parcelable.Creator<LobbyInformationResponse> CREATOR = new Parcelable.Creator<LobbyInformationResponse>() {
        @Override
        public LobbyInformationResponse createFromParcel(Parcel source) {
            return new LobbyInformationResponse(source);
        }

        @Override
        public LobbyInformationResponse[] newArray(int size) {
            return new LobbyInformationResponse[size];
        }
    };
    @SerializedName("payload")
    @Expose
    public PayLoad payLoad;

    protected LobbyInformationResponse(Parcel in) {
    }

    /**
     * Builds one lobby row per game setting for the play type. Favourite settings come first, then
     * non-favourite settings that have players, then empty non-favourite settings sorted by big
     * blind. Each row is the first table seen for its setting, with totalPlayers summed over the
     * setting's tables and observers counted from player rows.
     */
    public List<TableDetail> getTableDetails(int playType, PokerApplication app) {

        // notFavTableList ends up holding settings with favourite tables and favTableList the
        // others; both are TreeMaps, so each is iterated in ascending game_settings_id.
        Map<Integer, List<TableDetail>> notFavTableList = new TreeMap<>();
        Map<Integer, List<TableDetail>> favTableList = new TreeMap<>();

        for (TableDetail tableDetail : payLoad.tableDetails) {

            // Rows with a null play type or variant are skipped before the unboxed comparison.
            // Variants 8, 9 and 10 are left out here; getOFCTableDetails is the method that groups
            // those.
            if (tableDetail.play_type_id == null || tableDetail.game_variant_id == null || tableDetail
                    .play_type_id != playType || tableDetail.game_variant_id.equals(8)
                    || tableDetail.game_variant_id.equals(9) || tableDetail.game_variant_id.equals(10)) {
                continue;
            }
            // A favourite table starts or extends its setting's group in notFavTableList.
            if (tableDetail.is_favourite) {

                if (!notFavTableList.containsKey(tableDetail.game_settings_id)) {
                    List<TableDetail> datas = new ArrayList<>();
                    datas.add(tableDetail);
                    notFavTableList.put(tableDetail.game_settings_id, datas);
                } else {
                    notFavTableList.get(tableDetail.game_settings_id).add(tableDetail);
                }
            } else {
                // A non-favourite table joins a favourite group only if that group already exists
                // at this point in the loop. A non-favourite seen before the first favourite of
                // the same setting goes to favTableList instead.
                if (notFavTableList.containsKey(tableDetail.game_settings_id)) {
                    notFavTableList.get(tableDetail.game_settings_id).add(tableDetail);
                    continue;
                }
                if (!favTableList.containsKey(tableDetail.game_settings_id)) {
                    List<TableDetail> datas = new ArrayList<>();
                    datas.add(tableDetail);
                    favTableList.put(tableDetail.game_settings_id, datas);
                } else {
                    favTableList.get(tableDetail.game_settings_id).add(tableDetail);
                }
            }
        }

        List<TableDetail> favTables = new ArrayList<>();
        List<TableDetail> emptyTables = new ArrayList<>();

        // For each non-favourite setting, the first table becomes the row, and the summed player
        // count decides whether it goes with occupied or empty settings. Example: tables with 2, 0
        // and 5 players give totalPlayers 7 and an occupied row.
        for (List<TableDetail> details : favTableList.values()) {

            int totalPlayers = getTotalPlayers(favTableList, details.get(0).game_settings_id);
            details.get(0).totalPlayers = totalPlayers;
            // observers counts OBSERVING player rows of the setting across all of its tables.
            details.get(0).observers = getTotalObservers(details.get(0).game_settings_id);

            if (totalPlayers > 0) {
                favTables.add(details.get(0));
            } else {
                emptyTables.add(details.get(0));
            }
        }

        List<TableDetail> nonFavTables = new ArrayList<>();
        // Favourite settings are always listed, whatever their player count.
        for (List<TableDetail> details : notFavTableList.values()) {
            int totalPlayers = getTotalPlayers(notFavTableList, details.get(0).game_settings_id);
            details.get(0).totalPlayers = totalPlayers;
            details.get(0).observers = getTotalObservers(details.get(0).game_settings_id);
            nonFavTables.add(details.get(0));
        }
        // Only the empty settings are re-sorted; occupied ones keep settings-id order.
        // BigDecimal.compareTo returns exactly -1, 0 or 1, which is what the == tests rely on, and
        // a null big blind on either side makes the pair compare equal.
        if (app.isSortLobbyInAscending()) {
            Collections.sort(emptyTables, (tableDetail1, tableDetail2) -> {
                if (tableDetail1.big_blind_value != null && tableDetail2.big_blind_value != null) {
                    if (tableDetail1.big_blind_value.compareTo(tableDetail2.big_blind_value) == 1) {
                        // tableDetail1.big_blind_value is greater
                        return 1;
                    } else if (tableDetail1.big_blind_value.compareTo(tableDetail2.big_blind_value) == -1) {
                        // tableDetail1.big_blind_value is smaller
                        return -1;
                    }
                }
                return 0;
            });

        } else {
            // Same comparison with the signs swapped, so larger big blinds come first.
            Collections.sort(emptyTables, (tableDetail, t1) -> {
                if (tableDetail.big_blind_value != null && t1.big_blind_value != null) {
                    if (tableDetail.big_blind_value.compareTo(t1.big_blind_value) == 1) {
                        // tableDetail.big_blind_value is greater
                        return -1;
                    } else if (tableDetail.big_blind_value.compareTo(t1.big_blind_value) == -1) {
                        // tableDetail.big_blind_value is smaller
                        return 1;
                    }
                }

                return 0;
            });
        }
        // Final order: favourites, then occupied non-favourites, then empty non-favourites in
        // big-blind order.
        favTables.addAll(emptyTables);
        nonFavTables.addAll(favTables);

        return nonFavTables;
    }

    /**
     * Collects each distinct big blind among tables of the play type whose variant is in
     * gameVariants. Rows with missing fields and tables the app reports via isFoundTable are
     * skipped, and the values are sorted in the lobby's sort direction.
     */
    public List<BigDecimal> getBigBlindList(int playType, List<Integer> gameVariants, PokerApplication app) {
        List<BigDecimal> bigBlindList = new ArrayList<>();
        for (TableDetail tableDetailTemp : payLoad.tableDetails) {

            if (tableDetailTemp.play_type_id == null || tableDetailTemp.game_variant_id == null
                    || tableDetailTemp.big_blind_value == null || tableDetailTemp.play_type_id != playType
                    || !gameVariants.contains(tableDetailTemp.game_variant_id) || tableDetailTemp.table_id == null)
                continue;

            if (app.isFoundTable(tableDetailTemp.table_id))
                continue;

            // Duplicates, as judged by BigDecimal.equals, are added once, so each value keeps its
            // first position before sorting.
            if (!bigBlindList.contains(tableDetailTemp.big_blind_value)) {
                bigBlindList.add(tableDetailTemp.big_blind_value);
            }
        }

        // Reads isSortLobbyInAscending on each comparison; ascending uses natural order, otherwise
        // the operands are swapped.
        Collections.sort(bigBlindList, (o1, o2) -> {
            if (o1 != null && o2 != null) {

                if (app.isSortLobbyInAscending()) {
                    return o1.compareTo(o2);
                } else {
                    return o2.compareTo(o1);
                }

            }
            return 0;
        });

        return bigBlindList;
    }

    /**
     * Suggests other tables around a chosen big blind. Tables at exactly that big blind come
     * first; after them, the result alternates between the nearest higher and nearest lower
     * big-blind levels, taking every table of a level together. Candidates must match play type
     * and variants, must not be reported by isFoundTable, and must have an occupancy between 0.1
     * and 0.89.
     */
    public List<TableDetail> getCrossSellingDetails(int playType, BigDecimal bigblind, List<Integer> gamevariants, PokerApplication app) {
        List<TableDetail> crossSellingTableList = new ArrayList<>();
        List<TableDetail> tempLowerBBList = new ArrayList<>();
        List<TableDetail> tempMADBBList = new ArrayList<>();
        List<TableDetail> tempHigherBBList = new ArrayList<>();
        for (TableDetail tableDetailTemp : payLoad.tableDetails) {
            if (tableDetailTemp.play_type_id == null || tableDetailTemp.game_variant_id == null
                    || tableDetailTemp.big_blind_value == null || tableDetailTemp.play_type_id != playType
                    || !gamevariants.contains(tableDetailTemp.game_variant_id) || tableDetailTemp.table_id == null) {
                continue;
            }
            if (app.isFoundTable(tableDetailTemp.table_id))
                continue;

            // Occupancy is players over seats as a float. Example: 1 of 6 seats is about 0.167 and
            // stays; an empty table, a full 6 of 6 table and 9 of 10 (0.9) are dropped.
            float occupancy = (float) tableDetailTemp.no_of_players / tableDetailTemp.max_seats;
            if ((double) occupancy < 0.1 || (double) occupancy > 0.89) {
                continue;
            }
            // Each candidate goes into exactly one bucket by comparing its big blind with the
            // chosen one; compareTo ignores scale, so 10 and 10.00 count as the same level here.
            if (tableDetailTemp.big_blind_value.compareTo(bigblind) == 0) {
                tempMADBBList.add(tableDetailTemp);
            } else if (tableDetailTemp.big_blind_value.compareTo(bigblind) == 1) {
                tempHigherBBList.add(tableDetailTemp);
            } else {
                tempLowerBBList.add(tableDetailTemp);
            }
        }
        // Same-big-blind tables go fewest players first; on a tie, the lower average stack goes
        // first. getPlayerAvgStack returns a formatted string, so grouping commas are stripped
        // before parseDouble.
        Collections.sort(tempMADBBList, (tableDetail, t1) -> {
            if (tableDetail.no_of_players != null && t1.no_of_players != null) {
                if (tableDetail.no_of_players > t1.no_of_players) {
                    return 1;
                } else if (tableDetail.no_of_players < t1.no_of_players) {
                    return -1;
                } else {
                    double p1 = Double.parseDouble(getPlayerAvgStack(tableDetail.game_settings_id, tableDetail
                            .table_id).replace(",", ""));
                    double p2 = Double.parseDouble(getPlayerAvgStack(t1.game_settings_id, t1.table_id).replace(",", ""));
                    if (p1 > p2) {
                        return 1;
                    } else {
                        return -1;
                    }
                }
            }
            return 0;
        });
        // Lower levels are sorted by big blind descending, so the level nearest the chosen one
        // comes first. Within a level, fewer players go first, then lower average stack.
        Collections.sort(tempLowerBBList, (tableDetail, t1) -> {
            if (tableDetail.big_blind_value != null && t1.big_blind_value != null) {
                if (tableDetail.big_blind_value.compareTo(t1.big_blind_value) == 1) {
                    // tableDetail.big_blind_value is greater
                    return -1;
                } else if (tableDetail.big_blind_value.compareTo(t1.big_blind_value) == -1) {
                    // tableDetail.big_blind_value is smaller
                    return 1;
                } else {

                    if (tableDetail.no_of_players < t1.no_of_players) {
                        return -1;
                    } else if (tableDetail.no_of_players > t1.no_of_players) {
                        return 1;
                    } else {
                        double p1 = Double.parseDouble(getPlayerAvgStack(tableDetail.game_settings_id, tableDetail
                                .table_id).replace(",", ""));
                        double p2 = Double.parseDouble(getPlayerAvgStack(t1.game_settings_id, t1.table_id).replace(",", ""));
                        if (p1 > p2) {
                            return 1;
                        } else {
                            return -1;
                        }
                    }
                }
            }
            return 0;
        });
        // Higher levels are sorted ascending, which again puts the nearest level first, with the
        // same tie-breaks inside a level.
        Collections.sort(tempHigherBBList, (tableDetail, t1) -> {
            if (tableDetail.big_blind_value != null && t1.big_blind_value != null) {
                if (tableDetail.big_blind_value.compareTo(t1.big_blind_value) == 1) {
                    // tableDetail.big_blind_value is greater
                    return 1;
                } else if (tableDetail.big_blind_value.compareTo(t1.big_blind_value) == -1) {
                    // tableDetail.big_blind_value is smaller
                    return -1;
                } else {
                    if (tableDetail.no_of_players < t1.no_of_players) {
                        return -1;
                    } else if (tableDetail.no_of_players > t1.no_of_players) {
                        return 1;
                    } else {
                        double p1 = Double.parseDouble(getPlayerAvgStack(tableDetail.game_settings_id, tableDetail
                                .table_id).replace(",", ""));
                        double p2 = Double.parseDouble(getPlayerAvgStack(t1.game_settings_id, t1.table_id).replace(",", ""));
                        if (p1 > p2) {
                            return 1;
                        } else {
                            return -1;
                        }
                    }
                }
            }
            return 0;
        });
        if (tempMADBBList.size() > 0) {
            crossSellingTableList.addAll(tempMADBBList);
        }
        // Records table ids already emitted, so a level is added only once even when several
        // indices point into it.
        List<Long> tempTableList = new ArrayList<>();
        // Runs as many steps as the longer list; at step j each side emits the whole big-blind
        // level of its j-th entry. Example: with chosen 10, higher [20, 20, 50] and lower [5, 2],
        // the output is 20, 20, 5; then 2 at j=1, since the second 20 is already added; then 50 at
        // j=2.
        int dcListSize = tempHigherBBList.size() >= tempLowerBBList.size() ? tempHigherBBList.size() : tempLowerBBList.size();
        for (int j = 0; j < dcListSize; j++) {
            // Once j passes the end of the higher list, only the lower side keeps contributing,
            // and the reverse holds below.
            if (tempHigherBBList.size() > j && tempHigherBBList.size() > 0) {
                BigDecimal lowestDCCommon = tempHigherBBList.get(j).big_blind_value;
                for (TableDetail dcTable : tempHigherBBList) {
                    if (lowestDCCommon.compareTo(dcTable.big_blind_value) == 0 && !tempTableList.contains(dcTable.table_id)) {
                        crossSellingTableList.add(dcTable);
                        tempTableList.add(dcTable.table_id);
                    }
                }
            }
            if (tempLowerBBList.size() > j && tempLowerBBList.size() > 0) {
                BigDecimal lowestDCCommon = tempLowerBBList.get(j).big_blind_value;
                for (TableDetail dcTable : tempLowerBBList) {
                    if (lowestDCCommon.compareTo(dcTable.big_blind_value) == 0 && !tempTableList.contains(dcTable.table_id)) {
                        crossSellingTableList.add(dcTable);
                        tempTableList.add(dcTable.table_id);
                    }
                }
            }
        }
        TLog.i("Vikram", "Cross Selling size:" + crossSellingTableList.size());
        return crossSellingTableList;
    }


    /**
     * Lists tables at exactly the chosen big blind for the play type and variants, excluding
     * tables isFoundTable reports. With isEmptyFiltered, tables with zero players are left out.
     * The result is ordered by the occupancy comparator below and, under either Utils flag,
     * regrouped by player count through sortTableList.
     */
    public List<TableDetail> getAddTableDetails(int playType, BigDecimal bigblind, List<Integer> gamevariants, boolean isEmptyFiltered,
                                                PokerApplication app) {
        List<TableDetail> mADTableList = new ArrayList<>();
        if (isEmptyFiltered) {
            for (TableDetail tableDetailTemp : payLoad.tableDetails) {
                if (tableDetailTemp.play_type_id != null && tableDetailTemp.game_variant_id != null
                        && tableDetailTemp.big_blind_value != null && tableDetailTemp.play_type_id == playType
                        && tableDetailTemp.big_blind_value.compareTo(bigblind) == 0
                        && gamevariants.contains(tableDetailTemp.game_variant_id) && tableDetailTemp.table_id != null
                        && !app.isFoundTable(tableDetailTemp.table_id)) {
                    if (tableDetailTemp.no_of_players != 0) {
                        mADTableList.add(tableDetailTemp);
                    }
                }
            }
        } else {
            for (TableDetail tableDetailTemp : payLoad.tableDetails) {
                if (tableDetailTemp.play_type_id != null && tableDetailTemp.game_variant_id != null
                        && tableDetailTemp.big_blind_value != null && tableDetailTemp.play_type_id == playType
                        && tableDetailTemp.big_blind_value.compareTo(bigblind) == 0
                        && gamevariants.contains(tableDetailTemp.game_variant_id) && tableDetailTemp.table_id != null
                        && !app.isFoundTable(tableDetailTemp.table_id)) {
                    mADTableList.add(tableDetailTemp);
                }
            }
        }
        // Orders mainly by seat ratio, players over max_seats. Populated tables go ahead of empty
        // ones, one-player tables go behind other non-full tables, and otherwise the lower ratio
        // goes first. The branches are tested in sequence and the first match decides; each log
        // line names its branch.
        Collections.sort(mADTableList, new Comparator<TableDetail>() {

            @Override
            public int compare(TableDetail o1, TableDetail o2) {

                // Example: 2 of 6 seats gives about 0.333 and 3 of 6 gives 0.5.
                double r1 = (double) o1.no_of_players / (double) o1.max_seats;

                double r2 = (double) o2.no_of_players / (double) o2.max_seats;

                // o1 is empty and o2 is fuller but not full, so o1 goes after o2.
                if (o1.no_of_players == 0 && r2 > r1 && r2 < 1) {
                    TLog.i("Vikram", "Step 1 Ratio 1: " + r1 + ", Ratio 2: " + r2 + ", O1.no_of_players: " + o1.no_of_players + ", O2.no_of_players: " + o2.no_of_players);
                    return 1;
                } else if (o1.no_of_players == 0 && r2 == r1 && r2 < 1) {
                    TLog.i("Vikram", "Step 1.1 Ratio 1: " + r1 + ", Ratio 2: " + r2 + ", O1.no_of_players: " + o1.no_of_players + ", O2.no_of_players: " + o2.no_of_players);
                    double p1 = Double.parseDouble(getPlayerAvgStack(o1.game_settings_id, o1.table_id).replace(",", ""));
                    double p2 = Double.parseDouble(getPlayerAvgStack(o2.game_settings_id, o2.table_id).replace(",", ""));
                    if (p1 > p2) {
                        return -1;
                    } else if (p1 < p2) {
                        return 1;
                    } else {
                        if (o1.table_id.compareTo(o2.table_id) < 0) {
                            return 1;
                        } else {
                            return -1;
                        }
                    }
                } else if (o2.no_of_players == 0 && r1 > r2) {
                    TLog.i("Vikram", "Step 2 Ratio 1: " + r1 + ", Ratio 2: " + r2 + ", O1.no_of_players: " + o1.no_of_players + ", O2.no_of_players: " + o2.no_of_players);
                    return -1;
                } else if (r1 == r2) {
                    TLog.i("Vikram", "Step 2.1 Ratio 1: " + r1 + ", Ratio 2: " + r2 + ", O1.no_of_players: " + o1.no_of_players + ", O2.no_of_players: " + o2.no_of_players);
                    double p1 = Double.parseDouble(getPlayerAvgStack(o1.game_settings_id, o1.table_id).replace(",", ""));
                    double p2 = Double.parseDouble(getPlayerAvgStack(o2.game_settings_id, o2.table_id).replace(",", ""));
                    if (p1 > p2) {
                        return -1;
                    } else if (p1 < p2) {
                        return 1;
                    } else {
                        if (o1.table_id.compareTo(o2.table_id) < 0) {
                            return -1;
                        } else {
                            return 1;
                        }
                    }
                } else if (o1.no_of_players == 0 && o1.table_id.compareTo(o2.table_id) > 0) {
                    TLog.i("Vikram", "Step 3 Ratio 1: " + r1 + ", Ratio 2: " + r2 + ", O1.no_of_players: " + o1.no_of_players + ", O2.no_of_players: " + o2.no_of_players);
                    return 1;
                } else if (o2.no_of_players == 0) {
                    TLog.i("Vikram", "Step 4 Ratio 1: " + r1 + ", Ratio 2: " + r2 + ", O1.no_of_players: " + o1.no_of_players + ", O2.no_of_players: " + o2.no_of_players);
                    return -1;
                } else if (o1.no_of_players == 1 && r2 < 1) {
                    TLog.i("Vikram", "Step 5 Ratio 1: " + r1 + ", Ratio 2: " + r2 + ", O1.no_of_players: " + o1.no_of_players + ", O2.no_of_players: " + o2.no_of_players);
                    return 1;
                } else if (o2.no_of_players == 1 && r1 < 1) {
                    TLog.i("Vikram", "Step 6 Ratio 1: " + r1 + ", Ratio 2: " + r2 + ", O1.no_of_players: " + o1.no_of_players + ", O2.no_of_players: " + o2.no_of_players);
                    return -1;
                } else if (r1 < r2) {
                    TLog.i("Vikram", "Step 7 Ratio 1: " + r1 + ", Ratio 2: " + r2 + ", O1.no_of_players: " + o1.no_of_players + ", O2.no_of_players: " + o2.no_of_players);
                    return -1;
                } else if (r1 > r2) {
                    TLog.i("Vikram", "Step 8 Ratio 1: " + r1 + ", Ratio 2: " + r2 + ", O1.no_of_players: " + o1.no_of_players + ", O2.no_of_players: " + o2.no_of_players);
                    return 1;
                } else if (r1 == r2) {
                    TLog.i("Vikram", "Step 8.1 Ratio 1: " + r1 + ", Ratio 2: " + r2 + ", O1.no_of_players: " + o1.no_of_players + ", O2.no_of_players: " + o2.no_of_players);
                    double p1 = Double.parseDouble(getPlayerAvgStack(o1.game_settings_id, o1.table_id).replace(",", ""));
                    double p2 = Double.parseDouble(getPlayerAvgStack(o2.game_settings_id, o2.table_id).replace(",", ""));
                    if (p1 > p2) {
                        return 1;
                    } else if (p1 < p2) {
                        return -1;
                    } else {
                        if (o1.table_id.compareTo(o2.table_id) < 0) {
                            return -1;
                        } else {
                            return 1;
                        }
                    }
                } else {
                    TLog.i("Vikram", "Step 9 Ratio 1: " + r1 + ", Ratio 2: " + r2 + ", O1.no_of_players: " + o1.no_of_players + ", O2.no_of_players: " + o2.no_of_players);
                    // Last resort: fewer players first.
                    return Integer.compare(o1.no_of_players, o2.no_of_players);
                }
            }
        });

        // Under either build flag in Utils, the occupancy order is regrouped by player count.
        // sortTableList empties the list it is given, so its return value replaces mADTableList.
        if (Utils.IS_GET_MEGA || Utils.IS_POKERPE) {
            mADTableList = sortTableList(mADTableList);
        }

        return mADTableList;
    }

    /**
     * Regroups tables by player count in the fixed order 2, 3, 4, 1, 0, 5, 6, keeping the incoming
     * order within each count. Tables with any other count are not in the result, and oldList is
     * cleared before returning. Example: counts [0, 3, 2, 1] become [2, 3, 1, 0].
     */
    public List<TableDetail> sortTableList(List<TableDetail> oldList) {
        List<TableDetail> newList = new ArrayList<>();
        for (TableDetail d : oldList) {
            if (d.no_of_players == 2) {
                newList.add(d);
            }
        }
        // Removing the tables already picked shrinks the list each later pass scans; removeAll
        // matches entries with TableDetail.equals.
        oldList.removeAll(newList);
        for (TableDetail d : oldList) {
            if (d.no_of_players == 3) {
                newList.add(d);
            }
        }
        oldList.removeAll(newList);
        for (TableDetail d : oldList) {
            if (d.no_of_players == 4) {
                newList.add(d);
            }
        }
        oldList.removeAll(newList);
        for (TableDetail d : oldList) {
            if (d.no_of_players == 1) {
                newList.add(d);
            }
        }
        oldList.removeAll(newList);
        for (TableDetail d : oldList) {
            if (d.no_of_players == 0) {
                newList.add(d);
            }
        }
        oldList.removeAll(newList);
        for (TableDetail d : oldList) {
            if (d.no_of_players == 5) {
                newList.add(d);
            }
        }
        oldList.removeAll(newList);
        for (TableDetail d : oldList) {
            if (d.no_of_players == 6) {
                newList.add(d);
            }
        }
        oldList.clear();
        return newList;
    }

    /**
     * Sums no_of_players over the tables grouped under id, skipping null counts, and returns 0 for
     * a null id or an empty map. Example: counts 4, null and 3 give 7.
     */
    public int getTotalPlayers(Map<Integer, List<TableDetail>> tableMap, Integer id) {
        int totalPlayers = 0;

        if (id == null) {
            return totalPlayers;
        }

        List<TableDetail> table = tableMap.get(id);
        if (tableMap == null || tableMap.size() == 0) {
            return totalPlayers;
        }
        for (TableDetail tablePlayer : table) {
            if (tablePlayer.no_of_players == null)
                continue;
            totalPlayers += tablePlayer.no_of_players;
        }
        return totalPlayers;
    }

    /**
     * Joins the variant-1 rows for play type 1 with those for play type 2. Each part is sorted on
     * its own, so the joined list is ordered within each part only.
     */
    public List<TableDetail> getAllHoldemTableDetails(PokerApplication app) {
        List<TableDetail> holdemNLHETableList = new ArrayList<>();
        List<TableDetail> holdemNLZTableList = new ArrayList<>();
        List<TableDetail> holdemTableList = new ArrayList<>();

        holdemNLHETableList = getHoldemTableDetails(1, app);
        holdemNLZTableList = getHoldemTableDetails(2, app);

        holdemTableList.addAll(holdemNLHETableList);
        holdemTableList.addAll(holdemNLZTableList);

        return holdemTableList;
    }


    /**
     * Builds one row per game setting among variant-1 tables of the play type. The first table of
     * each setting is returned with no_of_active_tables set to how many such tables share that
     * setting. Example: three variant-1 tables with settings id 12 give one row with
     * no_of_active_tables 3.
     */
    public List<TableDetail> getHoldemTableDetails(int playType, PokerApplication app) {
        Map<Integer, List<TableDetail>> holdemTableMap = new TreeMap<>();

        for (TableDetail tableDetail : payLoad.tableDetails) {

            if (tableDetail.play_type_id != playType)
                continue;

            // Only a variant-1 table can open a group, so a setting appears only once one of its
            // tables has that variant.
            if (!holdemTableMap.containsKey(tableDetail.game_settings_id)) {
                if (tableDetail.game_variant_id.equals(1)) {
                    List<TableDetail> datas = new ArrayList<>();
                    datas.add(tableDetail);
                    holdemTableMap.put(tableDetail.game_settings_id, datas);
                }
            } else {
                if (tableDetail.game_variant_id.equals(1)) {
                    holdemTableMap.get(tableDetail.game_settings_id).add(tableDetail);
                }
            }
        }

        List<TableDetail> holdemTableList = new ArrayList<>();
        for (List<TableDetail> data : holdemTableMap.values()) {
            // The count is written onto the shared TableDetail object, so anyone holding that row
            // sees it.
            data.get(0).no_of_active_tables = data.size();
            holdemTableList.add(data.get(0));
        }
        // Collections.sort is stable, so rows with equal or null big blinds keep ascending
        // settings-id order from the TreeMap.
        if (app.isSortLobbyInAscending()) {
            Collections.sort(holdemTableList, (tableDetail, t1) -> {
                if (tableDetail.big_blind_value != null && t1.big_blind_value != null) {
                    if (tableDetail.big_blind_value.compareTo(t1.big_blind_value) == 1) {
                        return 1;
                    } else if (tableDetail.big_blind_value.compareTo(t1.big_blind_value) == -1) {
                        return -1;
                    }
                }
                return 0;
            });
        } else {
            Collections.sort(holdemTableList, (tableDetail, t1) -> {
                if (tableDetail.big_blind_value != null && t1.big_blind_value != null) {
                    if (tableDetail.big_blind_value.compareTo(t1.big_blind_value) == 1) {
                        // tableDetail.big_blind_value is greater
                        return -1;
                    } else if (tableDetail.big_blind_value.compareTo(t1.big_blind_value) == -1) {
                        // tableDetail.big_blind_value is smaller
                        return 1;
                    }
                }

                return 0;
            });
        }

        return holdemTableList;
    }

    /**
     * Same joining as getAllHoldemTableDetails, using the variant 2 and 3 grouping.
     */
    public List<TableDetail> getAllOmahaTableDetails(PokerApplication app) {

        List<TableDetail> omahaNLHETableList = new ArrayList<>();
        List<TableDetail> omahaNLZTableList = new ArrayList<>();
        List<TableDetail> pOmahaTableList = new ArrayList<>();

        omahaNLHETableList = getOmahaTableDetails(1, app);
        omahaNLZTableList = getOmahaTableDetails(2, app);

        pOmahaTableList.addAll(omahaNLHETableList);
        pOmahaTableList.addAll(omahaNLZTableList);

        return pOmahaTableList;
    }


    /**
     * Same grouping, counting and sorting as getHoldemTableDetails, but a table counts when its
     * variant is 2 or 3.
     */
    public List<TableDetail> getOmahaTableDetails(int playType, PokerApplication app) {
        Map<Integer, List<TableDetail>> omahaTableMap = new TreeMap<>();

        for (TableDetail tableDetail : payLoad.tableDetails) {

            if (tableDetail.play_type_id != playType)
                continue;

            if (!omahaTableMap.containsKey(tableDetail.game_settings_id)) {
                if (tableDetail.game_variant_id.equals(2) || tableDetail.game_variant_id.equals(3)) {
                    List<TableDetail> datas = new ArrayList<>();
                    datas.add(tableDetail);
                    omahaTableMap.put(tableDetail.game_settings_id, datas);
                }
            } else {
                if (tableDetail.game_variant_id.equals(2) || tableDetail.game_variant_id.equals(3)) {
                    omahaTableMap.get(tableDetail.game_settings_id).add(tableDetail);
                }
            }
        }

        List<TableDetail> omahaTableList = new ArrayList<>();
        for (List<TableDetail> data : omahaTableMap.values()) {
            data.get(0).no_of_active_tables = data.size();
            omahaTableList.add(data.get(0));
        }

        if (app.isSortLobbyInAscending()) {
            Collections.sort(omahaTableList, (tableDetail, t1) -> {
                if (tableDetail.big_blind_value != null && t1.big_blind_value != null) {
                    if (tableDetail.big_blind_value.compareTo(t1.big_blind_value) == 1) {
                        return 1;
                    } else if (tableDetail.big_blind_value.compareTo(t1.big_blind_value) == -1) {
                        return -1;
                    }
                }
                return 0;
            });
        } else {

            Collections.sort(omahaTableList, (tableDetail, t1) -> {
                if (tableDetail.big_blind_value != null && t1.big_blind_value != null) {
                    if (tableDetail.big_blind_value.compareTo(t1.big_blind_value) == 1) {
                        // tableDetail.big_blind_value is greater
                        return -1;
                    } else if (tableDetail.big_blind_value.compareTo(t1.big_blind_value) == -1) {
                        // tableDetail.big_blind_value is smaller
                        return 1;
                    }
                }
                return 0;
            });
        }

        return omahaTableList;
    }

    /**
     * Same joining as getAllHoldemTableDetails, using the variant 4 and 5 grouping.
     */
    public List<TableDetail> getAllOmaha5TableDetails(PokerApplication app) {

        List<TableDetail> omaha5NLHETableList = new ArrayList<>();
        List<TableDetail> omaha5NLZTableList = new ArrayList<>();
        List<TableDetail> p5OmahaTableList = new ArrayList<>();

        omaha5NLHETableList = getOmaha5TableDetails(1, app);
        omaha5NLZTableList = getOmaha5TableDetails(2, app);

        p5OmahaTableList.addAll(omaha5NLHETableList);
        p5OmahaTableList.addAll(omaha5NLZTableList);

        return p5OmahaTableList;
    }


    /**
     * Same grouping, counting and sorting as getHoldemTableDetails, but a table counts when its
     * variant is 4 or 5.
     */
    public List<TableDetail> getOmaha5TableDetails(int playType, PokerApplication app) {
        Map<Integer, List<TableDetail>> omaha5TableMap = new TreeMap<>();

        for (TableDetail tableDetail : payLoad.tableDetails) {

            if (tableDetail.play_type_id != playType)
                continue;

            if (!omaha5TableMap.containsKey(tableDetail.game_settings_id)) {
                if (tableDetail.game_variant_id.equals(4) || tableDetail.game_variant_id.equals(5)) {
                    List<TableDetail> datas = new ArrayList<>();
                    datas.add(tableDetail);
                    omaha5TableMap.put(tableDetail.game_settings_id, datas);
                }
            } else {
                if (tableDetail.game_variant_id.equals(4) || tableDetail.game_variant_id.equals(5)) {
                    omaha5TableMap.get(tableDetail.game_settings_id).add(tableDetail);
                }
            }
        }

        List<TableDetail> omaha5TableList = new ArrayList<>();
        for (List<TableDetail> data : omaha5TableMap.values()) {
            data.get(0).no_of_active_tables = data.size();
            omaha5TableList.add(data.get(0));
        }
        if (app.isSortLobbyInAscending()) {
            Collections.sort(omaha5TableList, (tableDetail, t1) -> {
                if (tableDetail.big_blind_value != null && t1.big_blind_value != null) {
                    if (tableDetail.big_blind_value.compareTo(t1.big_blind_value) == 1) {
                        return 1;
                    } else if (tableDetail.big_blind_value.compareTo(t1.big_blind_value) == -1) {
                        return -1;
                    }
                }
                return 0;
            });
        } else {

            Collections.sort(omaha5TableList, (tableDetail, t1) -> {
                if (tableDetail.big_blind_value != null && t1.big_blind_value != null) {
                    if (tableDetail.big_blind_value.compareTo(t1.big_blind_value) == 1) {
                        // tableDetail.big_blind_value is greater
                        return -1;
                    } else if (tableDetail.big_blind_value.compareTo(t1.big_blind_value) == -1) {
                        // tableDetail.big_blind_value is smaller
                        return 1;
                    }
                }
                return 0;
            });
        }
        return omaha5TableList;
    }


    /**
     * Same joining as getAllHoldemTableDetails, using the variant 6 and 7 grouping.
     */
    public List<TableDetail> getAllOmaha6TableDetails(PokerApplication app) {

        List<TableDetail> omaha6NLHETableList = new ArrayList<>();
        List<TableDetail> omaha6NLZTableList = new ArrayList<>();
        List<TableDetail> omaha6TableList = new ArrayList<>();

        omaha6NLHETableList = getOmaha6TableDetails(1, app);
        omaha6NLZTableList = getOmaha6TableDetails(2, app);

        omaha6TableList.addAll(omaha6NLHETableList);
        omaha6TableList.addAll(omaha6NLZTableList);

        return omaha6TableList;
    }


    /**
     * Same grouping, counting and sorting as getHoldemTableDetails, but a table counts when its
     * variant is 6 or 7.
     */
    public List<TableDetail> getOmaha6TableDetails(int playType, PokerApplication app) {
        Map<Integer, List<TableDetail>> omaha6TableMap = new TreeMap<>();

        for (TableDetail tableDetail : payLoad.tableDetails) {

            if (tableDetail.play_type_id != playType)
                continue;

            if (!omaha6TableMap.containsKey(tableDetail.game_settings_id)) {
                if (tableDetail.game_variant_id.equals(6) || tableDetail.game_variant_id.equals(7)) {
                    List<TableDetail> datas = new ArrayList<>();
                    datas.add(tableDetail);
                    omaha6TableMap.put(tableDetail.game_settings_id, datas);
                }
            } else {
                if (tableDetail.game_variant_id.equals(6) || tableDetail.game_variant_id.equals(7)) {
                    omaha6TableMap.get(tableDetail.game_settings_id).add(tableDetail);
                }
            }
        }

        List<TableDetail> omaha6TableList = new ArrayList<>();

        for (List<TableDetail> data : omaha6TableMap.values()) {
            data.get(0).no_of_active_tables = data.size();
            omaha6TableList.add(data.get(0));
        }

        if (app.isSortLobbyInAscending()) {
            Collections.sort(omaha6TableList, (tableDetail, t1) -> {
                if (tableDetail.big_blind_value != null && t1.big_blind_value != null) {
                    if (tableDetail.big_blind_value.compareTo(t1.big_blind_value) == 1) {
                        return 1;
                    } else if (tableDetail.big_blind_value.compareTo(t1.big_blind_value) == -1) {
                        return -1;
                    }
                }
                return 0;
            });

        } else {
            Collections.sort(omaha6TableList, (tableDetail, t1) -> {
                if (tableDetail.big_blind_value != null && t1.big_blind_value != null) {
                    if (tableDetail.big_blind_value.compareTo(t1.big_blind_value) == 1) {
                        // tableDetail.big_blind_value is greater
                        return -1;
                    } else if (tableDetail.big_blind_value.compareTo(t1.big_blind_value) == -1) {
                        // tableDetail.big_blind_value is smaller
                        return 1;
                    }
                }
                return 0;
            });
        }

        return omaha6TableList;
    }


    /**
     * Same joining as getAllHoldemTableDetails, using the variant 8, 9 and 10 grouping.
     */
    public List<TableDetail> getAllOFCTableDetails(PokerApplication app) {

        List<TableDetail> ofcHPTableList = new ArrayList<>();
        List<TableDetail> ofcNLZTableList = new ArrayList<>();
        List<TableDetail> ofcFltNLHETableList = new ArrayList<>();

        ofcHPTableList = getOFCTableDetails(1, app);
        ofcNLZTableList = getOFCTableDetails(2, app);

        ofcFltNLHETableList.addAll(ofcHPTableList);
        ofcFltNLHETableList.addAll(ofcNLZTableList);

        return ofcFltNLHETableList;
    }


    /**
     * Same grouping, counting and sorting as getHoldemTableDetails, but for variants 8, 9 and 10,
     * the ones getTableDetails leaves out.
     */
    public List<TableDetail> getOFCTableDetails(int playType, PokerApplication app) {
        Map<Integer, List<TableDetail>> ofcTableMap = new TreeMap<>();

        for (TableDetail tableDetail : payLoad.tableDetails) {

            if (tableDetail.play_type_id != playType)
                continue;

            if (!ofcTableMap.containsKey(tableDetail.game_settings_id)) {
                if (tableDetail.game_variant_id.equals(8) || tableDetail.game_variant_id.equals(9) || tableDetail.game_variant_id.equals(10)) {
                    List<TableDetail> datas = new ArrayList<>();
                    datas.add(tableDetail);
                    ofcTableMap.put(tableDetail.game_settings_id, datas);
                }
            } else {
                if (tableDetail.game_variant_id.equals(8) || tableDetail.game_variant_id.equals(9) || tableDetail.game_variant_id.equals(10)) {
                    ofcTableMap.get(tableDetail.game_settings_id).add(tableDetail);
                }
            }
        }

        List<TableDetail> ofcTableList = new ArrayList<>();

        for (List<TableDetail> data : ofcTableMap.values()) {
            data.get(0).no_of_active_tables = data.size();
            ofcTableList.add(data.get(0));
        }

        if (app.isSortLobbyInAscending()) {
            Collections.sort(ofcTableList, (tableDetail, t1) -> {
                if (tableDetail.big_blind_value != null && t1.big_blind_value != null) {
                    if (tableDetail.big_blind_value.compareTo(t1.big_blind_value) == 1) {
                        return 1;
                    } else if (tableDetail.big_blind_value.compareTo(t1.big_blind_value) == -1) {
                        return -1;
                    }
                }
                return 0;
            });
        } else {

            Collections.sort(ofcTableList, (tableDetail, t1) -> {
                if (tableDetail.big_blind_value != null && t1.big_blind_value != null) {
                    if (tableDetail.big_blind_value.compareTo(t1.big_blind_value) == 1) {
                        // tableDetail.big_blind_value is greater
                        return -1;
                    } else if (tableDetail.big_blind_value.compareTo(t1.big_blind_value) == -1) {
                        // tableDetail.big_blind_value is smaller
                        return 1;
                    }
                }
                return 0;
            });
        }
        return ofcTableList;
    }


    /**
     * Returns one row per game setting that has favourite tables of the given play type, in
     * ascending settings id. totalPlayers is summed over those favourite tables only. No variant
     * is excluded here, and non-favourite tables of the same setting add nothing to the total.
     */
    public List<TableDetail> getFavoriteTableDetails(int type) {

        Map<Integer, List<TableDetail>> favoritePlayTypeMap = new TreeMap<>();

        for (TableDetail details : payLoad.tableDetails) {

            if (details.play_type_id != type)
                continue;

            if (!details.is_favourite)
                continue;

            if (!favoritePlayTypeMap.containsKey(details.game_settings_id)) {
                List<TableDetail> tempdetails = new ArrayList<>();
                tempdetails.add(details);
                favoritePlayTypeMap.put(details.game_settings_id, tempdetails);
            } else {
                favoritePlayTypeMap.get(details.game_settings_id).add(details);
            }
        }

        List<TableDetail> favoriteTables = new ArrayList<>();

        for (Map.Entry<Integer, List<TableDetail>> entrySet : favoritePlayTypeMap.entrySet()) {
            List<TableDetail> temp = entrySet.getValue();
            TableDetail details = temp.get(0);
            int totlaPlayers = getNoOfPlayers(entrySet.getValue());
            details.totalPlayers = totlaPlayers;
            favoriteTables.add(details);
        }

        return favoriteTables;
    }

    /**
     * Sums player counts over a list, skipping null counts.
     */
    private int getNoOfPlayers(List<TableDetail> list) {
        int totalPlayers = 0;
        for (TableDetail tableDetail : list) {
            if (tableDetail.no_of_players == null)
                continue;
            totalPlayers = totalPlayers + tableDetail.no_of_players;
        }
        return totalPlayers;
    }

    /**
     * Maps table id to the PLAYING or WAITING player rows of a game setting, in ascending table
     * id. When isZoomOpened is set, the zoom variant is used instead and tableId becomes its only
     * key.
     */
    public TreeMap<Long, List<PlayerDetail>> getPlayerDetails(int settingId, Long tableId, Boolean isZoomOpened) {
        if (isZoomOpened)
            return getZoomPlayerDetails(settingId, tableId);

        TreeMap<Long, List<PlayerDetail>> playerDetails = new TreeMap<>();
        for (PlayerDetail details : payLoad.playerDetails) {
            if (details == null)
                continue;
            if (details.getSettingsId() != settingId)
                continue;
            if (details.status == null)
                continue;
            if (!details.status.equalsIgnoreCase("PLAYING") && !details.status.equalsIgnoreCase("WAITING"))
                continue;
            if (!playerDetails.containsKey(details.table_id)) {
                List<PlayerDetail> player = new ArrayList<>();
                player.add(details);
                playerDetails.put(details.table_id, player);
            } else {
                playerDetails.get(details.table_id).add(details);
            }
        }

        // Second pass: each table of the setting with a nonzero id gets an entry, empty when no
        // player matched, so empty tables still appear.
        for (TableDetail tableDetail : payLoad.tableDetails) {
            if (tableDetail.game_settings_id != settingId)
                continue;
            if (tableDetail.getTableId() == 0)
                continue;
            if (!playerDetails.containsKey(tableDetail.getTableId())) {
                playerDetails.put(tableDetail.getTableId(), new ArrayList<>());
            }
        }

        return playerDetails;
    }

    /**
     * Counts the setting's player rows whose status is OBSERVING. Rows with a null status are not
     * counted.
     */
    public int getTotalObservers(int settingId) {
        int observerCount = 0;
        for (PlayerDetail details : payLoad.playerDetails) {
            if (details == null)
                continue;
            if (details.getSettingsId() != settingId)
                continue;
            if (details.status == null || !details.status.equalsIgnoreCase("OBSERVING"))
                continue;
            observerCount++;
        }
        return observerCount;
    }

    /**
     * Averages balance over the PLAYING rows of the given setting and table, rounded half-up to 2
     * decimals and formatted with grouping separators; returns "0" when nobody is playing.
     * Example: balances 100, 250 and 51 give 401 / 3 = 133.666..., rounded to 133.67.
     */
    public String getPlayerAvgStack(int settingId, long tableId) {
        BigDecimal balance = BigDecimal.ZERO;
        int totalPlayers = 0;
        for (PlayerDetail details : payLoad.playerDetails) {
            if (details == null || details.game_settings_id == null || details.status == null || details.table_id ==
                    null || details.balance == null)
                continue;

            // game_settings_id and table_id are boxed; the null checks above let them unbox safely
            // here.
            if (details.status.equalsIgnoreCase("PLAYING") &&
                    details.game_settings_id == settingId && details.table_id == tableId) {
                ++totalPlayers;
                balance = balance.add(details.balance);
            }
        }

        if (totalPlayers == 0)
            return "0";

        BigDecimal average = balance.divide(new BigDecimal(totalPlayers), 2, RoundingMode.HALF_UP);

        return Utils.getFormatWithOutCurrency(average, "##,##,##0.##");
    }

    /**
     * Puts every PLAYING row of the setting, from all tables, under the one key tableId. Each
     * matching row's zoomPlayerCount grows by one on every call. A row whose player id is already
     * listed is counted but not added again, so each player id appears once.
     */
    private TreeMap<Long, List<PlayerDetail>> getZoomPlayerDetails(int settingId, long tableId) {
        TreeMap<Long, List<PlayerDetail>> playerDetails = new TreeMap<>();
        for (PlayerDetail details : payLoad.playerDetails) {

            if (details.game_settings_id != settingId)
                continue;

            if (details.status == null)
                continue;

            if (!details.status.equalsIgnoreCase("PLAYING"))
                continue;

            if (!playerDetails.containsKey(tableId)) {
                List<PlayerDetail> playerList = new ArrayList<>();
                details.zoomPlayerCount = details.zoomPlayerCount + 1;
                playerList.add(details);
                playerDetails.put(tableId, playerList);
            } else {
                if (playerContains(playerDetails.get(tableId), details)) {
                    details.zoomPlayerCount = details.zoomPlayerCount + 1;
                } else {
                    details.zoomPlayerCount = details.zoomPlayerCount + 1;
                    playerDetails.get(tableId).add(details);
                }
            }
        }

        return playerDetails;
    }

    /**
     * Matches by getPlayerId. A player id of 0 never counts as already present, so such rows are
     * always added.
     */
    private boolean playerContains(List<PlayerDetail> playerDetails, PlayerDetail player) {
        if (playerDetails == null || playerDetails.size() == 0 || player.getPlayerId() == 0)
            return false;
        for (PlayerDetail playerDetail : playerDetails) {
            if (player.getPlayerId() == playerDetail.getPlayerId())
                return true;
        }
        return false;
    }

    /**
     * Finds the tables where playerId has a PLAYING or WAITING row, collects their distinct ids
     * and looks each one up in the table list. Returns the found tables in reverse of
     * TableDetail's natural order, or an empty list when there is no payload, no player row or no
     * match.
     */
    public List<TableDetail> getPlayingTables(int playerId) {
        List<TableDetail> playingTables = new ArrayList<>();

        if ((payLoad == null) || (payLoad.playerDetails ==
                null) || (payLoad.playerDetails.size() == 0)) {
            return playingTables;
        }

        List<Long> playerTables = new ArrayList<>();

        for (PlayerDetail playerDetail : payLoad.playerDetails) {
            // player_id is boxed, so its null check has to come before the unboxed comparison.
            if (playerDetail == null || playerDetail.player_id == null || playerId != playerDetail.player_id)
                continue;

            if (playerDetail.status == null)
                continue;

            if (playerDetail.status.equalsIgnoreCase("PLAYING") || playerDetail.status.equalsIgnoreCase("WAITING")) {
                if (playerDetail.table_id == null)
                    continue;

                if (!playerTables.contains(playerDetail.table_id)) {
                    playerTables.add(playerDetail.table_id);
                }
            }
        }

        if (playerTables.size() == 0) {
            return playingTables;
        }

        getPlayingTables(playerTables, playingTables);

        if (playingTables.size() == 0) {
            return playingTables;
        }

        // Collections.reverseOrder uses TableDetail's compareTo with the result inverted.
        Collections.sort(playingTables, Collections.reverseOrder());

        return playingTables;
    }

    /**
     * Fills playingTables in place. Ids with no matching table are skipped, and a table already in
     * the list is not added twice.
     */
    private void getPlayingTables(List<Long> playerTables, List<TableDetail> playingTables) {
        for (Long tableId : playerTables) {
            TableDetail table = getTableDetail(tableId);
            if (table == null || playingTables.contains(table))
                continue;

            playingTables.add(table);
        }
    }

    /**
     * Linear search that returns the first table with this id, or null when none matches or the
     * list is empty.
     */
    public TableDetail getTableDetail(long tableId) {
        if (payLoad.tableDetails == null || payLoad.tableDetails.size() <= 0)
            return null;
        for (TableDetail details : payLoad.tableDetails) {
            if (details.table_id == tableId) {
                return details;
            }
        }
        return null;
    }

    /**
     * Reports whether a payload and its table list are present; most methods here read
     * payLoad.tableDetails without checking.
     */
    public boolean isSatisfied() {
        if (payLoad == null || payLoad.tableDetails == null)
            return false;
        return true;
    }

    /**
     * Replaces the stored player rows of one setting and table with the given list, then
     * recomputes that table's counts. A null or empty list removes the rows and sets the counts to
     * zero.
     */
    public void setPlayerDetails(int settingId, long tableId, List<PlayerDetail> playerDetails) {
        if (payLoad.playerDetails != null) {
            Iterator<PlayerDetail> itr = payLoad.playerDetails.iterator();
            while (itr.hasNext()) {
                PlayerDetail details = itr.next();
                if (details == null)
                    continue;
                // Removing through the iterator avoids a ConcurrentModificationException while the
                // list is being walked.
                if (details.game_settings_id == settingId && details.table_id == tableId) {
                    itr.remove();
                }
            }
        }

        if (playerDetails != null && playerDetails.size() > 0) {
            payLoad.playerDetails.addAll(playerDetails);
            updateNoOfPlayers(settingId, playerDetails, tableId);
        } else {
            updateNoOfPlayers(settingId, new ArrayList<>(), tableId);
        }
    }

    /**
     * Updates only the first table that matches both setting and id. no_of_players is PLAYING plus
     * WAITING, players_seated is PLAYING and players_waiting is WAITING. Example: PLAYING,
     * PLAYING, WAITING and OBSERVING give 3, 2 and 1.
     */
    private void updateNoOfPlayers(int settingId, List<PlayerDetail> playerDetails, long table_id) {
        Iterator<TableDetail> tableDetailIterator = payLoad.tableDetails.iterator();
        while (tableDetailIterator.hasNext()) {
            TableDetail tableDetail = tableDetailIterator.next();
            if (tableDetail.game_settings_id == null || tableDetail.table_id == null)
                continue;
            if (tableDetail.game_settings_id == settingId && tableDetail.table_id == table_id) {
                tableDetail.no_of_players = getPlayingPlayers(playerDetails);
                tableDetail.players_seated = getPlayingPlayersOnly(playerDetails);
                tableDetail.players_waiting = getWaitingPlayers(playerDetails);
                break;
            }
        }

    }

    /**
     * The three counters below dereference status directly, so every row passed in must carry a
     * status.
     */
    private int getPlayingPlayers(List<PlayerDetail> playerDetails) {
        int playerCount = 0;
        for (PlayerDetail detail : playerDetails) {
            if (detail.status.equalsIgnoreCase("PLAYING") || detail.status.equalsIgnoreCase("WAITING")) {
                playerCount++;
            }
        }
        return playerCount;
    }

    private int getPlayingPlayersOnly(List<PlayerDetail> playerDetails) {
        int playerCount = 0;
        for (PlayerDetail detail : playerDetails) {
            if (detail.status.equalsIgnoreCase("PLAYING")) {
                playerCount++;
            }
        }
        return playerCount;
    }

    private int getWaitingPlayers(List<PlayerDetail> playerDetails) {
        int playerCount = 0;
        for (PlayerDetail detail : playerDetails) {
            if (detail.status.equalsIgnoreCase("WAITING")) {
                playerCount++;
            }
        }
        return playerCount;
    }

    /**
     * Replaces any table that has the same settings id and table id, and appends the new one at
     * the end of the list. Grouping methods use the first table of each setting as its row, so a
     * replacement can change which table represents its setting.
     */
    public void setTableDetails(TableDetail tableDetail) {
        if (tableDetail == null)
            return;

        Iterator<TableDetail> iterator = payLoad.tableDetails.iterator();
        while (iterator.hasNext()) {
            TableDetail detail = iterator.next();
            if (detail.getSettingsId() != tableDetail.getSettingsId())
                continue;

            if (detail.getTableId() != tableDetail.getTableId())
                continue;

            iterator.remove();
        }

        payLoad.tableDetails.add(tableDetail);

    }

    /**
     * Sets the favourite flag on every table of the setting, which moves that setting between the
     * favourite and non-favourite parts of getTableDetails.
     */
    public void setFavoriteDetails(int settingId, boolean isFav) {
        for (TableDetail tableDetail : payLoad.tableDetails) {
            if (tableDetail.game_settings_id == null)
                continue;
            if (tableDetail.game_settings_id == settingId) {
                tableDetail.is_favourite = isFav;
            }
        }
    }

    /**
     * Removes every table that matches both the settings id and the table id.
     */
    public void removeTableDetails(TableDetail tableDetail) {
        if (tableDetail == null)
            return;

        Iterator<TableDetail> iterator = payLoad.tableDetails.iterator();
        while (iterator.hasNext()) {
            TableDetail detail = iterator.next();
            if (detail.getSettingsId() != tableDetail.getSettingsId())
                continue;

            if (detail.getTableId() != tableDetail.getTableId())
                continue;

            iterator.remove();
        }
    }

    /**
     * Matches on table id alone, so tables with that id are removed under any setting.
     */
    public void removeTableDetails(Long tableId) {
        if (tableId == null)
            return;

        Iterator<TableDetail> iterator = payLoad.tableDetails.iterator();
        while (iterator.hasNext()) {
            TableDetail detail = iterator.next();
            if (detail.getTableId() == tableId) {
                iterator.remove();
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
