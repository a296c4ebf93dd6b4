package app.skins.ui;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;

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
        // and every other value return the same GridItemSpan built from GridItemSpan(2).
        int i = this.kind;
        if (i == 0) {
            MCSkinDataModel it = (MCSkinDataModel) obj;
            // A null item throws here.
            Intrinsics.checkNotNullParameter(it, "it");
            return it.getUuid();
        } else if (i != 1) {
            LazyGridItemSpanScope item = (LazyGridItemSpanScope) obj;
            Intrinsics.checkNotNullParameter(item, "$this$item");
            return new GridItemSpan(LazyGridSpanKt.GridItemSpan(2));
        } else {
            LazyGridItemSpanScope item2 = (LazyGridItemSpanScope) obj;
            Intrinsics.checkNotNullParameter(item2, "$this$item");
            return new GridItemSpan(LazyGridSpanKt.GridItemSpan(2));
        }
    }
}
