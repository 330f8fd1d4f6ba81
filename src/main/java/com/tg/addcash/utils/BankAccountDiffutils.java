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
        // Contents are compared by id alone, so an account whose other fields change but whose id
        // stays the same is not redrawn. A null new id throws, which is caught and read as
        // changed.
        try {
           b = newItem.getId().equals(oldItem.getId());
        }catch (Exception e){
            e.printStackTrace();
        }

        return b;
    }
}
