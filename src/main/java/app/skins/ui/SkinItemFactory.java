package app.skins.ui;

import E.w_2;

import com.alrenia.bestminecraftskinsmilitary.data.models.MCSkinDataModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SkinItemFactory implements Function1 {
    public final int kind;

    public SkinItemFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind 0 maps a skin to its uuid, which SkinImageAction uses as the LazyRow key. kind 1
        // and every other value return the same E.b_2 built from d(2).
        int i = this.kind;
        if (i == 0) {
            MCSkinDataModel it = (MCSkinDataModel) obj;
            // A null item throws here.
            Intrinsics.checkNotNullParameter(it, "it");
            return it.getUuid();
        } else if (i != 1) {
            w_2 item = (w_2) obj;
            Intrinsics.checkNotNullParameter(item, "$this$item");
            return new E.b_2(com.bumptech.glide.d_2.d(2));
        } else {
            w_2 item2 = (w_2) obj;
            Intrinsics.checkNotNullParameter(item2, "$this$item");
            return new E.b_2(com.bumptech.glide.d_2.d(2));
        }
    }
}
