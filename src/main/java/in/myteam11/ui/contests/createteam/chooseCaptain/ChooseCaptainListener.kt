/*
 * Callback contract for the captain screen: only the captain and vice-captain picks must be
 * implemented, while the other three callbacks default to doing nothing.
 */
package `in`.myteam11.ui.contests.createteam.chooseCaptain

import `in`.myteam11.models.PlayerList

interface ChooseCaptainListener {
    fun onSelectPlayer(player: PlayerList.ResponsePlayer, type: String) {

    }
    fun onRemovePlayerType(type: String){

    }
    fun onPlayerInfo(position: Int, player: PlayerList.ResponsePlayer) {

    }

    /**
     * The Boolean is true when the new captain was the vice-captain, so that slot has just been
     * cleared.
     */
    fun onChooseCaptain(player: PlayerList.ResponsePlayer, isRemoveViceCaptain: Boolean)

    fun onChooseViceCaptain(player: PlayerList.ResponsePlayer, isRemoveCaptain: Boolean)

}
