/*
 * Shows the completed contests of one match in a list. The match arrives through the arguments set
 * by getInstance. Loading belongs to the parent CompletedContestParentFragment: pull-to-refresh
 * and every onResume ask its view model to reload. The parent then pushes results back through
 * updateData, or through noDataFound when there are none. The adapter is built on the first
 * delivery, and later deliveries only swap its list.
 */
package `in`.myteam11.ui.contests.completecontests

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import `in`.myteam11.databinding.FragmentCompletedContestBinding
import `in`.myteam11.models.CompletedContestsModel
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.base.BaseFragment

import javax.inject.Inject

class CompleteContestFragment : BaseFragment() {
    lateinit var mBinding: FragmentCompletedContestBinding

    @Inject
    lateinit var mViewModel: CompletedContestViewModel

    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var completedContestAdatper: CompletedContestAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Injection has to run first, because the following lines use mViewModel.
        appComponent?.injectCompletedContestChildFragment(this)
        mBinding = FragmentCompletedContestBinding.inflate(localInflater ?: inflater, container, false)
        // The key must match the one in getInstance. A missing argument, or one of another type,
        // leaves the view model's match unchanged.
        val matchModel = arguments?.getSerializable("intent_pass_match") as? MatchModel
        matchModel?.let {
            mViewModel.matchModel = it
        }
        mBinding.viewModel = mViewModel
        mBinding.executePendingBindings()
        // A lifecycle owner lets LiveData bound in the layout update the views.
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the parent is not a CompletedContestParentFragment, the refresh request does nothing.
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            (parentFragment as? CompletedContestParentFragment)?.viewModel?.getCompletedContests()
        }
    }

    override fun onResume() {
        super.onResume()
        (parentFragment as? CompletedContestParentFragment)?.viewModel?.getCompletedContests()
    }

    /**
     * The parent may call this before onCreateView has run. In that case the data is dropped and
     * the later onResume reload delivers it again.
     */
    fun updateData(
        array: ArrayList<CompletedContestsModel.LiveMyLeauge>, listner: CompletedContestClickListener,
        viewModel: CompletedContestViewModel
    ) {
        if(::mBinding.isInitialized){
            mViewModel.mListIsEmpty.set(array.isEmpty())
            mBinding.swipeRefreshLayout.isRefreshing = false
            // The colour is parsed from selectedColor only here, so Color.parseColor needs a valid
            // colour string on the first delivery.
            if (completedContestAdatper == null) {
                mBinding.rvContest.layoutManager = LinearLayoutManager(activity)
                completedContestAdatper = CompletedContestAdapter(
                    array, listner, viewModel, Color.parseColor(viewModel.selectedColor.get())
                )
                mBinding.rvContest.adapter = completedContestAdatper
            } else {
                // Later deliveries keep the listener, view model and colour given on the first
                // call.
                completedContestAdatper?.updateList(array)
            }
        }

    }
    fun noDataFound() {
        // Both guards allow this to be called before injection or inflation without throwing.
        if(::mViewModel.isInitialized) mViewModel.mListIsEmpty.set(true)
        if(::mBinding.isInitialized) mBinding.swipeRefreshLayout.isRefreshing = false
    }

    companion object {
        /**
         * Stores the match under the key that onCreateView reads back.
         */
        fun getInstance(matchModel: MatchModel): CompleteContestFragment {
            val completeContestFragment = CompleteContestFragment()
            val bundle = Bundle()
            bundle.putSerializable("intent_pass_match", matchModel)
            completeContestFragment.arguments = bundle
            return completeContestFragment
        }
    }
}
