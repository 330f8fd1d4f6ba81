/*
 * Renders wallet transaction rows in a RecyclerView from a JSONObject whose "data" key holds a
 * JSONArray of row objects, with one layout per row. The ReportType given at construction picks
 * the fields read per row (deposit, withdraw, bonus or cash) and how the amount, payment label,
 * product name and status badge are drawn. onBindViewHolder reduces each row to a status string
 * and then shows exactly one status style for it. Taps on the row, repeat, track and rating
 * controls are passed on to the OnTransactionClickListener along with the row's JSONObject.
 */
package in.glg.container.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.platformmodule.core.TLog;
import com.gl.platformmodule.model.report.ReportType;

import in.glg.container.R;
import in.glg.container.components.OnTransactionClickListener;
import in.glg.container.databinding.FragmentWalletGameLogsItemBinding;
import in.glg.container.listeners.GraphDBEvents;
import in.glg.container.services.EventServiceInitializer;
import in.glg.container.utils.Utils;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * getItemCount, getItem and getItemId all read data.get("data") as a JSONArray, so that key must
 * hold an array for any row to appear.
 */
public class WalletGameLogsListAdapter extends
        RecyclerView.Adapter<WalletGameLogsListAdapter.ViewHolder> {

    /**
     * Replaced through setData; the list is read from its "data" array on every call rather than
     * copied.
     */
    JSONObject data;
    Context context;
    /**
     * Fixed for the adapter's lifetime and selects the field names in both onBindViewHolder and
     * getItemId.
     */
    ReportType type;
    private static final String TAG = WalletGameLogsListAdapter.class.getName();
    /**
     * Shared by all rows and reassigned at the start of each bind to the binding of the holder
     * being bound; it is only meaningful during that call.
     */
    FragmentWalletGameLogsItemBinding binding;
    OnTransactionClickListener onTransactionClickListener;
    /**
     * Set when a row is tapped and handed to OnGameLogClick, so the receiver can measure from the
     * tap.
     */
    private long detailsloadTimestart = 0;
    /**
     * One flag for the whole adapter: after any row's repeat button fires, every repeat button
     * stays inert until setRepeatClickEnabled(true) is called.
     */
    private boolean isClickEnabled = true;

    /**
     * data is expected to carry a "data" array; if it is missing, getItemCount logs the error and
     * reports 0 rows.
     */
    public WalletGameLogsListAdapter(Context context, JSONObject data, ReportType type, OnTransactionClickListener onTransactionClickListener) {
        this.context = context;
        this.data = data;
        this.type = type;
        this.onTransactionClickListener = onTransactionClickListener;
    }

    /**
     * Re-arms the repeat button after the first tap has cleared the flag, typically once the
     * repeat flow has finished.
     */
    public void setRepeatClickEnabled(boolean clickEnabled){
        this.isClickEnabled = clickEnabled;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                                   int viewType) {
        // Passing false for attachToRoot lets RecyclerView attach the inflated row itself while
        // the parent's layout params still apply.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.fragment_wallet_game_logs_item,
                        parent, false);
        return new ViewHolder(view);
    }

    /**
     * Every visibility is set on each bind because views from earlier rows may still carry old
     * state; a JSONException from a missing key, or a null row from getItem, is caught at the end
     * and logged, leaving the row partly bound.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        try {
            // The binding field has to point at this holder before any view below is written.
            binding = holder.binding;
            JSONObject jsondata = getItem(position);

            // The flag is cleared before the event and callback, so a second tap, on this row or
            // any other, does nothing until it is reset.
            binding.repeatWd.setOnClickListener(view -> {
                if(isClickEnabled){
                    isClickEnabled = false;
                    // Graph DB event for the repeat-withdrawal click
                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.withdarwal_repeat_clicked.toString());
                    onTransactionClickListener.OnRepeatClick(this.type, jsondata);
                }
            });
            // Each listener captures this row's jsondata, so a later bind of the same holder
            // replaces it with the new row.
            binding.trackWd.setOnClickListener(view -> onTransactionClickListener.OnTrackClick(this.type, jsondata));
            binding.giveRateLayout.setOnClickListener(view -> onTransactionClickListener.OnGiveRatingClick(this.type, jsondata));

            // Defaults for the common status logic below; status stays empty unless the withdraw
            // branch fills it, which steers the row-tap handler.
            Double amount = 0.00;
            String productName;
            String status = "";
            String transactionType = "";
            String statusText = "";
            String tnxType ="";
            String successMessage ="";
            String failedMessage ="";
            String timestamp ="";
            // Reset the optional widgets first; only the deposit, withdraw and cash branches turn
            // them back on.
            binding.lblTnxType.setVisibility(View.INVISIBLE);
            binding.lblTnxWithdrawType.setVisibility(View.GONE);
            binding.trackWd.setVisibility(View.GONE);
            binding.rateLayout.setVisibility(View.GONE);

            // Each branch fills amount, timestamp, statusText and tnxType from its own keys; the
            // success and failure texts are only set for deposit and withdraw.
            if(this.type == ReportType.deposit) {
                amount = jsondata.getDouble("deposit_money");
                productName ="Bonus";
                timestamp = jsondata.getString("timestamp");
                statusText = jsondata.getString("deposit_status");
                successMessage ="Success";
                failedMessage ="Failed";
                binding.lblTnxType.setVisibility(View.VISIBLE);
                binding.lblWalletTransactionAmount.setTextColor(ContextCompat.getColor(context, R.color.black));
                String paymentMode = jsondata.getString("payment_mode");
                // org.json's getString returns the text "null" for a JSON null, so that literal is
                // treated as "no value" here and below.
                if(paymentMode.equals("null"))
                    paymentMode = "";
                binding.lblWalletDepositName.setText(paymentMode);
                tnxType = "Deposit";
            } else if(this.type == ReportType.withdraw) {
                // Withdraw rows also feed the rating widgets, the payout label, the repeat button
                // and the tracking state.
                amount = jsondata.getDouble("withdraw_money");
                productName ="Bonus";
                timestamp = jsondata.getString("timestamp");
                statusText = jsondata.getString("withdraw_status");

                //handle rating
                status=jsondata.getString("withdraw_status");
                // A rating of "null" or "0" counts as not yet rated and shows the give-rating
                // control; any other value is shown as the given rating.
                String ratingLevel = jsondata.getString("rating");
                if(ratingLevel.equals("null") || ratingLevel.equals("0")){
                    binding.giveRateLayout.setVisibility(View.VISIBLE);
                    binding.ratedLayout.setVisibility(View.GONE);
                }else {
                    binding.giveRateLayout.setVisibility(View.GONE);
                    binding.ratedLayout.setVisibility(View.VISIBLE);
                    binding.rateLevel.setText(ratingLevel);
                }

                successMessage ="Processed";
                // A failed withdrawal shows its own status text title-cased rather than a fixed
                // word.
                failedMessage = Utils.toTitleCase(statusText);
                String paymentMode = jsondata.getString("payment_mode");
                // With no payment mode the label falls back to the transfer type plus identity:
                // "upi" and "x@bank" give "UPI X@BANK"; "imps" with a null identity gives "IMPS";
                // both null give an empty label.
                if (paymentMode.equals("null")) {
                    paymentMode = jsondata.getString("payout_transfer_type");
                    String payoutIdentity = jsondata.getString("payout_identity");
                    if (paymentMode.equals("null") || payoutIdentity.equals("null")) {
                        if (paymentMode.equals("null")) {
                            paymentMode = "";
                        }
                    } else {
                        paymentMode = paymentMode + " " + payoutIdentity;
                    }
                }
                binding.lblWalletDepositName.setText(paymentMode.toUpperCase());
                binding.lblTnxWithdrawType.setVisibility(View.VISIBLE);
                binding.lblWalletTransactionAmount.setTextColor(ContextCompat.getColor(context, R.color.red) );
                binding.repeatWd.setVisibility(View.VISIBLE);
                // This rating row is hidden again just below if the withdrawal is still pending,
                // where the tracking control takes its place.
                binding.rateLayout.setVisibility(View.VISIBLE);

                // Handle pending withdraw into tracking.
                if(statusText.equalsIgnoreCase("pending") || statusText.equalsIgnoreCase("progress")){
                    // "pending" and "progress" are collapsed to "In-Progress" and "reversed" to
                    // "Flow-Back", the exact strings that select those status styles further down.
                    binding.trackWd.setVisibility(View.VISIBLE);
                    binding.rateLayout.setVisibility(View.GONE);
                    statusText = "In-Progress";
                }else if(statusText.equalsIgnoreCase("reversed")){
                    statusText = "Flow-Back";
                }

                tnxType = "Withdraw";
            } else if(this.type == ReportType.bonus){
                // Bonus rows set neither success nor failure text, so a "finished" or "failed"
                // bonus shows an empty label in that style.
                amount = jsondata.getDouble("bonus_amount");
                productName ="Bonus";
                timestamp = jsondata.getString("timestamp");
                statusText = jsondata.getString("bonus_status");
                tnxType = "Bonus";
            } else if(this.type == ReportType.cash) {
                amount = jsondata.getDouble("transaction_amount");
                timestamp = jsondata.getString("timestamp");
                // For cash rows the update type ("credit", "debit" and so on) acts as the status,
                // which the common logic turns into a signed, coloured amount.
                statusText = jsondata.getString("update_type");
                String productGameName= jsondata.getString("product");

                // Rummy names are built here so the product-name chain below can reuse them: a
                // non-tourney game gives "<variant> - <product>" with "holdem" rewritten as
                // "Hold'em" and underscores as spaces, and a tourney gives "Tournament -
                // <product>".
                if(jsondata.has("rummy_data")){
                    if(!jsondata.getJSONObject("rummy_data").getString("game_type").equalsIgnoreCase("TOURNEY")) {
                        productGameName = jsondata.getJSONObject("rummy_data").getString("game_variant") + " - "+ Utils.toTitleCase(productGameName);
                        productGameName = productGameName.replace("Holdem", "Hold'em").replace("holdem", "Hold'em").replace("_", " ");
                    }
                    else productGameName = "Tournament - "+ Utils.toTitleCase(productGameName);
                }
                // Both spellings of the in-play wager type are shown as the single label "Wager".
                transactionType = jsondata.getString("transaction_type");
                /*both "Wagered_InPlay" and "Wagered In-Play" are shown as "Wager"*/
                if(transactionType.equalsIgnoreCase("Wagered_InPlay") || transactionType.equalsIgnoreCase("Wagered In-Play")){
                    transactionType ="Wager";
                }

                binding.lblTnxType.setVisibility(View.VISIBLE);

                // Promotion, cashback and loyalty credits are named by their bonus trigger, e.g.
                // "Bonus Signup" when bonus_trigger_type is "Signup"; otherwise the game-data
                // blocks are tried in order rummy, poker, fantasy, then the transaction type
                // itself.
                if ( transactionType.equals("Promotion Credit") || transactionType.equals("Cashback Credit") || transactionType.equals("Loyalty Redeemed")) {
                    String templableName="Bonus";
                    StringUtils.capitalize(templableName);
                    if(jsondata.has("bonus_trigger_type")){
                        templableName+=" "+jsondata.getString("bonus_trigger_type");
                        StringUtils.capitalize(templableName);
                    }
                    productName = templableName;
                }else if(jsondata.has("rummy_data")){
                    /*already formatted by the rummy condition above */
                    productName = productGameName;
                }else if(jsondata.has("poker_data")){
                    // Poker names follow the rummy pattern: "No_Limit_holdem - Poker" becomes "No
                    // Limit Hold'em - Poker".
                    JSONObject pokerdataobj = jsondata.getJSONObject("poker_data");
                    productName = pokerdataobj.getString("game_variant") + " - "+ Utils.toTitleCase(productGameName);
                    productName = productName.replace("Holdem", "Hold'em").replace("holdem", "Hold'em").replace("_", " ");
                }else if(jsondata.has("fantasy_data")){
                    /*fantasy data transaction handle*/
                    String originalProduct = jsondata.getString("product");
                    // Fantasy names pair the sport with the product, with underscores replaced by
                    // spaces.
                    JSONObject fantasydata = jsondata.getJSONObject("fantasy_data");
                    productName = fantasydata.getString("sport_name") + " - "+ Utils.toTitleCase(originalProduct);
                    productName = productName.replace("_", " ");
                }else productName = transactionType;

                tnxType ="Cash";
            } else {
                // An unrecognised type leaves the row blank, and its empty status falls through to
                // the final branch below.
                amount = 0.00;
                productName ="";
                timestamp = "";
                statusText = "";
                successMessage ="";
                failedMessage ="";
                tnxType ="";
            }


            // This unsigned amount is overwritten with a signed, coloured one when the status is
            // credit or debit.
            binding.lblWalletTransactionAmount.setText("\u20B9"+ Utils.formatBlalanceInDecimeal(amount));
            binding.lblWalletTransactionDate.setText(Utils.getDateCurrentTimeZone2(timestamp, true));

            // Only one status style is shown per row; the chain compares the final statusText, so
            // the mapped withdraw values and raw values from the other types share the same
            // branches.
            if(statusText.toLowerCase().equals("finished")){
                binding.lblWalletTransactionStatusFail.setVisibility(View.GONE);
                binding.lblWalletTransactionStatusSuccess.setVisibility(View.VISIBLE);
                binding.imgWalletTxnSuccess.setVisibility(View.VISIBLE);
                binding.lblWalletTransactionStatusSuccess.setText(successMessage);
                binding.imgWalletTxnFail.setVisibility(View.GONE);
                binding.imgWalletTxnInProgress.setVisibility(View.GONE);
                binding.lblWalletTransactionStatusInProgress.setVisibility(View.GONE);
                binding.lblWalletTransactionStatusFlowBack.setVisibility(View.GONE);
                binding.imgWalletTxnFlowBack.setVisibility(View.GONE);
            }else if(statusText.toLowerCase().equals("failed") || statusText.toLowerCase().equals("declined")){
                binding.lblWalletTransactionStatusFail.setVisibility(View.VISIBLE);
                binding.lblWalletTransactionStatusFail.setText(failedMessage);
                binding.lblWalletTransactionStatusSuccess.setVisibility(View.GONE);
                binding.imgWalletTxnSuccess.setVisibility(View.GONE);
                binding.imgWalletTxnFail.setVisibility(View.VISIBLE);
                binding.imgWalletTxnInProgress.setVisibility(View.GONE);
                binding.lblWalletTransactionStatusInProgress.setVisibility(View.GONE);
                binding.lblWalletTransactionStatusFlowBack.setVisibility(View.GONE);
                binding.imgWalletTxnFlowBack.setVisibility(View.GONE);
            }else if(statusText.toLowerCase().equals("credit") || statusText.toLowerCase().equals("debit")){
                // Credit and debit show the status label without an icon, and the label gains the
                // transaction type when there is one, e.g. "credit - Wager".
                binding.lblWalletTransactionStatusFail.setVisibility(View.GONE);
                binding.lblWalletTransactionStatusSuccess.setVisibility(View.GONE);
                binding.lblWalletTransactionStatusInProgress.setVisibility(View.VISIBLE);
                binding.imgWalletTxnSuccess.setVisibility(View.GONE);
                binding.imgWalletTxnFail.setVisibility(View.GONE);
                binding.imgWalletTxnInProgress.setVisibility(View.GONE);
                binding.lblWalletTransactionStatusFlowBack.setVisibility(View.GONE);
                binding.imgWalletTxnFlowBack.setVisibility(View.GONE);

                // Empty and "-" transaction types are left off, so the label is just the update
                // type.
                if(transactionType.equalsIgnoreCase("") || transactionType.equalsIgnoreCase("-"))
                    binding.lblWalletTransactionStatusInProgress.setText(statusText);
                else
                    binding.lblWalletTransactionStatusInProgress.setText(statusText + " - "+ Utils.toTitleCase(transactionType));

                // Example: a credit of 150.5 shows "+ ₹" then the formatted 150.5 in green;
                // anything else in this branch is a debit, shown as "- ₹" in black.
                if(statusText.equalsIgnoreCase("credit")) {
                    binding.lblWalletTransactionAmount.setText("+ \u20B9"+ Utils.formatBlalanceInDecimeal(amount));
                    binding.lblWalletTransactionAmount.setTextColor(ContextCompat.getColor(context, R.color.green) );
                }else{
                    binding.lblWalletTransactionAmount.setText("- \u20B9"+ Utils.formatBlalanceInDecimeal(amount));
                    binding.lblWalletTransactionAmount.setTextColor(ContextCompat.getColor(context, R.color.black) );
                }

            }else if(statusText.equals("In-Progress")){
                // Reached only by withdraw rows mapped from "pending" or "progress", which also
                // show the tracking control.
                binding.lblWalletTransactionStatusFail.setVisibility(View.GONE);
                binding.lblWalletTransactionStatusSuccess.setVisibility(View.GONE);
                binding.lblWalletTransactionStatusInProgress.setVisibility(View.VISIBLE);
                binding.imgWalletTxnSuccess.setVisibility(View.GONE);
                binding.imgWalletTxnFail.setVisibility(View.GONE);
                binding.imgWalletTxnInProgress.setVisibility(View.VISIBLE);
                binding.lblWalletTransactionStatusInProgress.setText(statusText);
                binding.lblWalletTransactionStatusFlowBack.setVisibility(View.GONE);
                binding.imgWalletTxnFlowBack.setVisibility(View.GONE);
            } else if(statusText.equals("Flow-Back")){
                // The flow-back label and icon are shown for reversed withdrawals; the in-progress
                // label, though given text, stays hidden.
                binding.lblWalletTransactionStatusFail.setVisibility(View.GONE);
                binding.lblWalletTransactionStatusSuccess.setVisibility(View.GONE);
                binding.lblWalletTransactionStatusInProgress.setVisibility(View.GONE);
                binding.imgWalletTxnSuccess.setVisibility(View.GONE);
                binding.imgWalletTxnFail.setVisibility(View.GONE);
                binding.imgWalletTxnInProgress.setVisibility(View.GONE);
                binding.lblWalletTransactionStatusFlowBack.setVisibility(View.VISIBLE);
                binding.imgWalletTxnFlowBack.setVisibility(View.VISIBLE);
                binding.lblWalletTransactionStatusInProgress.setText(statusText);
            }else if(statusText.equals("update")){
                // The "update" status hides all status labels and icons.
                binding.lblWalletTransactionStatusFail.setVisibility(View.GONE);
                binding.lblWalletTransactionStatusSuccess.setVisibility(View.GONE);
                binding.lblWalletTransactionStatusInProgress.setVisibility(View.GONE);
                binding.imgWalletTxnSuccess.setVisibility(View.GONE);
                binding.imgWalletTxnFail.setVisibility(View.GONE);
                binding.lblWalletTransactionStatusInProgress.setText(statusText);
                binding.imgWalletTxnInProgress.setVisibility(View.GONE);
                binding.lblWalletTransactionStatusFlowBack.setVisibility(View.GONE);
                binding.imgWalletTxnFlowBack.setVisibility(View.GONE);
            }else{
                // Any other status, including an empty one, uses the in-progress style with the
                // raw status text.
                binding.lblWalletTransactionStatusFail.setVisibility(View.GONE);
                binding.lblWalletTransactionStatusSuccess.setVisibility(View.GONE);
                binding.lblWalletTransactionStatusInProgress.setVisibility(View.VISIBLE);
                binding.imgWalletTxnSuccess.setVisibility(View.GONE);
                binding.imgWalletTxnFail.setVisibility(View.GONE);
                binding.lblWalletTransactionStatusInProgress.setText(statusText);
                binding.imgWalletTxnInProgress.setVisibility(View.VISIBLE);
                binding.lblWalletTransactionStatusFlowBack.setVisibility(View.GONE);
                binding.imgWalletTxnFlowBack.setVisibility(View.GONE);
            }

            binding.lblTnxType.setText(tnxType);

            // The last row hides its divider; the else branch restores it on a holder that last
            // drew the final row.
            if(position == ((JSONArray)(data.get("data"))).length() -1){
                binding.divider.setVisibility(View.INVISIBLE);
            }else{
                binding.divider.setVisibility(View.VISIBLE);
            }

            // Deposit and withdraw labels were set in their branches; cash rows show the product
            // name here and bonus or unknown rows are cleared.
            if(this.type != ReportType.deposit && this.type != ReportType.withdraw){
                if(this.type == ReportType.cash) {
                    binding.lblWalletDepositName.setText(Utils.toTitleCase(productName));
                }else{
                    binding.lblWalletDepositName.setText("");
                }
            }


            // Status is pending or progress no need to open the details page so.

            String finalStatus = status;
            // Pending or progress withdrawals open tracking instead of details; status is empty
            // for the other types, so their rows always open the game-log details.
            binding.walletTransactionItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // finalStatus holds the raw withdraw_status, not the "In-Progress" text, which
                    // is why the raw values are compared here.
                    if(finalStatus.equalsIgnoreCase("pending") || finalStatus.equalsIgnoreCase("progress")){
                        onTransactionClickListener.OnTrackClick(type, jsondata);
                    }else{
                        // The tap time is kept in the shared field and passed along with the row.
                        detailsloadTimestart = System.currentTimeMillis();
                        onTransactionClickListener.OnGameLogClick(jsondata, detailsloadTimestart);
                    }
                }
            });
        }catch (Exception e) {
            TLog.e(TAG, e.getMessage());
        }
    }

    /**
     * Parses the type-specific transaction id string to a long; a missing key, a non-numeric id or
     * a type outside the four known ones yields -1.
     */
    @Override
    public long getItemId(int position) {
        try{
            if (type == ReportType.deposit){
                return Long.parseLong(getItem(position).getString("deposit_transaction_id"));
            }else if(type == ReportType.withdraw){
                return Long.parseLong(getItem(position).getString("withdraw_transaction_id"));
            }else if(type == ReportType.bonus){
                return Long.parseLong(getItem(position).getString("bonus_transaction_id"));
            }else if(type == ReportType.cash){
                return Long.parseLong(getItem(position).getString("transaction_id"));
            }
        }catch (Exception e){
            TLog.e(TAG, e.getMessage());
        }
        return -1;
    }

    /**
     * Returns null if "data" is missing, not an array, or the index is out of range; callers then
     * fail on the null and log it.
     */
    private JSONObject getItem(int index){
        try {
            return (JSONObject) ((JSONArray)(data.get("data"))).get(index);
        } catch (Exception e) {
            TLog.e(TAG, e.getMessage());
        }
        return null;
    }

    /**
     * Any failure to read the array is logged and reported as an empty list.
     */
    @Override
    public int getItemCount() {
        try{
            return ((JSONArray)(data.get("data"))).length();
        }
        catch (Exception e)
        {
            TLog.e(TAG, e.getMessage());
        }
        return 0;
    }

    /**
     * Only swaps the reference; nothing here notifies the RecyclerView, so rows change when a
     * notify method is called on the adapter.
     */
    public void setData(JSONObject data) {
        this.data = data;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, and RecyclerView reuses a holder only for a
        // position with a matching type.
        return position;
    }

    /**
     * Each holder keeps its own binding, which onBindViewHolder loads into the adapter-wide
     * binding field before writing into the views of the holder passed in.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        final FragmentWalletGameLogsItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding to the already-inflated row view gives typed access to the row's child
            // views.
            binding = FragmentWalletGameLogsItemBinding.bind(itemView);
        }
    }
}
