/*
 * Hosts the home tab of the tournament info screen. newInstance places a Home model in the
 * argument Bundle, onCreate reads it into mHomeModel, and onCreateView inflates the layout and
 * gives the fragment to HomeControls. Later data arrives through updateInfo, which swaps the model
 * and asks the controls to refresh, so the controls must already exist. Each newInstance call also
 * records the new instance in the static fragment field, and each resume shows a network warning
 * dialog when the device is offline.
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
import in.glg.poker.controllers.controls.tournamentinfo.HomeControls;
import in.glg.poker.models.tournaments.Home;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

public class TournamentInfoHomeFragment extends Fragment {
    /**
     * Context received in onAttach; null before the fragment is attached.
     */
    public Context mCtx;
    /**
     * Model shown by the controls; replaced as a whole by updateInfo.
     */
    public Home mHomeModel;
    public static final String TAG = TournamentInfoHomeFragment.class.getName();

    public Home getHomeModel() {
        return mHomeModel;
    }

    private static final String HOME_MODEL = "HOME_MODEL";
    public HomeControls controls;

    /**
     * Holds the instance most recently made by newInstance; each call overwrites it.
     */
    public static TournamentInfoHomeFragment fragment;

    public static TournamentInfoHomeFragment newInstance(Home homeModel) {
        fragment = new TournamentInfoHomeFragment();
        Bundle args = new Bundle();
        args.putSerializable(HOME_MODEL, homeModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mCtx = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mHomeModel stays null until updateInfo supplies a model.
        if (getArguments() != null) {
            mHomeModel = (Home) getArguments().getSerializable(HOME_MODEL);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(PokerResourceMapper.getResource("POKER_FRAGMENT_TOURNAMENT_INFO_HOME"), container, false);

        // A binding error is logged and the view is still returned, which can leave the controls
        // only partly set up.
        try {
            init(view);
        } catch (Exception ex) {
            TLog.e(TAG, "onCreateView: " + ex);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The network check repeats on every resume, not just the first.
        if (!Utils.isNetworkAvailable(getActivity())) {
            int header = R.string.poker_network_issue;
            int message = Utils.IS_POKERPE ? R.string.no_internet_connection_hinglish : R.string.no_internet_connection;
            showGenericDialog(getActivity(), header, message);
        }
    }

    private void init(View view) {
        controls = new HomeControls(this);
        controls.setIds(view);
    }

    /**
     * Valid only after onCreateView has created controls; before that controls is null and the
     * call throws. The new model is stored before the refresh call, which takes no argument.
     */
    public void updateInfo(Home home) {
        mHomeModel = home;
        controls.updateInfo();
    }

    public void showGenericDialog(Context mCtx, int header, int message) {
        try {
            Activity activity = getActivity();
            // Returns without a dialog when there is no live, attached activity to host it.
            if (activity == null || activity.isFinishing() || !isAdded()) {
                return;
            }
            final Dialog dialog = new Dialog(mCtx);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(PokerResourceMapper.getResource("POKER_DIALOG_COMMON"));
            String msg = activity.getString(message);
            // Only this message id takes a format argument, the max table count.
            if (message == R.string.max_table_reached_msg)
                msg = activity.getString(message, "" + Utils.MAX_TABLES);
            // These build flags swap in the block icon.
            if (Utils.IS_GET_MEGA || Utils.IS_POKERPE) {
                ((ImageView) dialog.findViewById(R.id.dialog_common_icon_Iv)).setImageResource(PokerResourceMapper.getResource("POKER_DRAWABLE_STATE_BLOCK_ICON"));
            }
            ((TextView) dialog.findViewById(R.id.dialog_header_tv)).setText(activity.getString(header));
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
            // Both close controls dismiss this same dialog instance.
            dialog.show();
        } catch (Exception ex) {
            TLog.e(TAG, ex);
        }
    }
}
