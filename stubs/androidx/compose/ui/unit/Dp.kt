// Stand-in for Compose's units.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

/**
 * Unlike Compose, which packs a unit type with the value, only the number is held.
 */
@JvmInline
value class TextUnit(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())
val Double.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Int.sp: TextUnit get() = TextUnit(toFloat())
