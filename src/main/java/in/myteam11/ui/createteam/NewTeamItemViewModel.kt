/*
 * Holds one team's data and display settings for a team list row, and declares the actions a row
 * can forward to its listener.
 */
package `in`.myteam11.ui.createteam

import `in`.myteam11.models.TeamModel

class NewTeamItemViewModel(var team: TeamModel, var listener: TeamItemClickListener,var isTeamSwitch:Boolean,
                           var teamSize:Int,
                           var maxCreateTeamCount:Int,
                           var themeColor:Int,var otherColor:Int,var allowShare: Boolean = false) {

        /**
         * No method takes arguments, and each item receives its own listener in the constructor.
         */
        interface TeamItemClickListener{
            fun onTeamSelect()
            fun onTeamPreview()
            fun onTeamEdit()
            fun onTeamClone()
            fun onTeamShare()
            fun onAlertClick()
        }
}
