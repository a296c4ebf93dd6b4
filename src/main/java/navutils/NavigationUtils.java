/*
 * Stateless helpers: openUrl starts a view intent for a link, and navigateToCatalog moves the
 * graph to a catalog route.
 */
package navutils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import catalogtypes.CatalogType;

import navigation.NavHostController;

/** Opens pages outside the app, and the catalog of a type. */
public final class NavigationUtils {
    private NavigationUtils() {
    }

    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK lets a context that is not an activity, such as the application, start the
        // view.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void navigateToCatalog(NavHostController navHostController, CatalogType type) {
        // The constant's declared name, not its ordinal, becomes the type argument.
        NavHostController.navigate$default(navHostController, "catalog?type=" + type.name(), null, 6);
    }
}
