package loader;

import com.bumptech.glide.load.data.e_2;

import keys.CacheKey;

/** Stand-in for Glide's load data: the cache key and the fetcher of one load. */
public final class LoadRequest {
    public final CacheKey key;
    public final e_2 fetcher;

    public LoadRequest(CacheKey key, e_2 fetcher) {
        this.key = key;
        this.fetcher = fetcher;
    }
}
