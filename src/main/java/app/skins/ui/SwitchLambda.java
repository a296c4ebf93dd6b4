/*
 * Merges many unrelated one-argument lambda bodies into one class; the two captures supply each
 * body's values and are cast to the types that body expects. The bodies cover item lookup, a
 * measure step, an offset animation spec, effect bodies that return W_2 or a2.u_2 objects, touch
 * forwarding, drawing, callbacks that receive a Throwable, velocity computation, drag deltas and
 * draining an accumulated float. A caseIndex paired with captures of other types fails with
 * ClassCastException.
 */
package app.skins.ui;

import B0.L_2;
import B0.M;

import C.W_2;

import D0.J_2;

import E0.O0_2;
import E0.k0_2;

import F.U_2;

import S.G_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;

import android.view.MotionEvent;

import java.util.List;

import graphics.C_2;
import androidx.compose.ui.graphics.SolidColor;

import app.bytes.y_2;

import ui.animation.I_2;

import androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState;
import androidx.compose.animation.core.InfiniteTransition;
import x.n0_2;
import x.o0_2;
import x.s0_2;
import x.t0_2;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;

import y.d0_2;

import z.e0_2;
import z.j0_2;
import z.m0_2;
import z.y0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

// caseIndex selects which of the merged lambda bodies runs.
public final class SwitchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final Object firstCapture;
    public final Object secondCapture;

    public SwitchLambda(int caseIndex, Object firstCapture, Object secondCapture) {
        super(1);
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object arg) {
        long zero = 0L;
        int two = 2;
        float zeroFloat = 0.0F;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object second = secondCapture;
        Object first = firstCapture;
        switch (caseIndex) {
            case 0:
                {
                    // Maps a list index to the factory result for that item; the index must be
                    // valid for the list held in second.
                    int index = ((Number) arg).intValue();
                    Object item = ((List) second).get(index);
                    return ((SkinItemFactory) first).invoke(item);
                }
            case 1:
                {
                    L_2 scope = (L_2) arg;
                    // The value from second's c.h() is read before the scope call and passed to
                    // measure.B, together with W0.g_2.c applied to H2.f_2.b(0, 0) and measure.t.
                    float height = ((w.t_2) second).c.h();
                    M measure = (M) first;
                    scope.getClass();
                    long size = H2.f_2.b(0, 0);
                    L_2.a(scope, measure);
                    measure.B(W0.g_2.c(size, measure.t), height, null);
                    return unit;
                }
            case 2:
                {
                    o0_2 range = (o0_2) arg;
                    w.k animationState = (w.k) first;
                    Object startKey = range.a();
                    y_2 offsets = animationState.d;
                    State startRef = (State) offsets.e(startKey);
                    // A missing start or end state counts as 0, so a key with no recorded offset
                    // starts or ends at zero.
                    long startOffset = startRef != null ? ((W0.i_2) startRef.getValue()).a : 0L;
                    State endRef = (State) offsets.e(range.c());
                    if (endRef != null) {
                        zero = ((W0.i_2) endRef.getValue()).a;
                    }
                    // If second's b holds an I_2 whose b function returns a spec for (start, end),
                    // that spec is used; when either is null, the spring from
                    // AnimationSpecKt.spring is returned instead.
                    I_2 value = (I_2) ((w.j_2) second).b.getValue();
                    FiniteAnimationSpec result;
                    if (value != null) {
                        W0.i_2 startValue = new W0.i_2(startOffset);
                        W0.i_2 endValue = new W0.i_2(zero);
                        result = (FiniteAnimationSpec) value.b.invoke(startValue, endValue);
                        if (result != null) {
                            return result;
                        }
                    }
                    result = AnimationSpecKt.spring(0.0F, null, 7);
                    return result;
                }
            case 3:
                {
                    G_2 scope = (G_2) arg;
                    InfiniteTransition state = (InfiniteTransition) first;
                    U.d_2 list = state.a;
                    TransitionAnimationState item = (TransitionAnimationState) second;
                    // Adds item to the transition's list a and sets its b to true before returning
                    // a W_2 of kind 6 over both.
                    list.b(item);
                    Boolean trueValue = Boolean.TRUE;
                    state.b.setValue(trueValue);
                    return new W_2(6, state, item);
                }
            case 4:
                {
                    G_2 scope = (G_2) arg;
                    t0_2 target = (t0_2) second;
                    s0_2 block = new s0_2(target, null);
                    // Launches s0_2 for target in the captured coroutine scope with the default
                    // start mode; the returned a2.u_2 is built only from the constant 1.
                    kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                    return new a2.u_2(1);
                }
            case 5:
                {
                    G_2 scope = (G_2) arg;
                    t0_2 owner = (t0_2) first;
                    c0.q_2 children = owner.j;
                    t0_2 child = (t0_2) second;
                    // Adds child to owner.j and returns a W_2 of kind 7 over the same pair.
                    children.add(child);
                    return new W_2(7, owner, child);
                }
            case 6:
                {
                    G_2 scope = (G_2) arg;
                    t0_2 owner = (t0_2) first;
                    n0_2 node = (n0_2) second;
                    // This body changes nothing; it only returns a W_2 of kind 8 over owner and
                    // node.
                    return new W_2(8, owner, node);
                }
            case 7:
                {
                    MotionEvent event = (MotionEvent) arg;
                    int actionMasked = event.getActionMasked();
                    x0.p_2 handler = (x0.p_2) second;
                    // actionMasked 0 is ACTION_DOWN: the callback result sets first.q to 2 when it
                    // returns true and 3 when false. Other actions are forwarded and their result
                    // ignored.
                    if (actionMasked == 0) {
                        Z0.e_2 callback = handler.a;
                        // handler.a must be set before any touch arrives; otherwise an
                        // uninitialized-property exception naming onTouchEvent is thrown.
                        if (callback == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                            throw null;
                        }
                        int state = !((Boolean) callback.invoke(event)).booleanValue() ? 3 : two;
                        ((U_2) first).q = state;
                    } else {
                        Z0.e_2 callback = handler.a;
                        if (callback == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                            throw null;
                        }
                        callback.invoke(event);
                    }
                    return unit;
                }
            case 8:
                {
                    J_2 drawScope = (J_2) arg;
                    // b() is called on the draw scope first, then o0_2.k receives first's a and
                    // the solid brush.
                    drawScope.b();
                    com.google.common.base.o0_2.k(drawScope, ((C_2) first).a, (SolidColor) second, 0.0F, null, 60);
                    return unit;
                }
            case 9:
                {
                    J_2 drawScope = (J_2) arg;
                    drawScope.b();
                    // Same as case 8, except that the l0.i_2 in first is passed directly.
                    com.google.common.base.o0_2.k(drawScope, (l0.i_2) first, (SolidColor) second, 0.0F, null, 60);
                    return unit;
                }
            case 10:
                {
                    Throwable error = (Throwable) arg;
                    // The Throwable is not used; only first's b is called, with the captured
                    // callback.
                    B.h_2 callback = (B.h_2) second;
                    ((B.i_2) first).b(callback);
                    return unit;
                }
            case 11:
                {
                    // The Throwable is not used; second is handed to m on first's a.
                    Throwable error = (Throwable) arg;
                    ((F.j_2) first).a.m((z.h_2) second);
                    return unit;
                }
            case 12:
                {
                    x0.l_2 change = (x0.l_2) arg;
                    y0.c_2 tracker = (y0.c_2) first;
                    // Adds the change to the tracker, then takes its maximum velocity from the
                    // composition local k0_2.q read through owner, and applies it to both axes.
                    e.c_2.d(tracker, change);
                    ProvidableCompositionLocal density = k0_2.q;
                    e0_2 owner = (e0_2) second;
                    float maxVelocity = ((O0_2) D0.f_2.i(owner, density)).b();
                    long limit = com.bumptech.glide.c_2.i(maxVelocity, maxVelocity);
                    // Both components of the limit must be above 0; zero, a negative value or NaN
                    // throws with the message shown.
                    if (!(W0.n_2.b(limit) > 0.0F) || !(W0.n_2.c(limit) > 0.0F)) {
                        a.a_2.J("maximumVelocity should be a positive value. You specified=" + W0.n_2.f(limit));
                        throw null;
                    }
                    float maxX = W0.n_2.b(limit);
                    y0.b_2 xTracker = tracker.a;
                    float velocityX = xTracker.b(maxX);
                    float maxY = W0.n_2.c(limit);
                    y0.b_2 yTracker = tracker.b;
                    long velocity = com.bumptech.glide.c_2.i(velocityX, yTracker.b(maxY));
                    y0.a_2[] xPoints = xTracker.d;
                    // Both axis trackers are emptied, and tracker.c is zeroed, so the next gesture
                    // starts with no old samples.
                    ArraysKt.fill(xPoints, null, 0, xPoints.length);
                    xTracker.e_3 = 0;
                    y0.a_2[] yPoints = yTracker.d;
                    ArraysKt.fill(yPoints, null, 0, yPoints.length);
                    yTracker.e_3 = 0;
                    tracker.c = 0L;
                    l7.t_2 flow = owner.I;
                    // The velocity is sent only when owner.I is set; otherwise it is computed and
                    // dropped.
                    if (flow != null) {
                        int kind = z.G_2.a;
                        // A NaN component becomes 0 before emitting; for example, (NaN, 350) is
                        // sent as (0, 350).
                        long result = com.bumptech.glide.c_2.i(Float.isNaN(W0.n_2.b(velocity)) ? 0.0F : W0.n_2.b(velocity),
                                !Float.isNaN(W0.n_2.c(velocity)) ? W0.n_2.c(velocity) : zeroFloat);
                        flow.m(new z.t_2(result));
                    }
                    return unit;
                }
            case 13:
                {
                    long offset = ((z.r) arg).a;
                    long delta;
                    // second's orientation decides the selector passed to k0.c_2.a: 1 for
                    // Horizontal, 2 for any other value.
                    if (((m0_2) second).d == z.J_2.Horizontal) {
                        delta = k0.c_2.a(1, offset);
                    } else {
                        delta = k0.c_2.a(2, offset);
                    }
                    m0_2 holder = ((j0_2) first).a;
                    // holder.g is set to 1 on both paths. The delta goes to the job only when one
                    // exists and a.d() or a.b() is true; otherwise m0_2.a applies it with
                    // holder.h.
                    holder.g = 1;
                    d0_2 job = holder.b;
                    if (job != null && (holder.a.d() || holder.a.b())) {
                        job.d(delta, holder.g, holder.j);
                    } else {
                        m0_2.a(holder, holder.h, delta, 1);
                    }
                    return unit;
                }
            default:
                {
                    ((Number) arg).longValue();
                    y0_2 scope = (y0_2) first;
                    float value = scope.e;
                    // The accumulated scope.e is reset before the callback runs, so each amount is
                    // delivered once; for example, e = 12.5 passes 12.5 and leaves 0. The long
                    // argument is only unboxed.
                    scope.e = 0.0F;
                    Float boxed = value;
                    ((kotlin.jvm.functions.Function1) second).invoke(boxed);
                    return unit;
                }
        }
    }
}
