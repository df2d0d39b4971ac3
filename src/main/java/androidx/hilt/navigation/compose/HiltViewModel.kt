/*
 * Resolves a view model from a store owner, made by the default factory of the nearest context in
 * the ContextWrapper chain that provides one. It falls back to the owner's own default factory.
 * hiltViewModel passes that factory to the lifecycle viewModel lookup, so repeated calls with the
 * same owner and key get the instance held in the owner's store.
 */
package androidx.hilt.navigation.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

/** The activity's default view-model factory, which makes the app's view models. */
@Composable
fun createHiltViewModelFactory(viewModelStoreOwner: ViewModelStoreOwner): ViewModelProvider.Factory? {
    var context: Context? = LocalContext.current
    // Unwraps wrappers until one supplies a default factory; a context that is not a wrapper ends
    // the loop.
    while (context is ContextWrapper && context !is HasDefaultViewModelProviderFactory) {
        context = context.baseContext
    }
    // When neither the context nor the owner supplies a factory, the result is null, and that null
    // goes to viewModel as is.
    return (context as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
}

/** The view model of type VM in the owner's store, made by the activity's factory. */
@Composable
inline fun <reified VM : ViewModel> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
): VM {
    val factory = createHiltViewModelFactory(viewModelStoreOwner)
    return viewModel(viewModelStoreOwner, key, factory = factory)
}
