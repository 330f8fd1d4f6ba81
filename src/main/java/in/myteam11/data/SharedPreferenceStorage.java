/*
 * Wraps one private SharedPreferences file in typed getters and setters, each tied to a fixed key.
 * Strings, booleans and nullable integers go through small helpers; the integer helper tells a
 * missing key apart from a stored 0 by returning null, and storing null removes the key. Every
 * write is its own edit, applied in memory at once and saved to disk in the background.
 */
package in.myteam11.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's own settings and session, kept in the "myteam11_prefs" shared preferences: the login
 * (as JSON), chosen sport, language, play mode colours, timer type and one-time flags.
 */
public class SharedPreferenceStorage {

    private static final String NAME = "myteam11_prefs";
    /**
     * Opened once in the constructor; since the file name is fixed, every instance works on the
     * same file.
     */
    private final SharedPreferences prefs;

    public SharedPreferenceStorage(Context context) {
        prefs = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    private String string(String key, String def) {
        return prefs.getString(key, def);
    }

    private void put(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /**
     * Returns null when the key was never written or was removed, and the stored int otherwise, so
     * a stored 0 stays a real value; the 0 passed to getInt is never returned for a missing key.
     */
    private Integer integer(String key) {
        return prefs.contains(key) ? prefs.getInt(key, 0) : null;
    }

    /**
     * null removes the key instead of storing a value, so a later integer() read of that key
     * returns null again.
     */
    private void put(String key, Integer value) {
        if (value == null) prefs.edit().remove(key).apply();
        else prefs.edit().putInt(key, value).apply();
    }

    /**
     * Java picks this overload for a primitive boolean and the Integer one for an Integer, so each
     * setter writes the type its getter reads; reading a key with a getter of another type throws
     * ClassCastException.
     */
    private void put(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /**
     * A missing login gives "{}", which parses as an empty JSON object rather than null.
     */
    public String getLoginResponse() { return string("login_response", "{}"); }
    /**
     * Passing null to putString removes the key, so the next read falls back to "{}".
     */
    public void setLoginResponse(String value) { put("login_response", value); }

    public boolean getLoginCompleted() { return prefs.getBoolean("login_completed", false); }
    public void setLoginCompleted(boolean value) { put("login_completed", value); }

    public Integer getSportSelected() { return integer("sport_selected"); }
    public void setSportSelected(Integer value) { put("sport_selected", value); }

    public Integer getSportsDefaultValue() { return integer("sports_default_value"); }
    public void setSportsDefaultValue(Integer value) { put("sports_default_value", value); }

    public String getSportResponse() { return string("sport_response", null); }
    public void setSportResponse(String value) { put("sport_response", value); }

    /**
     * Unlike the integer() getters this uses getInt with default 0, so a missing campaign_id reads
     * as 0, never null; setting null removes the key, after which this returns 0.
     */
    public Integer getCampaignId() { return prefs.getInt("campaign_id", 0); }
    public void setCampaignId(Integer value) { put("campaign_id", value); }

    public String getSeletedLanguage() { return string("selected_language", null); }
    public void setSeletedLanguage(String value) { put("selected_language", value); }

    /** Safe play (practice) mode is drawn in the safe colour, cash play in the regular one. */
    public boolean getOnSafePlay() { return prefs.getBoolean("on_safe_play", false); }
    public void setOnSafePlay(boolean value) { put("on_safe_play", value); }

    /**
     * Both defaults are #RRGGBB strings, the form Color.parseColor accepts.
     */
    public String getSafeColor() { return string("safe_color", "#0C9D5D"); }
    public String getRegularColor() { return string("regular_color", "#D7283A"); }

    public String getAndroidId() { return string("android_id", ""); }
    public void setAndroidId(String value) { put("android_id", value); }

    /** 1 counts down the hours left before a match, 2 shows its start date. */
    public Integer getMatchTimeType() { return integer("match_time_type"); }

    public String getCreateTeamSettingResponse() { return string("create_team_setting", null); }
    public void setCreateTeamSettingResponse(String value) { put("create_team_setting", value); }

    public String getFirebaseToken() { return string("firebase_token", ""); }
    public boolean getFirebaseTokenChanged() { return prefs.getBoolean("firebase_token_changed", false); }
    public void setFirebaseTokenChanged(boolean value) { put("firebase_token_changed", value); }

    /** The switch style the user chose (1 by default). */
    public Integer getSelectedTheme() { return integer("selected_theme"); }

    public String getRummyStateName() { return string("rummy_state_name", ""); }

    public String getAppUrl() { return string("app_url", ""); }
    public void setAppUrl(String value) { put("app_url", value); }

    /**
     * Defaults to the text "0", not an empty string, when no poll id has been stored.
     */
    public String getPollId() { return string("poll_id", "0"); }
    public void setPollId(String value) { put("poll_id", value); }

    public Integer getLastOfferId() { return integer("last_offer_id"); }

    public String getUserTotalAmount() { return string("user_total_amount", ""); }
    public void setUserTotalAmount(String value) { put("user_total_amount", value); }

    public boolean getFirstPaidLeagueJoined() { return prefs.getBoolean("first_paid_league", false); }
    public void setFirstPaidLeagueJoined(boolean value) { put("first_paid_league", value); }

    public boolean getFirstFreeLeagueJoined() { return prefs.getBoolean("first_free_league", false); }
    public void setFirstFreeLeagueJoined(boolean value) { put("first_free_league", value); }

    /**
     * This flag defaults to true, unlike the other one-time flags, so it reads true until false is
     * written.
     */
    public boolean getSetFirstTimePlayerStateUiDragVisibility() { return prefs.getBoolean("player_state_drag_hint", true); }
    public void setSetFirstTimePlayerStateUiDragVisibility(boolean value) { put("player_state_drag_hint", value); }
}
