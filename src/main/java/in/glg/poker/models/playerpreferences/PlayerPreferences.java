/*
 * An in-game settings panel. enable copies the stored preferences and the sound flag into the
 * switches and shows the panel. Close and Save both hide it, and Save first applies the switches.
 * The sound flag is set locally. Each preference whose switch differs from the loaded settings is
 * updated in place and sent in one request.
 */
package in.glg.poker.models.playerpreferences;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import in.glg.poker.R;
import in.glg.poker.controllers.activities.GameActivity;
import in.glg.poker.remote.response.ErrorResponse;
import in.glg.poker.remote.response.OnResponseListener;
import in.glg.poker.remote.response.playerpreferences.PlayerPreferenceSettings;
import in.glg.poker.remote.response.playerpreferences.Selected;
import in.glg.poker.remote.response.playerpreferences.Setting;
import in.glg.poker.remote.response.playerpreferences.SettingsData;
import in.glg.poker.remote.response.playerpreferencessave.PlayerPreferencesSaveResponse;
import in.glg.poker.utils.PlayerPreferencesConfig;
import in.glg.poker.utils.SoundPoolManager;

/**
 * The in-game settings panel: one switch per preference of PlayerPreferencesConfig plus the sound
 * switch. Save sends the switched settings (SAVE_PLAYER_PREFERENCES) and keeps them on the loaded
 * preferences so the table follows them at once.
 */
public class PlayerPreferences implements View.OnClickListener {
    /**
     * Pairs each preference key with its switch view id. The order must match the values array in
     * enable, which is filled by position.
     */
    private static final int[][] SWITCHES = {
            {PlayerPreferencesConfig.HAND_STRENGTH, R.id.player_preferences_hand_strength_sw},
            {PlayerPreferencesConfig.PLAYER_CARDS_ANIM, R.id.player_preferences_player_cards_anim_sw},
            {PlayerPreferencesConfig.DEALER_ANIM, R.id.player_preferences_dealing_cards_anim_sw},
            {PlayerPreferencesConfig.AUTO_MUCK, R.id.player_preferences_auto_muck_cards_sw},
            {PlayerPreferencesConfig.CHIPS_ANIM, R.id.player_preferences_chips_anim_sw},
            {PlayerPreferencesConfig.AUTO_POST_BIG_BLIND, R.id.player_preferences_auto_post_big_blind_sw},
            {PlayerPreferencesConfig.KNOCK_OUT, R.id.player_preferences_show_ko_popup_sw},
    };
    private final GameActivity activity;
    private View layout;

    public PlayerPreferences(GameActivity activity) {
        this.activity = activity;
    }

    public void initialize() {
        layout = activity.findViewById(R.id.player_preferences_layout);
        layout.findViewById(R.id.player_preference_close_btn).setOnClickListener(this);
        layout.findViewById(R.id.player_preference_save_btn).setOnClickListener(this);
        layout.setVisibility(View.GONE);
    }

    public void enable() {
        PlayerPreferencesConfig config = PlayerPreferencesConfig.getInstance();
        // Indexed in step with SWITCHES, so a row added there needs its getter here at the same
        // place.
        boolean[] values = {config.getHandStrengthPreference(), config.getPlayerCardsAnimPreference(), config.getDealerAnimPreference(),
                config.getAutoMuckPreference(), config.getChipsAnimPreference(), config.getAutoPostBigBlindPreference(), config.getKnockOutPreference()};
        for (int i = 0; i < SWITCHES.length; i++)
            ((CompoundButton) layout.findViewById(SWITCHES[i][1])).setChecked(values[i]);
        ((CompoundButton) layout.findViewById(R.id.player_preferences_volume_sw)).setChecked(SoundPoolManager.getInstance().isPlaySound());
        // Consumes every touch on the panel, so taps do not reach the table beneath while it is
        // open.
        layout.setOnTouchListener((v, event) -> true);
        layout.setVisibility(View.VISIBLE);
    }

    private void disable() {
        // Removes the touch blocker so the hidden panel no longer swallows touches.
        layout.setOnTouchListener(null);
        layout.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        // Save applies the switches before the panel is hidden. Close hides it without saving.
        if (view.getId() == R.id.player_preference_save_btn)
            save();
        disable();
    }

    private void save() {
        // The sound setting is applied even when no preferences are loaded, since it does not
        // depend on them.
        SoundPoolManager.getInstance().setPlaySound(((CompoundButton) layout.findViewById(R.id.player_preferences_volume_sw)).isChecked());
        PlayerPreferenceSettings loaded = PlayerPreferencesConfig.getInstance().getPlayerPreferenceSettings();
        // Without loaded settings there is nothing to compare with or send, so the other switches
        // are dropped.
        if (loaded == null) return;
        List<Setting> changed = new ArrayList<>();
        for (int[] entry : SWITCHES) {
            Setting setting = loaded.getSetting(entry[0]);
            boolean checked = ((CompoundButton) layout.findViewById(entry[1])).isChecked();
            // Skips keys missing from the loaded settings and switches left unchanged, so only
            // real changes are sent.
            if (setting == null || setting.isSelected() == checked) continue;
            // Creates any missing nested objects so the value has a place to go.
            if (setting.settingsData == null) setting.settingsData = new SettingsData();
            if (setting.settingsData.selected == null) setting.settingsData.selected = new Selected();
            // The loaded settings change before the request is sent, so the table follows the new
            // values at once. A failed save keeps them locally and only shows a toast.
            setting.settingsData.selected.value = checked;
            changed.add(setting);
        }
        // Nothing changed, so no request is made.
        if (changed.isEmpty()) return;
        PlayerPreferencesConfig.getInstance().savePreferences(activity, changed,
                new OnResponseListener<PlayerPreferencesSaveResponse>(PlayerPreferencesSaveResponse.class) {
                    @Override
                    public void onResponse(PlayerPreferencesSaveResponse response) {
                        if (!response.isSuccess())
                            Toast.makeText(activity, R.string.app_api_common_server_error, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onErrorResponse(ErrorResponse error) {
                        Toast.makeText(activity, R.string.app_api_common_server_error, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public String getCommand() {
                        // The command name this save request is sent under.
                        return "SAVE_PLAYER_PREFERENCES";
                    }
                });
    }
}
