/*
 * Binds the quick-seat cash form: five choice spinners, a save-preference checkbox, a play button
 * and a saved-preferences panel with its list and empty-list message. setIds must run first. It
 * binds the views, fills the max-players spinner locally and routes the three clickable views to
 * onClick. updateSpinners later fills the other four spinners from a server response, and the
 * getters return the key of each spinner's selected KeyValuePair. The preferences panel reads the
 * fragment's stored response, so that response must be loaded before the panel opens or
 * updatePrefText is called.
 */
package in.glg.poker.controllers.controls;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import in.glg.poker.R;
import in.glg.poker.adapters.QuickSeatMyPreferenceAdapter;
import in.glg.poker.adapters.QuickSeatSpinnerAdapter;
import in.glg.poker.controllers.fragments.QuickSeatCashFragment;
import in.glg.poker.remote.response.quickseatcash.KeyValuePair;
import in.glg.poker.remote.response.quickseatcash.Preference;
import in.glg.poker.remote.response.quickseatcash.QuickSeatCashResponse;
import in.glg.poker.utils.TLog;

import java.util.ArrayList;
import java.util.List;

public class QuickSeatCashControls implements View.OnClickListener {
    QuickSeatCashFragment quickSeatCashFragment;
    /**
     * game_type_spinner, limit_type_spinner, blinds_spinner and buyin_spinner get adapters only
     * from updateSpinners; max_players_spinner is filled in setIds.
     */
    Spinner game_type_spinner;
    Spinner limit_type_spinner;
    Spinner max_players_spinner;
    Spinner blinds_spinner;
    Spinner buyin_spinner;
    /**
     * Read only through isSavePreferenceSelected; nothing here sets or resets it.
     */
    AppCompatCheckBox save_preference_cb;
    AppCompatButton play_now_btn;
    RelativeLayout my_preferences;
    RelativeLayout my_preferences_back;
    /**
     * Panel shown by showPreference and hidden by hidePreference. my_preferences opens it and
     * my_preferences_back closes it.
     */
    LinearLayout my_preferences_view;
    RecyclerView my_preferences_rv;
    TextView my_preferences_no_rows_msg;

    /**
     * Constructor.
     *
     * @param quickSeatCashFragment instance for the root fragment.
     */
    public QuickSeatCashControls(QuickSeatCashFragment quickSeatCashFragment) {
        this.quickSeatCashFragment = quickSeatCashFragment;
    }

    /**
     * Set control ids and adapters.
     *
     * @param view instance for current fragment
     */
    public void setIds(View view) {
        game_type_spinner = view.findViewById(R.id.game_type_spinner);
        limit_type_spinner = view.findViewById(R.id.limit_type_spinner);
        max_players_spinner = view.findViewById(R.id.max_players_spinner);
        blinds_spinner = view.findViewById(R.id.blinds_spinner);
        buyin_spinner = view.findViewById(R.id.buyin_spinner);
        save_preference_cb = view.findViewById(R.id.save_preference_cb);
        my_preferences = view.findViewById(R.id.my_preferences);
        play_now_btn = view.findViewById(R.id.play_now_btn);
        my_preferences_view = view.findViewById(R.id.my_preferences_view);
        my_preferences_back = view.findViewById(R.id.my_preferences_back);
        my_preferences_rv = view.findViewById(R.id.my_preferences_rv);
        my_preferences_no_rows_msg = view.findViewById(R.id.my_preferences_no_rows_msg);
        // The max-players choices are built here from fixed numbers, unlike the other spinners,
        // which wait for updateSpinners.
        setMax_players_spinner();
        play_now_btn.setOnClickListener(this);
        my_preferences.setOnClickListener(this);
        my_preferences_back.setOnClickListener(this);
    }

    /**
     * Set max players spinner.
     */
    private void setMax_players_spinner() {
        List<KeyValuePair> keyValuePairList = new ArrayList<>();
        // Index 1 becomes an empty pair, and 2 to 9 become pairs whose key and value are the
        // number as text. The list holds 9 entries: the empty one first, then "2" to "9".
        for (int i = 1; i <= 9; i++) {
            if (i == 1) {
                keyValuePairList.add(new KeyValuePair("", ""));
            } else {
                keyValuePairList.add(new KeyValuePair(i + "", i + ""));
            }
        }
        QuickSeatSpinnerAdapter quickSeatSpinnerAdapter = new QuickSeatSpinnerAdapter(quickSeatCashFragment.getContext(), keyValuePairList);
        max_players_spinner.setAdapter(quickSeatSpinnerAdapter);
    }

    @Override
    public void onClick(View view) {
        // The play button calls joinQuickSeat with no saved preference; the other two ids open or
        // close the preferences panel.
        int id = view.getId();
        if (id == R.id.play_now_btn) {
            quickSeatCashFragment.joinQuickSeat();
        } else if (id == R.id.my_preferences) {
            showPreference();
        } else if (id == R.id.my_preferences_back) {
            hidePreference();
        }
    }

    /**
     * Hide preference
     */
    private void hidePreference() {
        // Only hides the panel; the list's adapter and the message's visibility stay as they were.
        my_preferences_view.setVisibility(View.GONE);
    }

    /**
     * Show preference.
     */
    private void showPreference() {
        my_preferences_view.setVisibility(View.VISIBLE);
        // A new adapter is built each time the panel opens, from the preference list the
        // fragment's response holds at that moment. When the list is empty, the message shows and
        // the list keeps whatever adapter it had before.
        if (quickSeatCashFragment.response.payLoad.preferences.size() > 0) {
            my_preferences_no_rows_msg.setVisibility(View.GONE);
            QuickSeatMyPreferenceAdapter quickSeatMyPreferenceAdapter =
                    new QuickSeatMyPreferenceAdapter(
                            quickSeatCashFragment.getContext(), true,
                            quickSeatCashFragment.response.payLoad.preferences,
                            new QuickSeatMyPreferenceAdapter.PreferenceListener() {
                                @Override
                                public void onPlayNowClicked(Preference preference) {
                                    quickSeatCashFragment.joinQuickSeat(preference);
                                }

                                @Override
                                public void onDeleteClicked(Preference preference) {
                                    quickSeatCashFragment.deletePreference(preference);
                                }
                            });
            my_preferences_rv.setAdapter(quickSeatMyPreferenceAdapter);
        } else {
            my_preferences_no_rows_msg.setVisibility(View.VISIBLE);
        }
    }

    public void updatePrefText() {
        // Toggles only the empty-list message against the current preference count, without
        // rebuilding the list's adapter.
        if (quickSeatCashFragment.response.payLoad.preferences.size() > 0) {
            my_preferences_no_rows_msg.setVisibility(View.GONE);
        } else {
            my_preferences_no_rows_msg.setVisibility(View.VISIBLE);
        }
    }

    public boolean isSavePreferenceSelected() {
        return save_preference_cb.isChecked();
    }

    public String getSelectedGameType() {
        // Each getter casts the selected item to KeyValuePair and returns its key, not its shown
        // value. If the spinner has no selection, getSelectedItem returns null and reading the key
        // throws.
        KeyValuePair keyValuePair = (KeyValuePair) game_type_spinner.getSelectedItem();
        return keyValuePair.key;
    }

    public String getSelectedLimitType() {
        KeyValuePair keyValuePair = (KeyValuePair) limit_type_spinner.getSelectedItem();
        return keyValuePair.key;
    }

    public String getSelectedMaxPlayer() {
        KeyValuePair keyValuePair = (KeyValuePair) max_players_spinner.getSelectedItem();
        return keyValuePair.key;
    }

    public String getSelectedBuyIn() {
        KeyValuePair keyValuePair = (KeyValuePair) buyin_spinner.getSelectedItem();
        return keyValuePair.key;
    }

    public String getSelectedBlinds() {
        KeyValuePair keyValuePair = (KeyValuePair) blinds_spinner.getSelectedItem();
        return keyValuePair.key;
    }

    /*
     * Update QuickSeat cash spinner values
     *
     * */
    public void updateSpinners(QuickSeatCashResponse quickSeatCashResponse) {
        try {
            // Options are read by fixed position: index 0 must have id game_variant, 1 limit_type,
            // 2 buy_in and 3 blinds, compared ignoring case. A spinner whose slot holds another id
            // or null keeps its previous adapter.
            if (quickSeatCashResponse.payLoad.quickseat_options != null && quickSeatCashResponse.payLoad.quickseat_options.size() > 0) {
                QuickSeatSpinnerAdapter quickSeatSpinnerAdapter;
                if (quickSeatCashResponse.payLoad.quickseat_options.get(0) != null && quickSeatCashResponse.payLoad.quickseat_options.get(0).id.equalsIgnoreCase("game_variant")) {
                    // An empty pair is inserted at the front of the response's own values list, so
                    // it becomes the spinner's first entry and the one selected when the adapter
                    // is set.
                    quickSeatCashResponse.payLoad.quickseat_options.get(0).values.add(0, new KeyValuePair("", ""));
                    quickSeatSpinnerAdapter = new QuickSeatSpinnerAdapter(quickSeatCashFragment.getContext(), quickSeatCashResponse.payLoad.quickseat_options.get(0).values);
                    game_type_spinner.setAdapter(quickSeatSpinnerAdapter);
                }
                if (quickSeatCashResponse.payLoad.quickseat_options.get(1) != null && quickSeatCashResponse.payLoad.quickseat_options.get(1).id.equalsIgnoreCase("limit_type")) {
                    quickSeatCashResponse.payLoad.quickseat_options.get(1).values.add(0, new KeyValuePair("", ""));
                    quickSeatSpinnerAdapter = new QuickSeatSpinnerAdapter(quickSeatCashFragment.getContext(), quickSeatCashResponse.payLoad.quickseat_options.get(1).values);
                    limit_type_spinner.setAdapter(quickSeatSpinnerAdapter);
                }
                if (quickSeatCashResponse.payLoad.quickseat_options.get(2) != null && quickSeatCashResponse.payLoad.quickseat_options.get(2).id.equalsIgnoreCase("buy_in")) {
                    quickSeatCashResponse.payLoad.quickseat_options.get(2).values.add(0, new KeyValuePair("", ""));
                    quickSeatSpinnerAdapter = new QuickSeatSpinnerAdapter(quickSeatCashFragment.getContext(), quickSeatCashResponse.payLoad.quickseat_options.get(2).values);
                    buyin_spinner.setAdapter(quickSeatSpinnerAdapter);
                }
                if (quickSeatCashResponse.payLoad.quickseat_options.get(3) != null && quickSeatCashResponse.payLoad.quickseat_options.get(3).id.equalsIgnoreCase("blinds")) {
                    quickSeatCashResponse.payLoad.quickseat_options.get(3).values.add(0, new KeyValuePair("", ""));
                    quickSeatSpinnerAdapter = new QuickSeatSpinnerAdapter(quickSeatCashFragment.getContext(), quickSeatCashResponse.payLoad.quickseat_options.get(3).values);
                    blinds_spinner.setAdapter(quickSeatSpinnerAdapter);
                }
            }
        } catch (Exception e) {
            // Any exception is logged and swallowed. For example, with fewer than four options get
            // throws IndexOutOfBoundsException, and the spinners filled before that point keep
            // their new adapters.
            TLog.e(QuickSeatCashFragment.TAG, e.toString());
        }
    }
}
