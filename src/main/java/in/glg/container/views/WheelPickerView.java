/*
 * Shows a vertically scrolling list of limit options as a wheel whose centred row is the
 * selection. A LinearSnapHelper settles scrolling on the row nearest the centre. When scrolling
 * goes idle, handleSnap records that row's position and limit, updates the adapter highlight and
 * tells the listener. setNumbers installs the data and centres an initial row over two posted
 * frames, holding the listener off for 100 ms so the programmatic scroll is not reported as a
 * choice. Row height is fixed at 60dp in both the adapter and the centring maths.
 */
package in.glg.container.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.platformmodule.model.DailyLimitOption;

import in.glg.container.R;
import in.glg.container.views.adapters.NumberAdapter;

import java.util.ArrayList;
import java.util.List;

public class WheelPickerView extends ConstraintLayout {

    // Listener
    public interface OnNumberSelectedListener {
        /**
         * Receives the limit of the option snapped to the centre, and only when the snapped
         * position changes.
         */
        void onNumberSelected(long selectedValue);
    }

    private RecyclerView recyclerView;
    private FrameLayout centerOverlay;
    private LinearLayoutManager layoutManager;
    private NumberAdapter adapter;
    private LinearSnapHelper snapHelper = new LinearSnapHelper();
    private TextView textViewSuffix;

    private OnNumberSelectedListener listener;
    private List<DailyLimitOption> dailyLimitOptions = new ArrayList<>();

    /**
     * -1 means nothing has snapped yet, so the first snap to any position counts as a change.
     */
    private int lastSnappedPosition = -1;
    private Long selectedValue = null;
    /**
     * Set by setNumbers and cleared 100 ms later; while it is true, handleSnap returns at once.
     */
    private boolean suppressListener = false;

    public void setOnNumberSelectedListener(OnNumberSelectedListener l) {
        this.listener = l;
    }


    public WheelPickerView(Context context) {
        super(context); init(context);
    }
    public WheelPickerView(Context context, AttributeSet attrs) {
        super(context, attrs); init(context);
    }
    public WheelPickerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle); init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_wheel_picker, this, true);

        recyclerView  = findViewById(R.id.recyclerViewNumbers);
        centerOverlay = findViewById(R.id.viewCenterOverlay);

        layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        textViewSuffix = findViewById(R.id.textViewSuffix);

        // padding so first/last can reach center (pad 1 item above/below)
        int padding = dpToPx(60) * 1;
        recyclerView.setPadding(0, padding, 0, padding);

        // Snap to center
        snapHelper.attachToRecyclerView(recyclerView);

        // Listen when a snap occurs
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                // Selection is read only once scrolling stops, so rows passing the centre during a
                // fling are not reported.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    handleSnap();
                }
            }
        });

        TextView tv = findViewById(R.id.textViewSuffix);
    }

    /** Provide data: list of numbers and initial selected position */
    public void setNumbers(List<DailyLimitOption> nums, int initialPosition) {
        // The same list backs the adapter and the position lookups in handleSnap and
        // scrollToInitial.
        this.dailyLimitOptions = nums;
        adapter = new NumberAdapter(dpToPx(60), nums);
        recyclerView.setAdapter(adapter);
        suppressListener  = true;

        // Scroll to initial center
        scrollToInitial(initialPosition);
        recyclerView.postDelayed(() -> suppressListener = false, 100);
        handleSnap();
    }

    /** Center the initial position after layout pass */
    private void scrollToInitial(int index) {
        // An out-of-range index does no scrolling and leaves the selection state untouched.
        if (index < 0 || index >= dailyLimitOptions.size()) return;

        recyclerView.post(() -> {
            // 1) Quick, deterministic centering
            int itemHeight = dpToPx(60);
            // Offset of the row's top that puts the row mid-view: a 540 px list with 180 px rows
            // gives 180.
            int top = (recyclerView.getHeight() - itemHeight) / 2;
            layoutManager.scrollToPositionWithOffset(index, top);

            // 2) One frame later, do the canonical SnapHelper correction
            recyclerView.post(() -> {
                View centered = layoutManager.findViewByPosition(index);
                // If the row is not laid out yet, both the correction and the state sync are
                // skipped.
                if (centered == null) {
                    return;
                }
                int[] distances = snapHelper.calculateDistanceToFinalSnap(layoutManager, centered);
                if (distances != null && (distances[0] != 0 || distances[1] != 0)) {
                    recyclerView.scrollBy(distances[0], distances[1]);
                }
                // Sync your internal state so scroll listener doesn't emit again
                lastSnappedPosition = index;
                adapter.setSelectedPosition(index);
                selectedValue = dailyLimitOptions.get(index).getLimit();
            });
        });
    }

    public void setSuffix(String s) {
        textViewSuffix.setText(s);
    }

    private void handleSnap() {
        if (suppressListener) return;
        View snapView = snapHelper.findSnapView(layoutManager);
        if (snapView == null) return;

        int pos = layoutManager.getPosition(snapView);
        // Unresolved views and repeats of the current row are ignored, so settling twice on one
        // row notifies once.
        if (pos != RecyclerView.NO_POSITION && pos != lastSnappedPosition) {
            lastSnappedPosition = pos;
            adapter.setSelectedPosition(pos);
            selectedValue = dailyLimitOptions.get(pos).getLimit();
            if (listener != null) listener.onNumberSelected(dailyLimitOptions.get(pos).getLimit());
        }
    }

    private int dpToPx(float dp) {
        // Rounds to the nearest pixel, e.g. 60dp at density 2.625 is 157.5, which becomes 158.
        return Math.round(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()));
    }

    /**
     * Null until a row has been synced or snapped.
     */
    public Long getSelectedValue() {
        return this.selectedValue;
    }
}
