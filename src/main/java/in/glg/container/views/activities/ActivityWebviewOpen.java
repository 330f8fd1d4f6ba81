/*
 * Shows one web page, passed in the "page_url" extra, inside a WebView with a progress spinner and
 * a back arrow that closes the screen. onCreate binds the views first so that showContent can use
 * webView and webview_progress, then loads the URL. When any finished page's URL starts with a
 * fixed callback prefix, the activity returns RESULT_OK to its caller and closes. Leaving by the
 * back arrow or system back sets no result, so the caller gets the default cancelled result.
 */
package in.glg.container.views.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import in.glg.container.R;

public class ActivityWebviewOpen extends AppCompatActivity {

    private WebView webView;

    private ProgressBar webview_progress;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_webview_open);

        setIdsToViews();

        // The spinner is shown before anything loads and hidden in onPageFinished. With no extras
        // nothing is loaded, so it keeps spinning.
        webview_progress.setVisibility(View.VISIBLE);

        if(getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            showContent(extras.getString("page_url"));
        }

    }

    private void setIdsToViews() {
        webView = findViewById(R.id.webView);
        webview_progress = findViewById(R.id.webview_progress);

        // Both views are looked up inside the included topBar layout. The add-cash header is
        // hidden because this screen only needs the back arrow.
        LinearLayout addCashHeader = (LinearLayout)findViewById(R.id.topBar).findViewById(R.id.ll_add_cash_header_allgames);
        ImageView backImage = (ImageView) findViewById(R.id.topBar).findViewById(R.id.top_back_image);
        addCashHeader.setVisibility(View.GONE);

        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void showContent(String webSettingUrl) {
        // JavaScript is enabled and the client is set before loadUrl, so the first page already
        // runs scripts and reports onPageFinished.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Hiding is skipped once finish() has started, because the views may be going
                // away.
                if(!isFinishing()){
                    webview_progress.setVisibility(View.GONE);
                }

                //find the callback url
                if (url.startsWith("https://capture.kyc.idfy.com/document-fetcher/digilocker/callback/")) {
                    // The WebView is trying to load the callback URL
                    Log.e("digilocker", "showSuccessGIF");
                    // Only the URL prefix is matched, so any path or query after it also counts as
                    // success. The caller gets RESULT_OK with no data Intent.
                    setResult(RESULT_OK);
                    finish();

                }

            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // The newer overload forwards to the older one, so both error callbacks end in the
                // same empty handler.
                onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());

            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // We do nothing when errors occur
            }
        });
        webView.loadUrl(webSettingUrl);
    }

}
