/*
 * Bundles three no-argument callbacks in one class, and the kind fixed at construction picks which
 * one invoke runs. The fields first and second hold captured values whose types depend on kind.
 * Kind 0 closes the rate dialog and opens the app's own store page. Kind 1 opens the details
 * screen for a skin. Any other kind hands a skin to a stored callback, and every branch returns
 * Unit.
 */
package app.screens;

import android.content.Context;

import com.alrenia.bestminecraftskinsmilitary.data.models.MCSkinDataModel;

import detailsnav.FlowBuilders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavHostController;

import navutils.NavigationUtils;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class ActionLambda implements Function0 {
    /**
     * Chooses the branch in invoke: 0 and 1 have their own cases, and every other value falls into
     * the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MutableState isRateUsDialogShowed = (MutableState) this.first;
                Intrinsics.checkNotNullParameter(isRateUsDialogShowed, "$isRateUsDialogShowed");
                Context context = (Context) this.second;
                Intrinsics.checkNotNullParameter(context, "$ctx");
                // The dialog flag is cleared before the store page is opened, so it is already
                // false even if openUrl fails.
                isRateUsDialogShowed.setValue(Boolean.FALSE);
                // The store link is built from the running package name, so it follows whatever
                // application id the installed build has.
                NavigationUtils.openUrl(context, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
                return Unit.INSTANCE;
            }
            case 1: {
                NavHostController navHostController = (NavHostController) this.first;
                Intrinsics.checkNotNullParameter(navHostController, "$navHostController");
                MCSkinDataModel model = (MCSkinDataModel) this.second;
                Intrinsics.checkNotNullParameter(model, "$model");
                // HomeContentLambda passes this kind as the final argument of the interstitial
                // ad's show call, so this navigation is what the ad flow calls back into.
                FlowBuilders.navigateToDetails(navHostController, model);
                return Unit.INSTANCE;
            }
            default: {
                MCSkinDataModel item = (MCSkinDataModel) this.second;
                Intrinsics.checkNotNullParameter(item, "$item");
                ((Function1) this.first).invoke(item);
                return Unit.INSTANCE;
            }
        }
    }
}
