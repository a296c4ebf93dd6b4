// Stand-in for Compose's size modifiers under their source names and the compiled code's names
// (b, c, d, f, g, h); the stand-in renderer measures nothing, so the modifier is kept as it is.
@file:JvmName("c_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this

fun Modifier.height(height: Dp): Modifier = this

fun b(fraction: Float): Modifier = Modifier.fillMaxSize(fraction)

fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

fun d(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

fun f(modifier: Modifier, size: Float): Modifier = modifier

fun g(width: Float): Modifier = Modifier

fun h(modifier: Modifier): Modifier = modifier
