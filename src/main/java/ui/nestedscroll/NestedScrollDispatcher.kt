/*
 * Forwards fling velocities to a looked-up target and supplies a coroutine scope for nested
 * scrolling.
 */
package ui.nestedscroll

import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

class NestedScrollDispatcher {

    var a: w0.g_2? = null

    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity {
        val parent = a
        // No target is looked up unless a is set and its B flag is true; otherwise both fling
        // calls return Velocity.Zero.
        val target =
            if (parent != null && parent.B) D0.f_2.k(parent) as w0.g_2?
            else null
        return target?.i(consumed, available) ?: Velocity.Zero
    }

    suspend fun dispatchPreFling(available: Velocity): Velocity {
        val parent = a
        val target =
            if (parent != null && parent.B) D0.f_2.k(parent) as w0.g_2?
            else null
        return target?.I(available) ?: Velocity.Zero
    }

    var c: CoroutineScope? = null
    var b: () -> CoroutineScope? = { c }

    /**
     * b defaults to reading c, and a null result throws IllegalStateException through error.
     */
    val coroutineScope: CoroutineScope
        get() = b()
            ?: error(
                "in order to access nested coroutine scope you need to attach dispatcher " +
                    "to the `Modifier.nestedScroll` first."
            )
}
