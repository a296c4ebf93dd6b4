package main;

import com.google.android.gms.ads.AdRequest;

import kotlin.jvm.functions.Function0;

/** Builds the ad request that the activity's ads share. */
public final class AdRequestFactory implements Function0 {
    public final int kind;

    public AdRequestFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new AdRequest.Builder().build();
    }
}
