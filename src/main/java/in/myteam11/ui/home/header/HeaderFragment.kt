/*
 * Fragment that shows a header from a HeaderResponse in its arguments and performs the navigation
 * its HeaderViewModel requests. newInstance puts the response and a from-games flag in the bundle.
 * onCreateView injects the view model, sets this fragment as both navigator targets, supplies a
 * dialog and then hands over the header model. Link actions drop empty or invalid URLs, and logout
 * is passed on to a parent HomeChildFragment.
 */
package `in`.myteam11.ui.home.header

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import `in`.myteam11.R
import `in`.myteam11.databinding.FragmentHeaderBinding
import `in`.myteam11.models.HeaderResponse
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.WebViewActivity
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.contests.ContestActivity
import `in`.myteam11.ui.home.HomeChildFragment
import `in`.myteam11.utils.MyConstants
import `in`.myteam11.utils.openDeeplink
import `in`.myteam11.widget.MyDialog
import javax.inject.Inject

class HeaderFragment : BaseFragment(), HeaderNavigator {

    lateinit var binding: FragmentHeaderBinding
    /**
     * This field is filled by the injectHeader call in onCreateView, so nothing may read it before
     * that call.
     */
    @Inject
    lateinit var viewModel: HeaderViewModel

    /**
     * Delegates to the Int overload, which needs a non-null resource id.
     */
    override fun showError(integer: Int?) {
        showError(integer!!)
    }

    companion object{
        const val FROM_GAMES="fromGames"
        /**
         * fromGames defaults to false. The response is stored with putSerializable and cast back
         * in onCreateView.
         */
        fun newInstance(headerResponse: HeaderResponse,fromGames:Boolean=false): HeaderFragment {
            val fragment = HeaderFragment()
            val bundle = Bundle()
            bundle.putSerializable("response", headerResponse)
            bundle.putBoolean(FROM_GAMES, fromGames)

            fragment.setArguments(bundle)
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View? {
        // setTheme runs before inflation; the binding uses localInflater when it is non-null and
        // otherwise falls back to inflater.
        setTheme(inflater)
        // Injection has to come before every use of viewModel below, because the field is
        // lateinit.
        MyConstants.appComponent?.injectHeader(this)
        viewModel.setNavigator(this)
        viewModel.setFromGames(arguments?.getBoolean(FROM_GAMES) ?: false)
        binding = FragmentHeaderBinding.inflate(localInflater?:inflater, container, false)
        binding.setLifecycleOwner(this)
        binding.viewModel = viewModel
        viewModel.setNavigatorAct(this)
        viewModel.setMyDialog(MyDialog(requireActivity()))
        // The header model is set last, after the navigators and the dialog are in place; the
        // "response" argument is required, because a null value fails the non-null cast.
        viewModel.setHeaderModel(arguments?.getSerializable("response") as HeaderResponse)
        return binding.root
    }

    /**
     * Ignores empty links. Otherwise it broadcasts the link, limited to this app's package, and
     * finishes the activity; runCatching swallows any failure, such as requireActivity on a
     * detached fragment.
     */
    override fun sendToVendor(vendorDeeplink: String) {

        if(TextUtils.isEmpty(vendorDeeplink)){
            return
        }
        kotlin.runCatching {
            var intent=Intent()
            intent.action = "myteamFantasy.vendor_deeplink"
            intent.putExtra("VENDOR_DEEPLINK",vendorDeeplink)
            intent.setPackage(requireActivity().getPackageName())
            activity?.sendBroadcast(intent)
            activity?.finish()
        }

    }
    /**
     * Opens the URL in WebViewActivity with a close button and the app name as its title; empty or
     * malformed URLs are dropped without notice.
     */
    override fun sendToWebView(webUrl:String) {
        if (!TextUtils.isEmpty(webUrl) && URLUtil.isValidUrl(webUrl)) {
            startActivity(
                Intent(
                    context,
                    WebViewActivity::class.java
                ).putExtra("intent_pass_web_url", webUrl).putExtra(
                    "intent_pass_show_cross",
                    true
                ).putExtra("intent_pass_web_title", getStringResource(R.string.app_name))
            )
        }
    }

    override fun sendToExternalBrowser(url: String) {
        if (!TextUtils.isEmpty(url) && URLUtil.isValidUrl(url)){
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(browserIntent)
        }
    }

    /**
     * In this fragment these destinations do nothing.
     */
    override fun sendToAddCash() {}
    override fun sendToRefer() {}
    override fun sendToFavTeam() {}
    override fun sendToGames() {}
    override fun sendToGamesTicket() {

    }
    override fun sendToCoupon() {}
    override fun sendToYoutubeVideo(url: String) {}
    override fun goBack() {
        activity?.onBackPressed()
    }

    override fun showMessage(message: String?) {

        // Null or empty messages are dropped here, so the fallback below is only there to satisfy
        // the type.
        if (TextUtils.isEmpty(message)) {
            return
        }
        showMessageView(message ?: "")
    }

    override fun showError(message: String?) {
        if (TextUtils.isEmpty(message)) {
            return
        }
        showErrorMessageView(message ?: "")

    }

    fun showError(message: Int) {
        // Zero is treated as no resource id and ignored.
        if (message == 0) {
            return
        }
        showErrorMessageView(message)

    }

    /**
     * A throwable with no message becomes an empty string, which showError(String) then ignores.
     */
    override fun handleError(throwable: Throwable?) {
        showError(throwable?.message?:"")
    }

    /**
     * Acts only when the parent is a HomeChildFragment; otherwise the request is ignored.
     */
    override fun logoutUser() {
        val frag=parentFragment
        if (frag is HomeChildFragment){
            frag.logoutUser()
        }
    }

    /**
     * Opens ContestActivity only for a match whose Status equals "notstarted" and whose TeamName1
     * is non-empty; for example, a "live" match shows the deadline-over error instead.
     */
    override fun sendToContest(matchModel: MatchModel) {
        if(!matchModel.Status.equals("notstarted")){
            showError(getString(R.string.dialog_times_up_the_deadline_for_this_match_is_over))
            return
        }
        if(TextUtils.isEmpty(matchModel.TeamName1)){
            showError(getString(R.string.match_not_available_currently))
            return
        }

        // The match and the value of getIndex(MatchId) go to the contest screen as extras; when
        // the fragment has no activity, nothing starts.
        if(activity!=null){
            startActivity(Intent(
                context,
                ContestActivity::class.java
            ).putExtra("intent_pass_match", matchModel)
                .putExtra("intent_pass_current_index", matchModel.getIndex(matchModel.MatchId)))
        }

    }

    override fun getStringResource(resourseId: Int): String {
        return getString(resourseId)
    }

    /**
     * requireContext throws when the fragment is not attached.
     */
    override fun sendToDeepLink(deeplink: String) {
        requireContext().openDeeplink(deeplink)
    }

}
