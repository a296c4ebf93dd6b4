/*
 * Adapts a stored one-argument callback so that a clicked skin is forwarded to it unchanged,
 * always returning Unit.
 */
package app.screens;

import com.alrenia.bestminecraftskinsmilitary.data.models.MCSkinDataModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ModelCallbackWrapper implements Function1 {
    public final int kind;
    /**
     * Callback that receives each clicked skin; NavGraphLambda passes the same one for both the
     * home and catalog routes.
     */
    public final Function1 navigateDetailsWithInterstitial;

    public ModelCallbackWrapper(int kind, Function1 navigateDetailsWithInterstitial) {
        this.kind = kind;
        this.navigateDetailsWithInterstitial = navigateDetailsWithInterstitial;
    }

    @Override
    public final Object invoke(Object arg) {
        // Both branches run the same code, so kind does not change behaviour; NavGraphLambda uses
        // 0 for the home route and 1 for the catalog route.
        switch (this.kind) {
            case 0: {
                Function1 navigateDetailsWithInterstitial = this.navigateDetailsWithInterstitial;
                MCSkinDataModel model = (MCSkinDataModel) arg;
                Intrinsics.checkNotNullParameter(navigateDetailsWithInterstitial, "$navigateDetailsWithInterstitial");
                // A null skin makes this check throw NullPointerException before the callback is
                // reached.
                Intrinsics.checkNotNullParameter(model, "model");
                navigateDetailsWithInterstitial.invoke(model);
                return Unit.INSTANCE;
            }
            default: {
                Function1 navigateDetailsWithInterstitial = this.navigateDetailsWithInterstitial;
                MCSkinDataModel model = (MCSkinDataModel) arg;
                Intrinsics.checkNotNullParameter(navigateDetailsWithInterstitial, "$navigateDetailsWithInterstitial");
                Intrinsics.checkNotNullParameter(model, "model");
                navigateDetailsWithInterstitial.invoke(model);
                return Unit.INSTANCE;
            }
        }
    }
}
