/*
 * Six no-argument navigation actions on a shared controller, picked by kind. Kind 0 goes to the
 * guide, kind 1 opens the favorites catalog, kind 3 goes home with options from NavigateLambda,
 * and kinds 2, 4 and any other value pop the back stack. NavGraphLambda and LaunchLambda choose
 * the kinds that wire up back buttons and screen entries.
 */
package app.screens;

import catalogtypes.CatalogType;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavHostController;

import navoptions.NavOptionsKt;

import navutils.NavigationUtils;

import kotlin.Unit;

public final class NavigationLambda implements Function0 {
    public final int kind;
    public final NavHostController navHostController;

    public NavigationLambda(NavHostController navHostController, int kind) {
        this.kind = kind;
        this.navHostController = navHostController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                NavHostController navHostController = this.navHostController;
                Intrinsics.checkNotNullParameter(navHostController, "$navHostController");
                // Plain navigation to the guide route, with no options built.
                NavHostController.navigate$default(navHostController, "guide", null, 6);
                return Unit.INSTANCE;
            }
            case 1: {
                NavHostController navHostController = this.navHostController;
                Intrinsics.checkNotNullParameter(navHostController, "$navHostController");
                NavigationUtils.navigateToCatalog(navHostController, CatalogType.Favorites);
                return Unit.INSTANCE;
            }
            case 2: {
                NavHostController navHostController = this.navHostController;
                Intrinsics.checkNotNullParameter(navHostController, "$navHostController");
                // Kinds 2, 4 and the default all pop the same way; NavGraphLambda gives the guide,
                // catalog and details routes different kinds.
                navHostController.popBackStack();
                return Unit.INSTANCE;
            }
            case 3: {
                NavHostController navHostController = this.navHostController;
                Intrinsics.checkNotNullParameter(navHostController, "$navHostController");
                // Navigates home with options from NavigateLambda kind 1: pop back to the start
                // destination inclusively and keep home single-top. LaunchLambda kind 0 runs this
                // after the splash ad.
                NavHostController.navigate$default(navHostController, "home", NavOptionsKt.navOptions(new NavigateLambda(navHostController, 1)), 4);
                return Unit.INSTANCE;
            }
            case 4: {
                NavHostController navHostController = this.navHostController;
                Intrinsics.checkNotNullParameter(navHostController, "$navHostController");
                navHostController.popBackStack();
                return Unit.INSTANCE;
            }
            default: {
                NavHostController navHostController = this.navHostController;
                Intrinsics.checkNotNullParameter(navHostController, "$navHostController");
                navHostController.popBackStack();
                return Unit.INSTANCE;
            }
        }
    }
}
