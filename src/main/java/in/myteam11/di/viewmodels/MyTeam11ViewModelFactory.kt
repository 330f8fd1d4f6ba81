/*
 * Serves view models from an injected class-to-instance map, returning the stored instance each
 * time.
 */
package `in`.myteam11.di.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/** Hands out the injected view model bound (with @ViewModelKey) to the requested class. */
class MyTeam11ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards ViewModel>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The exact class is tried first, then the first entry whose key is a subclass of the
        // request, so a base-class request gets whichever subclass the map iterates first. No
        // match throws.
        val viewModel = creators[modelClass]
            ?: creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
            ?: throw IllegalArgumentException("unknown model class $modelClass")
        return viewModel as T
    }
}
