/*
 * Zero-argument function that calls the wrapped block and returns Unit. All four kind branches
 * have identical bodies, so kind only tags the instance; SkinTitleText remembers kind 0 and
 * CatalogCard kind 1 as click actions.
 */
package app.skins.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeThenUnit implements Function0 {
    public final int kind;
    public final Function0 block;

    public InvokeThenUnit(Function0 block, int kind) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1, 2 and any other value each have their own branch, so an edit to one branch
        // changes behaviour for that kind alone.
        int i = this.kind;
        if (i == 0) {
            this.block.invoke();
            return Unit.INSTANCE;
        } else if (i == 1) {
            this.block.invoke();
            return Unit.INSTANCE;
        } else if (i != 2) {
            this.block.invoke();
            return Unit.INSTANCE;
        } else {
            this.block.invoke();
            return Unit.INSTANCE;
        }
    }
}
