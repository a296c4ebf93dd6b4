package ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** What runs when an interstitial is shown. Kind 1 needs nothing done. */
public final class AdShowCallback implements Function0 {
    public final int kind;

    public AdShowCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
