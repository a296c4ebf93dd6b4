/*
 * Completes a TaskCompletionSource with the installation id once a persisted entry is
 * unregistered, registered or errored. It declines entries in any other state, and it declines
 * every exception, by returning false.
 */
package app.installs;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.installations.local.PersistedInstallationEntry;

public final class InstallationIdListener implements InstallationStateHandler {
    public final TaskCompletionSource taskCompletionSource;

    public InstallationIdListener(TaskCompletionSource taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final boolean handleEntry(PersistedInstallationEntry entry) {
        // An entry in none of the three states leaves the task uncompleted, and the false result
        // tells the caller this handler did not consume it.
        if (!entry.isUnregistered() && !entry.isRegistered() && !entry.isErrored()) {
            return false;
        }
        // trySetResult does not throw when the task is already complete, so a later settled entry
        // is ignored by the task but still returns true here.
        this.taskCompletionSource.trySetResult(entry.getFirebaseInstallationId());
        return true;
    }

    @Override
    public final boolean handleException(Exception exc) {
        return false;
    }
}
