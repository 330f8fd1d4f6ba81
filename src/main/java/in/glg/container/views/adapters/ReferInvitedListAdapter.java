/*
 * Shows invited friends, one row per DatumInvite, with the friend's name, invite status, invite
 * date and avatar. Each bind creates a view binding from the holder's own view. The date passes
 * through three steps: the "T" becomes a space, the value is converted from UTC to a local time
 * string, and it is reformatted to "dd MMM yyyy". The avatar falls back to a drawable found by
 * name when there is no URL. The status chip uses one style for "Deposited" and another for every
 * other status.
 */
package in.glg.container.views.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gl.platformmodule.model.DatumInvite;

import in.glg.container.R;
import in.glg.container.databinding.ReferInvitedfriendListItemBinding;
import in.glg.container.utils.Utils;

import java.util.List;

public class ReferInvitedListAdapter extends RecyclerView.Adapter<ReferInvitedListAdapter.ViewHolder> {

    Context context;
    List<DatumInvite> ref_list;
    /**
     * Holds the binding of the most recently created ViewHolder. onBindViewHolder does not use it;
     * it shadows it with a local binding built from the holder's own view.
     */
    ReferInvitedfriendListItemBinding binding;

    public ReferInvitedListAdapter(Context context, List<DatumInvite> ref_list) {
        this.context = context;
        this.ref_list = ref_list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View r_view = LayoutInflater.from(context).inflate(R.layout.refer_invitedfriend_list_item, parent, false);
        return new ViewHolder(r_view);
    }

    @Override
    public int getItemCount() {
        return ref_list.size();
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Bind to the views of this holder, not of the last created one
        ReferInvitedfriendListItemBinding binding = ReferInvitedfriendListItemBinding.bind(holder.itemView);

        Log.e("onBindViewHolder: ", ref_list.get(position).getFriendName());
        binding.tvRefereename.setText(ref_list.get(position).getFriendName());
        binding.tvStatus.setText(ref_list.get(position).getInviteStatus());

        if (ref_list.get(position).getDate() != null) {
            // An ISO-style value with a "T" between date and time becomes "date time" with a
            // space, which matches the yyyy-MM-dd HH:mm:ss pattern passed to both conversions.
            String convertDtate = ref_list.get(position).getDate().replace("T", " ");
            String localDateTime = Utils.convertToDateUTCToLocalString(convertDtate, "yyyy-MM-dd HH:mm:ss");
            String date = Utils.convertDateStringToAnyFormat(localDateTime, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy");
            binding.tvDate.setText(""+date);
        } else {
            // Clearing the text explicitly stops a recycled row from keeping the previous friend's
            // date.
            binding.tvDate.setText("");
        }

        if (ref_list.get(position).getImageUrl() == null) {
            // The placeholder is looked up by resource name at runtime in the app's own package.
            Drawable drawable = context.getResources().getDrawable(context.getResources().getIdentifier("user_avatar", "drawable", context.getPackageName()));
            binding.tvImage.setImageDrawable(drawable);
        } else {
            // Glide loads the URL and places the image into the same ImageView.
            Glide.with(binding.tvImage).load(ref_list.get(position).getImageUrl()).into(binding.tvImage);
        }


        // The comparison ignores case. Both branches set background and text colour, so a recycled
        // row never keeps the other style.
        if (ref_list.get(position).getInviteStatus().equalsIgnoreCase("Deposited")) {
            Drawable background = ContextCompat.getDrawable(context, R.drawable.btn_blue_round_deposit);
            binding.tvStatus.setBackground(background);
            binding.tvStatus.setTextColor(context.getResources().getColor(R.color.refer_deposited_color));
        } else {
            Drawable background = ContextCompat.getDrawable(context, R.drawable.btn_white_round_register);
            binding.tvStatus.setBackground(background);
            binding.tvStatus.setTextColor(context.getResources().getColor(R.color.refer_registered_color));
        }

    }

    @Override
    public long getItemId(int position) {
        // The row position is used as the id, so an invite's id changes if the list order changes.
        return position;
    }

    /**
     * A non-static inner class, so its constructor can write the adapter's binding field.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            binding = ReferInvitedfriendListItemBinding.bind(itemView);
        }
    }
}
