package skins

import com.alrenia.bestminecraftskinsmilitary.data.models.MCSkinDataModel
import filters.SkinFilter

/**
 * Input order is kept, and each skin is checked against favoriteUuids by exact string match.
 */
fun filterSkinsCoroutine(
        list: List<MCSkinDataModel>,
        favoriteUuids: List<String>,
        selectedFilter: SkinFilter,
    ): List<MCSkinDataModel> {
        // Print each skin, then add an `isFavorite` flag to it
        // based on whether its UUID is in the `favoriteUuids` list
        val favoriteAddedList =
            list.map {
                println(it)
                // Each skin is copied, so the items in the input list keep their old flag.
                it.copy(isFavorite = favoriteUuids.contains(it.uuid))
            }

        // Filter the `favoriteAddedList` based on the selected filter type
        // If the selected filter is `SkinFilter.All`, include all skins
        // Otherwise, include only skins that match the selected filter type
        val filteredList =
            favoriteAddedList.filter {
                selectedFilter == SkinFilter.All || it.type == selectedFilter.type
            }

        // Return the filtered list of skins
        return filteredList
    }
