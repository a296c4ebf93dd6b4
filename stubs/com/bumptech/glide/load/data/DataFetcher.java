package com.bumptech.glide.load.data;

import com.bumptech.glide.Priority;

/** Stand-in for Glide's data fetcher; getDataSource gives the data source's number. */
public interface DataFetcher {
    void loadData(Priority priority, DataCallback callback);

    void cleanup();

    void cancel();

    Class getDataClass();

    int getDataSource();

    /** Stand-in for Glide's fetch callback. */
    interface DataCallback {
        void onDataReady(Object data);

        void onLoadFailed(Exception e);
    }
}
