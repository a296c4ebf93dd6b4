package main

import ads.AdUnit
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.screens.ActionLambda
import app.screens.HomeContentLambda
import app.screens.NavGraphLambda
import app.screens.RateUsDialogLambda
import app.skins.ui.actionScreen
import com.alrenia.bestminecraftskinsmilitary.MainActivity
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import navhost.NavHost
import navhost.rememberNavController

/**
 * The activity's content (kind 0): the navigation graph from the splash on, with the rate-us
 * dialog over it while its flag is set. On the first composition it loads the native ads that the
 * home and catalog screens show.
 */
class MainContentLambda(
    val kind: Int,
    val activity: MainActivity,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val context = LocalContext.current
        val navHostController = rememberNavController()
        val isRateUsDialogShowed = remember { mutableStateOf(false) }
        val interstitialCounter = remember { mutableIntStateOf(0) }
        val navigateDetailsWithInterstitial = remember {
            HomeContentLambda(interstitialCounter, activity, context, navHostController, 0)
        }
        remember {
            AdLoader.Builder(activity, AdUnit.NativeAd.adUnitId)
                .forNativeAd { activity.nativeAds.add(it) }
                .build()
                .loadAds(activity.adRequest.value as AdRequest, NATIVE_ADS)
        }
        NavHost(
            navHostController,
            "splash",
            NavGraphLambda(activity, context, navHostController, isRateUsDialogShowed, navigateDetailsWithInterstitial),
        )
        if (isRateUsDialogShowed.value) {
            val hide = RateUsDialogLambda(isRateUsDialogShowed, 2)
            actionScreen(hide, ActionLambda(0, isRateUsDialogShowed, context), hide, currentComposer, 0)
        }
        return Unit
    }

    private companion object {
        /** Native ads kept for the screens to pick from. */
        const val NATIVE_ADS = 3
    }
}
