/*
 * Like the category action, but also passes showLoader on into getContests.
 */
package `in`.myteam11.ui.contests

internal class GetContestsAction(private val showLoader: Boolean, private val viewModel: ContestsViewModel) : () -> Unit {
    override fun invoke() {
        if (showLoader)
            viewModel._isLoading.value = true
        viewModel.getContests(showLoader)
    }
}
