/*
 * Restart block that re-runs one of two composables with stored arguments, chosen by which
 * constructor built it. The first constructor sets kind 0 and stores a modifier, title, list and
 * two callbacks for components.SkinCategoryKt.SkinCategory. The second sets kind 1 and stores
 * three lists and two callbacks for HomeScreenKt.SkinsSection. invoke ignores its number argument
 * and casts the shared fields to the types that fit the kind.
 */
package app.skins.ui;

import app.home.ui.HomeScreenKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class SkinGridLambda implements Function2 {
    public final int kind;
    /**
     * first and second hold a Modifier and a String for kind 0 but two Lists for kind 1; invoke
     * casts them by kind, so a mismatch throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final List items;
    /**
     * Holds a Function0 for kind 0 and a Function1 for kind 1.
     */
    public final Function callback;
    public final Function1 onItemClick;
    public final int changed;

    public SkinGridLambda(androidx.compose.ui.Modifier modifier, String title, List items, Function0 onClick, Function1 onItemClick,
                          int changed) {
        this.kind = 0;
        this.first = modifier;
        this.second = title;
        this.items = items;
        this.callback = onClick;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        if (i == 0) {
            runtime.Composer composer = (runtime.Composer) obj;
            ((Number) obj2).intValue();
            // Bit 0 is set on changed before runtime.Composables.S, and the Number argument is ignored.
            int updatedChanged = runtime.Composables.updateChangedFlags(this.changed | 1);
            Function0 onClick = (Function0) this.callback;
            Function1 onItemClick = this.onItemClick;
            components.SkinCategoryKt.SkinCategory((androidx.compose.ui.Modifier) this.first, (String) this.second, this.items, onClick, onItemClick);
            return Unit.INSTANCE;
        }
        runtime.Composer composer2 = (runtime.Composer) obj;
        ((Number) obj2).intValue();
        int updatedChanged = runtime.Composables.updateChangedFlags(this.changed | 1);
        Function1 onItemClick = this.onItemClick;
        Function1 secondCallback = (Function1) this.callback;
        // ColumnScopeInstance.INSTANCE is the receiver, followed by items, first and second, then
        // onItemClick and the second callback, in constructor order.
        HomeScreenKt.SkinsSection(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, this.items, (List) this.first, (List) this.second, onItemClick, secondCallback);
        return Unit.INSTANCE;
    }

    public SkinGridLambda(List items, List first, List second, Function1 onItemClick, Function1 callback,
                          int changed) {
        // This constructor alone sets kind 1; the first one always sets kind 0.
        this.kind = 1;
        this.items = items;
        this.first = first;
        this.second = second;
        this.onItemClick = onItemClick;
        this.callback = callback;
        this.changed = changed;
    }
}
