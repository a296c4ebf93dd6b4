package com.bumptech.glide.load.data;

/** Stand-in for Glide's fetch callback under the compiled code's names: l ready, c failed. */
public interface d_2 {
    void l(Object data);

    void c(Exception e);
}
