/*
 * Renders one FilterSetting as a titled grid of check boxes. Each box is tagged with its value
 * key. Clicking a box swaps its text colour and records the new checked state in the shared
 * Filters, under the setting's id and that key. The Filters object comes from the caller, so what
 * is recorded here can be seen by anyone else holding the same instance.
 */
package in.glg.poker.controllers.controls.gamevariant;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.glg.poker.R;
import in.glg.poker.models.Filters;
import in.glg.poker.remote.response.lobbyresponse.FilterSetting;
import in.glg.poker.remote.response.lobbyresponse.FilterValue;
import in.glg.poker.resourcemappers.PokerResourceMapper;

import java.util.List;

public class AdvanceFilterMultiSelectCheckGameVariantControls {

    private Activity mActivity;
    private Filters mAdvanceFilters;

    public AdvanceFilterMultiSelectCheckGameVariantControls(Activity activity, Filters filters) {
        this.mActivity = activity;
        this.mAdvanceFilters = filters;
    }

    public void setFilters(View checkOptions, FilterSetting setting) {
        setName(checkOptions, setting.title);
        setLayouts(checkOptions, setting.id, setting.filter_values);
    }

    private void setName(View checkOptions, String title) {
        TextView nameTV = (TextView) checkOptions.findViewById(R.id.multi_select_check_name_tv);
        nameTV.setText(title);
    }

    // Lays the check boxes out in rows of three.
    private void setLayouts(View checkOptions, final String filterId, List<FilterValue> values) {
        // i is the slot in the current row and runs from 1 to 3, while count is the number of
        // boxes placed so far. For five values, box 3 hits i == 3, so that row is added and i is
        // reset. Box 5 hits count == size, so the final two-box row is added. For exactly three
        // values the last row is added by the i == 3 branch only. An empty list adds no rows at
        // all.
        LinearLayout checkLayout = (LinearLayout) checkOptions.findViewById(R.id.multi_select_check_layout);

        int i = 1;
        int count = 0;
        LinearLayout lv = getNewLayout();
        for (FilterValue filter : values) {
            count++;
            lv.addView(getCheckBox(filterId, filter.key, filter.label));
            // A full row is attached and replaced with a fresh one. i is set to 0 so the increment
            // below brings it back to 1.
            if (i == 3) {
                checkLayout.addView(lv);
                lv = getNewLayout();
                i = 0;
            } else if (count == values.size()) {
                checkLayout.addView(lv);
            }
            i++;
        }
    }

    private LinearLayout getNewLayout() {
        LinearLayout lv = new LinearLayout(mActivity);
        LinearLayout.LayoutParams constraintParams =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        // These margins are in pixels, as LayoutParams margins are.
        constraintParams.setMargins(10, 10, 10, 10);

        lv.setLayoutParams(constraintParams);
        lv.setOrientation(LinearLayout.HORIZONTAL);
        return lv;
    }

    private CheckBox getCheckBox(final String id, final String key, final String label) {
        CheckBox checkBox = (CheckBox) LayoutInflater.from(mActivity).inflate(
                PokerResourceMapper.getResource(
                        "POKER_ALL_GAMES_ADVANCE_FILTER_CHECKBOX"
                ), null
        );
        // Zero width plus equal weight splits a row's width evenly among its boxes. Three boxes
        // get a third each, two get half each, and a single box fills the row.
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(
                        0,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        0.50f);
        params.setMargins(25, 10, 25, 10);

        checkBox.setLayoutParams(params);
        // The value key is stored as the tag and is also captured by the click listener below.
        checkBox.setTag(key);
        checkBox.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        // Player-count values get " Players" added to the label, so a label of 6 shows as "6
        // Players".
        if (id.equalsIgnoreCase("cash_player_per_table"))
            checkBox.setText(label + " Players");
        else
            checkBox.setText(label);

        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click has already toggled the box by this point, so isChecked gives the new
                // state. That state sets the colour and is what gets recorded below.
                if (checkBox.isChecked()) {
                    checkBox.setTextColor(
                            mActivity.getResources().getColor(PokerResourceMapper.getResource(
                                    "POKER_COLOR_ADVANCE_FILTER_CHECKBOX_SELECTED_COLOR"
                            ))
                    );
                } else {
                    checkBox.setTextColor(mActivity.getResources().getColor(R.color.black));
                }

                mAdvanceFilters.setSelectedValues(id, key, checkBox.isChecked());
            }
        });

        return checkBox;
    }
}
