/*
 * Full-screen dialog that lists banks in a RecyclerView and narrows the list as the user types in
 * a search box. Every text change runs a new Filter that matches bank names by prefix against the
 * full list, and then publishes the result by building a fresh adapter and showing either the list
 * or an empty view. banksListMain stays the source for every search, while banksList and adapter
 * are replaced on each publish. Bank taps go to the BankClickListener supplied by the caller.
 */
package com.tg.addcash.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gl.platformmodule.model.BankDetail;
import com.tg.addcash.R;
import com.tg.addcash.databinding.DialogBankListSdkBinding;
import com.tg.addcash.views.adapters.BankListRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class DialogNetBankingSDK extends Dialog implements Filterable {
    private final Context context;
    /**
     * The list currently displayed; it is reassigned on each filter result.
     */
    private List<BankDetail> banksList;
    /**
     * The full, unfiltered list; every search runs against it, so narrowing a query and then
     * widening it brings the matches back.
     */
    private final List<BankDetail> banksListMain;
    private BankListRecyclerAdapter adapter;
    DialogBankListSdkBinding binding;
    private final BankListRecyclerAdapter.BankClickListener bankClickListener;

    public DialogNetBankingSDK(@NonNull Context context, List<BankDetail> bankDetails,
                               BankListRecyclerAdapter.BankClickListener onClickListener) {
        super(context, R.style.DialogThemeTransperentScreen);
        this.context = context;
        // Both fields start as the same list object; the filter only reads banksListMain and never
        // changes its contents.
        this.banksList = bankDetails;
        this.banksListMain = bankDetails;
        this.binding = DialogBankListSdkBinding.inflate(LayoutInflater.from(context));
        bankClickListener = onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(binding.getRoot());
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.horizontalMargin = 0;
        layoutParams.verticalMargin = 0;
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        getWindow().setAttributes(layoutParams);
        // The first adapter shows the full list, because banksList has not been filtered yet.
        adapter = new BankListRecyclerAdapter(banksList, bankClickListener);
        binding.rvNetBanking.setLayoutManager(new LinearLayoutManager(context));
        setAdapter();
        binding.ivClose.setOnClickListener(view -> dismiss());
        binding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // getFilter returns a new Filter object each time, so each keystroke sends its
                // work to a different filter instance.
                if (s != null) {
                    getFilter().filter(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Resets the layout manager as well as the adapter, so the list is laid out again from the top
     * on each call.
     */
    private void setAdapter() {
        binding.rvNetBanking.setLayoutManager(new LinearLayoutManager(context));
        binding.rvNetBanking.setAdapter(adapter);
    }

    @Override
    public Filter getFilter() {

        // Filter runs performFiltering on a worker thread and publishResults on the UI thread, so
        // only publishResults touches the views.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                List<BankDetail> banks = new ArrayList<>();
                // Case-insensitive matching: both the query and the bank names are lowercased
                // before comparing.
                String searchQueryString = constraint.toString().toLowerCase();

                // An empty query returns the full list itself, not a copy.
                if (searchQueryString != null && !searchQueryString.equals("")) {
                    for (int i = 0; i < banksListMain.size(); i++) {
                        // Prefix match only: a query of sta matches a name starting with State but
                        // not one that only contains that word later on.
                        boolean match = banksListMain.get(i).getBankName().toLowerCase().startsWith(searchQueryString.toString());
                        if (match) {
                            banks.add(banksListMain.get(i));
                        }
                    }
                    // For example, with three banks of which two start with the query, count is 2
                    // and values holds those two in their original order.
                    results.count = banks.size();
                    results.values = banks;
                } else {
                    results.count = banksListMain.size();
                    results.values = banksListMain;
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                List<BankDetail> netBanks = (List<BankDetail>) filterResults.values;
                banksList = netBanks;
                // An empty result hides the list and shows the no-data view; any match reverses
                // this.
                if (banksList.size() == 0) {
                    binding.noDataLayout.setVisibility(View.VISIBLE);
                    binding.rvNetBanking.setVisibility(View.GONE);
                } else {
                    binding.noDataLayout.setVisibility(View.GONE);
                    binding.rvNetBanking.setVisibility(View.VISIBLE);
                }
                // A new adapter replaces the old one instead of updating it, so the list is
                // redrawn with the filtered data.
                adapter = new BankListRecyclerAdapter(banksList, bankClickListener);
                binding.rvNetBanking.setLayoutManager(new LinearLayoutManager(context));
                setAdapter();
            }
        };
    }
}
