/*
 * Shows a full-screen splash while Firebase, Remote Config and the Mobile Ads SDK start. The
 * window flag is set in onCreate before the base class runs, and setupView then hides the system
 * bars. The Remote Config fetch is started but not waited for; control moves on only through
 * AdInitListener, which receives the delayed launch of the main screen.
 */
package com.alrenia.bestminecraftskinsmilitary.activities

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import app.skins.core.FetchCompleteListener
import app.skins.core.FetchFailureListener
import app.skins.core.RemoteConfig
import app.skins.core.activity.BaseActivity
import app.skins.core.activity.LaunchMainRunnable
import app.skins.core.ads.AdInitListener
import app.skins.core.ads.AdManager
import app.skins.core.databinding.SplashBinding
import com.google.android.gms.ads.MobileAds
import com.google.firebase.FirebaseApp
import com.alrenia.bestminecraftskinsmilitary.R

class SplashActivity : BaseActivity<SplashBinding>(R.layout.activity_splash) {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the window may lay out beyond the screen bounds from the
        // start.
        window.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        super.onCreate(savedInstanceState)
    }

    override fun setupView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.let { controller ->
                controller.hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                // On API 30 and above the bars stay hidden but can be revealed briefly by a swipe.
                controller.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            // Older versions fall back to the deprecated flags, which hide both bars and lay the
            // content out full-screen.
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN)
        }
        // Firebase is initialized before RemoteConfig.get() is used below.
        FirebaseApp.initializeApp(this)
        val cfg = RemoteConfig.get()
        // Bundled defaults give every key a value even if the fetch fails or has not finished yet.
        cfg.setDefaultsAsync(R.xml.remote_config_defaults)
        cfg.fetchAndActivate()
            .addOnFailureListener(FetchFailureListener)
            .addOnCompleteListener(FetchCompleteListener)
        // Opens the main screen shortly after the ads SDK is ready
        val next: () -> Unit = {
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed(LaunchMainRunnable(this), 1000)
        }
        Log.d(AdManager.TAG, "Admob initialization!")
        // Launching the main screen waits on this initialization, not on the Remote Config fetch
        // above.
        MobileAds.initialize(this, AdInitListener(this, next))
    }

}
