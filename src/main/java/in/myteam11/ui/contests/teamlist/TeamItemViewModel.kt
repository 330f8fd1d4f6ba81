/*
 * Holds one team row's data for binding; TeamAdapter's view holder creates one on each bind and
 * implements its nested listener.
 */
package `in`.myteam11.ui.contests.teamlist

import `in`.myteam11.models.TeamModel

class TeamItemViewModel(
        var team: TeamModel,
        var listener: TeamItemClickListener,
        var isTeamSwitch: Boolean,
        var teamSize: Int,
        var maxTeamCount: Int,
        var themeColor: Int
) {



    interface TeamItemClickListener {

        fun onTeamSelect()

        fun onTeamClone()

        fun onTeamPreview()

        fun onTeamEdit()

    }

}
