/*
 * Wraps the platform MeasurementManager so that attribution sources, triggers and the API status
 * can be awaited from Kotlin coroutines. Each method builds a cancellable wrapper around the
 * caller's continuation and calls r() on it. It then hands the wrapper to the manager and returns
 * the wrapper's p() result, which is COROUTINE_SUSPENDED while the platform call is still pending.
 * The manager is looked up once in the constructor and shared by every call.
 */
package app.measurement;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import j7.g_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MeasurementClient {
    public final MeasurementManager manager;

    public MeasurementClient(Context context) {
        this.manager = (MeasurementManager) context.getSystemService(MeasurementManager.class);
    }

    public Object registerSource(Uri uri, InputEvent inputEvent, Continuation<? super Unit> continuation) {
        g_2 cancellable = new g_2(1, a7.a_2.J(continuation));
        cancellable.r();
        // The wrapper sits in the outcome-receiver position of the platform call, so the
        // platform's completion callback ends the wait, not this method.
        this.manager.registerSource(uri, inputEvent, new com.bumptech.glide.g_2(1), new s1.d_2(cancellable));
        Object result = cancellable.p();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A suspended marker is passed back untouched so the coroutine machinery keeps waiting.
        // Any other result means the call has already finished, and Unit is returned in its place.
        return result == coroutineSingletons ? result : Unit.INSTANCE;
    }

    public Object registerWebTrigger(WebTriggerRequest request, Continuation<? super Unit> continuation) {
        g_2 cancellable = new g_2(1, a7.a_2.J(continuation));
        cancellable.r();
        N3.a_2.A();
        throw null;
    }

    public Object getMeasurementStatus(Continuation<? super Integer> continuation) {
        g_2 cancellable = new g_2(1, a7.a_2.J(continuation));
        cancellable.r();
        this.manager.getMeasurementApiStatus(new com.bumptech.glide.g_2(1), new s1.d_2(cancellable));
        // Unlike the register methods, this result is returned as it is, because the caller awaits
        // the Integer status rather than Unit.
        return cancellable.p();
    }

    public Object registerTrigger(Uri uri, Continuation<? super Unit> continuation) {
        g_2 cancellable = new g_2(1, a7.a_2.J(continuation));
        cancellable.r();
        this.manager.registerTrigger(uri, new com.bumptech.glide.g_2(1), new s1.d_2(cancellable));
        Object result = cancellable.p();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result == coroutineSingletons ? result : Unit.INSTANCE;
    }

    public Object registerWebSource(WebSourceRequest request, Continuation<? super Unit> continuation) {
        g_2 cancellable = new g_2(1, a7.a_2.J(continuation));
        cancellable.r();
        N3.a_2.o();
        throw null;
    }

    public Object deleteRegistrations(DeletionRequest request, Continuation<? super Unit> continuation) {
        g_2 cancellable = new g_2(1, a7.a_2.J(continuation));
        cancellable.r();
        N3.a_2.B();
        throw null;
    }
}
