/*
 * Lays out a team preview as one row per player category, where row positions index both finalList
 * (players) and categoriesList (headers). Each bind sizes the row from its player count and fills
 * a nested grid with a NewPreviewPlayerItemAdapter. getLayoutManager picks column counts so that
 * the grid's rows tile evenly. Colors and match data come from the save or create-team view model
 * when fromCreateTeam is set, and from previewViewModel otherwise. getLayoutManager reads
 * mContext, so it relies on onCreateViewHolder having run first.
 */
package `in`.myteam11.ui.createteam.preview

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.ItemMainPreviewBinding
import `in`.myteam11.models.PlayerList
import `in`.myteam11.ui.contests.teampreview.PlayerClickInfoWinningBreakupListener
import `in`.myteam11.ui.contests.teampreview.PreviewViewModel
import `in`.myteam11.ui.createteam.AddPlayerListener
import `in`.myteam11.ui.createteam.NewCreateTeamVIewModel
import `in`.myteam11.ui.createteam.NewSaveTeamViewModel
import `in`.myteam11.ui.createteam.PleaseWaitInterface

class GroundListAdapter(
    val previewViewModel: PreviewViewModel? = null,
    val saveViewModel: NewSaveTeamViewModel? = null,
    val showCredits: Boolean,
    val listner: PlayerClickInfoWinningBreakupListener? = null,
    var itemHeight: Int,
    private val createTeamViewModel: NewCreateTeamVIewModel? = null,
    val fromCreateTeam: Boolean = false,
    val pleaseWaitInterface: PleaseWaitInterface? = null,
    var finalList: ArrayList<List<PlayerList.ResponsePlayer>>? = null,
    val categoriesList: List<String>? = null,
    var headerHeight: Int = 0,
    val teamId: Long = 0,
    val extraTeamID: Long = 0,
    val playerListener: AddPlayerListener? = null,
    val showIsPlaying: Boolean = false,
    val showCvC: Boolean = false
) : RecyclerView.Adapter<GroundListAdapter.ViewHolder>() {

    /**
     * Taken from the parent view group whenever a holder is created, and handed to
     * GridLayoutManager in getLayoutManager.
     */
    var mContext: Context? = null

    /**
     * The child adapter whose player list addPlayer and removeView edit.
     */
    var mcurrentChildAdapter: NewPreviewPlayerItemAdapter? = null
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        mContext = viewGroup.context
        val binding = ItemMainPreviewBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // A null finalList or null row counts as zero players, which gives a single-row height and
        // span 1.
        val size = finalList?.get(position)?.size ?: 0

        // Categories with five or more players take two rows plus a header
        val h = if (size >= 5) itemHeight * 2 + headerHeight else {
            itemHeight
        }

        // For example, with itemHeight 100 and headerHeight 30, six players give 230 and four give
        // 100; a fresh LayoutParams replaces the inflated one.
        viewHolder.binding.main.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h)


        // If categoriesList is shorter than finalList, get throws; the catch blanks the header
        // instead of failing the bind.
        try {

            viewHolder.binding.header.text = categoriesList?.get(position) ?: ""
        } catch (e: Exception) {
            viewHolder.binding.header.text = ""
        }


        // The layout manager is rebuilt on each bind so that a recycled row gets a grid matching
        // its new player count.
        viewHolder.binding.recycleViewPlayers.layoutManager = getLayoutManager(finalList?.get(position)?.size ?: 0)
        // The create-team branch passes no info listener and teamID2 0. The preview branch passes
        // the listener only when the match allows showing points and its Status is not
        // "notstarted".
        if (fromCreateTeam) {
            viewHolder.binding.recycleViewPlayers.layoutManager = getLayoutManager(finalList?.get(position)?.size ?: 0)
            // Values from the save view model take precedence, and the create-team model is the
            // fallback for the match and both colors.
            val matchModel = saveViewModel?.matchModel
                ?: createTeamViewModel?.matchModel


            val selectedColor = saveViewModel?.selectedColor?.get() ?: createTeamViewModel?.selectedColor?.get()
            val otherColor = saveViewModel?.otherColor?.get() ?: createTeamViewModel?.otherColor?.get()
            // Passing this adapter as parent together with the row position lets the child refer
            // back to its category.
            viewHolder.binding.recycleViewPlayers.adapter = NewPreviewPlayerItemAdapter(
                mList = finalList!![position],
                teamID2 = 0,
                playerInfo = null,
                showCredits = showCredits,
                playerListener = playerListener,
                themeColor = Color.parseColor(selectedColor),
                secondColor = Color.parseColor(otherColor),
                matchModel = matchModel,
                fromCreateTeam = true,
                itemHeight = itemHeight,
                parent = this,
                categoryPosition = position,
                showIsPlaying = true,
                showCvC = showCvC
            )

        } else
            viewHolder.binding.recycleViewPlayers.adapter = NewPreviewPlayerItemAdapter(
                mList = finalList!![position],
                teamID2 = teamId, extraTeamID = extraTeamID,
                playerInfo = if (previewViewModel?.matchModel?.allowShowPlayerPoints() == true && previewViewModel.matchModel?.Status != "notstarted") listner else null,
                themeColor = Color.parseColor(previewViewModel?.selectedColor?.get()),
                secondColor = Color.parseColor(previewViewModel?.secondColor?.get()),
                showCredits = showCredits,
                fromCreateTeam = fromCreateTeam,
                itemHeight = itemHeight,
                pleaseWaitInterface = pleaseWaitInterface,
                showIsPlaying = showIsPlaying,
                showCvC = true,
                matchModel = previewViewModel?.matchModel
            )

    }

    fun getLayoutManager(
        spanCount: Int
    ): GridLayoutManager {
        // Counts of 0 or above 9 match no case and keep span 1, which puts one player per row.
        var span = 1
        when (spanCount) {

            1, 2, 3, 4 -> {
                span = spanCount
            }
            5 -> {
                span = 6
            }
            6 -> {
                span = 3
            }
            7 -> {
                span = 12
            }
            8 -> {
                span = 4
            }
            9 -> {
                span = 20
            }
        }


        val layoutManager = GridLayoutManager(mContext, span)
        // Item spans are chosen so that every row fills the grid exactly
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Counts 1 to 4 and 8 fall through to span size 1. Four columns hold 8 players as
                // two rows of four.
                when (spanCount) {
                    // Three columns of size 1 give two rows of three.
                    6 -> {
                        return 1
                    }
                    // Six columns: players 0 to 2 take 2 each (row of three) and players 3 and 4
                    // take 3 each (row of two).
                    5 -> {
                        return if (position == 3 || position == 4)
                            3
                        else 2
                    }
                    // Twelve columns: four players of 3 fill the first row and three players of 4
                    // fill the second.
                    7 -> {
                        return if (position == 4 || position == 5 || position == 6)
                            4
                        else 3
                    }

                    // Twenty columns: five players of 4 make the first row and four players of 5
                    // make the second.
                    9 -> {

                        return if (position == 0 || position == 1 || position == 2 || position == 3 || position == 4)
                            4
                        else 5
                    }

                }
                return 1
            }
        }


        return layoutManager
    }

    override fun getItemCount(): Int {
        // One row per category list in finalList, or zero when it is null.
        return finalList?.size ?: 0
    }


    fun addPlayer(playerModel: PlayerList.ResponsePlayer) {
        // The add happens only if the child list is a MutableList at runtime; otherwise the cast
        // yields null. No notify call follows.
        if (mcurrentChildAdapter?.mList != null)
            (mcurrentChildAdapter?.mList as? MutableList)?.add(playerModel)
    }

    fun removeView(
        playerModel: PlayerList.ResponsePlayer
    ) {
        // With no child adapter the index is null and passes the check, but the safe cast on the
        // null list removes nothing.
        val index = mcurrentChildAdapter?.mList?.indexOf(playerModel)

        if (index != -1) {
            (mcurrentChildAdapter?.mList as? MutableList)?.removeAt(index ?: 0)
        }
    }

    /**
     * Holds the binding so that bind can reach main, header and recycleViewPlayers.
     */
    class ViewHolder(val binding: ItemMainPreviewBinding) : RecyclerView.ViewHolder(binding.root)

}
