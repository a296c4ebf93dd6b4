package preview;

import androidx.compose.ui.Modifier;

import app.skins.ui.GlideSubcompositionSingletons;

import com.alrenia.bestminecraftskinsmilitary.data.models.MCSkinDataModel;
import com.bumptech.glide.integration.compose.GlideSubcompositionKt;

import runtime.Composer;

/** The front-and-back preview of a skin on its card, loaded through the image loader. */
public final class SkinPreviewKt {
    private SkinPreviewKt() {
    }

    public static void SkinPreview(Modifier modifier, MCSkinDataModel model, Composer composer, int changed) {
        GlideSubcompositionKt.GlideSubcomposition(new PreviewWrapper(model), modifier,
                GlideSubcompositionSingletons.subcompositionLambda, composer, 0);
    }
}
