package viewer;

import androidx.compose.ui.Modifier;

import app.skins.ui.GlideSubcompositionSingletons;

import com.alrenia.bestminecraftskinsmilitary.data.models.MCSkinDataModel;
import com.bumptech.glide.integration.compose.GlideSubcompositionKt;

import preview.PreviewWrapper;

import runtime.Composer;

/** The skin viewer of the details screen: the skin's front and back, loaded like a card's. */
public final class SkinViewer {
    private SkinViewer() {
    }

    public static void SkinView(Modifier modifier, MCSkinDataModel model, Composer composer, int changed) {
        GlideSubcompositionKt.GlideSubcomposition(new PreviewWrapper(model), modifier,
                GlideSubcompositionSingletons.subcompositionLambda, composer, 0);
    }
}
