// Stand-in for Compose's effects and flow collection: coroutines on the main thread that start
// when their call site enters the composition or its key changes, and stop when it leaves.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

internal class LaunchedEffectImpl(
    private val block: suspend CoroutineScope.() -> Unit,
) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job = effectScope.launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    companion object {
        val effectScope = MainScope()
    }
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    val composer = currentComposer
    composer.startGroup(block.javaClass.name.hashCode())
    remember(key1) { LaunchedEffectImpl(block) }
    composer.endGroup()
}

/** The running value of a state flow, recomposing the screen on each new value. */
fun <T> StateFlow<T>.collectAsState(): State<T> = collectAsState(value)

fun <T> Flow<T>.collectAsState(initial: T): State<T> {
    val flow = this
    val state = remember(flow) { mutableStateOf(initial) }
    LaunchedEffect(flow) {
        flow.collect { state.value = it }
    }
    return state
}
