/*
 * Drives an account history screen where a spinner picks one of five histories and a date range
 * bounds it. Every change of history type or range goes through changeHistory. It asks the
 * fragment to fetch the chosen history for startDate to endDate and relabels up to ten column
 * headers. The fragment later passes the response to the matching set...History method, which
 * swaps the recycler's adapter. setIds must run first; it starts the range at today for both ends
 * and fires the first fetch.
 */
package in.glg.poker.controllers.controls.profile;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import in.glg.poker.R;
import in.glg.poker.adapters.BonusHistoryAdapter;
import in.glg.poker.adapters.DepositHistoryAdapter;
import in.glg.poker.adapters.RecouncileHistoryAdapter;
import in.glg.poker.adapters.ReferralHistoryAdapter;
import in.glg.poker.adapters.WithdrawalHistoryAdapter;
import in.glg.poker.controllers.fragments.ProfileAccountHistoryFragment;
import in.glg.poker.remote.response.bonushistoryresponse.BonusHistoryResponse;
import in.glg.poker.remote.response.deposithistoryresponse.DepositHistoryResponse;
import in.glg.poker.remote.response.recouncilehistoryresponse.RecouncileHistoryResponse;
import in.glg.poker.remote.response.referralhistoryresponse.ReferralHistoryResponse;
import in.glg.poker.remote.response.withdrawalhistoryresponse.WithdrawalHistoryResponse;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class AccountHistoryControl implements View.OnClickListener {

    AppCompatSpinner history_type_spinner;
    RelativeLayout datePickerLayout;
    TextView date_range;
    EditText search_et;
    RecyclerView data_rv;
    /**
     * Column headers; changeHistory sets the text of as many as the chosen history needs and hides
     * the rest with GONE.
     */
    TextView title_1, title_2, title_3, title_4, title_5, title_6, title_7, title_8, title_9, title_10;
    private SimpleDateFormat dateFormatForLocal;
    /**
     * Start and end of the range sent with each fetch; after a picker choice each is local
     * midnight of the chosen day.
     */
    private Date startDate, endDate;

    ProfileAccountHistoryFragment fragment;

    public AccountHistoryControl(ProfileAccountHistoryFragment fragment) {
        this.fragment = fragment;
    }

    public void setIds(View view) {
        history_type_spinner = view.findViewById(R.id.history_type_spinner);
        datePickerLayout = view.findViewById(R.id.datePickerLayout);
        date_range = view.findViewById(R.id.date_range);
        search_et = view.findViewById(R.id.search_et);
        data_rv = view.findViewById(R.id.data_rv);
        title_1 = view.findViewById(R.id.title_1);
        title_2 = view.findViewById(R.id.title_2);
        title_3 = view.findViewById(R.id.title_3);
        title_4 = view.findViewById(R.id.title_4);
        title_5 = view.findViewById(R.id.title_5);
        title_6 = view.findViewById(R.id.title_6);
        title_7 = view.findViewById(R.id.title_7);
        title_8 = view.findViewById(R.id.title_8);
        title_9 = view.findViewById(R.id.title_9);
        title_10 = view.findViewById(R.id.title_10);
        datePickerLayout.setOnClickListener(this);
        // Formats with the device's default locale and time zone as two-digit day, two-digit month
        // and four-digit year.
        dateFormatForLocal = new SimpleDateFormat("dd/MM/yyyy");
        // Both ends start at the current moment, so the label shows the same day twice until a
        // range is picked.
        startDate = new Date();
        endDate = new Date();
        // setDateRange calls changeHistory, so the first fetch happens here, before the spinner
        // listener is attached.
        setDateRange();

        history_type_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Changing the history type refetches with the range already chosen.
                changeHistory();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Every range change both relabels the range text and refetches, so the label always matches
     * the dates in the last request.
     */
    private void setDateRange() {
        String startDateString = dateFormatForLocal.format(startDate);
        String endDateString = dateFormatForLocal.format(endDate);
        date_range.setText(startDateString + " to " + endDateString);
        changeHistory();
    }

    /**
     * Spinner positions 0 to 4 map to deposit, withdrawal, bonus, reconcile report and referral.
     * Any other position, including -1 when nothing is selected, does nothing and leaves the
     * previous headers and data. The fetch is started before the headers are set, so the headers
     * change at once while the rows arrive later.
     */
    private void changeHistory() {
        switch (history_type_spinner.getSelectedItemPosition()) {
            // The deposit view uses seven columns.
            case 0:
                fragment.callDeposit(startDate, endDate);
                title_1.setText("ID");
                title_2.setText("Timestamp");
                title_3.setText("Mode of Deposit");
                title_4.setText("Order Money");
                title_5.setText("Status");
                title_6.setText("Amount");
                title_7.setText("Bonus Code");
                title_1.setVisibility(View.VISIBLE);
                title_2.setVisibility(View.VISIBLE);
                title_3.setVisibility(View.VISIBLE);
                title_4.setVisibility(View.VISIBLE);
                title_5.setVisibility(View.VISIBLE);
                title_6.setVisibility(View.VISIBLE);
                title_7.setVisibility(View.VISIBLE);
                title_8.setVisibility(View.GONE);
                title_9.setVisibility(View.GONE);
                title_10.setVisibility(View.GONE);
                break;
            // The withdrawal view uses eight columns.
            case 1:
                fragment.callWithdrawal(startDate, endDate);
                title_1.setText("ID");
                title_2.setText("Timestamp");
                title_3.setText("Payment Mode");
                title_4.setText("Amount");
                title_5.setText("Status");
                title_6.setText("Balance");
                title_7.setText("Comment");
                title_8.setText("Payout Info");
                title_1.setVisibility(View.VISIBLE);
                title_2.setVisibility(View.VISIBLE);
                title_3.setVisibility(View.VISIBLE);
                title_4.setVisibility(View.VISIBLE);
                title_5.setVisibility(View.VISIBLE);
                title_6.setVisibility(View.VISIBLE);
                title_7.setVisibility(View.VISIBLE);
                title_8.setVisibility(View.VISIBLE);
                title_9.setVisibility(View.GONE);
                title_10.setVisibility(View.GONE);
                break;
            // The bonus view is the only one that uses all ten columns.
            case 2:
                fragment.callBonus(startDate, endDate);
                title_1.setText("Time Stamp");
                title_2.setText("Comment");
                title_3.setText("Chunks");
                title_4.setText("Type");
                title_5.setText("Bonus Amount");
                title_6.setText("Released Date");
                title_7.setText("Expiry Date");
                title_8.setText("Status");
                title_9.setText("Wager Requirement");
                title_10.setText("Pending Wager");
                title_1.setVisibility(View.VISIBLE);
                title_2.setVisibility(View.VISIBLE);
                title_3.setVisibility(View.VISIBLE);
                title_4.setVisibility(View.VISIBLE);
                title_5.setVisibility(View.VISIBLE);
                title_6.setVisibility(View.VISIBLE);
                title_7.setVisibility(View.VISIBLE);
                title_8.setVisibility(View.VISIBLE);
                title_9.setVisibility(View.VISIBLE);
                title_10.setVisibility(View.VISIBLE);
                break;
            // The reconcile report uses eight columns.
            case 3:
                fragment.callRecouncileReport(startDate, endDate);
                title_1.setText("Time Stamp");
                title_2.setText("Table ID");
                title_3.setText("Transaction ID");
                title_4.setText("Game Type");
                title_5.setText("Stream Type");
                title_6.setText("Transaction Type");
                title_7.setText("Amount");
                title_8.setText("To Balance");
                title_1.setVisibility(View.VISIBLE);
                title_2.setVisibility(View.VISIBLE);
                title_3.setVisibility(View.VISIBLE);
                title_4.setVisibility(View.VISIBLE);
                title_5.setVisibility(View.VISIBLE);
                title_6.setVisibility(View.VISIBLE);
                title_7.setVisibility(View.VISIBLE);
                title_8.setVisibility(View.VISIBLE);
                title_9.setVisibility(View.GONE);
                title_10.setVisibility(View.GONE);
                break;
            // The referral view uses seven columns.
            case 4:
                fragment.callReferLogs(startDate, endDate);
                title_1.setText("Invited Email/Mobile");
                title_2.setText("Invited Time");
                title_3.setText("Accepted Date");
                title_4.setText("Event");
                title_5.setText("Bonus Status");
                title_6.setText("Name");
                title_7.setText("Purchase");
                title_1.setVisibility(View.VISIBLE);
                title_2.setVisibility(View.VISIBLE);
                title_3.setVisibility(View.VISIBLE);
                title_4.setVisibility(View.VISIBLE);
                title_5.setVisibility(View.VISIBLE);
                title_6.setVisibility(View.VISIBLE);
                title_7.setVisibility(View.VISIBLE);
                title_8.setVisibility(View.GONE);
                title_9.setVisibility(View.GONE);
                title_10.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.datePickerLayout) {
            showDatePicker();
        }
    }

    private void showDatePicker() {
        MaterialDatePicker.Builder<Pair<Long, Long>> builder = MaterialDatePicker.Builder
                .dateRangePicker();
        // The picker always opens preselected on today for both ends, not on the current startDate
        // and endDate.
        final Calendar calendar = Calendar.getInstance();
        builder.setTheme(R.style.CalenderPickerTheme);
        builder.setSelection(new Pair<>(
                calendar.getTimeInMillis(),
                calendar.getTimeInMillis()));
        MaterialDatePicker<Pair<Long, Long>> picker = builder.build();
        // Shown on the fragment's child fragment manager, so the picker follows the fragment's
        // lifecycle.
        picker.show(fragment.getChildFragmentManager(), picker.toString());
        // Fires only on confirmation; a cancelled picker leaves the range and data unchanged.
        picker.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener<Pair<Long, Long>>() {
            @Override
            public void onPositiveButtonClick(Pair<Long, Long> selection) {
                // The picker returns each chosen day as milliseconds at UTC midnight, so both ends
                // are converted to local days before use.
                startDate = utcDayToLocalDate(selection.first);
                endDate = utcDayToLocalDate(selection.second);
                setDateRange();
            }
        });
    }

    /**
     * Reads year, month and day in UTC and builds local midnight of that same calendar day.
     * Formatting the raw value locally could show the wrong day: in UTC−5, UTC midnight is 19:00
     * on the previous local day, while this returns 00:00 local on the chosen day.
     */
    private static Date utcDayToLocalDate(long utcMillis) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.setTimeInMillis(utcMillis);
        Calendar local = Calendar.getInstance();
        // clear() zeroes every field, so the result has no leftover hours, minutes or milliseconds
        // from the current time.
        local.clear();
        local.set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH));
        return local.getTime();
    }

    /**
     * Each setter builds a new adapter over data.data and replaces whatever list was shown,
     * whichever history it belonged to.
     */
    public void setDepositHistory(DepositHistoryResponse data) {
        DepositHistoryAdapter depositHistoryAdapter = new DepositHistoryAdapter(fragment.getContext(), data.data);
        data_rv.setAdapter(depositHistoryAdapter);
    }

    public void setWithdrawalHistory(WithdrawalHistoryResponse data) {
        WithdrawalHistoryAdapter withdrawalHistoryAdapter = new WithdrawalHistoryAdapter(fragment.getContext(), data.data);
        data_rv.setAdapter(withdrawalHistoryAdapter);
    }

    public void setBonusHistory(BonusHistoryResponse data) {
        BonusHistoryAdapter bonusHistoryAdapter = new BonusHistoryAdapter(fragment.getContext(), data.data);
        data_rv.setAdapter(bonusHistoryAdapter);
    }

    public void setRecouncileHistory(RecouncileHistoryResponse data) {
        RecouncileHistoryAdapter recouncileHistoryAdapter = new RecouncileHistoryAdapter(fragment.getContext(), data.data);
        data_rv.setAdapter(recouncileHistoryAdapter);
    }

    public void setReferralHistory(ReferralHistoryResponse data) {
        ReferralHistoryAdapter referralHistoryAdapter = new ReferralHistoryAdapter(fragment.getContext(), data.data);
        data_rv.setAdapter(referralHistoryAdapter);
    }
}
