package com.google.firebase.storage;

/**
 * Stand-in for Firebase Storage: it serves the files shipped under stubs/ (firebase-data/storage/
 * followed by the path inside the bucket of a gs:// location).
 */
public final class FirebaseStorage {
    private static final FirebaseStorage instance = new FirebaseStorage();

    private FirebaseStorage() {
    }

    public static FirebaseStorage getInstance() {
        return instance;
    }

    public StorageReference getReferenceFromUrl(String url) {
        if (url == null || !url.startsWith("gs://")) {
            throw new IllegalArgumentException("The storage Uri could not be parsed.");
        }
        String bucketAndPath = url.substring("gs://".length());
        int slash = bucketAndPath.indexOf('/');
        return new StorageReference(slash < 0 ? "" : bucketAndPath.substring(slash + 1));
    }
}
