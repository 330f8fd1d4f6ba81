/*
 * The callback contract a contest info screen implements for invite, join, download, sharing an
 * invite intent and switching teams. onScoreBoardAvailable and showChatTutorial default to doing
 * nothing.
 */
package `in`.myteam11.ui.contests.contestinfo

import android.content.Intent

import `in`.myteam11.models.TeamModel

interface ContestInfoNavigator{
    fun onInvite()
    fun onJoin(toCreate:Boolean)
    fun onFileDownloadClick()
    fun directJoinBySingleTeam(teamModel:TeamModel)
    fun shareInviteCode(sendIntent: Intent?)
    fun switchTeam1Selected()
    fun onScoreBoardAvailable(status:Boolean){
        
    }
    fun showChatTutorial(){
        
    }
}
