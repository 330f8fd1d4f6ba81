/*
 * Binds the sit-and-go quick-seat form. It has five option spinners filled from server options, a
 * play-now button, a save-preference check box, and a slide-in panel that lists the saved
 * preferences held in the fragment's response payload. Clicks are handed back to the fragment,
 * which starts the buy-in or deletes a preference, and the fragment reads the chosen values
 * through the getters. setIds must run first. updateSpinners must fill a spinner before its getter
 * is used. The preference methods need the fragment's response to be loaded.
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
import in.glg.poker.controllers.fragments.QuickSeatSitAndGoFragment;
import in.glg.poker.remote.response.quickseatcash.KeyValuePair;
import in.glg.poker.remote.response.quickseatcash.Preference;
import in.glg.poker.remote.response.quickseatcash.QuickSeatOptions;

import java.util.List;

public class QuickSeatSitAndGoControls implements View.OnClickListener {
    QuickSeatSitAndGoFragment quickSeatSitAndGoFragment;

    Spinner game_type_spinner, limit_type_spinner, max_players_spinner, speed_spinner, buyin_spinner;
    AppCompatButton play_now_btn;
    RelativeLayout my_preferences, my_preferences_back;
    LinearLayout my_preferences_view;
    private RecyclerView my_preferences_rv;
    AppCompatCheckBox save_preference_cb;

    public QuickSeatSitAndGoControls(QuickSeatSitAndGoFragment fragment) {
        this.quickSeatSitAndGoFragment = fragment;
    }


    public void setIds(View view) {
        game_type_spinner = (Spinner) view.findViewById(R.id.game_type_spinner);
        limit_type_spinner = (Spinner) view.findViewById(R.id.limit_type_spinner);
        max_players_spinner = (Spinner) view.findViewById(R.id.max_players_spinner);
        // This field is declared further down the class but is assigned here with the other views.
        my_preferences_no_rows_msg = (TextView) view.findViewById(R.id.my_preferences_no_rows_msg);
        speed_spinner = (Spinner) view.findViewById(R.id.speed_spinner);
        buyin_spinner = (Spinner) view.findViewById(R.id.buyin_spinner);
        save_preference_cb = (AppCompatCheckBox) view.findViewById(R.id.save_preference_cb);
        my_preferences = (RelativeLayout) view.findViewById(R.id.my_preferences);
        // The play button is found by the tournament_action_btn id, which is the id that onClick
        // matches.
        play_now_btn = (AppCompatButton) view.findViewById(R.id.tournament_action_btn);
        my_preferences_view = (LinearLayout) view.findViewById(R.id.my_preferences_view);
        my_preferences_back = (RelativeLayout) view.findViewById(R.id.my_preferences_back);
        my_preferences_rv = (RecyclerView) view.findViewById(R.id.my_preferences_rv);

        play_now_btn.setOnClickListener(this);
        my_preferences.setOnClickListener(this);
        my_preferences_back.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the three views registered in setIds reach this method, so any other id falls
        // through and nothing happens.
        int id = view.getId();
        if (id == R.id.tournament_action_btn) {
            // The no-argument form is used here, while a saved preference's play button calls the
            // overload that takes that Preference.
            quickSeatSitAndGoFragment.getQuickSeatBuyIn();
        } else if (id == R.id.my_preferences) {
            showPreference();
        } else if (id == R.id.my_preferences_back) {
            hidePreference();
        }
    }

    private void hidePreference() {
        my_preferences_view.setVisibility(View.GONE);
    }


    TextView my_preferences_no_rows_msg;

    private void showPreference() {
        my_preferences_view.setVisibility(View.VISIBLE);
        // The preferences list must be non-null. When it is empty, only the no-rows message is
        // shown and any adapter set on an earlier open stays on the recycler.
        if (quickSeatSitAndGoFragment.response.payLoad.preferences.size() > 0) {
            my_preferences_no_rows_msg.setVisibility(View.GONE);

            // A new adapter is built on every open, so the list shows what the preferences list
            // holds at that moment.
            QuickSeatMyPreferenceAdapter preferenceAdapter = new QuickSeatMyPreferenceAdapter(quickSeatSitAndGoFragment.getContext(),
                    false,
                    quickSeatSitAndGoFragment.response.payLoad.preferences,
                    new QuickSeatMyPreferenceAdapter.PreferenceListener() {
                        @Override
                        public void onPlayNowClicked(Preference preference) {
                            quickSeatSitAndGoFragment.getQuickSeatBuyIn(preference);
                        }

                        @Override
                        public void onDeleteClicked(Preference preference) {
                            // Deleting is left to the fragment. updatePrefText only toggles the
                            // no-rows message and does not rebuild this adapter.
                            quickSeatSitAndGoFragment.deleteTournamentPreference(preference);
                        }
                    }
            );
            my_preferences_rv.setAdapter(preferenceAdapter);

        } else {
            my_preferences_no_rows_msg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same size check as showPreference, but it leaves the panel and the recycler alone and only
     * switches the empty-list message.
     */
    public void updatePrefText() {
        if (quickSeatSitAndGoFragment.response.payLoad.preferences.size() > 0) {
            my_preferences_no_rows_msg.setVisibility(View.GONE);
        } else {
            my_preferences_no_rows_msg.setVisibility(View.VISIBLE);
        }
    }

    public boolean isSavePreferenceSelected() {
        return save_preference_cb.isChecked();
    }

    public String getSelectedGameType() {
        // Each getter casts the spinner's selected item to KeyValuePair and returns its key. The
        // spinner must already have an adapter from updateSpinners, and picking the blank leading
        // entry returns that entry's key.
        return ((KeyValuePair) game_type_spinner.getSelectedItem()).key;
    }

    public String getSelectedLimitType() {
        return ((KeyValuePair) limit_type_spinner.getSelectedItem()).key;
    }

    public String getSelectedMaxPlayer() {
        return ((KeyValuePair) max_players_spinner.getSelectedItem()).key;
    }

    public String getSelectedBuyIn() {
        return ((KeyValuePair) buyin_spinner.getSelectedItem()).key;
    }

    public String getSelectedSpeed() {
        return ((KeyValuePair) speed_spinner.getSelectedItem()).key;
    }

    /**
     * Reads options by fixed position: 0 game variant, 1 limit type, 2 buy-in, 3 speed, 4 max
     * players. Positions past the end of a shorter list are skipped.
     */
    public void updateSpinners(List<QuickSeatOptions> options) {
        // A null or empty list leaves every spinner with whatever adapter it had before.
        if (options == null || options.size() <= 0) return;

        // No size check is needed for index 0, because the guard above ensures at least one entry.
        if (options.get(0) != null && options.get(0).id.equalsIgnoreCase("game_variant")) {
            // The blank entry is put into the caller's values list itself, so passing the same
            // options list in again adds one more blank at the top.
            options.get(0).values.add(0, new KeyValuePair("", ""));
            QuickSeatSpinnerAdapter gametype_adapter = new QuickSeatSpinnerAdapter(quickSeatSitAndGoFragment.getContext(), options.get(0).values);
            game_type_spinner.setAdapter(gametype_adapter);
        }

        // Every later slot needs three things: the list is long enough, the entry is non-null, and
        // its id matches, ignoring case. For example, with options [game_variant, limit_type,
        // speed], index 2 holds "speed" instead of "buy_in", so buy-in is skipped. Index 3 does
        // not exist, so the speed spinner is never filled either.
        if (options.size() > 1 && options.get(1) != null && options.get(1).id.equalsIgnoreCase("limit_type")) {
            options.get(1).values.add(0, new KeyValuePair("", ""));
            QuickSeatSpinnerAdapter limit_adapter = new QuickSeatSpinnerAdapter(quickSeatSitAndGoFragment.getContext(), options.get(1).values);
            limit_type_spinner.setAdapter(limit_adapter);
        }

        if (options.size() > 2 && options.get(2) != null && options.get(2).id.equalsIgnoreCase("buy_in")) {
            options.get(2).values.add(0, new KeyValuePair("", ""));
            QuickSeatSpinnerAdapter buyin_adapter = new QuickSeatSpinnerAdapter(quickSeatSitAndGoFragment.getContext(), options.get(2).values);
            buyin_spinner.setAdapter(buyin_adapter);
        }

        if (options.size() > 3 && options.get(3) != null && options.get(3).id.equalsIgnoreCase("speed")) {
            options.get(3).values.add(0, new KeyValuePair("", ""));
            QuickSeatSpinnerAdapter speed_adapter = new QuickSeatSpinnerAdapter(quickSeatSitAndGoFragment.getContext(), options.get(3).values);
            speed_spinner.setAdapter(speed_adapter);
        }

        if (options.size() > 4 && options.get(4) != null && options.get(4).id.equalsIgnoreCase("max_players")) {
            options.get(4).values.add(0, new KeyValuePair("", ""));
            QuickSeatSpinnerAdapter maxplayers_adapter = new QuickSeatSpinnerAdapter(quickSeatSitAndGoFragment.getContext(), options.get(4).values);
            max_players_spinner.setAdapter(maxplayers_adapter);
        }
    }

}
