package `in`.myteam11.ui.contests.contestinfo

import android.os.Handler

/*
* auto scroll to the rules tab unless it is already selected
* */
internal fun selectRulesTab(activity: ContestInfoActivity) {
    // The state check stops repeat calls from posting the same page change again.
    if (activity.scrollCurrentTab != activity.RULES) {
        activity.scrollCurrentTab = activity.RULES
        Handler(activity.mainLooper).post {
            activity.binding.viewPager.setCurrentItem(2)
        }
    }
}
