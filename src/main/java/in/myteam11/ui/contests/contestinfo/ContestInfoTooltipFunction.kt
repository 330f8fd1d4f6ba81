/*
 * Wraps the activity's showToolTip extension as a (View, String) function object that can be
 * passed as a callback.
 */
package `in`.myteam11.ui.contests.contestinfo

import android.view.View

import `in`.myteam11.utils.showToolTip

internal class ContestInfoTooltipFunction(private val activity: ContestInfoActivity) :
    Function2<View, String, Unit> {
    override fun invoke(view: View, msg: String) {
        activity.showToolTip(view, msg)
    }
}
