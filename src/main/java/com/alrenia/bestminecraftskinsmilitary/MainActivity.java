/*
 * Hosts the app's Compose screen and owns its ads. The constructor creates two interstitial ad
 * holders that share one lazily built ad request, an empty native-ad list, and two observable
 * visibility flags that both start true. onCreate sets up edge-to-edge system bars with a
 * version-specific implementation and then installs the composable main content. onDestroy
 * detaches the holders' callbacks and ads and destroys every collected native ad.
 */
package com.alrenia.bestminecraftskinsmilitary;

import bridge.ComposeView;

import runtime.MutationPolicy;
import androidx.compose.runtime.MutableState;
import runtime.StateFactory;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

import systembars.BarStyle;
import systembars.BarStyleDefaults;
import systembars.EdgeToEdgeSdk21;
import systembars.EdgeToEdgeSdk26;
import systembars.EdgeToEdgeSdk28;
import systembars.EdgeToEdgeSdk29;
import systembars.EdgeToEdgeSdk30;
import systembars.ScrimColors;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import main.AdRequestFactory;
import main.BaseActivity;
import main.MainContentLambda;

import kotlin.Lazy;
import kotlin.LazyKt;

import composable.ComposableLambdaImpl;

import content.ContentLayout;

import java.util.ArrayList;
import java.util.Iterator;

import ads.AdUnit;
import ads.InterstitialAdHolder;

import edgetoedge.EdgeToEdgeImpl;

public final class MainActivity extends BaseActivity {

   /**
    * Built on the first getValue, which happens in the constructor; both holders then receive the
    * same AdRequest instance.
    */
   public final Lazy adRequest = LazyKt.lazy(new AdRequestFactory(0));
   public final InterstitialAdHolder splashAd;
   public final InterstitialAdHolder mainAd;
   public final ArrayList nativeAds;
   public final MutableState splashVisible;
   public final MutableState mainVisible;


   public MainActivity() {
      this.splashAd = new InterstitialAdHolder(this, AdUnit.InterstitialSplashAd, (AdRequest)this.adRequest.getValue(), false);
      this.mainAd = new InterstitialAdHolder(this, AdUnit.InterstitialMainAd, (AdRequest)this.adRequest.getValue(), true);
      this.nativeAds = new ArrayList();
      Boolean visible = Boolean.valueOf(true);
      MutationPolicy policy = MutationPolicy.INSTANCE;
      // Two separate state objects under the same policy, so changing one visibility flag leaves
      // the other unchanged.
      this.splashVisible = StateFactory.createState(visible, policy);
      this.mainVisible = StateFactory.createState(visible, policy);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Function1 darkModeDetector = BarStyleDefaults.darkModeDetector;
      // The status bar gets 0 for both scrim colours, while the navigation bar below uses the
      // light and dark scrim constants.
      BarStyle statusBarStyle = new BarStyle(0, 0, darkModeDetector);
      int lightScrim = ScrimColors.light;
      int darkScrim = ScrimColors.dark;
      BarStyle navigationBarStyle = new BarStyle(lightScrim, darkScrim, darkModeDetector);
      View decorView = this.getWindow().getDecorView();
      Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
      Resources resources = decorView.getResources();
      Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
      // Both dark flags come from the same detector on the same decor view resources, so they are
      // always equal when passed to setUp.
      boolean statusBarDark = ((Boolean)darkModeDetector.invoke(resources)).booleanValue();
      resources = decorView.getResources();
      Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
      boolean navigationBarDark = ((Boolean)darkModeDetector.invoke(resources)).booleanValue();
      EdgeToEdgeImpl edgeToEdge;
      // Picks the highest tier the device meets: SDK 29 gets EdgeToEdgeSdk29, SDK 27 falls to
      // EdgeToEdgeSdk26, and anything below 26 gets EdgeToEdgeSdk21.
      if(Build.VERSION.SDK_INT >= 30) {
         edgeToEdge = new EdgeToEdgeSdk30();
      } else if(Build.VERSION.SDK_INT >= 29) {
         edgeToEdge = new EdgeToEdgeSdk29();
      } else if(Build.VERSION.SDK_INT >= 28) {
         edgeToEdge = new EdgeToEdgeSdk28();
      } else if(Build.VERSION.SDK_INT >= 26) {
         edgeToEdge = new EdgeToEdgeSdk26();
      } else {
         edgeToEdge = new EdgeToEdgeSdk21();
      }

      Window window = this.getWindow();
      Intrinsics.checkNotNullExpressionValue(window, "window");
      edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
      Window cutoutWindow = this.getWindow();
      Intrinsics.checkNotNullExpressionValue(cutoutWindow, "window");
      // Display-cutout mode is adjusted after setUp, on the same window.
      edgeToEdge.adjustLayoutInDisplayCutoutMode(cutoutWindow);
      MainContentLambda mainContent = new MainContentLambda(0, this);
      ComposableLambdaImpl content = new ComposableLambdaImpl(1126028637, mainContent, true);
      // Inspects the first child of the content frame so that an existing ComposeView is reused
      // rather than a second one being added.
      View firstChild = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      ComposeView existingView = firstChild instanceof ComposeView ? (ComposeView)firstChild : null;
      if(existingView != null) {
         existingView.setParentCompositionContext(null);
         existingView.setContent(content);
      } else {
         ComposeView composeView = new ComposeView(this);
         composeView.setParentCompositionContext(null);
         composeView.setContent(content);
         View rootView = this.getWindow().getDecorView();
         // Owners are attached to the decor view only where none exist, so owners already present
         // are kept; they are set before setContentView so the new ComposeView can find them when
         // it attaches.
         if(ViewTreeLifecycleOwner.get(rootView) == null) {
            ViewTreeLifecycleOwner.set(rootView, this);
         }
         if(ViewTreeViewModelStoreOwner.get(rootView) == null) {
            ViewTreeViewModelStoreOwner.set(rootView, this);
         }
         if(ViewTreeSavedStateRegistryOwner.get(rootView) == null) {
            ViewTreeSavedStateRegistryOwner.set(rootView, this);
         }
         this.setContentView(composeView, ContentLayout.defaultParams);
      }

   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      InterstitialAdHolder splash = this.splashAd;
      // Drops the callbacks and ad references so neither holder keeps pointing at them after
      // destruction.
      splash.onLoadEnded = null;
      splash.onShown = null;
      splash.onDismiss = null;
      splash.ad = null;
      InterstitialAdHolder main = this.mainAd;
      main.onLoadEnded = null;
      main.onShown = null;
      main.onDismiss = null;
      main.ad = null;
      ArrayList ads = this.nativeAds;
      Iterator iterator = ads.iterator();

      // Destroys each native ad; the list is then cleared, so it ends up empty.
      while(iterator.hasNext()) {
         ((NativeAd)iterator.next()).destroy();
      }

      ads.clear();
   }

   public static final int DEFAULT_FLAG;

   static {
      DEFAULT_FLAG = 0;
   }
}
