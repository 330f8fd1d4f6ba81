/*
 * Shows a cricket scorecard for the match passed in its arguments, one expandable card per
 * innings, and keeps it current while visible. onViewCreated reads the match and wires two
 * observers. The matchInningsLiveData observer stores the response in mViewModel.matchInnings and
 * posts a rebuilt list to filteredInningsList. The filteredInningsList observer binds the first
 * four innings to fixed layouts and marks the last one as current. onCardCLick and
 * isScoreCardOpened decide which card stays open across these rebuilds, while onResume refetches
 * and onPause stops the view model's work.
 */
package `in`.myteam11.ui.contests.fragments

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.FragmentScorecardBinding
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.ui.contests.adapter.ScoreCardAdapter
import `in`.myteam11.utils.sendToExternalBrowser
import `in`.myteam11.widget.MyDialog
import javax.inject.Inject

class FragmentContestScorecard : BaseFragment(),
    OnInningClickListener, BaseNavigator {

    /**
     * Only valid after onCreateView, so the observers and setAdapter rely on it having run first.
     */
    lateinit var mBinding: FragmentScorecardBinding

    /**
     * Filled by injectContestScorecard in onCreateView, so updateScorecard checks isInitialized
     * before using it.
     */
    @Inject
    lateinit var mViewModel: ContestScoreCardViewModel
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Open state given to the last innings on every rebuild, so a refresh keeps the user's choice;
     * starting true opens the latest innings first.
     */
    var isScoreCardOpened = true


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setLanguage()
        setTheme(inflater)
        // Must run before the binding receives mViewModel below, or reading the lateinit property
        // throws.
        appComponent?.injectContestScorecard(this)

        mBinding = FragmentScorecardBinding.inflate(localInflater ?: inflater, container, false)
        // Lets LiveData used in the layout update the views.
        mBinding.lifecycleOwner = this
        mBinding.onInningCLick = this
        mBinding.viewModel = mViewModel
        mBinding.executePendingBindings()
        return mBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The non-null cast throws if the fragment was not created through newInstance.
        mViewModel.matchModel.value = arguments?.getSerializable("intent_pass_match") as MatchModel
        // A null Status gives false, so the match is treated as not completed.
        val isCompleted = mViewModel.matchModel.value?.Status.equals("completed", ignoreCase = true)
        mViewModel.mIsCompleteMatch.set(isCompleted)
        mViewModel.setNavigator(this)
        activity?.let {
            // The dialog needs a host activity and is not created while detached.
            mViewModel.myDialog = MyDialog(it)
        }
        mViewModel.fetchScoreboardFromApi()

        // Seeds the cards from innings the view model already holds, or an empty list when it
        // holds none, before the fetch answers.
        mViewModel.filteredInningsList.value = getScoreCardList()
        // Only positions 0 to 3 are bound, one per fixed innings layout, so any further innings
        // are not displayed.
        mViewModel.filteredInningsList.observe(viewLifecycleOwner, Observer {
            it.getOrNull(0)?.let { inningFirst ->
                mViewModel.inningFirst.set(inningFirst)
                setAdapter(mBinding.inningFirst.rvScorecard, inningFirst.list)
            }

            it.getOrNull(1)?.let { inningSecond ->
                mViewModel.inningSecond.set(inningSecond)
                setAdapter(mBinding.inningSecond.rvScorecard, inningSecond.list)
            }
            it.getOrNull(2)?.let { inningThird ->
                mViewModel.inningThird.set(inningThird)
                setAdapter(mBinding.inningThird.rvScorecard, inningThird.list)
            }
            it.getOrNull(3)?.let { inningFourth ->
                mViewModel.inningFourth.set(inningFourth)
                setAdapter(mBinding.inningFourth.rvScorecard, inningFourth.list)
            }
            // With three innings, card 2 becomes current and takes isScoreCardOpened; every other
            // card keeps the closed state it was built with.
            it.lastOrNull()?.detailModel?.let { it1 ->
                it1.isOpen.set(isScoreCardOpened)
                it1.isCurrentInning.set(true)
            }
            // An empty list gives -1, which getOrNull in onCardCLick safely ignores.
            mViewModel.lastOpenInnigPos = it.size - 1
        })
        mViewModel.matchInningsLiveData.observe(viewLifecycleOwner, Observer {
            // Stops the pull-to-refresh spinner once data arrives.
            mBinding.swipeRefresh.isRefreshing = false
            mViewModel.matchInnings = it.Response
            // Every rebuild creates fresh detail models with both flags false, so open state
            // survives only through isScoreCardOpened.
            mViewModel.filteredInningsList.postValue(getScoreCardList())
        })
        mBinding.ivBanner.setOnClickListener {
            // A null deep link becomes empty and opens nothing.
            val deepLink = mViewModel.bannerDeepLink.get() ?: ""
            if (!TextUtils.isEmpty(deepLink)) {
                sendToExternalBrowser(requireActivity(), deepLink)
            }
        }
    }

    /**
     * A new adapter is built on every rebuild, and a null row list becomes an empty adapter.
     */
    private fun setAdapter(rvList: RecyclerView, list: ArrayList<Any>?) {
        val adapter = ScoreCardAdapter(list ?: arrayListOf())
        adapter.setHasStableIds(true)
        rvList.adapter = adapter
        rvList.layoutManager = LinearLayoutManager(rvList.context)
        rvList.setItemAnimator(null)
        rvList.setHasFixedSize(true)
    }

    /**
     * Flattens each innings into one row list that mixes view-type constants for headers with
     * model objects. For example, 11 batters, 5 bowlers, nobody left to bat and 10 wickets give
     * 1+11+1+1+1+5+1+10 = 31 rows. Null matchInnings returns an empty list.
     */
    private fun getScoreCardList(): ArrayList<ScoreCardKeyValueModel> {
        val finalList = arrayListOf<ScoreCardKeyValueModel>()
        mViewModel.matchInnings?.forEach { matchInnings ->
            val list = arrayListOf<Any>()
            //Batsmen
            list.add(ScoreCardAdapter.VIEWTYPE_HEADER)
            // A null list adds no rows but keeps the header.
            list.addAll(matchInnings.BattingsItem ?: arrayListOf())

            //Extras
            list.add(
                ScoreCardModel(
                    "Extras",
                    "${matchInnings.extra_Runs.total}",
                    "(w${matchInnings.extra_Runs.wides}, b ${matchInnings.extra_Runs.byes},lb ${matchInnings.extra_Runs.legbyes},pr ${matchInnings.extra_Runs.penalty},nb ${matchInnings.extra_Runs.noballs})",
                    ScoreCardAdapter.VIEWTYPE_PLAYAR_EXTRAS
                )
            )

            //Total
            list.add(
                ScoreCardModel(
                    "Total",
                    matchInnings.runs,
                    "(${matchInnings.wkt} wickets, ${matchInnings.ovr} overs)",
                    ScoreCardAdapter.VIEWTYPE_PLAYAR_EXTRAS
                )
            )

            //Did Not Bat
            if (matchInnings.did_Not_Bat.isNotEmpty()) {
                // Names are joined with the default ", " separator into a single row.
                list.add(
                    ScoreCardModel(
                        "Did Not Bat",
                        matchInnings.did_Not_Bat.joinToString { player -> player.name },
                        viewType = ScoreCardAdapter.VIEWTYPE_PLAYAR_DID_NOT_BAT
                    )
                )
            }

            //Bowlers
            list.add(ScoreCardAdapter.VIEWTYPE_BOWLER_HEADER)
            list.addAll(matchInnings.BowlingsItem ?: arrayListOf())

            //Fall of wickets
            if (!matchInnings.mFallofwickets.isNullOrEmpty()) {
                // The header is added only when there are wickets to list under it.
                list.add(ScoreCardAdapter.VIEWTYPE_FALL_WICKET_HEADER)
                list.addAll(matchInnings.mFallofwickets ?: arrayListOf())
            }

            matchInnings.run {
                // Both flags start false; the list observer then sets them on the last innings.
                finalList.add(
                    ScoreCardKeyValueModel(
                        ScoreCardDetailModel(
                            t_Name,
                            t_ID,
                            runs,
                            wkt,
                            ovr,
                            ObservableBoolean(false),
                            ObservableBoolean(false)
                        ), list
                    )
                )
            }
        }
        return finalList
    }


    /**
     * Makes only one card open at a time. With card 2 open, tapping 0 closes card 2, opens 0 and
     * moves lastOpenInnigPos to 0. Tapping 0 again skips the close step and just toggles it shut,
     * leaving isScoreCardOpened false.
     */
    override fun onCardCLick(position: Int) {
        mViewModel.filteredInningsList.value?.also {
            if (mViewModel.lastOpenInnigPos != position) {
                it.getOrNull(mViewModel.lastOpenInnigPos)?.also { lastOpenCard ->
                    lastOpenCard.detailModel.isOpen.set(false)
                    isScoreCardOpened = false
                }
            }
            val item = it.getOrNull(position)
            item?.also { it1 ->
                it1.detailModel.isOpen.set(!it1.detailModel.isOpen.get())
                isScoreCardOpened = item.detailModel.isOpen.get()
            }
            mViewModel.lastOpenInnigPos = position
        }
    }

    /**
     * Callable from outside before onCreateView has injected the view model, hence the guard.
     */
    fun updateScorecard() {
        if (this::mViewModel.isInitialized) {
            mViewModel.fetchScoreboardFromApi()
        }
    }


    override fun onResume() {
        super.onResume()
        // Refetches each time the fragment becomes visible again.
        updateScorecard()
    }

    override fun onPause() {
        super.onPause()
        // Stops the view model's timer and any request still in flight, whose answer would start
        // the timer again, while the fragment is not visible; onResume restarts fetching.
        mViewModel.dismissTimer()
        mViewModel.clearDisposable()
    }

    override fun getStringResource(resourseId: Int): String {
        return getString(resourseId)
    }

    companion object {
        /**
         * Stores the match under the key that onViewCreated reads back.
         */
        fun newInstance(matchModel: MatchModel): FragmentContestScorecard {
            val fragmentContestScorecard = FragmentContestScorecard()

            val args = Bundle().also {
                it.putSerializable("intent_pass_match", matchModel)
            }
            fragmentContestScorecard.arguments = args

            return fragmentContestScorecard
        }
    }

    /**
     * This and the other navigator callbacks below do nothing in this fragment.
     */
    override fun showMessage(message: String?) {
    }

    override fun showError(message: String?) {
    }

    override fun showError(message: Int?) {
    }

    override fun logoutUser() {
    }

    override fun handleError(throwable: Throwable?) {
    }

    override fun goBack() {
    }
}
