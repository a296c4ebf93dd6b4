package navigation;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Navigation's graph builder: collects the routes and their content. */
public final class NavGraphBuilder {
    private final String startRoute;
    private final List<NavDestination> destinations = new ArrayList<>();

    public NavGraphBuilder(String startRoute) {
        this.startRoute = startRoute;
    }

    public void addDestination(String route, Object content) {
        // Ids count from 1, unlike Navigation's route-hash ids.
        destinations.add(new NavDestination(destinations.size() + 1, route, content));
    }

    public NavGraph build() {
        return new NavGraph(destinations, startRoute);
    }
}
