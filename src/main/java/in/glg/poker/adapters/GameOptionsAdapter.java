/*
 * Builds and manages the single table-options panel, shown through a one-item list adapter. The
 * panel is inflated once in the constructor and cached in view, and its widgets are held in a
 * ViewHolder stored as the view's tag. Each getView call re-syncs the auto muck and straddle state
 * and rebinds the click listeners. Clicks are reported to the listener as string tags with the new
 * checkbox state. The public methods let the game screen check, uncheck, show or hide the sit-out
 * rows from outside, and isAutoMuckChanged is shared by the auto muck click handler, getView and
 * onAutoMuckPreferenceChanged.
 */
package in.glg.poker.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.glg.poker.R;
import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.PlayerPreferencesConfig;

public class GameOptionsAdapter extends BaseAdapter {
    private Activity mActivity;
    private LayoutInflater layoutInflater;
    /**
     * The one inflated options panel. createView sets it in the constructor, and every public
     * update method checks it for null before touching widgets.
     */
    private View view;
    private OnGameOptionsClickButtonListener onGameOptionsClickButtonListener;
    private GameFragment gameFragment;
    /**
     * True once the player has clicked auto muck on this panel. While it is true, getView leaves
     * that checkbox as the player set it instead of overwriting it from PlayerPreferencesConfig;
     * onAutoMuckPreferenceChanged clears it.
     */
    private boolean isAutoMuckChanged = false;

    public GameOptionsAdapter(OnGameOptionsClickButtonListener onGameOptionsClickButtonListener
            , GameFragment gameFragment) {
        // Both the activity and the inflater come from the static GameFragment.mActivity, so it
        // must be set before this adapter is constructed.
        this.mActivity = GameFragment.mActivity;
        layoutInflater = GameFragment.mActivity.getLayoutInflater();
        this.onGameOptionsClickButtonListener = onGameOptionsClickButtonListener;
        this.gameFragment = gameFragment;
        // Inflating here means view exists before the list first calls getView, so the public
        // update methods can act on it straight away.
        createView();
    }

    /***
     * update auto muck preference active status.
     */
    public void onAutoMuckPreferenceChanged() {
        // Clearing the flag lets later getView calls resync again, and the checkbox is set
        // directly so an already shown panel reflects the new preference at once.
        isAutoMuckChanged = false;
        if (view != null) {
            ((CheckBox) view.findViewById(R.id.auto_muck_cb))
                    .setChecked(PlayerPreferencesConfig.getInstance().getAutoMuckPreference());
        }
    }

    /***
     * Handling all tables options for disabled/enabled state
     * @param isSitOutAllTablesChecked - State of toggle
     */
    public void onSitOutAllTablesChanged(boolean isSitOutAllTablesChecked) {
        if (view != null) {
            if (isSitOutAllTablesChecked) {
                ((CheckBox) view.findViewById(R.id.sit_out_all_tables_cb)).setChecked(true);
                ((CheckBox) view.findViewById(R.id.sit_out_next_hand_cb)).setChecked(true);
                // setChecked does not fire the click listeners bound in getView, so each
                // programmatic change is reported to the listener by hand.
                onGameOptionsClickButtonListener.onGameOptionsChanged(
                        "SIT_OUT_NEXT_HAND", true);
                // The state is read before unchecking so that SIT_OUT_NEXT_BB false is sent only
                // when it was actually on. For example, with next BB checked, turning all tables
                // on sends SIT_OUT_NEXT_HAND true and then SIT_OUT_NEXT_BB false.
                boolean isSitOutNextBbChecked =
                        ((CheckBox) view.findViewById(R.id.sit_out_next_bb_cb)).isChecked();
                ((CheckBox) view.findViewById(R.id.sit_out_next_bb_cb)).setChecked(false);
                if (isSitOutNextBbChecked) {
                    onGameOptionsClickButtonListener.onGameOptionsChanged(
                            "SIT_OUT_NEXT_BB", false);
                }
            } else {
                ((CheckBox) view.findViewById(R.id.sit_out_all_tables_cb)).setChecked(false);
                ((CheckBox) view.findViewById(R.id.sit_out_next_hand_cb)).setChecked(false);
                // Turning all tables off also clears next hand and reports it false, but next BB
                // is left as it was.
                onGameOptionsClickButtonListener.onGameOptionsChanged(
                        "SIT_OUT_NEXT_HAND", false);
            }
        }
    }

    /***
     * Resetting all sitouts states
     */
    public void resetSitOuts() {
        // At a tournament table the cash sit-out rows are left alone; the tournament methods below
        // manage sit-out there.
        if (gameFragment.isTourney()) {
            return;
        }
        if (view != null) {
            ((TextView) view.findViewById(R.id.sit_out_next_bb_tv)).setVisibility(View.VISIBLE);
            ((TextView) view.findViewById(R.id.sit_out_next_hand_tv)).setVisibility(View.VISIBLE);
            ((CheckBox) view.findViewById(R.id.sit_out_next_bb_cb)).setVisibility(View.VISIBLE);
            ((CheckBox) view.findViewById(R.id.sit_out_next_hand_cb)).setVisibility(View.VISIBLE);
            ((CheckBox) view.findViewById(R.id.sit_out_next_bb_cb)).setChecked(false);
            ((CheckBox) view.findViewById(R.id.sit_out_next_hand_cb)).setChecked(false);
            ((CheckBox) view.findViewById(R.id.sit_out_all_tables_cb)).setChecked(false);
            // The outer row layouts are made visible too, undoing what hideSitOuts or
            // handleTournamentGameOptions set.
            view.findViewById(R.id.poker_sit_out_next_bb_ll).setVisibility(View.VISIBLE);
            view.findViewById(R.id.poker_sit_out_next_hand_ll).setVisibility(View.VISIBLE);
            view.findViewById(R.id.poker_sit_out_all_tables_ll).setVisibility(View.VISIBLE);
        }
    }

    /***
     * Hide the next hand and next big blind sit-outs, keeping sit out all tables visible
     */
    public void hideSitOuts() {
        if (gameFragment.isTourney()) {
            return;
        }
        if (view != null) {
            ((CheckBox) view.findViewById(R.id.sit_out_all_tables_cb)).setChecked(false);
            ((CheckBox) view.findViewById(R.id.sit_out_next_bb_cb)).setChecked(false);
            ((CheckBox) view.findViewById(R.id.sit_out_next_hand_cb)).setChecked(false);
            ((TextView) view.findViewById(R.id.sit_out_next_bb_tv)).setVisibility(View.GONE);
            ((TextView) view.findViewById(R.id.sit_out_next_hand_tv)).setVisibility(View.GONE);
            ((CheckBox) view.findViewById(R.id.sit_out_next_bb_cb)).setVisibility(View.GONE);
            ((CheckBox) view.findViewById(R.id.sit_out_next_hand_cb)).setVisibility(View.GONE);
            view.findViewById(R.id.poker_sit_out_next_bb_ll).setVisibility(View.GONE);
            // The next hand row is INVISIBLE rather than GONE, so it keeps its layout space while
            // the next BB row collapses; the all tables row stays visible.
            view.findViewById(R.id.poker_sit_out_next_hand_ll).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.poker_sit_out_all_tables_ll).setVisibility(View.VISIBLE);
        }
    }

    /**
     * update the valid game options for tournaments.
     */
    public void handleTournamentGameOptions() {
        if (view != null) {
            ((CheckBox) view.findViewById(R.id.sit_out_all_tables_cb)).setChecked(false);
            ((CheckBox) view.findViewById(R.id.sit_out_next_bb_cb)).setChecked(false);
            ((CheckBox) view.findViewById(R.id.sit_out_next_hand_cb)).setChecked(false);
            ((TextView) view.findViewById(R.id.sit_out_next_bb_tv)).setVisibility(View.GONE);
            ((TextView) view.findViewById(R.id.sit_out_next_hand_tv)).setVisibility(View.GONE);
            ((CheckBox) view.findViewById(R.id.sit_out_next_bb_cb)).setVisibility(View.GONE);
            ((CheckBox) view.findViewById(R.id.sit_out_next_hand_cb)).setVisibility(View.GONE);
            view.findViewById(R.id.poker_sit_out_next_bb_ll).setVisibility(View.GONE);
            view.findViewById(R.id.poker_sit_out_next_hand_ll).setVisibility(View.INVISIBLE);
            // Unlike hideSitOuts, the all tables row is hidden as well, keeping its space, and the
            // tournament sit out row is shown with its checkbox cleared.
            view.findViewById(R.id.poker_sit_out_all_tables_ll).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.poker_tournament_sit_out_ll).setVisibility(View.VISIBLE);
            ((CheckBox) view.findViewById(R.id.poker_tournament_sit_out_cb)).setChecked(false);
            ((TextView) view.findViewById(R.id.poker_tournament_sit_out_tv)).setVisibility(View.VISIBLE);
        }
    }

    /**
     * hide the tournament sit out option.
     */
    public void hideTournamentSitOut() {
        if (view != null) {
            // Row and label become INVISIBLE and keep their space. The checkbox is cleared so that
            // a later resetTournamentSitOut shows it unchecked.
            view.findViewById(R.id.poker_tournament_sit_out_ll).setVisibility(View.INVISIBLE);
            ((CheckBox) view.findViewById(R.id.poker_tournament_sit_out_cb)).setChecked(false);
            ((TextView) view.findViewById(R.id.poker_tournament_sit_out_tv)).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * show tournament sit out option.
     */
    public void resetTournamentSitOut() {
        if (view != null) {
            view.findViewById(R.id.poker_tournament_sit_out_ll).setVisibility(View.VISIBLE);
            ((CheckBox) view.findViewById(R.id.poker_tournament_sit_out_cb)).setChecked(false);
            ((TextView) view.findViewById(R.id.poker_tournament_sit_out_tv)).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Keeps next BB, next hand and all tables mutually exclusive once next BB is checked;
     * unchecking next BB changes nothing else. It runs after the click handler has reported next
     * BB itself, and it uses view without a null check because it is only reached from listeners
     * on that view.
     */
    private void onSitOutNextBBChanged(boolean checked) {
        if (checked) {
            boolean isSitOutNextHandChecked =
                    ((CheckBox) view.findViewById(R.id.sit_out_next_hand_cb)).isChecked();
            ((CheckBox) view.findViewById(R.id.sit_out_next_hand_cb)).setChecked(false);
            ((CheckBox) view.findViewById(R.id.sit_out_all_tables_cb)).setChecked(false);
            if (isSitOutNextHandChecked) {
                onGameOptionsClickButtonListener.onGameOptionsChanged(
                        "SIT_OUT_NEXT_HAND", false);
            }
        }
    }

    /**
     * Mirror of onSitOutNextBBChanged for next hand: checking it clears next BB and all tables,
     * and it reports SIT_OUT_NEXT_BB false only if next BB had been on.
     */
    private void onSitOutNextHandChanged(boolean checked) {
        if (checked) {
            boolean isSitOutNextBBChecked =
                    ((CheckBox) view.findViewById(R.id.sit_out_next_bb_cb)).isChecked();
            ((CheckBox) view.findViewById(R.id.sit_out_next_bb_cb)).setChecked(false);
            ((CheckBox) view.findViewById(R.id.sit_out_all_tables_cb)).setChecked(false);
            if (isSitOutNextBBChecked) {
                onGameOptionsClickButtonListener.onGameOptionsChanged(
                        "SIT_OUT_NEXT_BB", false);
            }
        }
    }

    /**
     * Inflating the game options layout
     *
     * @return ViewHolder object which holds view elements of game options layout
     */
    private ViewHolder createView() {
        // Returns null when view already exists, so a caller may only use the result when view was
        // null. getView follows this rule and otherwise reads the holder back from the tag.
        ViewHolder holder = null;
        if (view == null) {
            holder = new ViewHolder();
            // The layout id is looked up by name through PokerResourceMapper and inflated without
            // a parent.
            view = layoutInflater.inflate(PokerResourceMapper.getResource(
                    "POKER_GAME_ROOM_OPTIONS"), null);
            holder.mAutoMock = view.findViewById(R.id.auto_muck_cb);
            holder.mAutoMock_tv = view.findViewById(R.id.auto_muck_tv);
            holder.mSitOutNextHand = view.findViewById(R.id.sit_out_next_hand_cb);
            holder.mNoStraddle = view.findViewById(R.id.no_straddle_cb);
            holder.mNoStraddle_tv = view.findViewById(R.id.no_straddle_tv);
            holder.mSitOutNextBB = view.findViewById(R.id.sit_out_next_bb_cb);
            holder.mSitOutAllTables = view.findViewById(R.id.sit_out_all_tables_cb);
            holder.mCloseButton = view.findViewById(R.id.table_options_close_btn);
            holder.mNoStraddleLayout = view.findViewById(R.id.poker_no_straddle_layout_ll);
            holder.mSitOut = view.findViewById(R.id.poker_tournament_sit_out_cb);
            // Storing the holder as the tag is what lets getView recover the widgets on every
            // later call.
            view.setTag(holder);
        }
        return holder;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // convertView is ignored, and the same cached panel is returned on every call, which fits
        // getCount returning one.
        if (view == null) {
            holder = createView();
        } else {
            holder = (ViewHolder) view.getTag();
        }
        /**
         * Sync auto muck with the stored preference unless the player toggled it here
         * since the last preference change.
         */
        if (!isAutoMuckChanged) {
            holder.mAutoMock.setChecked(PlayerPreferencesConfig.getInstance().getAutoMuckPreference());
        }

        // When straddle is disabled the whole no straddle row collapses. Otherwise it is
        // re-enabled at full opacity and shows the player's stored straddle choice.
        if (!gameFragment.straddle.isEnableStraddle()) {
            holder.mNoStraddleLayout.setVisibility(View.GONE);
        } else {
            holder.mNoStraddleLayout.setVisibility(View.VISIBLE);
            holder.mNoStraddle.setEnabled(true);
            holder.mNoStraddle.setChecked(gameFragment.straddle.getPlayerStraddleChecked());
            holder.mNoStraddle.setAlpha(1.0f);
            holder.mNoStraddle_tv.setAlpha(1.0f);
        }
        /** disable no straddle option if straddle is mandatory **/
        if(gameFragment.straddle.isStraddleMandatory()){
            // This runs after the straddle block, so a mandatory straddle overrides it: the box is
            // forced off, disabled and dimmed to 25% even if the stored choice was checked.
            holder.mNoStraddle.setChecked(false);
            holder.mNoStraddle.setEnabled(false);
            holder.mNoStraddle.setAlpha(0.25f);
            holder.mNoStraddle_tv.setAlpha(0.25f);
        }

        // Listeners are rebound on each getView call, and setOnClickListener replaces the previous
        // one, so a click is not reported twice.
        holder.mAutoMock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marks auto muck as player-set so the next getView does not overwrite it from the
                // stored preference.
                isAutoMuckChanged = true;
                gameFragment.playSound(PokerResourceMapper.getResource(
                        "POKER_RAW_BUTTON_CLICK"));
                // A CheckBox toggles before onClick runs, so isChecked is already the new value.
                onGameOptionsClickButtonListener.onGameOptionsChanged(
                        "AUTO_MUCK", holder.mAutoMock.isChecked());
            }
        });

        holder.mNoStraddle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gameFragment.playSound(PokerResourceMapper.getResource(
                        "POKER_RAW_BUTTON_CLICK"));
                onGameOptionsClickButtonListener.onGameOptionsChanged(
                        "NO_STRADDLE", holder.mNoStraddle.isChecked());
            }
        });

        holder.mSitOutNextBB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
                onGameOptionsClickButtonListener.onGameOptionsChanged(
                        "SIT_OUT_NEXT_BB", holder.mSitOutNextBB.isChecked());
                // Next BB is reported first; any neighbour it unchecks is then reported inside
                // onSitOutNextBBChanged.
                onSitOutNextBBChanged(holder.mSitOutNextBB.isChecked());
            }
        });

        holder.mSitOutAllTables.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gameFragment.playSound(PokerResourceMapper.getResource(
                        "POKER_RAW_BUTTON_CLICK"));
                // All tables goes to its own callback and changes no other checkbox here.
                // onSitOutAllTablesChanged is the public method that applies the matching next
                // hand and next BB states.
                onGameOptionsClickButtonListener.sitOutAllTables(holder.mSitOutAllTables.isChecked());
            }
        });

        holder.mSitOutNextHand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gameFragment.playSound(PokerResourceMapper.getResource(
                        "POKER_RAW_BUTTON_CLICK"));
                onGameOptionsClickButtonListener.onGameOptionsChanged(
                        "SIT_OUT_NEXT_HAND",
                        holder.mSitOutNextHand.isChecked());
                onSitOutNextHandChanged(holder.mSitOutNextHand.isChecked());
            }
        });

        holder.mSitOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gameFragment.playSound(PokerResourceMapper.getResource(
                        "POKER_RAW_BUTTON_CLICK"));
                // SIT_OUT is the tournament sit-out checkbox and is reported without touching the
                // cash-table boxes.
                onGameOptionsClickButtonListener.onGameOptionsChanged(
                        "SIT_OUT", holder.mSitOut.isChecked());
            }
        });

        holder.mCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gameFragment.playSound(PokerResourceMapper.getResource(
                        "POKER_RAW_BUTTON_CLICK"));
                onGameOptionsClickButtonListener.onClickCloseButton();
            }
        });

        // The same cached panel every time.
        return view;
    }

    @Override
    public int getCount() {
        // Exactly one row: the whole options panel.
        return 1;
    }

    @Override
    public Object getItem(int position) {
        // There is no backing data item; the single row is the panel itself.
        return null;
    }

    @Override
    public long getItemId(int position) {
        // With only one row, a constant id is enough.
        return 0;
    }

    /**
     * Interface used to update the action done in options fragment.
     */
    public interface OnGameOptionsClickButtonListener {
        /**
         * Used to update the state of a game option.
         *
         * @param tag    name of the option
         * @param status state {true | false}
         */
        void onGameOptionsChanged(String tag, Boolean status);

        /**
         * Used to update the sit out for all tables option.
         *
         * @param status state {true | false}
         */
        void sitOutAllTables(boolean status);

        /**
         * Called when the close button is clicked.
         */
        void onClickCloseButton();
    }

    /**
     * Caches the panel widgets found once in createView. The sit-out row layouts, labels and
     * tournament widgets are not held here and are looked up by id in the update methods.
     */
    public class ViewHolder {
        private CheckBox mAutoMock, mNoStraddle, mSitOutNextHand;
        private CheckBox mSitOutNextBB, mSitOutAllTables, mSitOut;
        private TextView mAutoMock_tv, mNoStraddle_tv;
        private ImageButton mCloseButton;
        private LinearLayout mNoStraddleLayout;
    }
}
