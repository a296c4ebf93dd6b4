// Stand-in for Compose's icon sets: an icon is its name.
package androidx.compose.material.icons

object Icons {
    object Rounded
}
