package permissions;

import P6.d_2;

/**
 * Code that requests a permission can also read and change whether the request is shared.
 */
public interface SharedPermissionRequester {
    boolean isShared();
    /**
     * The outcome arrives through the continuation, which accepts a Boolean.
     */
    Object requestPermission(d_2<? super Boolean> continuation);
    void setShared(boolean value) throws Exception;
}
