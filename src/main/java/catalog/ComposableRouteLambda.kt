/*
 * Serves two navigation routes, chosen by kind. Kind 0 gets or creates a CatalogViewModel scoped
 * to the back stack entry, with its filter taken from the "type" argument. It starts the load in a
 * LaunchedEffect and shows the catalog grid. Any other kind builds a DetailsViewModel from the
 * "model" argument and shows the details screen. first and second are untyped and cast according
 * to kind, so a mismatch throws ClassCastException during composition.
 */
package catalog

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.SavedStateHandle
import catalogtypes.CatalogType
import com.alrenia.bestminecraftskinsmilitary.features.screens.catalog.CatalogViewModel
import com.alrenia.bestminecraftskinsmilitary.features.screens.details.DetailsViewModel
import details.detailsScreen
import kotlinx.coroutines.flow.update
import navigation.NavBackStackEntry
import skins.FavoritesRepository
import storage.ApplicationStorage
import ui.catalog.CatalogLoadLambda
import ui.catalog.CatalogScreen

/**
 * Content of a route with an argument; the arguments are the back stack entry, the composer and
 * the changed flags. Kind 0 is the catalog of the route's type (first: the skin click, second:
 * back); kind 1 the details of the route's model (first: back, second: the rate-us check).
 */
class ComposableRouteLambda(
    val first: Any?,
    val second: Any?,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any? {
        val backStackEntry = entry as NavBackStackEntry
        val context = LocalContext.current
        when (kind) {
            0 -> {
                val onItemClick = first as (Any?) -> Any?
                val onBack = second as () -> Any?
                val type = CatalogType.valueOf(backStackEntry.arguments.getString("type") ?: CatalogType.All.name)
                val model = backStackEntry.viewModel(CatalogViewModel::class.java) {
                    // The factory runs only when the entry has no view model yet, so the filter is
                    // set once per entry and kept when the route comes back into view.
                    CatalogViewModel().also { viewModel -> viewModel.uiState.update { it.copy(filter = type) } }
                } as CatalogViewModel
                // Keyed on model, the load starts once for each view model rather than on every
                // recomposition.
                LaunchedEffect(model) { CatalogLoadLambda(model, FavoritesRepository(context)) }
                CatalogScreen(
                    model = model,
                    navigation = { action -> onItemClick(action.model) },
                    menuState = { onBack() },
                )
            }
            else -> {
                val onBack = first as () -> Any?
                val onRateUs = second as () -> Any?
                val model = backStackEntry.viewModel(DetailsViewModel::class.java) {
                    DetailsViewModel(
                        context,
                        SavedStateHandle(mapOf("model" to backStackEntry.arguments.getString("model"))),
                        FavoritesRepository(context),
                        ApplicationStorage.instance,
                    )
                } as DetailsViewModel
                detailsScreen(model, { onBack() }, { onRateUs() }, currentComposer, 0)
            }
        }
        return Unit
    }
}
