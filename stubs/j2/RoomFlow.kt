// Stand-in for Room's observed query flow under the compiled code's name (j2.d_2): it runs the
// query on first collection and again each time a table it reads changes.
package j2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import androidx.room.RoomDatabase
import persistence.ChangeTracker
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation

class d_2(
    private val database: RoomDatabase,
    private val tables: Array<String>,
    private val callable: Callable<*>,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val changes = Channel<Unit>(Channel.CONFLATED)
        changes.trySend(Unit)
        val observer = ChangeTracker.Observer { changes.trySend(Unit) }
        val tracker = database.invalidationTracker
        tracker.addObserver(tables, observer)
        try {
            for (change in changes) {
                collector.emit(withContext(Dispatchers.IO) { callable.call() })
            }
        } finally {
            tracker.removeObserver(observer)
        }
    }
}
