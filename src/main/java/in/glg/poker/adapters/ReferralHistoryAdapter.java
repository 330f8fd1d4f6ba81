/*
 * Fills referral history rows using the account history row layout, which has ten title cells, of
 * which this screen shows the first seven. Each bind reads one Data entry: invitee contact, invite
 * and signup dates, invite status, first bonus status, referee name and deposit flag. The data
 * list is public, so other code can replace or change it, and the view updates only after it is
 * notified.
 */
package in.glg.poker.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.glg.poker.R;
import in.glg.poker.remote.response.referralhistoryresponse.Data;
import in.glg.poker.resourcemappers.PokerResourceMapper;

import java.util.List;

public class ReferralHistoryAdapter extends RecyclerView.Adapter<ReferralHistoryAdapter.AccountHistoryViewHolder> {

    public List<Data> data;
    private Context context;
    private LayoutInflater inflater;

    public ReferralHistoryAdapter(Context context, List<Data> transactionDataList) {
        this.context = context;
        this.data = transactionDataList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public AccountHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(PokerResourceMapper.getResource("POKER_ACCOUNTHISTORYROW"), parent, false);
        return new AccountHistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AccountHistoryViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // Visibility is set on every bind because holders are recycled and may come from a row
        // that was laid out differently.
        holder.title_1.setVisibility(View.VISIBLE);
        holder.title_2.setVisibility(View.VISIBLE);
        holder.title_3.setVisibility(View.VISIBLE);
        holder.title_4.setVisibility(View.VISIBLE);
        holder.title_5.setVisibility(View.VISIBLE);
        holder.title_6.setVisibility(View.VISIBLE);
        holder.title_7.setVisibility(View.VISIBLE);

        // Cells 8 to 10 are not filled here, so they are hidden.
        holder.title_8.setVisibility(View.GONE);
        holder.title_9.setVisibility(View.GONE);
        holder.title_10.setVisibility(View.GONE);

        // For the invitee contact, a non-empty email E and non-empty mobile M give "E/M".
        // Otherwise, whichever of the two is non-empty is shown alone.
        if (data.get(position).invited_email != null && !data.get(position).invited_email.equalsIgnoreCase("") && data.get(position).invited_mobile != null && !data.get(position).invited_mobile.equalsIgnoreCase("")){
            holder.title_1.setText(data.get(position).invited_email + "/" + data.get(position).invited_mobile);
        } else if (data.get(position).invited_email != null && !data.get(position).invited_email.equalsIgnoreCase("")) {
            holder.title_1.setText(data.get(position).invited_email);
        } else if (data.get(position).invited_mobile != null && !data.get(position).invited_mobile.equalsIgnoreCase("")) {
            holder.title_1.setText(data.get(position).invited_mobile);
        }
        holder.title_2.setText(data.get(position).invited_date_time);
        holder.title_3.setText(data.get(position).signup_date);
        holder.title_4.setText(data.get(position).invite_status);
        // bonus_detail must be non-null. Only its first entry's status is shown, and an empty list
        // writes a blank so a recycled row drops any old status.
        if (data.get(position).bonus_detail.size() > 0) {
            holder.title_5.setText(data.get(position).bonus_detail.get(0).bonus_status);
        } else {
            holder.title_5.setText("");
        }
        holder.title_6.setText(data.get(position).referee_name);
        holder.title_7.setText(data.get(position).is_referee_deposited);
    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    public class AccountHistoryViewHolder extends RecyclerView.ViewHolder {

        TextView title_1, title_2, title_3, title_4, title_5, title_6, title_7, title_8, title_9, title_10;

        public AccountHistoryViewHolder(@NonNull View itemView) {

            super(itemView);
            title_1 = itemView.findViewById(R.id.title_1);
            title_2 = itemView.findViewById(R.id.title_2);
            title_3 = itemView.findViewById(R.id.title_3);
            title_4 = itemView.findViewById(R.id.title_4);
            title_5 = itemView.findViewById(R.id.title_5);
            title_6 = itemView.findViewById(R.id.title_6);
            title_7 = itemView.findViewById(R.id.title_7);
            title_8 = itemView.findViewById(R.id.title_8);
            title_9 = itemView.findViewById(R.id.title_9);
            title_10 = itemView.findViewById(R.id.title_10);
        }
    }
}
