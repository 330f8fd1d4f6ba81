/*
 * Displays a contest's prize breakup rows and terms text, with pull-to-refresh. The data is pushed
 * in through updateData, not loaded here. A pull asks ContestInfoActivity's view model to fetch
 * the breakdown again, and the spinner is stopped the next time updateData runs. mEmptyData is
 * bound into the layout to switch on the empty state.
 */
package `in`.myteam11.ui.contests.contestinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.myteam11.databinding.FragmentWinningBreakupBinding
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.WinningBreakupModel
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.contests.WinningBreakupAdapter

class FragmentContestWinningBreakup : BaseFragment() {
    lateinit var binding : FragmentWinningBreakupBinding
    val mEmptyData = ObservableBoolean(false)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setLanguage()
        setTheme(inflater)
        binding =
                FragmentWinningBreakupBinding.inflate(
                        localInflater ?: inflater,
                        container,
                        false
                )
        binding.lifecycleOwner = this
        binding.emptyData = mEmptyData
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a ContestInfoActivity host triggers a reload; under any other host nothing calls
        // updateData, so the spinner is not cleared here.
        binding.swipeRefresh.setOnRefreshListener {
            (activity as? ContestInfoActivity)?.apply {
                viewModel?.getWinningBreakdown()
            }
        }
    }

    fun updateData(data: WinningBreakupModel,matchModel: MatchModel?) {
        // Calls made before the view is inflated are ignored and their data is lost.
        if(this::binding.isInitialized) {
            binding.swipeRefresh.isRefreshing = false


            mEmptyData.set(data.Response.isEmpty())

            binding.recycleWinningBreakup.layoutManager =
                    LinearLayoutManager(activity)

            // A new adapter replaces the old one on each update; its flag is true only when the
            // match status is exactly "completed", and false for a null match.
            binding.recycleWinningBreakup.adapter =
                    WinningBreakupAdapter(data.Response,matchModel?.Status == "completed")

            binding.recycleWinningBreakup.isNestedScrollingEnabled = false

            binding.txtWinningBreakTerms.text = data.Terms

        }
    }
}
