/*
 * Switches to Dispatchers.IO and invokes a DeleteFavoriteCoroutine built from the repository and
 * skin, suspending until it returns.
 */
package skins

import com.alrenia.bestminecraftskinsmilitary.data.models.MCSkinDataModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun skinSaveCoroutine(
        database: FavoritesRepository,
        skin: MCSkinDataModel,
    ) {
        withContext(Dispatchers.IO) {
            DeleteFavoriteCoroutine(database, skin, null).invoke(this, null)
        }
    }
