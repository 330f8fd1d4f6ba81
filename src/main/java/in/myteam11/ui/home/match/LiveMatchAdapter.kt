/*
 * Binds a list of MatchModel rows to RecyclerView items that show the match status, a colored
 * title and an optional grid of live-inning buttons, and sends clicks on them to the contest
 * screens. onCreateViewHolder captures the parent's context and preferences and measures the
 * screen width, which can narrow each item. onBind builds a MatchItemViewModel and hands the
 * inning list to a MatchInningAdapter, with the holder as its MatchClickListner. Whole-row clicks
 * and inning clicks both end in onInningClick. It throttles the click, logs a "MatchClicked" event
 * through fireEvent, then either shows a message through listener or opens an activity, chosen by
 * match status and join counts.
 */
package `in`.myteam11.ui.home.match

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.R
import `in`.myteam11.data.SharedPreferenceStorage
import `in`.myteam11.databinding.ItemLiveMatchBinding
import `in`.myteam11.models.ContestInfoModel
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.base.BaseViewHolder
import `in`.myteam11.ui.contests.ContestActivity
import `in`.myteam11.ui.contests.completecontests.CompletedContestActivity
import `in`.myteam11.utils.ClickEvent
import `in`.myteam11.utils.myteam_bundle.bundleOf
import `in`.myteam11.utils.sendToExternalBrowser
import `in`.myteam11.utils.sendToInternalBrowser
import `in`.myteam11.utils.toMatchStatus
import `in`.myteam11.utils.toSportsName
import java.io.Serializable

class LiveMatchAdapter(
    var listResponse: List<MatchModel>?,
    var listener: MatchShowMessage,
    var themeColor: Int,
    val fireEvent: (name:String, params:Bundle?) -> Unit,
    var reduceWidth: Boolean = false,
    var showLiveInningButtons: Boolean = true,
    var showListInList: Boolean = true,
    val isMyMyJoinedMatches: Boolean = false
) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Screen width in pixels, filled by getDisplayMetrics; it stays 0 until a view holder is
     * created.
     */
    private var mDeviceWidth: Int = 0
    /**
     * context and prefs are set again from the parent on every onCreateViewHolder, so they are
     * null before the first holder exists.
     */
    private var prefs: SharedPreferenceStorage? = null
    private var context: Context? = null
    var rematch: ContestInfoModel.Rematch? = null
    /**
     * When true, onInningClick still logs the event but skips every message and navigation branch.
     */
    var isRematch = false
    /**
     * Copied from prefs.onSafePlay each time a view holder is created.
     */
    private var isSafe = false

    /**
     * Must run after context is assigned, which onCreateViewHolder does first, because it reads
     * the WindowManager through context.
     */
    fun getDisplayMetrics() {
        val metrics = DisplayMetrics()
        val windowManager =
            context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(metrics)
        mDeviceWidth = metrics.widthPixels
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        context = parent.context
        prefs = SharedPreferenceStorage(parent.context)
        isSafe = prefs!!.onSafePlay

        getDisplayMetrics()
        val itemLiveMatchBinding = ItemLiveMatchBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // Example: a 1080 px screen gives 1080 / 100 = 10 by integer division, times 10 = 100, so
        // the item is 980 px wide with wrap-content height.
        if (reduceWidth) {
            // Item takes about 90% of the screen width
            val newWidth = mDeviceWidth - (mDeviceWidth / 100 * 10)
            itemLiveMatchBinding.mainLayout.layoutParams =
                ViewGroup.LayoutParams(newWidth, ViewGroup.LayoutParams.WRAP_CONTENT)


        }
        return LiveMatchViewHoler(itemLiveMatchBinding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return listResponse?.size ?: 0

    }

    /**
     * The ID is just the position, so it follows the slot and not a particular match.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    inner class LiveMatchViewHoler(mBinding: ItemLiveMatchBinding) :
        BaseViewHolder(mBinding.root),
        MatchClickListner {
        var mBinding: ItemLiveMatchBinding = mBinding
        lateinit var model: MatchModel
        /**
         * Declared for a countdown but never started or cancelled in this adapter.
         */
        var countDownTimer: CountDownTimer? = null

        override fun onBind(position: Int) {

            // Only the first row passes its root view to MatchFragment's showcase, and only when
            // listener really is a MatchFragment.
            if(position == 0){
                (listener as? MatchFragment )?.showShowcase(mBinding.root,true)
            }

            // Reads adapterPosition instead of the bound position and force-unwraps the list, so
            // listResponse must be non-null while items are bound.
            model = listResponse!![adapterPosition]
            mBinding.viewModel =
                MatchItemViewModel(
                    model,
                    themeColor
                )
            setTitleView()

            if (context != null && showLiveInningButtons && model.LiveFantasy.isNotEmpty()) {
                // One column per inning, capped at three: 2 innings give 2 columns, 5 innings give
                // 3 columns over two rows.
                val spanCount = if (model.LiveFantasy.size <= 3) {
                    model.LiveFantasy.size
                } else {
                    3
                }
                val layoutManager = GridLayoutManager(mBinding.rvInnings.context, spanCount)
                mBinding.rvInnings.layoutManager = layoutManager
                val padding = if (spanCount == 1) 500 else -1
                val matchInningAdapter =
                    MatchInningAdapter(model.LiveFantasy, this, padding, model)
                mBinding.rvInnings.adapter = matchInningAdapter
            }

            // StatusText is preferred when non-empty; otherwise the raw Status is shown, both
            // upper-cased.
            mBinding.txtMatchStatus.text = if (!TextUtils.isEmpty(model.StatusText)) {
                model.StatusText.toUpperCase()
            } else {
                model.Status.toUpperCase()

            }
            // Color.parseColor throws on a malformed color string; the exception is printed and
            // the text keeps whatever color it already had.
            try {
                mBinding.txtMatchStatus.setTextColor(
                    if (model.StatusColor.isNullOrEmpty()) themeColor else Color.parseColor(
                        model.StatusColor
                    )
                )
            } catch (e: Exception) {
                println(e.toString())
            }
            // The whole row acts like a click on inning slot 0, and getOrNull skips the click when
            // adapterPosition is out of range, such as -1 for a detached holder.
            mBinding.root.setOnClickListener {
                listResponse?.getOrNull(adapterPosition)?.let { matchModel ->
                    onInningClick(matchModel, 0)
                }
            }
            mBinding.executePendingBindings()
        }

        /**
         * Highlighted matches get a white title, important ones colorPrimary, the rest cool_grey;
         * any failure while resolving colors falls back to gunmetal.
         */
        private fun setTitleView() {
            context?.let { context ->
                runCatching {
                        mBinding.txtMatchTitle.apply {
                            if (model.IsHighlight)

                                setTextColor(ContextCompat.getColor(context, R.color.white))
                            else model.IsImportant.let {
                                setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        if (it) R.color.colorPrimary else R.color.cool_grey
                                    )
                                )
                            }
                        }
                }.onFailure {
                    mBinding.txtMatchTitle.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.gunmetal
                        )
                    )
                }
            }
        }


        override fun showToolTip(relativeLayout: View, icons: MatchModel.Icons) {
            super.showToolTip(relativeLayout, icons)

        }

        /**
         * A non-empty url opens in the external or internal browser according to IsExternal.
         * Otherwise a non-empty tooltip message is shown in tipView and hidden 2000 ms later on
         * the main looper.
         */
        override fun OnIconClick(model: MatchModel.Icons) {
            if (!TextUtils.isEmpty(model.url)) {
                context?.let { context ->

                    if (model.IsExternal) {
                        model.url?.let { sendToExternalBrowser(context, it) }
                    } else {
                        model.url?.let { sendToInternalBrowser(context, it) }
                    }
                }
            } else if (!TextUtils.isEmpty(model.TolTipMessage)) {
                val tipView = mBinding.tipView
                tipView.text = model.TolTipMessage
                tipView.visibility = View.VISIBLE
                Handler(Looper.getMainLooper()).postDelayed({
                    tipView.visibility = View.GONE
                }, 2000)
            }
        }

        /**
         * Called both from the row click with position 0 and from MatchInningAdapter with the
         * tapped inning's index.
         */
        override fun onInningClick(matchModel: MatchModel, position: Int) {
            // ClickEvent.check decides whether this click goes through, so rapid repeats can be
            // dropped before any event or navigation.
            if (!ClickEvent.check("myteam11_btn_click")) {
                return
            }
            // This check reads the holder's bound model, not the matchModel argument.
            if (!model.IsShow) {
                listener.ShowMessage(
                    context?.getString(R.string.msg_contest_availability)
                        ?: ""
                )
                return
            }


            // Uses the inning's Title when Description is exactly "", otherwise Description. It is
            // null when no inning exists at position, and then InningType is logged as "".
            val type =
                if (matchModel.LiveFantasy.getOrNull(position)?.Description == "") matchModel.LiveFantasy.getOrNull(
                    position
                )?.Title else matchModel.LiveFantasy.getOrNull(position)?.Description
            fireEvent("MatchClicked", bundleOf(
                "MatchID" to model.MatchId,
                "SportsID" to model.MatchType,
                "SportsName" to model.MatchType.toSportsName(),
                "MatchStatus" to model.Status.toMatchStatus(),
                "Screen" to if (isMyMyJoinedMatches) "MyContest" else "Home",
                "Slot" to model.LiveFantasy.getOrNull(position)?.Title.toString(),
                "InningType" to (type?:"")
            ))

            // Abandoned matches show model.Message or a default text. Not-started matches open
            // ContestActivity. Otherwise, with no league joined, a match with teams opens
            // CompletedContestActivity with the tab flag true, and one without teams shows an
            // error. When a league is joined it opens the same screen with the flag false.
            if (!isRematch) {
                if (model.StatusInfo.equals("abandoned", ignoreCase = true)) {
                    listener.ShowMessage(
                        if (model.Message.isNullOrEmpty()) "This match has been abandoned" else
                            model.Message
                    )
                } else if (model.Status.equals("notstarted", ignoreCase = true)) {
                    // intent_is_my_contests is true when at least one team has been joined, e.g.
                    // TeamJoin = 2 gives true and 0 gives false.
                    context?.startActivity(
                        Intent(
                            context,
                            ContestActivity::class.java
                        )
                            .putExtra(
                                "intent_pass_match",
                                model as Serializable
                            )
                            .putExtra(
                                "intent_pass_current_index",
                                position
                            )
                            .putExtra(
                                "intent_is_my_contests",
                                model.TeamJoin > 0
                            )

                    )
                } else if (model.LeaugeJoin < 1) {//Not Joined any Leauge
                    if (model.TeamJoin > 0) {
                        context?.startActivity(
                            Intent(
                                context,
                                CompletedContestActivity::class.java
                            )
                                .putExtra(
                                    "intent_pass_match",
                                    model as Serializable
                                )
                                .putExtra(
                                    "intent_pass_select_Tab",
                                    true
                                )
                                .putExtra(
                                    "intent_pass_current_index",
                                    position
                                )
                        )
                    } else {
                        context?.let {
                            listener.showError(
                                it.getString(R.string.err_not_joined_any_contest)
                                    ?: ""
                            )
                        }
                    }
                } else {
                    context?.startActivity(
                        Intent(
                            context,
                            CompletedContestActivity::class.java
                        )
                            .putExtra(
                                "intent_pass_match",
                                model as Serializable
                            )
                            .putExtra(
                                "intent_pass_select_Tab",
                                false
                            )
                            .putExtra(
                                "intent_pass_current_index",
                                position
                            )


                    )
                }
            }


        }
    }
}
