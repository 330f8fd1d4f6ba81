/*
 * Opens a payment page in a WebView. It loads either a URL or raw HTML passed in the fragment
 * arguments, and logs how long the page took to open as an analytics event. The page calls back
 * into the app through a JavaScript bridge named "nativeapp". Its paymentBallback method opens the
 * PaymentSuccess dialog with the order id, amount and polling settings. Any SSL error cancels the
 * load and, while the fragment is attached, explains the certificate problem in an alert.
 */
package in.glg.container.views.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import in.glg.container.R;
import in.glg.container.listeners.GraphDBEvents;
import in.glg.container.services.EventServiceInitializer;

import java.util.HashMap;
import java.util.Map;

public class PaymentWebView  extends BaseFragment {
    /**
     * Both start empty so the length checks before loading have a value to test even when the
     * arguments read fails.
     */
    private String POST_DATA = "", URL = "";
    private WebView mWebView;

    private static String TAG = PaymentWebView.class.getName();
    private TextView  top_back_header_text;
    private ImageView   top_back_image;
    private LinearLayout ll_add_cash_header_allgames;
    private String amount;
    /**
     * Time in milliseconds between paymentWebViewStart and the creation of this view; it is only
     * recomputed when the arguments carry a start time.
     */
    private Long paymentWebviewloaded = 1L;
    private Long paymentWebViewStart = 1L;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View v = inflater.inflate(R.layout.fragment_payment_webview, container, false);
        setIdsToViews(v);
        setListeners();
        top_back_header_text.setText("Payment");
        ll_add_cash_header_allgames.setVisibility(View.GONE);
        // The bridge is added before any page is loaded so the first page's scripts can already
        // call window.nativeapp.
        mWebView.addJavascriptInterface(new WebAppInterface(getContext(), mWebView), "nativeapp");
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setLoadsImagesAutomatically(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        mWebView.setWebViewClient(getWebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient());
        // A static setting, so it turns off remote debugging for every WebView in the app process,
        // not only this one.
        WebView.setWebContentsDebuggingEnabled(false);

        try {
            POST_DATA = getArguments().getString("post_data");
            URL = getArguments().getString("url");
            amount = getArguments().getString("AMOUNT");
        } catch (Exception e) {
            Log.e(this.TAG + "@83", "EXP: catching POST DATA-->> " + e.toString());
        }

       try{
           if(getArguments() != null){
               if(getArguments().containsKey("paymentWebViewStart")){
                   paymentWebViewStart = getArguments().getLong("paymentWebViewStart",1);
                   // For example, a start time taken 1500 ms before this line gives a wait_time of
                   // "1500".
                   paymentWebviewloaded = System.currentTimeMillis() - paymentWebViewStart;
                   Map<String,String> map= new HashMap<>();
                   map.put("wait_time",String.valueOf(paymentWebviewloaded));
                   EventServiceInitializer.sendGraphDbEvents(GraphDBEvents.add_cash_payment_gateway_page_loaded.toString(),map);
               }
           }
        } catch (Exception e){
            Log.e(this.TAG + "@83", "EXP: catching POST DATA-->> " + e.toString());
        }
        // Clears the disk cache as well, so the payment page is fetched fresh.
        mWebView.clearCache(true);
        // A URL wins over POST_DATA; the HTML is loaded with a null base URL only when no URL was
        // given.
        if(URL.length() != 0) {
            mWebView.loadUrl(URL);
        }else if(POST_DATA.length() != 0){
            mWebView.loadDataWithBaseURL(null, POST_DATA, "text/html", "utf-8", null);
        }
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void setListeners(){
        top_back_image.setOnClickListener(view -> closeFragment());
    }

    private void closeFragment(){
        popFragment(PaymentWebView.class.getName());
    }

    private void setIdsToViews(View v){
        mWebView = v.findViewById(R.id.webView);
        top_back_image = v.findViewById(R.id.top_back_image);
        ll_add_cash_header_allgames = v.findViewById(R.id.ll_add_cash_header_allgames);
        top_back_header_text = v.findViewById(R.id.top_back_header_text);
    }

    public class WebAppInterface {
        Context mContext;
        WebView webView;

        WebAppInterface(Context context, WebView webView) {
            mContext = context;
            this.webView = webView;
        }

        @JavascriptInterface
        public void paymentBallback(String orderId, int timeoutSec, int poolIntervalSec) {
            Log.w(PaymentWebView.TAG, "Order Id: " + orderId);
            Bundle bundle = new Bundle();
            bundle.putString("ORDERID", orderId);
            bundle.putString("AMOUNT", amount);
            bundle.putInt("TIMEOUT", timeoutSec);
            bundle.putInt("POOL_INTERVAL_SEC", poolIntervalSec);
            // Skips the dialog when the fragment is no longer attached, since it needs the
            // activity's fragment manager.
            if(getActivity() != null) {
                Long paymentstartedTime= paymentWebViewStart;
                bundle.putLong("paymentstartedTime",paymentstartedTime);
                PaymentSuccess paymentSuccess = new PaymentSuccess();
                paymentSuccess.setArguments(bundle);
                paymentSuccess.show(requireActivity().getSupportFragmentManager(), PaymentSuccess.class.getName());
            }
        }
    }

    public void launchFragment(Fragment frag, String tag, Bundle bundle) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Overwrites any arguments the fragment already had with the given bundle.
        frag.setArguments(bundle);
        transaction.replace(R.id.home_content_frame, frag, tag);
        // commitAllowingStateLoss lets the replace go through even after the activity has saved
        // its state, though such a change can be lost if the activity is restored.
        transaction.commitAllowingStateLoss();
    }

    private WebViewClient getWebViewClient(){
        return new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returns the default false, so every navigation stays inside this WebView.
                return super.shouldOverrideUrlLoading(view,request);
            }
            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                // The load is cancelled first, so the page is refused even when the fragment is
                // detached and no dialog can be shown.
                handler.cancel();
                if(isAdded()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    String errorMessage = "SSL Certificate error.";
                    // Error codes without a case here, such as an invalid date, keep the generic
                    // message.
                    switch (error.getPrimaryError()) {
                        case SslError.SSL_UNTRUSTED:
                            errorMessage = "The certificate authority is not trusted.";
                            break;
                        case SslError.SSL_EXPIRED:
                            errorMessage = "The certificate has expired.";
                            break;
                        case SslError.SSL_IDMISMATCH:
                            errorMessage = "The certificate Hostname mismatch.";
                            break;
                        case SslError.SSL_NOTYETVALID:
                            errorMessage = "The certificate is not yet valid.";
                            break;
                    }
                    builder.setTitle("SSL Certificate Error");
                    builder.setMessage(errorMessage);
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    final AlertDialog dialog = builder.create();
                    dialog.show();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        };
    }
}
