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

/** The value is computed again when key1 changes; the one it replaces is forgotten. */
@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, calculation: () -> T): T {
    val composer = currentComposer
    composer.startGroup(calculation.javaClass.name.hashCode())
    val changed = composer.rememberedValue() != key1
    if (changed) {
        composer.updateRememberedValue(key1)
    }
    var value = composer.rememberedValue()
    if (changed || value === ComposerImpl.EMPTY) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    composer.endGroup()
    return value as T
}
