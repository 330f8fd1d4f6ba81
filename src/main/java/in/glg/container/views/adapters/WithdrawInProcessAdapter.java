/*
 * Shows pending withdrawals as ViewPager pages, one page per element of a JSON array.
 * instantiateItem inflates a page and reads the amount and request timestamp. It shows the amount
 * with a rupee sign and has setLevelTimer fill the remaining-time label and progress image, and
 * the cancel text hands that element to the listener. The remaining time is computed once when the
 * page is built and is not updated afterwards; destroyItem removes the view that instantiateItem
 * added.
 */
package in.glg.container.views.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.os.Parcelable;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.PagerAdapter;

import com.gl.platformmodule.core.TLog;

import in.glg.container.R;
import in.glg.container.components.OnTransactionClickListener;
import in.glg.container.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WithdrawInProcessAdapter extends PagerAdapter {
    Context context;
    /**
     * Each element is read as a JSONObject with withdraw_status, withdraw_money and timestamp
     * keys; a null array yields no pages.
     */
    JSONArray inprocessList;
    OnTransactionClickListener onTransactionClickListener ;
    CountDownTimer levelTimer;

    private static final String TAG = WithdrawInProcessAdapter.class.getCanonicalName();

    public WithdrawInProcessAdapter(Context context, JSONArray inprocessList, OnTransactionClickListener onTransactionClickListener) {
        this.context = context;
        this.inprocessList = inprocessList;
        this.onTransactionClickListener = onTransactionClickListener;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key object is the page view itself, returned by instantiateItem, so removing it
        // undoes that method's addView.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return inprocessList != null ? inprocessList.length() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        // Returning null, together with the empty restoreState, means the pager saves and restores
        // nothing for this adapter.
        return null;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.wallet_item_withdraw_inprocess, container, false);
        try {
            JSONObject json = getItem(position);
            TextView lblWithDrawBalance = (TextView) layout.findViewById(R.id.lblWithDrawBalance);
            TextView txtWithdrawCancelRequest = (TextView) layout.findViewById(R.id.txtWithdrawCancelRequest);
            TextView txtProgresstime = (TextView) layout.findViewById(R.id.txtProgresstime);
            AppCompatImageView progressBarIv = (AppCompatImageView) layout.findViewById(R.id.progressBarIv);

            // A missing or unconvertible key throws JSONException, which is rethrown unchecked
            // below, so one malformed element fails page creation instead of showing a half-filled
            // page. The status is only logged.
            String withdraw_status = json.getString("withdraw_status");
            Double withdraw_money = json.getDouble("withdraw_money");
            String timestamp = json.getString("timestamp");
            Log.e("instantiateItem: json", withdraw_status + "," + withdraw_money + "," + timestamp);
            lblWithDrawBalance.setText("₹ "+Utils.formatBlalanceInDecimeal(withdraw_money));
            // setLevelTimer catches its own errors, so a timestamp it cannot parse leaves the
            // label and image as the layout defines them.
            setLevelTimer(timestamp, txtProgresstime, progressBarIv);

            txtWithdrawCancelRequest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTransactionClickListener.OnInitFlowBack(json);
                }
            });
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // PagerAdapter requires the page to be attached here; the returned view is the key later
        // given to isViewFromObject and destroyItem.
        container.addView(layout, 0);
        return layout;
    }

    /**
     * The timestamp is parsed as UTC, written out in the device zone in the dd MM yyyy hh:mm:ss aa
     * form, parsed back and shifted by 12 hours. The current time passes through the same form, so
     * both values are whole seconds in one zone. Example: a request at 10:00:00 UTC with now at
     * 15:30:00 UTC gives a deadline of 22:00:00, a diff of 23,400,000 ms and the label Estimated
     * Time: 06:30:00.
     */
    private void setLevelTimer(String dateTime, TextView textView, AppCompatImageView progressBarIv) {
        try {

            // The pattern has no zone or fraction, and parse(String) stops once the pattern is
            // matched, so trailing text such as fractional seconds is ignored.
            SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

            utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

            Date date = utcFormat.parse(dateTime);

            String dateData =DateFormat.format("dd",date) +" "+DateFormat.format("MM",date)+" "+DateFormat.format("yyyy",date)+" "+DateFormat.format("hh:mm:ss aa",date);
            Log.e("setLevelTimer: ",dateData );

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MM yyyy hh:mm:ss aa");
            String curDateTime = simpleDateFormat.format(new Date());

            Date d2 = simpleDateFormat.parse(curDateTime);

            // Processing is expected to finish 12 hours after the request
            Date d1 =addHoursToDate(simpleDateFormat.parse(dateData), 12);

            long diff = d1.getTime() - d2.getTime();

            Log.e( "setLevelTimer: date ",d1 +"   "+d2 +"    "+diff);


            long balance = diff;

            Log.e("setLevelTimer: balance",""+balance);

            if (balance <= 0) {
                int progressbarimage = context.getResources().getIdentifier("ic_progress_bar_full", "drawable", context.getPackageName());
                progressBarIv.setImageDrawable(context.getResources().getDrawable(progressbarimage));
                textView.setText("Contact our customer support for more assistance");
            } else {
                long seconds = balance / 1000;
                long minutes = seconds / 60;
                long hours = minutes / 60;
                long days = hours / 24;
                Log.e( "onTick: time ",(days) + ":" + (hours%24) + ":" + (minutes%60) + ":" + (seconds%60) );
                // hours%24 drops whole days; with a 12-hour window hours stays under 24 unless the
                // timestamp lies ahead of the device clock. Each part is zero-padded to two
                // digits.
                textView.setText("Estimated Time: " + (hours%24 < 10 ? "0" + (hours%24) : (hours%24) + "") + ":" + (minutes%60 < 10 ? "0" + (minutes%60) : (minutes%60) + "") + ":" + (seconds%60 < 10 ? "0" + (seconds%60) : (seconds%60) + ""));
                int progressbarimage = context.getResources().getIdentifier("ic_progress_bar_track", "drawable", context.getPackageName());
                progressBarIv.setImageDrawable(context.getResources().getDrawable(progressbarimage));
            }
        } catch (Exception e) {
            Log.e(TAG, "EXP: tourney start timer-->> " + e.toString());
        }
    }

    /**
     * Works in the default time zone, and Calendar.add carries past midnight, so 20:00:00 plus 12
     * hours becomes 08:00:00 of the next day.
     */
    public static Date addHoursToDate(Date date, int hours) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.HOUR_OF_DAY, hours);
        return calendar.getTime();
    }

    public static Date addMinutusToDate(Date date, int minutes) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.MINUTE, minutes);
        return calendar.getTime();
    }

    /**
     * An index out of range or an element that is not a JSONObject is logged and yields null
     * rather than an exception.
     */
    private JSONObject getItem(int position) {
        JSONObject json = null;
        try {
            json = (JSONObject) inprocessList.get(position);
        } catch (Exception e) {
            TLog.e(TAG, e.getMessage());
            json = null;
        }
        return json;
    }
}
