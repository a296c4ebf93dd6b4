package com.bumptech.glide.load.data;

import com.bumptech.glide.h_2;

/**
 * Stand-in for Glide's data fetcher under the compiled code's names: e loads, b cleans up, a is
 * the data class, d the data source.
 */
public interface e_2 {
    void e(h_2 priority, d_2 callback);

    void b();

    void cancel();

    Class a();

    int d();
}
