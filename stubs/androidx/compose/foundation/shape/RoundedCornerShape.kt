// Stand-in for Compose's rounded corner shape and its builders, the circle among them.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class RoundedCornerShape(
    val topStart: Float,
    val topEnd: Float,
    val bottomEnd: Float,
    val bottomStart: Float,
) : Shape {
    override fun toString() = "RoundedCornerShape($topStart, $topEnd, $bottomEnd, $bottomStart)"
}

fun RoundedCornerShape(
    topStart: Dp = Dp(0f),
    topEnd: Dp = Dp(0f),
    bottomEnd: Dp = Dp(0f),
    bottomStart: Dp = Dp(0f),
) = RoundedCornerShape(topStart.value, topEnd.value, bottomEnd.value, bottomStart.value)

fun RoundedCornerShape(size: Dp) = RoundedCornerShape(size, size, size, size)

/**
 * Unlike Compose, the percent becomes a plain number, the same as that many dp.
 */
fun RoundedCornerShape(percent: Int) = RoundedCornerShape(percent.toFloat(), percent.toFloat(), percent.toFloat(), percent.toFloat())

val CircleShape = RoundedCornerShape(50)
