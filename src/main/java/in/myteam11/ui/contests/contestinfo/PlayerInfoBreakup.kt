/*
 * Callback that hands one LeaguePlayerInfoModel to whatever implements it.
 */
package `in`.myteam11.ui.contests.contestinfo

import `in`.myteam11.models.LeaguePlayerInfoModel

interface PlayerInfoBreakup {
    fun playerInfo(leader: LeaguePlayerInfoModel)
}
