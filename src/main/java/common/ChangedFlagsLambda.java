package common;

import app.skins.ui.LoadingDots;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.Composer;

/** Restart lambda of a composable that takes only its changed flags. Kind 2 is LoadingDots. */
public final class ChangedFlagsLambda implements Function2 {
    public final int changedFlags;
    public final int kind;

    public ChangedFlagsLambda(int changedFlags, int kind) {
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LoadingDots.loadingDots(runtime.Composables.updateChangedFlags(this.changedFlags | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
