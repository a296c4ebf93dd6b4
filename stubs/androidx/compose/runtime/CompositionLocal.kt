// Stand-in for Compose's composition locals: a value provided at the root or a default.
package androidx.compose.runtime

open class ProvidableCompositionLocal<T>(private val defaultFactory: () -> T) {
    fun getDefaultValue(): T = defaultFactory()

    @Suppress("UNCHECKED_CAST")
    val current: T
        get() = currentComposer.consume(this) as T
}

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)
