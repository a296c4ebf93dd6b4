/*
 * Click callback that stores a download action in shared state. If the permission in
 * permissionState is granted, it runs that action at once; otherwise it asks for the permission.
 */
package app.details;

import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionsUtilKt;
import com.alrenia.bestminecraftskinsmilitary.features.screens.details.DetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class PermissionActionHandler implements Function0 {

    public final MutableState action;

    public final PermissionState permissionState;

    public final DetailsViewModel viewModel;

    public final MutableState state;

    public PermissionActionHandler(MutableState action, PermissionState permissionState, DetailsViewModel viewModel, MutableState state) {
        this.action = action;
        this.permissionState = permissionState;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState action = this.action;
        PermissionState permissionState = this.permissionState;
        Intrinsics.checkNotNullParameter(action, "$action");
        Intrinsics.checkNotNullParameter(permissionState, "$permissionState");
        // The action is stored before the permission check, so the state holds the download
        // handler (code 2) in both branches.
        action.setValue(new DetailsActionHandler(this.viewModel, this.state, 2));
        // Only a granted status runs the action now. Any other status launches the permission
        // request instead.
        if (PermissionsUtilKt.isGranted(this.permissionState.getStatus())) {
            Function0 function0 = (Function0) this.action.getValue();
            if (function0 != null) {
                function0.invoke();
            }
        } else {
            this.permissionState.launchPermissionRequest();
        }
        return Unit.INSTANCE;
    }
}
