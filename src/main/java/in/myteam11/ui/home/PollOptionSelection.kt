/*
 * Callback that reports the position and model of a chosen poll option.
 */
package `in`.myteam11.ui.home

import `in`.myteam11.models.PollOptionsModel

interface PollOptionSelection {
    fun onPollOptionSelect(position: Int, model: PollOptionsModel)

}
