/*
 * Maps each ad slot, two interstitial and one native, to its ad unit id string.
 */
package ads;

public enum AdUnit {
    InterstitialMainAd("ca-app-pub-0000000000000000/0000000001"),

    InterstitialSplashAd("ca-app-pub-0000000000000000/0000000002"),

    NativeAd("ca-app-pub-0000000000000000/0000000003");

    public final String adUnitId;

    AdUnit(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
