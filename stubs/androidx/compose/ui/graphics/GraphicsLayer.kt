// Stand-in for Compose's graphicsLayer modifier under the compiled code's name; nothing is drawn.
@file:JvmName("a_2")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

fun b(
    modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float,
    shape: Shape?, clip: Boolean, mask: Int,
): Modifier = modifier
