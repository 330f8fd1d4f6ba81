/*
 * Callbacks for actions on team rows; every method has an empty default body, so implementers
 * override only what they handle.
 */
package `in`.myteam11.ui.contests.teamlist

import `in`.myteam11.models.TeamModel

interface TeamClickEvents {

    fun teamEdit(teamModel: TeamModel){

    }

    fun teamShare(teamModel: TeamModel){

    }

    fun teamClone(teamModel: TeamModel){

    }

    fun teamPreview(teamModel: TeamModel){

    }

    fun teamSelect(teamModel: TeamModel){

    }

    fun showAlertMessage(alertMsg: String){

    }

}
