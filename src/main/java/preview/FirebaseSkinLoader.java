package preview;

import com.google.firebase.ktx.Firebase;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.ktx.StorageKt;
import com.alrenia.bestminecraftskinsmilitary.data.models.MCSkinDataModel;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;

import java.util.Locale;

import kotlin.text.StringsKt;

/**
 * Loads skin previews whose files are stored at gs:// locations in Firebase Storage.
 */
public final class FirebaseSkinLoader implements ModelLoader {
    @Override
    public LoadData buildLoadData(Object o, int width, int height, Options options) {
        PreviewWrapper model = (PreviewWrapper) o;

        FirebaseStorage storage = StorageKt.getStorage(Firebase.INSTANCE);
        MCSkinDataModel mcSkinDataModel = model.model;
        StorageReference modelRef = storage.getReferenceFromUrl(mcSkinDataModel.getFile());
        String uuid = mcSkinDataModel.getUuid();
        // Locale.ROOT keeps the lowercasing independent of the device language, so uuid "abc" is
        // always keyed as "abc_frontandback".
        String lowerName = "FrontAndBack".toLowerCase(Locale.ROOT);
        return new LoadData(
                new ObjectKey(uuid + "_" + lowerName),
                new StorageFetcher(modelRef, model)
        );
    }

    @Override
    public boolean handles(Object model) {
        PreviewWrapper wrapper = (PreviewWrapper) model;
        return StringsKt.startsWith(wrapper.model.getFile(), "gs://", false);
    }
}
