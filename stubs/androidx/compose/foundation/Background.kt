// Stand-in for Compose's foundation modifiers, under their source names and the compiled code's
// names (a, c); nothing is drawn, a click action is kept for the stand-in renderer.
@file:JvmName("a_2")

package androidx.compose.foundation

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = this

@JvmName("a")
fun Modifier.background(color: Long, shape: Shape): Modifier = this

fun Modifier.border(width: Dp, color: Color, shape: Shape): Modifier = this

@JvmName("c")
fun Modifier.clickable(onClick: () -> Unit): Modifier = this then ClickableElement(onClick)

class ScrollState(initial: Int) {
    var value: Int = initial
}

fun rememberScrollState(): ScrollState = remember { ScrollState(0) }

fun Modifier.verticalScroll(state: ScrollState): Modifier = this
