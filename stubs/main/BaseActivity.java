package main;

import android.app.Activity;

/**
 * Stand-in for the activity base the dependency injector generates: a plain activity that hands
 * permission results to the one who asked (com.google.accompanist.permissions.PermissionState).
 */
public abstract class BaseActivity extends Activity {
    /** Told the result of a permission request. */
    public interface PermissionResultListener {
        void onResult(String[] permissions, int[] grantResults);
    }

    private PermissionResultListener permissionResultListener;

    public void requestPermissions(String[] permissions, PermissionResultListener listener) {
        permissionResultListener = listener;
        requestPermissions(permissions, 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissionResultListener != null) {
            PermissionResultListener listener = permissionResultListener;
            permissionResultListener = null;
            listener.onResult(permissions, grantResults);
        }
    }
}
