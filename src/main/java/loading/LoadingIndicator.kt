package loading

import androidx.compose.runtime.currentComposer
import app.skins.ui.LoadingDots

/** The dots that show while something loads. */
fun LoadingIndicator() {
    LoadingDots.loadingDots(0, currentComposer)
}
