// Stand-in for Compose's vector image: the stand-in renderer shows its name.
package androidx.compose.ui.graphics.vector

class ImageVector(val name: String) {
    override fun toString() = name

    companion object
}
