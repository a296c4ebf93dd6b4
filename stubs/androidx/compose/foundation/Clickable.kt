// Stand-in for Compose's clickable modifier and the element it adds, which holds the click action
// for the stand-in renderer.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun Modifier.clickable(onClick: () -> Unit): Modifier = this then ClickableElement(onClick)

class ClickableElement(val onClick: () -> Unit) : Modifier.Element {
    companion object {
        /** The last click action in the chain, or null. */
        @JvmStatic
        fun find(modifier: Modifier): Function0<*>? =
            modifier.foldIn(null as Function0<*>?) { found, element -> (element as? ClickableElement)?.onClick ?: found }
    }
}

/** Stand-in for the border element that compiled cards add; nothing is drawn. */
class BorderModifierNodeElement(val width: Float, val brush: androidx.compose.ui.graphics.SolidColor, val shape: Any) : Modifier.Element
