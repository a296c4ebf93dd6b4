/*
 * Draws one skin's card in a lazy grid cell; the card's click action is bound to this model, so a
 * click hands this skin to onClick.
 */
package items;

import androidx.compose.ui.Modifier;

import app.skins.ui.CatalogCard;
import app.skins.ui.ModelBoundAction;

import com.alrenia.bestminecraftskinsmilitary.data.models.MCSkinDataModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import runtime.Composer;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

/** Content of a skin's grid item (kind 1): its card, which opens the skin on a click. */
public final class SkinItemContent implements Function3 {
    public final MCSkinDataModel model;
    public final Function1 onClick;
    public final int kind;

    public SkinItemContent(MCSkinDataModel model, Function1 onClick, int kind) {
        this.model = model;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The untyped arguments are cast to the grid item scope and composer that the grid passes;
        // the incoming changed flags are not forwarded, and 0 goes in their place.
        CatalogCard.drawCatalogCard((LazyGridItemScope) scope, Modifier.Companion, this.model,
                new ModelBoundAction(this.onClick, this.model), (Composer) composer, 0);
        // A Kotlin Function3 must return a value, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
