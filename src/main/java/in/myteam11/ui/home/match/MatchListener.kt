/*
 * Screen callbacks for looking up resource strings and switching sport by position.
 */
package `in`.myteam11.ui.home.match

import `in`.myteam11.ui.base.BaseNavigator

interface MatchListener: BaseNavigator{
    fun getResourceString(resourceId: Int):String
    fun changeSport(position:Int)
}
