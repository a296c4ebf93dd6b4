/*
 * Builds the navigation graph when invoked on a NavGraphBuilder, registering five routes with
 * their screen content. Each route's content gets small kind-selected lambdas built from the
 * activity, context, controller, rate-dialog state and details callback captured here, so all
 * screens share those objects. Each call to invoke registers the routes again with new lambda
 * instances.
 */
package app.screens;

import android.content.Context;

import catalog.ComposableRouteLambda;

import com.alrenia.bestminecraftskinsmilitary.MainActivity;

import composable.ComposableLambdaImpl;

import kotlin.jvm.functions.Function1;

import home.HomeScreenLambda;

import kotlin.jvm.internal.Intrinsics;

import navhost.NavHostKt;

import navigation.NavGraphBuilder;
import navigation.NavHostController;

import kotlin.Unit;

import screencontent.ScreenContentLambda;

import androidx.compose.runtime.MutableState;

public final class NavGraphLambda implements Function1 {
    public final MainActivity activity;
    public final Context context;
    public final NavHostController navHostController;
    /**
     * Shared by two routes: the home route sets it to true, and the details route refreshes it
     * from the App instance.
     */
    public final MutableState isRateUsDialogShowed;
    /**
     * Receives clicked skins from both the home and catalog screens through ModelCallbackWrapper.
     */
    public final Function1 navigateDetailsWithInterstitial;

    public NavGraphLambda(MainActivity activity, Context context, NavHostController navHostController, MutableState isRateUsDialogShowed, Function1 navigateDetailsWithInterstitial) {
        this.activity = activity;
        this.context = context;
        this.navHostController = navHostController;
        this.isRateUsDialogShowed = isRateUsDialogShowed;
        this.navigateDetailsWithInterstitial = navigateDetailsWithInterstitial;
    }

    @Override
    public final Object invoke(Object arg) {
        NavGraphBuilder navGraphBuilder = (NavGraphBuilder) arg;
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "$activity");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$ctx");
        NavHostController navHostController = this.navHostController;
        Intrinsics.checkNotNullParameter(navHostController, "$navHostController");
        MutableState isRateUsDialogShowed = this.isRateUsDialogShowed;
        Intrinsics.checkNotNullParameter(isRateUsDialogShowed, "$isRateUsDialogShowed");
        Function1 navigateDetailsWithInterstitial = this.navigateDetailsWithInterstitial;
        Intrinsics.checkNotNullParameter(navigateDetailsWithInterstitial, "$navigateDetailsWithInterstitial");
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
        // The splash content gets LaunchLambda kind 0, which shows the splash ad and then goes
        // home.
        NavHostKt.composable(navGraphBuilder, "splash", new ComposableLambdaImpl(-805053314, new ScreenContentLambda(new LaunchLambda(mainActivity, context, navHostController, 0), 1), true));
        // In argument order, the home screen gets actions for the guide route, the favorites
        // catalog, the privacy page, sharing, showing the rate dialog, opening a catalog by type,
        // and opening a skin's details.
        NavHostKt.composable(navGraphBuilder, "home", new ComposableLambdaImpl(1767478284, new HomeScreenLambda(new NavigationLambda(navHostController, 0), new NavigationLambda(navHostController, 1), new PrivacyShareLambda(context, 0), new PrivacyShareLambda(context, 1), new RateUsDialogLambda(isRateUsDialogShowed, 1), new NavigateLambda(navHostController, 0), new ModelCallbackWrapper(0, navigateDetailsWithInterstitial)), true));
        // The guide gets only a back action, NavigationLambda kind 2, which pops the back stack.
        NavHostKt.composable(navGraphBuilder, "guide", new ComposableLambdaImpl(1239894531, new ScreenContentLambda(new NavigationLambda(navHostController, 2), 0), true));
        // The catalog and details routes take their argument from the query part of the route
        // pattern; their back actions (kinds 4 and 5) both pop the stack.
        NavHostKt.composable(navGraphBuilder, "catalog?type={type}", new ComposableLambdaImpl(-1166011527, new ComposableRouteLambda(new ModelCallbackWrapper(1, navigateDetailsWithInterstitial), new NavigationLambda(navHostController, 4), 0), true));
        // The details route also gets RateUsDialogLambda kind 0, which copies the App's one-shot
        // flag into the shared dialog state.
        NavHostKt.composable(navGraphBuilder, "details?model={model}", new ComposableLambdaImpl(1640661937, new ComposableRouteLambda(new NavigationLambda(navHostController, 5), new RateUsDialogLambda(isRateUsDialogShowed, 0), 1), true));
        return Unit.INSTANCE;
    }
}
