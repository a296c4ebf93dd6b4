// Stand-in for Compose's clip and shadow modifiers: nothing is drawn, the modifier is kept.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun Modifier.clip(shape: Shape): Modifier = this

fun Modifier.shadow(elevation: Dp, shape: Shape): Modifier = this
