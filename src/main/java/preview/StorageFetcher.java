/*
 * Glide fetcher that downloads a Firebase Storage object's bytes asynchronously. loadData only
 * starts the task: on success the bytes pass to a SkinImageAction built from this fetcher and
 * Glide's callback, and on failure a DownloadFailureListener receives the callback.
 */
package preview;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.StorageReference;

import app.skins.ui.SkinImageAction;
import skins.DownloadFailureListener;
import skins.DownloadSuccessListener;

/**
 * Fetches the bytes of a skin preview from Firebase Storage and reports them to the callback.
 */
public final class StorageFetcher implements DataFetcher {

    public final StorageReference storageReference;
    public final PreviewWrapper wrapper;

    public StorageFetcher(StorageReference storageRef, PreviewWrapper wrapper) {
        this.storageReference = storageRef;
        this.wrapper = wrapper;
    }

    @Override
    public void loadData(Priority priority, DataCallback callback) {
        // Long.MAX_VALUE as the size limit means no object is rejected for its size, and the whole
        // object is held in memory.
        Task bytes = storageReference.getBytes(Long.MAX_VALUE);
        SkinImageAction onBytes = new SkinImageAction(2, this, callback);
        bytes.addOnSuccessListener(new DownloadSuccessListener(3, onBytes))
            .addOnFailureListener(new DownloadFailureListener(3, callback));
    }

    @Override
    public void cleanup() {

    }

    @Override
    public void cancel() {

    }

    @Override
    public Class getDataClass() {
        // Glide is told that the callback delivers a Bitmap rather than the raw bytes.
        return Bitmap.class;
    }

    @Override
    public int getDataSource() {
        return 2;
    }
}
