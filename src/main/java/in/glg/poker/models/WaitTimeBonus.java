/*
 * Drives the wait-time-bonus panel on the game screen. Each server response (info, increment,
 * games played, accrued, forfeited, credited, current table state) switches which sub-layouts are
 * visible, fills their texts and starts or stops one shared CountDownTimer. init must run first so
 * the view fields are bound. Accrued and credited events play animations through
 * gameFragment.commonAnimation; these end in onWTBGameStarted or in hiding the reward and status
 * layouts. The state shared between handlers is the bound views plus countDownTimer, which
 * startCountDownTimer cancels before replacing.
 */
package in.glg.poker.models;

import android.animation.Animator;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.currenttablestate.CurrentTableStateResponse;
import in.glg.poker.remote.response.currenttablestate.WTBDisconnectionHandler;
import in.glg.poker.remote.response.waittimebonusaccrued.WTBAccruedResponse;
import in.glg.poker.remote.response.waittimebonuscredited.WTBCreditedBonusResponse;
import in.glg.poker.remote.response.waittimebonusforfeited.WTBForfeitedResponse;
import in.glg.poker.remote.response.waittimebonusgamesplayed.WTBGamesPlayedResponse;
import in.glg.poker.remote.response.waittimebonusincrement.WTBIncrementResponse;
import in.glg.poker.remote.response.waittimebonusinfo.WTBInfoResponse;
import in.glg.poker.utils.CurrencyMapper;

import java.text.DecimalFormat;

public class WaitTimeBonus {

    //RelativeLayout containing whole WaitTimeBonus
    RelativeLayout mWTBLayout;
    /**
     * Made visible by showWTBInfo, which every startCountDownTimer call also runs; dismissWTBInfo
     * hides it and cancels the timer in the same step.
     */
    RelativeLayout mWTBInfoLayout;
    /**
     * Shown only by onWTBCredited, through showWTBRewardLayout, where it slides in and later out
     * again.
     */
    RelativeLayout mWTBRewardLayout;
    ImageView wtbRewardImg;
    TextView wtbRewardAmount,wtbRewardContent;

    //linear layout containing games completed info
    LinearLayout mWTBGameStatusLayout;

    /**
     * wtbImg is where wtbImgThree starts its flight in startWTBGame; wtbImgTwo receives the
     * drawable once the game-status state is reached.
     */
    ImageView wtbImg,wtbImgTwo, wtbImgThree;
    TextView wtbTitle, wtbContent, mWTBGameStatusText, waitTimeTimer, waitTimeBonusAmt;
    /**
     * The only timer; startCountDownTimer cancels the previous instance first, so a single timer
     * writes waitTimeTimer at a time.
     */
    CountDownTimer countDownTimer;

    /**
     * Supplies the Context for Glide and the commonAnimation helper; several methods call
     * getContext on it without a null check, so it must not be null.
     */
    public GameFragment gameFragment;

    public WaitTimeBonus(GameFragment gameFragment){

        this.gameFragment = gameFragment;
    }

    /**
     * Binds every view from the inflated layout; until this runs the fields are null and the
     * null-guarded steps in the handlers do nothing.
     */
    public void init(View v){
        //RelativeLayout containing whole WaitTimeBonus
        mWTBLayout = (RelativeLayout) v.findViewById(R.id.wtb_parent_layout);
        mWTBInfoLayout = (RelativeLayout) v.findViewById(R.id.wtb_info_layout);
        mWTBRewardLayout  = (RelativeLayout) v.findViewById(R.id.wtb_reward_layout);
        wtbRewardImg = (ImageView) v.findViewById(R.id.wtb_award_gif);
        wtbRewardAmount= (TextView) v.findViewById(R.id.text_wtb_award_amount);
        wtbRewardContent = (TextView) v.findViewById(R.id.text_wtb_award_content);

        //linear layout containing games completed info
        mWTBGameStatusLayout = (LinearLayout) v.findViewById(R.id.wtb_game_status_layout);

        wtbImg = (ImageView) v.findViewById(R.id.wtb_img);
        wtbImgTwo = (ImageView) v.findViewById(R.id.wtb_img_two);
        wtbImgThree = (ImageView) v.findViewById(R.id.wtb_img_three);
        wtbTitle = (TextView) v.findViewById(R.id.text_wtb_title);
        wtbContent = (TextView) v.findViewById(R.id.text_wtb_content);
        mWTBGameStatusText = (TextView) v.findViewById(R.id.wtb_game_status_text);
        waitTimeTimer = (TextView) v.findViewById(R.id.wait_time_timer);
        waitTimeBonusAmt = (TextView) v.findViewById(R.id.wait_time_bonus_amount);
    }

    /**
     * Resets the panel to its info state (status and reward hidden), fills title and text, and
     * restarts the countdown from bonusInterval seconds.
     */
    public void onWTBInfo(WTBInfoResponse response)
    {
        showWTB();
        showWTBInfo();
        hideWTBGameStatus();
        hideWTBRewardLayout();

        // With a null response the panel is still shown in info state, but texts keep their old
        // values and no new timer starts.
        if (response != null)
        {
            CurrencyMapper currencyMapper = CurrencyMapper.getInstance();

            if (wtbTitle != null)
                wtbTitle.setText(response.data.bonusTitle);

            if (wtbContent != null)
                wtbContent.setText(response.data.bonusText);

            if (currencyMapper != null)
            {
                // Concatenating the double literal appends "0.0", so the amount reads as the
                // currency symbol followed by 0.0.
                if (waitTimeBonusAmt != null)
                    waitTimeBonusAmt.setText(currencyMapper.getCurrencySymbol() + 0.00);
            }

            if (wtbImg != null)
                wtbImg.setVisibility(View.VISIBLE);

            startCountDownTimer(response.data.bonusInterval);
        }
    }

    /**
     * Does nothing at all when bonusInterval is null; the current timer and texts stay as they
     * are.
     */
    public void onWTBIncrement(WTBIncrementResponse response)
    {
        if (response.data.bonusInterval != null)
        {
            showWTB();
            hideWTBGameStatus();
            hideWTBRewardLayout();
            showWTBInfo();

            CurrencyMapper currencyMapper = CurrencyMapper.getInstance();

            if (wtbContent != null)
                wtbContent.setText(response.data.bonusText);

            if (currencyMapper != null)
            {
                if (waitTimeBonusAmt != null)
                {
                    // A null or zero total leaves the previous amount text; a total of 12.5 is
                    // written as the symbol followed by 12.50.
                    if(response.data.totalBonusAmount != null
                            && response.data.totalBonusAmount > 0.00) {
                        waitTimeBonusAmt.setText(currencyMapper.getCurrencySymbol() + String.format("%.2f", response.data.totalBonusAmount));
                    }
                }
            }
            if (wtbImg != null)
                wtbImg.setVisibility(View.VISIBLE);

            startCountDownTimer(response.data.bonusInterval);
        }
    }

    /**
     * Leaves countdown mode for game-progress mode: timer stopped, info hidden, status shown as
     * played/total, e.g. 2 of 5 games gives "2/5".
     */
    public void onWTBGamesPlayed(WTBGamesPlayedResponse response) {

        stopTimer();
        showWTB();
        dismissWTBInfo();
        hideWTBRewardLayout();
        showWTBGameStatus();

        if (mWTBGameStatusText != null) {
            mWTBGameStatusText.setText(response.data.gamesPlayed + "/" + response.data.totalGamesToBePlayed);
        }
    }

    /**
     * Runs only when both game counts are present; otherwise only the timer stop and reward hiding
     * take effect.
     */
    public void onWTBAccrued(WTBAccruedResponse response){

        stopTimer();
        showWTB();
        hideWTBRewardLayout();

        if (mWTBGameStatusText != null && response.data.gamesPlayed != null
                && response.data.totalGamesToBePlayed != null)
        {
            mWTBGameStatusText.setText(response.data.gamesPlayed + "/" + response.data.totalGamesToBePlayed);

            // A positive accrued total keeps the panel and moves it to game-progress mode; a null
            // or zero total tears the whole panel down below.
            if (response.data.totalBonusAmount != null && response.data.totalBonusAmount > 0.0)
            {
                CurrencyMapper currencyMapper = CurrencyMapper.getInstance();

                if (currencyMapper != null)
                {
                    if (waitTimeBonusAmt != null)
                    {
                        if(response.data.totalBonusAmount != null
                                && response.data.totalBonusAmount > 0.00)
                        {
                            waitTimeBonusAmt.setText(currencyMapper.getCurrencySymbol() + String.format("%.2f", response.data.totalBonusAmount));
                        }
                    }
                }
                // If the info panel is still on screen, the bonus image first flies to the status
                // layout and the state switches when that animation ends; otherwise the switch
                // happens at once.
                if (mWTBInfoLayout.getVisibility() == View.VISIBLE)
                {
                    // This value is passed unchanged to translateOneToOther as the flight
                    // duration.
                    final Long wtbRewardDismissAnimInMilliSecs = PokerApplication.getInstance().getWtbBonusAccruedAnimMilliInSecs();
                    final Handler handler = new Handler(Looper.myLooper());
                    handler.removeCallbacksAndMessages(null);
                    // Posting defers startWTBGame to a later message of this looper instead of
                    // running it inside this call.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            startWTBGame(wtbRewardDismissAnimInMilliSecs);
                        }
                    });
                }
                else
                {
                    onWTBGameStarted();
                }
            }

            else{

                dismissWTB();
                dismissWTBInfo();
                hideWTBGameStatus();
                hideWTBRewardLayout();
            }

        }



    }

    /**
     * Full teardown: timer stopped, root hidden with all texts cleared, and every sub-layout
     * hidden.
     */
    public void onWTBForfeited(WTBForfeitedResponse response) {

        stopTimer();
        dismissWTB();
        dismissWTBInfo();
        hideWTBGameStatus();
        hideWTBRewardLayout();
    }

    /**
     * Shows the reward banner sliding top-to-bottom over 2000 ms; when that slide starts, a
     * slide-out is scheduled after the configured delay, and its end hides the reward and status
     * layouts.
     */
    public void onWTBCredited(WTBCreditedBonusResponse response)
    {
        try {
            showWTB();
            stopTimer();
            final Handler handler = new Handler(Looper.myLooper());
            CurrencyMapper currencyMapper = CurrencyMapper.getInstance();
            handler.removeCallbacksAndMessages(null);
            stopTimer();
            dismissWTBInfo();
            showWTBGameStatus();
            // The configured value is in seconds; for example 3 s gives 3000 ms, counted from the
            // start of the 2000 ms slide-in, so the banner rests for about 1000 ms before its 2000
            // ms slide-out.
            final Long wtbRewardDismissAnimInMilliSecs = PokerApplication.getInstance().getWtbRewardDismissAnimInSecs()*1000L;

            if (currencyMapper != null) {
                if (wtbRewardAmount != null) {
                    if (response.data.totalBonusAmount != null && response.data.totalBonusAmount > 0.00){
                        wtbRewardAmount.setText(currencyMapper.getCurrencySymbol() + String.format("%.2f", response.data.totalBonusAmount));
                    }
                }
            }
            if (wtbRewardContent != null)
                wtbRewardContent.setText(" " + response.data.bonusCreditedText);

            // Without commonAnimation the banner is never shown, while the status layout made
            // visible above stays visible.
            if (gameFragment != null && gameFragment.commonAnimation != null) {
                showWTBRewardLayout();
                gameFragment.commonAnimation.animateTopBottom(mWTBRewardLayout, 2000, new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                        if (handler != null) {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    gameFragment.commonAnimation.animateBottomTop(mWTBRewardLayout, 2000, new Animation.AnimationListener() {
                                        @Override
                                        public void onAnimationStart(Animation animation) {

                                        }

                                        @Override
                                        public void onAnimationEnd(Animation animation) {
                                            hideWTBRewardLayout();
                                            hideWTBGameStatus();
                                        }

                                        @Override
                                        public void onAnimationRepeat(Animation animation) {

                                        }
                                    });
                                }
                            }, wtbRewardDismissAnimInMilliSecs);
                        }
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }

                });
            }
        }
       catch (Exception e)
       {
           // Any failure while building the banner falls back to hiding both the reward and status
           // layouts.
           e.printStackTrace();
           hideWTBRewardLayout();
           hideWTBGameStatus();
       }
    }

   /**
    * Posting to wtbTitle runs the body on the UI thread after pending work, so the screen
    * positions read below come from laid-out views.
    */
   public void startWTBGame(final Long wtbRewardDismissAnimInMilliSecs) {
        wtbTitle.post(new Runnable() {
            @Override
            public void run() {
                try {
                    RelativeLayout parentLayout = mWTBLayout;
                    int[] wtbImgLocationOnScreen = new int[2];
                    wtbImg.getLocationOnScreen(wtbImgLocationOnScreen);
                    int[] wtbParentLocationOnScreen = new int[2];
                    parentLayout.getLocationOnScreen(wtbParentLocationOnScreen);
                    // The offset of wtbImg inside mWTBLayout: an image at screen (340,120) in a
                    // parent at (300,100) gives x=40, y=20.
                    int x = wtbImgLocationOnScreen[0] - wtbParentLocationOnScreen[0];
                    int y = wtbImgLocationOnScreen[1] - wtbParentLocationOnScreen[1];

                    if (wtbImgThree != null) {
                        // Places the flying copy over wtbImg so the flight to the status layout
                        // starts where the bonus image sits.
                        wtbImgThree.setX(x);
                        wtbImgThree.setY(y);
                    }

                    // If the animation helper is missing, onWTBGameStarted is not called from here
                    // and wtbImgThree stays visible.
                    if (wtbImgThree != null && mWTBGameStatusLayout != null) {
                        wtbImgThree.setVisibility(View.VISIBLE);
                        if (gameFragment != null && gameFragment.commonAnimation != null) {
                            gameFragment.commonAnimation.translateOneToOther(wtbImgThree, mWTBGameStatusLayout, wtbRewardDismissAnimInMilliSecs, new Animator.AnimatorListener() {
                                @Override
                                public void onAnimationStart(Animator animator) {

                                }

                                @Override
                                public void onAnimationEnd(Animator animator) {
                                    onWTBGameStarted();
                                }

                                @Override
                                public void onAnimationCancel(Animator animator) {

                                }

                                @Override
                                public void onAnimationRepeat(Animator animator) {

                                }
                            });
                        }
                    }
                } catch (Exception e)
                {
                    // If measuring or animating fails, the flight is skipped and the final
                    // game-status state is applied directly.
                    e.printStackTrace();
                    onWTBGameStarted();
                }
            }
        });
    }

    /**
     * Final game-progress state: info hidden (which also stops the timer), status shown, flying
     * copy hidden and the drawable loaded into wtbImgTwo; all three images must be bound.
     */
    public void onWTBGameStarted()
    {
        dismissWTBInfo();
        if (wtbImg != null && wtbImgTwo != null && wtbImgThree != null)
        {
            showWTBGameStatus();
            wtbImgThree.setVisibility(View.GONE);
            if (gameFragment.getContext() != null)
                Glide.with(gameFragment.getContext())
                        .load(R.drawable.wtb_200_2)
                        .into(wtbImgTwo);
            wtbImg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Rebuilds the panel from a table snapshot; the timer is always stopped first, so an
     * unsatisfied snapshot returns with the panel unchanged and no countdown running.
     */
    public void onCurrentTableStateReceived(CurrentTableStateResponse currentTableStateResponse) {

        try {
            stopTimer();
            if (currentTableStateResponse.isSatisfied() == false) {
                return;
            }

            WTBDisconnectionHandler WTBDisconnectionHandler = null;

            // Use the first player entry that carries wait time bonus data
            for (PlayerData playerData : currentTableStateResponse.getPlayersData()) {
                // Only the first player entry carrying bonus data is used; later entries are
                // ignored.
                if (playerData.WTBDisconnectionHandler != null) {
                    WTBDisconnectionHandler = playerData.WTBDisconnectionHandler;
                    break;
                }
            }

            // No entry with bonus data means the panel is hidden.
            if (WTBDisconnectionHandler == null) {
                dismissWTB();
                return;
            }

            // By this point explicit data sent for us
            showWTB();
            hideWTBRewardLayout();

            // When the bonus cap is reached, only games progress is shown with no countdown;
            // otherwise the info state is restored with the remaining time.
            if (WTBDisconnectionHandler.isBonusCapReached == true) {
                dismissWTBInfo();
                showWTBGameStatus();

                if (mWTBGameStatusText != null) {
                    mWTBGameStatusText.setText(WTBDisconnectionHandler.gamesPlayed + "/" + WTBDisconnectionHandler.totalGamesToBePlayed);
                }
            }
            else {
                showWTBInfo();
                hideWTBGameStatus();

                if (WTBDisconnectionHandler != null) {
                    CurrencyMapper currencyMapper = CurrencyMapper.getInstance();

                    if (wtbTitle != null)
                        wtbTitle.setText(WTBDisconnectionHandler.bonusTitle);

                    if (wtbContent != null)
                        wtbContent.setText(WTBDisconnectionHandler.bonusText);

                    if (currencyMapper != null)
                    {
                        if (waitTimeBonusAmt != null)
                            if(WTBDisconnectionHandler.totalBonusAccrued != null
                                    && WTBDisconnectionHandler.totalBonusAccrued > 0.00) {
                                // A null or zero accrued total leaves whatever amount text is
                                // already there.
                                waitTimeBonusAmt.setText(currencyMapper.getCurrencySymbol() + String.format("%.2f", WTBDisconnectionHandler.totalBonusAccrued));
                            }
                    }

                    if (wtbImg != null)
                        wtbImg.setVisibility(View.VISIBLE);

                    // totalTimeRemaining is taken as seconds, the same unit as bonusInterval in
                    // the other handlers.
                    startCountDownTimer(WTBDisconnectionHandler.totalTimeRemaining);
                }
            }
        } catch (Exception e)
        {
            // Any exception while parsing the snapshot hides the panel.
            e.printStackTrace();
            dismissWTB();
        }
    }

    /**
     * With the feature disabled the root stays hidden, although callers still toggle the child
     * layouts.
     */
    public void showWTB()
    {
        if (PokerApplication.getInstance().isWaitTimeBonusEnable() && mWTBLayout != null)
            mWTBLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the root and clears every text; it does not stop the timer, so callers call stopTimer
     * themselves to keep the timer from writing into the cleared text.
     */
    public void dismissWTB()
    {
        if (mWTBLayout != null)
            mWTBLayout.setVisibility(View.GONE);

        if (wtbTitle != null)
            wtbTitle.setText("");

        if (wtbContent != null)
            wtbContent.setText("");

        if (waitTimeTimer != null)
            waitTimeTimer.setText("");

        if (waitTimeBonusAmt != null)
            waitTimeBonusAmt.setText("");

        if (mWTBGameStatusText != null)
            mWTBGameStatusText.setText("");

        if (wtbRewardAmount != null)
            wtbRewardAmount.setText("");

        if (wtbRewardContent != null)
            wtbRewardContent.setText("");
    }

    /**
     * Reloads the bonus drawable into wtbImg through Glide on each call, provided the fragment has
     * a Context.
     */
    public void showWTBInfo() {

        if (mWTBInfoLayout != null)
            mWTBInfoLayout.setVisibility(View.VISIBLE);
        if (wtbImg != null && gameFragment.getContext() != null)
            Glide.with(gameFragment.getContext())
                    .load(R.drawable.wtb_200_2)
                    .into(wtbImg);


    }

    /**
     * Stopping the timer here keeps a hidden countdown from continuing to tick.
     */
    public void dismissWTBInfo(){
        stopTimer();
        if (mWTBInfoLayout != null)
            mWTBInfoLayout.setVisibility(View.GONE);
    }

    /**
     * Converts seconds to milliseconds and ticks once per second until 0, then shows 00:00:00.
     */
    public void startCountDownTimer(final Long timeRemainingInSecs){


        stopTimer();
        showWTBInfo();

        countDownTimer = new CountDownTimer(timeRemainingInSecs *1000, 1000) {

             public void onTick(long millisUntilFinished) {
                 DecimalFormat formatter = new DecimalFormat("00");
                 // Rounding up keeps ticks that arrive just under a whole second on that second,
                 // e.g. 3724.98 s reads as 3725 s, shown as 01:02:05; hours wrap at 24, so 90000 s
                 // shows 01:00:00.
                 long timeSeconds = (long) Math.ceil(millisUntilFinished / 1000.0);
                 long seconds = timeSeconds % 60;
                 long minutes = (timeSeconds / 60) % 60;
                 long hours = (timeSeconds / 3600) % 24;
                 if (waitTimeTimer != null) {
                     waitTimeTimer.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                 }
            }

            public void onFinish() {
                if (waitTimeTimer != null) {
                    waitTimeTimer.setText("00:00:00");
                }
            }
        }.start();
    }

    /**
     * Only cancels; the field keeps the old instance, and the method can be called repeatedly.
     */
    public void stopTimer()
    {
        if(countDownTimer != null)
            countDownTimer.cancel();
    }

    public void showWTBGameStatus() {

        if (mWTBGameStatusLayout != null)
            mWTBGameStatusLayout.setVisibility(View.VISIBLE);
    }

    /**
     * INVISIBLE keeps the status layout's space in the layout, unlike the GONE used for the other
     * sub-layouts; the flying copy's animation is cleared and the copy is hidden.
     */
    public void hideWTBGameStatus() {
        if (mWTBGameStatusLayout != null)
            mWTBGameStatusLayout.setVisibility(View.INVISIBLE);

        if (wtbImgThree != null) {
            wtbImgThree.clearAnimation();
            wtbImgThree.setVisibility(View.GONE);
        }
    }
    /**
     * Loads the reward drawable into wtbRewardImg each time the banner is shown.
     */
    public void showWTBRewardLayout()
    {
        if (mWTBRewardLayout != null)
            mWTBRewardLayout.setVisibility(View.VISIBLE);

        if (wtbRewardImg != null && gameFragment.getContext() != null)
            Glide.with(gameFragment.getContext())
                    .load(R.drawable.wtb_200_1)
                    .into(wtbRewardImg);

    }
    /**
     * Clearing the Glide target releases the reward image load when the banner is hidden.
     */
    public void hideWTBRewardLayout(){
        if (mWTBRewardLayout != null)
            mWTBRewardLayout.setVisibility(View.GONE);
        if (wtbRewardImg != null && gameFragment.getContext() != null)
            Glide.with(gameFragment.getContext()).clear(wtbRewardImg);
    }
}
