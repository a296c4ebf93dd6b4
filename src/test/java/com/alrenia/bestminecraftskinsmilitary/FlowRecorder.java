/*
 * Collects a Kotlin Flow from Java by launching onEach(...).launchIn on a MainScope and appending
 * every emission to a list. The constructor waits for the first value, so last() can be called
 * right after it; await polls last() until a predicate holds, and close cancels the collecting
 * job.
 */
package com.alrenia.bestminecraftskinsmilitary;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Collects a flow on the main thread and keeps what it emits. */
final class FlowRecorder implements AutoCloseable {
    /**
     * A copy-on-write list lets the test thread read while the collector appends.
     */
    final List<Object> values = new CopyOnWriteArrayList<>();
    private final Job job;

    FlowRecorder(Flow flow) {
        // The continuation argument is unused because appending never suspends; returning Unit
        // completes each call at once.
        job = FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> {
            values.add(value);
            return Unit.INSTANCE;
        }), CoroutineScopeKt.MainScope());
        // Blocks until the first emission, so last() never runs on an empty list.
        AppDriver.until(() -> !values.isEmpty());
    }

    Object last() {
        return values.get(values.size() - 1);
    }

    /** The last value, once it meets the condition. */
    Object await(java.util.function.Predicate<Object> condition) {
        // Checks only the newest value each time, so intermediate emissions that met the condition
        // and were then replaced do not count.
        AppDriver.until(() -> condition.test(last()));
        return last();
    }

    @Override
    public void close() {
        // Cancelling the job stops collection; without it the MainScope collector would keep
        // running past the test.
        job.cancel(null);
    }
}
