/*
 * Shows one player's point breakup in a list, backed by an injected PointsBreakupViewModel.
 * onCreateView injects it, links the host PointsBreakupActivity as navigator, and copies the
 * arguments built by newInstance into the view model before binding the layout. onViewCreated
 * attaches an empty adapter and observes selectedPlayerResponse. It requests data only when no
 * player name is present and shouldLoadData allows it. Each non-null response replaces the adapter
 * rows, and the host can push data or switch innings through updateData and refreshData.
 */
package `in`.myteam11.ui.contests.points_breakup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import `in`.myteam11.databinding.FragmentNewWinningBreakupBinding
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.PlayerPointBreakupModel
import `in`.myteam11.ui.base.BaseFragment

import javax.inject.Inject

class PlayerPointBreakupFragment : BaseFragment() {
    var binding: FragmentNewWinningBreakupBinding? = null

    @Inject
    lateinit var mViewModel: PointsBreakupViewModel
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Does nothing until onCreateView has injected the view model, so calls made before that are
     * dropped.
     */
    fun updateData(response: PlayerPointBreakupModel.Response?) {
        if (this::mViewModel.isInitialized) {
            mViewModel.updateData(response)
        }
    }

    fun refreshData(currentInning: Int) {
        // Refetches only when the inning actually changes, so passing the same inning twice
        // triggers at most one request.
        if (this::mViewModel.isInitialized && mViewModel.selectedInning != currentInning) {
            mViewModel.selectedInning = currentInning;
            mViewModel.getSinglePlayerInfo()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        setTheme(inflater)
        appComponent?.injectPointBreakupFragment(this)
        (activity as? PointsBreakupActivity)?.run {
            mViewModel.navigator = this
        }
        // Without arguments the id falls back to 0.
        mViewModel.playerId = arguments?.getInt("intent_pass_player_ids") ?: 0
        arguments?.getSerializable("intent_pass_match")?.let {
            mViewModel.matchModel = it as MatchModel
        }
        arguments?.getSerializable("intent_pass_contest")?.let {
            mViewModel.leagueData = it as LeagueData
        }
        // A prefetched response, present only when newInstance received one, reaches the view
        // model before the layout is bound.
        arguments?.getSerializable("response")?.let {
            mViewModel.updateData(it as PlayerPointBreakupModel.Response);
        }
        mViewModel.pointByMatch =
            arguments?.getBoolean("intent_pass_player_state_by_match") ?: false

        binding = FragmentNewWinningBreakupBinding.inflate(
            localInflater ?: inflater, container, false
        )
        // Setting the lifecycle owner lets LiveData expressions in the layout update while this
        // fragment is alive.
        binding!!.lifecycleOwner = this
        binding!!.viewModel = mViewModel
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.recyclerPlayerInfo?.layoutManager = LinearLayoutManager(activity)
        binding?.recyclerPlayerInfo?.adapter = PlayerPointBreakupAdapter(arrayListOf())
        binding?.recyclerPlayerInfo?.isNestedScrollingEnabled = true

        observePlayerStats()

        // A blank or missing player name counts as no data loaded yet.
        if (mViewModel.selectedPlayerResponse.value?.PlayerName.isNullOrEmpty()) {
            callApi()
        }
    }

    private fun callApi() {
        if (mViewModel.shouldLoadData) {
            mViewModel.getSinglePlayerInfo()
        }


    }

    private fun observePlayerStats() {
        mViewModel.selectedPlayerResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                // Cleared on the first non-null response, so later callApi calls do not fetch
                // again.
                mViewModel.shouldLoadData = false;
                (binding?.recyclerPlayerInfo?.adapter as? PlayerPointBreakupAdapter)?.updatePlayers(
                    it.MatchData ?: arrayListOf()
                )
            }

        }
    }

    companion object {
        fun newInstance(
            response: PlayerPointBreakupModel.Response?,
            playerId: Int,
            matchModel: MatchModel?, leagueData: LeagueData?, pointByMatch: Boolean,
        ): PlayerPointBreakupFragment {
            val fragment = PlayerPointBreakupFragment().also {
                val bundle = Bundle().apply {
                    // A null response leaves the key out, so onCreateView skips updateData.
                    response?.let { resp ->
                        putSerializable("response", resp)
                    }
                    putInt("intent_pass_player_ids", playerId)
                    putSerializable("intent_pass_match", matchModel)
                    putSerializable("intent_pass_contest", leagueData)
                    putBoolean("intent_pass_player_state_by_match", pointByMatch)
                }
                it.arguments = bundle
            }
            return fragment
        }
    }

}
