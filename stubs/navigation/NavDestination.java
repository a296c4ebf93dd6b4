package navigation;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a Navigation destination: its id, route pattern and composable content. */
public final class NavDestination {
    public final int id;
    public final String route;
    public final Object content;
    private final String base;
    private final List<String[]> queryArguments = new ArrayList<>();

    NavDestination(int id, String route, Object content) {
        this.id = id;
        this.route = route;
        this.content = content;
        int query = route.indexOf('?');
        this.base = query < 0 ? route : route.substring(0, query);
        if (query >= 0) {
            for (String pair : route.substring(query + 1).split("&")) {
                String[] parts = pair.split("=", 2);
                String placeholder = parts.length > 1 ? parts[1] : "";
                if (placeholder.startsWith("{") && placeholder.endsWith("}")) {
                    queryArguments.add(new String[] {parts[0], placeholder.substring(1, placeholder.length() - 1)});
                }
            }
        }
    }

    /**
     * Only the part before '?' must match exactly, so path placeholders such as {id} never match,
     * unlike Navigation.
     */
    boolean matches(String target) {
        int query = target.indexOf('?');
        return (query < 0 ? target : target.substring(0, query)).equals(base);
    }

    /** The arguments a route gives, by the names of the pattern's placeholders. */
    Bundle arguments(String target) {
        Bundle arguments = new Bundle();
        Uri uri = Uri.parse("nav://" + target.replace("#", "%23"));
        for (String[] argument : queryArguments) {
            String value = uri.getQueryParameter(argument[0]);
            if (value != null) {
                // Values stay strings, without Navigation's typed conversion.
                arguments.putString(argument[1], value);
            }
        }
        return arguments;
    }

    @Override
    public String toString() {
        return route;
    }
}
