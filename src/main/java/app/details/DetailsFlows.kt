package app.details

import app.bridge.CollectorAdapter
import com.alrenia.bestminecraftskinsmilitary.data.models.MCSkinDataModel
import com.alrenia.bestminecraftskinsmilitary.features.screens.details.DetailsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import skins.skinLoadCoroutine
import kotlin.coroutines.Continuation

/** Keeps the state's isRateUsCompleted at the stored rate-us flag for the view model's life. */
class DetailsFlowCollector(
    private val viewModel: DetailsViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.collect(CollectorAdapter(4, viewModel))
    }
}

/** After a save or an export, reads the stored rate-us flag once into the state. */
class ViewModelFlowAwaiter(
    private val viewModel: DetailsViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CollectorAdapter(4, viewModel).emit(viewModel.state.first())
    }
}

/** Adds the skin to the favourites, and shows it as one at once. */
class SkinFavoriteUpdater(
    completion: Continuation<*>?,
    private val skinModel: MCSkinDataModel,
    private val viewModel: DetailsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.launch {
            skinLoadCoroutine(viewModel.repository, skinModel)
        }
        // The state changes at once, without waiting for the save launched above.
        viewModel.uiState.value =
            DetailsViewState.copy(
                viewModel.currentState() as DetailsViewState,
                skinModel.copy(isFavorite = true), null, false, 6
            )
    }
}
