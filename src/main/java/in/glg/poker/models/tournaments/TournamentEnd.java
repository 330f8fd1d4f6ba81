/*
 * Drives the three end-of-tournament popups on the game screen: a winner popup, a loser popup
 * showing the finishing rank, and a tournament-closed popup. initialize must run first, because it
 * looks up all three popup views and hides each one, and most later methods use those views
 * without null checks. Server messages enter through the loser, winner and closed handlers, which
 * filter to the signed-in player, allow leaving the table and show the matching popup. A visible
 * popup swallows touches so the table underneath cannot be used, and clicking any popup button
 * hides it and then leaves the table through the fragment.
 */
package in.glg.poker.models.tournaments;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.controllers.activities.GameActivity;
import in.glg.poker.controllers.fragments.BaseGameFragment;
import in.glg.poker.helpers.OrdinalSuperscriptFormatter;
import in.glg.poker.remote.response.tournaments.losermessage.TournamentLoserMessage;
import in.glg.poker.remote.response.tournaments.tournamentclosed.TournamentClosedResponse;
import in.glg.poker.remote.response.tournaments.winnermessage.TournamentWinnerMessage;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

public class TournamentEnd implements View.OnClickListener {
    private static final String TAG = TournamentEnd.class.getCanonicalName();
    /**
     * Set to true when the signed-in player's winner message arrives, and to false by disable();
     * only showActiveWinner() reads it, and
     * it clears the flag before playing the animation, so the animation plays at most once per
     * set.
     */
    boolean showActiveWinner = false;

    /**
     * Root views of the three popups, looked up once in initialize; onTournamentClosed compares
     * their visibility with GONE, so hiding must use GONE rather than INVISIBLE.
     */
    View mTournamentWinnerMsg;
    View mTournamentLoserMsg;
    View mTournamentClosedMsg;
    BaseGameFragment gameFragment;
    private TextView mMessage;

    public TournamentEnd(BaseGameFragment gameFragment){
        this.gameFragment = gameFragment;
    }

    /**
     * Each of these calls hides its popup as soon as its views are found, so all three popups
     * start hidden.
     */
    public void initialize(View view) {
        this.initializeLoser(view);
        this.initializeWinner(view);
        this.initializeClosed(view);
    }

    private void initializeLoser(View view) {
        this.mTournamentLoserMsg = view.findViewById(R.id.tournament_looser_message_popup);
        // Both buttons share this class's onClick, which sends them to its non-winner branch.
        ImageButton closeButton = (ImageButton) this.mTournamentLoserMsg.findViewById(R.id.tournament_looser_message_close_btn);
        AppCompatButton doneButton = (AppCompatButton) this.mTournamentLoserMsg.findViewById(R.id.tournament_loser_close_btn);
        closeButton.setOnClickListener(this);
        doneButton.setOnClickListener(this);
        disableLoser();
    }

    /**
     * Builds an English ordinal such as 1st or 23rd, and returns zero and negatives as bare
     * numbers. hunRem minus tenRem is 10 exactly when the last two digits are 10 to 19: for 112 it
     * is 12 minus 2, giving 112th, while 21 gives 21 minus 1, which is 20, so it falls to the
     * switch and gives 21st.
     */
    public String getOrdinalSuffix(int value) {
        if (value <= 0)
            return String.valueOf(value);
        int hunRem = value % 100;
        int tenRem = value % 10;
        if (hunRem - tenRem == 10) {
            return value + "th";
        }
        switch (tenRem) {
            case 1:
                return value + "st";
            case 2:
                return value + "nd";
            case 3:
                return value + "rd";
            default:
                return value + "th";
        }
    }


    private void initializeClosed(View view) {
        this.mTournamentClosedMsg = view.findViewById(R.id.poker_tournament_closed_layout);
        this.mMessage = (TextView) this.mTournamentClosedMsg.findViewById(R.id.poker_completed_msg);
        ImageButton closeButton = (ImageButton) this.mTournamentClosedMsg.findViewById(R.id.poker_tournament_closed_close_btn);
        AppCompatButton doneButton = (AppCompatButton) this.mTournamentClosedMsg.findViewById(R.id.poker_tournament_closed_cancel_btn);
        closeButton.setOnClickListener(this);
        doneButton.setOnClickListener(this);
        disableTournamentClosed();
    }

    /**
     * Hides all three popups and clears the pending winner flag, so a later showActiveWinner call
     * plays nothing until a new winner message arrives.
     */
    public void disable() {
        this.showActiveWinner = false;
        disableLoser();
        disableWinner();
        disableTournamentClosed();
    }

    private void initializeWinner(View view) {
        this.mTournamentWinnerMsg = view.findViewById(R.id.tournament_winner_layout_popup);
        View tournamentWinnerLayout = this.mTournamentWinnerMsg.findViewById(R.id.tournament_winner_layout_msg);
        // Only the tell-winner button is wired for the winner popup; onClick matches its id to
        // take the winner branch.
        AppCompatButton tellWinnerBtn = (AppCompatButton) tournamentWinnerLayout.findViewById(R.id.tournament_tell_winner_btn);
        tellWinnerBtn.setOnClickListener(this);
        disableWinner();
    }

    private void disableWinner() {
        // The static activity can be null or finishing, and then the multi-game layout call is
        // skipped, but the popup itself is still hidden.
        GameActivity mActivity= (GameActivity) BaseGameFragment.mActivity;
        if(mActivity != null && !mActivity.isFinishing()){
            mActivity.hideOrShowMultiGameLayout(false);
        }
        this.mTournamentWinnerMsg.setOnTouchListener(null);
        this.mTournamentWinnerMsg.setVisibility(View.GONE);
    }

    public void onTournamentLoserMessageReceived(TournamentLoserMessage message) {

        int playerId = message.getPlayerId();

        if (playerId == 0) {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("Player is empty"));
            return;
        }

        // Messages for other players are dropped, so only the signed-in player ever sees a loser
        // popup.
        if (PokerApplication.getInstance().getUserData().getPlayerId() != playerId) {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("player is not currently sitting in table"));
            return;
        }

        this.gameFragment.leaveTable.setCanLeaveTable(true);

        // A table id of zero on the fragment means none is set yet, so the message's table id is
        // adopted.
        if (this.gameFragment.getTableId() == 0) {
            this.gameFragment.setTableId(message.getTableId());
        }


        // While a rebuy view or insufficient-funds dialog is on screen, the loser popup is kept
        // hidden instead of being shown over it.
        if (this.gameFragment!=null && this.gameFragment.tournamentReBuy!=null && this.gameFragment.insufficientFunds!=null && (this.gameFragment.tournamentReBuy.isReBuyViewShowing() || this.gameFragment.insufficientFunds.isInsufficientFundsDialogShowing())) {
            disableLoser();
        } else {
            enableTournamentParticipationMessage(message.getPlayerRank());
        }

    }

    /**
     * The flag is set here for the signed-in player, and this handler shows the winner animation
     * rather than the participation message.
     */
    public void onTournamentWinnerMessageReceived(TournamentWinnerMessage message) {
        // Cleared first so that any early return below leaves no stale winner pending.
        this.showActiveWinner = false;
        int playerId = message.getPlayerId();

        if ((playerId) == 0) {
            TLog.i(TAG, this.gameFragment.getTournamentLogFormat("Player is empty"));
            return;
        }

        if (PokerApplication.getInstance().getUserData().getPlayerId() != playerId) {
            TLog.i(TAG, this.gameFragment.getTournamentLogFormat("player is not currently sitting in table"));
            return;
        }
        this.gameFragment.leaveTable.setCanLeaveTable(true);

        if (this.gameFragment.getTableId() == 0) {
            this.gameFragment.setTableId(message.getTableId());
        }

        setRank(message.getPlayerRank());
        this.showActiveWinner = true;
        showActiveWinner();
    }

    /**
     * Shows the winner only on tournament tables, only when the flag is pending and only while the
     * activity is alive. The flag is cleared before the activity check, so a dead activity drops
     * the animation rather than deferring it.
     */
    public void showActiveWinner() {
        if (!this.gameFragment.isTourney()) {
            return;
        }
        if (!showActiveWinner) {
            return;
        }
        this.showActiveWinner = false;
        if(BaseGameFragment.mActivity !=null && !BaseGameFragment.mActivity.isFinishing()) {
            showWinnerAnimation();
        }
    }

    public void showWinnerAnimation() {
        TLog.d(TAG, this.gameFragment.getTournamentLogFormat("Showing the winner"));
        ImageView gifView;
        try {
            gifView = (ImageView) this.mTournamentWinnerMsg.findViewById(R.id.tournament_winner_gif);
            // Both listener callbacks return false, so Glide still places the decoded GIF into the
            // view itself.
            Glide.with(BaseGameFragment.mActivity)
                    .asGif()
                    .load(R.drawable.tournament_winner_img)
                    .listener(new RequestListener<GifDrawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {

                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                            // A loop count of one makes the GIF play a single time.
                            resource.setLoopCount(1);

                            resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                @Override
                                public void onAnimationEnd(Drawable drawable) {

                                }
                            });
                            return false;
                        }
                    })
                    .into(gifView);


            // The slide-up animation runs on the inner message layout, and enableWinner then makes
            // the outer popup visible.
            Animation slideUp = AnimationUtils.loadAnimation(BaseGameFragment.mActivity, R.anim.slide_up);

            View tournamentWinnerLayout = this.mTournamentWinnerMsg.findViewById(R.id.tournament_winner_layout_msg);
            ViewGroup vg = (ViewGroup) tournamentWinnerLayout;
            vg.startAnimation(slideUp);

            enableWinner();
        } catch (Exception exc) {
            TLog.e(TAG, exc);

        }
    }

    public void disableLoser() {
        this.mTournamentLoserMsg.setOnTouchListener(null);
        this.mTournamentLoserMsg.setVisibility(View.GONE);
    }


    private void disableTournamentClosed() {
        this.mTournamentClosedMsg.setOnTouchListener(null);
        this.mTournamentClosedMsg.setVisibility(View.GONE);
    }

    private void enableTournamentParticipationMessage(int rank) {

        this.gameFragment.getControls().closePopups();

        TextView rankTv = (TextView) this.mTournamentLoserMsg.findViewById(R.id.tournament_loser_rank_tv);

        // A rank of zero or below hides the rank line. The POKERPE build passes an ordinal, so 3
        // becomes 3rd, while other builds pass the plain number 3.
        if (rank > 0) {
            if (Utils.IS_POKERPE)
                rankTv.setText(BaseGameFragment.mActivity.getResources().getString(R.string.tournament_rank_message_pokerpe, getOrdinalSuffix(rank)));
            else
                rankTv.setText(BaseGameFragment.mActivity.getResources().getString(R.string.tournament_rank_message, rank + ""));
            rankTv.setVisibility(View.VISIBLE);
        } else {
            rankTv.setVisibility(View.GONE);
        }

        this.mTournamentLoserMsg.setVisibility(View.VISIBLE);

        // Returning true consumes every touch on the popup so taps do not reach the table beneath;
        // the disable methods remove this listener again.
        this.mTournamentLoserMsg.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });


    }

    /**
     * Checks for null, so it can be called before initialize.
     */
    public boolean isTournamentLoserMsgShowing() {
        return this.mTournamentLoserMsg != null && this.mTournamentLoserMsg.getVisibility() == View.VISIBLE;
    }

    private void enableTournamentClosedMessage() {

        this.gameFragment.getControls().closePopups();
        this.mTournamentClosedMsg.setVisibility(View.VISIBLE);

        this.mTournamentClosedMsg.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

    }

    /**
     * The ordinal text is set on tvRank before the formatter is given the same view.
     */
    private void setRank(int rank) {
        View winnerLayout = this.mTournamentWinnerMsg.findViewById(R.id.tournament_winner_layout_msg);
        TextView tvRank = (TextView) winnerLayout.findViewById(R.id.tournament_winner_rank_tv);
        tvRank.setText(Utils.ordinalSuffixOf(rank));
        OrdinalSuperscriptFormatter mOrdinalSuperscriptFormatter = new OrdinalSuperscriptFormatter(new SpannableStringBuilder());
        mOrdinalSuperscriptFormatter.format(tvRank);
    }

    private void enableWinner() {

        this.gameFragment.getControls().closePopups();
        GameActivity mActivity = (GameActivity) BaseGameFragment.mActivity;

        gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_WIN"));
        this.mTournamentWinnerMsg.setVisibility(View.VISIBLE);


        this.mTournamentWinnerMsg.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    /**
     * Leaving the table is allowed in every case, but the closed message is shown only when
     * neither the loser nor the winner popup is on screen, so it never covers a result popup.
     */
    public void onTournamentClosed(TournamentClosedResponse message) {
        this.gameFragment.leaveTable.setCanLeaveTable(true);
        if (this.mTournamentLoserMsg.getVisibility() != View.GONE) return;
        if (this.mTournamentWinnerMsg.getVisibility() != View.GONE) return;

        this.mMessage.setText(message.getMessage());
        enableTournamentClosedMessage();
    }

    /**
     * Every click ends with leaving the table. The tell-winner button hides the winner popup;
     * every other registered button hides both the loser and closed popups, which is harmless for
     * the one that is already hidden.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tournament_tell_winner_btn) {
            gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
            disableWinner();

        } else {
            gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
            this.disableLoser();
            this.disableTournamentClosed();
        }

        gameFragment.leaveTable.leaveTable();
    }
}
