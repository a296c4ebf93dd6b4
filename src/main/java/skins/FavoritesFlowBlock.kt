package skins

import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.Continuation

/**
 * Body of the repository's callback flows. Kind 2 feeds the realtime database's snapshots into the
 * flow until it is closed.
 */
class FavoritesFlowBlock(
    val kind: Int,
    completion: Continuation<*>?,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        scope.firebaseObserverCoroutine()
    }
}
