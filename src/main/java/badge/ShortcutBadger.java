/*
 * Declares how a badge count is applied to an app component, which may throw
 * ShortcutBadgeException, and which launcher names are supported.
 */
package badge;

import android.content.ComponentName;
import android.content.Context;

import com.onesignal.notifications.internal.badges.impl.shortcutbadger.ShortcutBadgeException;

import java.util.List;

public interface ShortcutBadger {

    void executeBadge(Context context, ComponentName componentName, int badgeCount) throws ShortcutBadgeException;

    List<String> getSupportLaunchers();
}
