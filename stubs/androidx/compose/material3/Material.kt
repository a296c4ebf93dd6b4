// Stand-in for Compose's Material 3 components: each is a node of the stand-in renderer's tree
// that shows its text or icon and keeps its click action; nothing is drawn.
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.layout
import androidx.compose.foundation.clickable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/** The colours the screens read; the compiled code reads the same fields (a, f, j, p). */
class ColorScheme(
    @JvmField val a: Long,
    @JvmField val f: Long,
    @JvmField val j: Long,
    @JvmField val p: Long,
) {
    val primary get() = Color(a)
    val surface get() = Color(p)

    companion object {
        @JvmField val Default = ColorScheme(0xFFD0BCFF, 0xFFCCC2DC, 0xFFEFB8C8, 0xFF1C1B1F)
    }
}

object MaterialTheme {
    val colorScheme: ColorScheme
        get() = LocalColorScheme.current
}

fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color? = null,
    fontSize: TextUnit? = null,
    fontWeight: FontWeight? = null,
) {
    currentComposer.emit("text", text).modifier = modifier
}

fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color? = null,
) {
    currentComposer.emit("icon", contentDescription ?: imageVector.name).modifier = modifier
}

fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: () -> Unit = {},
    bottomBar: () -> Unit = {},
    content: (PaddingValues) -> Unit,
) = layout("scaffold", modifier) {
    topBar()
    content(PaddingValues())
    bottomBar()
}

fun TextButton(onClick: () -> Unit, content: RowScope.() -> Unit) =
    Row(Modifier.clickable(onClick), content = content)

/** A dialog is shown in place, as a node holding its title, text and buttons. */
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: () -> Unit,
    dismissButton: () -> Unit = {},
    title: () -> Unit = {},
    text: () -> Unit = {},
) = layout("dialog", Modifier) {
    title()
    text()
    confirmButton()
    dismissButton()
}

fun CircularProgressIndicator(modifier: Modifier = Modifier) {
    currentComposer.emit("progress", "progress").modifier = modifier
}
