/*
 * Composes one row of a lazy list for a skin. The list passes an item scope and an index; the row
 * looks up that model in items and draws it with SkinItemComposables.skinCard, whose click handler
 * is a ModelBoundAction that carries onSkinClick and the model.
 */
package app.skins.ui;

import com.alrenia.bestminecraftskinsmilitary.data.models.MCSkinDataModel;

import java.util.List;

public final class LazySkinItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final kotlin.jvm.functions.Function1 onSkinClick;

    public LazySkinItemContent(List items, kotlin.jvm.functions.Function1 onSkinClick) {
        super(4);
        this.items = items;
        this.onSkinClick = onSkinClick;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) o1;
        int index = ((Number) o2).intValue();
        runtime.Composer composer = (runtime.Composer) o3;
        int changed = ((Number) o4).intValue();
        int flags;
        // If the caller has not settled whether scope changed, the composer is asked, and 4
        // (changed) or 2 (same) is recorded in the low bits.
        if ((changed & 6) == 0) {
            flags = (((runtime.ComposerImpl) composer).changed(scope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The index is handled the same way in the next bit pair: 32 when it changed, 16 when it
        // did not.
        if ((changed & 0x30) == 0) {
            flags |= ((runtime.ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        runtime.ComposerImpl restartable;
        // The row is skipped only when the flags report both inputs unchanged and the composer
        // allows skipping.
        if ((flags & 0x93) == 146 && (restartable = (runtime.ComposerImpl) composer).getSkipping()) {
            restartable.skipToGroupEnd();
        } else {
            // index must lie inside items; List.get throws otherwise.
            MCSkinDataModel model = (MCSkinDataModel) items.get(index);
            runtime.ComposerImpl inner = (runtime.ComposerImpl) composer;
            inner.startReplaceableGroup(-1319578867);
            // Only the scope bits of flags are forwarded (flags & 0xe), joined with fixed bits
            // 0x230 for the other arguments.
            SkinItemComposables.skinCard(scope, androidx.compose.foundation.layout.a_2.a(androidx.compose.ui.Modifier.Companion), model, new ModelBoundAction(onSkinClick, model), inner,
                    flags & 0xe | 0x230);
            inner.end(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
