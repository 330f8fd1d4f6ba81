/*
 * Shows a scorecard as one RecyclerView of mixed rows: batting, did-not-bat, extras,
 * fall-of-wicket and bowling rows, with header rows for the batting, fall-of-wicket and bowling
 * sections. getItemViewType maps each list entry to a view type, either an Int marker used as is
 * or a type picked by the entry's class. onCreateViewHolder inflates the binding for that type,
 * and onBindViewHolder hands the raw entry to the holder, which casts it to its own model. The
 * adapter-wide toggleState flag changes on every bind.
 */
package `in`.myteam11.ui.contests.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView

import `in`.myteam11.databinding.ItemPlayerScoreBinding
import `in`.myteam11.databinding.ItemScoreBattHeaderBinding
import `in`.myteam11.databinding.ItemScoreBowlerHeaderBinding
import `in`.myteam11.databinding.ItemScoreBowlerPlayerBinding
import `in`.myteam11.databinding.ItemScoreFallWicketHeaderBinding
import `in`.myteam11.databinding.ItemScoreFallWicketPlayerBinding
import `in`.myteam11.databinding.ItemScorecardDidnotbatBinding
import `in`.myteam11.databinding.ItemScorecardOtherBinding
import `in`.myteam11.models.MatchInnings
import `in`.myteam11.ui.contests.fragments.ScoreCardModel

/**
 * Entries are Int header markers or model objects, and count, type and bind all read list
 * directly.
 */
class ScoreCardAdapter(
        var list: ArrayList<Any>
) : RecyclerView.Adapter<ScoreCardAdapter.BaseViewHolder>() {

    private val differ = AsyncListDiffer(this, MyDiffUtilCallback())
    /**
     * The value follows the order in which rows are bound, not their positions.
     */
    var toggleState = false
    var hideState = false

    init {
        differ.submitList(list)
        hideState = true
    }

    /**
     * Ids equal positions, so a row's id changes when rows before it are added or removed.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Rebinds every row, which also steps toggleState again for each row that is bound.
     */
    fun updateView(state: Boolean) {
        hideState = state
        notifyDataSetChanged()
    }

    /**
     * Ints are matched first, so the final branch only ever yields 0, for an entry of any other
     * class.
     */
    override fun getItemViewType(position: Int): Int = when {
        // An Int entry is its own type: VIEWTYPE_HEADER (-1) gives a batting header, while an
        // unknown Int such as 7 reaches the fallback in onCreateViewHolder.
        list[position] is Int -> list[position] as Int
        list[position] is MatchInnings.BattingsItem -> VIEWTYPE_BATSMAN
        // A viewType of 4 gives an extras row, and any other viewType gives did-not-bat (5).
        list[position] is ScoreCardModel -> {
            val item = list[position] as? ScoreCardModel
            if (item != null && item.viewType == VIEWTYPE_PLAYAR_EXTRAS) VIEWTYPE_PLAYAR_EXTRAS
            else VIEWTYPE_PLAYAR_DID_NOT_BAT
        }
        list[position] is MatchInnings.FallofwicketsItem -> VIEWTYPE_FALL_WICKET_PLAYER
        list[position] is MatchInnings.BowlingsItem -> VIEWTYPE_BOWLER
        else -> list[position] as? Int ?: 0
    }

    /**
     * Each branch returns from the function itself out of the inline run block, and inflates with
     * attachToRoot false.
     */
    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): BaseViewHolder = LayoutInflater.from(parent.context).run {
        when (viewType) {
            VIEWTYPE_HEADER -> {
                return BattHeaderViewHolder(ItemScoreBattHeaderBinding.inflate(this, parent, false))
            }
            VIEWTYPE_BATSMAN -> {
                return PlayerScoreHolder(ItemPlayerScoreBinding.inflate(this, parent, false))
            }
            VIEWTYPE_PLAYAR_DID_NOT_BAT -> {
                return ScoreNotBatHolder(ItemScorecardDidnotbatBinding.inflate(this, parent, false))
            }
            VIEWTYPE_PLAYAR_EXTRAS -> {
                return ScoreCardOtherHolder(ItemScorecardOtherBinding.inflate(this, parent, false))
            }
            VIEWTYPE_FALL_WICKET_HEADER -> {
                return FallWicketHeaderHolder(
                        ItemScoreFallWicketHeaderBinding.inflate(
                                this,
                                parent,
                                false
                        )
                )
            }
            VIEWTYPE_FALL_WICKET_PLAYER -> {
                return FallWicketPlayerHolder(
                        ItemScoreFallWicketPlayerBinding.inflate(
                                this,
                                parent,
                                false
                        )
                )
            }
            VIEWTYPE_BOWLER_HEADER -> {
                return BowlerHeaderHolder(ItemScoreBowlerHeaderBinding.inflate(this, parent, false))
            }
            VIEWTYPE_BOWLER -> {
                return BowlerPlayerHolder(ItemScoreBowlerPlayerBinding.inflate(this, parent, false))
            }
            else -> {
                // Types with no case, including 0 and unknown Int markers, get a batting row.
                return PlayerScoreHolder(ItemPlayerScoreBinding.inflate(this, parent, false))
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int): Unit = holder.run {
        // headers reset the alternating row state, other rows flip it
        toggleState = when (itemViewType) {
            VIEWTYPE_HEADER -> false
            VIEWTYPE_FALL_WICKET_HEADER -> false
            VIEWTYPE_BOWLER_HEADER -> false
            else -> !toggleState
        }
        // A position outside list binds nothing, and header holders keep the empty base onBind, so
        // they show only their static layout.
        list.getOrNull(position)?.let(::onBind)
    }

    override fun getItemCount(): Int = list.size

    /**
     * The default onBind does nothing; every subclass that shows data casts the untyped entry
     * itself.
     */
    open inner class BaseViewHolder(parentBinding: ViewDataBinding) :
            RecyclerView.ViewHolder(parentBinding.root) {

        open fun onBind(model: Any) {
        }
    }

    inner class PlayerScoreHolder(
            private val mBindingView: ItemPlayerScoreBinding
    ) : BaseViewHolder(mBindingView) {
        override fun onBind(model: Any) {
            // as? binds null instead of throwing for an entry of another class, for example an Int
            // 1 in list, which gets the batting type.
            mBindingView.model = model as? MatchInnings.BattingsItem
        }
    }

    inner class BattHeaderViewHolder(
            mBindingView: ItemScoreBattHeaderBinding
    ) : BaseViewHolder(mBindingView)

    inner class FallWicketPlayerHolder(
            private val mBindingView: ItemScoreFallWicketPlayerBinding
    ) : BaseViewHolder(mBindingView) {
        override fun onBind(model: Any) {
            // The same casting rule applies: an entry of another class binds null.
            mBindingView.model = model as? MatchInnings.FallofwicketsItem
        }
    }

    inner class BowlerPlayerHolder(
            private val mBindingView: ItemScoreBowlerPlayerBinding
    ) : BaseViewHolder(mBindingView) {
        override fun onBind(model: Any) {
            mBindingView.model = model as? MatchInnings.BowlingsItem
        }
    }

    inner class BowlerHeaderHolder(
            mBindingView: ItemScoreBowlerHeaderBinding
    ) : BaseViewHolder(mBindingView)

    inner class FallWicketHeaderHolder(
            mBindingView: ItemScoreFallWicketHeaderBinding
    ) : BaseViewHolder(mBindingView)

    inner class ScoreNotBatHolder(
            private val mBindingView: ItemScorecardDidnotbatBinding
    ) : BaseViewHolder(mBindingView) {
        override fun onBind(model: Any) {
            // Both ScoreCardModel layouts bind the same model class, and the model's viewType
            // already picked which layout is used.
            mBindingView.model = model as? ScoreCardModel
        }
    }

    inner class ScoreCardOtherHolder(
            private val mBindingView: ItemScorecardOtherBinding
    ) : BaseViewHolder(mBindingView) {
        override fun onBind(model: Any) {
            mBindingView.model = model as? ScoreCardModel
        }
    }

    /**
     * Negative values mark headers and sit in list as Int entries. Positive values normally come
     * from an entry's class, so a positive Int in list gets that class's row with a null model.
     */
    companion object {
        const val VIEWTYPE_HEADER = -1
        const val VIEWTYPE_FALL_WICKET_HEADER = -2
        const val VIEWTYPE_BOWLER_HEADER = -3
        const val VIEWTYPE_FALL_WICKET_PLAYER = 2
        const val VIEWTYPE_BATSMAN = 1
        const val VIEWTYPE_BOWLER = 3
        const val VIEWTYPE_PLAYAR_EXTRAS = 4
        const val VIEWTYPE_PLAYAR_DID_NOT_BAT = 5
    }
}
