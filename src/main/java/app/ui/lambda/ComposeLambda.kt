/*
 * Holds several callback bodies in one two-argument function object, where kind picks the body and
 * first and second hold the values that body casts to the types it expects. Kinds 0, 2, 4, 5, 6
 * and 7 are composable bodies that take a Composer and a changed-flags number. Each of them skips
 * its whole group when the flags' low two bits equal 2 and the composer reports skipping. Kind 1
 * computes lazy grid slot sizes and positions. Kind 3 runs a measure policy inside a lazy layout
 * measure scope. Any other kind forwards a drag pointer change.
 */
package app.ui.lambda

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragGestureNode
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridSlots
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
import androidx.compose.foundation.lazy.layout.SkippableItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.SaveableStateProvider
import kotlin.jvm.internal.Lambda

/** Two-argument function object whose [kind] selects which callback body runs. */
class ComposeLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /** The kind 1 slot calculator's column setting: a fixed count or an adaptive cell size. */
    private var columns: GridCells? = null

    /** Builds the kind 1 slot calculator from the padding, the columns and the arrangement. */
    constructor(
        contentPadding: PaddingValues,
        columns: GridCells,
        arrangement: Arrangement.Horizontal,
    ) : this(1, contentPadding, arrangement) {
        // The columns setting is assigned only by this constructor, after the primary one stores
        // the padding as first and the arrangement as second.
        this.columns = columns
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The active flag read from the node state decides whether the content in
                    // second is composed or its group is deactivated.
                    val active: Boolean = (first as NodeState).activeState.value
                    // Reusable group keyed by the active flag
                    composer.startReusableGroup(207, active)
                    // The changed result is passed to deactivateToEndGroup, so the inactive branch
                    // knows whether the flag just flipped.
                    val activeChanged = composer.changed(active)
                    composer.startReplaceGroup(-869707859)
                    if (active) {
                        (second as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                    } else {
                        composer.deactivateToEndGroup(activeChanged)
                    }
                    // The groups end in the reverse order of their starts, which keeps the
                    // composer's group nesting balanced.
                    composer.endReplaceGroup()
                    composer.endReusableGroup()
                }
                Unit
            }
            1 -> {
                val density = p1 as Density
                val constraints = p2 as Constraints
                // Unbounded width cannot be split into columns, so this case is rejected before
                // any arithmetic.
                if (constraints.maxWidth == Int.MAX_VALUE) {
                    throw IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.")
                }
                // Padding and arrangement are always resolved left to right here, whatever the
                // real layout direction.
                val layoutDirection = LayoutDirection.Ltr
                val contentPadding = first as PaddingValues
                val startPadding = contentPadding.calculateStartPadding(layoutDirection)
                val horizontalPadding = contentPadding.calculateEndPadding(layoutDirection) + startPadding
                val gridWidth = constraints.maxWidth - with(density) { horizontalPadding.roundToPx() }
                val arrangement = second as Arrangement.Horizontal
                // The columns setting splits the width left after the spacing between its cells.
                // Example: maxWidth 1000px, 16dp padding per side at density 2 (64px), and 8dp
                // spacing (16px) with two fixed columns. That gives gridWidth 936 and two columns
                // of 460.
                val spacing = with(density) { arrangement.spacing.roundToPx() }
                // The sizes array holds one entry per column. Its length also sizes the positions
                // array below.
                val sizes = with(columns!!) { density.calculateCrossAxisCellSizes(gridWidth, spacing) }.toIntArray()
                val positions = IntArray(sizes.size)
                // arrange writes each column's start offset into positions. For the two columns of
                // 460px with 16px spacing, the offsets are 0 and 476.
                with(arrangement) { density.arrange(gridWidth, sizes, layoutDirection, positions) }
                LazyGridSlots(sizes, positions)
            }
            2 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Resolves the current index for the cached item's key before composing it,
                    // because items may have moved or been removed since the last pass.
                    val factory = first as LazyLayoutItemContentFactory
                    val itemProvider = factory.itemProvider.invoke()
                    val cachedContent = second as LazyLayoutItemContentFactory.CachedItemContent
                    var index = cachedContent.lastKnownIndex
                    val itemCount = itemProvider.itemCount
                    val key = cachedContent.key
                    // Re-resolve the index when the item moved since the last composition
                    if (index >= itemCount || itemProvider.getKey(index) != key) {
                        // For example, a lastKnownIndex of 5 with only 3 items is out of range, so
                        // the index is looked up by key. A result of -1 leaves the cached index as
                        // it was.
                        index = itemProvider.getIndex(key)
                        if (index != -1) {
                            cachedContent.lastKnownIndex = index
                        }
                    }
                    // Both branches open a replace group, so the group structure stays stable
                    // whether or not the item still exists.
                    if (index != -1) {
                        composer.startReplaceGroup(-660479623)
                        SkippableItem(itemProvider, factory.saveableStateHolder, index, cachedContent.key, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-660272047)
                        composer.endReplaceGroup()
                    }
                    // The effect object is rebuilt only when the cached content instance changes
                    // or nothing is remembered yet. Otherwise the remembered one is reused.
                    val changed = composer.changedInstance(cachedContent)
                    var effect = composer.rememberedValue()
                    if (changed || effect === Composer.Empty) {
                        effect = ComposeCallback(11, cachedContent)
                        composer.updateRememberedValue(effect)
                    }
                    // The effect is keyed on the item key, so it is disposed and restarted
                    // whenever the key changes.
                    DisposableEffect(
                        key,
                        effect as DisposableEffectScope.() -> DisposableEffectResult,
                        composer,
                        0
                    )
                }
                Unit
            }
            3 -> {
                val subcomposeScope = p1 as SubcomposeMeasureScope
                val constraints = p2 as Constraints
                // Wraps the subcompose scope together with the item factory, so the measure policy
                // in second can compose and measure items. Its result must be a MeasureResult.
                val measureScope = LazyLayoutMeasureScopeImpl(first as LazyLayoutItemContentFactory, subcomposeScope)
                (second as Function2<Any?, Any?, Any?>).invoke(measureScope, constraints) as MeasureResult
            }
            4 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val wrappedHolder = rememberSaveableStateHolder(composer, 0)
                    val holder = first as LazySaveableStateHolder
                    // The wrapped holder is assigned before the content runs, so the content sees
                    // the holder already backed by the remembered saveable state.
                    holder.wrappedHolder = wrappedHolder
                    (second as ComposableLambda).invoke(holder, composer, 0)
                }
                Unit
            }
            5 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Composes the dialog destination's content for the back stack entry held in
                    // second.
                    val content = (first as DialogNavigator.Destination).content
                    content.invoke(second as NavBackStackEntry, composer, 0)
                }
                Unit
            }
            6 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Wraps the content in the holder's SaveableStateProvider, so the state it
                    // saves is kept in that holder.
                    val content = second as ComposableLambda
                    (first as SaveableStateHolder).SaveableStateProvider(content, composer, 0)
                }
                Unit
            }
            7 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val entry = first as NavBackStackEntry
                    // The entry's destination must be a ComposeNavigator destination, or this cast
                    // throws.
                    val destination = entry.destination as ComposeNavigator.Destination
                    destination.content.invoke(second as AnimatedContentScope, entry, composer, 0)
                }
                Unit
            }
            else -> {
                // Each drag change is first recorded for velocity tracking. Its offset is then
                // sent as a drag delta. trySend does not suspend, and nothing is sent when the
                // node has no channel.
                val change = p1 as PointerInputChange
                val delta = p2 as Offset
                (first as VelocityTracker).addPointerInputChange(change)
                (second as DragGestureNode).channel?.trySend(DragEvent.DragDelta(delta))
                Unit
            }
        }
    }
}
