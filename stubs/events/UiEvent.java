package events;

import android.view.View;

/**
 * Stand-in for the base of the screens' events, which the compiled code also uses for the view
 * tree's saved state owner.
 */
public interface UiEvent {
    int SAVED_STATE_OWNER = 0x7f0a0003;

    static Object getSavedStateOwner(View view) {
        return view.getTag(SAVED_STATE_OWNER);
    }

    static void setSavedStateOwner(View view, Object owner) {
        view.setTag(SAVED_STATE_OWNER, owner);
    }
}
