/*
 * Keeps one process-wide copy of the player's game-room settings. CreateInstance makes it,
 * loadPreferences fetches the GAME_ROOM category over TableService and stores the reply, and the
 * typed getters read it by setting id with a fallback for each setting. getInstance returns null
 * until CreateInstance has run. Saving goes out through the same service and leaves the stored
 * copy as it is.
 */
package in.glg.poker.utils;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

import in.glg.poker.remote.Header;
import in.glg.poker.remote.request.playerpreferences.PayLoad;
import in.glg.poker.remote.request.playerpreferences.PlayerPreferencesRequest;
import in.glg.poker.remote.request.playerpreferencessave.PlayerPreferencesSaveRequest;
import in.glg.poker.remote.response.ErrorResponse;
import in.glg.poker.remote.response.OnResponseListener;
import in.glg.poker.remote.response.playerpreferences.PlayerPreferenceSettings;
import in.glg.poker.remote.response.playerpreferences.Setting;
import in.glg.poker.remote.response.playerpreferencessave.PlayerPreferencesSaveResponse;
import in.glg.poker.remote.services.TableService;

/**
 * The player's game-room preferences (PLAYER_PREFERENCES from the table manager), read by setting
 * id. Until they are loaded, and for a setting the server does not send, the defaults hold: every
 * animation, hand strength and the knock-out popup on; auto-muck and auto-post big blind off.
 */
public class PlayerPreferencesConfig {
    private static final String TAG = PlayerPreferencesConfig.class.getName();
    /**
     * Setting ids as the server numbers them; each getter below passes one of these to get.
     */
    public static final int HAND_STRENGTH = 1;
    public static final int PLAYER_CARDS_ANIM = 2;
    public static final int DEALER_ANIM = 3;
    public static final int AUTO_MUCK = 4;
    public static final int CHIPS_ANIM = 5;
    public static final int AUTO_POST_BIG_BLIND = 6;
    public static final int KNOCK_OUT = 7;
    /**
     * Only this category is requested, so settings of other categories never reach the stored
     * copy.
     */
    private static final List<String> CATEGORIES = Arrays.asList("GAME_ROOM");

    private static PlayerPreferencesConfig instance;
    private PlayerPreferenceSettings playerPreferenceSettings;

    public static void CreateInstance() {
        if (instance == null)
            instance = new PlayerPreferencesConfig();
    }

    public static PlayerPreferencesConfig getInstance() {
        return instance;
    }

    public PlayerPreferenceSettings getPlayerPreferenceSettings() {
        return playerPreferenceSettings;
    }

    public void loadPreferences(Context context) {
        PlayerPreferencesRequest request = new PlayerPreferencesRequest();
        request.setPayLoad(new PayLoad(CATEGORIES));
        request.setHeader(new Header());
        // The returned instance is not used; sendRequest is static.
        TableService.getInstance();
        TableService.sendRequest(request, context, new OnResponseListener<PlayerPreferenceSettings>(PlayerPreferenceSettings.class) {
            @Override
            public void onResponse(PlayerPreferenceSettings settings) {
                // Replaces the whole stored object, so settings missing from a later reply fall
                // back to their defaults again.
                playerPreferenceSettings = settings;
            }

            @Override
            public void onErrorResponse(ErrorResponse errorResponse) {
                // On error the previous copy, or null, stays, so the getters keep their former
                // answers.
                TLog.e(TAG, "Player preferences not loaded: " + errorResponse.getErrorDetail());
            }

            @Override
            public String getCommand() {
                return "PLAYER_PREFERENCES";
            }
        }, null);
    }

    /** Sends the changed settings (SAVE_PLAYER_PREFERENCES); the kept copy already holds them. */
    public void savePreferences(Context context, List<Setting> settings, OnResponseListener<PlayerPreferencesSaveResponse> listener) {
        PlayerPreferencesSaveRequest request = new PlayerPreferencesSaveRequest();
        request.setPayLoad(new in.glg.poker.remote.request.playerpreferencessave.PayLoad(settings));
        request.setHeader(new Header());
        TableService.getInstance();
        // The listener gets the save result; nothing here updates playerPreferenceSettings.
        TableService.sendRequest(request, context, listener, null);
    }

    private boolean get(int settingId, boolean defaultValue) {
        // Before any reply, or when the reply lacks this id, the default is returned. For example,
        // get(AUTO_MUCK, false) gives false then, and gives the server's isSelected once setting 4
        // arrives.
        Setting setting = playerPreferenceSettings == null ? null : playerPreferenceSettings.getSetting(settingId);
        return setting == null ? defaultValue : setting.isSelected();
    }

    public boolean getHandStrengthPreference() {
        return get(HAND_STRENGTH, true);
    }

    public boolean getPlayerCardsAnimPreference() {
        return get(PLAYER_CARDS_ANIM, true);
    }

    public boolean getDealerAnimPreference() {
        return get(DEALER_ANIM, true);
    }

    public boolean getAutoMuckPreference() {
        return get(AUTO_MUCK, false);
    }

    public boolean getChipsAnimPreference() {
        return get(CHIPS_ANIM, true);
    }

    public boolean getAutoPostBigBlindPreference() {
        return get(AUTO_POST_BIG_BLIND, false);
    }

    public boolean getKnockOutPreference() {
        return get(KNOCK_OUT, true);
    }
}
