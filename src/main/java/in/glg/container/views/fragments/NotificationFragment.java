/*
 * Shows the locally stored notifications in a list with three tabs (all, transactional,
 * promotional) and an optional subtype filter on the transactional tab. onCreateView finds the
 * views, wires the click handlers and the view-model observers, then getAllNotifications reads the
 * notification table and builds the adapter. The tab handlers only change selectedTab and
 * selectedFilter and then call filterAndShowNotifications, which rebuilds the visible list from
 * notificationList. Clearing everything empties the local table, reloads the screen and asks the
 * view model to delete on the server. Deep-link handlers open wallet screens and mark the
 * notification read both remotely and locally.
 */
package in.glg.container.views.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.platformmodule.core.TLog;

import in.glg.container.R;
import in.glg.container.DB.DatabaseClass;
import in.glg.container.DB.EntityClass.NotificationModel;
import in.glg.container.utils.SwipeController;
import in.glg.container.utils.SwipeControllerActions;
import in.glg.container.utils.Utils;
import in.glg.container.viewmodels.NotificationViewModel;
import in.glg.container.views.activities.HomeActivity;
import in.glg.container.views.adapters.NotificationListAdapter;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.json.JSONObject;

/**
 * Hosted inside HomeActivity: the lifecycle methods and deep-link handlers cast getActivity() to
 * it.
 */
public class NotificationFragment extends BaseFragment {
    NotificationViewModel notificationViewModel;
    LinearLayout ll_back_btn;
    TextView tv_clear_all;
    private RecyclerView notification_list_rv;
    private ProgressBar progress;
    /**
     * Full unfiltered list as read from the database; every tab and filter is computed from it and
     * the adapter only receives filtered copies.
     */
    private List<NotificationModel> notificationList;
    ImageView ImagetopBack;
    LinearLayout ll_notification_content;
    RelativeLayout rl_no_notification_view;
    private TextView tv_no_notification;
    private TextView tabAll;
    private TextView tabPromotional, tabTransactional;
    private ImageView tabTransactionalArrow;
    private RelativeLayout tabTransactionalContainer;
    private NotificationListAdapter notificationListAdapter;
    private String TAG = NotificationFragment.class.getName();
    private Context mContext = null;
    /**
     * One of "ALL", "TRANSACTIONAL" or "PROMOTIONAL"; the tab handlers and updateTabStyles compare
     * against these exact strings.
     */
    private String selectedTab = "ALL";
    /**
     * Empty means no subtype filter. It is only consulted while the transactional tab is selected
     * and is reset whenever a tab is switched.
     */
    private String selectedFilter = "";
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        notificationViewModel = new ViewModelProvider(this).get(NotificationViewModel.class);
        mContext = getActivity();
        // The views are looked up before the listeners are set, and getAllNotifications runs last
        // because it toggles tabs and fills the RecyclerView.
        View v = inflater.inflate(R.layout.fragment_notification, container, false);
        ((HomeActivity)getActivity()).hideTopHeader();
        inIt(v);
        setClickListeners();
        attachListerners();
        ((HomeActivity)getActivity()).hideTopHeader();
        handleBackButton(v);
        getAllNotifications();
        return v;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Replaces the activity reference taken in onCreateView with the context given on attach;
        // all toasts, dialogs and database calls use mContext.
        mContext = context;
    }

    private void inIt(View view) {
        ll_back_btn = view.findViewById(R.id.ll_back_btn);
        tv_clear_all = view.findViewById(R.id.tv_clear_all);
        notification_list_rv = view.findViewById(R.id.notification_list_rv);
        progress = view.findViewById(R.id.progress);
        ImagetopBack = view.findViewById(R.id.top_back_image);
        ll_notification_content = view.findViewById(R.id.ll_notification_content);
        rl_no_notification_view = view.findViewById(R.id.rl_no_notification_view);
        tv_no_notification = view.findViewById(R.id.tv_no_notification);
        tabAll = view.findViewById(R.id.tab_all);
        tabTransactional = view.findViewById(R.id.tab_transactional);
        tabPromotional = view.findViewById(R.id.tab_promotional);
        tabTransactionalArrow = view.findViewById(R.id.tab_transactional_arrow);
        tabTransactionalContainer = view.findViewById(R.id.tab_transactional_container);
    }

    private void setClickListeners() {
        ImagetopBack.setOnClickListener(v -> checkAndExecuteBackPress());
        tv_clear_all.setOnClickListener(view -> {
            if (notificationList != null && notificationList.size() > 0){
                // The list-size check means the confirm dialog, and so the delete, is only offered
                // when something was loaded.
                openConfirmDialog("Are you sure to delete all notifications?");
            } else {
                Toast.makeText(mContext, "No notification to delete", Toast.LENGTH_LONG).show();
            }
        });

        tabAll.setOnClickListener(view -> {
            selectedTab = "ALL";
            selectedFilter = ""; // reset filter
            updateTabStyles();
            filterAndShowNotifications();
        });

        // The whole container is clickable, so the dropdown arrow inside it also responds. A first
        // tap selects the tab; a second tap while it is already selected opens the subtype sheet.
        tabTransactionalContainer.setOnClickListener(view -> {
            if (!selectedTab.equals("TRANSACTIONAL")) {
                selectedTab = "TRANSACTIONAL";
                selectedFilter = ""; // reset filter
                updateTabStyles();
                filterAndShowNotifications();
            } else {
                showTransactionFilterDialog(); // show bottom sheet
            }
        });


        tabPromotional.setOnClickListener(view -> {
            selectedTab = "PROMOTIONAL";
            selectedFilter = "";
            updateTabStyles();
            filterAndShowNotifications();
        });

    }

    private void showTransactionFilterDialog() {
        // The sheet is fed the distinct subtypes of the full list, not of the filtered one, so
        // every subtype stays selectable after filtering.
        List<String> items = getUniqueTransactionalSubtypes(this.notificationList);
        TransactionFilterBottomSheet bottomSheet = new TransactionFilterBottomSheet(
                items,
                selectedFilter,
                subtype -> {
                    // The sheet's first item is "All", which maps back to the empty filter; any
                    // other pick is kept as typed and matched by substring later.
                    selectedFilter = subtype.equalsIgnoreCase("All") ? "" : subtype;
                    filterAndShowNotifications();
                }
        );
        bottomSheet.show(getParentFragmentManager(), "TransactionFilterBottomSheet");
    }


    /**
     * Every tab is restyled on each call, so exactly one of them shows the selected drawable and
     * text colour.
     */
    private void updateTabStyles() {
        // ALL
        tabAll.setBackgroundResource(
                selectedTab.equals("ALL") ? R.drawable.tab_selected_background_one : R.drawable.tab_unselected_background_one
        );
        tabAll.setTextColor(ContextCompat.getColor(mContext,
                selectedTab.equals("ALL") ? R.color.tab_selected_text : R.color.tab_unselected_text));

        //  TRANSACTIONAL
        tabTransactionalContainer.setBackgroundResource(
                selectedTab.equals("TRANSACTIONAL") ? R.drawable.tab_selected_background_one : R.drawable.tab_unselected_background_one
        );
        tabTransactional.setTextColor(ContextCompat.getColor(mContext,
                selectedTab.equals("TRANSACTIONAL") ? R.color.tab_selected_text : R.color.tab_unselected_text));

        // Show/hide dropdown icon only for Transactional
        tabTransactionalArrow.setVisibility(selectedTab.equals("TRANSACTIONAL") ? View.VISIBLE : View.GONE);

        //  PROMOTIONAL
        tabPromotional.setBackgroundResource(
                selectedTab.equals("PROMOTIONAL") ? R.drawable.tab_selected_background_one : R.drawable.tab_unselected_background_one
        );
        tabPromotional.setTextColor(ContextCompat.getColor(mContext,
                selectedTab.equals("PROMOTIONAL") ? R.color.tab_selected_text : R.color.tab_unselected_text));
    }


    /**
     * Builds a fresh list from notificationList and passes it to the adapter; the source list
     * itself is never changed. It does nothing visible until getAllNotifications has created the
     * adapter.
     */
    private void filterAndShowNotifications() {
        List<NotificationModel> filteredList = new ArrayList<>();

        for (NotificationModel model : notificationList) {
            if ("ALL".equalsIgnoreCase(selectedTab)) {
                filteredList.add(model);
            } else if ("TRANSACTIONAL".equalsIgnoreCase(selectedTab)) {
                if ("TRANSACTIONAL".equalsIgnoreCase(model.getFilterType())) {
                    String subtype = model.getFilterSubtype();
                    // "ALL", null or empty all mean no subtype filtering.
                    if (!"ALL".equalsIgnoreCase(selectedFilter) && selectedFilter != null && !selectedFilter.isEmpty()) {
                        // Matching is a case-insensitive substring test: with the filter
                        // "deposit", a subtype of "Deposit Success" is kept, while a missing
                        // subtype is dropped.
                        if (subtype == null || !subtype.toLowerCase().contains(selectedFilter.toLowerCase())) {
                            continue;
                        }
                    }
                    filteredList.add(model);
                }
            } else if ("PROMOTIONAL".equalsIgnoreCase(selectedTab)) {
                if ("PROMOTIONAL".equalsIgnoreCase(model.getFilterType())) {
                    filteredList.add(model);
                }
            }
        }
        if (this.notificationListAdapter != null) {
            this.notificationListAdapter.updateData(filteredList);
        }
    }




    private void attachListerners() {
        // LiveData hands the last value to a new observer, so the consumed flag stops the same
        // delete result from showing its toast again when the view is recreated.
        notificationViewModel.getDeleteNotificationResLiveData().observe(getViewLifecycleOwner(), result -> {
            // Hides the progress bar on any result, whether it succeeded or failed.
            hideView(progress);
            if(!result.isConsumed()) {
                if (!result.isSuccess()) {
                    if (result.getErrorMessage() != null) {
                        Utils.showToast(mContext, result.getErrorMessage().toString());
                    }
                }else {
                    Utils.showToast(mContext, "All notifications are deleted");

                }
                result.setConsumed(true);
            }
        });
        notificationViewModel.getReadNotificationLiveData().observe(getViewLifecycleOwner(), notificationResult -> {
            // The read result is only marked consumed, and no message is shown for it.
            if(!notificationResult.isConsumed()) {
                if (!notificationResult.isSuccess()) {
                    notificationResult.getErrorMessage();
                }
                notificationResult.setConsumed(true);
            }
        });
    }

    private void attachSwipeToDelete(){
        SwipeControllerActions swipeControllerActions = new SwipeControllerActions() {
            @Override
            public void onLeftClicked(int position) {
                Log.d("Swipe", "Left action clicked at: " + position);
            }

            @Override
            public void onRightClicked(int position) {
            }
        };

        // Create an instance of SwipeController and attach
        SwipeController swipeController = new SwipeController(mContext, swipeControllerActions);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeController);
        itemTouchHelper.attachToRecyclerView(notification_list_rv);
    }

    private void deleteAllNotificaton() {
        showView(progress);
        if (mContext != null) {
            // The local table is cleared and the screen reloaded before the server request, so the
            // empty-state view appears whatever the server returns.
            DatabaseClass.getDatabase(mContext).getDao().clearAllNotification();
            getAllNotifications();
            notificationViewModel.deleteAllNotification(mContext);
        }

        // The progress bar is hidden right after the calls above return, so it only covers this
        // synchronous part.
        hideView(progress);
        // Broadcasts the "notification_broadcast_listener" action so receivers registered for it
        // can react to the cleared notifications.
        Intent intent = new Intent("notification_broadcast_listener");
        if (mContext != null) {
            mContext.sendBroadcast(intent);
        }
    }

    private void openConfirmDialog(String message) {
        // A title-less dialog with a transparent window background, so only the dialog_confirm
        // layout is drawn.
        Dialog dialog = new Dialog(mContext, R.style.RummyDialogTheme_balance);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_confirm);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        Button yesBtn = (Button) dialog.findViewById(R.id.yes_btn);
        Button noBtn = (Button) dialog.findViewById(R.id.no_btn);
        title.setText(message);
        noBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before deleting, so it is gone by the time the list
                // reloads.
                dialog.dismiss();
                deleteAllNotificaton();
            }
        });
        dialog.show();
    }

    private void handleBackButton(View v) {
        // The root view must be focusable and focused to receive key events through the
        // OnKeyListener.
        v.setFocusable(true);
        v.setFocusableInTouchMode(true);
        v.requestFocus();
        v.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Starts as true, so while the fragment is not visible every key is reported as
                // handled.
                boolean keyHandler = true;
                if (isVisible()) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_BACK:
                            // Back is consumed on both key down and key up but only acted on at
                            // ACTION_UP, so one press navigates back once.
                            if (event.getAction() == KeyEvent.ACTION_UP) {
                                checkAndExecuteBackPress();
                            }
                            keyHandler = true;
                            break;
                        default:
                            // Keys other than back are returned unhandled for normal dispatch.
                            keyHandler = false;
                    }
                }
                return keyHandler;
            }
        });
    }

    private void getAllNotifications() {
        // The DAO is queried directly on the calling thread.
        notificationList = DatabaseClass.getDatabase(mContext).getDao().getAllNotification();
        // The promotional tab is shown only when at least one loaded notification has the filter
        // type PROMOTIONAL; the loop stops at the first one.
        tabPromotional.setVisibility(View.GONE);
        if (notificationList != null && notificationList.size() > 0){
            for(NotificationModel model:notificationList){
                if("PROMOTIONAL".equalsIgnoreCase(model.getFilterType())){
                    tabPromotional.setVisibility(View.VISIBLE);
                    break;
                }
            }

            hideView(rl_no_notification_view);
            showView(ll_notification_content);
            // A new adapter is built on every load and given the full list and this fragment.
            // After a clear-all this branch is skipped and the empty view is shown instead.
            notificationListAdapter = new NotificationListAdapter(mContext, notificationList, this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            notification_list_rv.setLayoutManager(layoutManager);
            notification_list_rv.setItemAnimator(new DefaultItemAnimator());
            notification_list_rv.setAdapter(notificationListAdapter);
        } else {
            showView(rl_no_notification_view);
            hideView(ll_notification_content);
        }
    }

    private List<NotificationModel> generateDummyNotifications() {
        List<NotificationModel> dummy = new ArrayList<>();
        String[] types = {"transactional", "deposit", "bonus", "promotional", "withdrawal"};

        for (int i = 0; i < 15; i++) {
            NotificationModel notification = new NotificationModel();
            notification.setTitle("Title " + (i+1));
            notification.setIs_active(false);
            notification.setTimestamp(System.currentTimeMillis()); // current time
            notification.setContent("Your withdrawal request of ₹{{amount}} is successfully processed from our end " +
                    "with Transaction ID {{bank_transaction_id}} #" + (i+1));
            notification.setType(types[new Random().nextInt(types.length)]); // random type
            notification.setIs_active(new Random().nextBoolean()); // random true/false
            dummy.add(notification);
        }

        return dummy;
    }

    public void handleDeeplink(String deeplinkUrl, String notificationId) {
        // Queues one pop for each parent back-stack entry before switching to the wallet tab, so
        // the wallet opens on an empty stack.
        checkIfThereIsNeedtoClearFragmentBackStack();
        ((HomeActivity) getActivity()).unselectAllTabs();
        ((HomeActivity) getActivity()).toggleSelectorLabelsForNotificationRedirection(((HomeActivity) getActivity()).rb_wallet);
        ((HomeActivity) getActivity()).launchFragmentAnimTabs(new WalletFragment(deeplinkUrl, true), WalletFragment.class.getName());
        markNotificationRead(notificationId);
    }

    /**
     * Unlike the two-argument overload, this one keeps the back stack and records the wallet radio
     * button as the last checked tab before opening the withdrawal details screen.
     */
    public void handleDeeplink(String deeplinkUrl, String notificationId, String withdrawalId, String reportType) {
        ((HomeActivity) getActivity()).unselectAllTabs();
        ((HomeActivity) getActivity()).toggleSelectorLabelsForNotificationRedirection(((HomeActivity) getActivity()).rb_wallet);
        ((HomeActivity) getActivity()).saveLastCheckedRadioButton(R.id.wallet);
        WithdrawalDetailsFragment frag = new WithdrawalDetailsFragment();
        Bundle bundle = new Bundle();
        // The withdrawal screen reads these keys: the caller screen, the report type and the
        // withdrawal id.
        bundle.putString("from_screen", "Notification");
        bundle.putString("report_type", reportType);
        bundle.putString("withdrawal_id", withdrawalId);
        frag.setArguments(bundle);
        ((HomeActivity) getActivity()).launchSecondaryFragments(frag, WithdrawalDetailsFragment.class.getName());
        markNotificationRead(notificationId);
    }
    private void markNotificationRead(String notificationId) {
        // Builds {"event":"notification_read","params":{"notification_id":<id>}} for the server.
        JSONObject notificationObject = new JSONObject();
        JSONObject notificationParams = new JSONObject();
        try {
            notificationParams.put("notification_id", notificationId);
            notificationObject.put("event", "notification_read");
            notificationObject.put("params", notificationParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notificationViewModel.readParticularNotification(mContext, notificationObject);
        // The local row is updated by its integer id, so a notification id that is not numeric
        // throws NumberFormatException here, after the server request has already been sent.
        DatabaseClass.getDatabase(mContext).getDao().setRead(Integer.parseInt(notificationId));
    }

    private void checkAndExecuteBackPress() {
        if(isVisible()) {
            // requireContext() throws when the fragment is detached; the isVisible check keeps it
            // to the case where the fragment is shown.
            executeBackStack(requireContext());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any exception, such as a host that is not a HomeActivity, is ignored, so the header and
        // bottom bar just stay as they are.
        try {
            ((HomeActivity) getActivity()).hideTopHeader();
            ((HomeActivity) getActivity()).hideBottomBar();
        } catch (Exception e) {
            // do nothing.
        }
    }

    private void checkIfThereIsNeedtoClearFragmentBackStack() {
        try {
            // The count is read once. popBackStack is asynchronous, so the loop queues that many
            // pops rather than reading the count again.
            int backStackCount = getParentFragmentManager().getBackStackEntryCount();
            TLog.i("NotificationFragment", "getBackStackEntryCount = " + backStackCount);
            if (backStackCount > 0) {
                for (int i = 0; i < backStackCount; i++) {
                    getParentFragmentManager().popBackStack();
                }
            }
        } catch (Exception e) {
            // do nothing.
        }

    }

    @Override
    public void onDetach() {
        super.onDetach();
        ((HomeActivity) getActivity()).showBottomBar();
    }

    /**
     * Subtypes are trimmed and de-duplicated with a LinkedHashSet, which keeps first-seen order
     * and compares case-sensitively. For transactional subtypes " Deposit", "Deposit", "bonus" and
     * a blank one, the result is ["All", "Deposit", "bonus"]. A null list gives ["All"].
     */
    public static List<String> getUniqueTransactionalSubtypes(List<NotificationModel> notifications) {
        Set<String> subtypes = new LinkedHashSet<>();
        if (notifications != null) {
            for (NotificationModel model : notifications) {
                if ("TRANSACTIONAL".equalsIgnoreCase(model.getFilterType())) {
                    String subtype = model.getFilterSubtype();
                    if (subtype != null && !subtype.trim().isEmpty()) {
                        subtypes.add(subtype.trim());
                    }
                }
            }
        }
        List<String> list = new ArrayList<>(subtypes);
        list.add(0, "All"); // ensure "All" is always first
        return list;
    }

}
