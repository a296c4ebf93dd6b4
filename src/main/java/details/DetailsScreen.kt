@file:JvmName("DetailsScreen")

package details

import android.Manifest
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.details.DetailsImageLayout
import app.details.DetailsViewState
import app.details.FavoriteButtonContent
import app.details.PermissionGatedContent
import app.details.ShowMessageToast
import app.skins.ui.ScreenWrapper
import com.alrenia.bestminecraftskinsmilitary.features.screens.details.DetailsViewModel
import com.google.accompanist.permissions.rememberPermissionState
import runtime.Composer
import runtime.ComposerImpl

/**
 * The details of a skin: the favourite toggle and back in the top bar, the skin viewer, and the
 * native ad with the download (behind the storage permission) and install buttons. Each new
 * message of the state shows as a toast, then the rate-us prompt (onRateUs) if it is not done yet.
 */
fun detailsScreen(
    viewModel: DetailsViewModel,
    onBack: () -> Any?,
    onRateUs: () -> Any?,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1254066431)
    val context = LocalContext.current
    val state = viewModel.uiState.collectAsState() as MutableState<*>
    // The handler the download or install button set last; a granted permission runs it.
    val action = remember { mutableStateOf<Any?>(null) }
    val permissionState = rememberPermissionState(Manifest.permission.WRITE_EXTERNAL_STORAGE) { granted ->
        if (granted) {
            (action.value as? () -> Any?)?.invoke()
        }
    }
    LaunchedEffect((state.value as DetailsViewState).message) {
        ShowMessageToast(context, { onRateUs() }, state, null).invoke(this, null)
    }
    Scaffold(
        topBar = { FavoriteButtonContent({ onBack() }, state, viewModel).invoke(currentComposer, 0) },
        bottomBar = { PermissionGatedContent(action, permissionState, viewModel, state).invoke(currentComposer, 0) },
    ) { padding ->
        DetailsImageLayout(state).invoke(padding, currentComposer, 0)
    }
    composerImpl.endRestartGroup().updateScope(ScreenWrapper(viewModel, { onBack() }, { onRateUs() }, changed))
}
