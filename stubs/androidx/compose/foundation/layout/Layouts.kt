// Stand-in for Compose's Box, Column and Row: each is a node of the stand-in renderer's tree that
// keeps its modifier (for a click action) and holds what its content shows.
@file:JvmName("BoxKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import measure.MeasurePolicy

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this
}

interface ColumnScope {
    fun Modifier.weight(weight: Float): Modifier = this
}

interface RowScope {
    fun Modifier.weight(weight: Float): Modifier = this
}

object ColumnScopeInstance : ColumnScope

private object RowScopeInstance : RowScope

private class Policy(val name: String) : MeasurePolicy

fun maybeCachedBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = Policy("Box($alignment)")

internal inline fun layout(kind: String, modifier: Modifier, content: () -> Unit) {
    val composer = currentComposer
    composer.startNode(kind, null).modifier = modifier
    content()
    composer.endNode()
}

fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    content: BoxScope.() -> Unit = {},
) = layout("box", modifier) { b_2.a.content() }

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) = layout("column", modifier) { ColumnScopeInstance.content() }

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.SpaceEvenly,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    content: RowScope.() -> Unit,
) = layout("row", modifier) { RowScopeInstance.content() }

/** Stand-in for the padding a Scaffold hands its content. */
class PaddingValues(val start: Float = 0f, val top: Float = 0f, val end: Float = 0f, val bottom: Float = 0f)
