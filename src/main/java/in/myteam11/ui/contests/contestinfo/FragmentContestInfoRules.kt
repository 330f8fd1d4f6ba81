/*
 * Shows a web page inside a WebView with a loading indicator, taking the page address from the
 * "url" fragment argument. newInstance stores that address. onCreateView injects prefs and
 * inflates a layout tinted with either the safe-play color or the regular color. onViewCreated
 * then sets up the WebView and loads the page.
 */
package `in`.myteam11.ui.contests.contestinfo

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import `in`.myteam11.data.SharedPreferenceStorage
import `in`.myteam11.databinding.FragmentCommonWebviewBinding
import `in`.myteam11.ui.base.BaseFragment
import javax.inject.Inject

class FragmentContestInfoRules : BaseFragment() {
    lateinit var binding: FragmentCommonWebviewBinding

    @Inject
    lateinit var prefs: SharedPreferenceStorage

    /**
     * Read once, on first use; a missing bundle or key yields an empty string, which loadUrl
     * receives unchanged.
     */
    private val webUrl: String by lazy {
        arguments?.getString("url") ?: ""
    }

    companion object {

        fun newInstance(
            url: String,
        ): FragmentContestInfoRules {
            val fragmentMergedContest = FragmentContestInfoRules()
            val bundle = Bundle()
            bundle.putString("url", url)
            fragmentMergedContest.arguments = bundle
            return fragmentMergedContest
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection has to come first because prefs is lateinit and is read a few lines below; if
        // appComponent is null, that read throws.
        appComponent?.injectContestRules(this)
        binding =
            FragmentCommonWebviewBinding.inflate(
                localInflater ?: inflater,
                container,
                false
            )
        binding.lifecycleOwner = this
        binding.color = if (prefs.onSafePlay) prefs.safeColor else prefs.regularColor
        binding.executePendingBindings()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadWebView()
    }

    private fun loadWebView() {
        // JavaScript and automatic image loading are turned on before the page is requested. The
        // client assigned after loadUrl replaces the plain one, so the loading view is shown at
        // each page start and hidden at each finish.
        binding.webView.let {
            it.webViewClient = WebViewClient()
            it.settings.loadsImagesAutomatically = true
            it.settings.javaScriptEnabled = true
            it.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            it.loadUrl(webUrl)
            it.webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // runCatching drops any failure that comes from touching the binding inside
                    // these callbacks.
                    runCatching {
                        binding.loading.visibility = View.VISIBLE
                    }
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    runCatching {
                        binding.loading.visibility = View.GONE
                    }
                }
            }
        }
    }


}
