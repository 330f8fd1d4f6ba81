/*
 * Callbacks that match screens use to show errors and messages, start activities, show tooltips,
 * set reminders and check joined status; the activity and tooltip calls do nothing unless
 * overridden.
 */
package `in`.myteam11.ui.home.match

import android.content.Intent
import android.view.View

import `in`.myteam11.models.MatchModel

interface MatchShowMessage {
    fun showError(message: String?)
    fun ShowMessage(message: String?)
    fun startActivities(intent: Intent, startForResult: Boolean = false, requestCode: Int = 0) {}
    fun showToolTipView(view: View, message: String) {}
    fun setReminder(position: Int, matchModel: MatchModel)
    fun getMatchJoinedStatus(matchModel: MatchModel) //common function to joininng logic
}
