/*
 * Match-row click callbacks; tooltip and inning handlers default to no-ops, icon clicks must be
 * implemented.
 */
package `in`.myteam11.ui.home.match

import android.view.View
import `in`.myteam11.models.MatchModel

interface MatchClickListner {
    fun OnIconClick(model: MatchModel.Icons)
    fun showToolTip(view: View, model: MatchModel.Icons) {
    }

    fun onInningClick(matchModel: MatchModel, position: Int) {
    }

}
