/*
 * Shows a non-focusable, non-cancelable dialog that lists table facts as a two-column grid of
 * labels and values. onCurrentTableState rebuilds the ordered gameInfoFactors map from each
 * table-state response. When the application's play type id is 1, it also adds rake rows through
 * processRake. onGameInfo later builds the dialog from whatever that map holds at that moment.
 * getRowDetails turns each key into a label by looking up a string resource of the same name,
 * falling back to the raw key, so computed rake labels appear verbatim. The OFC flag, set by the
 * chosen constructor, switches which entries are collected and which placeholder rows appear.
 */
package in.glg.poker.models;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TableLayout;
import android.widget.TextView;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.controllers.activities.GameActivity;
import in.glg.poker.controllers.fragments.BaseGameFragment;
import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.controllers.fragments.OfcGameFragment;
import in.glg.poker.remote.response.common.TableData;
import in.glg.poker.remote.response.currenttablestate.ConfigData;
import in.glg.poker.remote.response.currenttablestate.CurrentTableStateResponse;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.Constants;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class GameInfo {

    /**
     * Insertion-ordered, so rows appear in the order onCurrentTableState adds entries; keys double
     * as string-resource names for the row labels.
     */
    public LinkedHashMap<String, String> gameInfoFactors = new LinkedHashMap<>();
    private TableLayout mTableLayout;
    private Dialog mGameInfoDialog;
    /**
     * Fixed by the constructor: true only for the OfcGameFragment overload, false for
     * GameFragment.
     */
    boolean isOfc;
    BaseGameFragment gameFragment;

    public GameInfo(GameFragment gameFragment) {
        this.gameFragment = gameFragment;
        this.isOfc = false;
    }

    public GameInfo(OfcGameFragment gameFragment) {
        this.gameFragment = gameFragment;
        this.isOfc = true;
    }

    public void onGameInfo() {
        // BaseGameFragment.mActivity is static and shared; no dialog is built unless that activity
        // exists and is not finishing.
        if (BaseGameFragment.mActivity == null || BaseGameFragment.mActivity.isFinishing()) return;
        mGameInfoDialog = getGameInfoDialog();
        Window dialogWindow = mGameInfoDialog.getWindow();
        // The window stays non-focusable while it is shown, so the activity's system UI flags can
        // be copied before the dialog takes focus; focus is restored once those flags are applied
        // below.
        dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mGameInfoDialog.show();
        // On API 30 and above the window draws behind the system bars; older versions instead copy
        // the activity decor's system UI visibility flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            dialogWindow.setDecorFitsSystemWindows(false);
        } else {
            int uiOptions = BaseGameFragment.mActivity.getWindow().getDecorView().getSystemUiVisibility();
            dialogWindow.getDecorView().setSystemUiVisibility(uiOptions);
        }
        dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    public Dialog getGameInfoDialog() {
        // Each call replaces mGameInfoDialog with a new dialog; setActionListeners and
        // showGameInfoDetails both read that field, so they must run after this assignment.
        mGameInfoDialog = new Dialog(BaseGameFragment.mActivity, R.style.DialogTheme);
        mGameInfoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mGameInfoDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        mGameInfoDialog.setContentView(PokerResourceMapper.getResource("POKER_GAME_INFO"));
        // Neither a back press nor an outside touch closes it, so the close button wired in
        // setActionListeners is the only dismissal path here.
        mGameInfoDialog.setCanceledOnTouchOutside(false);
        mGameInfoDialog.setCancelable(false);
        setActionListeners();
        showGameInfoDetails();
        return mGameInfoDialog;
    }

    private void setActionListeners() {
        ImageButton closeBtn = mGameInfoDialog.findViewById(R.id.leave_table_close_btn);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
                if (mGameInfoDialog == null) return;

                // The dialog is dismissed only if it is still showing, and only then is the
                // activity's immersive hide resumed.
                if (mGameInfoDialog.isShowing()) {
                    mGameInfoDialog.dismiss();

                    //Resume the auto hide in game screen
                    ((GameActivity) gameFragment.mActivity).hideSystemUI();
                }
            }
        });
    }

    private void showGameInfoDetails() {
        if (mGameInfoDialog != null) {
            mTableLayout = mGameInfoDialog.findViewById(R.id.game_info_table);
            // Clears any rows left from a previous build of the table.
            mTableLayout.removeAllViews();
            if (gameInfoFactors.size() > 0) {
                int index = 0;
                // game_id is read again from the fragment each time the dialog is built, and an id
                // of 0 shows blank; re-putting an existing key keeps its original position in the
                // LinkedHashMap.
                gameInfoFactors.put("game_id", gameFragment.getGameId() == 0 ? "" : ("" + gameFragment.getGameId()));
                Set<String> entries = gameInfoFactors.keySet();
                String[] keysArray = entries.toArray(new String[entries.size()]);

                // Pairs entries two per row, so an even index i takes keys i and i+1. With 5
                // entries the rows are (0,1), (2,3) and (4, blank); odd passes only advance the
                // index.
                for (Map.Entry<String, String> data : gameInfoFactors.entrySet()) {
                    if (index % 2 == 0) {
                        String key = keysArray[index];
                        String key2 = (index < gameInfoFactors.size() - 1) ? keysArray[index + 1] : "";

                        String value = gameInfoFactors.get(keysArray[index]);
                        String value2 = (index < gameInfoFactors.size() - 1) ? gameInfoFactors.get(keysArray[index + 1]) : "";
                        mTableLayout.addView(getRowDetails(key, value, key2, value2));
                    }
                    index++;
                }
            } else {
                // With no state received yet, the rows show labels with empty values; the rake
                // rows depend on play type 1 and the last row on OFC, matching what
                // onCurrentTableState would collect.
                mTableLayout.addView(getRowDetails("game_variant", "", "game_id", ""));
                mTableLayout.addView(getRowDetails("buy_in", "", "blinds", ""));
                mTableLayout.addView(getRowDetails("table_id", "", "turn_time", ""));
                PokerApplication application = PokerApplication.getInstance();
                if (application != null && application.getPlayTypeId() == 1) {
                    mTableLayout.addView(getRowDetails("rake", "", "rake_cap", ""));
                    mTableLayout.addView(getRowDetails("rake_heads_up", "", "rake_cap_heads_up", ""));
                }
                mTableLayout.addView(getRowDetails("point_score", "", "cap", ""));
                if (isOfc)
                    mTableLayout.addView(getRowDetails("fantasy_turn_time", "", "ofc", ""));
            }
        }
    }

    private View getRowDetails(String key1, String value1, String key2, String value2) {
        Resources resources = BaseGameFragment.mActivity.getResources();
        View rowLayout = LayoutInflater.from(BaseGameFragment.mActivity).inflate(PokerResourceMapper.getResource("POKER_GAME_INFO_ROW"), null, false);
        TextView textViewKey1 = rowLayout.findViewById(R.id.game_info_header1);
        TextView textViewValue1 = rowLayout.findViewById(R.id.game_info_value1);

        TextView textViewKey2 = rowLayout.findViewById(R.id.game_info_header2);
        TextView textViewValue2 = rowLayout.findViewById(R.id.game_info_value2);
        try {
            // Looks up a static R.string field named after the key; getInt's argument is ignored
            // for a static field. A key with no such field, such as "" or a "Rake(...)" label,
            // throws NoSuchFieldException, and the catch shows the key text itself.
            Field field1 = R.string.class.getDeclaredField(key1);
            key1 = (field1 != null) ? resources.getString(field1.getInt(field1)) : key1;
            textViewKey1.setText(key1);
            textViewValue1.setText(value1);
        } catch (Exception e) {
            textViewKey1.setText(key1);
            textViewValue1.setText(value1);
        }
        try {
            Field field2 = R.string.class.getDeclaredField(key2);
            key2 = (field2 != null) ? resources.getString(field2.getInt(field2)) : key2;
            textViewKey2.setText(key2);
            textViewValue2.setText(value2);
        } catch (Exception e) {
            textViewKey2.setText(key2);
            textViewValue2.setText(value2);
        }
        return rowLayout;
    }

    public void onCurrentTableState(CurrentTableStateResponse currentTableStateResponse) {

        // A partial response is ignored, and the previous factors, if any, stay as they were.
        if (currentTableStateResponse.data == null || currentTableStateResponse.data.tableData == null || currentTableStateResponse.data.configData == null)
            return;

        // The map is rebuilt from scratch, so entries from another game mode or rake table do not
        // linger.
        gameInfoFactors.clear();
        TableData tableData = currentTableStateResponse.data.tableData;
        ConfigData configData = currentTableStateResponse.data.configData;
        // Non-OFC tables prefix the variant label with the name mapped from gameTypeId; a null
        // label gives an empty value in both modes.
        if (isOfc)
            gameInfoFactors.put("game_variant", tableData.gameVariantLabel == null ? "" : tableData.gameVariantLabel);
        else
            gameInfoFactors.put("game_variant", tableData.gameVariantLabel == null ? "" : Constants.GAME_TYPE_MAPPING.get(tableData.gameTypeId) + " " + tableData.gameVariantLabel);

        gameInfoFactors.put("game_id", gameFragment.getGameId() == 0 ? "" : ("" + gameFragment.getGameId()));

        if (isOfc) {
            gameInfoFactors.put("point_score", configData.blind == null ? "" : configData.blind.toString());
            BigDecimal blind = configData.blind == null ? BigDecimal.ZERO : configData.blind;
            BigDecimal bigPoint = configData.point_multiplier == null ? BigDecimal.ZERO : configData.point_multiplier;
            gameInfoFactors.put("cap", "" + currentTableStateResponse.getBuyInCap());
            gameInfoFactors.put("fantasy_turn_time", tableData.fantasy_turn_time == null ? "0 sec" : tableData.fantasy_turn_time + " sec");
            // Example: blind 1 and point_multiplier 2 give "1 Point / 2 Bigs"; a null for either
            // becomes 0.
            gameInfoFactors.put("ofc", blind + " Point / " + bigPoint + " Bigs");
        }
        if (!isOfc) {
            // Shown as "small/big" and "min/max", each value passed through the fragment's money
            // formatting.
            gameInfoFactors.put("blinds", gameFragment.getMoneyFormat(configData.smallBlind) + "/" + gameFragment.getMoneyFormat(configData.bigBlind));
            gameInfoFactors.put("buy_in", gameFragment.getMoneyFormat(tableData.minimumBuyIn) + "/" + gameFragment.getMoneyFormat(tableData.maximumBuyIn));
        }
        gameInfoFactors.put("table_id", tableData.tableId == null ? "" : tableData.tableId.toString());
        gameInfoFactors.put("turn_time", tableData.playerActionTime == null ? "" : tableData.playerActionTime.toString() + " sec");
        gameInfoFactors.put("time_bank", tableData.timeBankDuration == null ? "" : tableData.timeBankDuration.toString() + " sec");
        // Adds an entry with an empty key and value; getRowDetails shows it as a blank cell, and
        // it takes a grid slot ahead of the rake entries that follow.
        gameInfoFactors.put("", "");

        PokerApplication application = PokerApplication.getInstance();
        // Rake entries are collected only for play type id 1, the same condition the placeholder
        // rows use.
        if (application != null && application.getPlayTypeId() == 1) {
            processRake(tableData);
        }
    }

    private void processRake(TableData tableData) {
        // rakeCapInfo is keyed by integer counts: the table's seat count, and 2 for the heads-up
        // rows.
        if (tableData.rakeCapInfo != null && tableData.rakeCapInfo.size() > 0) {
            int size = 0;
            // numberOfSeats must be a decimal integer string, since Integer.parseInt throws
            // NumberFormatException otherwise; with no entry for that count, the rake and rake_cap
            // rows are skipped.
            RakeCapInfo seatsRakeInfo = tableData.rakeCapInfo.get(Integer.parseInt(tableData.numberOfSeats));
            if (seatsRakeInfo != null) {
                gameInfoFactors.put("rake", seatsRakeInfo.rakePercentage == null ? "" : seatsRakeInfo.rakePercentage.toString() + "%");
                gameInfoFactors.put("rake_cap", seatsRakeInfo.cap == null ? "" : seatsRakeInfo.cap.toString());
            }

            RakeCapInfo uptoTwoPlayersInfo = tableData.rakeCapInfo.get(2);
            if (uptoTwoPlayersInfo != null) {
                gameInfoFactors.put("rake_heads_up", uptoTwoPlayersInfo.rakePercentage == null ? "" : uptoTwoPlayersInfo.rakePercentage.toString() + "%");
                gameInfoFactors.put("rake_cap_heads_up", uptoTwoPlayersInfo.cap == null ? "" : uptoTwoPlayersInfo.cap.toString());
            }
            size = tableData.rakeCapInfo.size();
            Set<Integer> entries = tableData.rakeCapInfo.keySet();
            // keysArray and the entry iterator walk the same map with no change in between, so
            // keysArray[index] is the key of the current entry.
            Integer[] keysArray = entries.toArray(new Integer[entries.size()]);
            // key holds the first count of the current run of identical entries; operator becomes
            // ">=" once that run spans more than one entry.
            Integer key = keysArray[0];
            String operator = "=";
            int index = 0;

            Iterator currentIterator = tableData.rakeCapInfo.entrySet().iterator();
            while (currentIterator.hasNext()) {
                Map.Entry currentData = (Map.Entry) currentIterator.next();
                RakeCapInfo currentRakeInfo = tableData.rakeCapInfo.get(keysArray[index]);
                RakeCapInfo nextRakeInfo = (index < size - 1) ? tableData.rakeCapInfo.get(keysArray[index + 1]) : null;
                // An entry whose percentage and cap both compare equal to the next entry extends
                // the run; the run closes at the first differing entry or at the last one.
                if (((index < size - 1) && (currentRakeInfo.rakePercentage.compareTo(nextRakeInfo.rakePercentage) == 0) && (currentRakeInfo.cap.compareTo(nextRakeInfo.cap) == 0))) {
                    if (key == ((Integer) currentData.getKey())) {
                        operator = ">=";
                    }
                } else {
                    // Trace with counts 2 to 6, where 2 and 3 share 5%/10 and 4 to 6 share 5%/20.
                    // The first run still starts at keysArray[0] and gives "Rake(<=3)". The second
                    // run starts at 4 and gives "Rake(>=4 to <=6)". A run of a single entry gives,
                    // for example, "Rake(=4)".
                    if (index == 0 || key != keysArray[0]) {
                        if (key != ((Integer) currentData.getKey())) {
                            gameInfoFactors.put("Rake(" + operator + key + " to <=" + currentData.getKey() + ")", ((RakeCapInfo) currentData.getValue()).rakePercentage.toString() + "%");
                            gameInfoFactors.put("Rake Cap(" + operator + key + " to <=" + currentData.getKey() + ")", ((RakeCapInfo) currentData.getValue()).cap.toString());
                        } else {
                            gameInfoFactors.put("Rake(" + operator + key + ")", ((RakeCapInfo) currentData.getValue()).rakePercentage.toString() + "%");
                            gameInfoFactors.put("Rake Cap(" + operator + key + ")", ((RakeCapInfo) currentData.getValue()).cap.toString());
                        }
                    } else {
                        gameInfoFactors.put("Rake(<=" + currentData.getKey() + ")", ((RakeCapInfo) currentData.getValue()).rakePercentage.toString() + "%");
                        gameInfoFactors.put("Rake Cap(<=" + currentData.getKey() + ")", ((RakeCapInfo) currentData.getValue()).cap.toString());
                    }
                    // The next run starts at the following key with "=" until it proves to span
                    // more than one entry.
                    if (index < size - 1) {
                        key = keysArray[index + 1];
                        operator = "=";
                    }
                }
                index++;
            }
        }
    }
}
