/*
 * Saves a skin in the background and marks it as not favourite in the details UI state.
 */
package app.details

import com.alrenia.bestminecraftskinsmilitary.data.models.MCSkinDataModel
import com.alrenia.bestminecraftskinsmilitary.features.screens.details.DetailsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import skins.skinSaveCoroutine
import kotlin.coroutines.Continuation

class UpdateSkinModelAction(
    completion: Continuation<*>?,
    private val skinModel: MCSkinDataModel,
    private val viewModel: DetailsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The save is launched on the repository's scope and not awaited, so uiState changes below
        // before the save finishes.
        viewModel.repository.launch {
            skinSaveCoroutine(viewModel.repository, skinModel)
        }
        // The current state must be a DetailsViewState, or the cast throws.
        viewModel.uiState.value =
            DetailsViewState.copy(
                viewModel.currentState() as DetailsViewState,
                skinModel.copy(isFavorite = false), null, false, 6
            )
    }
}
