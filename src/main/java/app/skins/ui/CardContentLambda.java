/*
 * Restart block that Compose calls with a Composer and an ignored number to re-run one of two skin
 * card composables with the arguments stored here. Kind 0 re-runs CatalogCard.drawCatalogCard with
 * the receiver as a LazyGridItemScope. Any other kind re-runs SkinItemComposables.skinCard with
 * the receiver as a LazyItemScope. CatalogCard builds one of these after endRestartGroup, so the
 * runtime can redraw the card without its caller.
 */
package app.skins.ui;

import com.alrenia.bestminecraftskinsmilitary.data.models.MCSkinDataModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

public final class CardContentLambda implements Function2 {
    /**
     * 0 selects the grid catalog card and every other value selects the list skin card; the
     * receiver must match that choice or its cast throws ClassCastException.
     */
    public final int kind;
    public final Object receiver;
    public final androidx.compose.ui.Modifier modifier;
    public final MCSkinDataModel model;
    public final Function0 onClick;
    /**
     * The caller's changed bitmask, replayed unchanged apart from the forced bit 0 on every
     * restart.
     */
    public final int changed;

    public CardContentLambda(Object receiver, androidx.compose.ui.Modifier modifier, MCSkinDataModel model, Function0 onClick,
                             int changed, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.modifier = modifier;
        this.model = model;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is read as a Number but unused, and bit 0 is set on changed before
        // runtime.Composables.S.
        int i = this.kind;
        if (i == 0) {
            runtime.Composer composer = (runtime.Composer) obj;
            ((Number) obj2).intValue();
            LazyGridItemScope this_CatalogCard = (LazyGridItemScope) this.receiver;
            // A null receiver fails this check with a NullPointerException before any drawing
            // starts.
            Intrinsics.checkNotNullParameter(this_CatalogCard, "$this_CatalogCard");
            CatalogCard.drawCatalogCard(this_CatalogCard, this.modifier, this.model, this.onClick, composer,
                    runtime.Composables.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        runtime.Composer composer2 = (runtime.Composer) obj;
        ((Number) obj2).intValue();
        androidx.compose.foundation.lazy.LazyItemScope this_CategoryCard = (androidx.compose.foundation.lazy.LazyItemScope) this.receiver;
        Intrinsics.checkNotNullParameter(this_CategoryCard, "$this_CategoryCard");
        // Only this branch null-checks the model; the kind 0 branch passes it on without a check.
        MCSkinDataModel model = this.model;
        Intrinsics.checkNotNullParameter(model, "$model");
        SkinItemComposables.skinCard(this_CategoryCard, this.modifier, model, this.onClick, composer2,
                runtime.Composables.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
