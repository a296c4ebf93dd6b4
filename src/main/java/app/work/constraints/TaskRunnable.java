/*
 * Packs a deferred action into one Runnable. An integer type set at construction picks the branch
 * in run, and target and payload are cast to the classes that branch needs. The branches push
 * tracked constraint state to watchers, chain worker and foreground futures, deliver event-bus
 * events, flush a report transport under a latch, show a date-format error, wrap tasks with thread
 * settings or a semaphore, and forward to many static callbacks. If the type does not match the
 * argument classes, run fails with ClassCastException. Any type outside 0 to 28 takes the final
 * auth-token branch.
 */
package app.work.constraints;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.os.StrictMode;

import androidx.lifecycle.X_2;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import app.concurrent.AsyncResult;
import app.eventbus.EventSubscriber;
import app.host.BaseHost;
import app.main.MainHost;
import app.reports.ReportSendQueue;
import app.request.PendingRequest;
import app.request.RequestDefaults;
import app.runtime.NullChecks;
import app.work.constraints.controllers.ConstraintWatcher;
import app.work.futures.FutureCancellation;
import app.work.futures.ResultFuture;
import app.work.utils.ForegroundInfoTask;
import app.work.workers.WorkerLog;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.ForcedSender;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.R;
import com.google.android.material.datepicker.J_2;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Supplier;
import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalListeners;
import com.google.common.cache.RemovalNotification;
import com.google.common.collect.ImmutableCollection;
import com.google.common.eventbus.EventBus;
import com.google.common.eventbus.SubscriberExceptionContext;
import com.google.common.util.concurrent.Callables;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Y_2;
import com.google.firebase.appcheck.AppCheckToken;
import com.google.firebase.appcheck.AppCheckTokenResult;
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.android.AndroidAppCheckTokenProvider;
import com.google.firebase.database.android.AndroidAuthTokenProvider;
import com.google.firebase.database.core.TokenProvider;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.inject.Provider;
import com.google.firebase.internal.InternalTokenResult;
import com.google.firebase.messaging.ImageDownload;
import com.google.firebase.storage.x_2;

import java.lang.reflect.InvocationTargetException;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;

public final class TaskRunnable implements Runnable {

  /**
   * Fixed per instance and read only in run; the second constructor sets it to 22.
   */
  public final int taskType;

  public final Object target;

  public final Object payload;

  public TaskRunnable(int i, Object target, Object payload) {
    taskType = i;
    this.target = target;
    this.payload = payload;
  }

  @Override
  public final void run() {
    switch (taskType) {
      case 0:
        List<ConstraintWatcher> watchers = (List<ConstraintWatcher>) target;
        ConstraintStateTracker tracker = (ConstraintStateTracker) payload;
        NullChecks.requireNonNullParameter(tracker, "this$0");
        // The tracker's state is read again for each watcher, and currentValue is stored before
        // the callback fires, so a callback that reads the watcher sees the value it was given.
        for (ConstraintWatcher watcher : watchers) {
          Object state = tracker.currentState;
          watcher.currentValue = state;
          watcher.notifyCallback(watcher.callback, state);
        }
        break;
      case 1:
        ForegroundInfoTask foregroundTask = (ForegroundInfoTask) target;
        ResultFuture resultFuture = (ResultFuture) payload;
        // If the source future already holds a cancellation, the result is cancelled instead of
        // being chained to a new foreground-info future.
        if (foregroundTask.future.value instanceof FutureCancellation) {
          resultFuture.cancel(true);
        } else {
          resultFuture.setFuture(foregroundTask.worker.getForegroundInfoAsync());
        }
        break;
      case 2:
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
        ListenableFuture future = (ListenableFuture) payload;
        NullChecks.requireNonNullParameter(worker, "this$0");
        // Holding the worker's q lock keeps the r_2 check and the completion together. When r_2 is
        // set, the worker future is completed with a new n_2 value and the delegate future is
        // dropped; otherwise the worker future follows it.
        synchronized (worker.q) {
          if (worker.r_2) {
            ResultFuture workerFuture = worker.s;
            NullChecks.requireNonNullValue(workerFuture, "future");
            String workerTag = WorkerLog.TAG;
            workerFuture.set(new androidx.work.n_2());
          } else {
            worker.s.setFuture(future);
          }
        }
        break;
      case 3:
        Object event = payload;
        EventSubscriber subscriber = (EventSubscriber) target;
        // getClass() throws a NullPointerException at once if the subscriber is null.
        subscriber.getClass();
        try {
          subscriber.invoke(event);
        } catch (InvocationTargetException e) {
          EventBus bus = subscriber.bus;
          Throwable cause = e.getCause();
          bus.handleSubscriberException(
              cause, new SubscriberExceptionContext(bus, event, subscriber.target, subscriber.method));
        }
        break;
      case 4:
        ReportSendQueue reportQueue = (ReportSendQueue) target;
        reportQueue.getClass();
        try {
          // Blocks this thread until the send at HIGHEST priority on the queue's transport
          // returns; the payload must be the latch a waiting thread is blocked on.
          ForcedSender.sendBlocking(reportQueue.transport, Priority.HIGHEST);
        } catch (Exception e) {
          // Send failures are ignored; the latch is released either way.
        }
        ((CountDownLatch) payload).countDown();
        break;
      case 5:
        JobInfoSchedulerService.a((JobInfoSchedulerService) target, (JobParameters) payload);
        break;
      case 6:
        com.google.android.material.datepicker.i_2 formatWatcher =
            (com.google.android.material.datepicker.i_2) target;
        TextInputLayout textInputLayout = formatWatcher.p;
        Context context = textInputLayout.getContext();
        String string = context.getString(R.string.mtrl_picker_invalid_format);
        // Spaces in the expected pattern and in the example are replaced by char 160, a no-break
        // space, so neither is split across lines in the three-line error.
        String format =
            String.format(
                context.getString(R.string.mtrl_picker_invalid_format_use),
                ((String) payload).replace(' ', (char) 160));
        String string2 = context.getString(R.string.mtrl_picker_invalid_format_example);
        long timeInMillis = J_2.h().getTimeInMillis();
        Date date = new Date(timeInMillis);
        textInputLayout.setError(
            string
                + "\n"
                + format
                + "\n"
                + String.format(string2, formatWatcher.r.format(date).replace(' ', (char) 160)));
        // Called only after the error text has been set on the layout.
        formatWatcher.a();
        break;
      case 7:
        RemovalListeners.a((RemovalListener) target, (RemovalNotification) payload);
        break;
      case 8:
        ((Y_2) target).b((ImmutableCollection) payload);
        break;
      case 9:
        Callables.a((Supplier) target, (Runnable) payload);
        break;
      case 10:
        DefaultFirebaseAppCheck.a((DefaultFirebaseAppCheck) target, (AppCheckToken) payload);
        break;
      case 11:
        DefaultFirebaseAppCheck.g((DefaultFirebaseAppCheck) target, (TaskCompletionSource) payload);
        break;
      case 12:
        ComponentRuntime.b((com.google.firebase.components.n_2) target, (Provider) payload);
        break;
      case 13:
        ComponentRuntime.d((com.google.firebase.components.m_2) target, (Provider) payload);
        break;
      case 14:
        // The handler is the entry's key; its value is not used here.
        EventHandler eventHandler = (EventHandler) ((Map.Entry) target).getKey();
        eventHandler.handle((Event) payload);
        break;
      case 15:
        com.google.firebase.concurrent.a_2 threadConfig = (com.google.firebase.concurrent.a_2) target;
        // The priority and the optional StrictMode policy are applied to the current thread before
        // the payload runs, and nothing here restores them afterwards.
        android.os.Process.setThreadPriority(threadConfig.c);
        if (threadConfig.d != null) {
          StrictMode.setThreadPolicy(threadConfig.d);
        }
        ((Runnable) payload).run();
        break;
      case 16:
        Callable callable = (Callable) target;
        AsyncResult completer = (com.google.firebase.concurrent.g_2) ((X_2) payload).q;
        try {
          // Any Exception from the callable completes the result exceptionally instead of
          // propagating; Errors are not caught.
          completer.set(callable.call());
        } catch (Exception e) {
          completer.setException(e);
        }
        break;
      case 17:
        Runnable runnable = (Runnable) payload;
        com.google.firebase.concurrent.i_2 executor = (com.google.firebase.concurrent.i_2) target;
        Semaphore semaphore = executor.q;
        try {
          // The finally block returns the permit and calls executor.a() even when the task throws,
          // so a failing task does not keep its permit.
          runnable.run();
        } finally {
          semaphore.release();
          executor.a();
        }
        break;
      case 18:
        ((com.google.firebase.crashlytics.internal.common.j_2) target).c((String) payload, Boolean.FALSE);
        break;
      case 19:
        CrashlyticsCore.h((CrashlyticsCore) target, (Map) payload);
        break;
      case 20:
        CrashlyticsCore.c((CrashlyticsCore) target, (Throwable) payload);
        break;
      case 21:
        CrashlyticsCore.d((CrashlyticsCore) target, (String) payload);
        break;
      case 22:
        // Arguments are swapped relative to the fields: payload goes first, matching the second
        // constructor's order.
        UserMetadata.b((UserMetadata) payload, (List) target);
        break;
      case 23:
        ((TaskCompletionSource) target).trySetResult((DataSnapshot) payload);
        break;
      case 24:
        Intent intent = (Intent) payload;
        ((com.google.firebase.messaging.g_2) target).getClass();
        com.google.firebase.messaging.g_2.a(intent);
        break;
      case 25:
        ImageDownload.a((ImageDownload) target, (TaskCompletionSource) payload);
        break;
      case 26:
        ((x_2) target).c(payload);
        break;
      case 27:
        BaseHost host = (MainHost) target;
        PendingRequest request = (PendingRequest) payload;
        int mode = RequestDefaults.MODE;
        // Builds an f_2 of type 2 from the request and host and hands it to the host's dispatcher.
        host.dispatcher.dispatch(
            new com.google.accompanist.permissions.f_2(2, request, host));
        break;
      case 28:
        AndroidAppCheckTokenProvider.f((TokenProvider.TokenChangeListener) target, (AppCheckTokenResult) payload);
        break;
      default:
        // Reached for type 29 and for any other value without its own case.
        AndroidAuthTokenProvider.c((TokenProvider.TokenChangeListener) target, (InternalTokenResult) payload);
        break;
    }
  }

  /**
   * Shortcut for type 22 that takes the metadata first and the list second. run passes them to
   * UserMetadata.b in that same order.
   */
  public TaskRunnable(UserMetadata payload, List target) {
    taskType = 22;
    this.payload = payload;
    this.target = target;
  }
}
