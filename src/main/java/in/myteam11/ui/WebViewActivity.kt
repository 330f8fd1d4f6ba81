/*
 * Reads a title, a URL and a close-button flag from the Intent. It loads the page in a WebView
 * with JavaScript on and hides the loading view once the page finishes. Back steps through the
 * WebView's history before leaving the screen.
 */
package `in`.myteam11.ui

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import `in`.myteam11.R
import `in`.myteam11.databinding.FragmentWebviewsBinding
import `in`.myteam11.ui.base.BaseActivity

/**
 * Shows a web page inside the SDK ("intent_pass_web_url") under its title
 * ("intent_pass_web_title"); "intent_pass_show_cross" shows a close button instead of back.
 */
class WebViewActivity : BaseActivity() {

    lateinit var binding: FragmentWebviewsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_webviews)
        // The app name is shown when no title extra is passed.
        binding.txtTitle.text = intent.getStringExtra("intent_pass_web_title") ?: getString(R.string.app_name)
        val showCross = intent.getBooleanExtra("intent_pass_show_cross", false)
        // Exactly one of the close icon and the back layout is visible.
        binding.icCross.visibility = if (showCross) View.VISIBLE else View.GONE
        binding.layoutBack.visibility = if (showCross) View.GONE else View.VISIBLE
        // The close button finishes at once, skipping the web history that back walks through.
        binding.icCross.setOnClickListener { finish() }
        binding.icBack.setOnClickListener { onBackPressed() }
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // Hides the loading view after each page load, including links followed inside the
                // page.
                binding.loading.visibility = View.GONE
            }
        }
        binding.webview.loadUrl(intent.getStringExtra("intent_pass_web_url") ?: "")
    }

    override fun onBackPressed() {
        if (binding.webview.canGoBack()) binding.webview.goBack() else super.onBackPressed()
    }
}
