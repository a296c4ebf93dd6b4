/*
 * Four no-argument actions that drive the rate-us dialog flag, picked by kind. Kind 0 copies a
 * one-shot flag from the App instance into the dialog state. Kind 1 shows the dialog, and kind 2
 * or any other kind hides it.
 */
package app.screens;

import com.alrenia.bestminecraftskinsmilitary.App;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class RateUsDialogLambda implements Function0 {
    public final int kind;
    public final MutableState isRateUsDialogShowed;

    public RateUsDialogLambda(MutableState isRateUsDialogShowed, int kind) {
        this.kind = kind;
        this.isRateUsDialogShowed = isRateUsDialogShowed;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MutableState isRateUsDialogShowed = this.isRateUsDialogShowed;
                Intrinsics.checkNotNullParameter(isRateUsDialogShowed, "$isRateUsDialogShowed");
                // Reads the App singleton; if it has not been set, an uninitialized-property
                // exception is thrown instead of a null dereference.
                App app = App.instance;
                if (app != null) {
                    // The dialog flag takes the app's value, and the app's flag is then cleared.
                    // For example, with analyticsEnabled true, the dialog becomes true and the app
                    // flag false; the next call sets the dialog to false until something sets the
                    // app flag again.
                    isRateUsDialogShowed.setValue(Boolean.valueOf(app.analyticsEnabled));
                    // The singleton is read a second time, so the same missing-instance check runs
                    // again.
                    App sameApp = App.instance;
                    if (sameApp != null) {
                        sameApp.analyticsEnabled = false;
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("Instance");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("Instance");
                throw null;
            }
            case 1: {
                MutableState isRateUsDialogShowed = this.isRateUsDialogShowed;
                Intrinsics.checkNotNullParameter(isRateUsDialogShowed, "$isRateUsDialogShowed");
                // The home route uses this kind to open the dialog.
                isRateUsDialogShowed.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState isRateUsDialogShowed = this.isRateUsDialogShowed;
                Intrinsics.checkNotNullParameter(isRateUsDialogShowed, "$isRateUsDialogShowed");
                isRateUsDialogShowed.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                MutableState isRateUsDialogShowed = this.isRateUsDialogShowed;
                Intrinsics.checkNotNullParameter(isRateUsDialogShowed, "$isRateUsDialogShowed");
                isRateUsDialogShowed.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
