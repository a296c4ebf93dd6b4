package app.skins.ui;

import ui.catalog.CatalogScreen;

import com.alrenia.bestminecraftskinsmilitary.features.screens.catalog.CatalogViewModel;
import com.alrenia.bestminecraftskinsmilitary.features.screens.details.DetailsViewModel;

import details.DetailsScreen;

/**
 * kind selects the screen. Each constructor stores different types in the same fields, and invoke
 * casts them back by kind, so field names do not describe their contents.
 */
public final class ScreenWrapper implements X6.e_2 {
    public final int kind;
    public final X6.a_2 screen;
    public final Object onAction;
    public final Object changedFlags;
    public final int contentTarget;

    public ScreenWrapper(X6.a_2 screen, X6.a_2 onAction, X6.a_2 changedFlags, int contentTarget) {
        kind = 0;
        this.screen = screen;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.contentTarget = contentTarget;
    }

    public ScreenWrapper(CatalogViewModel onAction, X6.c_2 changedFlags, X6.a_2 screen, int contentTarget) {
        kind = 1;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.screen = screen;
        this.contentTarget = contentTarget;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        S.l_2 composer = (S.l_2) arg1;
        ((Integer) arg2).getClass();
        switch (kind) {
            case 0:
                {
                    // Every kind passes S.d_2.S of contentTarget with bit 0 set; the kinds differ
                    // only in the screen called and the argument order.
                    int changed = S.d_2.S(contentTarget | 1);
                    X6.a_2 onAction1 = (X6.a_2) onAction;
                    X6.a_2 changedValue = (X6.a_2) this.changedFlags;
                    ActionScreen.actionScreen(screen, onAction1, changedValue, composer, changed);
                    return K6.o_2.a;
                }
            case 1:
                {
                    CatalogViewModel onAction1 = (CatalogViewModel) onAction;
                    int changed = S.d_2.S(contentTarget | 1);
                    CatalogScreen.catalogScreen(onAction1, (X6.c_2) this.changedFlags, screen, composer, changed);
                    return K6.o_2.a;
                }
            default:
                {
                    DetailsViewModel changedValue = (DetailsViewModel) this.changedFlags;
                    int changed = S.d_2.S(contentTarget | 1);
                    DetailsScreen.detailsScreen(changedValue, screen, (X6.a_2) onAction, composer, changed);
                    return K6.o_2.a;
                }
        }
    }

    /**
     * The only constructor that sets kind 2, which the default branch of invoke handles.
     */
    public ScreenWrapper(DetailsViewModel changedFlags, X6.a_2 screen, X6.a_2 onAction, int contentTarget) {
        kind = 2;
        this.changedFlags = changedFlags;
        this.screen = screen;
        this.onAction = onAction;
        this.contentTarget = contentTarget;
    }
}
