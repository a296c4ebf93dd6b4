/*
 * Composable content lambda that draws DetailsScreens.FavoriteButton from the current model's
 * favorite flag. It wires the click to a new DetailsActionHandler with code 0, so a click toggles
 * favorite status through the view model.
 */
package app.details;

import com.alrenia.bestminecraftskinsmilitary.features.screens.details.DetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

public final class FavoriteButtonContent implements Function2 {

    public final Function0 onBack;

    public final MutableState state;

    public final DetailsViewModel viewModel;

    public FavoriteButtonContent(Function0 onBack, MutableState state, DetailsViewModel viewModel) {
        this.onBack = onBack;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the flags masked by 11 equal 2 and the composer is skipping. For
        // example, flags 2 skip, while flags 3 give 3 and recompose.
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        DetailsScreens.FavoriteButton(((DetailsViewState) this.state.getValue()).model.isFavorite(), this.onBack, new DetailsActionHandler(this.viewModel, this.state, 0), composer, 0);
        return Unit.INSTANCE;
    }
}
