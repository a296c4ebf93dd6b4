package navigation;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/** Stand-in for a back stack entry: its destination, arguments and view models. */
public final class NavBackStackEntry {
    public final int id;
    public final NavDestination destination;
    private Bundle arguments;
    private final Map<String, ViewModel> viewModels = new HashMap<>();

    NavBackStackEntry(int id, NavDestination destination, Bundle arguments) {
        this.id = id;
        this.destination = destination;
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }

    void replaceArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    /** The entry's view model of the class, made by factory the first time. */
    public ViewModel viewModel(Class<? extends ViewModel> modelClass, Function0<? extends ViewModel> factory) {
        return viewModels.computeIfAbsent(modelClass.getName(), name -> factory.invoke());
    }

    void clear() {
        for (ViewModel viewModel : viewModels.values()) {
            viewModel.clear();
        }
        viewModels.clear();
    }

    @Override
    public String toString() {
        return destination.route + " " + arguments;
    }
}
