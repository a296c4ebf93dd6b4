package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for a storage location: getBytes reads its file on a background thread. */
public final class StorageReference {
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    /**
     * This reads a bundled resource; unlike Firebase's, its StorageException carries no error code
     * to tell failures apart.
     */
    public Task<byte[]> getBytes(long maxDownloadSizeBytes) {
        return Tasks.call(executor, () -> {
            try (InputStream stream = StorageReference.class.getClassLoader().getResourceAsStream("firebase-data/storage/" + path)) {
                if (stream == null) {
                    throw new StorageException("Object does not exist at location: " + path);
                }
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int read; (read = stream.read(buffer)) != -1; ) {
                    bytes.write(buffer, 0, read);
                    if (bytes.size() > maxDownloadSizeBytes) {
                        throw new StorageException("The maximum allowed buffer size was exceeded.");
                    }
                }
                return bytes.toByteArray();
            }
        });
    }
}
