/*
 * Packs many single-method callbacks into one class. Each instance holds a case number and a
 * target, and whichever interface method is invoked switches on that number, casts the target to
 * the type its branch needs and mostly forwards both to a static helper. A number absent from the
 * invoked method's switch lands in that method's default branch. The longer inline logic is the
 * gzip JSON POST and response decoding in apply, the Bundle reply parsing in then(Task), and c,
 * which rewrites a shared list under a lock.
 */
package app.tasks;

import S.X_2;

import X6.c_2;
import X6.e_2;

import kotlin.jvm.internal.Intrinsics;
import Y6.j_2;

import android.animation.AnimatorSet;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AutoCompleteTextView;

import c0.n_2;

import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.cct.internal.LogResponse;
import com.google.android.datatransport.runtime.logging.Logging;
import com.google.android.datatransport.runtime.retries.Function;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.k;
import com.google.android.datatransport.runtime.scheduling.persistence.m_2;
import com.google.android.datatransport.runtime.scheduling.persistence.o_2;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.animation.AnimatableView;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.search.SearchBar;
import com.google.firebase.appcheck.AppCheckToken;
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.google.firebase.database.android.AndroidAppCheckTokenProvider;
import com.google.firebase.database.android.AndroidAuthTokenProvider;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import w1.N;

import x1.q_2;

public final class DispatchAdapter implements Continuation, Function, SynchronizationGuard.CriticalSection, k, m_2, q_2, CanvasCompat.CanvasOperation, x1.b_2, AnimatableView.Listener, SuccessContinuation, Deferred.DeferredHandler, FirebaseInstanceIdInternal.NewTokenListener, Transformer, g.b_2 {
    /**
     * Picks the branch in whichever callback method runs, and the same number can mean different
     * things in different methods. For example, 0 routes then(Task) to CrashlyticsWorker.d, while
     * apply treats 0 as its default EventGDTLogger branch.
     */
    public final int caseId;
    /**
     * The object each branch acts on, cast to that branch's expected type only when the callback
     * fires. A caseId paired with a target of the wrong type therefore fails with
     * ClassCastException at call time, not at construction.
     */
    public final Object target;

    /**
     * Fixes caseId to 2 and casts the argument to j_2 right away, so a wrong argument fails here
     * rather than later in c, which reads the target as a j_2.
     */
    public DispatchAdapter(e_2 function2) {
        this.caseId = 2;
        this.target = (j_2) function2;
    }

    public DispatchAdapter(int caseId, Object obj) {
        this.caseId = caseId;
        this.target = obj;
    }

    /**
     * Ignores caseId: the view and the target, cast to BottomSheetDragHandleView, go to that
     * class's static c, whose answer is returned.
     */
    @Override
    public boolean a(View view) {
                return BottomSheetDragHandleView.c((BottomSheetDragHandleView) this.target, view);
            }

    /**
     * Cases 3 and 8 are handled here, and any other number goes to EventGDTLogger.a. The outer
     * catch hands every throwable, checked ones included, to sneakyThrow, so they propagate
     * unchanged from a method that declares none.
     */
    @Override // com.google.android.datatransport.runtime.retries.Function
    public Object apply(Object obj) {
        try {
                switch (this.caseId) {
                    // Sends the encoded request as a gzip body and maps the outcome to a b_2
                    // holding a status code, an optional redirect URL and a wait time in
                    // milliseconds.
                    case 3:
                        com.google.android.datatransport.cct.a_2 request = (com.google.android.datatransport.cct.a_2) obj;
                        com.google.android.datatransport.cct.c_2 backend = (com.google.android.datatransport.cct.c_2) this.target;
                        Logging.i("CctTransportBackend", "Making request to: %s", request.a);
                        HttpURLConnection httpURLConnection = (HttpURLConnection) request.a.openConnection();
                        // The connect timeout is fixed at 30 seconds, while the read timeout comes
                        // from the backend. Redirects are not followed automatically, so the
                        // caller receives 301, 302 or 307 with the Location URL instead.
                        httpURLConnection.setConnectTimeout(30000);
                        httpURLConnection.setReadTimeout(backend.g);
                        httpURLConnection.setDoOutput(true);
                        httpURLConnection.setInstanceFollowRedirects(false);
                        httpURLConnection.setRequestMethod("POST");
                        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/");
                        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                        httpURLConnection.setRequestProperty("Content-Type", "application/json");
                        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                        String str = request.c;
                        // The API key header is sent only when the request carries one.
                        if (str != null) {
                            httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
                        }
                        try {
                            OutputStream outputStream = httpURLConnection.getOutputStream();
                            try {
                                GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                                // Closing the GZIP stream writes its trailer and also closes
                                // outputStream beneath it. On an encode failure it is still
                                // closed, and a close error is attached as suppressed so the
                                // encode error stays the one thrown.
                                try {
                                    backend.a.encode(request.b, new BufferedWriter(new OutputStreamWriter(gZIPOutputStream)));
                                } catch (Throwable encodeError) {
                                    try {
                                        gZIPOutputStream.close();
                                    } catch (Throwable closeError) {
                                        encodeError.addSuppressed(closeError);
                                    }
                                    throw encodeError;
                                }
                                gZIPOutputStream.close();
                            } catch (Throwable writeError) {
                                if (outputStream != null) {
                                    try {
                                        outputStream.close();
                                    } catch (Throwable closeError) {
                                        writeError.addSuppressed(closeError);
                                    }
                                }
                                throw writeError;
                            }
                            if (outputStream != null) {
                                outputStream.close();
                            }
                        } catch (ConnectException | UnknownHostException e) {
                            Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                            return new com.google.android.datatransport.cct.b_2(500, null, 0L);
                        } catch (EncodingException | IOException e) {
                            Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                            return new com.google.android.datatransport.cct.b_2(400, null, 0L);
                        }
                        // Errors while reading the status fall outside the inner try, so they
                        // reach the outer catch and are rethrown rather than mapped to a code.
                        int responseCode = httpURLConnection.getResponseCode();
                        Logging.i("CctTransportBackend", "Status Code: %d", Integer.valueOf(responseCode));
                        Logging.d("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
                        Logging.d("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
                        // Example: a 307 with a Location header yields b_2(307, that URL, 0), and
                        // a 503 yields b_2(503, null, 0) without reading the body. A missing
                        // Location makes new URL throw, and that exception is rethrown.
                        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                            return new com.google.android.datatransport.cct.b_2(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
                        }
                        if (responseCode != 200) {
                            return new com.google.android.datatransport.cct.b_2(responseCode, null, 0L);
                        }
                        // Only a 200 body is read, and it is gunzipped only when the server labels
                        // it gzip. The parsed LogResponse supplies the wait time, and both streams
                        // close when the block exits.
                        try (InputStream inputStream = httpURLConnection.getInputStream();
                             InputStream responseStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
                            return new com.google.android.datatransport.cct.b_2(responseCode, null, LogResponse.fromJson(new BufferedReader(new InputStreamReader(responseStream))).getNextRequestWaitMillis());
                        }
                    case 8:
                        return SQLiteEventStore.A((HashMap) this.target, (Cursor) obj);
                    default:
                        return EventGDTLogger.a((EventGDTLogger) this.target, (SessionEvent) obj);
                }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
            }

    /**
     * Case 9 passes the stored SQLiteDatabase to SQLiteEventStore.w. Any other number treats the
     * target as an o_2 and returns its writable database.
     */
    @Override
    public Object b() {
        switch (this.caseId) {
                    case 9:
                        return SQLiteEventStore.w((SQLiteDatabase) this.target);
                    default:
                        return ((o_2) this.target).getWritableDatabase();
                }
    }

    // Replaces the shared list with a copy that lacks the first entry equal to the target.
    public void c() {
        j_2 lambdaBase = (j_2) this.target;
        // Holding the lock on n_2.b makes reading n_2.g and replacing it one step for other code
        // that locks the same object. The old list is never modified, so anyone still holding it
        // keeps the previous contents.
        synchronized (n_2.b) {
            List observers = (List) n_2.g;
            Intrinsics.checkNotNullParameter(observers, "<this>");
            ArrayList arrayList = new ArrayList(L6.o_2.c0(observers, 10));
            boolean removed = false;
            // Only the first entry that Intrinsics.areEqual matches (null-tolerant) is skipped.
            // Example: with [A, B, A] and target A, the new list is [B, A], and with no match the
            // copy has the same entries.
            for (Object next : observers) {
                if (!removed && Intrinsics.areEqual(next, lambdaBase)) {
                    removed = true;
                } else {
                    arrayList.add(next);
                }
            }
            n_2.g = arrayList;
        }
    }

    /**
     * Calls getValue on the target each time rather than caching it, then invokes the returned c_2
     * with obj.
     */
    public void d(Object obj) {
        ((c_2) ((X_2) this.target).getValue()).invoke(obj);
    }

    /**
     * Case 4 cleans up the EventStore, 5 loads client metrics, 6 goes to Uploader.c, and any other
     * number goes to WorkInitializer.a. Whatever the chosen call returns is passed back as the
     * critical section's result.
     */
    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        switch (this.caseId) {
                    case 4:
                        return ((EventStore) this.target).cleanUp();
                    case 5:
                        return ((ClientHealthMetricsStore) this.target).loadClientMetrics();
                    case 6:
                        return Uploader.c((Uploader) this.target);
                    default:
                        return WorkInitializer.a((WorkInitializer) this.target);
                }
    }

    /**
     * Forwards the now-available provider with the target: 18 and 19 go to the Crashlytics
     * deferred proxies, 28 to AndroidAppCheckTokenProvider.b, and any other number to
     * AndroidAuthTokenProvider.d.
     */
    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public void handle(Provider provider) {
        switch (this.caseId) {
                    case 18:
                        CrashlyticsNativeComponentDeferredProxy.b((CrashlyticsNativeComponentDeferredProxy) this.target, provider);
                        break;
                    case 19:
                        RemoteConfigDeferredProxy.a((CrashlyticsRemoteConfigListener) this.target, provider);
                        break;
                    case 28:
                        AndroidAppCheckTokenProvider.b((AndroidAppCheckTokenProvider) this.target, provider);
                        break;
                    default:
                        AndroidAuthTokenProvider.d((AndroidAuthTokenProvider) this.target, provider);
                        break;
                }
    }

    /**
     * Ignores caseId: each end notification starts the stored AnimatorSet.
     */
    @Override // com.google.android.material.animation.AnimatableView.Listener
    public void onAnimationEnd() {
        ((AnimatorSet) this.target).start();
    }

    /**
     * Ignores caseId: every new token goes, with the FirebaseMessaging target, to
     * FirebaseMessaging.i.
     */
    @Override // com.google.firebase.iid.internal.FirebaseInstanceIdInternal.NewTokenListener
    public void onNewToken(String str) {
        FirebaseMessaging.i((FirebaseMessaging) this.target, str);
    }

    /**
     * Case 14 forwards to SearchBar.p, and any other number updates the text-field helper
     * directly.
     */
    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        switch (this.caseId) {
                    case 14:
                        SearchBar.p((SearchBar) this.target, enabled);
                        break;
                    default:
                        com.google.android.material.textfield.i_2 textFieldHelper = (com.google.android.material.textfield.i_2) this.target;
                        AutoCompleteTextView autoCompleteTextView = textFieldHelper.h;
                        // Does nothing when the helper has no AutoCompleteTextView or when
                        // v7.b_2.B returns true for it.
                        if (autoCompleteTextView != null && !v7.b_2.B(autoCompleteTextView)) {
                            // 2 and 1 are View.IMPORTANT_FOR_ACCESSIBILITY_NO and _YES, so d is
                            // hidden from accessibility services while touch exploration is on and
                            // exposed again when it turns off.
                            int importance = enabled ? 2 : 1;
                            WeakHashMap weakHashMap = N.a;
                            textFieldHelper.d.setImportantForAccessibility(importance);
                            break;
                        }
                        break;
                }
    }

    /**
     * Case 12 draws through MaskableFrameLayout.b, and any other number draws through
     * NavigationView.a, each with the given canvas.
     */
    @Override // com.google.android.material.canvas.CanvasCompat.CanvasOperation
    public void run(Canvas canvas) {
        switch (this.caseId) {
                    case 12:
                        MaskableFrameLayout.b((MaskableFrameLayout) this.target, canvas);
                        break;
                    default:
                        NavigationView.a((NavigationView) this.target, canvas);
                        break;
                }
    }

    /**
     * Case 17 hands the AppCheckToken to DefaultFirebaseAppCheck.c. Any other number hands the
     * ConfigContainer, with the FetchResponse target, to ConfigFetchHandler.b, and the task it
     * returns continues the chain.
     */
    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        switch (this.caseId) {
                    case 17:
                        return DefaultFirebaseAppCheck.c((DefaultFirebaseAppCheck) this.target, (AppCheckToken) obj);
                    default:
                        return ConfigFetchHandler.b((ConfigFetchHandler.FetchResponse) this.target, (ConfigContainer) obj);
                }
    }

    /**
     * Java matches case 23 even though default is written before it, so only numbers other than 0,
     * 1, 20, 21 and 23 reach FirebaseRemoteConfig.e.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) throws Exception {
        switch (this.caseId) {
                    case 0:
                        return CrashlyticsWorker.d((Runnable) this.target, task);
                    case 1:
                        return CrashlyticsWorker.e((SuccessContinuation) this.target, task);
                    case 20:
                        return SessionReportingCoordinator.b((SessionReportingCoordinator) this.target, task);
                    case 21:
                        return Utils.a((CountDownLatch) this.target, task);
                    default:
                        return FirebaseRemoteConfig.e((Task) this.target, task);
                    case 23:
                        // getResult rethrows the task's failure directly when it is an
                        // IOException, and the Tasks library wraps any other failure.
                        Bundle bundle = (Bundle) task.getResult(IOException.class);
                        if (bundle == null) {
                            throw new IOException("SERVICE_NOT_AVAILABLE");
                        }
                        // Keys are checked in order: registration_id, then unregistered, then
                        // error. Example: a bundle with both registration_id and error returns the
                        // registration_id, while one holding only error "RST" throws
                        // INSTANCE_ID_RESET.
                        String string = bundle.getString("registration_id");
                        if (string == null) {
                            String unregistered = bundle.getString("unregistered");
                            if (unregistered != null) {
                                string = unregistered;
                            } else {
                                String error = bundle.getString("error");
                                if ("RST".equals(error)) {
                                    throw new IOException("INSTANCE_ID_RESET");
                                }
                                if (error != null) {
                                    throw new IOException(error);
                                }
                                // A bundle with none of the three keys is logged with a fresh
                                // Throwable for its stack trace and reported as
                                // SERVICE_NOT_AVAILABLE, the same as a null bundle.
                                Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                                throw new IOException("SERVICE_NOT_AVAILABLE");
                            }
                        }
                         return string;
                }
    }

    // Rethrows any throwable without declaring it, since the overridden apply methods declare none.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the unchecked cast is erased, so
        // the original throwable is thrown as is. The return type only lets callers write throw
        // sneakyThrow(...) so the compiler sees that branch end.
        throw (T) thrown;
    }
}
