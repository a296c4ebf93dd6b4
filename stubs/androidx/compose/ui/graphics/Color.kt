// Stand-in for Compose's Color: an ARGB value. The compiled code holds colours as longs (l0.s_2).
package androidx.compose.ui.graphics

class Color(val value: Long) {
    fun copy(alpha: Float): Color = Color(l0.s_2.b(value, alpha))

    override fun equals(other: Any?) = other is Color && other.value == value

    override fun hashCode() = value.hashCode()

    override fun toString() = "Color(#%08X)".format(value)

    companion object {
        val Black = Color(l0.s_2.a)
        val LightGray = Color(l0.s_2.d)
        val White = Color(l0.s_2.e)
        val d = LightGray
        val e = White
    }
}
