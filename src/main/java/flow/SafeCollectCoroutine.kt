package flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel

/**
 * Sends one value and reports the outcome as a ChannelResult instead of throwing.
 */
@OptIn(InternalCoroutinesApi::class)
internal suspend fun CoroutineScope.safeCollectCoroutine(
        collector: SendChannel<Any?>,
        value: Any?,
    ): ChannelResult<Unit> {
        // Any failure of the send, cancellation included, is reported as a closed result
        val emitResult = runCatching { collector.send(value) }
        // Success carries Unit, and failure yields a closed result holding the thrown cause.
        return emitResult.fold(
                onSuccess = { ChannelResult.success(it) },
                onFailure = { e -> ChannelResult.closed(e) },
        )
    }
