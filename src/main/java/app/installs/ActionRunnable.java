/*
 * Runs one of three static calls chosen by an action code, passing the target and flag along.
 * Codes 0 and 1 go to two FirebaseInstallations helpers, and any other code goes to ViewUtils.a.
 */
package app.installs;

import android.view.View;

import com.google.android.material.internal.ViewUtils;
import com.google.firebase.installations.FirebaseInstallations;

public final class ActionRunnable implements Runnable {
    public final int action;
    public final Object target;
    public final boolean flag;

    public ActionRunnable(int action, Object target, boolean flag) {
        this.action = action;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int i = this.action;
        if (i == 0) {
            FirebaseInstallations.c((FirebaseInstallations) target, flag);
        } else if (i != 1) {
            ViewUtils.a((View) target, flag);
        } else {
            FirebaseInstallations.b((FirebaseInstallations) target, flag);
        }
    }
}
