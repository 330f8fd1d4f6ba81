/*
 * Fetches one of five account-history kinds (referral, reconcile, bonus, withdrawal, deposit) for
 * a date range and hands the parsed result to AccountHistoryControl for display. Each call method
 * builds a query URL with both dates written in UTC, then sends it through PlatformService with
 * the matching callback field of PlatformListener. The listener, message processor, control and
 * date formatter are all created in onCreateView, so the call methods only work after the view
 * exists. Replies come back to the on...Received methods, which pass non-null responses to the
 * control.
 */
package in.glg.poker.controllers.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import in.glg.poker.R;
import in.glg.poker.controllers.activities.ProfileActivity;
import in.glg.poker.controllers.controls.profile.AccountHistoryControl;
import in.glg.poker.listeners.platform.IListener;
import in.glg.poker.listeners.platform.MessageProcessor;
import in.glg.poker.listeners.platform.PlatformListener;
import in.glg.poker.remote.response.ErrorResponse;
import in.glg.poker.remote.response.bonushistoryresponse.BonusHistoryResponse;
import in.glg.poker.remote.response.deposithistoryresponse.DepositHistoryResponse;
import in.glg.poker.remote.response.recouncilehistoryresponse.RecouncileHistoryResponse;
import in.glg.poker.remote.response.referralhistoryresponse.ReferralHistoryResponse;
import in.glg.poker.remote.response.withdrawalhistoryresponse.WithdrawalHistoryResponse;
import in.glg.poker.remote.services.PlatformService;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class ProfileAccountHistoryFragment extends Fragment implements IListener {

    private static final String TAG = ProfileAccountHistoryFragment.class.getName();

    /**
     * Set in onAttach only when the host is a ProfileActivity; with any other host the cast fails,
     * is logged, and the field stays null.
     */
    private ProfileActivity activity;
    /**
     * Built with this fragment and bound to the inflated view; it shows every history kind and
     * receives each response from the on...Received methods.
     */
    public AccountHistoryControl control;
    public PlatformListener platformListener;
    public MessageProcessor messageProcessor;
    private SimpleDateFormat dateFormat;

    /**
     * Attaches an empty Bundle, so getArguments returns a non-null value even though no arguments
     * are stored.
     */
    public static ProfileAccountHistoryFragment newInstance() {
        ProfileAccountHistoryFragment fragment = new ProfileAccountHistoryFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            this.activity = (ProfileActivity) context;
        } catch (Exception e) {
            TLog.e(TAG, e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(PokerResourceMapper.getResource("POKER_FRAGMENT_PROFILE_ACCOUNT_HISTORY"), container, false);

        try {
            // The pattern puts a literal 'Z' after the time, and the time zone is set to UTC, so
            // dates are converted to UTC before they are written.
            dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            // The listener objects passed with each request in the call methods come from this
            // instance, so it must exist before any call method runs.
            platformListener = new PlatformListener(this);
            messageProcessor = new MessageProcessor(this);
            control = new AccountHistoryControl(this);
            control.setIds(view);
        } catch (Exception e) {
        }
        return view;

    }

    /**
     * Both bounds are formatted by the shared UTC formatter, and offset is fixed at 0, so only the
     * results starting at offset 0 are requested here. If dateFormat or platformListener is still
     * null, the exception is caught and a restart toast is shown.
     */
    public void callReferLogs(Date fromDate,Date toDate) {
        try {
            String url = "player/referral-bonus-history" +
                    "?from_date_time=" + dateFormat.format(fromDate) +
                    "&to_date_time=" + dateFormat.format(toDate) +
                    "&offset=0";
            PlatformService.getInstance().getAccountHistory(getContext(), url,
                    platformListener.ReferralHistoryListener);
        } catch (Exception e) {
            Toast.makeText(getContext(), R.string.error_restart, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Filters on Cash chips and the POKER product and repeats the transaction_type key for each of
     * the thirteen types, so the server gets them as a list. A '+' in the query stands for a space
     * under form encoding, so "Cashback+Credit" reads as "Cashback Credit".
     */
    public void callRecouncileReport(Date fromDate,Date toDate) {
        try {
            String url = "player/reconcile-log"+
                    "?from_date_time="+dateFormat.format(fromDate)+
                    "&to_date_time="+dateFormat.format(toDate)+
                    "&chip_type=Cash"+
                    "&product=POKER"+
                    "&transaction_type=Adjustment"+
                    "&transaction_type=Cashback+Credit"+
                    "&transaction_type=Clear+Balance"+
                    "&transaction_type=Deposit"+
                    "&transaction_type=Flowback"+
                    "&transaction_type=Leave+Table"+
                    "&transaction_type=Promotion+Credit"+
                    "&transaction_type=Reload+Chip"+
                    "&transaction_type=Top-up+In-Play"+
                    "&transaction_type=Wager"+
                    "&transaction_type=Wagered+In-Play"+
                    "&transaction_type=Winning"+
                    "&transaction_type=Withdrawal"+
                    "&offset=0";
            PlatformService.getInstance().getAccountHistory(getContext(), url,
                    platformListener.RecouncileHistoryListener);
        } catch (Exception e) {
            Toast.makeText(getContext(), R.string.error_restart, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Repeats bonus_status four times so that Released, Expired, Forfeited and Pending bonuses all
     * fall in one request.
     */
    public void callBonus(Date fromDate,Date toDate) {
        try {
            String url = "player/bonus-history" +
                    "?from_date_time=" + dateFormat.format(fromDate) +
                    "&to_date_time=" + dateFormat.format(toDate) +
                    "&bonus_status=Released" +
                    "&bonus_status=Expired" +
                    "&bonus_status=Forfeited" +
                    "&bonus_status=Pending" +
                    "&&offset=0";
            PlatformService.getInstance().getAccountHistory(getContext(), url,
                    platformListener.BonusHistoryListener);
        } catch (Exception e) {
            Toast.makeText(getContext(), R.string.error_restart, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Same request shape as the deposit call, but against the withdraw-history path and with the
     * withdrawal callback.
     */
    public void callWithdrawal(Date fromDate,Date toDate) {
        try {
            String url = "player/withdraw-history" +
                    "?from_date_time=" + dateFormat.format(fromDate) +
                    "&to_date_time=" + dateFormat.format(toDate) +
                    "&offset=0";
            PlatformService.getInstance().getAccountHistory(getContext(), url,
                    platformListener.withdrawalHistoryListener);
        } catch (Exception e) {
            Toast.makeText(getContext(), R.string.error_restart, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * The deposit reply arrives through platformListener.depositHistoryListener and is shown by
     * onDepositHistoryReceived.
     */
    public void callDeposit(Date fromDate,Date toDate) {
        try {
            String url = "player/deposit-history" +
                    "?from_date_time=" + dateFormat.format(fromDate) +
                    "&to_date_time=" + dateFormat.format(toDate) +
                    "&offset=0";
            PlatformService.getInstance().getAccountHistory(getContext(), url,
                    platformListener.depositHistoryListener);
        } catch (Exception e) {
            Toast.makeText(getContext(), R.string.error_restart, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Returns null until onCreateView has run.
     */
    @Override
    public MessageProcessor getMessageProcessor() {
        return messageProcessor;
    }

    /**
     * A null response is ignored, so the control keeps whatever deposit history it showed before.
     */
    public void onDepositHistoryReceived(DepositHistoryResponse response) {
        if (response == null) {
            return;
        }

        control.setDepositHistory(response);
    }

    /**
     * Only logs the class of the failed request; the user sees no message. The response itself
     * must be non-null, since its request field is read directly.
     */
    public void onErrorResponse(ErrorResponse response) {
        if (response.request != null) {
            TLog.e(TAG, "Received the error for request " + response.request.getClass().getName());
        }
    }

    public void onWithdrawalHistoryReceived(WithdrawalHistoryResponse response) {
        if (response == null) {
            return;
        }

        control.setWithdrawalHistory(response);
    }

    public void onBonusHistoryReceived(BonusHistoryResponse response) {
        if (response == null) {
            return;
        }

        control.setBonusHistory(response);
    }

    public void onRecouncileHistoryReceived(RecouncileHistoryResponse response) {
        if (response == null) {
            return;
        }

        control.setRecouncileHistory(response);
    }

    /**
     * Like the other handlers, a null reply leaves the displayed referral history unchanged.
     */
    public void onReferralHistoryReceived(ReferralHistoryResponse response) {
        if (response == null) {
            return;
        }

        control.setReferralHistory(response);
    }
}
