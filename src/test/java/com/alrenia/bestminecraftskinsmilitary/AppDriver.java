package com.alrenia.bestminecraftskinsmilitary;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.alrenia.bestminecraftskinsmilitary.data.AppDatabase;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import bridge.ComposeView;
import navigation.NavHostController;
import runtime.UiNode;

/** Starts the app in Robolectric and reads or clicks what its screen shows. */
final class AppDriver implements AutoCloseable {
    final ActivityController<MainActivity> controller;
    final MainActivity activity;

    AppDriver() {
        // Each test has its own files, so the process-wide database starts again.
        AppDatabase.INSTANCE = null;
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Home is ready once its previews have come from storage.
        until(() -> screen().text().contains("bitmap"));
    }

    /** Runs the main thread's work until the condition holds; background work gets 10 s. */
    static void until(java.util.function.BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("Timed out waiting");
    }

    /** Runs the main thread's work, letting background work (storage, database) post back. */
    static void settle() {
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    ComposeView view() {
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    UiNode screen() {
        return view().getTree();
    }

    private UiNode routeNode() {
        for (UiNode node : screen().children) {
            if (node.kind.equals("route")) {
                return node;
            }
        }
        throw new AssertionError("No route shown:\n" + screen());
    }

    /** The route pattern of the screen shown, such as "home" or "catalog?type={type}". */
    String route() {
        String label = routeNode().label;
        return label.substring(0, label.indexOf(' '));
    }

    NavHostController navController() {
        return (NavHostController) routeNode().value;
    }

    void click(String text) {
        screen().click(text);
        settle();
    }

    /** Clicks the n-th (from 0) clickable node that shows exactly the given text. */
    void clickNth(String text, int n) {
        java.util.List<UiNode> found = new java.util.ArrayList<>();
        collect(screen(), text, found);
        found.get(n).onClick().invoke();
        settle();
    }

    private static void collect(UiNode node, String text, java.util.List<UiNode> found) {
        if (node.onClick() != null && node.text().equals(text)) {
            found.add(node);
            return;
        }
        for (UiNode child : node.children) {
            collect(child, text, found);
        }
    }

    /** The view model of the screen shown. */
    <T extends androidx.lifecycle.ViewModel> T viewModel(Class<T> modelClass) {
        return modelClass.cast(navController().getCurrentBackStackEntry().viewModel(modelClass, () -> {
            throw new AssertionError("The screen has no " + modelClass.getSimpleName());
        }));
    }

    @Override
    public void close() {
        controller.pause().stop().destroy();
        settle();
    }
}
