/*
 * Shows one WebView with JavaScript enabled and a progress view that hides once a page finishes
 * loading. The address comes only from the intent's "url" extra.
 */
package in.glg.container.views.activities;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import in.glg.container.databinding.ActivityWebViewGamePlayBinding;

/**
 * Plays a web-view game: loads the room or lobby address passed as the "url" extra.
 */
public class WebViewGamePlayActivity extends AppCompatActivity {

    private ActivityWebViewGamePlayBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebViewGamePlayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.webViewGamePlay.getSettings().setJavaScriptEnabled(true);
        // onPageFinished fires for each page the view finishes, and it is the only place the
        // progress is hidden; nothing shows it again after that.
        binding.webViewGamePlay.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.webviewProgress.setVisibility(View.GONE);
            }
        });
        // Shown before loadUrl so it covers the first load.
        binding.webviewProgress.setVisibility(View.VISIBLE);
        binding.webViewGamePlay.loadUrl(getIntent().getStringExtra("url"));
    }
}
