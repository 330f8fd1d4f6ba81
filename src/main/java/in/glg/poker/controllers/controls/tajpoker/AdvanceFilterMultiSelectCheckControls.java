/*
 * Renders one filter setting as a title above a grid of checkboxes, two per row. Each tick or
 * untick is recorded in the shared Filters object under the setting's id and the option's key.
 * setFilters is the entry point, and the view passed to it must contain the title TextView and the
 * panel LinearLayout looked up below.
 */
package in.glg.poker.controllers.controls.tajpoker;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.glg.poker.R;
import in.glg.poker.models.Filters;
import in.glg.poker.remote.response.lobbyresponse.FilterSetting;
import in.glg.poker.remote.response.lobbyresponse.FilterValue;
import in.glg.poker.resourcemappers.PokerResourceMapper;

import java.util.List;

public class AdvanceFilterMultiSelectCheckControls {
    private Activity mActivity;
    private Filters mAdvanceFilters;

    public AdvanceFilterMultiSelectCheckControls(Activity activity, Filters filters) {
        mActivity = activity;
        mAdvanceFilters = filters;
    }

    public void setFilters(View convertView, FilterSetting setting) {
        setName(convertView, setting.title);
        setLayouts(convertView, setting.id, setting.filter_values);
    }

    private void setName(View view, String name) {
        TextView nameTV = (TextView) (view.findViewById(R.id.multi_select_check_name_tv));
        nameTV.setText(name);
    }

    /**
     * Pairs options into horizontal rows. With 3 options: at i=2 the row [a,b] is added and a
     * fresh row started, and at i=3, the last index, the row [c] is added. With 4 options, rows
     * are added at i=2 and i=4, and the empty row created afterwards is never attached. An empty
     * list adds nothing.
     */
    private void setLayouts(View convertView, String id, List<FilterValue> filterValues) {
        LinearLayout panelLL = (LinearLayout) (convertView.findViewById(R.id.multi_select_check_layout));
        LinearLayout tempLayout = getNewLayout();
        int i = 1;
        for (FilterValue option : filterValues) {
            tempLayout.addView(getCheckBox(id, option.key, option.label));
            if (i % 2 == 0) {
                panelLL.addView(tempLayout);
                tempLayout = getNewLayout();
            } else if (i == filterValues.size()) {
                panelLL.addView(tempLayout);
            }
            i++;
        }
    }

    private LinearLayout getNewLayout() {
        LinearLayout tempLL = new LinearLayout(mActivity);
        tempLL.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        tempLL.setOrientation(LinearLayout.HORIZONTAL);
        return tempLL;
    }

    private CheckBox getCheckBox(final String id, final String key, String text) {
        LayoutInflater inflater = LayoutInflater.from(mActivity);
        final CheckBox cb = (CheckBox) inflater.inflate(PokerResourceMapper.getResource("POKER_ALL_GAMES_CASH_ADVANCE_FILTER_CHECKBOX"), null);
        // Zero width with weight 1 makes the two checkboxes in a row split the width evenly, while
        // a lone final checkbox takes the whole row.
        cb.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
        // The option key is kept on the view as its tag.
        cb.setTag(key);
        cb.setText(text);
        cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A CheckBox toggles before its click listener runs, so isChecked here is the new
                // state. That state is stored against the setting id and this option's key.
                mAdvanceFilters.setSelectedValues(id, key, cb.isChecked());
            }
        });
        return cb;
    }
}
