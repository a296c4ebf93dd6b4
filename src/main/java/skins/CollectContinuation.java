/*
 * Continuation frame for a suspending collector call. invokeSuspend stores the resumed result,
 * sets label's sign bit, and calls collector.emit(null, this) again with itself.
 */
package skins;

import E1.s_2;

import R6.c_2;

import P6.d_2;

public final class CollectContinuation extends c_2 {
    public final s_2 collector;
    public Object result;
    public int label;

    public CollectContinuation(s_2 collector, d_2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
