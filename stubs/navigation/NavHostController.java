package navigation;

import android.os.Bundle;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.StateKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Navigation's controller: a back stack of route entries with their query
 * arguments. navigate finds the destination whose route pattern ("details?model={model}") has the
 * route's base, applies popUpTo and launchSingleTop, and pushes an entry; each change recomposes.
 */
public final class NavHostController {
    private NavGraph graph;
    private final ArrayList<NavBackStackEntry> backStack = new ArrayList<>();
    private final MutableIntState changes = StateKt.mutableIntStateOf(0);
    private int nextEntryId = 1;

    public NavGraph getGraph() {
        return graph;
    }

    /** Sets the graph and, on an empty back stack, opens its start destination. */
    public void setGraph(NavGraph graph) {
        this.graph = graph;
        if (backStack.isEmpty()) {
            navigate(graph.startRoute, null);
        }
    }

    public List<NavBackStackEntry> getBackStack() {
        return Collections.unmodifiableList(backStack);
    }

    public NavBackStackEntry getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public static void navigate$default(NavHostController controller, String route, NavOptions options, int mask) {
        controller.navigate(route, options);
    }

    public void navigate(String route, NavOptions options) {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling navigate()");
        }
        NavDestination destination = graph.find(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph);
        }
        Bundle arguments = destination.arguments(route);
        if (options != null && options.popUpToId != -1) {
            // popUpToSaveState is ignored, so popped entries' view models are always cleared,
            // while Navigation keeps their state when saveState is set.
            popUpTo(options.popUpToId, options.popUpToInclusive);
        }
        NavBackStackEntry top = backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
        if (options != null && options.launchSingleTop && top != null && top.destination == destination) {
            top.replaceArguments(arguments);
        } else {
            backStack.add(new NavBackStackEntry(nextEntryId++, destination, arguments));
        }
        changes.setIntValue(changes.getIntValue() + 1);
    }

    private void popUpTo(int destinationId, boolean inclusive) {
        int index = -1;
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (backStack.get(i).destination.id == destinationId) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return;
        }
        int keep = inclusive ? index : index + 1;
        while (backStack.size() > keep) {
            backStack.remove(backStack.size() - 1).clear();
        }
    }

    /** Pops the top entry; false when the back stack is empty. */
    public boolean popBackStack() {
        if (backStack.isEmpty()) {
            return false;
        }
        backStack.remove(backStack.size() - 1).clear();
        changes.setIntValue(changes.getIntValue() + 1);
        return true;
    }
}
