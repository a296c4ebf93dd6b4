/*
 * Composable content lambda that draws DetailsScreens.NativeAdSection. It passes a
 * PermissionActionHandler built from the shared action state, permission state, view model and
 * details state, plus a LaunchLambda with code 1 over the same values.
 */
package app.details;

import com.google.accompanist.permissions.PermissionState;
import com.alrenia.bestminecraftskinsmilitary.features.screens.details.DetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import app.screens.LaunchLambda;

public final class PermissionGatedContent implements Function2 {

    public final MutableState action;

    public final PermissionState permissionState;

    public final DetailsViewModel viewModel;

    public final MutableState state;

    public PermissionGatedContent(MutableState action, PermissionState permissionState, DetailsViewModel viewModel, MutableState state) {
        this.action = action;
        this.permissionState = permissionState;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // If the flags masked by 11 equal 2 and the composer is skipping, the group ends without
        // drawing. Otherwise new handler objects are built on each recomposition.
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        DetailsScreens.NativeAdSection(new PermissionActionHandler(this.action, this.permissionState, this.viewModel, this.state), new LaunchLambda(this.action, this.viewModel, this.state, 1), composer, 0);
        return Unit.INSTANCE;
    }
}
