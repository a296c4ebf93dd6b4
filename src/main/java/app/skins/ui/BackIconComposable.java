/*
 * Draws a Material Icon with the content description "Back", built from the vector that
 * com.bumptech.glide.c_2.A() returns.
 */
package app.skins.ui;

import androidx.compose.material3.IconKt;

public final class BackIconComposable implements kotlin.jvm.functions.Function2 {
    public static final BackIconComposable INSTANCE = new BackIconComposable();

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        runtime.Composer composer = (runtime.Composer) arg1;
        runtime.ComposerImpl p;
        // When the changed bits show no new input and the composer is skipping, the icon is not
        // emitted again and the rest of the group is skipped.
        if ((((Number) arg2).intValue() & 0xb) == 2 && (p = (runtime.ComposerImpl) composer).getSkipping()) {
            p.skipToGroupEnd();
        } else {
            IconKt.Icon(com.bumptech.glide.c_2.A(), "Back", null, l0.s_2.e, composer, 3120, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
