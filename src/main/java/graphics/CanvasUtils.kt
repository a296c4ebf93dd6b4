/*
 * Shares one Android Canvas and unwraps a Compose Canvas, which must be an AndroidCanvas.
 */
package graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

object CanvasUtils {

    val sharedCanvas = Canvas()

    fun ComposeCanvas.toCanvas(): Canvas = (this as AndroidCanvas).internalCanvas
}
