package com.alrenia.bestminecraftskinsmilitary;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import bridge.ComposeView;
import runtime.UiNode;

/** Starts the app in Robolectric and reads or clicks what its screen shows. */
final class AppDriver {
    final ActivityController<MainActivity> controller;
    final MainActivity activity;

    AppDriver() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle();
    }

    /** Runs the main thread's work, and waits for background work (storage, database) to post. */
    void settle() {
        for (int i = 0; i < 30; i++) {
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

    /** The route pattern of the screen shown, such as "home" or "catalog?type={type}". */
    String route() {
        for (UiNode node : screen().children) {
            if (node.kind.equals("route")) {
                return node.label.substring(0, node.label.indexOf(' '));
            }
        }
        return null;
    }

    void click(String text) {
        screen().click(text);
        settle();
    }
}
