package app.skins.ui;

import com.alrenia.bestminecraftskinsmilitary.data.models.MCSkinDataModel;

import java.util.List;

/**
 * Arity 4: lazy item scope, item index, composer and changed flags.
 */
public final class LazySkinItemContent extends Y6.j_2 implements X6.g_2 {
    public final List items;
    public final X6.c_2 onSkinClick;

    public LazySkinItemContent(List items, X6.c_2 onSkinClick) {
        super(4);
        this.items = items;
        this.onSkinClick = onSkinClick;
    }

    @Override
    public final Object f(Object o1, Object o2, Object o3, Object o4) {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) o1;
        int index = ((Number) o2).intValue();
        S.l_2 composer = (S.l_2) o3;
        int changed = ((Number) o4).intValue();
        int flags;
        // If the caller did not give the scope bits, they are set from the composer: 4 when the
        // scope changed, 2 when it is the same.
        if ((changed & 6) == 0) {
            flags = (((S.p_2) composer).f(scope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ((S.p_2) composer).d(index) ? 32 : 16;
        }
        S.p_2 restartable;
        // 0x93 equal to 0x92 means nothing changed; the item is skipped only if the composer also
        // allows skipping.
        if ((flags & 0x93) == 146 && (restartable = (S.p_2) composer).x()) {
            restartable.L();
        } else {
            MCSkinDataModel model = (MCSkinDataModel) items.get(index);
            S.p_2 inner = (S.p_2) composer;
            inner.Q(-1319578867);
            SkinItemComposables.skinCard(scope, androidx.compose.foundation.layout.a_2.a(e0.i_2.a), model, new ModelBoundAction(onSkinClick, model), inner,
                    flags & 0xe | 0x230);
            inner.p(false);
        }
        return K6.o_2.a;
    }
}
