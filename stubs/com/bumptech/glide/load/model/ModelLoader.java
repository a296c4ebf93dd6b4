package com.bumptech.glide.load.model;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.signature.ObjectKey;

/** Stand-in for Glide's model loader. */
public interface ModelLoader {
    LoadData buildLoadData(Object model, int width, int height, Options options);

    boolean handles(Object model);

    /** Stand-in for Glide's load data: the cache key and the fetcher of one load. */
    final class LoadData {
        public final ObjectKey sourceKey;
        public final DataFetcher fetcher;

        public LoadData(ObjectKey sourceKey, DataFetcher fetcher) {
            this.sourceKey = sourceKey;
            this.fetcher = fetcher;
        }
    }
}
