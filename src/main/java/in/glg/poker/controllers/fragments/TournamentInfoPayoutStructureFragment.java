/*
 * Shows a tournament's payout table. newInstance stores the payout list in the argument Bundle,
 * onCreate restores it into mPayoutStructure, and onCreateView inflates the layout and passes the
 * fragment to PayoutStructureControls, which can read the list through getPayoutStructure. Keeping
 * the list in the arguments lets it survive the system recreating the fragment. On each resume, an
 * offline device gets a warning dialog built by showGenericDialog, and the user dismisses it.
 */
package in.glg.poker.controllers.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import in.glg.poker.R;
import in.glg.poker.controllers.controls.tournamentinfo.PayoutStructureControls;
import in.glg.poker.remote.response.tournamentinforesponse.PayoutStructure;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class TournamentInfoPayoutStructureFragment extends Fragment {

    private static final String TAG = TournamentInfoPayoutStructureFragment.class.getName();
    /**
     * Null until onCreate reads the arguments, and stays null if none were set.
     */
    private List<PayoutStructure> mPayoutStructure;

    /**
     * Key shared by newInstance and onCreate; both must use the same string or the list reads back
     * as null.
     */
    private static final String PAYOUT_STRUCTURE = "PAYOUT_STRUCTURE";

    private PayoutStructureControls controls;

    /**
     * The list is serialized into the Bundle; build the fragment here rather than with the
     * constructor, or no payouts reach onCreate.
     */
    public static TournamentInfoPayoutStructureFragment newInstance(ArrayList<PayoutStructure> payoutStructures) {
        TournamentInfoPayoutStructureFragment fragment = new TournamentInfoPayoutStructureFragment();
        Bundle args = new Bundle();
        args.putSerializable(PAYOUT_STRUCTURE, payoutStructures);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Public no-argument constructor used when the framework recreates the fragment.
     */
    public TournamentInfoPayoutStructureFragment() {
        // Required empty public constructor
    }

    public List<PayoutStructure> getPayoutStructure() {
        return mPayoutStructure;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Unchecked cast of the object stored by newInstance.
            mPayoutStructure = (ArrayList<PayoutStructure>) getArguments().getSerializable(PAYOUT_STRUCTURE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(PokerResourceMapper.getResource("POKER_FRAGMENT_TOURNAMENT_INFO_PAYOUT_STRUCTURE"), container, false);

        // Binding errors are logged and the view is still returned.
        try {
            init(view);
        } catch (Exception ex) {
            TLog.e(TAG, "" + ex);
        }

        return view;
    }

    /**
     * Called from onCreateView with the freshly inflated view, so a new controls object is created
     * each time the view is built.
     */
    public void init(View view) {
        controls = new PayoutStructureControls(this);
        controls.setIds(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so the warning reappears each time the screen returns while
        // offline.
        if (!Utils.isNetworkAvailable(getActivity())) {
            int header = R.string.poker_network_issue;
            int message = Utils.IS_POKERPE ? R.string.no_internet_connection_hinglish : R.string.no_internet_connection;
            showGenericDialog(getActivity(), header, message);
        }
    }

    public void showGenericDialog(Context mCtx, int header, int message) {
        try {
            Activity activity = getActivity();
            // No dialog when there is no live, attached activity to host it.
            if (activity == null || activity.isFinishing() || !isAdded()) {
                return;
            }
            // The dialog is built with the passed context, while its strings come from the host
            // activity.
            final Dialog dialog = new Dialog(mCtx);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(PokerResourceMapper.getResource("POKER_DIALOG_COMMON"));
            String msg = getActivity().getString(message);
            // The max-table message id takes the max table count as a format argument; other ids
            // are used as plain strings.
            if (message == R.string.max_table_reached_msg)
                msg = getActivity().getString(message, "" + Utils.MAX_TABLES);
            if (Utils.IS_GET_MEGA || Utils.IS_POKERPE) {
                ((ImageView) dialog.findViewById(R.id.dialog_common_icon_Iv)).setImageResource(PokerResourceMapper.getResource("POKER_DRAWABLE_STATE_BLOCK_ICON"));
            }
            ((TextView) dialog.findViewById(R.id.dialog_header_tv)).setText(getActivity().getString(header));
            ((TextView) dialog.findViewById(R.id.dialog_message_tv)).setText(msg);
            ((Button) dialog.findViewById(R.id.dialog_close_btn))
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
            ((ImageView) dialog.findViewById(R.id.dialog_close_icon_btn))
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
            // Shown only after both close controls are wired, and each of them just dismisses the
            // dialog.
            dialog.show();
        } catch (Exception ex) {
            // Failures, such as a view missing from the dialog layout, are logged, and the dialog
            // is not shown if they happen before show.
            TLog.e(TAG, ex);
        }
    }
}
