/*
 * Holds one match's data together with a toggle callback, and has no behaviour.
 */
package `in`.myteam11.ui.contests.createteam

import `in`.myteam11.models.PlayerInfoModel

class PlayerInfoMatchItemViewModel(
    val matchData: PlayerInfoModel.MatchData,
    val toggle: () -> Unit,

    ) {

}
