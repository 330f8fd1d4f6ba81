/*
 * Bottom sheet that binds a colour and title into its layout, wires the close icon to dismiss, and
 * defers loading the URL until the sheet is shown. The loading view is hidden once the WebView
 * reports that a page has finished.
 */
package `in`.myteam11.utils.bottomsheets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import `in`.myteam11.R
import `in`.myteam11.databinding.BottomsheetDialogWebviewBinding

/** A sheet that shows a web page (rules, point system) under a title, in the play-mode colour. */
class WebviewBottomSheetDialog(context: Context, color: String, private val url: String, title: String) :
    BaseBottomSheetDialog(context) {

    /**
     * Inflated without a parent because setContentView attaches the root in the init block.
     */
    private val binding: BottomsheetDialogWebviewBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottomsheet_dialog_webview, null, false)

    init {
        setContentView(binding.root)
        binding.color = color
        binding.title = title
        binding.imgCross.setOnClickListener { dismiss() }
        binding.webview.webViewClient = object : WebViewClient() {
            // Runs when each page finishes, so the loading view is hidden after the first load.
            override fun onPageFinished(view: WebView?, url: String?) {
                binding.loading.visibility = View.GONE
            }
        }
    }

    override fun show() {
        // The URL is loaded before the sheet appears, so every call to show loads the page again.
        binding.webview.loadUrl(url)
        super.show()
    }
}
