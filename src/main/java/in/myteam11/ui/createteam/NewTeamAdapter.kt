/*
 * Shows the user's fantasy teams in a RecyclerView, one card per TeamModel, and turns taps on a
 * card into preview, edit, clone, share, alert or selection callbacks. onCreateViewHolder picks
 * one of two near-identical holders from matchModel.isMatchLiveFantasy. Each holder fills the
 * card's nested category-count list, binds a NewTeamItemViewModel that routes clicks back to it,
 * and reacts to user presses on the check box. Selection lives in each TeamModel's isSelected flag
 * plus the adapter-wide positionTeamSelected, which both holders change before refreshing rows
 * with notifyItemChanged. Callbacks go to teamClickListener when it is set, otherwise to listener.
 */
package `in`.myteam11.ui.createteam

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.R
import `in`.myteam11.databinding.ItemNewTeamListBinding
import `in`.myteam11.databinding.ItemNewTeamListInn2Binding
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.TeamModel
import `in`.myteam11.ui.base.BaseViewHolder
import `in`.myteam11.ui.contests.contestinfo.TeamClickListener
import `in`.myteam11.ui.contests.teamlist.TeamClickEvents
import `in`.myteam11.utils.shareUrl

/**
 * maxJoinTeamCount caps how many teams may be selected or already joined at once in the
 * multi-selection path; showAlertToolTip receives the alert icon view and the team's NonXIPlayers
 * text.
 */
class NewTeamAdapter(
    var listResponse: MutableList<TeamModel>,
    var matchModel: MatchModel,
    var listener: TeamClickEvents? = null,
    var teamClickListener: TeamClickListener? = null,
    var maxCreateTeamCount: Int,
    var themeColor: Int,
    var othercolor: Int,
    val parentWidth: Int,
    var isJoinContest: Boolean,
    var allowMultipleSelection: Boolean,
    val fromSwitchTeam: Boolean = false,
    var allowSpanNextPage: Boolean = false,
    val allowShareTeam: Boolean = false,
    val maxJoinTeamCount:Int = 1,
    val showAlertToolTip : (View,String) -> Unit
) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Assigned in onCreateViewHolder, so it is set before any holder binds; holders use it for
     * layout managers, string resources and sharing.
     */
    lateinit var context: Context
    /**
     * Adapter index of the one team chosen in single-selection mode, or -1 when none; shared by
     * all holders and reset by updateTeams.
     */
    var positionTeamSelected = -1

    /**
     * The holder type depends only on matchModel at creation time, not on position, so rows
     * created together all use the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        context = parent.context
        val teamBinding: BaseViewHolder
        if (!matchModel.isMatchLiveFantasy) {
            val binding: ItemNewTeamListBinding =
                ItemNewTeamListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            // Narrows the card to 98% of the parent, e.g. a parentWidth of 1000 gives a 980 px
            // card.
            if (allowSpanNextPage){
                binding.teamCard.layoutParams.width =
                    (parentWidth.times(0.98f)).toInt()
            }
            teamBinding = LeaderBoardViewHolder(binding)
        } else {
            val binding: ItemNewTeamListInn2Binding =
                ItemNewTeamListInn2Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            if (allowSpanNextPage){
                binding.teamCard.layoutParams.width =
                    (parentWidth.times(0.98f)).toInt()
            }
            teamBinding = LeaderBoardViewHolderInn2(binding)
        }
        return teamBinding
    }

    override fun getItemCount(): Int {
        return listResponse.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * The old list is emptied before the reference is replaced, unless the same list is passed
     * again, so anyone else holding it sees it cleared. The single-selection index is reset
     * because positions no longer match.
     */
    fun updateTeams(mutableList: MutableList<TeamModel>) {
        if (this.listResponse !== mutableList) this.listResponse.clear()
        this.listResponse = mutableList
        positionTeamSelected = -1
        notifyDataSetChanged()
    }


    /**
     * Holder for the layout used when the match is not live fantasy; it is also the click listener
     * the item view model calls back into.
     */
    inner class LeaderBoardViewHolder(private val teamBinding: ItemNewTeamListBinding) :
        BaseViewHolder(teamBinding.root), NewTeamItemViewModel.TeamItemClickListener {
        /**
         * True only while onBind runs; refreshes requested in that window are posted rather than
         * issued directly, because RecyclerView can reject item change notifications during its
         * bind and layout pass.
         */
        var isBinding = false

        override fun onBind(position: Int) {
            isBinding = true
            teamBinding.isJoinContest = isJoinContest
            teamBinding.teamTypeList.apply {
                val itemWidth: Int
                val isWeightChange: Boolean
                // Up to six categories share the full width in one horizontal row, e.g.
                // parentWidth 1080 with 4 categories gives 270 each; the category list must not be
                // empty here since its size is the divisor. More than six use a grid with
                // quarter-width cells.
                if (listResponse[position].mCategories.size <= 6) {
                    itemWidth = parentWidth / listResponse[position]
                        .mCategories.size
                    layoutManager = LinearLayoutManager(this@NewTeamAdapter.context, RecyclerView.HORIZONTAL, false)
                    isWeightChange = true
                } else {
                    itemWidth = parentWidth / 4
                    layoutManager = getLayoutManager(listResponse[position].mCategories.size)
                    isWeightChange = false

                }
                // A new adapter and layout manager are built on every bind, so a recycled card
                // never keeps the previous team's categories.
                adapter =  TeamPlayersCountAdapter(
                    itemWidth, listResponse[position]
                        .mCategories, isWeightChange); }
            // The view model gets the team, this holder as its click target, the list size and the
            // create limit, and is rebuilt on each bind.
            teamBinding.viewModel = NewTeamItemViewModel(listResponse[position], this,teamClickListener==null, listResponse.size, maxCreateTeamCount,themeColor,othercolor,allowShareTeam)
            teamBinding.matchModel = matchModel

            // Only presses made by the user reach onTeamSelect; isChecked changes made in code,
            // such as in selectTeam, leave isPressed false and are ignored.
            teamBinding.checkBoxTeam.setOnCheckedChangeListener { checkBox, _ ->
                if (checkBox.isPressed) {
                   onTeamSelect()
                }
            }

            isBinding = false


        }

        // Span sizes add up to the span count on each row for 7 and 9 categories
        private fun getLayoutManager(itemCount: Int): GridLayoutManager {

            // For 8 categories every span size is 1, so the 4-column grid shows two rows of four;
            // any other count above six gets one column, one category per row.
            val spanCount = when (itemCount) {
                9 -> 20
                8 -> 4
                7 -> 12
                else -> 1
            }
            return GridLayoutManager(context, spanCount).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {

                        return when (itemCount) {
                            // With 9 categories the first five take 4 of 20 spans and the last
                            // four take 5 each, giving a row of five and a row of four.
                            9 -> if (position == 0 || position == 1 || position == 2 || position == 3 || position == 4)
                                4 else 5
                            // With 7 categories four cells of 3 fill the first 12-span row and
                            // three cells of 4 fill the second.
                            7 -> if (position == 4 || position == 5 || position == 6) 4 else 3
                            else -> 1
                        }
                    }
                }
            }
        }

        /**
         * Outside contest joining a tap only previews the team. When joining, switch-team mode
         * uses single selection; the multi-selection branch applies when multiple selection is
         * allowed and the team is not joined, or whenever teamClickListener is set, since && binds
         * tighter than ||; everything else uses single selection.
         */
        override fun onTeamSelect() {
            if(!isJoinContest){
                onTeamPreview()
            } else{
                if (fromSwitchTeam){
                    selectTeam()
                }else if (allowMultipleSelection && !listResponse[adapterPosition].IsJoin || teamClickListener!=null){

                    // unSelect holds the team's selection state before the tap; the count includes
                    // joined teams, so they use up the same quota as selected ones.
                    val unSelect = listResponse[adapterPosition].isSelected
                    val teams =  listResponse.filter { model -> model.isSelected ||
                            model.IsJoin }
                   val totalSelected = teams.size
                    // Example: maxJoinTeamCount 2 with one joined and one selected team gives a
                    // count of 2, so tapping a third unselected team is undone, an alert is shown
                    // and no selection callback is sent.
                    if (unSelect.not() && maxJoinTeamCount == totalSelected ){
                       updateOnSelectData(false)
                        listener?.showAlertMessage("max $totalSelected teams are allowed in this contest.")
                        return
                    } else {
                        updateOnSelectData(unSelect.not())
                    }
                    }else{
                    selectTeam()
                }
                // Reached whenever the cap did not refuse the tap, including when selectTeam
                // changed nothing, and always passes the team at this position.
                if (teamClickListener!=null){
                    teamClickListener?.onTeamSelect(listResponse[adapterPosition])
                }else{
                    listener?.teamSelect(listResponse[adapterPosition])
                }
            }
        }

        /**
         * Writes the given value into the team's isSelected and redraws the row, posting the
         * refresh 10 ms later when called during binding.
         */
        private fun updateOnSelectData(unSelect: Boolean) {
            listResponse[adapterPosition].isSelected = unSelect
            if (isBinding)
                Handler(Looper.getMainLooper()).postDelayed({ notifyItemChanged(adapterPosition) }, 10)
            else {
                notifyItemChanged(adapterPosition)
            }
        }

        /**
         * Single selection: marks this team, clears the previously selected one and redraws both
         * rows.
         */
        private fun selectTeam() {
            // Unchecking a team that is still marked selected puts the tick back.
            if (!teamBinding.checkBoxTeam.isChecked)
                teamBinding.checkBoxTeam.isChecked =
                    listResponse[adapterPosition].isSelected
            // A joined team cannot become the single selection unless teamClickListener is set;
            // tapping the current selection again changes nothing.
            if (!listResponse[adapterPosition].IsJoin || teamClickListener!=null) {
                if (adapterPosition == positionTeamSelected){
                    return
                }
                listResponse[adapterPosition].isSelected = true
                // Example: with team 2 selected, tapping team 5 sets item 2 to unselected, redraws
                // it, stores 5 in positionTeamSelected and then redraws row 5.
                if (positionTeamSelected != -1) {
                    listResponse[positionTeamSelected].isSelected = false
                    if (isBinding)
                        Handler().postDelayed({ notifyItemChanged(positionTeamSelected) }, 10)
                    else {
                        // Any exception from this refresh is swallowed, so the new selection is
                        // still stored.
                        try {
                            notifyItemChanged(positionTeamSelected)
                        }catch (e:Exception){

                        }
                    }
                   positionTeamSelected = adapterPosition
                   }else{
                    positionTeamSelected = adapterPosition
                }
                if (isBinding)
                    Handler().postDelayed({ notifyItemChanged(adapterPosition) }, 10)
                else {
                    notifyItemChanged(adapterPosition)
                }
            }
        }


        override fun onTeamClone() {
          listener?.teamClone(listResponse[adapterPosition])
        }

        /**
         * With teamClickListener set, the preview request carries the team id and a label made of
         * the team resource string followed by TeamNo; otherwise the whole team goes to listener.
         */
        override fun onTeamPreview() {
            if (teamClickListener!=null){
                // getOrNull skips the call when adapterPosition is -1, as it is for a holder no
                // longer bound to an item.
                listResponse.getOrNull(adapterPosition)?.let {
                    teamClickListener?.sendToMultipleTeamPreview(it.TeamID, "${this@NewTeamAdapter.context.resources.getString(R.string.team)}${it.TeamNo}",true,
                        false)
                }
            }else {
                listener?.teamPreview(listResponse[adapterPosition])
            }
        }

        override fun onTeamEdit() {
            listener?.teamEdit(listResponse[adapterPosition])
        }

        /**
         * Anchors the tooltip on the card's alert icon and shows the team's NonXIPlayers text.
         */
        override fun onAlertClick() {
           listResponse.getOrNull(adapterPosition)?.let {
               showAlertToolTip(teamBinding.ivAlert,it.NonXIPlayers)
           }
        }

        /**
         * Tells listener about the share, then calls shareUrl with the team's SharingUrl and
         * SharingMessage.
         */
        override fun onTeamShare() {
            listResponse.getOrNull(adapterPosition)?.let {
                listener?.teamShare(it)
                context.shareUrl(
                    it.SharingUrl,
                    it.SharingMessage
                )
            }

        }


    }





    /**
     * Same behaviour as LeaderBoardViewHolder but bound to the live fantasy layout; a change to
     * selection or layout rules has to be made in both holders.
     */
    inner class LeaderBoardViewHolderInn2(private val teamBinding: ItemNewTeamListInn2Binding) :
        BaseViewHolder(teamBinding.root), NewTeamItemViewModel.TeamItemClickListener {
        var isBinding = false
        override fun onBind(position: Int) {
            isBinding = true
            teamBinding.isJoinContest = isJoinContest
            teamBinding.teamTypeList.apply {
                val itemWidth: Int
                val isWeightChange: Boolean
                // Same width split as the other holder: six or fewer categories divide parentWidth
                // evenly, more use a quarter-width grid.
                if (listResponse[position].mCategories.size <= 6) {
                    itemWidth = parentWidth / listResponse[position]
                        .mCategories.size
                    layoutManager = LinearLayoutManager(this@NewTeamAdapter.context, RecyclerView.HORIZONTAL, false)
                    isWeightChange = true
                } else {
                    itemWidth = parentWidth / 4
                    layoutManager = getLayoutManager(listResponse[position].mCategories.size)
                    isWeightChange = false

                }
                adapter =  TeamPlayersCountAdapter(
                    itemWidth, listResponse[position]
                        .mCategories, isWeightChange); }
            teamBinding.viewModel = NewTeamItemViewModel(listResponse[position], this,teamClickListener==null, listResponse.size, maxCreateTeamCount,themeColor,othercolor,allowShareTeam)
            teamBinding.matchModel = matchModel

            teamBinding.checkBoxTeam.setOnCheckedChangeListener { checkBox, _ ->
                if (checkBox.isPressed) {
                   onTeamSelect()
                }
            }

            isBinding = false

        }


        // Span sizes add up to the span count on each row for 7 and 9 categories
        private fun getLayoutManager(itemCount: Int): GridLayoutManager {
            val spanCount = when (itemCount) {
                9 -> 20
                8 -> 4
                7 -> 12
                else -> 1
            }
            return GridLayoutManager(context, spanCount).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {

                        return when (itemCount) {
                            9 -> if (position == 0 || position == 1 || position == 2 || position == 3 || position == 4)
                                4 else 5
                            7 -> if (position == 4 || position == 5 || position == 6) 4 else 3
                            else -> 1
                        }
                    }
                }
            }
        }

        override fun onTeamSelect() {
            if(!isJoinContest){
                onTeamPreview()
            } else {
                if (fromSwitchTeam) {
                    selectTeam()
                } else if (allowMultipleSelection && !listResponse[adapterPosition].IsJoin || teamClickListener!=null) {

                    val unSelect = listResponse[adapterPosition].isSelected
                    val teams =  listResponse.filter { model -> model.isSelected ||
                            model.IsJoin }
                    val totalSelected = teams.size
                    // The cap check matches the other holder; only the alert text differs in
                    // capitalisation.
                    if (unSelect.not() && maxJoinTeamCount == totalSelected ){
                        updateOnSelectData(false)
                        listener?.showAlertMessage("Max $totalSelected teams are allowed in this contest.")
                        return
                    } else {
                        updateOnSelectData(unSelect.not())
                    }                } else {
                    selectTeam()
                }
                if (this@NewTeamAdapter.teamClickListener!=null){
                    this@NewTeamAdapter.teamClickListener?.onTeamSelect(this@NewTeamAdapter.listResponse[adapterPosition])
                }else{
                    this@NewTeamAdapter.listener?.teamSelect(this@NewTeamAdapter.listResponse[adapterPosition])
                }
            }
        }

        private fun updateOnSelectData(unSelect: Boolean) {
            listResponse[adapterPosition].isSelected = unSelect
            if (isBinding)
                Handler(Looper.getMainLooper()).postDelayed({ notifyItemChanged(adapterPosition) }, 10)
            else {
                notifyItemChanged(adapterPosition)
            }
        }

        /**
         * Mirrors selectTeam in the other holder, reaching the adapter's listResponse and
         * positionTeamSelected through the qualified this.
         */
        private fun selectTeam() {
            if (!teamBinding.checkBoxTeam.isChecked)
                teamBinding.checkBoxTeam.isChecked =
                    this@NewTeamAdapter.listResponse[adapterPosition].isSelected

            if (!listResponse[adapterPosition].IsJoin || teamClickListener!=null) {
                if (adapterPosition==positionTeamSelected){
                    return
                }
                this@NewTeamAdapter.listResponse[adapterPosition].isSelected = true
                if (this@NewTeamAdapter.positionTeamSelected != -1) {
                    this@NewTeamAdapter.listResponse[this@NewTeamAdapter.positionTeamSelected].isSelected =
                        false
                    if (isBinding)
                        Handler().postDelayed(
                            { this@NewTeamAdapter.notifyItemChanged(this@NewTeamAdapter.positionTeamSelected) },
                            10
                        )
                    else {
                        try {
                            this@NewTeamAdapter.notifyItemChanged(this@NewTeamAdapter.positionTeamSelected)
                        }catch (e:Exception){}
                       }
                    this@NewTeamAdapter.positionTeamSelected = adapterPosition
                }else{
                    this@NewTeamAdapter.positionTeamSelected = adapterPosition
                }
                if (isBinding)
                    Handler().postDelayed({ this@NewTeamAdapter.notifyItemChanged(adapterPosition) }, 10)
                else {
                    notifyItemChanged(adapterPosition)
                }
            }
        }

        override fun onTeamClone() {
            listener?.teamClone(listResponse[adapterPosition])
        }

        override fun onTeamPreview() {
            if (teamClickListener!=null){
                listResponse.getOrNull(adapterPosition)?.let {
                    teamClickListener?.sendToMultipleTeamPreview(it.TeamID,"${this@NewTeamAdapter.context.resources.getString(R.string.team)}${it.TeamNo}",true,
                        false)
                }
            }else {
                listener?.teamPreview(listResponse[adapterPosition])
            }
        }

        override fun onTeamEdit() {
            listener?.teamEdit(listResponse[adapterPosition])
        }

        override fun onAlertClick() {
            this@NewTeamAdapter.listResponse.getOrNull(adapterPosition)?.let {
                showAlertToolTip(teamBinding.ivAlert,it.NonXIPlayers)
            }
        }

        /**
         * Unlike the other holder, this one does not call listener.teamShare before calling
         * shareUrl.
         */
        override fun onTeamShare() {
            this@NewTeamAdapter.listResponse.getOrNull(adapterPosition)?.let {
                this@NewTeamAdapter.context.shareUrl(
                    it.SharingUrl,
                    it.SharingMessage
                )
            }

        }


    }


}
