/*
 * Exposes a settable shared flag plus a suspending permission request that resumes with a Boolean.
 */
package permissions;

import kotlin.coroutines.Continuation;

public interface SharedPermissionRequester {
    boolean isShared();
    Object requestPermission(Continuation<? super Boolean> continuation);
    void setShared(boolean value) throws Exception;
}
