// Stand-in for Room's CoroutinesRoom: createFlow gives the observed query flow, which runs the
// query on first collection and again each time a table it reads changes.
package androidx.room

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import java.util.concurrent.Callable

class CoroutinesRoom private constructor() {
    companion object {
        @JvmStatic
        fun <R> createFlow(
            db: RoomDatabase,
            inTransaction: Boolean,
            tableNames: Array<String>,
            callable: Callable<R>,
        ): Flow<R> = flow {
            val changes = Channel<Unit>(Channel.CONFLATED)
            changes.trySend(Unit)
            val observer = InvalidationTracker.Observer { changes.trySend(Unit) }
            val tracker = db.invalidationTracker
            tracker.addObserver(tableNames, observer)
            try {
                for (change in changes) {
                    emit(withContext(Dispatchers.IO) { callable.call() })
                }
            } finally {
                tracker.removeObserver(observer)
            }
        }
    }
}
