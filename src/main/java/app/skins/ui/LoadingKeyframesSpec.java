/*
 * Keyframe recipe for one loading dot, applied to a KeyframesSpecConfig; startDelay shifts the
 * pulse inside the cycle.
 */
package app.skins.ui;

import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.Easing;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingKeyframesSpec implements kotlin.jvm.functions.Function1 {
    public final int startDelay;

    public LoadingKeyframesSpec(int startDelay) {
        this.startDelay = startDelay;
    }

    @Override
    public final Object invoke(Object arg) {
        KeyframesSpec.KeyframesSpecConfig builder = (KeyframesSpec.KeyframesSpecConfig) arg;
        Intrinsics.checkNotNullParameter(builder, "$this$keyframes");
        // 1200 ms cycle: 0.5 at the delay, 1.0 after 300 ms more, back to 0.5 after 600 ms.
        builder.a = 1200;
        Float startFraction = 0.5F;
        int delay = startDelay;
        // The easing EasingKt.c is set on the first two keyframes only. For example, startDelay
        // 600 gives 0.5 at 600 ms, 1.0 at 900 ms and 0.5 at 1200 ms, the end of the cycle.
        Easing easing = builder.at(startFraction, delay).easing = EasingKt.c;
        builder.at(1.0F, delay + 300).easing = easing;
        builder.at(0.5F, delay + 600);
        return kotlin.Unit.INSTANCE;
    }
}
