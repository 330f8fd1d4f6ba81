package com.tg.addcash.utils;

import androidx.recyclerview.widget.DiffUtil;

import com.gl.platformmodule.model.AllAccountsData;

import java.util.Objects;

/**
 * DiffUtil callback for bank accounts where identity is the account id.
 */
public class BankAccountDiffutils extends DiffUtil.ItemCallback<AllAccountsData> {
    @Override
    public boolean areItemsTheSame(AllAccountsData oldItem, AllAccountsData newItem) {
        boolean b = false;
        try {
            // Objects.equals treats two null ids as the same item, and any exception is logged and
            // counted as a different item.
            if (Objects.equals(newItem.getId(), oldItem.getId())) {
                b = true;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return b;
    }

    @Override
    public boolean areContentsTheSame(AllAccountsData oldItem, AllAccountsData newItem) {
        boolean b = false;
        // AllAccountsData keeps Object's equals, so only the same object counts as unchanged and an
        // account from a new list is redrawn even when its id stays the same.
        try {
           b = Objects.equals(newItem, oldItem);
        }catch (Exception e){
            e.printStackTrace();
        }

        return b;
    }
}
