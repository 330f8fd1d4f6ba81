/*
 * Hosts the join-contest confirmation sheet over a translucent window. It sets the locale, injects
 * JoinContestViewModel and registers itself as that view model's navigator, then copies the
 * contest, rematch and team choices from the launching Intent into it before asking it to join.
 * The view model calls back through the navigator methods here to add cash, show the coupon tip,
 * or report success or an error. This activity turns those calls into results and finish calls.
 * isFinishingState keeps a sheet-close from ending the screen once a success path has begun.
 */
package `in`.myteam11.ui.contests.contestjoinbottomsheet

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import `in`.myteam11.R
import `in`.myteam11.databinding.BottomSheetJoinNewBinding
import `in`.myteam11.models.ContestInfoModel
import `in`.myteam11.models.LeagueData
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.utils.LocaleHelper
import `in`.myteam11.utils.myteam_bundle.bundleOf
import `in`.myteam11.utils.setOnClickListenerDebounce
import `in`.myteam11.utils.transparentStatusBar
import `in`.myteam11.widget.MyDialog
import java.io.Serializable
import javax.inject.Inject

class JoinContestBottomSheetActivity : BaseActivity(), JoinContestSheetNavigator,
    BottomSheetEvents {

    /**
     * This is set when a join succeeds, so that a later close does not finish the screen before
     * the success result is set.
     */
    private var isFinishingState=false
    @Inject
    lateinit var mViewModel: JoinContestViewModel
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var mBinding: BottomSheetJoinNewBinding

    companion object {
        const val REQUEST_CODE_BUY_COUPON = 1221
        const val INTENT_IS_JOIN_COUPON = "intent_join_coupon"
        const val CODE_JOIN_COUPON = "COUPON_JOIN"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // If no language has been saved, the app falls back to English; otherwise the saved locale
        // is applied.
        if (TextUtils.isEmpty(
                LocaleHelper.getLanguage(this)
            )
        )
            LocaleHelper.setLocale(
                this,
                getString(R.string.english_code),
                getString(R.string.english)
            )
        else
            LocaleHelper.onAttach(this)

        window.setBackgroundDrawable(
            ContextCompat.getDrawable(
                this,
                android.R.drawable.screen_background_dark_transparent
            )
        )
        super.onCreate(savedInstanceState)
        // Orientation is fixed to portrait only below Android O.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // Injection has to run before mViewModel is used, because mViewModel is lateinit; if the
        // component is null, mViewModel stays unset and the next line throws.
        getAppComponent()?.injectContestJoin(this)

        mViewModel.navigator = this
        mViewModel.navigatorAct = this
        mBinding = DataBindingUtil.setContentView(this, R.layout.bottom_sheet_join_new)
        mBinding.viewModel = mViewModel
        mBinding.sheetListner = this
        mBinding.lifecycleOwner = this

        window.transparentStatusBar()

        mViewModel.myDialog = MyDialog(this)
        mViewModel.rematch =
            intent.getSerializableExtra("intent_pass_re_match") as ContestInfoModel.Rematch?
        mViewModel.leagueData = try {
            intent.getSerializableExtra("intent_pass_contest") as LeagueData
        } catch (th: Exception) {
            null
        }
        mViewModel.matchModel = getMatchModel()
        mViewModel.selectedColor.set(mViewModel.safeColor)
        mViewModel.otherColor.set(mViewModel.regularColor)


        with(mViewModel) {
            // When the view model reports true, the time's-up alert is shown; false or null values
            // are ignored.
            timeUpLiveFantasy.observe(this@JoinContestBottomSheetActivity, {
                if (it == true) {
                    onTimesUpAlert()
                }
            })
        }
        // The team choices from the Intent are stored first, so they are already in place when
        // joinContestWithTeam is called.
        fetchJoinContestData()
        mViewModel.joinContestWithTeam()

        // Each new usable-amount result replaces the bonus adapter with a fresh one built from its
        // BonusList.
        mViewModel.newusableAmountModel.observe(this@JoinContestBottomSheetActivity, { it ->

            mBinding.bottomSheet.rvJoinBalance.adapter = JoinBonusAdapter(it.BonusList)

        })

        mBinding.bottomSheet.btnJoinContest.setOnClickListenerDebounce(600) {
            // The rematch's FromLeague is passed on, or an empty string when the Intent carried no
            // rematch.
            mViewModel.addCashOrJoin(mViewModel.rematch?.FromLeague ?: "")
        }

        mBinding.lifecycleOwner = this
        mBinding.executePendingBindings()



        mViewModel.analyticsHelper.fireEvent(
            "ScreenLoadDone", bundleOf(
                "Screen" to "JoinConfirmation"
            )
        )

        // Tapping dimView goes back, which routes through onSheetClose and so respects
        // isFinishingState.
        mBinding.dimView.setOnClickListenerDebounce {
            goBack()
        }
    }

    /**
     * There are two paths. A direct join carries a single team ID, so the count is fixed at 1.
     * Otherwise the team IDs arrive as a comma-separated string.
     */
    private fun fetchJoinContestData() {
        intent.also { intent ->

            mViewModel.isFromPrivateContest =
                intent.getBooleanExtra("intent_from_private_contest", false)
            if (mViewModel.isFromPrivateContest) {
                mViewModel.rankArray =
                    intent.getStringExtra("intent_pc_winning_breakup") ?: ""
            }

            mViewModel.fromDirectJoin = intent.getBooleanExtra("FROM_DIRECT_JOIN", false)
            if (mViewModel.fromDirectJoin) {
                // If the team ID extra is missing, this gives 0.
                mViewModel.directJoinTeamID = intent.getLongExtra("intent_pass_team_id", 0)
                mViewModel.teamCount.set(1)
            } else {
                mViewModel.allowMultipleTeamSelection.set(
                    intent.getBooleanExtra(
                        "intent_pass_team_count",
                        false
                    )
                )
                mViewModel.confirmPrivateContest.set(
                    intent.getBooleanExtra(
                        "intent_pass_confirm",
                        false
                    )
                )
                mViewModel.selectedTeamIdList =
                    intent.getStringExtra("intent_pass_multi_team_ids")
                        ?: ""
                // The count is the number of pieces after splitting on commas. For example,
                // "12,34" gives 2, and an empty string still gives 1 because split returns one
                // empty piece.
                mViewModel.teamCount.set(mViewModel
                    .selectedTeamIdList
                    .split(",")
                    .size.let {
                        if (it >= 0) it else 0
                    })
            }
        }
    }

    /**
     * Opens the add-cash screen through an action built from the login's network package and
     * passes the amount needed; request code 115 links the reply back to onActivityResult.
     */
    override fun sendToAddCash(amount: Double) {
        Intent().also {
            it.action = mViewModel.loginResponse.networkPackage + ".homeactivity"
            it.putExtra("AMOUNT_NEED_TO_ADD", amount)
            startActivityForResult(it, 115)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When returning from add-cash, anything other than RESULT_OK closes the sheet, while
        // success retries the join through Join.
        if (requestCode == 115) {
            if (resultCode != Activity.RESULT_OK) {
                finish()
            } else {
                mViewModel.Join()
            }
        }
    }

    override fun onUpdateRequired(message: String) {
        showAppUpdateDialog(message)
    }

    /**
     * Shows the coupon tip for 2 seconds and then hides it.
     */
    override fun showCouponPopupWindow() {
        mBinding.bottomSheet.tipView.visibility = View.VISIBLE
        Handler(Looper.getMainLooper()).postDelayed({
            mBinding.bottomSheet.tipView.visibility = View.GONE
        }, 2000)
    }

    /**
     * The flag is set at once, and only after 1 second are RESULT_OK and finish called, with the
     * contest attached for private contests. During that second, a close is ignored, so the result
     * is not lost.
     */
    override fun onSuccess() {
        isFinishingState=true
        Handler(Looper.getMainLooper()).postDelayed({
            if (mViewModel.isFromPrivateContest) {
                setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("intent_pass_contest", mViewModel.leagueData as Serializable?)
                })
            } else {
                setResult(Activity.RESULT_OK)
            }
            finish()
        }, 1000)
    }

    /**
     * Unlike onSuccess, this finishes immediately and returns the contest, the popup flag and the
     * message.
     */
    override fun onTeamWarLeagueJoined(showPopup: Boolean, message: String) {
        isFinishingState=true
        val returnIntent = Intent()
        returnIntent.putExtra("intent_pass_contest", mViewModel.leagueData as Serializable?)
        returnIntent.putExtra("showPopup", showPopup)
        returnIntent.putExtra("message", message)
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    override fun onSheetClose() {
        if (!isFinishingState){
            finish()
        }
    }

    override fun onErrorExit() {
        Handler(Looper.getMainLooper()).postDelayed({
            finish()
        }, 2000)
    }

    /**
     * Going back uses onSheetClose, so it is also ignored while the screen is finishing.
     */
    override fun goBack() {
        onSheetClose()
    }

    override fun onRestrictedLocationFound() {
    }

    override fun showShareDialog(notFreeMatch:Boolean) {
    }
}
