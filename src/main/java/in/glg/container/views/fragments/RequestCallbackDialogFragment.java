/*
 * A bottom sheet that lets the user pick a callback date and then a time slot, and posts the
 * chosen slot id to the platform service. The schedule arrives as a JSON string in the fragment
 * arguments and is parsed in onViewCreated. It then feeds a horizontal date list, and picking a
 * date rebuilds the vertical time list under it. After layout, both lists simulate a click on
 * their first row. When a post succeeds, a success animation plays, then the registered listener
 * gets the slot id and the sheet dismisses itself.
 */
package in.glg.container.views.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.gl.platformmodule.PlatformService;
import com.gl.platformmodule.listeners.OnPlatformResponse;
import com.gl.platformmodule.model.ApiResult;
import com.gl.platformmodule.model.CallbackScheduleResponse;
import com.gl.platformmodule.model.DateConfig;
import com.gl.platformmodule.model.GenericResponse;
import com.gl.platformmodule.model.TimeConfig;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;

import in.glg.container.R;
import in.glg.container.components.CallBack;
import in.glg.container.utils.PrefManager;
import in.glg.container.views.adapters.ScheduleCallbackDateAdapter;
import in.glg.container.views.adapters.ScheduleCallbackTimeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestCallbackDialogFragment extends BottomSheetDialogFragment {
    private RecyclerView rvDate, rvTime;
    private TextView btnSubmit;
    CallbackScheduleResponse callbackScheduleResponse;
    /**
     * -1 means no slot has been picked, and the submit button refuses to send while it holds that
     * value. Only the time adapter callback sets it. Picking another date does not reset it, so it
     * keeps the last time clicked.
     */
    private int selectedTimeId = -1;
    PlatformService platformService = PlatformService.getInstance();
    private ImageView close;

    /**
     * This is called without a null check once the success animation ends, so it must be set
     * before a submission can succeed.
     */
    private OnTimeSlotSelectedListener onTimeSLotSelectedListener;

    public interface OnTimeSlotSelectedListener {
        void onTimeSLotSelected(int timeSlotId);
    }

    /**
     * The response is turned into a JSON string with Gson and stored under "result". A String is
     * Serializable, so onViewCreated can read it back with getString and rebuild the object with
     * Gson.
     */
    public static RequestCallbackDialogFragment newInstance(CallbackScheduleResponse callbackResult) {
        RequestCallbackDialogFragment fragment = new RequestCallbackDialogFragment();
        Bundle args = new Bundle();
        Gson gson = new Gson();
        args.putSerializable("result", gson.toJson(callbackResult));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_request_callback, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        rvDate = view.findViewById(R.id.rv_date_slots);
        rvTime = view.findViewById(R.id.rv_time_slots);
        btnSubmit = view.findViewById(R.id.bt_submit);
        close = view.findViewById(R.id.iv_close);
        // Fragments made through newInstance always carry this key. The parsed object must exist
        // before fetchTimeSlots runs, because that method reads it at once.
        String callbackResult = getArguments().getString("result");
        if (callbackResult != null) {
            Gson gson = new Gson();
            callbackScheduleResponse = gson.fromJson(callbackResult, CallbackScheduleResponse.class);
        }

        fetchTimeSlots();

        btnSubmit.setOnClickListener(v -> {
            if (selectedTimeId != -1) {
                submitCallbackRequest(selectedTimeId);
            } else {
                Toast.makeText(getContext(), "Please select a time slot", Toast.LENGTH_SHORT).show();
            }
        });
        close.setOnClickListener(v -> dismiss());
    }

    /**
     * No network call happens here. The lists are built only from the schedule parsed in
     * onViewCreated.
     */
    private void fetchTimeSlots() {
        rvDate.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvDate.setAdapter(new ScheduleCallbackDateAdapter(callbackScheduleResponse.getDateConfig(), new CallBack<DateConfig>() {
            @Override
            public void onItemSelected(DateConfig item) {
                // Each date selection swaps in a fresh layout manager and adapter holding only
                // that date's TimeConfig list. The height cap is then applied again, because the
                // new list can be longer or shorter.
                rvTime.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL, false));
                rvTime.setAdapter(new ScheduleCallbackTimeAdapter(item.getTimeConfig(), new CallBack<TimeConfig>() {
                    @Override
                    public void onItemSelected(TimeConfig item) {
                        selectedTimeId = item.getId();
                    }
                }));
                enforceRecyclerMaxHeight(rvTime);
            }
        }));

        // Select the first date once the list is laid out
        rvDate.post(() -> {
            // The post defers this check until after the RecyclerView has laid out its rows;
            // before that getChildCount returns 0. A row click reaches the date callback only if
            // the date adapter wires row clicks to it.
            if (rvDate.getChildCount() > 0) {
                View firstChild = rvDate.getChildAt(0);
                if (firstChild != null) {
                    firstChild.performClick();
                }
            }
        });
    }

    // Caps the list at 45% of the screen height, wrapping content when it fits
    private void enforceRecyclerMaxHeight(RecyclerView rv) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenHeight = displayMetrics.heightPixels;
        // For example, a screen 2400 px tall gives a cap of 1080 px.
        final int maxHeight = (int) (screenHeight * 0.45f);

        rv.post(() -> {
            // The list is measured at its current exact width with an unbounded height, which
            // yields the full height of its content. For example, 10 rows of 150 px give 1500 px,
            // which is over 1080, so the target is 1080. Four rows give 600 px, so the target is
            // WRAP_CONTENT.
            rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int contentHeight = rv.getMeasuredHeight();

            ViewGroup.LayoutParams layoutParams = rv.getLayoutParams();
            int currentHeight = rv.getHeight();
            int targetHeight = contentHeight > maxHeight ? maxHeight : ViewGroup.LayoutParams.WRAP_CONTENT;

            // WRAP_CONTENT is a negative constant, so comparing it directly with the stored height
            // tells whether the list already has the target sizing. When it matches, no relayout
            // happens.
            if (layoutParams.height != targetHeight) {
                if (targetHeight == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    rv.setLayoutParams(layoutParams);
                } else {
                    // The animation runs from the height now on screen to the cap over 200 ms.
                    // Each frame writes into the same LayoutParams object and reapplies it, so the
                    // list grows or shrinks smoothly instead of jumping.
                    ValueAnimator animator = ValueAnimator.ofInt(currentHeight, targetHeight);
                    animator.setDuration(200); // Animation duration in ms
                    animator.addUpdateListener(valueAnimator -> {
                        layoutParams.height = (int) valueAnimator.getAnimatedValue();
                        rv.setLayoutParams(layoutParams);
                    });
                    animator.start();
                }
            }

            // After sizing, the first time row is clicked so that a newly chosen date starts with
            // its first slot. This uses the rvTime field rather than rv; they are the same view in
            // the only caller.
            if (rvTime.getChildCount() > 0) {
                View firstChild = rvTime.getChildAt(0);
                if (firstChild != null) {
                    firstChild.performClick();
                }
            }
        });
    }

    /**
     * Builds a fixed two-date schedule in the same CallbackScheduleResponse shape. Time ids 1 to 3
     * belong to the first date and 4 to 6 to the second.
     */
    private CallbackScheduleResponse getDummyCallbackSlotsResult() {
        List<TimeConfig> timeConfigList = new ArrayList<>();
        TimeConfig timeConfig = new TimeConfig();
        timeConfig.setId(1);
        timeConfig.setText("10:00 AM - 11:30 AM");
        timeConfigList.add(timeConfig);

          timeConfig = new TimeConfig();
        timeConfig.setId(2);
        timeConfig.setText("11:30 AM - 01:00 PM");
        timeConfigList.add(timeConfig);

        timeConfig = new TimeConfig();
        timeConfig.setId(3);
        timeConfig.setText("01:00 PM - 02:30 PM");
        timeConfigList.add(timeConfig);

        List<TimeConfig> tomorrowTimeConfigList = new ArrayList<>();
         timeConfig = new TimeConfig();
        timeConfig.setId(4);
        timeConfig.setText("10:00 AM - 11:30 AM");
        tomorrowTimeConfigList.add(timeConfig);

        timeConfig = new TimeConfig();
        timeConfig.setId(5);
        timeConfig.setText("11:30 AM - 2:00 PM");
        tomorrowTimeConfigList.add(timeConfig);

        timeConfig = new TimeConfig();
        timeConfig.setId(6);
        timeConfig.setText("08:00 PM - 10:30 PM");
        tomorrowTimeConfigList.add(timeConfig);



        DateConfig item1 = new DateConfig();
        item1.setTitle("02 Jun");
        item1.setSubTitle("TODAY");
        item1.setValue("2025-06-02");
        item1.setTimeConfig(timeConfigList);

        DateConfig item2 = new DateConfig();
        item2.setTitle("03 Jun");
        item2.setSubTitle("TOMORROW");
        item2.setValue("2025-06-03");
        item2.setTimeConfig(tomorrowTimeConfigList);

        List<DateConfig> items = new ArrayList<>();
        items.add(item1);
        items.add(item2);
        CallbackScheduleResponse result = new CallbackScheduleResponse();
        result.setDateConfig(items);
        return result;
    }

    private void submitCallbackRequest(int selectedSlotId) {
        // The body sent is {"event":"new_callback_request","params":{"schedule_id":id}}. The auth
        // token comes from preferences, with an empty string when none is stored. If building the
        // JSON throws, the catch block is left empty and no request goes out.
        JSONObject callbackShedule = new JSONObject();
        JSONObject params = new JSONObject();
        try {
            callbackShedule.put("event", "new_callback_request");
            params.put("schedule_id", selectedSlotId);
            callbackShedule.put("params", params);
            platformService.postScheduleCallback(PrefManager.getString(requireContext(), "AUTH_TOKEN", ""), callbackShedule, new OnPlatformResponse<GenericResponse>() {
                @Override
                public void onResponse(ApiResult<GenericResponse> response) {
                    // The success path runs only when the result succeeded and the view still
                    // exists, because showSuccess dereferences getView(). On a failed result,
                    // nothing in this method reacts.
                    if (response.isSuccess() && getView() != null) {
                        showSuccess(selectedSlotId);
                    }
                }
            });
        } catch (JSONException e) {
        }

    }

    public void showSuccess(int selectedSlotId) {
        // Clearing the button text leaves room for the Lottie animation. If the layout has no
        // lottieSuccess view, the listener is never called and the sheet stays open.
        btnSubmit.setText("");
        LottieAnimationView lottieSuccess = getView().findViewById(R.id.lottieSuccess);
        if (lottieSuccess != null) {
            lottieSuccess.setVisibility(View.VISIBLE);
            lottieSuccess.playAnimation();
            lottieSuccess.addAnimatorListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    lottieSuccess.setVisibility(View.GONE);
                    onTimeSLotSelectedListener.onTimeSLotSelected(selectedSlotId);
                    dismiss(); // dismiss after animation
                }
            });
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // BottomSheetDialogFragment creates a BottomSheetDialog, which makes this cast hold. The
        // sheet is forced fully open and dragging is turned off, so a drag cannot collapse it.
        BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
        if (dialog != null) {
            View bottomSheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                behavior.setSkipCollapsed(true); // prevents the collapsed (quarter) state
                behavior.setDraggable(false);    // disables dragging/collapse to half
                // A transparent container lets the layout's own background and shape show.
                // Wrap-content height makes the sheet fit its content, including the capped time
                // list.
                bottomSheet.setBackgroundColor(Color.TRANSPARENT);
                bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        }
    }

    public void setOnTimeSLotSelectedListener(OnTimeSlotSelectedListener listener){
        this.onTimeSLotSelectedListener = listener;
    }
}
