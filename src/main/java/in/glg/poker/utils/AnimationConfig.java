/*
 * Holds the durations the table uses to time its animations, as defaults that a server response
 * can overwrite. One shared instance is made by CreateInstance and read through getInstance;
 * loadConfig then fetches JSON from Utils.CONFIG_URL with Volley, parses it with Utils.getObject
 * and copies each positive value over the matching default. Most getters return 0 while the
 * enabled flag is false, so callers can skip animating; the RIT, knock-out, text and new-player
 * getters ignore the flag. Getters taking durationOnTV cap the caller's value at a configured
 * ceiling.
 */
package in.glg.poker.utils;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import in.glg.poker.remote.response.animationconfig.AnimationConfigResponse;
import in.glg.poker.remote.response.animationconfig.DealCardsRanges;
import in.glg.poker.remote.response.animationconfig.WinnerRanges;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class AnimationConfig {
    private static String TAG = "in.glg.poker.utils.AnimationConfig";

    /**
     * Starts false, so every flag-checked getter returns 0 until setAnimationSound(true) is
     * called.
     */
    private boolean isAnimationEnabled;

    public boolean isAnimationEnabled() {
        return isAnimationEnabled;
    }

    /**
     * Sets the enabled flag read by the duration getters; true turns the stored durations on,
     * false makes them return 0.
     */
    public void setAnimationSound(boolean animationSound) {
        isAnimationEnabled = animationSound;
    }

    private int anteDuration = 250;

    private int blindDuration = 250;

    /**
     * Inclusive card-count ranges searched in order by getDealCardsDuration: 0 to 18 cards give
     * 1000, and 19 or more give 2000. A non-empty server list replaces these entirely.
     */
    private List<RangeDuration> dealCardsDuration = new ArrayList<RangeDuration>() {
        {
            add(new RangeDuration(0, 18, 1000));
            add(new RangeDuration(19, Integer.MAX_VALUE, 2000));
        }
    };

    private int holeCardsDuration = 250;

    private int actionDisplayDuration = 1000;

    private int foldDuration = 1000;

    private int groupCommunityCardsDuration = 1000;

    private int singeCommunityCardDuration = 500;

    private int betNormalizedDuration = 250;

    private int partialUpdateDuration = 200;

    private int zoomRemovePlayersDuration = 500;

    private int zoomAddPlayersDuration = 500;

    private int ritCommunityCardsDuration = 6000;

    private int ritWinnerAnimationDuration = 9000;

    private int winnerPotDuration = 500;

    private int winnerHandRankDuration = 500;

    private int winnerCommunityCardDuration = 1000;

    private int knockOutWinnerAnimation = 1000;

    private int knockOutEliminatedAnimation = 3000;

    private int knockOutLoserAnimation = 3000;

    private int animateTextViewDuration = 200;

    private int animatePointsDuration = 500;

    private int newPlayerJoinedDuration = 200;

    /**
     * Stays null until CreateInstance runs; getInstance returns it as is.
     */
    private static AnimationConfig instance;

    /**
     * Inclusive winner-count ranges: 0 or 1 winner gives 3000, exactly 2 gives 4000, and 3 or more
     * gives 9000. These are replaced wholesale by a non-empty server list.
     */
    private List<RangeDuration> winnersDuration = new ArrayList<RangeDuration>() {
        {
            add(new RangeDuration(0, 1, 3000));
            add(new RangeDuration(2, 2, 4000));
            add(new RangeDuration(3, Integer.MAX_VALUE, 9000));
        }
    };

    public int getAnteDuration() {
        if (!isAnimationEnabled) return 0;
        return anteDuration;
    }

    public int getBlindDuration() {
        if (!isAnimationEnabled) return 0;
        return blindDuration;
    }

    public int getHoleCardsDuration() {
        if (!isAnimationEnabled) return 0;
        return holeCardsDuration;
    }

    public int getActionDisplayDuration() {
        if (!isAnimationEnabled) return 0;
        return actionDisplayDuration;
    }

    /**
     * Reuses the action display duration but caps it at 500: the default 1000 yields 500, and a
     * server value of 300 yields 300.
     */
    public int getBetDuration() {
        if (!isAnimationEnabled) return 0;
        return actionDisplayDuration >= 500 ? 500 : actionDisplayDuration;
    }

    public int getFoldDuration() {
        if (!isAnimationEnabled) return 0;
        return foldDuration;
    }

    public int getGroupCommunityCardsDuration() {
        if (!isAnimationEnabled) return 0;
        return groupCommunityCardsDuration;
    }

    public int getSingeCommunityCardDuration() {
        if (!isAnimationEnabled) return 0;
        return singeCommunityCardDuration;
    }

    public int getBetNormalizedDuration() {
        if (!isAnimationEnabled) return 0;
        return betNormalizedDuration;
    }

    public int getUpdatePartialUpdateDuration() {
        if (!isAnimationEnabled) return 0;
        return partialUpdateDuration;
    }

    /**
     * Returns the first range whose inclusive bounds hold winnerCount, so overlapping server
     * ranges resolve to the earlier one; with defaults, 2 winners give 4000. The 4000 fallback
     * covers counts no range holds, such as a negative count or a gap in the server ranges.
     */
    public int getWinnersDuration(int winnerCount) {
        if (!isAnimationEnabled) return 0;
        for (RangeDuration rangeDuration : winnersDuration) {
            if (winnerCount >= rangeDuration.from && winnerCount <= rangeDuration.to) {
                return rangeDuration.duration;
            }
        }
        return 4000;
    }

    /**
     * Same first-match search over the card ranges. The fallback repeats the default split at 19,
     * so 25 cards against a server list ending at 20 still give 2000.
     */
    public int getDealCardsDuration(int cardCount) {
        if (!isAnimationEnabled) return 0;
        for (RangeDuration rangeDuration : dealCardsDuration) {
            if (cardCount >= rangeDuration.from && cardCount <= rangeDuration.to) {
                return rangeDuration.duration;
            }
        }
        return cardCount >= 19 ? 2000 : 1000;
    }

    /**
     * Step value derived from the deal duration: 1000 or less gives 20, more gives 50. With
     * defaults, 18 cards give 20 and 19 cards give 50.
     */
    public int getDealCardsIncrementer(int cardCount) {
        if (!isAnimationEnabled) return 0;
        return getDealCardsDuration(cardCount) <= 1000 ? 20 : 50;
    }

    public int getZoomRemovePlayersDuration() {
        if (!isAnimationEnabled) return 0;
        return zoomRemovePlayersDuration;
    }

    public int getZoomAddPlayersDuration() {
        if (!isAnimationEnabled) return 0;
        return zoomAddPlayersDuration;
    }

    /**
     * Returns the smaller of the caller's value and winnerPotDuration, without checking the
     * enabled flag: 800 gives 500, and 300 gives 300. loadConfigFromServer never sets
     * winnerPotDuration, so the ceiling stays 500.
     */
    public int getWinnerPotDuration(int durationOnTV) {
        if (durationOnTV > winnerPotDuration) return winnerPotDuration;
        return durationOnTV;
    }

    public int getWinnerHandRankDuration(int durationOnTV) {
        if (durationOnTV > winnerHandRankDuration) return winnerHandRankDuration;
        return durationOnTV;
    }

    /**
     * Not gated by the enabled flag, so this returns the stored value even with animations off.
     */
    public int getRitCommunityCardsDuration() {
        return ritCommunityCardsDuration;
    }

    public int getRitWinnerAnimationDuration() {
        return ritWinnerAnimationDuration;
    }

    public int getWinnerCommunityCardDuration(int durationOnTV) {
        if (durationOnTV > winnerCommunityCardDuration) return winnerCommunityCardDuration;
        return durationOnTV;
    }

    public int getKnockOutWinnerAnimation(int durationOnTV) {
        if (durationOnTV > knockOutWinnerAnimation) return knockOutWinnerAnimation;
        return durationOnTV;
    }

    /**
     * Like the other knock-out getters here, returns the value even when animations are off.
     */
    public int getKnockOutEliminatedAnimation() {
        return knockOutEliminatedAnimation;
    }

    public int getKnockOutLoserAnimation() {
        return knockOutLoserAnimation;
    }

    public int getAnimateTextViewDuration() {
        return animateTextViewDuration;
    }

    public int getAnimatePointsDuration(int durationOnTv) {
        if (durationOnTv > animatePointsDuration) return animatePointsDuration;
        return durationOnTv;
    }

    public int getNewPlayerJoinedDuration() {
        return newPlayerJoinedDuration;
    }

    /**
     * Inclusive range from..to mapped to one duration. As a non-static inner class, each instance
     * needs an enclosing AnimationConfig, which the field initializers and loadConfigFromServer
     * supply.
     */
    private class RangeDuration {

        private int from;
        private int to;
        private int duration;

        public RangeDuration(int from, int to, int duration) {
            this.from = from;
            this.to = to;
            this.duration = duration;
        }
    }

    /**
     * Returns null before CreateInstance has run, so callers depend on that call having happened
     * first.
     */
    public static AnimationConfig getInstance() {
        synchronized (AnimationConfig.class){
            return instance;
        }
    }

    /**
     * A second call does nothing, keeping the existing instance and any server values it has
     * already loaded.
     */
    public static void CreateInstance() {
        if (instance != null) return;
        instance = new AnimationConfig();
    }

    private void handleErrorResponse(VolleyError error) {
        if (Utils.isAppInDebugMode()) {
            TLog.d(TAG, "Error Resp: " + error.toString());
        }
        logErrorDetails(error, error.networkResponse);
    }

    /**
     * Decodes the body only for ServerError and AuthFailureError with a response, using the
     * charset from the headers or utf-8. Other failures, such as timeouts, log nothing more, and
     * the decoded text is logged only in debug mode.
     */
    private static void logErrorDetails(VolleyError error,
                                        NetworkResponse networkResponse) {
        if (error instanceof ServerError || error instanceof AuthFailureError) {
            if (networkResponse != null) {
                try {
                    String response = new String(networkResponse.data,
                            HttpHeaderParser.parseCharset(networkResponse.headers,
                                    "utf-8"));
                    if (Utils.isAppInDebugMode()) {
                        TLog.d(TAG, "Error on animation config: " + response);
                    }
                } catch (UnsupportedEncodingException e) {
                    TLog.e(TAG, e);
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Each scalar is taken only when present and above 0, so a missing, zero or negative value
     * keeps the current duration. The winner pot, hand rank and community card values, the
     * knock-out, text, points and new-player values, and partialUpdateDuration are never changed
     * here.
     */
    private void loadConfigFromServer(AnimationConfigResponse response) {
        if (response.anteAtV != null && response.anteAtV > 0)
            anteDuration = response.anteAtV;

        if (response.blindATV != null && response.blindATV > 0)
            blindDuration = response.blindATV;

        if (response.holeCardsAtv != null && response.holeCardsAtv > 0)
            holeCardsDuration = response.holeCardsAtv;

        if (response.actionDisplayExpiryAtv != null && response.actionDisplayExpiryAtv > 0)
            actionDisplayDuration = response.actionDisplayExpiryAtv;

        if (response.foldCardAtv != null && response.foldCardAtv > 0)
            foldDuration = response.foldCardAtv;

        if (response.groupCommunityCardATV != null && response.groupCommunityCardATV > 0)
            groupCommunityCardsDuration = response.groupCommunityCardATV;

        if (response.singleCommunityCardATV != null && response.singleCommunityCardATV > 0)
            singeCommunityCardDuration = response.singleCommunityCardATV;

        if (response.betNormalizedPotATV != null && response.betNormalizedPotATV > 0)
            betNormalizedDuration = response.betNormalizedPotATV;

        if (response.zoomRemovePlayersATV != null && response.zoomRemovePlayersATV > 0)
            zoomRemovePlayersDuration = response.zoomRemovePlayersATV;

        if (response.zoomAddPlayersATV != null && response.zoomAddPlayersATV > 0)
            zoomAddPlayersDuration = response.zoomAddPlayersATV;

        if (response.ritCommunityCardsATV != null && response.ritCommunityCardsATV > 0)
            ritCommunityCardsDuration = response.ritCommunityCardsATV;

        if (response.riWinnerATV != null && response.riWinnerATV > 0)
            ritWinnerAnimationDuration = response.riWinnerATV;

        if (response.dealCardsATV != null && response.dealCardsATV.size() > 0) {
            // Cleared before adding, so server ranges fully replace the defaults. Entries with any
            // null field are dropped; if all are dropped, the list stays empty and
            // getDealCardsDuration uses its fallback.
            dealCardsDuration.clear();
            for (DealCardsRanges dealCardsRanges : response.dealCardsATV) {
                if (dealCardsRanges.totalCardsRangeFrom != null && dealCardsRanges.totalCardsRangeTo != null && dealCardsRanges.ATV != null)
                    dealCardsDuration.add(new RangeDuration(dealCardsRanges.totalCardsRangeFrom, dealCardsRanges.totalCardsRangeTo, dealCardsRanges.ATV));
            }
        }

        if (response.winnersATV != null && response.winnersATV.size() > 0) {
            // Same replacement rule for winner ranges; an empty result leaves getWinnersDuration
            // on its 4000 fallback.
            winnersDuration.clear();
            for (WinnerRanges winnersRanges : response.winnersATV) {
                if (winnersRanges.totalWinnersRangeFrom != null && winnersRanges.totalWinnersRangeTo != null && winnersRanges.ATV != null)
                    winnersDuration.add(new RangeDuration(winnersRanges.totalWinnersRangeFrom, winnersRanges.totalWinnersRangeTo, winnersRanges.ATV));
            }
        }
    }

    /**
     * A null parse result leaves every value unchanged. An exception is only logged, and values
     * copied before it was thrown stay applied.
     */
    private void handleAnimationConfigResponse(String result) {
        try {
            AnimationConfigResponse response = Utils.getObject(result,
                    AnimationConfigResponse.class);
            if (response == null) {
                TLog.i(TAG, " Animation Config is null");
                return;
            }
            loadConfigFromServer(response);
        } catch (Exception e) {
            TLog.e(TAG, e);
        }
    }

    /**
     * Runs asynchronously: getters return the defaults until Volley delivers the response. Each
     * call builds a new RequestQueue from the given Context.
     */
    public void loadConfig(Context context) {
        StringRequest myReq = new StringRequest(Request.Method.GET,
                Utils.CONFIG_URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            TLog.i(TAG, "Animation Configuration: " + response);
                            handleAnimationConfigResponse(response);
                        } catch (Exception e) {
                            TLog.e(TAG, e);
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        handleErrorResponse(error);
                    }
                }
        );
        RequestQueue queue = Volley.newRequestQueue(context);
        queue.add(myReq);
    }

    /**
     * Caps at a fixed 1000 rather than knockOutLoserAnimation, which is 3000, and ignores the
     * enabled flag: 2500 gives 1000, and 600 gives 600.
     */
    public int getKnockOutLoserDuration(int durationOnTv) {
        if (durationOnTv > 1000) return 1000;
        return durationOnTv;
    }
}
