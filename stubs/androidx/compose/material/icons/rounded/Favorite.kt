// Stand-in for Compose's rounded Favorite icon.
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Rounded.Favorite: ImageVector
    get() = ImageVector("Favorite")
