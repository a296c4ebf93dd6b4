// Stand-in for Compose's arrangements; the stand-in renderer places nothing.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    /**
     * Unlike Compose's arrangements, Named positions nothing; it only carries a label.
     */
    private class Named(val name: String) : HorizontalOrVertical {
        override fun toString() = name
    }

    @JvmField val Top: Vertical = Named("Top")
    @JvmField val Center: HorizontalOrVertical = Named("Center")
    @JvmField val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")

    fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy(${space.value})")
}
