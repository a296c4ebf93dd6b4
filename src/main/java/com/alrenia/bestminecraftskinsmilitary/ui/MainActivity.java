/*
 * Hosts the app's navigation screen and acts as the ad host for its fragments. On start it looks
 * up the navigation controller from the fragment container, routes bottom bar selections to it and
 * adds two destination listeners, which onStop removes from that same controller. Native ads are
 * handed out in rotation from nativeAds. Interstitials come from the interstitialAds map, and each
 * call either forces one or shows one only when a counter is a multiple of a remote config value.
 */
package com.alrenia.bestminecraftskinsmilitary.ui;

import ads.AdHost;

import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.r0_2;

import base.BaseActivity;

import com.bumptech.glide.d_2;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.i_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.navigation.NavigationBarView;

import config.RemoteConfigProvider;

import core.LazyValue;

import databinding.ActivityMainBinding;

import functions.Action;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import listeners.NavigationItemListener;

import logging.Logger;

import main.DestinationListener;
import main.InterstitialCallback;
import main.SharedStateInitializer;

import navigation.NavigationController;

import navigationui.BottomNavigationDestinationListener;

import util.Checks;

public final class MainActivity extends BaseActivity implements AdHost {
    /**
     * A non-forced interstitial request shows an ad only while this count is a multiple of the
     * remote interstitial_every value.
     */
    public int interstitialCount;
    /**
     * Keeps growing as ads are handed out and is reduced modulo the list size when read.
     */
    public int nativeAdIndex;
    public final LazyValue sharedState;
    public final LazyValue bottomSheetBehavior;
    /**
     * HomeFragment observes this through its view lifecycle.
     */
    public final MutableLiveData categoryData = new MutableLiveData();
    /**
     * Loaded interstitials keyed by ad unit id; a missing entry makes showInterstitial run the
     * dismiss actions at once instead of showing anything.
     */
    public final LinkedHashMap interstitialAds = new LinkedHashMap();
    public final ArrayList nativeAds = new ArrayList();
    /** The destination listeners added at start, removed again at stop. */
    public BottomNavigationDestinationListener bottomNavigationListener;
    public DestinationListener destinationListener;

    public MainActivity() {
        SharedStateInitializer initializer = SharedStateInitializer.INSTANCE;
        this.sharedState = new LazyValue(initializer);
        r0_2 bottomSheetInitializer = new r0_2(this, 9);
        this.bottomSheetBehavior = new LazyValue(bottomSheetInitializer);
    }

    public static final int INITIAL_INDEX = 0;

    @Override
    public final void onBackPressed() {
        // States 3 and 4 are BottomSheetBehavior's expanded and collapsed states, so back first
        // collapses an expanded sheet and only otherwise falls through to the default handling.
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior)this.bottomSheetBehavior.getValue();
        if (bottomSheetBehavior.getState() == 3) {
            BottomSheetBehavior bottomSheetBehavior2 = (BottomSheetBehavior)this.bottomSheetBehavior.getValue();
            bottomSheetBehavior2.setState(4);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        ActivityMainBinding binding = (ActivityMainBinding)getBinding();
        FragmentContainerView fragmentContainerView = binding.fragmentContainerView;
        Checks.checkNotNull(fragmentContainerView, "fragmentContainerView");
        NavigationController navHostController = d_2.k(fragmentContainerView);
        NavigationBarView navigationBarView = binding.includeSlideUp.bottomNavigation;
        Checks.checkNotNull(navigationBarView, "includeSlideUp.bottomNavigation");
        navigationBarView.setOnItemSelectedListener(new NavigationItemListener(navHostController, 2));
        this.bottomNavigationListener = new BottomNavigationDestinationListener(new WeakReference(navigationBarView), navHostController);
        navHostController.addDestinationListener(this.bottomNavigationListener);
        this.destinationListener = new DestinationListener(this);
        navHostController.addDestinationListener(this.destinationListener);
    }

    @Override
    public final void onStop() {
        // The controller is looked up again from the same container view, so the listener objects
        // created in onStart are removed from the controller they were added to.
        NavigationController navHostController = d_2.k(((ActivityMainBinding)getBinding()).fragmentContainerView);
        navHostController.removeDestinationListener(this.bottomNavigationListener);
        navHostController.removeDestinationListener(this.destinationListener);
        super.onStop();
    }

    public final NativeAd nextNativeAd() {
        NativeAd nativeAd;
        ArrayList arrayList = this.nativeAds;
        if (!arrayList.isEmpty()) {
            // Example: with three ads and nativeAdIndex 4 this returns the ad at position 1 and
            // leaves the index at 5; an empty list returns null without advancing the index.
            nativeAd = (NativeAd) arrayList.get(this.nativeAdIndex++ % arrayList.size());
        } else {
            nativeAd = null;
        }
        return nativeAd;
    }

    public final void showInterstitial(boolean force, Action onDismiss, Action fallbackDismiss) {
        // Forced and non-forced calls use different ad unit ids, and the chosen id is also the key
        // into interstitialAds.
        String id = !force ? "ca-app-pub-0000000000000000/0000000002" : "ca-app-pub-0000000000000000/0000000001";
        if (force || this.interstitialCount % (int) RemoteConfigProvider.get().getLong("interstitial_every") == 0) {
            InterstitialAd interstitialAd = (InterstitialAd)this.interstitialAds.get(id);
            if (interstitialAd != null) {
                // The callback is attached before show so that it receives the dismiss events,
                // together with both actions.
                interstitialAd.setFullScreenContentCallback(new InterstitialCallback(this, id, onDismiss, fallbackDismiss));
            }
            InterstitialAd interstitialAd2 = (InterstitialAd)this.interstitialAds.get(id);
            if (interstitialAd2 != null) {
                interstitialAd2.show(this);
            } else {
                // With no loaded ad for the id, both actions run immediately, so callers carry on
                // as if the ad had been dismissed.
                Logger.tree.getClass();
                i_2.d(new Object[0]);
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                if (fallbackDismiss != null) {
                    fallbackDismiss.invoke();
                }
            }
        } else {
            // Restarts the counter before it can overflow
            int nextCount = this.interstitialCount + 1;
            if (nextCount >= 0x7FFFFFFD) {
                nextCount = 0;
            }
            this.interstitialCount = nextCount;
            if (onDismiss != null) {
                onDismiss.invoke();
            }
            if (fallbackDismiss != null) {
                fallbackDismiss.invoke();
            }
        }
    }
}
