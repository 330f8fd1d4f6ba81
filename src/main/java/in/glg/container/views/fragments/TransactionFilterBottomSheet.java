/*
 * Shows a list of filter strings as single-choice rows in a bottom sheet, with a tick drawn on the
 * row that matches the current selection. Tapping a row reports its string to the listener and
 * closes the sheet, and the close icon only dismisses it. onStart opens the sheet fully expanded
 * on a transparent background.
 */
package in.glg.container.views.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import in.glg.container.R;

import java.util.List;

public class TransactionFilterBottomSheet extends BottomSheetDialogFragment {

    /**
     * These fields are set only by the three-argument constructor.
     */
    private List<String> filterList;
    private OnFilterSelectedListener listener;
    private String selected;

    public interface OnFilterSelectedListener {
        void onFilterSelected(String filter);
    }

    /**
     * Arguments are held only in fields, so a sheet recreated by the system (rotation or process
     * death) loses them and closes.
     */
    public TransactionFilterBottomSheet() {
    }

    public TransactionFilterBottomSheet(List<String> filterList, String selected, OnFilterSelectedListener listener) {
        this.filterList = filterList;
        this.listener = listener;
        this.selected = selected;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_transaction_filter, container, false);
        // With no list, for example after the sheet is recreated through the no-argument
        // constructor, the sheet closes at once. dismissAllowingStateLoss avoids an exception if
        // state has already been saved.
        if (filterList == null) {
            dismissAllowingStateLoss();
            return view;
        }
        ListView listView = view.findViewById(R.id.lv_transaction_filters);
        ImageView btn_close = view.findViewById(R.id.iv_close_filter);

        // A null or blank selection defaults to the first item. For ["All","Deposit"] with null,
        // "All" is ticked.
        if(this.selected == null || this.selected.trim().isEmpty())
            this.selected = filterList != null && !filterList.isEmpty() ? filterList.get(0) : "";

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(),
                android.R.layout.simple_list_item_single_choice,
                filterList) {

            @NonNull
            @Override
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                CheckedTextView checkedView = (CheckedTextView) super.getView(position, convertView, parent);
                checkedView.setCheckMarkDrawable(null);
                checkedView.setChecked(filterList.get(position).equalsIgnoreCase(selected));
                // The row text is trimmed before the case-insensitive comparison, so " All "
                // matches "all". Both branches set the drawable and checked state, because rows
                // are reused through convertView.
                if(filterList.get(position).trim().equalsIgnoreCase(selected)) {
                    checkedView.setCheckMarkDrawable(R.drawable.ic_leaderboard_tick);
                    checkedView.setChecked(true);
                }else {
                    checkedView.setCheckMarkDrawable(null);
                    checkedView.setChecked(false);
                }
                checkedView.setTypeface(ResourcesCompat.getFont(getContext(), R.font.rubik_reg));
                checkedView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                return checkedView;
            }
        };

        listView.setAdapter(adapter);

        listView.setOnItemClickListener((parent, view1, position, id) -> {
            // The untrimmed string of the tapped row is passed on.
            listener.onFilterSelected(filterList.get(position));
            dismiss();
        });

        btn_close.setOnClickListener(view1 -> dismiss());

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The sheet's view exists once super.onStart has shown the dialog. Skipping the collapsed
        // state makes a downward drag hide the sheet instead of stopping halfway.
        BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
        if (dialog != null) {
            FrameLayout bottomSheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                BottomSheetBehavior<?> bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                bottomSheetBehavior.setSkipCollapsed(true); // skips the collapsed state
                bottomSheet.setBackgroundColor(Color.TRANSPARENT);
            }
        }
    }
}
