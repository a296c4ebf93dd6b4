/*
 * Binds a skin model to a one-argument callback so it can be used where a Function0 is expected.
 * Invoking it calls onClick with the stored model and returns Unit.
 */
package app.skins.ui;

import com.alrenia.bestminecraftskinsmilitary.data.models.MCSkinDataModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModelBoundAction implements Function0 {
    public final Function1 onClick;
    public final MCSkinDataModel model;

    public ModelBoundAction(Function1 onClick, MCSkinDataModel model) {
        this.onClick = onClick;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        // The callback's own return value is discarded, and any exception it throws propagates to
        // the caller.
        this.onClick.invoke(this.model);
        return Unit.INSTANCE;
    }
}
