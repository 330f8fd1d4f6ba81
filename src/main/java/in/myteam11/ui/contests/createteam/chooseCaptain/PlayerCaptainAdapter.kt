/*
 * Shows the players in a RecyclerView and lets the user mark one captain and one vice-captain.
 * Each row binds a PlayerItemCaptainViewModel that calls back into its holder on a tap. The holder
 * then updates the shared positionCaptain and positionVCaptain indices and rewrites PlayerRole on
 * the affected players. It refreshes those rows and passes the choice on to ChooseCaptainListener.
 * Picking the current vice-captain as captain, or the reverse, empties the other slot and reports
 * it through the Boolean argument. Binding also sets each player's PlayerCatName to a short
 * position label chosen by sportSelected.
 */
package `in`.myteam11.ui.contests.createteam.chooseCaptain

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.ItemPlayerChooseCvcBinding
import `in`.myteam11.models.PlayerList
import `in`.myteam11.ui.base.BaseViewHolder

/**
 * positionCaptain and positionVCaptain are indexes into listResponse, with -1 meaning nobody is
 * picked yet; both roles live in the players' own PlayerRole field.
 */
class PlayerCaptainAdapter(var listResponse: List<PlayerList.ResponsePlayer>,
                           var listener: ChooseCaptainListener,
                           var positionCaptain: Int = -1,
                           var positionVCaptain: Int = -1,
                           var sportSelected: Int?,
                           var team1Name: String,
                           var themeColor: Int
                           ): RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Set in onCreateViewHolder, so reading it before the first row is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        context = parent.context
        val playerCVBinding = ItemPlayerChooseCvcBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PlayerViewHolder(playerCVBinding)
    }

    override fun getItemCount(): Int = listResponse.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * A null list leaves the current list in place and skips the refresh; a new list keeps the
     * stored captain indexes, which then point at whoever sits at those positions.
     */
    fun updatePlayers(it: List<PlayerList.ResponsePlayer>?) {
        listResponse = it ?: return
        notifyDataSetChanged()
    }

    inner class PlayerViewHolder(private val playerBinding: ItemPlayerChooseCvcBinding) :
        BaseViewHolder(playerBinding.root), PlayerItemCaptainClickListener {
        /**
         * Example: captain at 2, vice-captain at 5, tap on row 5. Row 2 drops to "p" and is
         * refreshed, the vice-captain slot empties with removeVC true, row 5 becomes "C", and the
         * listener gets that player with true.
         */
        override fun onCaptainSelection() {
            var removeVC = false
            if (positionCaptain == -1) {
                positionCaptain = adapterPosition
            } else {
                listResponse.get(positionCaptain).PlayerRole = "p"
                notifyItemChanged(positionCaptain)
            }
            // This check must run before positionCaptain is overwritten, while adapterPosition can
            // still be compared with the old vice-captain.
            if (adapterPosition == positionVCaptain) {
                positionVCaptain = -1
                removeVC = true
            }
            positionCaptain = adapterPosition
            listResponse.get(adapterPosition).PlayerRole = "C"
            notifyItemChanged(adapterPosition)
            listener.onChooseCaptain(listResponse.get(adapterPosition),removeVC)
        }

        /**
         * Mirror of onCaptainSelection: the old vice-captain drops to "p", and a captain tapped
         * here loses the captain slot with removeC true.
         */
        override fun onVCaptainSelection() {
            var removeC = false
            if (positionVCaptain == -1) {
                positionVCaptain = adapterPosition
            } else {
                listResponse.get(positionVCaptain).PlayerRole = "p"
                notifyItemChanged(positionVCaptain)
            }
            if (adapterPosition == positionCaptain) {
                positionCaptain = -1
                removeC = true
            }
            positionVCaptain = adapterPosition
            listResponse.get(adapterPosition).PlayerRole = "vC"
            notifyItemChanged(adapterPosition)
            listener.onChooseViceCaptain(listResponse.get(adapterPosition),removeC)
        }


        override fun onBind(position: Int) {
            // Runs before the view model is built, so the player already carries its sport label
            // when handed over.
            setPlayerRoleText(listResponse[position])
            playerBinding.setColorTheme(themeColor)

            playerBinding.viewModel = PlayerItemCaptainViewModel(
                listResponse[position],
                this,team1Name,themeColor
            )

        }

        // Maps the generic role names to the position labels of the selected sport
        fun setPlayerRoleText(playerModel: PlayerList.ResponsePlayer) {
            // A null sport, a sport number outside 1 to 5, or a role not listed for that sport
            // leaves PlayerCatName unchanged; for example, sport 3 has no "WK" case. Example:
            // sport 2 with role "Batsmen" gives "DEF".
            if (sportSelected != null) {
                when (sportSelected) {
                    1 -> when (playerModel.Role) {
                        "WK" -> playerModel.PlayerCatName = "WK"
                        "All-Rounders" -> playerModel.PlayerCatName = "AR"
                        "Bowlers" -> playerModel.PlayerCatName = "BOW"
                        "Batsmen" -> playerModel.PlayerCatName = "BAT"
                    }
                    2 -> when (playerModel.Role) {
                        "Batsmen" -> playerModel.PlayerCatName = "DEF"
                        "All-Rounders" -> playerModel.PlayerCatName = "ST"
                        "Bowlers" -> playerModel.PlayerCatName = "MID"
                        "WK" -> playerModel.PlayerCatName = "GK"
                    }
                    3 -> when (playerModel.Role) {
                        "All-Rounders" -> playerModel.PlayerCatName = "ALL"
                        "Bowlers" -> playerModel.PlayerCatName = "RAI"
                        "Batsmen" -> playerModel.PlayerCatName = "DEF"
                    }
                    4 -> when (playerModel.Role) {
                        "Batsmen" -> playerModel.PlayerCatName = "SET"
                        "All-Rounders" -> playerModel.PlayerCatName = "BLK"
                        "Bowlers" -> playerModel.PlayerCatName = "ATK"
                        "WK" -> playerModel.PlayerCatName = "LIB"
                        "Extra" -> playerModel.PlayerCatName = "UNI"
                    }
                    5 -> when (playerModel.Role) {
                        "All-Rounders" -> playerModel.PlayerCatName = "SF"
                        "Batsmen" -> playerModel.PlayerCatName = "SG"
                        "Bowlers" -> playerModel.PlayerCatName = "PF"
                        "WK" -> playerModel.PlayerCatName = "PG"
                        "Extra" -> playerModel.PlayerCatName = "C"
                    }

                }
            }
        }

    }

}
