/*
 * Shows a bottom sheet for registering in a tournament: it lists the buy-in options from a server
 * response and hands the user's choice to a serializable callback. The two newInstance factories
 * store everything in the fragment arguments; onCreate reads them back, and onCreateView builds
 * the list, the optional multi-game counter and the button handlers from those fields. The first
 * factory gives a single-entry sheet. The second turns on a counter bounded by the maximum
 * registrations and, when the registered count differs from the running instances, an unregister
 * path on the close button. A failure while wiring views is logged, and the partly wired view is
 * still returned.
 */
package in.glg.poker.controllers.controls.tournamentinfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import in.glg.poker.R;
import in.glg.poker.adapters.TournamentBuyInAdapter;
import in.glg.poker.remote.response.touramentbuyinresponse.TournamentBuyInResponse;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;

import java.io.Serializable;

public class BuyInDialog extends BottomSheetDialogFragment {

    private static final String ARG_BUYIN_RESPONSE = "BuyInResponse";
    private static final String ARG_CALLBACK = "callback";
    private static final String ARG_REGISTERED_GAMES = "registered_games";
    private static final String ARG_MULTIREGISTER = "MultiRegister";
    private final static String TAG = BuyInDialog.class.getName();
    private static final String ARG_MAX_REGISTRATION = "max_registration";
    private static final String ARG_RUNNING_INSTANCES = "running_instances";
    private TextView games_registered_already;
    private TextView counter_tv;
    private ImageButton minus, plus;
    /**
     * Number of entries requested through the counter; starts at 1 and is kept between 1 and
     * maxRegistration by the plus and minus handlers.
     */
    private int count = 1;
    private LinearLayout multigame_layout;
    private AppCompatButton register_btn, close_btn;
    private RecyclerView buyInList;
    private TournamentBuyInAdapter adapter;
    private TournamentBuyInResponse response;
    private ImageButton popup_close_btn;
    private BuyInCallBack callBack;
    /**
     * These stay null in single-entry mode because onCreate reads them only when the
     * multi-register flag is set, and the unregister checks rely on that null.
     */
    private Integer gamesAlreadyRegistered;
    private Integer maxRegistration;
    private Integer runningInstances;
    private boolean ShowMultiRegister;

    public static BuyInDialog newInstance(TournamentBuyInResponse response, BuyInCallBack callBack) {
        BuyInDialog fragment = new BuyInDialog();
        Bundle args = new Bundle();
        args.putSerializable(ARG_BUYIN_RESPONSE, response);
        args.putBoolean(ARG_MULTIREGISTER, false);
        args.putSerializable(ARG_CALLBACK, callBack);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Null registered or running counts are left out of the bundle, and a null maximum becomes 1
     * so the counter can still offer one entry.
     */
    public static BuyInDialog newInstance(TournamentBuyInResponse response, Integer gamesAlreadyRegistered, Integer runningInstances, Integer maxRegistration, BuyInCallBack callBack) {
        BuyInDialog fragment = new BuyInDialog();
        Bundle args = new Bundle();
        args.putSerializable(ARG_BUYIN_RESPONSE, response);
        args.putBoolean(ARG_MULTIREGISTER, true);
        if (gamesAlreadyRegistered != null)
            args.putInt(ARG_REGISTERED_GAMES, gamesAlreadyRegistered);
        if (maxRegistration != null)
            args.putInt(ARG_MAX_REGISTRATION, maxRegistration);
        else
            args.putInt(ARG_MAX_REGISTRATION, 1);
        if (runningInstances != null)
            args.putInt(ARG_RUNNING_INSTANCES, runningInstances);
        args.putSerializable(ARG_CALLBACK, callBack);
        fragment.setArguments(args);
        return fragment;
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            response = (TournamentBuyInResponse) getArguments().getSerializable(ARG_BUYIN_RESPONSE);
            ShowMultiRegister = getArguments().getBoolean(ARG_MULTIREGISTER);
            if (ShowMultiRegister) {
                // Bundle.getInt returns 0 for a key that was never put, so a null count given to
                // the factory arrives here as 0, not null.
                gamesAlreadyRegistered = getArguments().getInt(ARG_REGISTERED_GAMES);
                maxRegistration = getArguments().getInt(ARG_MAX_REGISTRATION);
                runningInstances = getArguments().getInt(ARG_RUNNING_INSTANCES);
            }
            // Same key as ARG_CALLBACK; the callback can travel in the arguments because the
            // interface extends Serializable.
            callBack = (BuyInCallBack) getArguments().getSerializable("callback");
        }
    }

    @Override
    public int getTheme() {
        return R.style.CustomBottomSheetDialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(PokerResourceMapper.getResource("POKER_TOURNAMENT_BUYIN_POPUP"), container, false);
        try {
            register_btn = view.findViewById(R.id.register_btn);
            close_btn = view.findViewById(R.id.close_btn);
            popup_close_btn = view.findViewById(R.id.popup_close_btn);
            buyInList = view.findViewById(R.id.tournament_buyin_rv);
            multigame_layout = view.findViewById(R.id.multigame_layout);
            minus = view.findViewById(R.id.counter_minus);
            plus = view.findViewById(R.id.counter_plus);
            counter_tv = view.findViewById(R.id.counter);
            games_registered_already = view.findViewById(R.id.games_registered_already);
            // The adapter keeps the selected buy-in row in currentPosition, which the register
            // handler reads when tapped.
            adapter = new TournamentBuyInAdapter(getContext(), response.payLoad.buy_in_details);
            buyInList.setAdapter(adapter);
            if (ShowMultiRegister)
                multigame_layout.setVisibility(View.VISIBLE);
            // Already-registered games are the registered count minus the running instances.
            // Example: 5 registered and 2 running show "already registered for 3 Games" and
            // relabel the close button "UNREGISTER (3)". Equal counts, or none registered, hide
            // the line.
            if (gamesAlreadyRegistered != null && gamesAlreadyRegistered > 0 && runningInstances != null &&
                    runningInstances.intValue() != gamesAlreadyRegistered.intValue()) {
                games_registered_already.setVisibility(View.VISIBLE);
                games_registered_already.setText("You are already registered for " + (gamesAlreadyRegistered - runningInstances) + " Games");
                close_btn.setText("UNREGISTER (" + (gamesAlreadyRegistered - runningInstances) + ")");
            } else
                games_registered_already.setVisibility(View.GONE);

            plus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Grows only up to maxRegistration; with a maximum of 3 the counter goes 1, 2,
                    // 3 and further taps do nothing.
                    if ((count + 1) <= maxRegistration) {
                        count++;
                        counter_tv.setText(count + "");
                    }
                }
            });
            minus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Never lets the counter drop below one entry.
                    if (count > 1) {
                        count--;
                        counter_tv.setText(count + "");
                    }
                }
            });
            // The close icon may be absent from the inflated layout, hence the null check before
            // attaching a listener.
            if (popup_close_btn != null)
                popup_close_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismiss();
                    }
                });
            close_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Repeats the display condition so the close button unregisters only when it
                    // was relabelled UNREGISTER; otherwise it just dismisses.
                    if (gamesAlreadyRegistered != null && gamesAlreadyRegistered > 0 && runningInstances != null && runningInstances.intValue() != gamesAlreadyRegistered.intValue())
                        callBack.unRegisterTournament();
                    dismiss();
                }
            });

            // A maximum of zero or less disables registration in multi-register mode.
            if (ShowMultiRegister) {
                if (maxRegistration <= 0)
                    register_btn.setEnabled(false);
            }

            register_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Registers with the currency of the selected buy-in row and passes the
                    // counter only in multi-register mode. A row without a currency id sends
                    // nothing, but the sheet is dismissed either way.
                    if (ShowMultiRegister) {
                        if (adapter.data.get(adapter.currentPosition).buy_in_currency_type_id != null)
                            callBack.registerTournament(adapter.data.get(adapter.currentPosition).buy_in_currency_type_id, count);
                    } else {
                        if (adapter.data.get(adapter.currentPosition).buy_in_currency_type_id != null)
                            callBack.registerTournament(adapter.data.get(adapter.currentPosition).buy_in_currency_type_id);
                    }
                    dismiss();
                }
            });
        } catch (Exception e) {
            TLog.e(TAG, e.toString());
        }
        return view;
    }

    /**
     * Serializable so it can be stored in the fragment arguments; the count overload serves
     * multi-register mode, and unRegisterTournament serves the close button.
     */
    public interface BuyInCallBack extends Serializable {
        void registerTournament(Integer buyInCurrencyTypeId);

        void registerTournament(Integer buyInCurrencyTypeId, int count);

        void unRegisterTournament();
    }

}
