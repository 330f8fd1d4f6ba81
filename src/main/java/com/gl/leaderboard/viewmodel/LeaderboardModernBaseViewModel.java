/*
 * Loads the running and joined leaderboards, keeps the combined list, and publishes a filtered,
 * sorted view for the selected tab. It also handles joining, liking and share-content requests.
 * callGetLeaderboardList is the entry point for the list. It merges both lists and counts ids not
 * seen on the previous fetch against ids stored in preferences, then saves the new ids. It stores
 * the merged list as the retained source and runs filterItems. filterItems always works from the
 * retained list and writes its output into the ApiResult held by the list stream, so tab switches
 * need no new request. The join, like and share calls each post an ApiResult holding either the
 * result or the error to their own stream.
 */
package com.gl.leaderboard.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.gl.leaderboard.LeaderboardSDK;
import com.gl.leaderboard.utils.PrefManager;
import com.gl.leaderboard.utils.Utils;
import com.gl.platformmodule.PlatformService;
import com.gl.platformmodule.core.TLog;
import com.gl.platformmodule.model.ApiResult;
import com.gl.platformmodule.model.GenericResponse;
import com.gl.platformmodule.model.leaderboardv3.Leaderboard;
import com.gl.platformmodule.model.leaderboardv3.ResponseLeaderBoardList;
import com.gl.platformmodule.model.leaderboardv3.ResponseLikeLeaderBoard;
import com.gl.platformmodule.model.leaderboardv3.ResponseShareContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LeaderboardModernBaseViewModel extends ViewModel {
    private static final String TAG = LeaderboardModernBaseViewModel.class.getName();

    PlatformService platformService = PlatformService.getInstance();
    private final MutableLiveData<ApiResult<ResponseLeaderBoardList>> leaderboardListResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<GenericResponse>> leaderboardJoinResponseLiveData = new MutableLiveData<>();

    private final MutableLiveData<ApiResult<ResponseLikeLeaderBoard>> leaderboardLikeResponseLiveData = new MutableLiveData<>();

    /**
     * The unfiltered merged list. filterItems reads it as its source, so it must be set before
     * filtering.
     */
    private final MutableLiveData<List<Leaderboard>> retainedLeaderboardListResponseLiveData = new MutableLiveData<>();

    private final MutableLiveData<ApiResult<ResponseShareContent>> shareContentResponseLiveData = new MutableLiveData<>();

    public MutableLiveData<List<Leaderboard>> getRetainedLeaderboardListResponseLiveData() {
        return retainedLeaderboardListResponseLiveData;
    }
    public MutableLiveData<ApiResult<ResponseLikeLeaderBoard>> getLeaderboardLikeResponseLiveData() {
        return leaderboardLikeResponseLiveData;
    }
    public LiveData<ApiResult<ResponseLeaderBoardList>> getLeaderboardListLiveData() {
        return leaderboardListResponseLiveData;
    }

    /**
     * Uses setValue, so this must be called on the main thread.
     */
    public void setLeaderboardListResponseLiveData(ApiResult<ResponseLeaderBoardList> leaderboardListResponseLiveData) {
        this.leaderboardListResponseLiveData.setValue(leaderboardListResponseLiveData);
    }

    public LiveData<ApiResult<ResponseShareContent>> getShareContentLiveData() {
        return shareContentResponseLiveData;
    }

    public  MutableLiveData<ApiResult<GenericResponse>> getLeaderboardJoinResponseLiveData() {
        return this.leaderboardJoinResponseLiveData;
    }

    /**
     * Does nothing until a list has been fetched, and does nothing to the published list if no
     * ApiResult has been stored yet.
     */
    public void filterItems (String tabName) {

        List<Leaderboard> list = retainedLeaderboardListResponseLiveData.getValue();
        if(list == null) {
           return;
        }
        // Logic to filter items based on the selected tab
        List<Leaderboard> filteredList = new ArrayList<>();

         if(tabName.equalsIgnoreCase("all")) {
            filteredList.addAll(list);
        } else if(tabName.equalsIgnoreCase("cash")) {
            for(Leaderboard leaderboard : list) {
                if(leaderboard.getStatus().equalsIgnoreCase("RUNNING") && leaderboard.getJoining_type().equalsIgnoreCase("CASH") && !leaderboard.isIs_joined()) {
                    filteredList.add(leaderboard);
                }
            }
        } else if(tabName.equalsIgnoreCase("joined")) {
            for(Leaderboard leaderboard : list) {
                if(leaderboard.isIs_joined()) {
                    filteredList.add(leaderboard);
                }
            }
        } else if(tabName.equalsIgnoreCase("waitlist")) {
            // Waitlist tab shows no items
        } else {
             // An unrecognised tab name falls back to showing everything.
             filteredList.addAll(list);
         }

        // Ordering rules: unjoined boards come before joined ones; among unjoined boards, FREE
        // comes before any other type; within the same group, lower priority comes first. Example:
        // unjoined FREE priority 5, unjoined CASH priority 1 and joined FREE priority 0 sort in
        // that order.
        Collections.sort(filteredList, new Comparator<Leaderboard>() {
            @Override
            public int compare(Leaderboard leaderboard1, Leaderboard leaderboard2) {
                // When two unjoined boards are neither both FREE, both CASH, nor one FREE, the
                // code falls through to the final priority comparison.
                if(!leaderboard1.isIs_joined() && !leaderboard2.isIs_joined()) {
                    if (leaderboard1.getJoining_type().equalsIgnoreCase("FREE") && leaderboard2.getJoining_type().equalsIgnoreCase("FREE")){
                        return Integer.compare(leaderboard1.getPriority(), leaderboard2.getPriority());
                    } else if(leaderboard1.getJoining_type().equalsIgnoreCase("FREE")) {
                        return -1;
                    } else if(leaderboard2.getJoining_type().equalsIgnoreCase("FREE")) {
                        return 1;
                    } else if(leaderboard1.getJoining_type().equalsIgnoreCase("CASH") && leaderboard2.getJoining_type().equalsIgnoreCase("CASH")) {
                        return Integer.compare(leaderboard1.getPriority(), leaderboard2.getPriority());
                    }
                }

                if(!leaderboard1.isIs_joined() && leaderboard2.isIs_joined()){
                    return -1;
                } else if(leaderboard1.isIs_joined() && !leaderboard2.isIs_joined()){
                    return 1;
                } else {
                    return Integer.compare(leaderboard1.getPriority(), leaderboard2.getPriority());
                }
            }
        });
        // A fresh list object replaces the sorted field, so the retained source list is not
        // altered. Re-setting the same ApiResult still notifies observers, because LiveData
        // dispatches on every setValue.
        ApiResult<ResponseLeaderBoardList> leaderboardList = leaderboardListResponseLiveData.getValue();
        if(leaderboardList != null && leaderboardList.getResult() != null) {
            leaderboardList.getResult().setSortedFullLeaderboardsList(filteredList);
            leaderboardListResponseLiveData.setValue(leaderboardList);
        }
    }


    /**
     * tabName selects which filter is applied once the data arrives.
     */
    public void callGetLeaderboardList(Context context,String tabName) {

        platformService.getLeaderboardListV3(LeaderboardSDK.getAuthToken(), (result) -> {
            if (result.isSuccess()) {
                ApiResult<ResponseLeaderBoardList> apiResult = new ApiResult(result.getResult());
                // Running boards come first, then joined boards. Either list may be null and is
                // then skipped.
                List<Leaderboard> tempFullList = new ArrayList<>();
                if(apiResult.getResult().getRunningLeaderboards() != null) {
                    tempFullList.addAll(apiResult.getResult().getRunningLeaderboards());
                }
                if(apiResult.getResult().getJoinedLeaderboards() != null) {
                    tempFullList.addAll(apiResult.getResult().getJoinedLeaderboards());
                }

                apiResult.getResult().setSortedFullLeaderboardsList(tempFullList);

                //save to check for update
                List<String> lbids = new ArrayList<>();
                for(Leaderboard lb:tempFullList) {
                    lbids.add(lb.getLeaderboard_id());
                }
                // The new-id check must read the saved ids before they are overwritten below, or
                // every id would look already seen.
                if(checkIfAnyNewLeaderboardIsAdded(context,lbids)) {
                    Utils.LB_UPDATE_AVAILABLE = true;
                }

                JSONArray jsArray = new JSONArray();
                for(String id:lbids) {
                    jsArray.put(id);
                }

                // Saved through saveString as a JSON array string, for example ["a","b"], which
                // checkIfAnyNewLeaderboardIsAdded parses on the next fetch.
                PrefManager.saveString(context, Utils.KEY_LAST_LEADERBOARD_IDS,jsArray.toString());

                // These use setValue rather than postValue, so both values are already in place
                // when filterItems reads them on the next line.
                retainedLeaderboardListResponseLiveData.setValue(apiResult.getResult().getSortedFullLeaderboardsList());
                leaderboardListResponseLiveData.setValue(apiResult);
                filterItems(tabName);

                Log.d(TAG, "callGetLeaderboardList : "+String.valueOf(result.getResult()));
            } else {
                // The failure path posts only to the list stream and leaves the retained list from
                // the previous fetch in place.
                ApiResult<ResponseLeaderBoardList> apiResult = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
                leaderboardListResponseLiveData.postValue(apiResult);
            }
        });
    }

    public void getShareContent(Context context, String leaderboardId) {

        platformService.getShareContentV3(LeaderboardSDK.getAuthToken(), leaderboardId, (result) -> {
            if (result.isSuccess()) {
                ApiResult<ResponseShareContent> apiResult = new ApiResult(result.getResult());
                shareContentResponseLiveData.postValue(apiResult);
                Log.d(TAG, "callGetLeaderboardList : "+String.valueOf(result.getResult()));
            } else {
                ApiResult<ResponseShareContent> apiResult = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
                shareContentResponseLiveData.postValue(apiResult);
            }
        });
    }

    /**
     * Sends a body of the form {"event":"join_leaderboard","params":{"leaderboard_id":id}}.
     */
    public void registerLeaderboard(Context context,String id) {
         JSONObject jo = new JSONObject();
         JSONObject joP = new JSONObject();
        try {
            jo.put("event", "join_leaderboard");

            joP.put("leaderboard_id",id);
            jo.put("params", joP);
        } catch (Exception e) {
            e.printStackTrace();
        }

        platformService.joinLeaderboardV3(LeaderboardSDK.getAuthToken(), jo.toString(), (result) -> {
            if (result.isSuccess()) {
                // On a successful join a local BALANCE_UPDATE broadcast goes out before the result
                // is posted, so listeners can refresh the balance.
                Intent named_intent = new Intent("BALANCE_UPDATE");
                LocalBroadcastManager.getInstance(context).sendBroadcast(named_intent);
                ApiResult<GenericResponse> apiResult = new ApiResult(result.getResult());
                Log.d(TAG, "joinLeaderboard V3 : "+String.valueOf(result.getResult()));
                leaderboardJoinResponseLiveData.postValue(apiResult);
            } else {
                // Unlike the other failure paths, this one also carries the error info from the
                // result.
                ApiResult<GenericResponse> apiResult = new ApiResult<>(result.getErrorMessage(), result.getErrorCode(), result.getErrorInfo());
                leaderboardJoinResponseLiveData.postValue(apiResult);
            }
        });
    }

    /**
     * Uses the same event-and-params body shape as registerLeaderboard, with the like_leaderboard
     * event.
     */
    public void likeLeaderboard(Context context,String id) {
        JSONObject jo = new JSONObject();
        JSONObject joP = new JSONObject();
        try {
            jo.put("event", "like_leaderboard");

            joP.put("leaderboard_id",id);
            jo.put("params", joP);
        } catch (Exception e) {
            e.printStackTrace();
        }
        platformService.likeSpecificLeaderboardV1(LeaderboardSDK.getAuthToken(), jo.toString(), (result) -> {
            if (result.isSuccess()) {
                ResponseLikeLeaderBoard data = result.getResult();
                // The requested id is stamped onto the response so that observers know which
                // leaderboard the like applies to.
                data.setLeaderboard_id(id);
                ApiResult<ResponseLikeLeaderBoard> apiResult = new ApiResult(result.getResult());
                Log.d(TAG, "likeLeaderboard V1 : "+String.valueOf(result.getResult()));
                leaderboardLikeResponseLiveData.postValue(apiResult);
            } else {
                ApiResult<ResponseLikeLeaderBoard> apiResult = new ApiResult<>(result.getErrorMessage(), result.getErrorCode());
                leaderboardLikeResponseLiveData.postValue(apiResult);
            }
        });
    }

    /**
     * Counts ids in list that were absent from the saved id array and adds them to the stored
     * KEY_LB_UPDATE_COUNT. It saves the total and returns true when the total is positive.
     * Example: saved ["a","b"], current [a,b,c,d] and a stored count of 1 give a count of 3 and a
     * result of true.
     */
    private boolean checkIfAnyNewLeaderboardIsAdded(Context context,List<String> list ){
        String last_leaderboard_ids = PrefManager.getString(context, Utils.KEY_LAST_LEADERBOARD_IDS,null);
        List<String> lb_ids = new ArrayList<>();
         // With no saved ids, as on the first fetch, the set is empty and every current id counts
         // as new. Malformed JSON keeps any ids read before the exception.
         if(last_leaderboard_ids!=null) {
            JSONArray jsArray;
             try {
                 jsArray = new JSONArray(last_leaderboard_ids);
                 for (int i = 0; i < jsArray.length(); i++) {
                     lb_ids.add(jsArray.getString(i));
                 }
             } catch (JSONException e) {
                 e.printStackTrace();
             }
         }
        boolean isAdded = false;
         if(list!=null) {
             HashSet<String> set=new HashSet<String>(lb_ids);
             // The stored count is added to, not replaced, so a positive stored value keeps this
             // returning true even when no id is new. Duplicate new ids in list are each counted.
             int count = PrefManager.getInt(context, Utils.KEY_LB_UPDATE_COUNT,0);
             TLog.i("BADGETEST"," old LB_UPDATE_COUNT = "+count);
             for(String s:list) {
                 if(!set.contains(s)) {
                     count++;
                 }
             }
             TLog.i("BADGETEST"," checkIfAnyNewLeaderboardIsAdded : count = "+count);
             PrefManager.saveInt(context,Utils.KEY_LB_UPDATE_COUNT,count);
             // A null list skips counting and returns false without touching the stored count.
             if(count>0) {
                 isAdded =  true;
             }
         }
         return isAdded;
    }
}
