/*
 * Shows a web page inside a WebView and copies the app's stored tokens into the page's
 * localStorage under "auth". Only pages whose host and scheme match the navigation URL built in
 * init receive the tokens. The write happens at each page start and again when a TOKEN_REFRESHED
 * event arrives over EventBus. Close, back and forward buttons drive the WebView history, and a
 * JavaScript bridge named "Android" lets the page close the activity.
 */
package in.glg.poker.controllers.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import in.glg.poker.R;
import in.glg.poker.animations.ProgressBar;
import in.glg.poker.enums.GameEvent;
import in.glg.poker.listeners.platform.IListener;
import in.glg.poker.listeners.platform.MessageProcessor;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.Constants;
import com.gl.leaderboard.utils.PrefManager;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

public class WebViewActivity extends BaseActivity implements View.OnClickListener,
        IListener {

    private static final String TAG = WebViewActivity.class.getCanonicalName();

    /**
     * Set at the end of onCreate; onPageStarted reads it through getInstance to show the loading
     * dialog.
     */
    static WebViewActivity mWebViewActivity;
    private String url;
    /**
     * Parsed navigation URL whose host and scheme decide which pages receive the tokens; null when
     * there is no navigation URL.
     */
    private Uri websiteUri;
    WebView webView;
    ProgressBar progressBar;

    public static WebViewActivity getInstance() {
        return mWebViewActivity;
    }

    @Override
    protected int getLayoutResource() {
        return PokerResourceMapper.getResource("POKER_ACTIVITY_WEBVIEW");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(PokerResourceMapper.getResource("POKER_ACTIVITY_WEBVIEW"));
        showLoadingDialog(this);
        init();
        initializeListeners();

        // Page callbacks run later on the main thread, after onCreate returns, so getInstance
        // yields this activity by then.
        mWebViewActivity = this;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart can run many times, and EventBus throws on a second registration of the same
        // subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.unregisterEventBus();
    }

    private void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe
    public void onMessageEvent(GameEvent event) {
        if (event == GameEvent.TOKEN_REFRESHED) {
            TLog.i(TAG, "Tokens are refreshed, updating the local storage");
            // Refreshed tokens are written only while a website page is showing.
            if (webView != null && isWebsitePage(webView.getUrl())) {
                writeLocalStorageData();
            }
        }
    }

    private boolean isWebsitePage(String pageUrl) {
        // With no page URL or no usable navigation URL, no page counts as a website page.
        if (pageUrl == null || websiteUri == null || websiteUri.getHost() == null) {
            return false;
        }
        Uri pageUri = Uri.parse(pageUrl);
        return websiteUri.getHost().equalsIgnoreCase(pageUri.getHost())
                && websiteUri.getScheme() != null
                && websiteUri.getScheme().equalsIgnoreCase(pageUri.getScheme());
    }

    private void init() {
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            // url stays null when the intent has no extras.
            url = bundle.getString("url");
        }
        webView = this.findViewById(R.id.webView);
        progressBar = this.findViewById(R.id.progress);

        // Exposes WebAppInterface to page scripts as window.Android.
        webView.addJavascriptInterface(new WebAppInterface(this), "Android");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);

        context.getApplicationContext().getCacheDir().getAbsolutePath();

        webSettings.setAllowFileAccess(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        webView.setWebViewClient(getWebViewClient());
        String navigationUrl = Utils.getWebsiteNavigationUrl(url);
        // A null navigation URL leaves websiteUri null, so isWebsitePage returns false for every
        // page.
        websiteUri = navigationUrl != null ? Uri.parse(navigationUrl) : null;
        webView.loadUrl(navigationUrl);
        // Remote debugging of web contents is turned on only in debuggable builds.
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
    }

    private void initializeListeners() {
        findViewById(R.id.webview_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.this.finish();
            }
        });

        findViewById(R.id.webview_backward).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webView.canGoBack()) {
                    WebBackForwardList mWebBackForwardList = webView.copyBackForwardList();
                    int currentIndex = mWebBackForwardList.getCurrentIndex();
                    // Steps back only when there is an earlier history entry (index 1 or more).
                    if (currentIndex >= 1) {
                        webView.goBackOrForward(-1);
                    }
                    hideLoadingDialog();
                }
            }
        });

        findViewById(R.id.webview_forward).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webView.canGoForward()) {
                    webView.copyBackForwardList();
                    webView.goBackOrForward(1);
                    hideLoadingDialog();
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
    }

    public void launchLobbyActivity(Intent intent, boolean flags) {
        if (flags) {
            // With flags set, the new activity starts a fresh task that replaces the current one.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        }
        startActivity(intent);
        finish();
    }

    public class WebAppInterface {
        Context mContext;

        WebAppInterface(Context c) {
            mContext = c;
        }

        @JavascriptInterface
        public void onClickPlayButton() {
            WebViewActivity.this.finish();
        }

        @JavascriptInterface
        public void showToast(String toast) {
        }

        @JavascriptInterface
        public void showDialog(final String history) {

        }
    }

    @Override
    public MessageProcessor getMessageProcessor() {
        return null;
    }

    private WebViewClient getWebViewClient() {
        return new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link is loaded in this WebView and not handed to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Hiding first means at most one loading dialog is open. The tokens are written at
                // the start of each website page load.
                hideLoadingDialog();
                showLoadingDialog(WebViewActivity.getInstance());
                if (isWebsitePage(url)) {
                    writeLocalStorageData();
                }
                super.onPageStarted(
                        view, url,
                        favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Reads back the stored auth entry only to log it; the callback receives the value
                // as a JSON-encoded string.
                view.evaluateJavascript("javascript:window.localStorage.getItem('auth')",
                        new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String s) {
                                TLog.i(TAG, String.format("Auth storage received from webview %s", s));
                            }
                        });
                super.onPageFinished(view, url);
                hideLoadingDialog();
            }


        };
    }

    @Override
    protected int getToolbarResource() {
        return 0;
    }

    /**
     * Write the local storage with the token and login type
     */
    private void writeLocalStorageData() {
        try {
            // Missing values read as "" or 0.
            String accessToken = PrefManager.getString(context, "accessToken", "");
            String deviceToken = PrefManager.getString(context, "deviceToken", "");
            Long accessTokenExpiresIn = PrefManager.getLong(context, "accessTokenExpiresIn", 0);
            Long deviceTokenExpiresIn = PrefManager.getLong(context, "deviceTokenExpiresIn", 0);
            String loginType = PrefManager.getString(context, "loginType", "");
            String providerType = loginType;
            // For social logins, the provider name comes from socialLoginType before it is mapped
            // through LOGIN_TYPE_MAPPING.
            if(loginType.equalsIgnoreCase("SOCIAL")) {
                providerType = PrefManager.getString(context, "socialLoginType", "");
            }
            String key = "auth";

            JSONObject jsObj = new JSONObject();
            jsObj.put("accessToken", accessToken);
            jsObj.put("expiresIn", accessTokenExpiresIn);
            jsObj.put("deviceToken", deviceToken);
            jsObj.put("deviceTokenExpiresIn", deviceTokenExpiresIn);
            jsObj.put("isLogged", true);
            // If the mapping has no entry, put receives null, and JSONObject drops the loginType
            // key.
            jsObj.put("loginType", Constants.LOGIN_TYPE_MAPPING.get(providerType));
            jsObj.put("isMobileApp", true);

            // The JSON is passed as an escaped JS string literal
            String quotedValue = JSONObject.quote(jsObj.toString());

            // Both branches remove the old entry before setting the new one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                //clear previous token
                this.webView.evaluateJavascript("window.localStorage.removeItem('" + key + "');", null);

                this.webView.evaluateJavascript("window.localStorage.setItem('" + key + "'," + quotedValue + ");", null);
            } else {
                this.webView.evaluateJavascript("window.localStorage.removeItem('" + key + "');", null);

                this.webView.loadUrl("javascript:localStorage.setItem('" + key + "'," + quotedValue + ");");
            }
        } catch (Exception ex) {
            // Any failure is only logged, and the page keeps whatever storage it had.
            TLog.e(TAG, String.format("Webview Auth Error %s", ex));
        }
    }

}
