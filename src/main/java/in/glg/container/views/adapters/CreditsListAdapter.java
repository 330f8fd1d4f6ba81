/*
 * Renders credit entries from a JSON object whose "data" key holds an array, with one row per
 * array element. Each row shows the entry's source, added amount, local added time, and a status
 * label chosen from current_status. Tapping a row hands that entry's JSON to
 * OnTransactionClickListener.OnCreditsClick. The count and items are read from the JSON each time
 * they are needed.
 */
package in.glg.container.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.platformmodule.core.TLog;

import in.glg.container.R;
import in.glg.container.components.OnTransactionClickListener;
import in.glg.container.databinding.FragmentCreditsTransactionItemBinding;
import in.glg.container.utils.Utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreditsListAdapter extends RecyclerView.Adapter<CreditsListAdapter.ViewHolder> {
    /**
     * Shared binding field, overwritten both when a holder is created and when one is bound. It is
     * only meaningful within a single onBindViewHolder call.
     */
    FragmentCreditsTransactionItemBinding binding;
    OnTransactionClickListener onTransactionClickListener;
    JSONObject data;
    Context context;

    /**
     * Log tag is the fully qualified class name.
     */
    private static final String TAG = CreditsListAdapter.class.getName();

    public CreditsListAdapter(Context context, JSONObject data, OnTransactionClickListener onTransactionClickListener) {
        this.data = data;
        this.context = context;
        this.onTransactionClickListener = onTransactionClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_credits_transaction_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        try {
            // Bind into the views of the holder being bound, not the last created one
            binding = holder.itemBinding;
            // Reads element position of the "data" array. The JSON getters below require all six
            // keys and throw JSONException if any is missing or of the wrong type.
            JSONObject jsondata = getItem(position);
            // Hidden and blanked on every bind so a recycled row never shows a previous
            // transaction type.
            binding.lblTnxType.setVisibility(View.INVISIBLE);
            binding.lblTnxType.setText("");

            Double amountAdded = 0.0d;
            String source = "";
            Double amountUtilised = 0.0d;
            String addedDate = "";
            String expiryDate = "";
            String currentStatus = "";

            amountAdded = jsondata.getDouble("amount_added");
            amountUtilised = jsondata.getDouble("amount_utilised");
            source = jsondata.getString("source");
            addedDate = jsondata.getString("added_date");
            expiryDate = jsondata.getString("expiry_date");
            currentStatus = jsondata.getString("current_status");

            // Title-cased copy used only for the failure-style label; the active label shows the
            // raw status.
            String statusTitle = Utils.toTitleCase(currentStatus);

            binding.lblWalletDepositName.setText(source);
            binding.lblWalletTransactionAmount.setText("₹ " + Utils.formatBlalanceInDecimeal(amountAdded));
            // The 'T' separator is replaced with a space so the value matches "yyyy-MM-dd
            // HH:mm:ss" before conversion from UTC to local time, then reformatted as day, month
            // name, year, weekday and a 12-hour time.
            String dateInString = Utils.convertToDateUTCToLocalString(addedDate.replace("T", " "), "yyyy-MM-dd HH:mm:ss");
            addedDate = Utils.convertDateStringToAnyFormat(dateInString, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy, EEE; hh:mm aa");

            binding.lblWalletTransactionDate.setText(addedDate);

            // Status matching ignores case: "ACTIVE" and "active" both show the success label and
            // icon.
            if (currentStatus.toLowerCase().equals("active")) {
                binding.lblWalletTransactionStatusFail.setVisibility(View.GONE);
                binding.lblWalletTransactionStatusSuccess.setVisibility(View.VISIBLE);
                binding.imgWalletTxnSuccess.setVisibility(View.VISIBLE);
                binding.lblWalletTransactionStatusSuccess.setText(currentStatus);
                binding.imgWalletTxnFail.setVisibility(View.GONE);

            } else if (currentStatus.toLowerCase().equals("expired") || currentStatus.toLowerCase().equals("forfeited") || currentStatus.toLowerCase().equals("completed")) {
                // Expired, forfeited and completed entries show the title-cased status in the
                // failure label with no icon; any other status hides every status view.
                binding.lblWalletTransactionStatusFail.setVisibility(View.VISIBLE);
                binding.lblWalletTransactionStatusFail.setText(statusTitle);
                binding.lblWalletTransactionStatusSuccess.setVisibility(View.GONE);
                binding.imgWalletTxnSuccess.setVisibility(View.GONE);
                binding.imgWalletTxnFail.setVisibility(View.GONE);
            } else {
                binding.lblWalletTransactionStatusFail.setVisibility(View.GONE);
                binding.lblWalletTransactionStatusSuccess.setVisibility(View.GONE);
                binding.imgWalletTxnSuccess.setVisibility(View.GONE);
                binding.imgWalletTxnFail.setVisibility(View.GONE);
            }

            // The last row keeps its divider's space but hides it (INVISIBLE rather than GONE), so
            // row heights stay equal.
            if (position == getItemCount() - 1) {
                binding.divider.setVisibility(View.INVISIBLE);
            } else {
                binding.divider.setVisibility(View.VISIBLE);
            }
            // The click passes the exact JSONObject this row was bound with, captured per bind.
            binding.walletTransactionItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTransactionClickListener.OnCreditsClick(jsondata);
                }
            });

        } catch (JSONException e) {
            // A JSON error stops the bind by rethrowing it unchecked.
            throw new RuntimeException(e);
        }


    }


    /**
     * Returns null instead of throwing when "data" is missing, is not an array, or the index is
     * out of range.
     */
    private JSONObject getItem(int position) {

        JSONObject jsonObject = null;

        try {
            JSONArray jsonArray = (JSONArray) data.get("data");
            jsonObject=(JSONObject) jsonArray.get(position);
        } catch (Exception e) {
            jsonObject = null;
        }
        return jsonObject;
    }

    /**
     * A missing or non-array "data" key is logged and treated as an empty list, count 0.
     */
    @Override
    public int getItemCount() {
        int count = 0;
        try {
            JSONArray jsonArray = (JSONArray) data.get("data");
            count = jsonArray.length();
        } catch (Exception e) {
            TLog.e(TAG, e.getMessage());
        }
        return count;
    }

    /**
     * Replaces the backing JSON without notifying the RecyclerView, so the list changes only after
     * a separate notify call.
     */
    public void setData(JSONObject data) {
        this.data = data;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        FragmentCreditsTransactionItemBinding itemBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Each holder binds its own views once; the outer binding field is pointed at it too,
            // but onBindViewHolder sets it again from the holder.
            itemBinding = FragmentCreditsTransactionItemBinding.bind(itemView);
            binding = itemBinding;
        }
    }
}
