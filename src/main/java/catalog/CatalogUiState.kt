package catalog

import catalogtypes.CatalogType
import com.alrenia.bestminecraftskinsmilitary.data.models.MCSkinDataModel
import sorting.SortType
import viewmodel.UiState

/** What a catalog shows: the skins of its type (filter), in their order. */
data class CatalogUiState @JvmOverloads constructor(
    val filter: CatalogType,
    val sortType: SortType,
    val isLoading: Boolean,
    val skins: List<MCSkinDataModel> = emptyList(),
    val errorMessage: String? = null,
) : UiState {
    /** The skins, as the grid reads them. */
    @JvmField
    val items: List<MCSkinDataModel> = skins

    /** The catalog's type, as the grid reads it. */
    @JvmField
    val type: CatalogType = filter
}
