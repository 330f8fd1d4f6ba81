/*
 * For upcoming matches, moves the pager at most once per stage, to page 1 while the user has not
 * joined and then to page 0 after joining, with the activity's scrollCurrentTab marking the stage.
 */
package `in`.myteam11.ui.contests.contestinfo

import android.os.Handler

/*
* auto scroll to tabs if match state is upcoming
* */
internal fun selectUpcomingMatchTab(
    viewModel: ContestInfoViewModel,
    activity: ContestInfoActivity
) {
    when {
        viewModel.matchModel.value?.isMatchUpcoming() == true -> {
            when {
                !activity.viewModel.isMyTeamJoin.get() -> {
                    if (activity.scrollCurrentTab == activity.NOT_JOINED) {
                        // Posting to the main looper runs the page change after the current
                        // main-thread work finishes.
                        Handler(activity.mainLooper).post {
                            activity.binding.viewPager.setCurrentItem(1)
                        }
                        // Setting the marker now, not inside the posted block, makes the check
                        // above fail on later calls, so the page change is posted only once.
                        activity.scrollCurrentTab = activity.SCROLL_WINNING
                    }
                }
                else -> {
                    // SCROLL_WINNING is the value the not-joined branch sets, so this jump follows
                    // that one.
                    if (activity.scrollCurrentTab == activity.SCROLL_WINNING) {
                        Handler(activity.mainLooper).post {
                            activity.binding.viewPager.setCurrentItem(0)
                        }
                        activity.scrollCurrentTab = activity.SCROLLED_LEADERBOARD
                    }
                }
            }
        }
    }
}
