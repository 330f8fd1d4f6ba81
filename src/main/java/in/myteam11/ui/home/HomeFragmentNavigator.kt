/*
 * Declares the callbacks a host implements to set the sport tab selection and to open live-match
 * and quiz screens, in addition to those inherited from BaseNavigator.
 */
package `in`.myteam11.ui.home

import `in`.myteam11.models.BaseModel
import `in`.myteam11.models.CompletedContestsModel
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.QuizQuestionsModel
import `in`.myteam11.models.SportTabs
import `in`.myteam11.ui.base.BaseNavigator

interface HomeFragmentNavigator : BaseNavigator {

    fun setTabSelection(
        response: java.util.ArrayList<SportTabs>,
        sportSelected: Int?
    )

    fun sendToLiveMatch(
        matchModel: MatchModel?,
        completeContestResponse: ArrayList<CompletedContestsModel.LiveMyLeauge>,
        sendToTeamsTab: Boolean
    )
    /**
     * This callback has an empty default body, so implementers may skip it.
     */
    fun notificationApiCalled(newNotificationStatus: Boolean){

    }

    fun sendToQuiz(
        matchModel: MatchModel,
        quizQuestionsModel: BaseModel<ArrayList<QuizQuestionsModel>>
    )

}
