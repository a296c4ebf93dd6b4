/*
 * Loading and Failure are single shared instances; Success carries the loaded data.
 */
package com.bumptech.glide.integration.compose;

/** Stand-in for Glide Compose's request state: loading, failed, or succeeded with the image. */
public abstract class RequestState {
    private RequestState() {
    }

    public static final class Loading extends RequestState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }

    public static final class Failure extends RequestState {
        public static final Failure INSTANCE = new Failure();

        private Failure() {
        }

        @Override
        public String toString() {
            return "Failure";
        }
    }

    public static final class Success extends RequestState {
        public final Object painter;

        public Success(Object painter) {
            this.painter = painter;
        }

        @Override
        public String toString() {
            return "Success(" + painter + ")";
        }
    }
}
