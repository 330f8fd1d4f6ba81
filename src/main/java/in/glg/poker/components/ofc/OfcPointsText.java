/*
 * Shows a list of point values by rolling each string into view in turn, using two stacked text
 * views. roll() copies the values, works out a per-step duration from the total duration, resets
 * the shared position and starts the first step. Each step slides currentTextView out while
 * nextTextView slides in. When a step's animation ends, its callback advances the position, moves
 * that value into currentTextView and starts the next step. The listener's onRollEnded() fires at
 * the last value or at once for an empty list. Call setDuration() before roll() so the split uses
 * the intended total.
 */
package in.glg.poker.components.ofc;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import in.glg.poker.R;
import in.glg.poker.components.RollTextView;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.AnimationConfig;

import java.util.ArrayList;
import java.util.List;

public class OfcPointsText extends FrameLayout {

    /**
     * currentTextView is the view at rest; nextTextView carries the incoming value and slides in
     * over the gap currentTextView leaves.
     */
    TextView currentTextView;
    TextView nextTextView;
    RollTextView.onRollListener listener;

    /**
     * Index of the value now shown in currentTextView; roll() resets it and each finished
     * animation advances it by one.
     */
    private int position = 0;
    /**
     * Total time for a whole roll, split evenly across the values by roll(); ANIMATION_DURATION
     * holds the per-value result.
     */
    private int duration = 0;
    private int ANIMATION_DURATION = 0;
    private List<String> valueSet = new ArrayList<>();

    public OfcPointsText(Context context) {
        super(context);
        init(context);
    }

    public OfcPointsText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(PokerResourceMapper.getResource("POKER_OFC_POINTS_TEXT"), this);
        currentTextView = getRootView().findViewById(R.id.currentTextView);
        nextTextView = getRootView().findViewById(R.id.nextTextView);
        nextTextView.setTranslationY(getHeight());
    }

    public void roll(List<String> valueSetIn, boolean rollForward) {
        // The list is copied, so later changes to the caller's list do not affect a roll already
        // running.
        valueSet = new ArrayList<>(valueSetIn);
        // The size check avoids dividing by zero for an empty list. For example, duration 900 with
        // three values passes 300 to AnimationConfig, which returns the per-step time.
        ANIMATION_DURATION = valueSetIn.size() == 0 ? 0 : AnimationConfig.getInstance().getAnimatePointsDuration(duration /valueSetIn.size());
        position = 0;
        if(valueSet.isEmpty()) {
            if (listener != null) listener.onRollEnded();
            return;
        }
        // rollForward true starts with an upward slide; false rolls downward from the first step.
        if(rollForward) {
            rollValueReverseSet();
        } else {
            rollValueSet();
        }

    }

    public void setListener(RollTextView.onRollListener listener) {
        this.listener = listener;
    }

    /**
     * rollValueSet()
     * Set text in the nextTextView, animate currentTextView and nextTextView move the
     * nextTextView to currentTextView. Once animation is done call recursion
     */
    private void rollValueSet() {
        //get text from valueset
        String text;
        // Step one (position 0) uses index 0 and puts that value on both views. Later steps show
        // the value after position. Trace for ["a","b","c"]: step one shows "a"; the callback sets
        // position 1 and the next step shows "c"; the callback sets position 2; the step at
        // position 2 takes the else branch and ends the roll.
        int nextIndex = position == 0 ? 0 : position + 1;
        if(position == 0 || position < valueSet.size() - 1) {
            text = valueSet.get(nextIndex);
            nextTextView.setText(text);
            if(nextIndex == 0) {
                currentTextView.setText(text);
            }
        } else {
            text = valueSet.get(position);
            nextTextView.setText(text);
            if (listener != null) listener.onRollEnded();
            return;
        }
        // currentTextView moves down by the view height while nextTextView starts one height above
        // and drops to 0, so the values appear to roll downward.
        currentTextView.animate().translationY(getHeight()).setDuration(ANIMATION_DURATION).start();
        nextTextView.setTranslationY(-nextTextView.getHeight());
        nextTextView.animate().translationY(0).setDuration(ANIMATION_DURATION).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The last index has been reached, so the roll ends here; otherwise the callback
                // continues with the next value.
                if(position >= valueSet.size() - 1) {
                    if (listener != null) listener.onRollEnded();
                } else {
                    position++;
                    String text = valueSet.get(position);
                    currentTextView.setText(text);
                    // Snapping currentTextView back to 0 with the new value covers the slid-in
                    // nextTextView, so the next step starts from a resting layout.
                    currentTextView.setTranslationY(0);
                    rollValueSet();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).start();
    }

    /**
     * rollValueReverseSet()
     * Set text in the nextTextView, animate currentTextView and nextTextView in the opposite
     * direction and move the nextTextView to currentTextView. Once animation is done continue
     * with rollValueSet()
     */
    private void rollValueReverseSet() {
        //get text from valueset
        String text;
        int nextIndex = position == 0 ? 0 : position + 1;
        if(position == 0 || position < valueSet.size() - 1) {
            text = valueSet.get(nextIndex);
            nextTextView.setText(text);
            if(nextIndex == 0) {
                currentTextView.setText(text);
            }
        } else {
            text = valueSet.get(position);
            nextTextView.setText(text);
            if (listener != null) listener.onRollEnded();
            return;
        }
        // This is the mirror of rollValueSet: currentTextView moves up and nextTextView rises from
        // below. Only this first step goes upward, because the end callback continues with
        // rollValueSet().
        currentTextView.animate().translationY(-getHeight()).setDuration(ANIMATION_DURATION).start();
        nextTextView.setTranslationY(nextTextView.getHeight());
        nextTextView.animate().translationY(0).setDuration(ANIMATION_DURATION).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                if(position >= valueSet.size() - 1) {
                    if (listener != null) listener.onRollEnded();
                } else {
                    position++;
                    String text = valueSet.get(position);
                    currentTextView.setText(text);
                    currentTextView.setTranslationY(0);
                    rollValueSet();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).start();
    }

}
