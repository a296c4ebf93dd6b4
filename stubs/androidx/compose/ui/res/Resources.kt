// Stand-in for Compose's resource readers.
package androidx.compose.ui.res

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext

fun stringResource(id: Int): String = LocalContext.current.getString(id)

/** The vector drawable of the given id; it must exist. */
fun ImageVector.Companion.vectorResource(id: Int): ImageVector {
    val context = LocalContext.current
    checkNotNull(context.getDrawable(id)) { "No drawable $id" }
    return ImageVector(context.resources.getResourceEntryName(id))
}
