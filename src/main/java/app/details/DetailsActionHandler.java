/*
 * Click callback for the details screen that turns an action code into a view-model event built
 * from the model in the current DetailsViewState. Code 0 toggles favorite status, code 1 installs,
 * and every other code downloads. FavoriteButtonContent creates it with code 0 and
 * PermissionActionHandler with code 2.
 */
package app.details;

import com.alrenia.bestminecraftskinsmilitary.features.screens.details.DetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import style.ScreenStyle;

/**
 * Action handler for details screen.
 * Handles favorite, install, and download button clicks.
 */
public final class DetailsActionHandler implements Function0 {
    /**
     * Fixed at construction; invoke switches on it to pick the event type.
     */
    public final int actionType;
    public final DetailsViewModel viewModel;
    public final MutableState state;

    public DetailsActionHandler(DetailsViewModel viewModel, MutableState state, int actionType) {
        this.actionType = actionType;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (actionType) {
            case 0: {
                // Reads a static of DetailsScreens so that the class is initialized.
                ScreenStyle screenStyle = DetailsScreens.screenStyle;
                // The state is read again at each access, so the event carries whatever model the
                // state holds at click time. A favorite model gets a removal event, and any other
                // model gets an addition.
                if (((DetailsViewState) state.getValue()).model.isFavorite()) {
                    viewModel.handleEvent(new RemoveFromFavoritesEvent(((DetailsViewState) state.getValue()).model));
                } else {
                    viewModel.handleEvent(new AddToFavoritesEvent(((DetailsViewState) state.getValue()).model));
                }
                return unit;
            }
            case 1: {
                ScreenStyle screenStyle = DetailsScreens.screenStyle;
                viewModel.handleEvent(new InstallEvent(((DetailsViewState) state.getValue()).model));
                return unit;
            }
            // Any code other than 0 or 1 lands here, so 2 and every other value send a download.
            default: {
                ScreenStyle screenStyle = DetailsScreens.screenStyle;
                viewModel.handleEvent(new DownloadEvent(((DetailsViewState) state.getValue()).model));
                return unit;
            }
        }
    }
}
