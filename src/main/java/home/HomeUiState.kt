package home

import com.alrenia.bestminecraftskinsmilitary.data.models.MCSkinDataModel
import viewmodel.UiState

/**
 * What the home screen shows: loading until the skins arrive, then the previews of every skin
 * (skins), the boys' (skins2) and the girls' (skins3).
 */
data class HomeUiState(
    val isLoading: Boolean = true,
    val skins: List<MCSkinDataModel> = emptyList(),
    val skins2: List<MCSkinDataModel> = emptyList(),
    val skins3: List<MCSkinDataModel> = emptyList(),
) : UiState {
    /** The skins a random pick draws from. */
    @JvmField
    val items: List<MCSkinDataModel> = skins
}
