// Stand-in for Compose's remember: the value lives in a group keyed by the calling lambda's class,
// so each call site keeps its own value across compositions.
package androidx.compose.runtime

import runtime.ComposerImpl

val currentComposer: ComposerImpl
    get() = ComposerImpl.current()

interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned() {}
}

@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T =
    currentComposer.remember(calculation.javaClass.name.hashCode(), calculation) as T

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, calculation: () -> T): T {
    val composer = currentComposer
    composer.startGroup(calculation.javaClass.name.hashCode())
    val stored = composer.rememberedValue()
    val value = if (stored is Keyed && stored.key == key1) {
        stored.value as T
    } else {
        calculation().also { composer.updateRememberedValue(Keyed(key1, it)) }
    }
    composer.endGroup()
    return value
}

private class Keyed(val key: Any?, val value: Any?)
