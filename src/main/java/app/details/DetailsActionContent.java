/*
 * Recomposition callback that redraws DetailsScreens.FavoriteButton with the favorite flag and the
 * two callbacks captured at construction. The composer arrives as the first argument, and the call
 * always returns Unit.
 */
package app.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composables;
import runtime.Composer;

/**
 * Recomposes the favorite button with the captured arguments.
 */
public final class DetailsActionContent implements Function2 {

    public final boolean isFavorite;

    public final Function0 onBack;

    public final Function0 onFavoriteClick;

    /**
     * Change flags from the original call. invoke ORs in bit 1 and passes the result through
     * Composables.updateChangedFlags before handing it on.
     */
    public final int changed;

    public DetailsActionContent(boolean isFavorite, Function0 onBack, Function0 onFavoriteClick, int changed) {
        this.isFavorite = isFavorite;
        this.onBack = onBack;
        this.onFavoriteClick = onFavoriteClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast to Integer, which throws if it is anything else. Its
        // value is not used; the flags come from the captured field instead.
        int updatedChanged = Composables.updateChangedFlags(this.changed | 1);
        Function0 function0 = this.onBack;
        Function0 function02 = this.onFavoriteClick;
        DetailsScreens.FavoriteButton(this.isFavorite, function0, function02, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
