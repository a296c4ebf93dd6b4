// Stand-in for Compose's Alignment (the compiled code's e0.a_2 constants and ui.Alignment); the
// stand-in renderer places nothing, so an alignment only names itself.
package androidx.compose.ui

interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        @JvmField val TopStart: Alignment = BiasAlignment("TopStart")
        @JvmField val Center: Alignment = BiasAlignment("Center")
        @JvmField val Start: Horizontal = BiasAlignment("Start")
        @JvmField val CenterHorizontally: Horizontal = BiasAlignment("CenterHorizontally")
        @JvmField val CenterVertically: Vertical = BiasAlignment("CenterVertically")
    }
}

private class BiasAlignment(val name: String) : Alignment, Alignment.Horizontal, Alignment.Vertical {
    override fun toString() = name
}
