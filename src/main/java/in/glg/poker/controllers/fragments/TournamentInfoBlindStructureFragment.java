/*
 * Shows a tournament's blind levels in a fragment. newInstance packs the blind list, point-score
 * list, starting chips and current level number into the argument Bundle, and onCreate copies them
 * back into fields. onCreateView then inflates the layout and hands the fragment to
 * BlindStructureControls, which can read the data through the getters. Because the data travels in
 * the arguments rather than in constructor fields, it comes back when the system recreates the
 * fragment. On every resume the fragment checks connectivity and, with no network, shows a common
 * dialog built by showGenericDialog.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import in.glg.poker.R;
import in.glg.poker.controllers.controls.tournamentinfo.BlindStructureControls;
import in.glg.poker.remote.response.tournamentinforesponse.BlindsStructure;
import in.glg.poker.remote.response.tournamentinforesponse.OFCPointScoreStructure;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class TournamentInfoBlindStructureFragment extends Fragment {
    /**
     * Level number passed at creation; getInt reads 0 when the key is absent, so a missing level
     * and level 0 look the same here.
     */
    private int mCurrent_forced_bet_level_no;
    private List<BlindsStructure> mBlindsStructures;
    private BlindStructureControls controls;
    private String mStartingChips;
    private List<OFCPointScoreStructure> ofcPointScore;
    /**
     * Bundle keys shared by newInstance and onCreate; if a key differs between the put and the
     * get, the read returns null, or 0 for the level.
     */
    private static final String BLIND_STRUCTURE = "BLIND_STRUCTURE";
    private static final String OFC_POINT_SCORE = "OFC_POINT_SCORE";
    private static final String STARTING_CHIPS = "STARTING_CHIPS";
    private static final String LEVEL_NO = "LEVEL_NO";
    private static final String TAG = TournamentInfoBlindStructureFragment.class.getName();

    /**
     * Public no-argument constructor used when the framework recreates the fragment; all state
     * comes from the arguments instead.
     */
    public TournamentInfoBlindStructureFragment() {
    }

    public int getCurrent_forced_bet_level_no() {
        return mCurrent_forced_bet_level_no;
    }

    public String getStartingChips() {
        return mStartingChips;
    }

    public List<BlindsStructure> getBlindsStructures() {
        return mBlindsStructures;
    }

    public List<OFCPointScoreStructure> getOfcPointScore() {
        return ofcPointScore;
    }

    /**
     * The lists are stored with putSerializable, so they are serialized along with the Bundle when
     * fragment state is saved; a null list is stored as null and read back as null.
     */
    public static TournamentInfoBlindStructureFragment newInstance(ArrayList<BlindsStructure> blindsStructures, ArrayList<OFCPointScoreStructure> ofcPointScoreStructures, String startingChips, int level_no) {
        TournamentInfoBlindStructureFragment fragment = new TournamentInfoBlindStructureFragment();
        Bundle args = new Bundle();
        args.putSerializable(BLIND_STRUCTURE, blindsStructures);
        args.putSerializable(OFC_POINT_SCORE, ofcPointScoreStructures);
        args.putString(STARTING_CHIPS, startingChips);
        args.putInt(LEVEL_NO, level_no);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null only when the fragment was built without newInstance; the fields then
        // stay null and 0.
        if (getArguments() != null) {
            // Unchecked cast of the object stored by newInstance under the same key.
            mBlindsStructures = (ArrayList<BlindsStructure>) getArguments().getSerializable(BLIND_STRUCTURE);
            ofcPointScore = (ArrayList<OFCPointScoreStructure>) getArguments().getSerializable(OFC_POINT_SCORE);
            mStartingChips = getArguments().getString(STARTING_CHIPS);
            mCurrent_forced_bet_level_no = getArguments().getInt(LEVEL_NO);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout id is resolved by name at run time through PokerResourceMapper rather than
        // taken from R directly.
        View v = inflater.inflate(PokerResourceMapper.getResource("POKER_FRAGMENT_TOURNAMENT_INFO_BLIND_STRUCTURE"), container, false);
        // Any failure while binding the controls is logged and the inflated view is still
        // returned, so the screen appears even if some widgets were not wired.
        try {
            init(v);
        } catch (Exception ex) {
            TLog.e(TAG, "" + ex);
        }
        return v;
    }


    private void init(View v) {
        controls = new BlindStructureControls(this);
        controls.setIds(v);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen while offline shows the dialog again
        // each time.
        if (!Utils.isNetworkAvailable(getActivity())) {
            int header = R.string.poker_network_issue;
            // The PokerPe build flag selects the Hinglish wording of the offline message.
            int message = Utils.IS_POKERPE ? R.string.no_internet_connection_hinglish : R.string.no_internet_connection;
            showGenericDialog(getActivity(), header, message);
        }
    }

    public void showGenericDialog(Context mCtx, int header, int message) {
        try {
            Activity activity1 = getActivity();
            // Returns without a dialog when the fragment has no host, the host is finishing, or
            // the fragment is no longer added, since the dialog needs a live window.
            if (activity1 == null || activity1.isFinishing() || !isAdded()) {
                return;
            }
            final Dialog dialog = new Dialog(mCtx);
            // The title bar is removed and the window background made transparent so only the
            // content layout's own shape is drawn.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(PokerResourceMapper.getResource("POKER_DIALOG_COMMON"));
            String msg = activity1.getString(message);
            // This one message id takes a format argument, filled with the max table count; every
            // other id is read as a plain string.
            if (message == R.string.max_table_reached_msg)
                msg = activity1.getString(message, "" + Utils.MAX_TABLES);
            // In these two builds the dialog icon is replaced with the block icon.
            if (Utils.IS_GET_MEGA || Utils.IS_POKERPE) {
                ((ImageView) dialog.findViewById(R.id.dialog_common_icon_Iv)).setImageResource(PokerResourceMapper.getResource("POKER_DRAWABLE_STATE_BLOCK_ICON"));
            }
            ((TextView) dialog.findViewById(R.id.dialog_header_tv)).setText(activity1.getString(header));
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
            dialog.show();
        } catch (Exception ex) {
            // Any failure, such as a view id absent from the dialog layout, is logged, and the
            // dialog is not shown if it happens before show.
            TLog.e(TAG, ex);
        }
    }

}
