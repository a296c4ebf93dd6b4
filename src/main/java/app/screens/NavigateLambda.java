/*
 * Two one-argument navigation helpers selected by kind: kind 0 opens the catalog for a given type,
 * and any other kind fills in navigation options for returning home.
 */
package app.screens;

import catalogtypes.CatalogType;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavHostController;
import navigation.NavOptionsBuilder;
import navigation.PopUpToBuilder;

import navutils.NavigationUtils;

import kotlin.Unit;

public final class NavigateLambda implements Function1 {
    public final int kind;
    public final NavHostController navHostController;

    public NavigateLambda(NavHostController navHostController, int kind) {
        this.kind = kind;
        this.navHostController = navHostController;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                CatalogType catalogType = (CatalogType) arg;
                NavHostController navHostController = this.navHostController;
                Intrinsics.checkNotNullParameter(navHostController, "$navHostController");
                Intrinsics.checkNotNullParameter(catalogType, "catalog");
                NavigationUtils.navigateToCatalog(navHostController, catalogType);
                return Unit.INSTANCE;
            }
            default: {
                // NavigationLambda kind 3 uses this branch to build the options for navigating
                // home after the splash.
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) arg;
                NavHostController navHostController = this.navHostController;
                Intrinsics.checkNotNullParameter(navHostController, "$this_navigateHome");
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                // Single-top keeps a second home entry from being stacked when home is already on
                // top.
                navOptionsBuilder.launchSingleTop = true;
                // The stack is popped back to the graph's start destination, which is read from
                // the controller each time.
                navOptionsBuilder.popUpToId = navHostController.getGraph().startDestinationId;
                navOptionsBuilder.popUpToInclusive = false;
                PopUpToBuilder popUpToBuilder = new PopUpToBuilder();
                popUpToBuilder.inclusive = true;
                // The later assignment wins, so the inclusive flag ends up true and the start
                // destination itself is popped as well; saveState is copied from a new builder
                // that keeps its default.
                navOptionsBuilder.popUpToInclusive = popUpToBuilder.inclusive;
                navOptionsBuilder.popUpToSaveState = popUpToBuilder.saveState;
                return Unit.INSTANCE;
            }
        }
    }
}
