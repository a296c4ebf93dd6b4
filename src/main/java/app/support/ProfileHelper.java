/*
 * Implements many small callback interfaces in one class, with kind selecting the behaviour where
 * it differs. The profile-install callbacks a and c log result codes under the ProfileInstaller
 * tag unless kind is 5. evaluate serves as several predicates over Booleans and Firebase tracked
 * queries. The cache-policy methods together never prune. The executor-factory methods build plain
 * threads and pools and ignore every ThreadPriority.
 */
package app.support;

import E0.w_2;

import W0.j_2;

import android.util.Log;

import com.google.firebase.database.core.persistence.CachePolicy;
import com.google.firebase.database.core.persistence.TrackedQuery;
import com.google.firebase.database.core.persistence.TrackedQueryManager;
import com.google.firebase.database.core.utilities.Predicate;
import com.google.firebase.database.core.view.QueryParams;
import com.google.firebase.heartbeatinfo.HeartBeatConsumer;
import com.google.firebase.messaging.threads.ExecutorFactory;
import com.google.firebase.messaging.threads.ThreadPriority;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import graphics.D_2;
import graphics.F_2;
import graphics.L_2;

// Shared implementation of several small callbacks; the behaviour is picked by kind.
public final class ProfileHelper implements StartListener, h2.c_2, CachePolicy, Predicate, P6.h_2, L_2, n3.a_2, n2.b_2, HeartBeatConsumer, ExecutorFactory, t0.a_2 {
    public final int kind;

    public ProfileHelper(int kind) {
        this.kind = kind;
    }

    private final void doNothing() {
    }

    private final void ignoreResult(int code, Serializable data) {
    }

    private final void ignoreValue(Object value) {
    }

    @Override
    public void a(int code, Serializable data) {
        switch (this.kind) {
            case 5:
                break;
            default: {
                String message;
                switch (code) {
                    case 1:
                        message = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        message = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        message = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        message = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        message = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        message = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                    // Code 9 and any unlisted code log an empty message.
                    default:
                        message = "";
                        break;
                }
                // Codes 6 to 8 are failures and carry the exception as data.
                if (code != 6 && code != 7 && code != 8) {
                    Log.d("ProfileInstaller", message);
                    break;
                }
                // Example: code 7 logs RESULT_IO_EXCEPTION at error level with the exception,
                // while code 1 logs RESULT_INSTALL_SUCCESS at debug level. For codes 6 to 8, data
                // must be a Throwable or null because it is cast.
                Log.e("ProfileInstaller", message, (Throwable) data);
                break;
            }
        }
    }

    @Override
    public void c() {
        switch (this.kind) {
            case 5:
                break;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                break;
        }
    }

    @Override
    public n2.c_2 d(n2.a_2 configuration) {
        // Passes the five configuration fields through unchanged and in the same order.
        return new o2.g_2(configuration.a, configuration.b, configuration.c, configuration.d, configuration.e);
    }

    @Override
    public Object e() {
        // Returns a new list on every call, so callers never share it.
        return new ArrayList<>();
    }

    @Override
    public boolean evaluate(Object obj) {
        switch (this.kind) {
            case 10:
                // Kinds 10 and 11 unbox obj, so it must be a non-null Boolean.
                return !(Boolean) obj;
            case 11:
                return (Boolean) obj;
            case 12: {
                // Kinds 12 and 13 look only at the entry for the default query parameters. A
                // missing entry gives false.
                TrackedQuery trackedQuery = (TrackedQuery) ((Map) obj).get(QueryParams.DEFAULT_PARAMS);
                return trackedQuery != null && trackedQuery.complete;
            }
            case 13: {
                TrackedQuery trackedQuery = (TrackedQuery) ((Map) obj).get(QueryParams.DEFAULT_PARAMS);
                return trackedQuery != null && trackedQuery.active;
            }
            case 14:
                return !((TrackedQuery) obj).active;
            case 15: {
                TrackedQuery trackedQuery = (TrackedQuery) obj;
                // True for queries that the shared prunability predicate rejects.
                return !TrackedQueryManager.IS_QUERY_PRUNABLE_PREDICATE.evaluate(trackedQuery);
            }
            default:
                // Kinds without a case accept every value.
                return true;
        }
    }

    @Override
    public void executeOneOff(String module, String threadName, ThreadPriority threadPriority, Runnable runnable) {
        // Starts a new, unpooled thread on each call. module and threadPriority are unused.
        new Thread(runnable, threadName).start();
    }

    @Override
    public long getMaxNumberOfQueriesToKeep() {
        // Together with a prune share of zero and both checks below answering false, this policy
        // never prunes the cache.
        return Long.MAX_VALUE;
    }

    @Override
    public float getPercentOfQueriesToPruneAtOnce() {
        return 0.0f;
    }

    @Override
    public F_2 h(long size, j_2 direction, W0.b_2 density) {
        // Built from size alone; direction and density are ignored.
        return new D_2(e7.e_2.b(0L, size));
    }

    public void addListener(StartListener startListener) {
        // Calls onStart at once instead of storing the listener, so nothing is notified later.
        startListener.onStart();
    }

    @Override
    public ScheduledExecutorService newScheduledThreadPool(int poolSize, ThreadPriority threadPriority) {
        // Wrapped as unconfigurable so that callers cannot cast back to the pool and resize it.
        return Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(poolSize));
    }

    @Override
    public ExecutorService newSingleThreadExecutor(ThreadPriority threadPriority) {
        // A fixed pool of one thread, built through the sized newThreadPool with the default
        // thread factory.
        return newThreadPool(1, threadPriority);
    }

    @Override
    public ExecutorService newThreadPool(ThreadPriority threadPriority) {
        // A cached pool, which creates threads as needed without a limit.
        return Executors.unconfigurableExecutorService(Executors.newCachedThreadPool());
    }

    @Override
    public void onStart() {
    }

    @Override
    public boolean shouldCheckCacheSize(long serverUpdatesSinceLastCheck) {
        return false;
    }

    @Override
    public boolean shouldPrune(long currentSizeBytes, long countOfPrunableQueries) {
        return false;
    }

    @Override
    public Future submitOneOff(String module, String threadName, ThreadPriority threadPriority, Runnable runnable) {
        // The future completes with null once the runnable returns, or holds the exception it
        // throws.
        FutureTask futureTask = new FutureTask<>(runnable, null);
        new Thread(futureTask, threadName).start();
        return futureTask;
    }

    @Override
    public String toString() {
        int kind = this.kind;
        // Only kind 19 has a custom name.
        return kind != 19 ? super.toString() : "RectangleShape";
    }

    public ProfileHelper(w_2 ignored) {
        // The argument is not stored; it only selects kind 29.
        this.kind = 29;
    }

    @Override
    public ExecutorService newSingleThreadExecutor(ThreadFactory threadFactory, ThreadPriority threadPriority) {
        return newThreadPool(1, threadFactory, threadPriority);
    }

    @Override
    public ExecutorService newThreadPool(ThreadFactory threadFactory, ThreadPriority threadPriority) {
        return Executors.unconfigurableExecutorService(Executors.newCachedThreadPool(threadFactory));
    }

    @Override
    public ScheduledExecutorService newScheduledThreadPool(int poolSize, ThreadFactory threadFactory, ThreadPriority threadPriority) {
        return Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(poolSize, threadFactory));
    }

    @Override
    public ExecutorService newThreadPool(int poolSize, ThreadPriority threadPriority) {
        return newThreadPool(poolSize, Executors.defaultThreadFactory(), threadPriority);
    }

    @Override
    public ExecutorService newThreadPool(int poolSize, ThreadFactory threadFactory, ThreadPriority threadPriority) {
        // The core and maximum sizes both equal poolSize, and the queue is unbounded. At most
        // poolSize threads therefore run, and further tasks wait. A poolSize below 1 is rejected
        // by the constructor.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(poolSize, poolSize, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        // Lets even core threads exit after 60 seconds idle, so an unused pool holds no threads.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return Executors.unconfigurableExecutorService(threadPoolExecutor);
    }
}
