package com.bumptech.glide.integration.compose;

/** Stand-in for Glide Compose's subcomposition scope: the request's state and its image. */
public final class GlideSubcompositionScope {
    private final RequestState state;
    private final Object painter;

    public GlideSubcompositionScope(RequestState state, Object painter) {
        this.state = state;
        this.painter = painter;
    }

    public RequestState getState() {
        return state;
    }

    public Object getPainter() {
        return painter;
    }
}
