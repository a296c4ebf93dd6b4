/*
 * Streams skins from the repository into the catalog view model's state, and picks the source from
 * the filter in its current state. Favorites mirror the favorites flow. Any other filter maps to a
 * skin filter, and each emission also clears the error message.
 */
package ui.catalog

import com.alrenia.bestminecraftskinsmilitary.features.screens.catalog.CatalogViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

import skins.FavoritesRepository

import catalogtypes.CatalogType as CatalogFilter
import filters.SkinFilter

suspend fun CoroutineScope.CatalogLoadLambda(model: CatalogViewModel, repository: FavoritesRepository) {
    val filter = model.currentState().filter

    when (filter) {
        CatalogFilter.Favorites -> {
            // collect suspends for as long as the flow emits, so the filter read above stays fixed
            // for this whole call.
            repository.favoritesFlow().collect { favoriteSkins ->
                model.uiState.update { it.copy(skins = favoriteSkins) }
            }
        }
        else -> {
            val skinFilter = when (model.currentState().filter) {
                CatalogFilter.Boys -> SkinFilter.Boys
                CatalogFilter.Girls -> SkinFilter.Girls
                else -> SkinFilter.All
            }

            // Skins of the chosen group, combined with the favorites
            repository.skinsFlow(skinFilter).collect { loadedSkins ->
                model.uiState.update { it.copy(skins = loadedSkins, errorMessage = null) }
            }
        }
    }
}
