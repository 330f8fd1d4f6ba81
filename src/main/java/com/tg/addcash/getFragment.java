package com.tg.addcash;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.tg.addcash.views.fragments.AddCashFragmentSDK;

import java.util.Map;

/**
 * Entry point of the add-cash SDK. The host registers itself as the listener, asks for the payment
 * screen and shows it; the SDK's screens hand further fragments, closing and back presses to the
 * listener.
 */
public class getFragment {

    public static getFragment instance = new getFragment();

    private addCashListener listener;

    /**
     * Returns the first screen of the payment flow, the add-cash screen; every entry of params (for
     * example latitude and longitude) becomes a string argument of it and of the payment options
     * screen it opens.
     */
    public Fragment getPaymentFragment(Map<String, String> params) {
        Bundle args = new Bundle();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            args.putString(entry.getKey(), entry.getValue());
        }
        AddCashFragmentSDK fragment = new AddCashFragmentSDK();
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(addCashListener listener) {
        this.listener = listener;
    }

    public addCashListener getListener() {
        return listener;
    }

    public interface addCashListener {
        void updateFragment(Fragment fragment, String tag);

        void onClosePressed(boolean isAddCash);

        void onBackPress();
    }
}
