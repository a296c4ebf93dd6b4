// Stand-in for Compose's size modifiers; the stand-in renderer measures nothing, so the modifier
// is kept as it is. The compiled code calls the Float overloads (a Dp is a Float there).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this

fun Modifier.height(height: Dp): Modifier = this

fun Modifier.height(height: Float): Modifier = this

fun Modifier.size(size: Float): Modifier = this

fun Modifier.width(width: Float): Modifier = this
