/*
 * Shows the withdrawal cancellation reasons, sorted by priority, and lets the user tick reasons
 * and optionally type a comment. The adapter reports each selection change through
 * onCancellationItemSelected into currentItems, which the text watcher and both submit paths read.
 * The send icon (with comment) and the submit button (without) each log an analytics event and
 * post a "cancel" request through WalletViewModel with the transaction id and the chosen reason
 * ids. One LiveData observer handles the result for both paths: success plays a one-shot GIF,
 * broadcasts WITHDRAW_REFRESH and dismisses, and a network error opens a retry dialog.
 */
package in.glg.container.views.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import in.glg.container.R;
import in.glg.container.databinding.FragmentWithdrawalCancellationBinding;
import in.glg.container.listeners.GraphDBEvents;
import in.glg.container.models.WithdrawalCancellationReason;
import in.glg.container.services.EventServiceInitializer;
import in.glg.container.utils.Constants;
import in.glg.container.utils.Utils;
import in.glg.container.viewmodels.WalletViewModel;
import in.glg.container.views.adapters.RequestWithdrawalCancellationAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;

public class WithdrawalCancellationDialogFragment extends DialogFragment implements RequestWithdrawalCancellationAdapter.OnCancellationSelectedListener {

    /**
     * Backing list handed to the adapter at creation. fetchItems fills this same instance in place
     * and then notifies, so it must not be reassigned.
     */
    private List<WithdrawalCancellationReason> itemList = new ArrayList<>();
    private RequestWithdrawalCancellationAdapter adapter;
    private RecyclerView recyclerView;
    FragmentWithdrawalCancellationBinding binding;
    private WalletViewModel walletViewModel;
    /**
     * Last list reported by the adapter. It is null until the first selection callback, and the
     * submit handlers read each item's isSelected flag from it.
     */
    List<WithdrawalCancellationReason> currentItems;
    /**
     * Read from the "withdraw_transaction_id" argument, defaulting to an empty string, and sent
     * with every submit request.
     */
    String transcation_id;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_withdrawal_cancellation, container, false);
        // Pan mode shifts the window so the focused comment field stays above the soft keyboard
        // without resizing the layout.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        recyclerView = view.findViewById(R.id.rv_feedback_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter must exist before fetchItems runs further down, because fetchItems calls
        // notifyDataSetChanged on it.
        adapter = new RequestWithdrawalCancellationAdapter(itemList, this,this);
        recyclerView.setAdapter(adapter);

        // Arguments are required here: if getArguments() returns null, this call throws.
        transcation_id = getArguments().getString("withdraw_transaction_id", "");

        binding = FragmentWithdrawalCancellationBinding.bind(view);

 binding.ivClose.setOnClickListener(new View.OnClickListener() {
     @Override
     public void onClick(View view) {
         dismiss();
     }
 });



 // Must run after the binding is created above, because fetchItems calls enableSubmitButton, which
 // uses binding.
 fetchItems();


        binding.etCmt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Enablement depends only on selected reasons, never on the text.
                // enableSubmitButton touches only btSubmit, so the send icon stays tappable with
                // no reason ticked.
                String str = editable.toString().trim();
                boolean isSubmitable = false;
                if(currentItems!=null && currentItems.size()>0)
                    isSubmitable=true;
                // A comment that is empty or only whitespace counts as empty. A non-empty one
                // swaps the submit button for the send icon; clearing the text swaps them back.
                if (str.length() > 0) {
                    binding.ivSend.setVisibility(View.VISIBLE);
                    binding.btSubmit.setVisibility(View.GONE);
                } else {
                    binding.ivSend.setVisibility(View.GONE);
                    binding.btSubmit.setVisibility(View.VISIBLE);
                }
                enableSubmitButton(isSubmitable);
            }
        });

        binding.ivSend.setOnClickListener(v -> {
            // Disabled at once to block repeat taps; the result observer re-enables it.
            binding.ivSend.setEnabled(false);
            binding.ivSend.setClickable(false);

            String str = binding.etCmt.getText().toString().trim();

            // A trimmed comment longer than 256 characters is not sent. The icon is re-enabled and
            // nothing else happens.
            if(str.length()>256){
                binding.ivSend.setEnabled(true);
                binding.ivSend.setClickable(true);
            }else {
                HashMap<String , String> eventMap = new HashMap<>();
                JSONArray cancel_reason_ids = new JSONArray();
                JSONArray cancel_reason = new JSONArray();
                // Builds two parallel arrays from the selected reasons: ids parsed to int for the
                // request, and display values for analytics. A non-numeric id throws
                // NumberFormatException. Example: a selected reason with id "3" and value "Changed
                // mind" gives ids [3] and selected_items ["Changed mind"].
                if(currentItems!=null && !currentItems.isEmpty()) {
                    for (WithdrawalCancellationReason wr : currentItems) {
                        if (wr.isSelected()) {
                            cancel_reason_ids.put(Integer.parseInt(wr.getId()));
                            cancel_reason.put(wr.getValue());
                        }
                    }
                    eventMap.put("selected_items", cancel_reason.toString());
                }
                eventMap.put("click_via","send_button");

                EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.request_withdraw_cancellation_request.toString(),eventMap);

                // The trimmed comment is sent along with the parsed reason ids.
                walletViewModel.submitRatingPostV2(getContext(), str, "cancel", transcation_id,0,cancel_reason_ids);
            }
        });

        // Same flow as the send icon, except the comment is always empty and click_via is
        // "submit_button".
        binding.btSubmit.setOnClickListener(view19 -> {
                binding.btSubmit.setEnabled(false);
                binding.btSubmit.setClickable(false);

                JSONArray cancel_reason_ids = new JSONArray();
                JSONArray cancel_reason = new JSONArray();
                HashMap<String , String> eventMap = new HashMap<>();
                if(currentItems!=null && !currentItems.isEmpty()) {
                    for (WithdrawalCancellationReason wr : currentItems) {
                        if (wr.isSelected()) {
                            cancel_reason_ids.put(Integer.parseInt(wr.getId()));
                            cancel_reason.put(wr.getValue());
                        }
                    }
                    eventMap.put("selected_items", cancel_reason.toString());
                }
            eventMap.put("click_via","submit_button");

            EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.request_withdraw_cancellation_request.toString(),eventMap);

            walletViewModel.submitRatingPostV2(getContext(), "", "cancel", transcation_id,0,cancel_reason_ids);

        });

        // Both controls are re-enabled before the consumed check, so they come back even when an
        // already-handled event is delivered again. The consumed flag stops a redelivered result
        // from replaying the success animation or the error dialog. An error other than
        // NETWORK_ERROR_CODE only re-enables the controls.
        walletViewModel.getWithdrawRatingLiveData().observe(getViewLifecycleOwner(), resultEvent -> {
            binding.btSubmit.setEnabled(true);
            binding.btSubmit.setClickable(true);
            binding.ivSend.setEnabled(true);
            binding.ivSend.setClickable(true);
            if (!resultEvent.isConsumed()) {
                if (resultEvent.isSuccess()) {
                    showSuccess();

                } else {
                    if(resultEvent.getErrorCode() == Constants.NETWORK_ERROR_CODE) {
                        Log.e("network error", resultEvent.getErrorCode() + "");
                        showNoInternetDialog(getContext());

                    }

                }
                resultEvent.setConsumed(true);
            }
        });

        return view;
    }

    /**
     * Picks the animation target by which control is visible. If btSubmit is showing, its text is
     * cleared, the GIF plays in ivLoading, and "THANK YOU" appears after 500 ms. Otherwise the GIF
     * plays in ivSend. Both paths wait 500 + 500 = 1000 ms after the animation ends, then
     * broadcast and dismiss.
     */
    public void showSuccess() {
        // The refresh below still goes out when the dialog is closed while its delays are pending.
        Context appContext = requireContext().getApplicationContext();
        binding.btSubmit.setText("");
        if (binding.btSubmit.getVisibility() == View.VISIBLE) {

            // The drawable is resolved by name at runtime; getIdentifier returns 0 if no such
            // resource exists.
            int id = getResources().getIdentifier("success_cancellation", "drawable", getActivity().getPackageName());
            Glide.with(this).asGif()
                    .load(id)
                    .listener(new RequestListener<GifDrawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                            // Returning false lets Glide apply its default failure handling. No
                            // animation callback is registered, so the dialog stays open.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                            // A loop count of 1 makes the GIF stop after one play, which is what
                            // lets onAnimationEnd fire.
                            resource.setLoopCount(1);
                            resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                @Override
                                public void onAnimationEnd(Drawable drawable) {
                                    // When the animation ends, refresh withdrawals and close the dialog
                                    new Handler().postDelayed(() -> {
                                        binding.ivLoading.setVisibility(View.GONE);
                                        binding.btSubmit.setText("THANK YOU");
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Listeners registered for "WITHDRAW_REFRESH" reload
                                                // the withdrawal list.
                                                Intent intent = new Intent("WITHDRAW_REFRESH");
                                                LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent);
                                                dismiss();

                                            }
                                        }, 500);
                                    }, 500);
                                }
                            });
                            // Returning false lets Glide place the drawable into ivLoading itself.
                            return false;
                        }
                    })
                    .into(binding.ivLoading);

        } else {
            // Variant for the send-icon path: the GIF replaces the icon, with no text change.
            int id = getResources().getIdentifier("success_cancellation_right", "drawable", getActivity().getPackageName());
            Glide.with(this).asGif()
                    .load(id)
                    .listener(new RequestListener<GifDrawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                            resource.setLoopCount(1);
                            resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                @Override
                                public void onAnimationEnd(Drawable drawable) {
                                    // When the animation ends, refresh withdrawals and close the dialog
                                    new Handler().postDelayed(() -> new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            Intent intent = new Intent("WITHDRAW_REFRESH");
                                            LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent);
                                            dismiss();

                                        }
                                    }, 500), 500);
                                }
                            });
                            return false;
                        }
                    })
                    .into(binding.ivSend);
        }

    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment and created in onCreate, so it exists before onCreateView wires
        // the click handlers and the observer.
        walletViewModel = new ViewModelProvider(this).get(WalletViewModel.class);
    }


    /**
     * Clears each reason's selected flag, disables submit, appends the reasons to itemList, sorts
     * by ascending priority and refreshes the adapter. A null list leaves itemList empty and the
     * button state unchanged. Each call appends, so a second call would list the reasons twice.
     */
    private void fetchItems() {
        List<WithdrawalCancellationReason> withdrawalCancellationReasonList =  Utils.getWithdrawalCancellationReasonList();
        if(withdrawalCancellationReasonList!=null) {
            for (WithdrawalCancellationReason reason : withdrawalCancellationReasonList)
                reason.setSelected(false);

                enableSubmitButton(false);

                {
                itemList.addAll(withdrawalCancellationReasonList);
                // Example: priorities 2, 1, 3 end up ordered 1, 2, 3. Collections.sort is stable,
                // so reasons with equal priority keep their source order.
                Collections.sort(itemList, Comparator.comparingInt(WithdrawalCancellationReason::getPriority));

                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature has to be called before content is added to the window, which is why it
        // is done here rather than in onCreateView.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        // Runs on every start, so the window attributes are reapplied when the dialog returns to
        // the foreground.
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Set the dialog to occupy the whole screen
                WindowManager.LayoutParams layoutParams = window.getAttributes();

                // Set the width and height of the dialog
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;  // Full width
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT; // Full height
                layoutParams.gravity = Gravity.BOTTOM;                         // Align at the bottom of the screen

                // Apply some vertical margin
                layoutParams.verticalMargin =  0.1f;  // 10% of the screen

                // Update the window with the new LayoutParams
                window.setAttributes(layoutParams);

                // Apply background color to the dialog
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // Transparent background
            }
        }
    }

    /**
     * Pairs btSubmit's enabled state with its matching background. It uses getContext(), so it is
     * only valid while the fragment is attached.
     */
    public void enableSubmitButton(boolean isEnable){
        binding.btSubmit.setEnabled(isEnable);
        binding.btSubmit.setBackground(isEnable ? ContextCompat.getDrawable(this.getContext(),R.drawable.btn_green_round_square) : ContextCompat.getDrawable(this.getContext(),R.drawable.btn_green_round_square_disabled));
        binding.btSubmit.setClickable(isEnable);
    }

    @Override
    public void onCancellationItemSelected(List<WithdrawalCancellationReason> items) {
        // A non-empty reported list enables submit, while the submit handlers still filter by
        // isSelected.
        this.currentItems=items;
        enableSubmitButton(items.size()>0);

    }


    /**
     * Reuses the app-update layout with the secondary button hidden. Because the dialog cannot be
     * cancelled, Retry is the only way to close it. Retry dismisses when the network is available,
     * without resending the request. Otherwise it dismisses and opens a fresh copy of this dialog.
     */
    public void showNoInternetDialog(Context mContext) {
        Dialog upDateDialog = new Dialog(mContext);
        upDateDialog.setContentView(R.layout.dailog_app_update_confirm);
        upDateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView headIv = upDateDialog.findViewById(R.id.headIv);
        TextView titleHeadTv = upDateDialog.findViewById(R.id.titleHead);
        TextView titleTv = upDateDialog.findViewById(R.id.title);
        Button updateBtn = upDateDialog.findViewById(R.id.update_btn);

        Glide.with(mContext).load(R.drawable.ic_no_network).into(headIv);
        titleHeadTv.setText("Network Error");
        titleTv.setText("Please check your network connection and try again");
        updateBtn.setText("Retry");

        TextView noBtn = upDateDialog.findViewById(R.id.no_btn);
        noBtn.setVisibility(View.INVISIBLE);
        noBtn.setClickable(false);
        noBtn.setEnabled(false);

        upDateDialog.setCancelable(false);
        if (upDateDialog.isShowing()){
            upDateDialog.dismiss();
        }
        upDateDialog.show();
        updateBtn.setOnClickListener(view -> {
            // Retry only checks connectivity; the user must submit again.
            if (Utils.isNetworkAvailable(mContext)) {
                if (upDateDialog != null) {
                    upDateDialog.dismiss();
                }
            } else {
                if (upDateDialog != null) {
                    upDateDialog.dismiss();
                }
                showNoInternetDialog(mContext);
            }
        });
    }

}
