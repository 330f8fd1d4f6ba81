/*
 * Lists NotificationModel items with an icon, message text and a relative age, and routes taps to
 * the owning NotificationFragment. Each bind picks the background and icon style from the item's
 * active flag. It then converts the age from the stored timestamp into a short s/m/hrs/days label.
 * It also turns the HTML content into plain text. A tap goes to the fragment's four-argument
 * handleDeeplink when the item has a usable reference id, or to the two-argument form when it only
 * has a deeplink. updateData swaps the whole list and redraws every row.
 */
package in.glg.container.views.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gl.platformmodule.model.report.ReportType;

import in.glg.container.DB.EntityClass.NotificationModel;
import in.glg.container.R;
import in.glg.container.views.fragments.NotificationFragment;

import java.util.Date;
import java.util.List;

public class NotificationListAdapter extends RecyclerView.Adapter<NotificationListAdapter.MyViewHolder> {
    /**
     * The field is public and is replaced by updateData. Binds and taps always read the current
     * list.
     */
    public List<NotificationModel> mDataset;
    private Context mContext;
    private NotificationFragment notificationFragment;

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_view_logs;
        LinearLayout ll_main_layout;
        ImageView iv_notification_type_icon;
        TextView tv_notification_text;
        TextView tv_recieve_time;
        LinearLayout ll_view_time;

        public MyViewHolder(View v) {
            super(v);
            ll_main_layout = (LinearLayout) v.findViewById(R.id.ll_main_layout);
            iv_notification_type_icon = (ImageView) v.findViewById(R.id.iv_notification_type_icon);
            tv_notification_text = (TextView) v.findViewById(R.id.tv_notification_text);
            tv_recieve_time = (TextView) v.findViewById(R.id.tv_recieve_time);
            ll_view_time = (LinearLayout) v.findViewById(R.id.ll_view_time);

        }
    }

    public NotificationListAdapter(Context mContext, List<NotificationModel> mDataset, NotificationFragment notificationFragment) {
        this.mDataset = mDataset;
        this.mContext = mContext;
        this.notificationFragment = notificationFragment;

    }

    @Override
    public NotificationListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent,
                                                                   int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.notification_adapter_item, parent, false);

        MyViewHolder vh = new MyViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Active items get a light blue background, and their remote image is resized to 50×50.
        // Inactive items get a white background, and their image is loaded at natural size.
        boolean isNotificationRead = mDataset.get(position).getIs_active();
        mDataset.get(position).getType();
        final String notificationMessage = mDataset.get(position).getContent();
        final String notification_id = mDataset.get(position).getId();
        final String deeplink = mDataset.get(position).getDeeplink();

        if (isNotificationRead == true) {
            holder.ll_main_layout.setBackground(ContextCompat.getDrawable(mContext, R.color.light_blue));
            if (mDataset.get(position).getImage_url()!=null && !mDataset.get(position).getImage_url().equalsIgnoreCase("")) {
                Glide.with(mContext)
                        .load(mDataset.get(position).getImage_url())
                        .override(50, 50)
                        .fitCenter()
                        .into(holder.iv_notification_type_icon);
            } else {
                // The fallback icon is looked up by resource name at run time. The drawable must
                // exist in the app's package under this exact name.
                holder.iv_notification_type_icon.setImageDrawable(ContextCompat.getDrawable(mContext, mContext.getResources().getIdentifier("ic_notification_clubs_rake_back_on", "drawable", mContext.getPackageName())));
            }
        } else {
            holder.ll_main_layout.setBackground(ContextCompat.getDrawable(mContext, R.color.white));
            if (mDataset.get(position).getImage_url() != null && !mDataset.get(position).getImage_url().equalsIgnoreCase("")) {
                Glide.with(mContext)
                        .load(mDataset.get(position).getImage_url())
                        .into(holder.iv_notification_type_icon);
            } else {
                holder.iv_notification_type_icon.setImageDrawable(ContextCompat.getDrawable(mContext, mContext.getResources().getIdentifier("ic_notification_clubs_rake_back", "drawable", mContext.getPackageName())));
            }
        }
        Date date = new Date();
        long time = mDataset.get(position).getTimestamp();
        long minute_diff = 0, second_diff = 0, hour_diff = 0, day_diff = 0;
        // The timestamp is treated as epoch milliseconds. The difference from now is divided by
        // 1000 to get whole seconds.
        second_diff = (date.getTime() - time);
        second_diff = second_diff / 1000;
        // The age falls into the first bucket that fits: under 60 seconds, under 60 minutes, under
        // 24 hours, otherwise days. For example, 11400 s becomes 190 m, which becomes 3 hrs. A
        // timestamp in the future gives a negative count, which stays in the seconds bucket, such
        // as "-5 s".
        if (second_diff < 60) {
            holder.tv_recieve_time.setText(second_diff + " s");
        } else {
            minute_diff = second_diff / 60;
            if (minute_diff < 60) {
                if (minute_diff == 1)
                    holder.tv_recieve_time.setText(minute_diff + " m");
                else
                    holder.tv_recieve_time.setText(minute_diff + " m");
            } else {
                hour_diff = minute_diff / 60;
                if (hour_diff < 24) {
                    if (hour_diff == 1)
                        holder.tv_recieve_time.setText(hour_diff + " hrs");
                    else
                        holder.tv_recieve_time.setText(hour_diff + " hrs");
                } else {
                    day_diff = hour_diff / 24;
                    // Only the days bucket changes its unit text: "day" for exactly 1, "days"
                    // otherwise.
                    if (day_diff == 1)
                        holder.tv_recieve_time.setText(day_diff + " day");
                    else
                        holder.tv_recieve_time.setText(day_diff + " days");
                }
            }
        }


        // Removes "amp;" so "&amp;" becomes "&", and drops empty non-breaking-space paragraphs
        // before HTML is parsed.
        String notificationContentWithoutHtmlTags = notificationMessage.replace("amp;", "").replace("<p>&nbsp;</p>", "").replace("<p><span>&nbsp;</span></p>", "");
        // The cleaned HTML is parsed and flattened to plain text. The "RupSym" placeholder is then
        // swapped for the rupee sign, and the edges are trimmed.
        holder.tv_notification_text.setText(Html.fromHtml(notificationContentWithoutHtmlTags).toString().replace("RupSym", "₹").trim());

        holder.ll_main_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A reference id counts only when it is non-null, non-empty and not the literal
                // text "null". The captured bind-time position is used to read the list at tap
                // time.
                if (mDataset.get(position).getReferenceId() != null && !mDataset.get(position).getReferenceId().equalsIgnoreCase("null") && !mDataset.get(position).getReferenceId().isEmpty()) {
                    String reportType = null;
                    String filterSubType = mDataset.get(position).getFilterSubtype();
                    // The report type is chosen by substring, checked in this order: "deposit",
                    // then "withdraw", then "bonus". Any other or null subtype falls back to
                    // deposit. "withdrawal" already matches the "withdraw" test.
                    if (filterSubType != null && filterSubType.toLowerCase().contains("deposit")) {
                        reportType = ReportType.deposit.name();
                    } else if (filterSubType != null && (filterSubType.toLowerCase().contains("withdraw") || filterSubType.toLowerCase().contains("withdrawal"))) {
                        reportType = ReportType.withdraw.name();
                    } else if (filterSubType != null && filterSubType.toLowerCase().contains("bonus")) {
                        reportType = ReportType.bonus.name();
                    } else {
                        reportType = ReportType.deposit.name();
                    }
                    notificationFragment.handleDeeplink(deeplink, notification_id, mDataset.get(position).getReferenceId(), reportType);
                } else {
                    // Without a reference id, a tap does nothing unless the deeplink is non-null
                    // and non-empty.
                    if (deeplink != null && !deeplink.equalsIgnoreCase("")) {
                        notificationFragment.handleDeeplink(deeplink, notification_id);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    /**
     * The list is replaced rather than merged, and every row is rebound.
     */
    public void updateData(List<NotificationModel> mDataset) {
        this.mDataset = mDataset;
        notifyDataSetChanged();
    }
}
