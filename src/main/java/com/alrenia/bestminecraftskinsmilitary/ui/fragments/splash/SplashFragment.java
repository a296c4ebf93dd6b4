/*
 * Runs the splash screen's startup work once the fragment is ready: it initialises Firebase, sets
 * the bundled Remote Config defaults, starts a fetch-and-activate and attaches failure and
 * completion listeners to it. It then initialises Mobile Ads with a listener holding the host
 * activity and a LaunchTimer stamped with the current time. openMainScreen asks the host
 * MainActivity to show an interstitial, passing two callbacks bound to the fragment.
 */
package com.alrenia.bestminecraftskinsmilitary.ui.fragments.splash;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.alrenia.bestminecraftskinsmilitary.R;
import com.alrenia.bestminecraftskinsmilitary.ui.MainActivity;

import e6.FragmentCallback;
import e6.LaunchTimer;

import q5.RemoteConfigHolder;

import s5.BaseFragment;
import s5.HostContext;

import w4.ConfigListener;

import y5.AdInitListener;

public final class SplashFragment extends BaseFragment {
    
    public SplashFragment() {
        super(R.layout.fragment_splash);
    }

    @Override
    public final void onFragmentReady() {
        HostContext context = requireHostActivity();
        // Runs before the Remote Config instance is obtained, so that instance can be built on the
        // default FirebaseApp.
        FirebaseApp.initializeApp(context);
        FirebaseRemoteConfig config = RemoteConfigHolder.getConfig();
        config.setDefaultsAsync(R.xml.remote_config_defaults);
        // Fetch the remote config and report the result through the listeners
        Task<Boolean> task = config.fetchAndActivate();
        task.addOnFailureListener(new ConfigListener(15));
        task.addOnCompleteListener(new ConfigListener(16));

        // Taken just before ad initialisation starts, so the timer measures from this point.
        long startTime = System.currentTimeMillis();
        // The cast requires the host to be a MainActivity; any other host throws
        // ClassCastException.
        MainActivity activity = (MainActivity) requireHostActivity();
        LaunchTimer timer = new LaunchTimer(startTime, this);
        MobileAds.initialize(activity, new AdInitListener(activity, timer));
    }

    /**
     * Static, so it takes the fragment explicitly and can be called from code that holds only a
     * fragment reference.
     */
    public static final void openMainScreen(SplashFragment fragment) {
        ((MainActivity) fragment.requireHostActivity())
                .showInterstitial(
                        true,
                        new FragmentCallback(fragment, 0),
                        new FragmentCallback(fragment, 2));
    }
}
