/*
 * Runs an in-game bug report overlay. start() asks the activity's screenshot capturer for an
 * image, and its callback opens a form filled with the active table's id, game id, game type and a
 * timestamp. The user picks one or more issue types in a multi-choice dialog and types a
 * description, and the submit button works only while both are present. Submitting sends a
 * ReportBugRequest through PlatformService. The response or error callback then closes the form,
 * hides the table's loader and shows either a success panel or an error dialog.
 */
package in.glg.poker.models;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.components.MultiLineText;
import in.glg.poker.controllers.activities.GameActivity;
import in.glg.poker.controllers.fragments.BaseGameFragment;
import in.glg.poker.listeners.platform.IListener;
import in.glg.poker.listeners.platform.MessageProcessor;
import in.glg.poker.listeners.platform.PlatformListener;
import in.glg.poker.remote.response.ErrorResponse;
import in.glg.poker.remote.response.lobbyresponse.TableDetail;
import in.glg.poker.remote.response.reportbug.ReportBugResponse;
import in.glg.poker.remote.services.PlatformService;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.Constants;
import com.gl.leaderboard.utils.PrefManager;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

/**
 * Serves as the screenshot callback, the click handler for the close, submit and success buttons,
 * and an IListener that hands out its own MessageProcessor.
 */
public class ReportBug implements ScreenShotCapture.onScreenShotListener, View.OnClickListener, IListener {

    private static final String TAG = ReportBug.class.getName();
    GameActivity mActivity;
    View mReportBugLayout;
    View mReportBugLayoutSuccess;
    /**
     * Holds the latest captured image. start() clears it, and onScreenShotCaptured sets it before
     * the form opens.
     */
    File screenShot = null;
    /**
     * Non-null only while the form is open. Several methods read a null value here as "form
     * closed" and do nothing.
     */
    ReportBugRequest reportBugRequest;

    /**
     * Indices into bugArray of the checked issue types, kept in ascending order.
     */
    ArrayList<Integer> bugList = new ArrayList<>();
    private LinearLayout spinnerLayout;
    String[] bugArray;
    private TextView tv_spinner;
    /**
     * Parallel to bugArray. It supplies the initial check marks of the multi-choice dialog.
     */
    boolean selectedBug[];
    private MessageProcessor messageProcessor;
    private PlatformListener platformListener;

    /**
     * PlatformListener wraps this object and supplies the reportBugListener that submit() passes
     * to PlatformService.
     */
    public ReportBug(GameActivity activity) {
        this.mActivity = activity;
        this.messageProcessor = new MessageProcessor(activity);
        this.platformListener = new PlatformListener(this);
    }

    /**
     * Must run once, after the activity's layout exists and before start(). It registers this
     * object with the capturer and wires the overlay buttons; without it, captures never open the
     * form.
     */
    public void initialize() {
        mActivity.screenShotCapture.setListener(this);
        mReportBugLayout = mActivity.findViewById(R.id.report_bug_layout);
        mReportBugLayoutSuccess = mActivity.findViewById(R.id.poker_report_bug_success_layout);
        ImageButton close = mReportBugLayout.findViewById(R.id.report_bug_close_btn);
        close.setOnClickListener(this);

        ImageButton crossButton = mReportBugLayoutSuccess.findViewById(R.id.poker_report_bug_success_cancel_btn);
        crossButton.setOnClickListener(this);

        AppCompatButton successButton = mReportBugLayoutSuccess.findViewById(R.id.poker_report_bug_success_close_btn);
        successButton.setOnClickListener(this);

        disableSubmit();
        setBugTypes();
        // disable() runs reset(), which calls setBugTypes() and disableSubmit() again, so the form
        // starts hidden, with no request and an inactive submit button.
        disable();
        bugDescWatcher();
        disableSuccess();
    }

    /**
     * Fills the success text from the formatted string resource with the id returned by the
     * server, then shows the success panel.
     */
    private void showSuccess(String ticketId) {
        Resources res = mActivity.getResources();
        TextView ticket = mReportBugLayoutSuccess.findViewById(R.id.poker_report_bug_success_tv);
        ticket.setText(res.getString(R.string.report_bug_success, ticketId));

        mReportBugLayoutSuccess.setVisibility(View.VISIBLE);

        // Consumes every touch on the panel, so taps don't reach the game screen beneath it until
        // disableSuccess removes this listener.
        mReportBugLayoutSuccess.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    public void disableSuccess() {
        mReportBugLayoutSuccess.setOnTouchListener(null);
        mReportBugLayoutSuccess.setVisibility(View.GONE);
    }

    /**
     * Re-checks the submit state on every edit to the description, because submit needs both a
     * description and at least one issue type.
     */
    private void bugDescWatcher() {
        MultiLineText desc = mReportBugLayout.findViewById(R.id.report_bug_type_dec_tv);

        desc.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {


            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {


                // For example, typing "a" with one issue checked and the form open enables submit.
                // Deleting back to length 0 disables it again.
                int length = s.length();
                if (length == 0) {
                    disableSubmit();
                } else {
                    if (isBugTypeSelected()) {
                        enableSubmit();
                        return;
                    }
                    disableSubmit();
                }
            }
        });
    }

    /**
     * Greys the button, removes its click listener and disables it, so clicks can't reach
     * submit().
     */
    private void disableSubmit() {
        AppCompatButton submit = mReportBugLayout.findViewById(R.id.report_bug_submit_btn);
        Drawable reportBugBackground = mActivity.getResources().getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_REPORT_BUG_DISABLE"), null);
        submit.setBackgroundDrawable(reportBugBackground);
        (mReportBugLayout.findViewById(R.id.report_bug_submit_btn)).setOnClickListener(null);
        (mReportBugLayout.findViewById(R.id.report_bug_submit_btn)).setEnabled(false);
        ((AppCompatButton) (mReportBugLayout.findViewById(R.id.report_bug_submit_btn)))
                .setTextColor(mActivity.getResources().getColor(PokerResourceMapper.getResource("POKER_COLOR_BUG_DISABLED")));
    }

    /**
     * Sets this object as the click listener, so a tap reaches onClick, which routes to submit().
     */
    private void enableSubmit() {
        AppCompatButton submit = mReportBugLayout.findViewById(R.id.report_bug_submit_btn);
        Drawable reportBugBackground = mActivity.getResources().getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_REPORT_BUG_ENABLE"), null);
        submit.setBackgroundDrawable(reportBugBackground);
        mReportBugLayout.findViewById(R.id.report_bug_submit_btn).setOnClickListener(ReportBug.this);
        mReportBugLayout.findViewById(R.id.report_bug_submit_btn).setEnabled(true);
        ((AppCompatButton) (mReportBugLayout.findViewById(R.id.report_bug_submit_btn)))
                .setTextColor(mActivity.getResources().getColor(PokerResourceMapper.getResource("POKER_COLOR_BUG_ENABLED")));
    }


    /**
     * Runs again on every reset(). Each run replaces selectedBug with a new all-false array,
     * resets the label and reattaches the click handler that opens the dialog.
     */
    private void setBugTypes() {
        bugArray = mActivity.getResources().getStringArray(R.array.report_bug_types_new);
        selectedBug = new boolean[bugArray.length];
        spinnerLayout = mReportBugLayout.findViewById(R.id.report_bug_type_sp);
        tv_spinner = mReportBugLayout.findViewById(R.id.tv_spinner);
        tv_spinner.setText("Select Issue");
        spinnerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);

                builder.setTitle("Select Issue");
                builder.setCancelable(false);
                // Each check or uncheck updates bugList at once; the chosen types are applied only
                // when OK is pressed.
                builder.setMultiChoiceItems(bugArray, selectedBug, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int position, boolean isChecked) {

                        if (isChecked) { //If the user checked the item, add it to the selected items
                            bugList.add(position);
                            // The sort keeps the joined label in array order. Checking index 2 and
                            // then index 0 gives [0, 2], so the label reads
                            // bugArray[0],bugArray[2].
                            Collections.sort(bugList);

                        } else if (bugList.contains(position)) {
                            // Removes by value through Integer.valueOf, since remove(int) would
                            // remove by list position instead.
                            bugList.remove(Integer.valueOf(position));
                        }
                    }
                });
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        StringBuilder selectedBugType = new StringBuilder();
                        String selected = "";
                        // Joins the chosen names with commas and no spaces. With nothing checked
                        // the result is empty.
                        for (int i = 0; i < bugList.size(); i++) {
                            selectedBugType.append(bugArray[bugList.get(i)]);
                            if (i != bugList.size() - 1)
                                selectedBugType.append(",");
                        }
                        // With no request, the overlay is not open, so it is hidden again and
                        // nothing further is updated.
                        if (reportBugRequest != null) {

                            // The description is read here as well, because the watcher only
                            // reacts to text edits, not to changes in the selection.
                            if (bugList.size() == 0)
                                disableSubmit();
                            else {
                                selected = ((MultiLineText) mReportBugLayout.findViewById(R.id.report_bug_type_dec_tv)).getText().toString();
                                if (selected == null || selected.equalsIgnoreCase("")) {
                                    disableSubmit();
                                } else
                                    enableSubmit();
                            }

                        } else {
                            disable();
                            return;
                        }

                        // An empty selection puts the placeholder label back.
                        if (selectedBugType.toString().equalsIgnoreCase("")) {
                            tv_spinner.setText("Select Issue");
                        } else {
                            tv_spinner.setText(selectedBugType.toString());
                        }
                        // Stores the comma-joined names; getSubject later places them in the
                        // report subject.
                        reportBugRequest.setBugType(selectedBugType.toString());
                    }
                });
                builder.setNeutralButton("Clear All", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Unchecks every entry, empties bugList and disables submit. The form's
                        // request stays open.
                        for (int i = 0; i < selectedBug.length; i++) {
                            selectedBug[i] = false;
                            bugList.clear();
                        }
                        if (tv_spinner != null)
                            tv_spinner.setText("Select Issue");
                        disableSubmit();
                    }
                });
                builder.show();
            }
        });

    }

    /**
     * True only when a request exists and bugList is non-empty. The description is not checked
     * here.
     */
    private boolean isBugTypeSelected() {
        if (reportBugRequest == null)
            return false;
        Resources resources = mActivity.getResources();
        String bugTypes[] = resources.getStringArray(R.array.report_bug_types_new);

        if (bugList.size() > 0)
            return true;
        return false;
    }

    /**
     * Deletes the file held by the current request, which is the screenshot attached at submit. So
     * disable() after a response also removes that image from disk.
     */
    private void reset() {
        if (reportBugRequest != null) {
            File file = reportBugRequest.getFile();
            if (file != null && file.exists()) {
                file.delete();
            }
        }
        reportBugRequest = null;
        ((TextView) mReportBugLayout.findViewById(R.id.report_bug_date_time_tv)).setText("");
        ((TextView) mReportBugLayout.findViewById(R.id.report_bug_game_type_tv)).setText("");
        ((TextView) mReportBugLayout.findViewById(R.id.report_bug_game_id_tv)).setText("");
        ((TextView) mReportBugLayout.findViewById(R.id.report_bug_table_id_tv)).setText("");
        ((MultiLineText) mReportBugLayout.findViewById(R.id.report_bug_type_dec_tv)).setText("");
        bugList.clear();
        // setBugTypes() below replaces the array anyway, so clearing here touches only the array
        // being discarded.
        if (selectedBug != null) {
            for (int i = 0; i < selectedBug.length; i++)
                selectedBug[i] = false;
        }
        setBugTypes();
        disableSubmit();
    }

    /**
     * Resets all form state, slides out the inner panel and hides the overlay at once.
     */
    public void disable() {
        reset();
        mReportBugLayout.setOnTouchListener(null);
        slideOutView(mReportBugLayout.findViewById(R.id.report_bug_bg_lv));
        mReportBugLayout.setVisibility(View.GONE);
    }

    /**
     * reset() must come before setValues(); otherwise the new request would be cleared right after
     * being built.
     */
    private void enable() {
        reset();
        setValues();
        mReportBugLayout.setVisibility(View.VISIBLE);
        // Swallows touches so the table behind the open form can't be used.
        mReportBugLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        slideInView(mReportBugLayout);

    }

    /**
     * Builds a fresh request from the active table and the current screenshot, and copies its
     * values into the form's labels.
     */
    private void setValues() {
        String gameIdStr = "" + getGameId();
        // getGameId returns "" when the game id is 0 or the table can't be found, and then no "#"
        // is added. Game id 42 shows as "#42".
        gameIdStr = (gameIdStr == null || gameIdStr.equalsIgnoreCase("")) ? gameIdStr : "#" + gameIdStr;
        reportBugRequest = new ReportBugRequest(
                gameIdStr,
                "#" + mActivity.getActiveTableId(),
                new SimpleDateFormat("MMM dd yyyy, hh:mm:ss a", Locale.getDefault()).format(new Date()),
                "" + getGameType(),
                screenShot
        );

        ((TextView) mReportBugLayout.findViewById(R.id.report_bug_date_time_tv)).setText(reportBugRequest.getDate());
        ((TextView) mReportBugLayout.findViewById(R.id.report_bug_game_type_tv)).setText(reportBugRequest.getGameType());
        ((TextView) mReportBugLayout.findViewById(R.id.report_bug_game_id_tv)).setText(gameIdStr);
        ((TextView) mReportBugLayout.findViewById(R.id.report_bug_table_id_tv)).setText(reportBugRequest.getTableId());

    }

    /**
     * Returns the active table's variant label. It falls back to "" when the application instance,
     * the joined table, its detail or the label is missing.
     */
    private String getGameType() {
        long activeTableId = mActivity.getActiveTableId();
        PokerApplication app = PokerApplication.getInstance();
        if (app == null)
            return "";
        JoinedTable table = app.getFoundTable(activeTableId);                                                    //Get activeTable
        if (table == null) return "";

        TableDetail tableDetail = table.getTableDetail();
        if (tableDetail == null) return "";
        String variantLabel = (tableDetail.game_variant_label != null) ? tableDetail.game_variant_label : "";
        return variantLabel;
    }

    private String getGameId() {
        long activeTableId = mActivity.getActiveTableId();
        PokerApplication app = PokerApplication.getInstance();
        if (app == null)
            return "";
        JoinedTable table = app.getFoundTable(activeTableId);
        if (table == null)
            return "";
        int gameId = table.getGameId();
        // A game id of 0 becomes "", and any other value becomes its decimal text.
        String gameIdStr = "" + (gameId == 0 ? "" : gameId);
        return gameIdStr;
    }

    /**
     * Any failure while loading or starting the animation is printed and ignored. Callers don't
     * depend on the animation running.
     */
    public void slideOutView(View view) {
        if (view == null)
            return;
        try {
            Animation slideAnimation = AnimationUtils.loadAnimation(mActivity, R.anim.slide_right);
            view.startAnimation(slideAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void slideInView(View view) {
        if (view == null)
            return;
        Animation slideAnimation = AnimationUtils.loadAnimation(mActivity, R.anim.slide_left);
        view.startAnimation(slideAnimation);

    }

    /**
     * The form opens only when the capturer reports back through onScreenShotCaptured with a file.
     */
    public void start() {
        screenShot = null;
        mActivity.screenShotCapture.capture();
    }

    /**
     * Ignored while the form is closed. Here 0 gives a bare "#", while 57 gives "#57".
     */
    public void setGameId(int gameId) {
        if (reportBugRequest == null)
            return;
        reportBugRequest.setGameId("#" + (gameId == 0 ? "" : gameId));
        ((TextView) mReportBugLayout.findViewById(R.id.report_bug_game_id_tv)).setText("#" + (gameId == 0 ? "" : gameId));
    }

    /**
     * disable() runs first, closing the form and deleting the screenshot. Success is shown only
     * for a non-null response whose isSatisfied() is true; every other case shows the error
     * dialog.
     */
    public void onReportBugResponse(ReportBugResponse response) {
        disable();
        dismissLoader();
        if (response != null && response.isSatisfied())
            showSuccess(response.ticketId);
        else
            mActivity.showGenericDialog(mActivity, R.string.Error, R.string.report_bug_error);

    }

    public void onErrorResponse(ErrorResponse response) {
        disable();
        dismissLoader();
        mActivity.showGenericDialog(mActivity, R.string.Error, R.string.report_bug_error);
    }

    /**
     * Returns silently when the form is closed or no issue type is chosen. Otherwise it shows the
     * loader, completes the request and sends it. The server's answer arrives at
     * onReportBugResponse or onErrorResponse.
     */
    private void submit() {
        try {
            if (reportBugRequest == null)
                return;
            boolean valid = isBugTypeSelected();
            if (!valid)
                return;
            showLoader();
            // Attaches the image held in screenShot at the time of submit.
            reportBugRequest.setFile(screenShot);
            String desc = ((MultiLineText) mReportBugLayout.findViewById(R.id.report_bug_type_dec_tv)).getText().toString();
            desc = desc == null ? "" : desc;
            reportBugRequest.setDesc(desc);
            reportBugRequest.setVersionCode(Utils.getVersionCode(mActivity));
            setLogs();
            PlatformService.getInstance();
            PlatformService.reportBug(reportBugRequest, mActivity, platformListener.reportBugListener);
        } catch (Exception e) {
            Toast.makeText(mActivity, R.string.error_restart, Toast.LENGTH_SHORT).show();
            mActivity.showGenericDialog(mActivity, R.string.Error, R.string.report_bug_error);
            dismissLoader();
        }

    }

    /**
     * The table's fragment is found under its active table id used as a tag. Nothing is shown when
     * there is no such fragment.
     */
    private void showLoader() {
        Fragment fragment = mActivity.getFragmentByTag(mActivity.getActiveTableId() + "");
        if (fragment != null) {
            BaseGameFragment gf = (BaseGameFragment) fragment;
            if (gf != null) {
                mActivity.getResources();
                gf.loader.show();
            }
        }
    }

    private void dismissLoader() {
        Fragment fragment = mActivity.getFragmentByTag(mActivity.getActiveTableId() + "");
        if (fragment != null) {
            BaseGameFragment gf = (BaseGameFragment) fragment;
            if (gf != null) {
                mActivity.getResources();
                gf.loader.dismiss();
            }
        }
    }

    /**
     * Hides the soft keyboard for the focused window. Any exception, such as there being no
     * focused view, is only logged.
     */
    public void hideKeyboardFrom() {
        try {
            InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(mActivity.getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
            TLog.e(TAG, e);
        }
    }

    /**
     * Enables logs
     */
    private void setLogs() {
        // Stores true under Constants.LOG_REPORT_BUG in preferences each time a report is
        // submitted.
        PrefManager.saveBool(mActivity, Constants.LOG_REPORT_BUG, true);
    }

    @Override
    public void onScreenShotCaptured(File file) {
        // A null file means capture failed or no storage was found. Only an error dialog appears,
        // and the form stays closed.
        if (file == null) {
            mActivity.showGenericDialog(mActivity, R.string.Error, R.string.report_bug_error);
            return;
        }
        this.screenShot = file;
        enable();
    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id. The success panel's close and cancel buttons do the same thing.
        int id = view.getId();
        if (id == R.id.report_bug_close_btn) {
            hideKeyboardFrom();
            disable();
        } else if (id == R.id.report_bug_submit_btn) {
            hideKeyboardFrom();
            submit();
        } else if (id == R.id.poker_report_bug_success_close_btn || id == R.id.poker_report_bug_success_cancel_btn) {
            disableSuccess();
        }
    }

    @Override
    public MessageProcessor getMessageProcessor() {
        return messageProcessor;
    }

    /**
     * Holds one report. Ids are already prefixed with "#", and the date is formatted like "Mar 05
     * 2024, 01:02:03 PM" in the device locale.
     */
    public class ReportBugRequest {
        private String gameId;
        private File file;
        private String gameType;
        private String tableId;
        private String date;
        /**
         * These fields default to "" so the subject and message show empty text until they are
         * set.
         */
        private String bugType = "";
        private String desc = "";
        private String versionCode = "";

        public void setGameId(String gameId) {
            this.gameId = gameId;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public ReportBugRequest(String gameId, String tableId, String date, String gameType, File file) {
            this.gameId = gameId;
            this.tableId = tableId;
            this.date = date;
            this.gameType = gameType;
            this.file = file;
        }

        public void setVersionCode(String versionCode) {
            this.versionCode = versionCode;
        }

        public void setBugType(String bugType) {
            this.bugType = bugType;
        }


        public String getBugType() {
            return bugType;
        }


        public String getGameId() {
            return gameId;
        }

        public String getGameType() {
            return gameType;
        }

        public String getTableId() {
            return tableId;
        }

        public String getDate() {
            return date;
        }

        public void setFile(File file) {
            this.file = file;
        }

        /**
         * For example, with bug types "A,B" this gives "BugType: A,B, Date: " followed by the
         * stored date.
         */
        public String getSubject() {
            return String.format("BugType: %s, Date: %s", bugType, date);
        }

        /**
         * Separates the fields with HTML <br/> breaks and ends with Utils.APP_NAME as the client
         * type.
         */
        public String getMessage() {
            return String.format("TableId: %s<br/>GameId: %s<br/>GameType: %s<br/>Description: %s<br/>VersionCode: %s<br/>ClientType: %s",
                    tableId, gameId, gameType, desc, versionCode, Utils.APP_NAME);
        }

        public File getFile() {
            return file;
        }
    }

}
