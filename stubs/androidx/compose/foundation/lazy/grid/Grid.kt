// Stand-in for Compose's lazy vertical grid: every item is composed, in order, in a group of its
// key; nothing is measured or scrolled.
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.layout
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

fun LazyVerticalGrid(columns: Int, modifier: Modifier = Modifier, content: LazyGridScope.() -> Unit) {
    val scope = LazyGridScope()
    scope.content()
    val composer = currentComposer
    layout("grid", modifier) {
        for (item in scope.items) {
            composer.startGroup(item.key.hashCode())
            item.content.invoke(LazyGridItemScope.INSTANCE, composer, 0)
            composer.endGroup()
        }
    }
}
