/*
 * Remembers one request per model, loading again only when the model changes.
 */
package com.bumptech.glide.integration.compose;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.data.DataFetcher;

import java.util.Objects;

import kotlin.jvm.functions.Function3;

import runtime.Composer;
import runtime.ComposerImpl;

/**
 * Stand-in for Glide's Compose integration: loads the model as a Bitmap through Glide when it
 * enters the composition (or changes), and composes the content with the loading, failure or
 * success state; a finished load recomposes the screen.
 */
public final class GlideSubcompositionKt {
    private GlideSubcompositionKt() {
    }

    private static final class Request {
        final Object model;
        final MutableState state = StateKt.mutableStateOf(RequestState.Loading.INSTANCE, androidx.compose.runtime.StateKt.structuralEqualityPolicy());

        Request(Object model) {
            this.model = model;
        }
    }

    public static void GlideSubcomposition(Object model, Modifier modifier, Function3 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1);
        Object stored = composerImpl.rememberedValue();
        Request request;
        if (stored instanceof Request && Objects.equals(((Request) stored).model, model)) {
            request = (Request) stored;
        } else {
            request = new Request(model);
            composerImpl.updateRememberedValue(request);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Request started = request;
            // Loads at a fixed 128 by 256, where Glide's Compose integration sizes from the
            // layout.
            Glide.get(context).load(model, Bitmap.class, 128, 256, new DataFetcher.DataCallback() {
                @Override
                public void onDataReady(Object data) {
                    started.state.setValue(new RequestState.Success(data));
                }

                @Override
                public void onLoadFailed(Exception e) {
                    started.state.setValue(RequestState.Failure.INSTANCE);
                }
            });
        }
        composerImpl.endGroup();
        RequestState state = (RequestState) request.state.getValue();
        // The painter is the loaded data itself, not a Compose Painter.
        Object painter = state instanceof RequestState.Success ? ((RequestState.Success) state).painter : null;
        composerImpl.startNode("image", null).modifier = modifier;
        content.invoke(new GlideSubcompositionScope(state, painter), composer, 0);
        composerImpl.endNode();
    }
}
