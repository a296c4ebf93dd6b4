package app.details

import com.alrenia.bestminecraftskinsmilitary.data.models.MCSkinDataModel
import com.alrenia.bestminecraftskinsmilitary.features.screens.details.DetailsViewModel
import kotlinx.coroutines.launch
import skins.SkinSaveCoroutine

class UpdateSkinModelAction(
    private val viewModel: DetailsViewModel,
    private val skinModel: MCSkinDataModel,
) {
    operator fun invoke() {
        viewModel.repository.launch {
            SkinSaveCoroutine(viewModel.repository, skinModel)()
        }
        // The state changes at once, without waiting for the save launched above.
        viewModel.stateHolder.setState(
            viewModel.state.copy(
                model = skinModel.copy(isFavorite = false)
            )
        )
    }
}
