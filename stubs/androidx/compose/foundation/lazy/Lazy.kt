// Stand-in for Compose's lazy rows and grids: every item is composed, in order, in a group of
// its key; nothing is measured or scrolled.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.layout
import androidx.compose.ui.Modifier

interface LazyListScope

fun LazyRow(modifier: Modifier = Modifier, content: LazyListScope.() -> Unit) {
    val scope = LazyListIntervalContent()
    scope.content()
    val composer = currentComposer
    layout("lazyRow", modifier) {
        for (interval in scope.intervals.intervals) {
            for (index in 0 until interval.first) {
                val item = interval.second
                composer.startGroup(item.key.invoke(index).hashCode())
                item.itemContent.invoke(LazyItemScope.INSTANCE, index, composer, 0)
                composer.endGroup()
            }
        }
    }
}
