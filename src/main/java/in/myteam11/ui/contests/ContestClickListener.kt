/*
 * Callbacks from the contest lists, cards and banners to their host. Each method has an empty
 * default body, so an implementer overrides only the events it handles. ContestAdapter's holders
 * call onContestItemClick, onContestJoinClick, onWinningBreakdownClick and tipViewHide.
 */
package `in`.myteam11.ui.contests

import android.view.View
import `in`.myteam11.models.CategoryResponse
import `in`.myteam11.models.LeagueData

interface ContestClickListener {

    fun onCategoryClick(
        categoryId: Int,
        categoryTitle: String
    ) {
    }

    /**
     * The adapter calls this with two arguments, so redirectToRules stays false there.
     */
    fun onContestItemClick(
        leagueData: LeagueData,
        categoryTitle: String,
        redirectToRules: Boolean = false
    ) {
    }

    fun onContestJoinClick(
        leagueData: LeagueData
    )
    {
    }

    fun onWinningBreakdownClick(
        leagueData: LeagueData
    )
    {
    }

    fun onBannerClick(
        model: CategoryResponse.Information
    )
    {
    }

    fun onMoreContestClick(
        categoryId: Int
    )
    {
    }


    fun onCategoryInfoClick(
        leagueData: LeagueData,
        category: CategoryResponse.Response
    )
    {
    }

    fun removeFromFavorite(
        leagueId: String,
        position: Int
    )
    {
    }

    /**
     * LeagueTypesAdapter receives this listener, and its rows report the tapped LeagueInfo along
     * with the view.
     */
    fun onLeagueTypeClick(
        leagueModel: LeagueData.LeagueInfo?,
        leagueData: LeagueData,
        view: View,
        directToolTip: String = "",
        forFirstView: Boolean = false
    ) {

    }

    /**
     * Receives the tip view that the row has just made visible.
     */
    fun tipViewHide(view: View) {

    }

}
