// Stand-in for Compose's background, border and scroll modifiers; nothing is drawn. The compiled
// code passes a colour as a Long.
@file:JvmName("BackgroundKt")

package androidx.compose.foundation

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = this

fun Modifier.background(color: Long, shape: Shape): Modifier = this

fun Modifier.border(width: Dp, color: Color, shape: Shape): Modifier = this

class ScrollState(initial: Int) {
    var value: Int = initial
}

fun rememberScrollState(): ScrollState = remember { ScrollState(0) }

fun Modifier.verticalScroll(state: ScrollState): Modifier = this
