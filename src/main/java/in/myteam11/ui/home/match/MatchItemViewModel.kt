/*
 * Holds a match and an app colour int for one row.
 */
package `in`.myteam11.ui.home.match

import `in`.myteam11.models.MatchModel

class MatchItemViewModel(val matchModel: MatchModel,val appColor:Int) {
}
