package com.tg.addcash;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.tg.addcash.views.fragments.PaymentOptionsFragmentSDK;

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
     * Every entry of params (for example latitude and longitude) becomes a string argument of the
     * payment screen.
     */
    public Fragment getPaymentFragment(Map<String, String> params) {
        Bundle args = new Bundle();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            args.putString(entry.getKey(), entry.getValue());
        }
        PaymentOptionsFragmentSDK fragment = new PaymentOptionsFragmentSDK();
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
