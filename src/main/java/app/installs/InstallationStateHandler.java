/*
 * Contract for reacting to a persisted installation entry or to an exception; each method returns
 * a boolean.
 */
package app.installs;

import com.google.firebase.installations.local.PersistedInstallationEntry;

public interface InstallationStateHandler {
    boolean handleEntry(PersistedInstallationEntry entry);

    boolean handleException(Exception exc);
}
