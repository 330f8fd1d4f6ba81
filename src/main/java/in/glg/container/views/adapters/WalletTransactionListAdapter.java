/*
 * Renders a wallet transaction report as RecyclerView rows, one per element of the JSONArray
 * stored under the "data" key of the supplied JSONObject. The ReportType fixed at construction
 * (deposit, withdraw, bonus or cash) decides which JSON keys onBindViewHolder reads. It also
 * decides which action views appear. Binding reads the row, maps raw statuses to display labels,
 * then runs one status chain that sets colours, icons and layout weights. Click listeners pass the
 * row's JSONObject to OnTransactionClickListener. getItem and getItemCount reread the array on
 * every call, and any exception in these methods is caught and logged through TLog rather than
 * thrown.
 */
package in.glg.container.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.platformmodule.core.TLog;
import com.gl.platformmodule.model.report.ReportType;

import in.glg.container.R;
import in.glg.container.components.OnTransactionClickListener;
import in.glg.container.databinding.FragmentWalletTransactionItemBinding;
import in.glg.container.listeners.GraphDBEvents;
import in.glg.container.services.EventServiceInitializer;
import in.glg.container.utils.Utils;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONObject;

public class WalletTransactionListAdapter extends RecyclerView.Adapter<WalletTransactionListAdapter.ViewHolder> {
    /**
     * Written both by the ViewHolder constructor and at the start of each bind, so it always
     * refers to whichever row was bound or created last; it is only meaningful inside a single
     * onBindViewHolder call.
     */
    FragmentWalletTransactionItemBinding binding;
    private static final String TAG = WalletTransactionListAdapter.class.getName();
    Context context;
    ReportType type;
    JSONObject data;
    OnTransactionClickListener onTransactionClickListener;
    /**
     * Passed unchanged to OnTransactionClick by the View details and track listeners; nothing in
     * this class assigns it after initialization, so callers receive 0.
     */
    private long detailsloadTimestart=0;
    /**
     * One flag shared by every row: a single repeat tap on any row blocks repeat taps on all rows
     * until the owner calls setRepeatClickEnabled(true).
     */
    private boolean isClickEnabled=true;
    /**
     * Lets the owner re-arm the repeat button once the repeat flow it started has finished.
     */
    public void setRepeatClickEnabled(boolean isClickEnabled) {
        this.isClickEnabled = isClickEnabled;
    }

    /**
     * Stores references only; data must hold a JSONArray under "data", otherwise getItemCount logs
     * the failure and reports 0 rows.
     */
    public WalletTransactionListAdapter(Context context, JSONObject data, ReportType type,
                                        OnTransactionClickListener onTransactionClickListener) {
        this.context = context;
        this.data = data;
        this.type = type;
        this.onTransactionClickListener = onTransactionClickListener;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_wallet_transaction_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        try {
            // use the views of the holder being bound, not of the last created one
            binding = FragmentWalletTransactionItemBinding.bind(holder.itemView);
            // If getItem returns null, the optString call below throws, the catch at the bottom
            // logs it, and the recycled row keeps the texts of its previous bind.
            JSONObject jsondata = getItem(position);
            // Every bind replaces this listener, so a recycled view always forwards the row it
            // currently shows; the flag is cleared before the callback so a second quick tap is
            // ignored.
            binding.repeatWd.setOnClickListener(view -> {
                if (isClickEnabled) {
                    isClickEnabled = false;
                    EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.withdarwal_repeat_clicked.toString());
                    onTransactionClickListener.OnRepeatClick(this.type, jsondata);
                }
            });
            binding.trackWd.setOnClickListener(view -> {
                onTransactionClickListener.OnTrackClick(this.type, jsondata);
            });
            binding.giveRateLayout.setOnClickListener(view -> {
                onTransactionClickListener.OnGiveRatingClick(this.type, jsondata);

            });
            binding.txtViewDetails.setOnClickListener(view -> {
                onTransactionClickListener.OnTransactionClick(this.type, jsondata, detailsloadTimestart);
            });
            // Defaults used by the types that do not set a value; transactionType stays "" except
            // for cash rows.
            String date = "";
            String status = "";
            String transactionId = "";
            String title = "";
            Double amount = 0.0;
            String transactionType = "";
            String orderType = "";
            Boolean isCancellationReasonGiven = false;
            // These keys use opt* reads and fall back to "" or false when missing, whereas the
            // per-type getString/getDouble reads below throw and abort the bind if their key is
            // absent.
            date = jsondata.optString("placed_on");
            title = jsondata.optString("title");
            orderType = jsondata.optString("order_type");
            isCancellationReasonGiven = jsondata.optBoolean("is_cancellation_reason_given",false);
            // Reset views that only some types or statuses show, because a recycled view may still
            // carry the visibility set for another row.
            binding.lblTnxWithdrawType.setVisibility(View.GONE);
            binding.trackWd.setVisibility(View.GONE);
            binding.rateLayout.setVisibility(View.GONE);
            binding.lblTnxTitle.setText(title);
            if (this.type == ReportType.deposit) {
                amount = jsondata.getDouble("deposit_money");
                status = jsondata.getString("deposit_status");
                transactionId = jsondata.getString("deposit_transaction_id");
                binding.lblWalletTransactionAmount.setTextColor(ContextCompat.getColor(context, R.color.black));
                String paymentMode = jsondata.getString("payment_mode");
                // The payment mode is compared with the literal text "null" and shown blank in
                // that case.
                paymentMode = paymentMode.equals("null") ? "" : paymentMode;
                binding.lblWalletDepositName.setText(paymentMode);

            } else if (this.type == ReportType.withdraw) {
                amount = jsondata.getDouble("withdraw_money");
                status = jsondata.getString("withdraw_status");
                transactionId = jsondata.getString("withdraw_transaction_id");
                status = jsondata.getString("withdraw_status");
                // A rating of "null" or "0" counts as not rated and shows the "Rate Withdrawal"
                // prompt; any other value is parsed as stars, e.g. "4" gives 4.0f. Non-numeric
                // text throws and ends the bind in the catch.
                String withdrawLimit = jsondata.getString("rating");
                if(withdrawLimit.equals("null")|| withdrawLimit.equals("0")) {
                    binding.txtRateLabel.setText("Rate Withdrawal");
                    binding.withdrawalRate.setVisibility(View.GONE);
                }
                else {
                    binding.txtRateLabel.setText("You rated ");
                    binding.withdrawalRate.setVisibility(View.VISIBLE);
                    binding.withdrawalRate.setRating(Float.parseFloat(withdrawLimit));
                }
               // When payment_mode reads as "null", both payout keys must be present, since
               // getString throws on a missing key and the rest of the row is then not bound.
               if(jsondata.getString("payment_mode").equals("null")){
                    String payoutTransferType = jsondata.getString("payout_transfer_type");
                    String bank_mode = jsondata.getString("payout_identity");
                    if (payoutTransferType.equals("null") || bank_mode.equals("null")) {
                        if(payoutTransferType.equals("null")){}
                        else{

                        }
                    }
                }
                binding.lblWalletTransactionAction.setText("Placed on ");
                // Raw withdraw statuses are mapped to the labels the status chain compares
                // case-sensitively: pending, progress or Payout Initiated (any case) become
                // "In-Progress", and reversed becomes "Flow-Back".
                if (status.equalsIgnoreCase("pending") || status.equalsIgnoreCase("progress") || status.equalsIgnoreCase("Payout Initiated")) {
                    status = "In-Progress";
                   binding.rateLayout.setVisibility(View.GONE);
                } else if (status.equalsIgnoreCase("reversed")) {
                    status = "Flow-Back";
                }
            } else if (this.type == ReportType.bonus) {
                amount = jsondata.getDouble("bonus_amount");
                status = jsondata.getString("bonus_status");
                // Only the bonus and cash ids use optString, so a missing id shows as "#" rather
                // than failing the bind.
                transactionId = jsondata.optString("bonus_transaction_id");
            } else if (this.type == ReportType.cash) {
                amount = jsondata.getDouble("transaction_amount");
                // For cash rows the status is the update type, which the chain below expects to be
                // credit or debit.
                status = jsondata.getString("update_type");
                transactionId = jsondata.optString("transaction_id");
                // With rummy_data, the product becomes "<game_variant> - <title-cased product>",
                // or "Tournament - <title-cased product>" when game_type is TOURNEY. Holdem
                // spellings then become Hold'em and underscores become spaces.
                String product = jsondata.getString("product");
                if (jsondata.has("rummy_data")) {
                    JSONObject rummy_data = jsondata.getJSONObject("rummy_data");
                    if (!rummy_data.getString("game_type").equalsIgnoreCase("TOURNEY"))
                        product = rummy_data.getString("game_variant") + " - " + Utils.toTitleCase(product);
                    else
                        product = "Tournament - " + Utils.toTitleCase(product);
                    product = product.replace("Holdem", "Hold'em").replace("holdem", "Hold'em");
                    product = product.replace("_", " ");
                }
                transactionType = jsondata.getString("transaction_type");
                // Both in-play spellings collapse to "Wager", which the credit/debit branch later
                // prefixes with "| ".
                if (transactionType.equalsIgnoreCase("Wagered_InPlay")||transactionType.equalsIgnoreCase("Wagered In-Play"))
                    transactionType = "Wager";
                // Promotion, cashback and loyalty entries get a bonus title: "Bonus", or "Bonus "
                // plus bonus_trigger_type when that key exists. For example, trigger "signup"
                // gives "Bonus signup".
                if (transactionType.equals("Promotion Credit") || transactionType.equals("Cashback Credit") ||
                        transactionType.equals("Loyalty Redeemed")) {
                    String title1 = "Bonus";
                    title = StringUtils.capitalize(title1);
                    String trigger = "Bonus ";
                    if (jsondata.has("bonus_trigger_type")) {
                        trigger = trigger + jsondata.getString("bonus_trigger_type");
                        title = StringUtils.capitalize(trigger);
                    }
                }else if (!jsondata.has("rummy_data") && jsondata.has("poker_data")) {
                    JSONObject pokerData = jsondata.getJSONObject("poker_data");
                    product = pokerData.getString("game_variant") + " - " + Utils.toTitleCase(product);
                    product = product.replace("Holdem", "Hold'em").replace("holdem", "Hold'em");
                    product = product.replace("_", " ");
                }
                else if (!jsondata.has("rummy_data") && jsondata.has("fantasy_data")) {
                    product = jsondata.getString("product");
                    JSONObject fantasyData = jsondata.getJSONObject("fantasy_data");
                    product = fantasyData.getString("sport_name") + " - " + Utils.toTitleCase(product);
                    product = product.replace("_", " ");
                }
            }
            // Plain amount text used by every status; the credit/debit branch later overwrites it
            // with a signed form.
            binding.lblWalletTransactionAmount.setText("₹" + Utils.formatBlalanceInDecimeal(amount));
            binding.txtTxnId.setText("#" + transactionId);
            binding.lblWalletTransactionDate.setText(date);

                // Raw statuses are matched case-insensitively first (finished, failed/declined,
                // credit/debit). After that come the exact labels produced by the withdraw
                // mapping, then "update". Any other value falls through to the final else and gets
                // the orange in-progress look.
                if (status.toLowerCase().equals("finished")) {
                    binding.linStatusInfo.setBackground(context.getDrawable(R.drawable.lbl_green_round_backgroud));
                    binding.lblTnxTitle.setTextColor(ContextCompat.getColor(context, R.color.green));
                    binding.txtTxnId.setTextColor(ContextCompat.getColor(context, R.color.green));
                    binding.imgWalletTxnSuccess.setVisibility(View.VISIBLE);
                    binding.imgWalletTxnFail.setVisibility(View.GONE);
                    binding.imgWalletTxnInProgress.setVisibility(View.GONE);
                    binding.imgWalletTxnFlowBack.setVisibility(View.GONE);

                    // A finished deposit has no rating or cancel actions, so View details gets
                    // weight 1 and MATCH_PARENT width to fill the action row alone.
                    if (this.type == ReportType.deposit) {
                        binding.linRateLayout.setVisibility(View.GONE);
                        binding.txtCancelReason.setVisibility(View.GONE);
                        binding.txtTrackWithdrawal.setVisibility(View.GONE);
                        binding.divider2.setVisibility(View.GONE);
                        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
                        binding.txtViewDetails.setLayoutParams(param);
                        binding.txtViewDetails.setVisibility(View.VISIBLE);
                    } else if (this.type == ReportType.withdraw) {
                        // Withdrawal conversions reuse the success slot but show the flow-back
                        // drawable.
                        if(orderType.equalsIgnoreCase("WITHDRAWAL_CONVERSION")){
                            binding.imgWalletTxnSuccess.setImageDrawable(context.getDrawable(R.drawable.txn_flowback));
                        }
                        binding.linRateLayout.setVisibility(View.VISIBLE);
                        binding.txtCancelReason.setVisibility(View.GONE);
                        binding.txtTrackWithdrawal.setVisibility(View.GONE);
                        binding.divider2.setVisibility(View.VISIBLE);
                        // Width 0 with weight 0.45 makes View details share the action row with
                        // the rating layout and divider that are shown beside it.
                        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                                0,
                                ViewGroup.LayoutParams.WRAP_CONTENT, 0.45f);;
                        binding.txtViewDetails.setLayoutParams(param);
                        binding.txtViewDetails.setVisibility(View.VISIBLE);
                    }
                } else if (status.toLowerCase().equals("failed") || status.toLowerCase().equals("declined")) {
                    binding.linStatusInfo.setBackground(context.getDrawable(R.drawable.lbl_red_round_backgroud));
                    binding.lblTnxTitle.setTextColor(ContextCompat.getColor(context, R.color.red));
                    binding.txtTxnId.setTextColor(ContextCompat.getColor(context, R.color.red));
                    if (this.type == ReportType.deposit) {
                        // Failed deposits change only the action label here; their rate and cancel
                        // views keep whatever state the layout or recycled row gave them.
                        binding.lblWalletTransactionAction.setText("Deposited on");
                    } else if (this.type == ReportType.withdraw) {
                        binding.linRateLayout.setVisibility(View.GONE);
                        binding.txtCancelReason.setVisibility(View.GONE);
                        binding.txtTrackWithdrawal.setVisibility(View.GONE);
                        binding.divider2.setVisibility(View.GONE);
                        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);;
                        binding.txtViewDetails.setLayoutParams(param);
                        binding.txtViewDetails.setVisibility(View.VISIBLE);
                    }
                    binding.imgWalletTxnSuccess.setVisibility(View.GONE);
                    binding.imgWalletTxnFail.setVisibility(View.VISIBLE);
                    binding.imgWalletTxnInProgress.setVisibility(View.GONE);
                    binding.imgWalletTxnFlowBack.setVisibility(View.GONE);
                } else if (status.toLowerCase().equals("credit") ||status.toLowerCase().equals("debit")) {
                    binding.linStatusInfo.setBackground(context.getDrawable(R.drawable.lbl_orange_round_background));
                    binding.lblTnxTitle.setTextColor(ContextCompat.getColor(context, R.color.orange_label));
                    binding.txtTxnId.setTextColor(ContextCompat.getColor(context, R.color.orange_label));
                    binding.imgWalletTxnSuccess.setVisibility(View.GONE);
                    binding.imgWalletTxnFail.setVisibility(View.GONE);
                    binding.imgWalletTxnInProgress.setVisibility(View.GONE);
                    binding.imgWalletTxnFlowBack.setVisibility(View.GONE);
                    // A non-empty transaction type other than "-" gets a "| " separator prefix,
                    // e.g. "Wager" becomes "| Wager"; "-" is kept as it is.
                    if (!transactionType.equalsIgnoreCase("")) {
                        transactionType = !transactionType.equalsIgnoreCase("-") ? "| "+ transactionType : transactionType;
                    }
                    // Credit shows "+ ₹" in green; every other status in this branch, i.e. debit,
                    // shows "- ₹" in black.
                    if (status.equalsIgnoreCase("credit")) {
                        binding.lblWalletTransactionAmount.setText("+ ₹" + Utils.formatBlalanceInDecimeal(amount));
                        binding.lblWalletTransactionAmount.setTextColor(ContextCompat.getColor(context, R.color.green));
                    } else {
                        binding.lblWalletTransactionAmount.setText("- ₹" + Utils.formatBlalanceInDecimeal(amount));
                        binding.lblWalletTransactionAmount.setTextColor(ContextCompat.getColor(context, R.color.black));
                    }
                        }else if(status.equals("In-Progress") || status.equals("Payout Initiated")){
                            binding.linStatusInfo.setBackground(context.getDrawable(R.drawable.lbl_orange_round_background));
                            binding.lblTnxTitle.setTextColor(ContextCompat.getColor(context, R.color.orange_label));
                            binding.txtTxnId.setTextColor(ContextCompat.getColor(context, R.color.orange_label));
                            binding.imgWalletTxnSuccess.setVisibility(View.GONE);
                            binding.imgWalletTxnFail.setVisibility(View.GONE);
                            binding.imgWalletTxnInProgress.setVisibility(View.VISIBLE);
                            binding.imgWalletTxnFlowBack.setVisibility(View.GONE);

                            // An in-progress withdrawal swaps the whole details action row for the
                            // track link, which opens the same details callback.
                            if (this.type == ReportType.withdraw) {
                                binding.linDetailsAction.setVisibility(View.GONE);
                                binding.txtTrackWithdrawal.setVisibility(View.VISIBLE);
                            }
                        }else if(status.equals("Flow-Back")){
                            binding.linStatusInfo.setBackground(context.getDrawable(R.drawable.lbl_grey_round_background));
                            binding.lblTnxTitle.setTextColor(ContextCompat.getColor(context, R.color.black));
                            binding.txtTxnId.setTextColor(ContextCompat.getColor(context, R.color.black));
                            binding.imgWalletTxnSuccess.setVisibility(View.GONE);
                            binding.imgWalletTxnFail.setVisibility(View.GONE);
                            binding.imgWalletTxnInProgress.setVisibility(View.GONE);
                            binding.imgWalletTxnFlowBack.setVisibility(View.VISIBLE);

                            binding.linRateLayout.setVisibility(View.GONE);
                            binding.txtTrackWithdrawal.setVisibility(View.GONE);
                            binding.txtViewDetails.setVisibility(View.VISIBLE);
                            // Without a cancellation reason, the cancel link and divider share the
                            // row with View details at weight 0.45; otherwise View details spans
                            // the full width.
                            if(!isCancellationReasonGiven) {
                                binding.txtCancelReason.setVisibility(View.VISIBLE);
                                binding.divider2.setVisibility(View.VISIBLE);
                                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                                        0,
                                        ViewGroup.LayoutParams.WRAP_CONTENT, 0.45f);
                                binding.txtViewDetails.setLayoutParams(param);
                            }
                            else{
                                binding.txtCancelReason.setVisibility(View.GONE);
                                binding.divider2.setVisibility(View.GONE);
                                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
                                binding.txtViewDetails.setLayoutParams(param);
                            }
                        }else if(status.equals("update")){
                            binding.imgWalletTxnSuccess.setVisibility(View.GONE);
                            binding.imgWalletTxnFail.setVisibility(View.GONE);
                            binding.imgWalletTxnInProgress.setVisibility(View.GONE);
                            binding.imgWalletTxnFlowBack.setVisibility(View.GONE);
                        }else {
                            binding.linStatusInfo.setBackground(context.getDrawable(R.drawable.lbl_orange_round_background));
                            binding.lblTnxTitle.setTextColor(ContextCompat.getColor(context, R.color.orange_label));
                            binding.txtTxnId.setTextColor(ContextCompat.getColor(context, R.color.orange_label));
                            binding.imgWalletTxnSuccess.setVisibility(View.GONE);
                            binding.imgWalletTxnFail.setVisibility(View.GONE);
                            binding.imgWalletTxnInProgress.setVisibility(View.VISIBLE);
                            binding.imgWalletTxnFlowBack.setVisibility(View.GONE);
                        }



            if (this.type == ReportType.deposit || this.type == ReportType.withdraw) {

            } else if (this.type == ReportType.cash) {
            }

            // Only the row's JSON is forwarded; the callback gets no ReportType for cancellation
            // reasons.
            binding.txtCancelReason.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    onTransactionClickListener.OnCancellationReason(jsondata);
                }
            });
            // Tapping the label starts the same rating callback as giveRateLayout, so both the
            // prompt text and the rate area open rating.
            binding.txtRateLabel.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    onTransactionClickListener.OnGiveRatingClick(type, jsondata);
                }
            });
            // The track link sends the same OnTransactionClick callback as View details, with the
            // same timestamp.
            binding.txtTrackWithdrawal.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                      onTransactionClickListener.OnTransactionClick(type, jsondata, detailsloadTimestart);
                }
            });
        } catch (Exception e) {
            // Any exception while binding is only logged; the row keeps whatever views were set
            // before the failing step.
            TLog.e(TAG, e.getMessage());
        }

    }

    /**
     * Returns the row's transaction id parsed as a long, e.g. "12345" gives 12345. It returns -1
     * when the type matches no branch, the key is missing, or the id is not numeric, e.g. "TX12".
     */
    @Override
    public long getItemId(int position) {
        long id = -1;
        try {
            if (type == ReportType.deposit)
                id = Long.parseLong(getItem(position).getString("deposit_transaction_id"));
            else if (type == ReportType.withdraw)
                id = Long.parseLong(getItem(position).getString("withdraw_transaction_id"));
            else if (type == ReportType.bonus)
                id = Long.parseLong(getItem(position).getString("bonus_transaction_id"));
            else if (type == ReportType.cash)
                id = Long.parseLong(getItem(position).getString("transaction_id"));
        } catch (Exception e) {
            TLog.e(TAG, e.getMessage());
        }
        return id;
    }

    /**
     * Returns null, after logging, when data is null, "data" is missing or not a JSONArray, or the
     * index is out of range.
     */
    private JSONObject getItem(int i) {
        JSONObject jsonObject = null;
        try {
            jsonObject = ((JSONArray) data.get("data")).getJSONObject(i);
        } catch (Exception e) {
            TLog.e(TAG, e.getMessage());
        }
        return jsonObject;
    }

    /**
     * Reports 0 rows when data is null or has no JSONArray under "data", so an empty or malformed
     * response shows an empty list.
     */
    @Override
    public int getItemCount() {
        int count = 0;
        try {
            count = ((JSONArray) data.get("data")).length();
        } catch (Exception e) {
            TLog.e(TAG, e.getMessage());

        }
        return count;
    }


    /**
     * Holds no view fields of its own; it only writes the adapter's shared binding, which each
     * bind then replaces with the binding for its own item view.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = FragmentWalletTransactionItemBinding.bind(itemView);
        }
    }

    /**
     * Only swaps the reference; getItem and getItemCount read the new array on their next call,
     * but the caller must notify the adapter for visible rows to refresh.
     */
    public void setData(JSONObject data) {
        this.data = data;
    }

    /**
     * Every position is its own view type, so RecyclerView only reuses a holder for the same
     * position it was created for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
