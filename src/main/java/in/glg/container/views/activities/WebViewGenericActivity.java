/*
 * Shows either a URL or raw HTML markup in a WebView configured with JavaScript, DOM storage, zoom
 * and a file chooser. onCreate reads the page URL, action and type extras, and those three fields
 * then steer the status bar colour, the spinner, the load call and the JavaScript sent after each
 * page load. The page talks back through the "NativeWebinterface" bridge with JSON strings whose
 * "type" is close, opened or share. The play-responsibly page, found by comparing currentPageURL
 * with Utils.RGS_PLAY_RESPONSIBLY_HTML, gets its own status bar colour, no spinner, sharing, and a
 * close that routes to home or KYC. A pending file chooser callback is kept in filePathCallback
 * until the picker returns or the activity is destroyed.
 */
package in.glg.container.views.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import in.glg.container.R;
import in.glg.container.databinding.ActivityWebViewGamePlayBinding;
import in.glg.container.utils.PrefManager;
import in.glg.container.utils.Utils;
import in.glg.rummy.utils.TLog;

import org.json.JSONException;
import org.json.JSONObject;

public class WebViewGenericActivity extends BaseActivity {
    private static final String TAG = WebViewGenericActivity.class.getSimpleName();
    private ActivityWebViewGamePlayBinding binding;
    /**
     * Holds either a real URL or, when currentPageType is "html_content", the HTML markup itself.
     */
    private String currentPageURL = "";
    private String currentPageAction = "";
    private String currentPageType = "web_url";
    private String rgs_share_content = "This is just for testing sharing of RGS content";
    /**
     * The WebView's pending file chooser request. It must get exactly one onReceiveValue call,
     * after which it is set to null.
     */
    private ValueCallback<Uri[]> filePathCallback;
    // Delivers the picked file (or null) to the pending WebView file chooser callback
    private final ActivityResultLauncher<Intent> filePickerLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        // When null there is no pending request, so a late picker result is
                        // dropped.
                        if (filePathCallback != null) {
                            Uri[] results = null;

                            // Check if the result contains a file URI
                            if (result.getResultCode() == Activity.RESULT_OK) {
                                Intent data = result.getData();
                                if (data != null) {
                                    Uri imageUri = data.getData();
                                    if (imageUri != null) {
                                        // Only the single Uri from getData() is passed on. A
                                        // cancelled or empty pick sends null, which the WebView
                                        // treats as no file chosen.
                                        results = new Uri[]{imageUri};
                                    }
                                }
                            }

                            filePathCallback.onReceiveValue(results);
                            // Cleared so that onShowFileChooser and onDestroy do not answer this
                            // request a second time.
                            filePathCallback = null;
                        }
                    });

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_web_view_game_play;
    }

    @Override
    protected int getToolbarResource() {
        return 1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebViewGamePlayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Any missing key keeps its default, which is "" for the URL and action and "web_url" for
        // the type.
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle.containsKey("page_url")) {
                currentPageURL = bundle.getString("page_url");
                Log.d(TAG, "page_url : " + currentPageURL);
            }

            if (bundle.containsKey("page_action")) {
                currentPageAction = bundle.getString("page_action");
                Log.d(TAG, "page_action : " + currentPageAction);
            }
            if (bundle.containsKey("page_type")) {
                currentPageType = bundle.getString("page_type");
                Log.d(TAG, "page_type : " + currentPageType);
            }
        }

        // This must run after the extras are read, because the colour depends on currentPageURL.
        setStatusBarColor();

        // The play-responsibly page never shows the spinner. Other pages keep it until the page
        // reports "opened".
        if(currentPageURL.equalsIgnoreCase(Utils.RGS_PLAY_RESPONSIBLY_HTML)) {
            binding.webviewProgress.setVisibility(View.GONE);
        } else {
            binding.webviewProgress.setVisibility(View.VISIBLE);
        }
        // JavaScript reaches this bridge as NativeWebinterface.onWebInterfaceCallback(json).
        // Bridge methods run on a WebView background thread, which is why UI changes below go
        // through runOnUiThread. For example, '{"type":"share","share_content":"Hi"}' from the
        // play-responsibly page, with a network connection, opens a share chooser with the text
        // "Hi".
        binding.webViewGamePlay.addJavascriptInterface(new WebAppInterface(new Callback() {
            @Override
            public void onActionInfoReceived(String userInfo) {
                if (!TextUtils.isEmpty(userInfo)) {
                    try {
                        JSONObject object = new JSONObject(userInfo);
                        String action = object.optString("type");
                        // The action match ignores case. On the play-responsibly page, close goes
                        // on to home or KYC only with a network connection; anywhere else it just
                        // finishes.
                        if (action.equalsIgnoreCase("close")) {
                            if(currentPageURL.equalsIgnoreCase(Utils.RGS_PLAY_RESPONSIBLY_HTML)) {
                                if (!Utils.isNetworkAvailable(WebViewGenericActivity.this)) {
                                    showNoInternetDialogWithoutRetry();
                                } else {
                                    goToNextScreenForRGS();
                                }
                            } else {
                                finish();
                            }
                        } else if (action.equalsIgnoreCase("opened")) {
                            runOnUiThread(() -> binding.webviewProgress.setVisibility(View.GONE));
                        } else if (action.equalsIgnoreCase("share") && currentPageURL.equalsIgnoreCase(Utils.RGS_PLAY_RESPONSIBLY_HTML)) {
                            if (!Utils.isNetworkAvailable(WebViewGenericActivity.this)) {
                                showNoInternetDialogWithoutRetry();
                            } else {

                                // optString returns "" when "share_content" is missing, so the
                                // share sheet then gets empty text.
                                rgs_share_content = object.optString("share_content");
                                showShareOption(rgs_share_content);
                            }
                        }
                    } catch (JSONException e) {
                        // Malformed JSON is logged and the message ignored. An unknown "type" also
                        // does nothing.
                        e.printStackTrace();
                    }
                }
            }
        }),"NativeWebinterface");

        WebSettings webSettings = binding.webViewGamePlay.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setSupportZoom(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setDefaultTextEncodingName("utf-8");

        binding.webViewGamePlay.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        binding.webViewGamePlay.setWebViewClient(getWebViewClient());

        // Remote inspection of web content is switched on only in debuggable builds.
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        binding.webViewGamePlay.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Store the filePathCallback to handle the result later
                if (WebViewGenericActivity.this.filePathCallback != null) {
                    WebViewGenericActivity.this.filePathCallback.onReceiveValue(null);
                }
                WebViewGenericActivity.this.filePathCallback = filePathCallback;

                // Launch the intent to select files
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});

                // Use Intent to show a chooser for images and videos
                filePickerLauncher.launch(Intent.createChooser(intent, "Select Image or Video"));
                // Returning true tells the WebView that filePathCallback will be answered later
                // from filePickerLauncher.
                return true;
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {

                Log.d(TAG, consoleMessage.message() + " -- From line "
                        + consoleMessage.lineNumber() + " of "
                        + consoleMessage.sourceId());
                // Returning true marks the console message as handled after it is logged.
                return true;
            }
        });

        if(currentPageType.equalsIgnoreCase("html_content")) {
            // A null base URL gives the markup no origin, so any relative links in it cannot
            // resolve.
            binding.webViewGamePlay.loadDataWithBaseURL(null, currentPageURL, "text/html", "utf-8", null);
        } else {
            binding.webViewGamePlay.loadUrl(currentPageURL);
        }

    }

    private void setStatusBarColor() {

        Window window = getWindow();

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if(currentPageURL.equalsIgnoreCase(Utils.RGS_PLAY_RESPONSIBLY_HTML)) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.rgs_page_status_bar));
        } else {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.status_bar_color));
        }
    }
    private WebViewClient getWebViewClient() {
        WebViewClient webViewClient = new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link is loaded inside this WebView instead of being handed to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, final String url) {

                // After each page load, the page's onWebViewLoad JavaScript function is called.
                // "view_webpage" sends only the type. "chat_support" also sends the
                // CHAT_SUPPORT_TOKEN preference, defaulting to "", but only when the finished
                // URL's host matches the starting page's host.
                if (currentPageAction.equalsIgnoreCase("view_webpage")) {

                    view.evaluateJavascript(
                            "javascript:onWebViewLoad('{\"type\": \"LoadWebview\"}');",
                            null);

                } else if (currentPageAction.equalsIgnoreCase("chat_support") && isSameHostAsCurrentPage(url)) {
                    String chatSupportURL = PrefManager.getString(WebViewGenericActivity.this, "CHAT_SUPPORT_TOKEN", "");
                    // The token is pasted into a JSON string inside a JavaScript string literal
                    // without escaping, so it must not contain quotes.
                    view.evaluateJavascript(
                            "javascript:onWebViewLoad('{\"type\": \"LoadWebview\", \"chat_token\": \"" + chatSupportURL + "\"}');",
                            null);
                }

                super.onPageFinished(view, url);
            }
        };

        return webViewClient;
    }

    private boolean isSameHostAsCurrentPage(String url) {
        if (url == null || currentPageURL == null) {
            return false;
        }
        String pageHost = Uri.parse(url).getHost();
        String currentHost = Uri.parse(currentPageURL).getHost();
        return pageHost != null && currentHost != null && pageHost.equalsIgnoreCase(currentHost);
    }


    @Override
    public void onBackPressed() {
        // To support going back to previous page if reback is there

        if (binding.webViewGamePlay.canGoBack()) {
            // Back steps through the WebView history first and closes the screen only when there
            // is no earlier page.
            binding.webViewGamePlay.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Expects JSON with an "action" key: "exit" finishes the activity, "opened" only logs, and any
     * other value or a parse error does nothing.
     */
    @JavascriptInterface
    public void sendEventToAndroid(String jsonData) {
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            if (jsonObject.has("action")) {
                String actionType = jsonObject.getString("action");
                switch (actionType) {
                    case "exit": {
                        finish();
                        break;
                    } case "opened": {
                        TLog.d("devrev","opened");
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void goToNextScreenForRGS() {
        // A true status leads to the home screen and false to the KYC screen. Either way this
        // screen closes.
        boolean kyc_pending = Utils.getRgsKycStatus();
        if (kyc_pending) {
            gotoHomeScreen();
        } else {
            goToKYCScreen();
        }
    }

    private void goToKYCScreen() {
        Intent intent = new Intent(WebViewGenericActivity.this, RGSKYCActivity.class);
        launchNewActivity(intent, true);
        finish();
    }

    private void gotoHomeScreen() {
        Intent intent = new Intent(this, HomeActivity.class);
        // These are the same extras RegistrationSuccessActivity sends to HomeActivity: the start
        // time in milliseconds and the string "true".
        intent.putExtra("homeActivityStartTime", System.currentTimeMillis());
        intent.putExtra("is_from_login_screen", "true");

        launchNewActivity(intent, true);
        finish();
    }

    /**
     * Receives the raw JSON string from the page bridge. It is called on the bridge's background
     * thread.
     */
    public interface Callback {
        void onActionInfoReceived(String details);
    }

    /**
     * An inner class, so each instance keeps a reference to this activity. It forwards the page's
     * string unchanged.
     */
    public class WebAppInterface {
        private Callback callback;

        public WebAppInterface(Callback callback) {
            this.callback = callback;
        }

        @JavascriptInterface
        public void onWebInterfaceCallback(String info) {
            // With no callback the message is silently dropped.
            if (callback != null) {
                callback.onActionInfoReceived(info);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (filePathCallback != null) {
            // Release the pending file chooser so the WebView is not left waiting
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
        }
    }

    /**
     * Sends messageText as plain text through a system chooser titled "Share via".
     */
    public void showShareOption(String messageText) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, messageText);
        sendIntent.setType("text/plain");

        Intent shareIntent = Intent.createChooser(sendIntent, "Share via");
        context.startActivity(shareIntent);
    }
}
