/*
 * Shows a compact bottom sheet that offers only the cash buy-in from a tournament buy-in response
 * and compares the user's balance with the entry fee. onCreate restores the response and the
 * serializable callback from the arguments, and onCreateDialog opens the sheet fully expanded.
 * onCreateView finds the cash option, fills in the amounts and turns the main button into either
 * Add Cash or Register Now. Add Cash reports an event to the poker listener, while Register Now
 * passes the cash currency id to the callback.
 */
package in.glg.poker.controllers.controls.tournamentinfo;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.gl.platformmodule.core.models.SdkEvent;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import in.glg.poker.PokerInstance;
import in.glg.poker.R;
import in.glg.poker.remote.response.touramentbuyinresponse.BuyInDetails;
import in.glg.poker.remote.response.touramentbuyinresponse.TournamentBuyInResponse;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.CurrencyMapper;
import in.glg.poker.utils.TLog;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.HashMap;

public class BuyInDialogSimpleUI extends BottomSheetDialogFragment {

    private final static String TAG = BuyInDialogSimpleUI.class.getName();
    private static final String ARG_BUYIN_RESPONSE = "BuyInResponse";
    private static final String ARG_CALLBACK = "callback";
    private ImageView close_btn;
    private AppCompatButton register_btn;
    TextView dontHaveBalanceTv;
    TextView buyInAmount;
    TextView myBalance;
    /**
     * First buy-in detail named CASH, set by getBuyinCash. It stays null if the response has none,
     * which leaves the button text as in the layout and makes a register tap do nothing.
     */
    private BuyInDetails cashDetail = null;
    private TournamentBuyInResponse response;
    private BuyInCallBack callBack;
    /**
     * Decided once in onCreateView; it selects which branch the register button takes.
     */
    private boolean balanceLow;

    public static BuyInDialogSimpleUI newInstance(TournamentBuyInResponse response, BuyInCallBack callBack) {
        BuyInDialogSimpleUI fragment = new BuyInDialogSimpleUI();
        Bundle args = new Bundle();
        args.putSerializable(ARG_BUYIN_RESPONSE, response);
        args.putSerializable(ARG_CALLBACK, callBack);
        fragment.setArguments(args);
        return fragment;
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            response = (TournamentBuyInResponse) getArguments().getSerializable(ARG_BUYIN_RESPONSE);
            callBack = (BuyInCallBack) getArguments().getSerializable("callback");
        }
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        BottomSheetBehavior<FrameLayout> behavior = dialog.getBehavior();
        // Starts expanded so the whole sheet is visible without dragging.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        return dialog;
    }

    @Override
    public int getTheme() {
        return R.style.CustomBottomSheetDialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(PokerResourceMapper.getResource("POKER_TOURNAMENT_BUYIN_POPUP_SIMPLE_UI"), container, false);
        try {
            buyInAmount = view.findViewById(R.id.buy_in_amount);
            myBalance = view.findViewById(R.id.my_balance);
            dontHaveBalanceTv = view.findViewById(R.id.you_dont_have_balance_tv);
            register_btn = view.findViewById(R.id.register_btn);
            close_btn = view.findViewById(R.id.close_btn);
            // Must run after myBalance and buyInAmount are found, since it writes the formatted
            // amounts into them.
            getBuyinCash();
            if (cashDetail != null) {
                // A balance below the buy-in shows the warning and switches the button to Add
                // Cash; a balance equal to the buy-in counts as enough.
                if (cashDetail.balance_value.compareTo(cashDetail.buy_in_value) < 0) {
                    dontHaveBalanceTv.setVisibility(View.VISIBLE);
                    register_btn.setText("Add Cash");
                    balanceLow = true;
                } else {
                    dontHaveBalanceTv.setVisibility(View.INVISIBLE);
                    register_btn.setText("Register Now");
                    balanceLow = false;
                }
            }

            close_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
            register_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (balanceLow) {
                        // Raises the add-cash event with an empty map through the SDK listener,
                        // then closes the sheet.
                        PokerInstance.getInstance().getPokerListener().onEvent(SdkEvent.addCashClicked, new HashMap());
                        dismiss();
                    } else {
                        // Dismisses only when a registration was sent, so a missing currency id
                        // leaves the sheet open.
                        if (cashDetail != null && cashDetail.buy_in_currency_type_id != null) {
                            callBack.registerTournament(cashDetail.buy_in_currency_type_id);
                            dismiss();
                        }
                    }
                }
            });
        } catch (Exception e) {
            TLog.e(TAG, e.toString());
        }
        return view;
    }


    private void getBuyinCash() {
        // DecimalFormat uses only the grouping size after the last comma, three digits, and shows
        // no fraction digits, so 1234567 prints as 1,234,567.
        DecimalFormat df = new DecimalFormat("##,##,##,##0");

        for (BuyInDetails detail : response.payLoad.buy_in_details) {
            // Matches the type name ignoring case and stops at the first match, so later CASH
            // entries are ignored.
            if (detail.buy_in_currency_type_name.equalsIgnoreCase("CASH")) {
                cashDetail = detail;
                // Each value is turned into text and parsed as a double so the formatter receives
                // a plain number.
                myBalance.setText(CurrencyMapper.getInstance().getCurrencySymbol() + " " + df.format(Double.parseDouble(detail.balance_value + "")));
                buyInAmount.setText(CurrencyMapper.getInstance().getCurrencySymbol() + " " + df.format(Double.parseDouble(detail.buy_in_value + "")));
                break;
            }
        }
    }

    /**
     * Declared separately from BuyInDialog.BuyInCallBack, so an implementation of one is not an
     * instance of the other; this sheet calls only the single-argument registerTournament.
     */
    public interface BuyInCallBack extends Serializable {
        void registerTournament(Integer buyInCurrencyTypeId);

        void registerTournament(Integer buyInCurrencyTypeId, int count);

        void unRegisterTournament();
    }


}
