/*
 * Fetches lobby data for cash games and tournaments from the lobby data service with Volley GET
 * requests, and mirrors it into local tables through GameDao and TournamentDao. Each public method
 * resolves the base URL, falling back to a saved preference when the shared static URL is empty,
 * then queues a request with the same authorization and tracing headers and handles the JSON in
 * its response listener. The full-data calls report refresh intervals to the caller and replace a
 * whole table inside one transaction on a new thread. The live-data calls turn the response into
 * one bulk update query and run it on a new thread. The tournament calls then broadcast engine
 * addresses locally, and the tournament live call also keeps a saved list of seen ids and a
 * running count of new ones.
 */
package in.glg.rummy.lobbyNew;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import in.glg.rummy.utils.RummyPrefManager;
import in.glg.rummy.utils.RummyUtils;
import in.glg.rummy.utils.TLog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

public class ApiService {
    /**
     * Sent as the protocol_type query parameter on every request built here.
     */
    private static final String protocolType = "WS";
    /**
     * Captured once when the class loads; the methods below read RummyUtils.lobbyDataServiceURL
     * directly, so a later change to that field reaches them but not this constant.
     */
    public static final String API_URL = RummyUtils.lobbyDataServiceURL;
    /**
     * Shared parser for all four fetch responses, with LongDeserializer registered for Long
     * fields.
     */
    private static final Gson gson = new GsonBuilder().registerTypeAdapter(Long.class, new LongDeserializer()).create();

    /**
     * Reused by both full-data fetches; the game fetch passes its game intervals in through these
     * tournament-named parameters.
     */
    public interface IntervalCallback {
        void onNewInterval(Long tournamentRefreshInterval, Long tournamentLiveDataInterval);
    }

    /**
     * Per response, the success listener calls onSuccess or onFailure and the error listener calls
     * onFailure; onFailure also runs if onSuccess itself throws, since that call sits inside the
     * try.
     */
    public interface ActiveGameRoomsCallback {
        void onSuccess(List<String> activeRooms);
        void onFailure(String error);
    }
    public static void getActiveGameRooms(Context context,ActiveGameRoomsCallback callback) {
        // Writes the preference value back into the shared static field, so later calls skip the
        // lookup; if the preference is also empty the URL stays empty.
        if(RummyUtils.lobbyDataServiceURL.equalsIgnoreCase("")){
            RummyUtils.lobbyDataServiceURL = RummyPrefManager.getString(context,"ENGINE_API_IP_ADDRESS","");
        }
        // The path is appended directly, so the stored base URL must end with a slash.
        String url = RummyUtils.lobbyDataServiceURL + "player/common/active_game_rooms?protocol_type=" + protocolType;
        // Sent as the msg_uuid header and repeated in every log line, which ties a request to its
        // response or error.
        String msgUuid = RummyUtils.generateUuid();
        // Cancels any earlier active-rooms request still queued or in flight, so only the latest
        // call delivers to its callback; this relies on the tag set before queueing.
        VolleySingleton.getInstance(context).getRequestQueue().cancelAll("ACTIVE_GAME_ROOMS");
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null,
                response -> {
                    try {
                        TLog.i("ApiService", "Response active_game_rooms  for UUID " + msgUuid + ": " + response.toString());
                        List<String> activeRooms = new ArrayList<>();
                        // A response without the key yields an empty list through onSuccess, not a
                        // failure.
                        if (response.has("active_game_rooms")) {
                            JSONArray arr = response.getJSONArray("active_game_rooms");
                            for (int i = 0; i < arr.length(); i++) {
                                activeRooms.add(arr.getString(i));
                            }
                        }
                        callback.onSuccess(activeRooms);
                    } catch (Exception e) {
                        TLog.e("ApiService", "Error active_game_rooms for UUID " + msgUuid + ": " + e.getMessage());
                        // Any parse error goes to onFailure with the exception message.
                        callback.onFailure(e.getMessage());
                    }
                },
                error -> {
                    TLog.e("ApiService", "Error active_game_rooms for UUID " + msgUuid + ": " + error.getMessage());
                    callback.onFailure(error.getMessage());
                }) {
            // Volley calls this when it sends the request, so the token and timestamp are read at
            // send time, not at queue time; only header names are logged, never values.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + RummyUtils.ACCESS_TOKEN);
                headers.put("msg_uuid", msgUuid);
                headers.put("timestamp", String.valueOf(System.currentTimeMillis()));
                headers.put("player_id", RummyUtils.getUserIdFromAuthToken(context));
                TLog.i("APIService"," headers = "+headers.keySet());
                return headers;
            }
        };
        TLog.i("ApiService", "Request active_game_rooms UUID: " + msgUuid + " \n" + url);
        // This tag is what the cancelAll at the top of the next call matches.
        request.setTag("ACTIVE_GAME_ROOMS");
        VolleySingleton.getInstance(context).addToRequestQueue(request);
    }

    /**
     * No tag is set on this request, so overlapping calls are not cancelled and each one rewrites
     * the game table when it completes.
     */
    public static void fetchGameLobbyData(Context context, GameDao gameDao, IntervalCallback intervalCallback) {
        if(RummyUtils.lobbyDataServiceURL.equalsIgnoreCase("")){
            RummyUtils.lobbyDataServiceURL = RummyPrefManager.getString(context,"ENGINE_API_IP_ADDRESS","");
        }
        String url = RummyUtils.lobbyDataServiceURL + "player/game/game_settings_data?protocol_type=" + protocolType;
        String uuid = RummyUtils.generateUuid();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.GET,
                url,
                null,
                response -> {
                    try {
                        TLog.i("ApiService", "Game Lobby response:  for UUID " + uuid + "\n" + response.toString());
                        GameLobbyResponse lobbyResponse = gson.fromJson(response.toString(), GameLobbyResponse.class);
                        // Intervals are delivered before the setting list is mapped, so they still
                        // reach the caller if mapping later throws and is only logged.
                        intervalCallback.onNewInterval(lobbyResponse.getGameDataRefreshInterval(), lobbyResponse.getGameLiveDataRefreshInterval());
                        List<GameEntity> entities = new ArrayList<>();
                        // Mapping runs in the response listener; only the database write is moved
                        // to a separate thread.
                        for (GameSettingApiModel model : lobbyResponse.getGameSettingList()) {
                            entities.add(GameSettingMapper.toEntity(model));
                        }
                        // Delete and insert run in one transaction, so they commit together and a
                        // failed insert rolls the delete back instead of leaving the table empty.
                        new Thread(()->{
                            AppDatabase.getInstance(context).runInTransaction(() -> {
                                gameDao.deleteAllGames();
                                gameDao.insertAll(entities);
                            });
                        }).start();
                        // The formatted time is used only in the log line below; the thread
                        // started above may still be writing.
                        Date date = new Date(System.currentTimeMillis());
                        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
                        String formattedTime = sdf.format(date);
                        TLog.i("ApiService", "fetchGameLobbyData done at -> for UUID" + uuid+" -- "+formattedTime);
                    } catch (Exception e) {
                        TLog.e("ApiService", "Game Lobby error: " + e.getMessage());
                        e.printStackTrace();
                    }
                },
                err -> {
                    TLog.e("ApiService", "Game Lobby response error: " + err.getMessage());
                    err.printStackTrace();
                }
        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + RummyUtils.ACCESS_TOKEN);
                headers.put("msg_uuid", uuid);
                headers.put("timestamp", String.valueOf(System.currentTimeMillis()));
                headers.put("player_id", RummyUtils.getUserIdFromAuthToken(context));
                TLog.i("APIService"," headers = "+headers.keySet());
                return headers;
            }
        };
        TLog.i("ApiService", "Request fetchGameLobbyData  \n " + url);
        VolleySingleton.getInstance(context).addToRequestQueue(jsonObjectRequest);
    }

    /**
     * Refreshes only the player counts of existing game rows; rows are created only by
     * fetchGameLobbyData.
     */
    public static void fetchGameLobbyLiveData(Context context, GameDao gameDao) {
        if(RummyUtils.lobbyDataServiceURL.equalsIgnoreCase("")){
            RummyUtils.lobbyDataServiceURL = RummyPrefManager.getString(context,"ENGINE_API_IP_ADDRESS","");
        }
        String url = RummyUtils.lobbyDataServiceURL + "player/game/game_settings_live_data?protocol_type=" + protocolType;
        String uuid = RummyUtils.generateUuid();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.GET,
                url,
                null,
                response -> {
                    try {
                        TLog.i("Newlobby", "Game Lobby LiveData response: UUID " + uuid + "\n" + response.toString());
                        GameLobbyLiveResponse liveDataResponse = gson.fromJson(response.toString(), GameLobbyLiveResponse.class);
                        List<String> uniqueIds = new ArrayList<>();
                        List<Integer> totalPlayers = new ArrayList<>();
                        // Null entries are skipped for both lists, so the lists stay the same
                        // length and index-aligned; entries A(5), null, B(9) give ids [A, B] and
                        // players [5, 9].
                        for (GameSettingApiModel.GameSettingLiveData data : liveDataResponse.getGameSettingList()) {
                            if (data != null) {
                                uniqueIds.add(data.getLiveDataUniqueId());
                                totalPlayers.add(data.getTotalPlayers());
                            }
                        }
                        // When the response holds no usable entries, nothing is written and the
                        // last-updated time is left unchanged.
                        if(uniqueIds == null || totalPlayers == null || uniqueIds.isEmpty() || totalPlayers.isEmpty()){
                            TLog.i("NewLobbyManager","fetchGameLiveLobbyData uniqueIds null or uniqueIds empty or totalPlayers empty");
                        }else {
                            // The query is built here on the response thread and only executed on
                            // the new thread.
                            SupportSQLiteQuery updateQuery = GameSettingMapper.buildLiveDataBulkUpdateQuery(uniqueIds,totalPlayers);
                            new Thread(()->{
                                // These are two separate DAO calls with no shared transaction, and
                                // the timestamp is applied to every row, including rows missing
                                // from this response.
                                gameDao.updateLiveDataBulk(updateQuery);
                                gameDao.updateLastUpdatedForAll(System.currentTimeMillis());
                            }).start();
                        }
                        Date date = new Date(System.currentTimeMillis());
                        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
                        String formattedTime = sdf.format(date);
                        TLog.i("NewLobbyManager", "fetchGameLiveLobbyData done at msgUuid " + uuid + " -> " + formattedTime);
                    } catch (Exception e) {
                        TLog.e("NewLobbyManager", "uuid " + uuid + "Game Lobby LiveData error:  " + e.getMessage());
                        e.printStackTrace();
                    }
                },
                err -> {
                    TLog.e("NewLobbyManager", "uuid " + uuid + "Game Lobby LiveData error: " + err.getMessage());
                    err.printStackTrace();
                }
        ){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + RummyUtils.ACCESS_TOKEN);
                headers.put("msg_uuid", uuid);
                headers.put("timestamp", String.valueOf(System.currentTimeMillis()));
                headers.put("player_id", RummyUtils.getUserIdFromAuthToken(context));
                TLog.i("APIService"," headers = "+headers.keySet());
                return headers;
            }
        };
        TLog.i("ApiService", "Request fetchGameLobbyLiveData \n" + url);
        VolleySingleton.getInstance(context).addToRequestQueue(jsonObjectRequest);
    }

    /**
     * Besides replacing the tournament table, this stores the special tab name and broadcasts the
     * pre-running engine addresses.
     */
    public static void fetchTournamentLobbyData(Context context, TournamentDao tournamentDao, IntervalCallback intervalCallback) {
        if(RummyUtils.lobbyDataServiceURL.equalsIgnoreCase("")){
            RummyUtils.lobbyDataServiceURL = RummyPrefManager.getString(context,"ENGINE_API_IP_ADDRESS","");
        }
        String url = RummyUtils.lobbyDataServiceURL + "player/tourney/tournaments_data?protocol_type=" + protocolType;
        String uuid = RummyUtils.generateUuid();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.GET,
                url,
                null,
                response -> {
                    try {
                        TLog.i("newlobby", "Tournament Lobby response: \n" + response.toString());
                        TournamentLobbyResponse lobbyResponse = gson.fromJson(response.toString(), TournamentLobbyResponse.class);
                        // Kept both in the static field and in preferences, so the value survives
                        // a restart.
                        RummyUtils.displayTabType = lobbyResponse.getTournamentSpecialTabName();
                        RummyPrefManager.saveString(context,"SPECIAL_TAB_NAME", RummyUtils.displayTabType);
                        intervalCallback.onNewInterval(lobbyResponse.getTournamentDataRefreshInterval(), lobbyResponse.getTournamentLiveDataRefreshInterval());
                        List<TournamentEntity> entities = TournamentMapper.mapToEntityList(lobbyResponse.getTournamentList());
                        // The table is cleared inside the transaction before insertOrReplace runs,
                        // so the replace only matters for ids repeated within this one list.
                        new Thread(()-> {
                            AppDatabase.getInstance(context).runInTransaction(() -> {
                                tournamentDao.deleteAllTournaments();
                                tournamentDao.insertOrReplaceTournaments(entities);
                            });
                            // Runs after the transaction commits, so the addresses are read from
                            // the rows just written; it is sent from this background thread.
                            sendEngineAddressBroadcast(context,tournamentDao.getEngineAddressOfPreRunning());
                        }).start();
                        Date date = new Date(System.currentTimeMillis());
                        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
                        String formattedTime = sdf.format(date);
                        TLog.i("NewLobbyManager", "fetchTournamentLobbyData done at for uuid-> "+ uuid + " \n" +formattedTime+"SIZE "+lobbyResponse.getTournamentList().size());
                    } catch (Exception e) {
                        TLog.e("NewLobbyManager", "uuid " + uuid + "Tourney Lobby Data error: " + e.getMessage());
                        e.printStackTrace();
                    }
                },
                err -> {
                    TLog.e("NewLobbyManager", "uuid "+ uuid + "Tourney Lobby Data error: " + err.getMessage());
                    err.printStackTrace();
                }
        ){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + RummyUtils.ACCESS_TOKEN);
                headers.put("msg_uuid", uuid);
                headers.put("timestamp", String.valueOf(System.currentTimeMillis()));
                headers.put("player_id", RummyUtils.getUserIdFromAuthToken(context));
                TLog.i("APIService"," headers = "+headers.keySet());
                return headers;
            }

        };
        TLog.i("ApiService", "Request fetchTourneyLobbyData \n" + url);
        VolleySingleton.getInstance(context).addToRequestQueue(jsonObjectRequest);
    }

    /**
     * Updates live tournament fields, then re-reads the table to broadcast engine addresses and to
     * detect newly listed tournaments.
     */
    public static void fetchTournamentLiveData(Context context, TournamentDao tournamentDao) {
        if(RummyUtils.lobbyDataServiceURL.equalsIgnoreCase("")){
            RummyUtils.lobbyDataServiceURL = RummyPrefManager.getString(context,"ENGINE_API_IP_ADDRESS","");
        }
        String url = RummyUtils.lobbyDataServiceURL + "player/tourney/tournaments_live_data?protocol_type=" + protocolType;
        String uuid = RummyUtils.generateUuid();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.GET,
                url,
                null,
                response -> {
                    try {
                        TLog.i("APIService", "Tournament LiveData Lobby response: uuid "+uuid+" \n" + response.toString());
                        TournamentLiveResponse liveDataResponse = gson.fromJson(response.toString(), TournamentLiveResponse.class);
                        List<String> tournamentIds = new ArrayList<>();
                        List<Integer> playerCounts = new ArrayList<>();
                        List<Integer> waitingPlayers = new ArrayList<>();
                        List<String> cashPrizes = new ArrayList<>();
                        List<String> statuses = new ArrayList<>();
                        List<Boolean> isPreStartRunning = new ArrayList<>();
                        // Six parallel lists are filled from each non-null entry, so index i in
                        // every list describes the same tournament.
                        for (TournamentApiModel.TournamentLiveData data : liveDataResponse.getTournamentList()) {
                            if (data != null) {
                                tournamentIds.add(data.getTournamentId());
                                playerCounts.add(data.getRegisteredPlayersCount());
                                waitingPlayers.add(data.getWaitlistPlayersCount());
                                cashPrizes.add(data.getCashPrize());
                                statuses.add(data.getTourneyStatus());
                                isPreStartRunning.add(data.isPreStartRunning());
                            }
                        }
                        // Unlike the game live path, there is no empty-list guard, so the query is
                        // built and run even when the response has no entries.
                        SupportSQLiteQuery updateQuery = TournamentMapper.buildLiveDataBulkUpdateQuery(
                                tournamentIds,
                                playerCounts,
                                waitingPlayers,
                                cashPrizes,
                                statuses,
                                isPreStartRunning
                        );
                        // The order matters: live fields are updated first, so the engine
                        // addresses and open ids read next reflect this response.
                        new Thread(()->{
                            tournamentDao.updateLiveDataBulk(updateQuery);
                            tournamentDao.updateLastUpdatedForAll(System.currentTimeMillis());
                            List<String> engineAddress = tournamentDao.getEngineAddressOfPreRunning();
                            List<String> tournamentIdss = tournamentDao.getUpcomingOrOpenTournamentIds();
                            sendEngineAddressBroadcast(context,engineAddress);
                            if (tournamentIdss != null) {
                                TLog.i("BADGETEST"," tournamentIds = "+tournamentIdss.size());
                                // The comparison must use the previously saved id list, so it runs
                                // before the list is overwritten below; saving first would make
                                // every id look already seen.
                                if(checkIfAnyNewTournamentIsAdded(context,tournamentIdss)){
                                    // The extra carries the size of the whole upcoming or open
                                    // list, not how many of its ids are new.
                                    sendNewTournamentAvailableBroadcast(context,tournamentIdss.size());
                                }
                                JSONArray jsonArray = new JSONArray();
                                for (String id : tournamentIdss) {
                                    jsonArray.put(id);
                                }
                                // Stored as a JSON array string, the format
                                // checkIfAnyNewTournamentIsAdded parses back on the next live
                                // refresh.
                                RummyPrefManager.saveString(context, RummyUtils.KEY_LAST_TOURNAMENT_IDS, jsonArray.toString());
                            }
                        }).start();
                        Date date = new Date(System.currentTimeMillis());
                        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
                        String formattedTime = sdf.format(date);
                        TLog.i("NewLobbyManager", "fetchTournamentLiveData done at uuid-> "+ uuid + " __ " + formattedTime);
                    } catch (Exception e) {
                        e.printStackTrace();
                        TLog.e("NewLobbyManager", "uuid "+ uuid + " Tourney Lobby LiveData error: " + e.getMessage());
                    }
                },
                err -> {
                    err.printStackTrace();
                    TLog.e("NewLobbyManager", "uuid "+ uuid + " Tourney Lobby LiveData error: " + err.getMessage());
                }
        ){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + RummyUtils.ACCESS_TOKEN);
                headers.put("msg_uuid", uuid);
                headers.put("timestamp", String.valueOf(System.currentTimeMillis()));
                headers.put("player_id", RummyUtils.getUserIdFromAuthToken(context));
                TLog.i("APIService"," headers = "+headers.keySet());
                return headers;
            }

        };
        TLog.i("ApiService", "Request fetchTourneyLobbyLiveData \n" + url);
        VolleySingleton.getInstance(context).addToRequestQueue(jsonObjectRequest);
    }

    /**
     * The list is copied into an ArrayList because the intent extra needs that type; a null list
     * would make the copy throw.
     */
    private static void sendEngineAddressBroadcast(Context context, List<String> engineAddresses) {
        Intent intent = new Intent("TOURNAMENT_ENGINE_ADDRESSES");
        intent.putStringArrayListExtra("engineAddresses", new ArrayList<>(engineAddresses));
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Only the current list size travels in the intent; receivers get no ids.
     */
    private static void sendNewTournamentAvailableBroadcast(Context context,int latestTournamentIdSize) {
        Intent intent = new Intent("NEW_TOURNAMENT_AVAILABLE");
        intent.putExtra("latestTournamentIdSize", latestTournamentIdSize);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        TLog.i("BADGETEST"," sendNewTournamentAvailableBroadcast ");
    }

    // Adds the ids not seen in the last stored list to the saved update count; true if that count is above zero
    private static boolean checkIfAnyNewTournamentIsAdded(Context context, List<String> newTourneyList) {
        // A null default marks the first run: with no saved list, every incoming id counts as new.
        String oldTourneyListJson = RummyPrefManager.getString(context, RummyUtils.KEY_LAST_TOURNAMENT_IDS, null);
        List<String> oldTourneyList = new ArrayList<>();
        boolean status = false;
        if (oldTourneyListJson != null) {
            try {
                JSONArray oldTournamentIdsArray = new JSONArray(oldTourneyListJson);
                for (int i = 0; i < oldTournamentIdsArray.length(); i++) {
                    oldTourneyList.add(oldTournamentIdsArray.getString(i));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // A null list returns false and leaves the saved count untouched.
        if(newTourneyList != null) {
            // The set makes each lookup constant time; a duplicate unseen id in the new list is
            // counted once per occurrence.
            Set<String> oldSet = new HashSet<>(oldTourneyList);
            // The count is cumulative: with saved ids [A, B], new ids [B, C, D] and saved count 0
            // it becomes 2. On the next call, with [B, C, D] saved and the same ids, it stays 2
            // and still returns true, because this method never lowers it.
            int newTourneyCount = RummyPrefManager.getInt(context, RummyUtils.KEY_TOURNAMENT_UPDATE_COUNT,0);
            TLog.i("BADGETEST"," old TOURNAMENT_UPDATE_COUNT = "+newTourneyCount);
            for (String id : newTourneyList) {
                if (!oldSet.contains(id)) {
                    newTourneyCount += 1;
                    TLog.i("BADGETEST"," new tournament : "+id);
                }
            }
            TLog.i("BADGETEST"," checkIfAnyNewTournamentIsAdded : count = "+newTourneyCount);
            RummyPrefManager.saveInt(context, RummyUtils.KEY_TOURNAMENT_UPDATE_COUNT, newTourneyCount);
            if(newTourneyCount > 0) status = true;
        }
        return status;
    }

}
