package com.google.firebase.storage;

/** Stand-in for Firebase Storage's failure. */
public final class StorageException extends Exception {
    public StorageException(String message) {
        super(message);
    }
}
