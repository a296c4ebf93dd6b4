/*
 * Bundles three no-argument actions selected by kind. Kind 0 shows the splash ad and then
 * navigates home through NavigationLambda kind 3. Kind 1 stores a new details action handler in
 * shared state and runs it at once. Any other kind picks a random skin from the home state and
 * passes it to a callback, or shows a toast when the list is empty.
 */
package app.screens;

import android.content.Context;
import android.widget.Toast;

import ads.AdShowCallback;

import kotlin.collections.CollectionsKt;

import com.alrenia.bestminecraftskinsmilitary.MainActivity;
import com.alrenia.bestminecraftskinsmilitary.data.models.MCSkinDataModel;
import com.alrenia.bestminecraftskinsmilitary.features.screens.details.DetailsViewModel;

import app.details.DetailsActionHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import home.HomeUiState;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavHostController;

import kotlin.Unit;

import kotlin.random.Random;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.Collection;
import java.util.List;
import com.alrenia.bestminecraftskinsmilitary.R;

public final class LaunchLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Builds the random-pick action (kind 2), putting the callback in third and the context in
     * second to match the default branch's reads.
     */
    public LaunchLambda(MutableState homeState, Function1 onSkinPicked, Context context) {
        this.kind = 2;
        this.first = homeState;
        this.third = onSkinPicked;
        this.second = context;
    }

    /**
     * Positional constructor; NavGraphLambda uses it with kind 0, passing the activity, context
     * and controller in that order.
     */
    public LaunchLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MainActivity mainActivity = (MainActivity) this.first;
                Intrinsics.checkNotNullParameter(mainActivity, "$activity");
                Context context = (Context) this.second;
                Intrinsics.checkNotNullParameter(context, "$ctx");
                NavHostController navHostController = (NavHostController) this.third;
                Intrinsics.checkNotNullParameter(navHostController, "$navHostController");
                // The context is cast to MainActivity, so this kind needs an activity context; the
                // home navigation runs as the ad's callback rather than at once.
                mainActivity.splashAd.show((MainActivity) context, new AdShowCallback(1), new NavigationLambda(navHostController, 3));
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState action = (MutableState) this.first;
                Intrinsics.checkNotNullParameter(action, "$action");
                DetailsViewModel detailsViewModel = (DetailsViewModel) this.second;
                MutableState detailsState = (MutableState) this.third;
                // The state is written and then read back, so invoke runs whatever value the state
                // now holds; a null value there is skipped instead of causing an exception.
                action.setValue(new DetailsActionHandler(detailsViewModel, detailsState, 1));
                Function0 pendingAction = (Function0) action.getValue();
                if (pendingAction != null) {
                    pendingAction.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                State homeState = (MutableState) this.first;
                Context context = (Context) this.second;
                Intrinsics.checkNotNullParameter(context, "$ctx");
                // Pick a skin from the home list, or tell the user there is none
                Collection items = (Collection) ((HomeUiState) homeState.getValue()).items;
                // randomOrNull returns null only for an empty list, which leads to the toast, and
                // Random.Default can pick a different skin on each call. The items are cast to
                // List, so the home state must hold a List.
                MCSkinDataModel model = (MCSkinDataModel) CollectionsKt.randomOrNull((List) items, Random.Default);
                if (model != null) {
                    ((Function1) this.third).invoke(model);
                } else {
                    Toast.makeText(context, R.string.no_skins_to_pick, Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
