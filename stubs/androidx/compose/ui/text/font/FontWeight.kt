// Stand-in for Compose's FontWeight.
package androidx.compose.ui.text.font

/**
 * Unlike Compose, there is no 1 to 1000 weight range check.
 */
class FontWeight(val weight: Int) {
    override fun toString() = "FontWeight($weight)"

    companion object {
        val Normal = FontWeight(400)
        val SemiBold = FontWeight(600)
        val w = SemiBold
    }
}
