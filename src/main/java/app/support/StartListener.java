/*
 * A single no-argument callback. ProfileHelper's onStart does nothing, and its addListener calls
 * onStart immediately.
 */
package app.support;

public interface StartListener {
    void onStart();
}
