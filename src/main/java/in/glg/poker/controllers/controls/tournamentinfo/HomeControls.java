/*
 * Fills the tournament-info home screen's widgets from the Home model that the fragment exposes
 * through getHomeModel(). setIds keeps the root view in a field and then runs a fixed sequence of
 * setters. Each setter looks up one widget by id and writes a value, or a status-dependent
 * placeholder, taken from the model. updateInfo repeats the whole pass on the stored view to show
 * fresh model data, so setIds must have run at least once before it. Every call reads the model
 * afresh, so the screen shows whatever the fragment currently holds.
 */
package in.glg.poker.controllers.controls.tournamentinfo;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import in.glg.poker.R;
import in.glg.poker.controllers.fragments.TournamentInfoHomeFragment;
import in.glg.poker.models.tournaments.Home;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

public class HomeControls {

    /**
     * Source of the Home model and of the Context used for resources; it is set once in the
     * constructor.
     */
    TournamentInfoHomeFragment tournamentInfoHomeFragment;
    /**
     * Root view saved by setIds; setTournamentStatus and updateInfo read it instead of taking a
     * parameter.
     */
    View view;

    public HomeControls(TournamentInfoHomeFragment tournamentInfoHomeFragment) {
        this.tournamentInfoHomeFragment = tournamentInfoHomeFragment;
    }

    /**
     * The view is stored before any setter runs because setTournamentStatus looks its widget up
     * through the field. The setters do not depend on each other, but all of them read the same
     * model.
     */
    public void setIds(View v) {
        view = v;
        setTournamentStatus();
        setTournamentStartingStack(v);
        setTournamentStartTime(v);
        setTournamentRegistrationEndsIn(v);
        setTournamentGameType(v);
        setTournamentBuyIn(v);
        setTournamentPrize(v);
        setTournamentMinMaxPlayers(v);
        setTournamentPlayersPerTables(v);
        setTournamentBreaks(v);
        setTournamentReBuy(v);
        setTournamentReEnter(v);
        setTournamentAddOn(v);
        setTournamentCurrentLevel(v);
        setTournamentNextLevel(v);
        setTournamentStartsIn(v);
        setTournamentRegistrations(v);
        setTournamentReBuyReEntries(v);
        setTournamentLargestStatistics(v);
        setTournamentAverageStatistics(v);
        setTournamentSmallestStatistics(v);
        setTournamentTimeBank(v);
    }


    /**
     * Maps the model's status string to the radio button's tint, label and text colour.
     * Upper-casing makes the match case-insensitive, so "running" and "RUNNING" give the same
     * result. A status outside the listed cases leaves the button unchanged. A null status or a
     * missing widget throws inside the try and is only logged.
     */
    public void setTournamentStatus() {
        try {
            RadioButton tournament_status_rd = view.findViewById(R.id.tournament_status_rd);
            Resources resources = tournamentInfoHomeFragment.getContext().getResources();
            // getResources().getColor(int) here is the older single-argument form that takes no
            // theme; each case uses one colour for both the button tint and the text.
            switch (tournamentInfoHomeFragment.getHomeModel().getTournamentStatus().toUpperCase()) {
                case "REGISTERED":
                    tournament_status_rd.setButtonTintList(ColorStateList.valueOf(resources.getColor(R.color.colorTournamentRegistered)));
                    tournament_status_rd.setText(resources.getString(R.string.registered));
                    tournament_status_rd.setTextColor(resources.getColor(R.color.colorTournamentRegistered));
                    break;
                case "REGISTERING":
                    // While registration is open, a player who has already registered sees the
                    // same green "registered" look as the REGISTERED case, not the registering
                    // colour.
                    if (tournamentInfoHomeFragment.getHomeModel().isPlayerRegistered()) {
                        tournament_status_rd.setButtonTintList(ColorStateList.valueOf(resources.getColor(R.color.colorTournamentRegistered)));
                        tournament_status_rd.setText(resources.getString(R.string.registered));
                        tournament_status_rd.setTextColor(resources.getColor(R.color.colorTournamentRegistered));
                    } else {
                        tournament_status_rd.setButtonTintList(ColorStateList.valueOf(resources.getColor(R.color.colorTournamentRegistering)));
                        tournament_status_rd.setText(resources.getString(R.string.registering));
                        tournament_status_rd.setTextColor(resources.getColor(R.color.colorTournamentRegistering));
                    }
                    break;
                case "CANCELLED":
                    tournament_status_rd.setButtonTintList(ColorStateList.valueOf(resources.getColor(R.color.colorTournamentCompleted)));
                    tournament_status_rd.setText(resources.getString(R.string.cancelled));
                    tournament_status_rd.setTextColor(resources.getColor(R.color.colorTournamentCompleted));
                    break;
                case "COMPLETED":
                    tournament_status_rd.setButtonTintList(ColorStateList.valueOf(resources.getColor(R.color.colorTournamentCompleted)));
                    tournament_status_rd.setText(resources.getString(R.string.completed));
                    tournament_status_rd.setTextColor(resources.getColor(R.color.colorTournamentCompleted));
                    break;
                case "RUNNING":
                    tournament_status_rd.setButtonTintList(ColorStateList.valueOf(resources.getColor(R.color.colorTournamentRunning)));
                    tournament_status_rd.setText(resources.getString(R.string.running));
                    tournament_status_rd.setTextColor(resources.getColor(R.color.colorTournamentRunning));
                    break;
                // CREATED takes the registered colour but keeps its own "created" label.
                case "CREATED":
                    tournament_status_rd.setButtonTintList(ColorStateList.valueOf(resources.getColor(R.color.colorTournamentRegistered)));
                    tournament_status_rd.setText(resources.getString(R.string.created));
                    tournament_status_rd.setTextColor(resources.getColor(R.color.colorTournamentRegistered));
                    break;
                case "ANNOUNCED":
                    tournament_status_rd.setButtonTintList(ColorStateList.valueOf(resources.getColor(R.color.colorTournamentUpcoming)));
                    tournament_status_rd.setText(resources.getString(R.string.upcoming));
                    tournament_status_rd.setTextColor(resources.getColor(R.color.colorTournamentUpcoming));
                    break;
                case "LATE_REGISTRATION":
                    // Same rule as REGISTERING: a registered player sees "registered". Any other
                    // player sees the late-registration label in the running colour.
                    if (tournamentInfoHomeFragment.getHomeModel().isPlayerRegistered()) {
                        tournament_status_rd.setButtonTintList(ColorStateList.valueOf(resources.getColor(R.color.colorTournamentRegistered)));
                        tournament_status_rd.setText(resources.getString(R.string.registered));
                        tournament_status_rd.setTextColor(resources.getColor(R.color.colorTournamentRegistered));
                    } else {
                        tournament_status_rd.setButtonTintList(ColorStateList.valueOf(resources.getColor(R.color.colorTournamentRunning)));
                        tournament_status_rd.setText(resources.getString(R.string.lateRegistration));
                        tournament_status_rd.setTextColor(resources.getColor(R.color.colorTournamentRunning));
                    }
                    break;
                case "JOINTABLE":

                    tournament_status_rd.setButtonTintList(ColorStateList.valueOf(resources.getColor(R.color.colorTournamentRegistering)));
                    tournament_status_rd.setText(resources.getString(R.string.join_table));
                    tournament_status_rd.setTextColor(resources.getColor(R.color.colorTournamentRegistering));
                    break;

                default:
                    break;
            }
        } catch (Exception e) {
            // Failures are logged under the fragment's tag, and the rest of setIds still runs
            // afterwards.
            TLog.e(TournamentInfoHomeFragment.TAG, "setTournamentStatus: "+e.toString());
        }
    }

    private void setTournamentStartingStack(View v) {
        TextView tournament_starting_stack_tv = v.findViewById(R.id.tournament_starting_stack_tv);
        // The suffix depends on a build flag: a starting stack of 10000 shows as "10000 chips"
        // when IS_PLAYSTORE_APK is true and as "10000" otherwise.
        tournament_starting_stack_tv.setText(tournamentInfoHomeFragment.getHomeModel().getStartingStack() + (Utils.IS_PLAYSTORE_APK ? " chips" : ""));
    }

    private void setTournamentStartTime(View v) {
        // For tournament type id 2 the whole start-time row is hidden, and the method returns
        // before the text view is looked up, so its text is never set.
        if (tournamentInfoHomeFragment.getHomeModel().getTournamentTypeId() == 2) {
            LinearLayout start_time_layout=v.findViewById(R.id.start_time_layout);
            start_time_layout.setVisibility(View.GONE);
            return;
        }
        TextView tournament_start_time_tv = v.findViewById(R.id.tournament_start_time_tv);
        tournament_start_time_tv.setText(tournamentInfoHomeFragment.getHomeModel().getStartingTime());
    }


    private void setTournamentRegistrationEndsIn(View v) {
        // Same type-id-2 rule as the start time, applied to the registration-end row.
        if (tournamentInfoHomeFragment.getHomeModel().getTournamentTypeId() == 2) {
            LinearLayout end_time_layout=v.findViewById(R.id.end_time_layout);
            end_time_layout.setVisibility(View.GONE);
            return;
        }
        TextView tournament_registration_ends_in_tv = v.findViewById(R.id.tournament_registration_ends_in_tv);
        tournament_registration_ends_in_tv.setText(tournamentInfoHomeFragment.getHomeModel().getRegistrationEndsIn());
    }

    private void setTournamentGameType(View v) {
        TextView tournament_game_type_tv = v.findViewById(R.id.tournament_game_type_tv);
        tournament_game_type_tv.setText(tournamentInfoHomeFragment.getHomeModel().getGameType());
    }

    private void setTournamentBuyIn(View v) {
        TextView tournament_buy_in_tv = v.findViewById(R.id.tournament_buy_in_tv);
        tournament_buy_in_tv.setText(tournamentInfoHomeFragment.getHomeModel().getBuyIn());
    }

    private void setTournamentPrize(View v) {
        TextView tournament_prize_tv = v.findViewById(R.id.tournament_prize_tv);
        tournament_prize_tv.setText(tournamentInfoHomeFragment.getHomeModel().getPrize());
    }

    private void setTournamentMinMaxPlayers(View v) {
        TextView tournament_min_max_players_allowed_tv = v.findViewById(R.id.tournament_min_max_players_allowed_tv);
        // "%s" formats the two values whatever their type, so a minimum of 2 and a maximum of 9
        // appear as "2/9".
        tournament_min_max_players_allowed_tv.setText(String.format("%s/%s", tournamentInfoHomeFragment.getHomeModel().getMinPlayersAllowed(), tournamentInfoHomeFragment.getHomeModel().getMaxPlayersAllowed()));
    }

    private void setTournamentPlayersPerTables(View v) {
        TextView tournament_players_per_table_tv = v.findViewById(R.id.tournament_players_per_table_tv);
        tournament_players_per_table_tv.setText(tournamentInfoHomeFragment.getHomeModel().getPlayersPerTable());
    }

    private void setTournamentBreaks(View v) {
        TextView tournament_breaks_tv = v.findViewById(R.id.tournament_breaks_tv);
        tournament_breaks_tv.setText(tournamentInfoHomeFragment.getHomeModel().getBreaks());
    }

    private void setTournamentReBuy(View v) {
        TextView tournament_rebuy_tv = v.findViewById(R.id.tournament_rebuy_tv);
        tournament_rebuy_tv.setText(tournamentInfoHomeFragment.getHomeModel().getReBuy());
    }

    private void setTournamentReEnter(View v) {
        TextView tournament_reenter_tv = v.findViewById(R.id.tournament_reenter_tv);
        tournament_reenter_tv.setText(tournamentInfoHomeFragment.getHomeModel().getReEnter());
    }

    private void setTournamentAddOn(View v) {
        TextView tournament_add_on_tv = v.findViewById(R.id.tournament_add_on_tv);
        tournament_add_on_tv.setText(tournamentInfoHomeFragment.getHomeModel().getAddOn());
    }

    private void setTournamentCurrentLevel(View v) {
        TextView tournament_current_level_tv = v.findViewById(R.id.tournament_current_level_tv);
        tournament_current_level_tv.setText(tournamentInfoHomeFragment.getHomeModel().getCurrentLevel());
    }

    private void setTournamentNextLevel(View v) {
        TextView tournament_next_level_tv = v.findViewById(R.id.tournament_next_level_tv);
        tournament_next_level_tv.setText(tournamentInfoHomeFragment.getHomeModel().getNextLevel());
    }

    private void setTournamentStartsIn(View v) {
        TextView tournament_starts_in_tv = v.findViewById(R.id.tournament_starts_in_tv);
        tournament_starts_in_tv.setText(tournamentInfoHomeFragment.getHomeModel().getStartsIn());
    }

    private void setTournamentRegistrations(View v) {
        TextView tournament_registrations_tv = v.findViewById(R.id.tournament_registrations_tv);
        tournament_registrations_tv.setText(tournamentInfoHomeFragment.getHomeModel().getRegistrations());
    }

    private void setTournamentReBuyReEntries(View v) {
        Home homeModel = tournamentInfoHomeFragment.getHomeModel();
        TextView tournament_rebuys_reentries_tv = v.findViewById(R.id.tournament_rebuys_reentries_tv);
        // Shows rebuys and re-entries so far as "rebuys/re-entries". For example, 3 rebuys and 1
        // re-entry appear as "3/1".
        tournament_rebuys_reentries_tv.setText(String.format("%s/%s", homeModel.getNoOfReBuyHappened(), homeModel.getNoOfReEntriesHappened()));
    }

    private void setTournamentLargestStatistics(View v) {
        TextView tournament_largest_tv = v.findViewById(R.id.tournament_largest_tv);
        // Chooses the text by status, case-insensitively: COMPLETED shows "-", REGISTERING,
        // REGISTERED and ANNOUNCED show "0", and any other status shows the model's value. Unlike
        // setTournamentStatus this method has no try, so a null status throws out of setIds.
        if (tournamentInfoHomeFragment.getHomeModel().getTournamentStatus().equalsIgnoreCase("COMPLETED"))
            tournament_largest_tv.setText("-");
        else if (tournamentInfoHomeFragment.getHomeModel().getTournamentStatus().equalsIgnoreCase("REGISTERING")
                || tournamentInfoHomeFragment.getHomeModel().getTournamentStatus().equalsIgnoreCase("REGISTERED")
                || tournamentInfoHomeFragment.getHomeModel().getTournamentStatus().equalsIgnoreCase("ANNOUNCED"))
            tournament_largest_tv.setText("0");
        else
            tournament_largest_tv.setText(tournamentInfoHomeFragment.getHomeModel().getLargestStatistics());
    }

    /**
     * Follows the same status rule as the largest statistic: "-" when completed, "0" before the
     * start, and the model's average otherwise.
     */
    private void setTournamentAverageStatistics(View v) {
        TextView tournament_average_tv = v.findViewById(R.id.tournament_average_tv);
        if (tournamentInfoHomeFragment.getHomeModel().getTournamentStatus().equalsIgnoreCase("COMPLETED"))
            tournament_average_tv.setText("-");
        else if (tournamentInfoHomeFragment.getHomeModel().getTournamentStatus().equalsIgnoreCase("REGISTERING")
                || tournamentInfoHomeFragment.getHomeModel().getTournamentStatus().equalsIgnoreCase("REGISTERED")
                || tournamentInfoHomeFragment.getHomeModel().getTournamentStatus().equalsIgnoreCase("ANNOUNCED"))
            tournament_average_tv.setText("0");
        else
            tournament_average_tv.setText(tournamentInfoHomeFragment.getHomeModel().getAverageStatistics());
    }

    /**
     * Uses the same three-way status rule again. For example, "announced" shows "0" and "running"
     * shows getSmallestStatistics().
     */
    private void setTournamentSmallestStatistics(View v) {
        TextView tournament_smallest_tv = v.findViewById(R.id.tournament_smallest_tv);
        if (tournamentInfoHomeFragment.getHomeModel().getTournamentStatus().equalsIgnoreCase("COMPLETED"))
            tournament_smallest_tv.setText("-");
        else if (tournamentInfoHomeFragment.getHomeModel().getTournamentStatus().equalsIgnoreCase("REGISTERING")
                || tournamentInfoHomeFragment.getHomeModel().getTournamentStatus().equalsIgnoreCase("REGISTERED")
                || tournamentInfoHomeFragment.getHomeModel().getTournamentStatus().equalsIgnoreCase("ANNOUNCED"))
            tournament_smallest_tv.setText("0");
        else
            tournament_smallest_tv.setText(tournamentInfoHomeFragment.getHomeModel().getSmallestStatistics());

    }

    /**
     * The time bank is the last setter in setIds, so if any earlier setter throws, this field is
     * not refreshed.
     */
    private void setTournamentTimeBank(View v) {
        TextView tournament_time_bank_tv = v.findViewById(R.id.tournament_time_bank_tv);
        tournament_time_bank_tv.setText(tournamentInfoHomeFragment.getHomeModel().getTimeBank());
    }


    /**
     * Re-runs every setter against the view saved by setIds. This needs setIds to have been called
     * first, otherwise the view field is null.
     */
    public void updateInfo() {
        setIds(view);
    }
}
