package navigation;

import java.util.List;

/** Stand-in for a navigation graph: its destinations and the start destination. */
public final class NavGraph {
    public final int startDestinationId;
    final String startRoute;
    private final List<NavDestination> destinations;

    NavGraph(List<NavDestination> destinations, String startRoute) {
        this.destinations = destinations;
        this.startRoute = startRoute;
        NavDestination start = find(startRoute);
        if (start == null) {
            throw new IllegalArgumentException("Start destination " + startRoute + " is not in the graph");
        }
        this.startDestinationId = start.id;
    }

    public String getStartDestinationRoute() {
        return startRoute;
    }

    /**
     * Only a flat list is searched and the first match wins, whereas Navigation graphs can also
     * nest graphs.
     */
    NavDestination find(String route) {
        for (NavDestination destination : destinations) {
            if (destination.matches(route)) {
                return destination;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return destinations.toString();
    }
}
