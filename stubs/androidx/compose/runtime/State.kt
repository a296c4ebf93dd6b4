// Stand-in for Compose's snapshot state: a write of a new value recomposes the screens.
package androidx.compose.runtime

import kotlin.reflect.KProperty

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

interface MutableIntState : State<Int> {
    var intValue: Int
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> =
    @Suppress("UNCHECKED_CAST") (runtime.MutationPolicy.INSTANCE as SnapshotMutationPolicy<T>)

internal class SnapshotMutableStateImpl<T>(
    value: T,
    private val policy: SnapshotMutationPolicy<T>,
) : MutableState<T> {
    @Volatile
    private var current: T = value

    override var value: T
        get() = current
        set(newValue) {
            if (!policy.equivalent(current, newValue)) {
                current = newValue
                // Unlike Compose, which recomposes only the scopes that read this state, any
                // change invalidates every screen, and writes are not isolated in snapshots.
                runtime.Recomposer.invalidate()
            }
        }

    override fun toString() = "MutableState(value=$current)"
}

internal class SnapshotMutableIntStateImpl(value: Int) : MutableIntState {
    @Volatile
    override var intValue: Int = value
        set(newValue) {
            if (field != newValue) {
                field = newValue
                runtime.Recomposer.invalidate()
            }
        }

    override val value: Int
        get() = intValue
}

fun <T> mutableStateOf(
    value: T,
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
): MutableState<T> = SnapshotMutableStateImpl(value, policy)

fun mutableIntStateOf(value: Int): MutableIntState = SnapshotMutableIntStateImpl(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/** A state that always holds the latest value given. */
fun <T> rememberUpdatedState(newValue: T): State<T> =
    remember { mutableStateOf(newValue) }.apply { value = newValue }
