/*
 * Callable action that raises the view model's loading flag only when asked, then refetches
 * contests.
 */
package `in`.myteam11.ui.contests

internal class GetCategoryContestAction(
    private val showLoader: Boolean,
    private val viewModel: ContestsViewModel
) : () -> Unit {
    override fun invoke() {
        if (showLoader)
            viewModel._isLoading.value = true
        viewModel.getContests()
    }
}
