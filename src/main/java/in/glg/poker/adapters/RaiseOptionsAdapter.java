/*
 * Builds a single-row raise panel with preset amount buttons, a max button, plus/minus buttons and
 * a seek bar that together choose one raise amount between actualMin and actualMax, and reports
 * every choice to OnRaiseOptionsClickButtonListener.setRaisedValue. Money amounts are scaled by
 * multiplier (1 or 100) into integer seek-bar units offset by min, so progress 0 stands for the
 * minimum raise. Each preset and plus/minus handler first calls ViewHolder.reset to set one shared
 * click flag, then moves the seek bar; onProgressChanged consumes that flag and reports the exact
 * preset or stepped amount instead of the snapped slider value. getView ends by clicking
 * mButton_x3 when it is enabled, making it the default selection.
 */
package in.glg.poker.adapters;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import in.glg.poker.R;
import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.SoundPoolManager;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.TextThumbSeekBar;
import in.glg.poker.utils.Utils;

import java.math.BigDecimal;

public class RaiseOptionsAdapter extends BaseAdapter {

    /**
     * Log tag used when the custom seek-bar setup in getView throws.
     */
    private static String TAG = RaiseOptionsAdapter.class.getName();

    /**
     * Callback for the owner of the panel; setRaisedValue receives the amount after every slider
     * move, preset click, max click and plus/minus click.
     */
    public interface OnRaiseOptionsClickButtonListener {
        void setRaisedValue(BigDecimal raiseValue);
        void onRaise();
    }

    /**
     * Taken from the static GameFragment.mActivity, so that field must already be set when the
     * adapter is constructed.
     */
    private Activity mActivity;
    private LayoutInflater layoutInflater;
    /**
     * The single inflated row, kept across getView calls; getView does not use convertView, so
     * later calls rebind listeners on these same widgets.
     */
    private View view;
    /**
     * Seek-bar snap size in scaled integer units, never below 1 after construction.
     */
    int step = 1; // step for seek bar
    private GameFragment gameFragment;
    private OnRaiseOptionsClickButtonListener onRaiseOptionsClickButtonListener;
    /**
     * min and max are actualMin and actualMax times multiplier, truncated to int; the seek bar
     * runs from 0 to max - min.
     */
    private int max = 0;
    private int min = 0;
    /**
     * Unscaled money bounds and step; these are the values shown and reported, while min, max and
     * step drive the slider.
     */
    private BigDecimal actualMin = BigDecimal.ZERO;
    private BigDecimal actualMax = BigDecimal.ZERO;
    private BigDecimal actualStep = BigDecimal.ZERO;
    /**
     * Preset amounts in money units; a preset button is disabled when its amount falls outside
     * actualMin..actualMax.
     */
    private BigDecimal x2Value;
    private BigDecimal x3Value;
    private BigDecimal x5Value;
    private BigDecimal value1_2;
    private BigDecimal value3_4;
    private BigDecimal pot;
    /**
     * One-shot flags set by ViewHolder.reset and cleared by onProgressChanged once it has used the
     * matching preset value.
     */
    private boolean x2Clicked = false;
    private boolean x3Clicked = false;
    private boolean x5Clicked = false;
    private boolean value1_2Clicked = false;
    private boolean value3_4Clicked = false;
    private boolean potClicked = false;
    /**
     * incrementDecrementClicked tells onProgressChanged to report incrementDecrementValue, which
     * holds the last chosen amount so plus/minus continue from wherever the slider or a preset
     * left it.
     */
    private boolean incrementDecrementClicked = false;
    private BigDecimal incrementDecrementValue = BigDecimal.ZERO;
    /**
     * Scale factor between money and seek-bar units: 1 when both bounds are whole, otherwise 100.
     */
    private BigDecimal multiplier = BigDecimal.ONE;

    public RaiseOptionsAdapter(
            GameFragment gameFragment,
            OnRaiseOptionsClickButtonListener onRaiseOptionsClickButtonListener,
            BigDecimal actualMin,
            BigDecimal actualMax,
            BigDecimal x2Value,
            BigDecimal x3Value,
            BigDecimal x5Value,
            BigDecimal value1_2,
            BigDecimal value3_4,
            BigDecimal pot,
            BigDecimal step) {

        // Stores the bounds and presets, derives the integer slider range and step, and seeds the
        // plus/minus value at the minimum raise.
        this.gameFragment = gameFragment;
        mActivity = GameFragment.mActivity;
        layoutInflater = mActivity.getLayoutInflater();

        this.onRaiseOptionsClickButtonListener = onRaiseOptionsClickButtonListener;

        this.actualMin = actualMin;
        this.actualMax = actualMax;

        // amounts with decimals are scaled to integer units for the seek bar
        multiplier = Utils.getNumberOfDecimalPlaces(actualMin) == 0 && Utils.getNumberOfDecimalPlaces(actualMax) == 0 ? BigDecimal.ONE : new BigDecimal(100);

        // intValue drops any fraction, so with multiplier 100 a third decimal place is lost in the
        // slider units.
        min = this.actualMin.multiply(multiplier).intValue();

        max = this.actualMax.multiply(multiplier).intValue();

        this.x2Value = x2Value;
        this.x3Value = x3Value;
        this.x5Value = x5Value;
        this.value1_2 = value1_2;
        this.value3_4 = value3_4;
        this.pot = pot;

        // Example: a step of 0.25 with multiplier 100 gives 25; a step of 0.005 gives 0 after
        // truncation and is raised to 1 below.
        int set_step = step.multiply(multiplier).intValue();

        this.step = set_step > 1 ? set_step : 1;

        // The unscaled step is what plus/minus add or subtract, so those buttons move in exact
        // money amounts.
        this.actualStep = step;

        // Plus/minus start counting from the minimum raise until a slider move or preset updates
        // this value.
        this.incrementDecrementValue = actualMin;
    }

    /**
     * Styles a preset button as disabled when val is below actualMin or above actualMax and
     * returns true; otherwise styles it enabled and returns false, so the caller attaches a click
     * listener only to usable presets. The "disabled"/"enabled" tag is what ViewHolder.reset reads
     * to avoid restyling disabled buttons.
     */
    private boolean disableOption(View view, BigDecimal val) {

        Resources resources = mActivity.getResources();

        // BigDecimal.compareTo ignores scale, so 2.0 and 2.00 count as equal here.
        if (val.compareTo(actualMin) == -1) {
            view.setBackground(resources.getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_PLAYER_RAISE_DISABLED")));
            ((AppCompatButton) view).setTextColor(resources.getColor(R.color.colorRaiseOptionDisabled));
            ((AppCompatButton) view).setEnabled(false);
            ((AppCompatButton) view).setTag("disabled");
            return true;
        }

        if (val.compareTo(actualMax) == 1) {
            view.setBackground(resources.getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_PLAYER_RAISE_DISABLED")));
            ((AppCompatButton) view).setTextColor(resources.getColor(R.color.colorRaiseOptionDisabled));
            ((AppCompatButton) view).setEnabled(false);
            ((AppCompatButton) view).setTag("disabled");
            return true;
        }

        ((AppCompatButton) view).setTextColor(resources.getColor(PokerResourceMapper.getResource("POKER_COLOR_RAISE_OPTION_COLOR")));
        ((AppCompatButton) view).setEnabled(true);
        ((AppCompatButton) view).setTag("enabled");
        return false;
    }

    /**
     * The plus/minus buttons are disabled only when the raise range is a single value (actualMin
     * equals actualMax); any wider range enables them, and the return value decides whether a
     * listener is attached.
     */
    private boolean disableIncrementDecrementOption(View view) {

        Resources resources = mActivity.getResources();

        if (actualMin.compareTo(actualMax) == 0) {
            view.setBackground(resources.getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_RAISE_OPTION_INCREMENT_DECREMENT_DISABLE_BG")));
            ((ImageButton) view).setColorFilter(ContextCompat.getColor(GameFragment.mActivity, R.color.poker_raise_increment_disabled_bg), PorterDuff.Mode.SRC_IN);
            ((ImageButton) view).setEnabled(false);
            ((ImageButton) view).setTag("disabled");
            return true;
        } else {
            view.setBackground(resources.getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_RAISE_OPTION_INCREMENT_DECREMENT_BG")));
            ((ImageButton) view).setColorFilter(ContextCompat.getColor(GameFragment.mActivity, R.color.yellow), PorterDuff.Mode.SRC_IN);
            ((ImageButton) view).setEnabled(true);
            ((ImageButton) view).setTag("enabled");
            return false;
        }
    }

    /**
     * True when there is no range to choose from; the seek bar's touch listener uses this to
     * swallow every touch.
     */
    private boolean isRaiseDisabled() {
        return actualMin.compareTo(actualMax) == 0;
    }

    /**
     * Swaps the seek bar between disabled and enabled drawables based on the same single-value
     * test, returning true when disabled so getView skips attaching the change listener.
     */
    private boolean disableSeekbarOption(SeekBar seekBar) {

        Resources resources = mActivity.getResources();

        if (actualMin.compareTo(actualMax) == 0) {
            seekBar.setThumb(resources.getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_RAISE_OPTION_IC_PLAYER_SEEKBAR_DISABLE_THUMB")));
            seekBar.setProgressDrawable(resources.getDrawable(R.drawable.poker_seekbar_disable_progress));
            // The disabled bar is given a fixed progress of 100 rather than a value derived from
            // min and max.
            seekBar.setProgress(100);
            seekBar.setEnabled(false);
            seekBar.setTag("disabled");
            return true;
        } else {
            seekBar.setThumb(resources.getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_RAISE_OPTION_IC_PLAYER_SEEKBAR_THUMB")));
            seekBar.setProgressDrawable(resources.getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_PLAYER_SEEKBAR_PROGRESS")));
            // Resetting to 0 puts the enabled slider at the minimum raise; this runs before
            // getView attaches its listener in the same call.
            seekBar.setProgress(0);
            seekBar.setEnabled(true);
            seekBar.setTag("enabled");
            return false;
        }
    }

    /**
     * The adapter always shows exactly one row, the raise panel itself.
     */
    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Returns the multiple of x strictly above n, or x itself when x exceeds n. Example: n 7, x 5
     * gives q 1 and returns 10; n 10, x 5 gives 15. x must be nonzero or the division throws
     * ArithmeticException.
     */
    int closestLargestMultiple(int n, int x) {
        if(x > n){
            return x;
        }
        // find the quotient
        int q = n / x;
        // next multiple of x after x * q
        return x * q + x;
    }

    /**
     * Returns the largest multiple of x not above n, or x itself when x exceeds n. Example: n 7, x
     * 5 returns 5; n 10, x 5 returns 10. x must be nonzero.
     */
    int closestSmallestMultiple(int n, int x) {
        if(x > n){
            return x;
        }
        // find the quotient
        int q = n / x;
        // largest multiple of x not above n
        return x * q;
    }

    /**
     * Holds the widgets of the one inflated row so later getView calls reuse them through
     * view.getTag.
     */
    public class ViewHolder {
        private AppCompatButton mButton_x2;
        private AppCompatButton mButton_x3;
        private AppCompatButton mButton_x5;
        private AppCompatButton mButton_1_2;
        private AppCompatButton mButton_3_4;
        private AppCompatButton mButton_Pot;
        private AppCompatButton mButton_Max;
        private ImageButton mButton_decrement;
        private ImageButton mButton_increment;
        private TextView mPlayer_increment_decrement_tv;
        private TextView allInStatusTv;

        private SeekBar mSeekBar;

        /**
         * Called by every button handler before it moves the slider: for each preset button it
         * sets that button's flag only when it is the clicked view, clears it otherwise, and
         * restores the normal style of each other preset unless that button is tagged "disabled".
         * The max button has no flag and is only restyled. The flag chosen here is what
         * onProgressChanged reads on the setProgress call that follows.
         */
        public void reset(View view, Resources resources) {

            if (view.getId() != mButton_x2.getId()) {
                x2Clicked = false;
                if(!(mButton_x2.getTag() != null && mButton_x2.getTag().toString().equalsIgnoreCase("disabled"))) {
                    mButton_x2.setBackground(resources.getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_PLAYER_RAISE_OPTION_BG")));
                    mButton_x2.setTextColor(resources.getColor(PokerResourceMapper.getResource("POKER_COLOR_RAISE_OPTION_COLOR")));
                }
            } else {
                x2Clicked = true;
            }

            if (view.getId() != mButton_x3.getId()) {
                x3Clicked = false;
                if(!(mButton_x3.getTag() != null && mButton_x3.getTag().toString().equalsIgnoreCase("disabled"))) {
                    mButton_x3.setBackground(resources.getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_PLAYER_RAISE_OPTION_BG")));
                    mButton_x3.setTextColor(resources.getColor(PokerResourceMapper.getResource("POKER_COLOR_RAISE_OPTION_COLOR")));
                }
            } else {
                x3Clicked = true;
            }

            if (view.getId() != mButton_x5.getId()) {
                x5Clicked = false;
                if(!(mButton_x5.getTag() != null && mButton_x5.getTag().toString().equalsIgnoreCase("disabled"))) {
                    mButton_x5.setBackground(resources.getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_PLAYER_RAISE_OPTION_BG")));
                    mButton_x5.setTextColor(resources.getColor(PokerResourceMapper.getResource("POKER_COLOR_RAISE_OPTION_COLOR")));
                }
            } else {
                x5Clicked = true;
            }

            if (view.getId() != mButton_1_2.getId()) {
                value1_2Clicked = false;
                if(!(mButton_1_2.getTag() != null && mButton_1_2.getTag().toString().equalsIgnoreCase("disabled"))) {
                    mButton_1_2.setBackground(resources.getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_PLAYER_RAISE_OPTION_BG")));
                    mButton_1_2.setTextColor(resources.getColor(PokerResourceMapper.getResource("POKER_COLOR_RAISE_OPTION_COLOR")));
                }
            } else {
                value1_2Clicked = true;
            }

            if (view.getId() != mButton_Pot.getId()) {
                potClicked = false;
                if(!(mButton_Pot.getTag() != null && mButton_Pot.getTag().toString().equalsIgnoreCase("disabled"))) {
                    mButton_Pot.setBackground(resources.getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_PLAYER_RAISE_OPTION_BG")));
                    mButton_Pot.setTextColor(resources.getColor(PokerResourceMapper.getResource("POKER_COLOR_RAISE_OPTION_COLOR")));
                }
            } else {
                potClicked = true;
            }

            if (view.getId() != mButton_3_4.getId()) {
                value3_4Clicked = false;
                if(!(mButton_3_4.getTag() != null && mButton_3_4.getTag().toString().equalsIgnoreCase("disabled"))) {
                    mButton_3_4.setBackground(resources.getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_PLAYER_RAISE_OPTION_BG")));
                    mButton_3_4.setTextColor(resources.getColor(PokerResourceMapper.getResource("POKER_COLOR_RAISE_OPTION_COLOR")));
                }
            } else {
                value3_4Clicked = true;
            }

            // Max is restyled with its own background drawable, and even when disabled-looking
            // presets are skipped, Max has no tag check.
            if (view.getId() != mButton_Max.getId()) {
                mButton_Max.setBackground(resources.getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_RAISE_MAX_BG")));
                mButton_Max.setTextColor(resources.getColor(PokerResourceMapper.getResource("POKER_COLOR_RAISE_OPTION_COLOR")));
            }

            // True for either plus or minus, so onProgressChanged reports incrementDecrementValue
            // rather than the slider position.
            incrementDecrementClicked = view.getId() == mButton_decrement.getId() || view.getId() == mButton_increment.getId();
        }

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // First call only: inflate the panel, bind widgets, set up the slider range and store the
        // holder as the view's tag.
        if (view == null) {
            ViewHolder viewHolder = new ViewHolder();
            view = layoutInflater.inflate(PokerResourceMapper.getResource("POKER_RAISE_OPTIONS_POPUP"), null);

            viewHolder.mButton_x2 = view.findViewById(R.id.player_action_layout_2x);
            viewHolder.mButton_x3 = view.findViewById(R.id.player_action_layout_3x);
            viewHolder.mButton_x5 = view.findViewById(R.id.player_action_layout_5x);
            viewHolder.mButton_1_2 = view.findViewById(R.id.player_action_layout_1_2);
            viewHolder.mButton_3_4 = view.findViewById(R.id.player_action_layout_3_4);
            viewHolder.mButton_Pot = view.findViewById(R.id.player_action_layout_pot);
            viewHolder.mButton_Max = view.findViewById(R.id.player_action_layout_max);
            viewHolder.mButton_increment = view.findViewById(R.id.player_action_layout_increment);
            viewHolder.mButton_decrement = view.findViewById(R.id.player_action_layout_decrement);
            viewHolder.mPlayer_increment_decrement_tv = view.findViewById(R.id.player_increment_decrement_tv);
            viewHolder.mSeekBar = view.findViewById(R.id.player_bet_seek_bar);
            viewHolder.allInStatusTv = view.findViewById(R.id.allin_tv);
            // The all-in label starts in the same non-highlighted color that onProgressChanged
            // restores whenever the slider is below its end.
            viewHolder.allInStatusTv.setTextColor(Color.parseColor("#3D4450"));

            // Progress is offset by min, so the bar's maximum is the width of the range; example:
            // min 150, max 3000 gives a bar maximum of 2850.
            viewHolder.mSeekBar.setMax(max-min);
            viewHolder.mSeekBar.incrementProgressBy(step);
            viewHolder.mSeekBar.setProgress(0);

            // Shows the minimum raise to match progress 0.
            viewHolder.mPlayer_increment_decrement_tv.setText(gameFragment.getMoneyFormat(actualMin));

            view.setTag(viewHolder);

            // When either Utils flag tested here is set, the all-in label is shown and the bar is
            // treated as a TextThumbSeekBar; a failing cast or init is caught and logged only if
            // it has a message, and the panel still builds.
            try {
                if (Utils.IS_GET_MEGA || Utils.IS_POKERPE) {
                    viewHolder.allInStatusTv.setVisibility(View.VISIBLE);

                    TextThumbSeekBar seekBar = (TextThumbSeekBar) viewHolder.mSeekBar;

                    if(seekBar != null) {
                        seekBar.init(
                                gameFragment,
                                multiplier,
                                max, min);
                    }
                } else {
                    viewHolder.allInStatusTv.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                if(e.getMessage() != null) {
                    TLog.e(TAG, "error: " + e.getMessage());
                }
            }

            holder = viewHolder;

        } else {
            holder = (ViewHolder) view.getTag();
        }

        // Reads the raise button height and discards the result.
        gameFragment.controls.getRaiseButton().getHeight();

        final Resources resources = mActivity.getResources();

        // The change listener is attached only when the range is wider than a single value.
        if(!disableSeekbarOption(holder.mSeekBar)) {
            holder.mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

                @Override
                public void onProgressChanged(SeekBar seekBar, int status, boolean progress) {

                    int amount = status;
                    amount /= step;
                    amount *= step;

                    int actualProgress = amount + min;

                    int betAmountVal = actualProgress / multiplier.intValue();

                    // Dividing by 1 or 100 always ends in a finite decimal, so this divide without
                    // a rounding mode does not throw.
                    BigDecimal value = new BigDecimal(amount + min).divide(multiplier);

                    // Flags take priority over the slider position because the exact preset amount
                    // may not fall on a step boundary; each flag is cleared here so the next drag
                    // reports slider values again.
                    if (x2Clicked) {
                        value = x2Value;
                        x2Clicked = false;
                    } else if (x3Clicked) {
                        value = x3Value;
                        x3Clicked = false;
                    } else if (x5Clicked) {
                        value = x5Value;
                        x5Clicked = false;
                    } else if (value1_2Clicked) {
                        value = value1_2;
                        value1_2Clicked = false;
                    } else if (value3_4Clicked) {
                        value = value3_4;
                        value3_4Clicked = false;
                    } else if (potClicked) {
                        value = pot;
                        potClicked = false;
                    } else if (incrementDecrementClicked) {
                        value = incrementDecrementValue;
                        incrementDecrementClicked = false;
                    } else if (actualProgress <= min) {
                        value = actualMin;
                    } else if (actualProgress >= max) {
                        value = actualMax;
                    } else if (status == max - min) {
                        value = actualMax;
                    }

                    // Records the reported amount so a following plus or minus click continues
                    // from it.
                    incrementDecrementValue = value.add(BigDecimal.ZERO);

                    holder.mPlayer_increment_decrement_tv.setText(gameFragment.getMoneyFormat(value));

                    onRaiseOptionsClickButtonListener.setRaisedValue(value);

                    // Under the same flags as the custom seek bar, the all-in label turns white
                    // only while the slider sits at its end.
                    if (Utils.IS_GET_MEGA || Utils.IS_POKERPE) {
                        if (seekBar.getMax() == seekBar.getProgress()) {
                            holder.allInStatusTv.setTextColor(Color.WHITE);
                        } else {
                            holder.allInStatusTv.setTextColor(Color.parseColor("#3D4450"));
                        }
                    }

                }

                // A click sound plays when dragging starts and is stopped when the drag ends.
                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    SoundPoolManager.getInstance().stop(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
                }
            });
        }

        // Attached even when the slider is disabled: with no range every touch is consumed without
        // moving the bar.
        holder.mSeekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(isRaiseDisabled()) {
                    return true;
                }
                switch (event.getAction()) {
                    // Holding the touch prevents an enclosing scrolling parent from taking over
                    // the drag; the hold is released on ACTION_UP.
                    case MotionEvent.ACTION_DOWN:
                        // Disallow the parent to intercept touch events.
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        break;

                    case MotionEvent.ACTION_UP:
                        // Allow the parent to intercept touch events.
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }

                // Handle seek_bar touch events.
                v.onTouchEvent(event);
                return true;
            }
        });

        // Each preset follows the same order: highlight itself, reset the others and set its flag,
        // move the slider, which reports the preset through onProgressChanged, then show and
        // report the exact preset again directly.
        if(!disableOption(holder.mButton_x2, x2Value)) {
            holder.mButton_x2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    gameFragment.playSound(
                            PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
                    holder.mButton_x2.setBackground(
                            resources.getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_RAISE_OPTION_ACTIVE")));

                    // Highlighted text color depends on one Utils flag; otherwise white.
                    if(Utils.IS_POKERPE){
                        holder.mButton_x2.setTextColor(Color.parseColor("#103D8C"));
                    } else {
                        holder.mButton_x2.setTextColor(resources.getColor(R.color.white));
                    }

                    holder.reset(holder.mButton_x2, resources);

                    // Converts the preset to slider units by the same scaling and min offset used
                    // in the constructor.
                    holder.mSeekBar.setProgress(x2Value.multiply(multiplier).intValue() - min);

                    holder.mPlayer_increment_decrement_tv.setText(gameFragment.getMoneyFormat(x2Value));

                    onRaiseOptionsClickButtonListener.setRaisedValue(x2Value);
                }
            });
        }

        // Same sequence as the x2 handler, using x3Value.
        if(!disableOption(holder.mButton_x3, x3Value)) {
            holder.mButton_x3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    gameFragment.playSound(
                            PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
                    holder.mButton_x3.setBackground(
                            resources.getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_RAISE_OPTION_ACTIVE")));

                    if(Utils.IS_POKERPE){
                        holder.mButton_x3.setTextColor(Color.parseColor("#103D8C"));
                    } else {
                        holder.mButton_x3.setTextColor(resources.getColor(R.color.white));
                    }

                    holder.reset(holder.mButton_x3, resources);

                    holder.mSeekBar.setProgress(x3Value.multiply(multiplier).intValue() - min);

                    holder.mPlayer_increment_decrement_tv.setText(gameFragment.getMoneyFormat(x3Value));

                    onRaiseOptionsClickButtonListener.setRaisedValue(x3Value);
                }
            });
        }

        // Same sequence as the x2 handler, using x5Value.
        if(!disableOption(holder.mButton_x5, x5Value)) {
            holder.mButton_x5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    gameFragment.playSound(
                            PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
                    holder.mButton_x5.setBackground(
                            resources.getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_RAISE_OPTION_ACTIVE")));
                    if(Utils.IS_POKERPE){
                        holder.mButton_x5.setTextColor(Color.parseColor("#103D8C"));
                    } else {
                        holder.mButton_x5.setTextColor(resources.getColor(R.color.white));
                    }

                    holder.reset(holder.mButton_x5, resources);

                    holder.mSeekBar.setProgress(x5Value.multiply(multiplier).intValue() - min);

                    holder.mPlayer_increment_decrement_tv.setText(gameFragment.getMoneyFormat(x5Value));

                    onRaiseOptionsClickButtonListener.setRaisedValue(x5Value);
                }
            });
        }

        // Same sequence as the x2 handler, using value1_2.
        if(!disableOption(holder.mButton_1_2, value1_2)) {
            holder.mButton_1_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    gameFragment.playSound(
                            PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
                    holder.mButton_1_2.setBackground(
                            resources.getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_RAISE_OPTION_ACTIVE")));
                    if(Utils.IS_POKERPE){
                        holder.mButton_1_2.setTextColor(Color.parseColor("#103D8C"));
                    } else {
                        holder.mButton_1_2.setTextColor(resources.getColor(R.color.white));
                    }


                    holder.reset(holder.mButton_1_2, resources);

                    holder.mSeekBar.setProgress(value1_2.multiply(multiplier).intValue() - min);

                    holder.mPlayer_increment_decrement_tv.setText(gameFragment.getMoneyFormat(value1_2));

                    onRaiseOptionsClickButtonListener.setRaisedValue(value1_2);
                }
            });
        }

        // Same sequence as the x2 handler, using value3_4.
        if(!disableOption(holder.mButton_3_4, value3_4)) {
            holder.mButton_3_4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    gameFragment.playSound(
                            PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
                    holder.mButton_3_4.setBackground(
                            resources.getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_RAISE_OPTION_ACTIVE")));
                    if(Utils.IS_POKERPE){
                        holder.mButton_3_4.setTextColor(Color.parseColor("#103D8C"));
                    } else {
                        holder.mButton_3_4.setTextColor(resources.getColor(R.color.white));
                    }


                    holder.reset(holder.mButton_3_4, resources);

                    holder.mSeekBar.setProgress(value3_4.multiply(multiplier).intValue() - min);

                    holder.mPlayer_increment_decrement_tv.setText(gameFragment.getMoneyFormat(value3_4));

                    onRaiseOptionsClickButtonListener.setRaisedValue(value3_4);
                }
            });
        }

        // Same sequence as the x2 handler, using pot.
        if(!disableOption(holder.mButton_Pot, pot)) {
            holder.mButton_Pot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    gameFragment.playSound(
                            PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
                    holder.mButton_Pot.setBackground(
                            resources.getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_RAISE_OPTION_ACTIVE")));

                    if(Utils.IS_POKERPE){
                        holder.mButton_Pot.setTextColor(Color.parseColor("#103D8C"));
                    } else {
                        holder.mButton_Pot.setTextColor(resources.getColor(R.color.white));
                    }


                    holder.reset(holder.mButton_Pot, resources);

                    holder.mSeekBar.setProgress(pot.multiply(multiplier).intValue() - min);

                    holder.mPlayer_increment_decrement_tv.setText(gameFragment.getMoneyFormat(pot));

                    onRaiseOptionsClickButtonListener.setRaisedValue(pot);
                }
            });
        }

        // Max is never disabled by disableOption; reset clears every preset flag, so moving the
        // bar to its end reports actualMax through the end-of-range branch in onProgressChanged.
        holder.mButton_Max.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gameFragment.playSound(
                        PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
                holder.mButton_Max.setBackground(
                        resources.getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_RAISE_OPTION_ACTIVE")));
                if(Utils.IS_POKERPE){
                    holder.mButton_Max.setTextColor(Color.parseColor("#103D8C"));
                } else {
                    holder.mButton_Max.setTextColor(resources.getColor(R.color.white));
                }


                holder.reset(holder.mButton_Max, resources);

                holder.mSeekBar.setProgress(holder.mSeekBar.getMax());

                holder.mPlayer_increment_decrement_tv.setText(gameFragment.getMoneyFormat(actualMax));

                onRaiseOptionsClickButtonListener.setRaisedValue(actualMax);
            }
        });

        // Plus adds the unscaled step to the last chosen amount and clamps at actualMax. The value
        // is updated and clamped before setProgress, so onProgressChanged, guided by the flag from
        // reset, reports the same clamped amount.
        if(!disableIncrementDecrementOption(holder.mButton_increment)) {
            holder.mButton_increment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    gameFragment.playSound(
                            PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));

                    incrementDecrementValue = incrementDecrementValue.add(actualStep);

                    holder.reset(holder.mButton_increment, resources);

                    // Example: actualMax 30, step 0.25, current 29.9 gives 30.15, which is clamped
                    // to 30 and pins the slider at its end.
                    if (incrementDecrementValue.compareTo(actualMax) == 1) {
                        incrementDecrementValue = actualMax;
                        holder.mSeekBar.setProgress(holder.mSeekBar.getMax());
                    } else {
                        holder.mSeekBar.setProgress(incrementDecrementValue.multiply(multiplier).intValue() - min);
                    }

                    holder.mPlayer_increment_decrement_tv.setText(gameFragment.getMoneyFormat(incrementDecrementValue));

                    onRaiseOptionsClickButtonListener.setRaisedValue(incrementDecrementValue);
                }
            });
        }

        // Minus subtracts the step and clamps at actualMin; reset is passed the plus button, which
        // sets the same incrementDecrementClicked flag.
        if(!disableIncrementDecrementOption(holder.mButton_decrement)) {
            holder.mButton_decrement.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    gameFragment.playSound(
                            PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));

                    incrementDecrementValue = incrementDecrementValue.subtract(actualStep);

                    holder.reset(holder.mButton_increment, resources);

                    // Anything not strictly above actualMin, including an exact match, snaps to
                    // actualMin and progress 0; example: min 10, step 5, current 15 gives 10,
                    // which takes this branch.
                    if (incrementDecrementValue.compareTo(actualMin) != 1) {
                        incrementDecrementValue = actualMin;
                        holder.mSeekBar.setProgress(0);
                    } else {
                        holder.mSeekBar.setProgress(incrementDecrementValue.multiply(multiplier).intValue() - min);
                    }

                    holder.mPlayer_increment_decrement_tv.setText(gameFragment.getMoneyFormat(incrementDecrementValue));

                    onRaiseOptionsClickButtonListener.setRaisedValue(incrementDecrementValue);
                }
            });
        }

        // Each getView call preselects mButton_x3 when it is enabled, running its full click
        // handler so the default raise is reported at once.
        if (holder.mButton_x3.isEnabled()) {
            holder.mButton_x3.performClick();
        }

        return view;
    }

}
