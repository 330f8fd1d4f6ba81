/*
 * Fetches leaderboards, merges the running, upcoming and joined lists into one retained list, and
 * publishes a filtered and sorted view of it for the current tab through LiveData. filterItems
 * only works after callGetLeaderboardList has succeeded once. It reads the retained list and
 * writes its result into the last published list response. Share content and join requests are
 * separate calls, and each posts its own ApiResult to its own LiveData. Every request reads the
 * auth token from PrefManager under "AUTH_TOKEN", with an empty default.
 */
package in.glg.container.viewmodels;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.gl.platformmodule.PlatformService;
import com.gl.platformmodule.model.ApiResult;
import com.gl.platformmodule.model.GenericResponse;
import com.gl.platformmodule.model.leaderboardv3.Leaderboard;
import com.gl.platformmodule.model.leaderboardv3.ResponseLeaderBoardList;
import com.gl.platformmodule.model.leaderboardv3.ResponseShareContent;

import in.glg.container.utils.PrefManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONObject;

public class LeaderboardModernBaseViewModel extends ViewModel {
    private static final String TAG = LeaderboardModernBaseViewModel.class.getName();
    PlatformService platformService = PlatformService.getInstance();
    private final MutableLiveData<ApiResult<ResponseLeaderBoardList>> leaderboardListResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<GenericResponse>> leaderboardJoinResponseLiveData = new MutableLiveData<>();
    /**
     * Holds the merged, unfiltered list, so each tab change filters the full set again instead of
     * narrowing an earlier filtered result.
     */
    private final MutableLiveData<List<Leaderboard>> retainedLeaderboardListResponseLiveData = new MutableLiveData<>();

    private final MutableLiveData<ApiResult<ResponseShareContent>> shareContentResponseLiveData = new MutableLiveData<>();

    public LiveData<ApiResult<ResponseLeaderBoardList>> getLeaderboardListLiveData() {
        return leaderboardListResponseLiveData;
    }

    public LiveData<ApiResult<ResponseShareContent>> getShareContentLiveData() {
        return shareContentResponseLiveData;
    }

    public MutableLiveData<ApiResult<GenericResponse>> getLeaderboardJoinResponseLiveData() {
        return leaderboardJoinResponseLiveData;
    }


    /**
     * Tabs match case-insensitively: "all" and any unknown tab keep everything, "cash" keeps
     * running CASH leaderboards not yet joined, "joined" keeps joined ones, and "waitlist" gives
     * an empty list. If no fetch has succeeded yet, it returns without publishing anything.
     */
    public void filterItems(String tab) {
        List<Leaderboard> fullList = retainedLeaderboardListResponseLiveData.getValue();
        if (fullList == null) return;
        List<Leaderboard> sortedList = new ArrayList<>();
        if (tab.equalsIgnoreCase("all")) {
            sortedList.addAll(fullList);
        } else if (tab.equalsIgnoreCase("cash")) {
            for (Leaderboard leaderboard : fullList) {
                // Leaderboards that are not running are dropped before the joining type is
                // checked, so upcoming CASH leaderboards never appear on the cash tab.
                if (!leaderboard.getStatus().equalsIgnoreCase("RUNNING"))
                    continue;
                if (leaderboard.getJoining_type().equalsIgnoreCase("CASH") && !leaderboard.isIs_joined()) {
                    sortedList.add(leaderboard);
                }
            }
        } else if (tab.equalsIgnoreCase("joined")) {
            for (Leaderboard leaderboard : fullList) {
                if (leaderboard.isIs_joined())
                    sortedList.add(leaderboard);
            }
        } else if (tab.equalsIgnoreCase("waitlist")) {
            // the waitlist tab shows no leaderboards
        } else {
            sortedList.addAll(fullList);
        }

        // Sorting runs on the new copy, so the retained list keeps its merge order. Trace:
        // unjoined FREE with priority 5, unjoined CASH with priority 1, and joined FREE with
        // priority 0 end up in that order, because unjoined comes before joined and FREE comes
        // before non-FREE, whatever the priorities.
        Collections.sort(sortedList, new Comparator<Leaderboard>() {
            @Override
            public int compare(Leaderboard p1, Leaderboard p2) {
                // First, check if either leaderboard is joined
                if (p1.isIs_joined() || p2.isIs_joined()) {
                    if (!p1.isIs_joined()) return -1; // p1 is not joined, p2 is joined -> p1 comes first
                    if (!p2.isIs_joined()) return 1;  // p2 is not joined, p1 is joined -> p2 comes first
                    return Integer.compare(p1.getPriority(), p2.getPriority()); // Both are joined -> compare priority
                }
                // Both are not joined, compare based on joining_type and their priorities
                if (p1.getJoining_type().equalsIgnoreCase("FREE") && p2.getJoining_type().equalsIgnoreCase("FREE")) {
                    return Integer.compare(p1.getPriority(), p2.getPriority());
                } else if (p1.getJoining_type().equalsIgnoreCase("FREE")) {
                    return -1;  // p1 is FREE and p2 is not FREE -> p1 comes first
                } else if (p2.getJoining_type().equalsIgnoreCase("FREE")) {
                    return 1;  // p2 is FREE and p1 is not FREE -> p2 comes first
                } else if (p1.getJoining_type().equalsIgnoreCase("CASH") && p2.getJoining_type().equalsIgnoreCase("CASH")) {
                    return Integer.compare(p1.getPriority(), p2.getPriority());
                } else {
                    // Any other mix of non-FREE types falls back to ascending priority, just as
                    // two CASH leaderboards do.
                    return Integer.compare(p1.getPriority(), p2.getPriority());
                }
            }
        });

        // The sorted list replaces the sorted field on the last published response, and setValue
        // sends that same object again so observers redraw. If the last value has no result, as
        // with an error, nothing is published.
        ApiResult<ResponseLeaderBoardList> result = leaderboardListResponseLiveData.getValue();
        if (result != null && result.getResult() != null) {
            result.getResult().setSortedFullLeaderboardsList(sortedList);
            // setValue has to run on the main thread, so filterItems must be called from it.
            leaderboardListResponseLiveData.setValue(result);

        }
    }

    /**
     * Duplicates are kept when merging. A leaderboard returned in both the running and joined
     * lists appears twice in the retained list.
     */
    public void callGetLeaderboardList(Context context, String tab) {
        platformService.getLeaderboardListV3(PrefManager.getString(context, "AUTH_TOKEN", ""), resp -> {
            if (resp.isSuccess()) {
                ApiResult<ResponseLeaderBoardList> data = new ApiResult<>(resp.getResult());
                List<Leaderboard> fullList = new ArrayList<>();
                if (data.getResult().getRunningLeaderboards() != null)
                    fullList.addAll(data.getResult().getRunningLeaderboards());
                if (data.getResult().getUpcomingLeaderboards() != null)
                    fullList.addAll(data.getResult().getUpcomingLeaderboards());
                if (data.getResult().getJoinedLeaderboards() != null)
                    fullList.addAll(data.getResult().getJoinedLeaderboards());

                // The retained list has to be set before filterItems runs, because filterItems
                // reads it. The response is first published with the unsorted merged list, and
                // then filterItems replaces that list with the tab's view.
                retainedLeaderboardListResponseLiveData.setValue(fullList);
                data.getResult().setSortedFullLeaderboardsList(fullList);
                leaderboardListResponseLiveData.setValue(data);
                filterItems(tab);

                Log.d(TAG, "callGetLeaderboardList : " + resp.getResult());
            } else {
                // On failure the retained list is left untouched, so later tab changes still
                // filter the previous data.
                ApiResult<ResponseLeaderBoardList> data = new ApiResult<>(resp.getErrorMessage(), resp.getErrorCode());
                leaderboardListResponseLiveData.postValue(data);
            }
        });
    }
    /**
     * The success result is wrapped in a new ApiResult and posted, and failures keep the server's
     * message and code.
     */
    public void getShareContent(Context context,String leaderboardId) {
        platformService.getShareContentV3(PrefManager.getString(context, "AUTH_TOKEN", ""), leaderboardId, resp -> {
            if (resp.isSuccess()) {
                ApiResult<ResponseShareContent> data = new ApiResult<>(resp.getResult());
                shareContentResponseLiveData.postValue(data);
                Log.d(TAG, "callGetLeaderboardList : " + resp.getResult());
            } else {
                ApiResult<ResponseShareContent> data = new ApiResult<>(resp.getErrorMessage(), resp.getErrorCode());
                shareContentResponseLiveData.postValue(data);
            }
        });
    }
    /**
     * Sends {"event":"join_leaderboard","params":{"leaderboard_id":id}}. If a JSON put throws, the
     * partly built object is still sent. The leaderboard list is not refreshed here, so the joined
     * state shows only after another callGetLeaderboardList.
     */
    public void registerLeaderboard(Context context, String leaderboardId) {
        JSONObject event = new JSONObject();
        JSONObject params = new JSONObject();
        try {
            event.put("event", "join_leaderboard");
            params.put("leaderboard_id", leaderboardId);
            event.put("params", params);
        } catch (Exception e) {
            e.printStackTrace();
        }

        platformService.joinLeaderboardV3(PrefManager.getString(context, "AUTH_TOKEN", ""), event.toString(), resp -> {
            if (resp.isSuccess()) {
                ApiResult<GenericResponse> data = new ApiResult<>(resp.getResult());
                Log.d(TAG, "joinLeaderboard V3 : " + resp.getResult());
                leaderboardJoinResponseLiveData.postValue(data);
            } else {
                ApiResult<GenericResponse> data = new ApiResult<>(resp.getErrorMessage(), resp.getErrorCode());
                leaderboardJoinResponseLiveData.postValue(data);
            }
        });
    }
}
