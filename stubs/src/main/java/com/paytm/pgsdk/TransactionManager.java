package com.paytm.pgsdk;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for the Paytm all-in-one payment SDK (payment service; not served by the registry and not rebuilt here).
 * There is no payment service, so starting a transaction ends it unpaid: the callback hears that it
 * was cancelled.
 */
public class TransactionManager {
    private final PaytmOrder order;
    private final PaytmPaymentTransactionCallback callback;
    private boolean appInvokeEnabled;
    private String paymentUrl;

    public TransactionManager(PaytmOrder order, PaytmPaymentTransactionCallback callback) {
        this.order = order;
        this.callback = callback;
    }

    public void setAppInvokeEnabled(boolean enabled) {
        this.appInvokeEnabled = enabled;
    }

    public void setShowPaymentUrl(String url) {
        this.paymentUrl = url;
    }

    public void startTransaction(Activity activity, int requestCode) {
        Log.i("PaytmStandIn", "order " + order.orderId + " not paid: payment is a stand-in here");
        Bundle response = new Bundle();
        response.putString("ORDERID", order.orderId);
        response.putString("STATUS", "TXN_FAILURE");
        callback.onTransactionCancel("payment stand-in: no payment service", response);
    }
}
