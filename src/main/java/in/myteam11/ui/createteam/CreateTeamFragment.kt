/*
 * Shows one match's player list inside the team-building screen, configured from the arguments
 * bundle that getInstance writes. onCreateView injects dependencies and inflates the binding.
 * onViewCreated then copies the lineup, sort and match values into the injected view model and
 * builds the adapter over the view model's filterPlayer list. Taps from the adapter are forwarded
 * to the host activity, and the view model reports a finished sort through onSortDone. The adapter
 * holds the same list object as filterPlayer, so changes to it only appear after
 * notifyRecyclerViewData is called.
 */
package `in`.myteam11.ui.createteam

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.myteam11.databinding.FragmentCreateTeamBinding
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.PlayerList
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.utils.Constants
import javax.inject.Inject

class CreateTeamFragment : BaseFragment(), NewCreateTeamClickListener,
    CreateTeamFragmentNavigator {

    @Inject
    lateinit var mViewModel: CreateTeamChildViewModel
    /**
     * Lets outside callers check the lateinit field first, so they avoid
     * UninitializedPropertyAccessException.
     */
    val isViewModelInitialize get() = this::mViewModel.isInitialized
    lateinit var mBinding: FragmentCreateTeamBinding
    val isViewBindingInitialize get() = this::mBinding.isInitialized
    /**
     * Null until injection has run, so callers can use safe calls instead of checking
     * initialization themselves.
     */
    val viewModel: CreateTeamChildViewModel? get() = if (this::mViewModel.isInitialized) mViewModel else null
    lateinit var viewModelFactory: ViewModelProvider.Factory


    companion object {
        /**
         * The keys written here must match the ones onViewCreated reads. Note that categoryID is
         * stored under the "intent_pass_joined_count" key.
         */
        fun getInstance(
            matchModel: MatchModel,
            playerList: ArrayList<PlayerList.ResponsePlayer>? = null,
            fromCloneTeam: Boolean,
            fromEditTeam: Boolean,
            categoryID: Int,
            lineUpStatus: Boolean,
            sortType: Int,
            sortTypeIsAscending: Boolean,
        ): CreateTeamFragment {
            val fragment = CreateTeamFragment()
            val bundle = Bundle()
            bundle.putSerializable("intent_pass_list", playerList)
            bundle.putSerializable("intent_pass_match", matchModel)
            bundle.putBoolean("intent_pass_team_edit", fromEditTeam)
            bundle.putBoolean("intent_pass_team_Clone", fromCloneTeam)
            bundle.putInt("intent_pass_joined_count", categoryID)
            bundle.putBoolean("intent_pass_lineup_status", lineUpStatus)
            bundle.putInt("sortType", sortType)
            bundle.putBoolean("sort_type_is_ascending", sortTypeIsAscending)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Injection must run before onViewCreated reads mViewModel.
        appComponent?.injectCreateTeamFragment(this)
        mBinding = FragmentCreateTeamBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Registering as navigator lets the view model call onSortDone on this fragment.
        mViewModel.navigatorAct = this

        if (arguments != null) {
            mViewModel.LineUpOut.set(requireArguments().getBoolean("intent_pass_lineup_status"))
            // Starts the playing-eleven flag equal to the lineup status.
            mViewModel.playing11.set(mViewModel.LineUpOut.get())
        }
        // With no bundle, sorting falls back to credits in descending order.
        mViewModel.sortingType.set(if (arguments == null) Constants.SORTING_BY_CREDITS else requireArguments().getInt("sortType"))
        mViewModel.isAscendingSort.set(if (arguments == null) false else requireArguments().getBoolean("sort_type_is_ascending"))
        mViewModel.matchModel =
            arguments?.getSerializable("intent_pass_match") as MatchModel
        mViewModel.filterPlayer =
            if (arguments == null) ArrayList() else arguments?.getSerializable("intent_pass_list") as? ArrayList<PlayerList.ResponsePlayer>?: ArrayList()


        mBinding.rvPlayerList.apply {
            // Color.parseColor throws IllegalArgumentException if the view model's colour strings
            // cannot be parsed.
            adapter = CreateTeamPlayerAdapter(
                mViewModel.filterPlayer,
                mViewModel.matchModel,
                mViewModel.LineUpOut.get(),
                Color.parseColor(mViewModel.selectedColor.get()),
                Color.parseColor(mViewModel.otherColor.get()),
                this@CreateTeamFragment
            )
            layoutManager = LinearLayoutManager(context)
            // Without an item animator, notify calls redraw rows immediately with no change
            // animation.
            itemAnimator=null
        }
    }

    /**
     * Passes the whole filterPlayer list, not the tapped player. Nothing happens if the host is
     * not NewCreateTeamActivity.
     */
    override fun onPlayerItemClick(position: Int, player: PlayerList.ResponsePlayer?) {
        (activity as? NewCreateTeamActivity)?.onClickPLayer(position, mViewModel.filterPlayer)
    }

    override fun onPlayerInfo(position: Int, player: PlayerList.ResponsePlayer?) {
        (activity as? NewCreateTeamActivity)?.onPlayerInfo(position, player)
    }

    override fun onSortDone() {
        notifyRecyclerViewData()
    }


    /**
     * A position of -1 redraws every row, while a position such as 3 redraws only row 3. The
     * binding check makes calls made before onCreateView do nothing.
     */
    fun notifyRecyclerViewData(position: Int = -1) {
        if (isViewBindingInitialize) {
            if (position == -1) {
                mBinding.rvPlayerList.adapter?.notifyDataSetChanged()
            } else {
                mBinding.rvPlayerList.adapter?.notifyItemChanged(position)
            }
        }
    }


}
