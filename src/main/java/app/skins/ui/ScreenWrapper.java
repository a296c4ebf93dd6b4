/*
 * Adapts one of three screen composables to a two-argument composable body, and the constructor
 * used decides which one. Each constructor stores its values in the same fields with different
 * types and sets kind, and invoke casts those fields back for that kind. Kind 0 calls
 * ActionScreen.actionScreen, kind 1 calls CatalogScreen, and any other kind calls
 * DetailsScreen.detailsScreen.
 */
package app.skins.ui;

import ui.catalog.CatalogScreenKt;

import com.alrenia.bestminecraftskinsmilitary.features.screens.catalog.CatalogViewModel;
import com.alrenia.bestminecraftskinsmilitary.features.screens.details.DetailsViewModel;

import details.DetailsScreen;

public final class ScreenWrapper implements kotlin.jvm.functions.Function2 {
    /**
     * Set only by the constructors, to 0, 1 or 2; invoke sends every value other than 0 and 1 to
     * the details branch.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function0 screen;
    /**
     * Holds a Function0 in kinds 0 and 2 and a CatalogViewModel in kind 1.
     */
    public final Object onAction;
    /**
     * Despite its name, this holds no flag bits: it is a Function0, a Function1 or a
     * DetailsViewModel, depending on kind.
     */
    public final Object changedFlags;
    /**
     * Changed flags of the enclosing call; each branch sets bit 0 before passing them through
     * updateChangedFlags.
     */
    public final int contentTarget;

    public ScreenWrapper(kotlin.jvm.functions.Function0 screen, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 changedFlags, int contentTarget) {
        kind = 0;
        this.screen = screen;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.contentTarget = contentTarget;
    }

    /**
     * Kind 1 keeps the view model in onAction and the Function1 in changedFlags.
     */
    public ScreenWrapper(CatalogViewModel onAction, kotlin.jvm.functions.Function1 changedFlags, kotlin.jvm.functions.Function0 screen, int contentTarget) {
        kind = 1;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.screen = screen;
        this.contentTarget = contentTarget;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        runtime.Composer composer = (runtime.Composer) arg1;
        ((Integer) arg2).getClass();
        // arg2 is only checked to be an Integer; the flags handed to the screen come from
        // contentTarget instead.
        switch (kind) {
            case 0:
                {
                    // Every kind passes runtime.Composables.S of contentTarget with bit 0 set; the kinds differ
                    // only in the screen called and the argument order.
                    int changed = runtime.Composables.updateChangedFlags(contentTarget | 1);
                    kotlin.jvm.functions.Function0 onAction1 = (kotlin.jvm.functions.Function0) onAction;
                    kotlin.jvm.functions.Function0 changedValue = (kotlin.jvm.functions.Function0) this.changedFlags;
                    ActionScreen.actionScreen(screen, onAction1, changedValue, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    CatalogViewModel onAction1 = (CatalogViewModel) onAction;
                    int changed = runtime.Composables.updateChangedFlags(contentTarget | 1);
                    // The catalog screen receives only its three values; no composer or flags are
                    // passed to it.
                    CatalogScreenKt.CatalogScreen(onAction1, (kotlin.jvm.functions.Function1) this.changedFlags, screen);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // In this kind changedFlags holds the view model and onAction holds a
                    // Function0, the reverse of what their names suggest.
                    DetailsViewModel changedValue = (DetailsViewModel) this.changedFlags;
                    int changed = runtime.Composables.updateChangedFlags(contentTarget | 1);
                    DetailsScreen.detailsScreen(changedValue, screen, (kotlin.jvm.functions.Function0) onAction, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 2 pairs a DetailsViewModel with two Function0 callbacks.
     */
    public ScreenWrapper(DetailsViewModel changedFlags, kotlin.jvm.functions.Function0 screen, kotlin.jvm.functions.Function0 onAction, int contentTarget) {
        kind = 2;
        this.changedFlags = changedFlags;
        this.screen = screen;
        this.onAction = onAction;
        this.contentTarget = contentTarget;
    }
}
