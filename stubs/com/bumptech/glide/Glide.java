package com.bumptech.glide;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.module.AppGlideModule;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;

/**
 * Stand-in for Glide: built once from the modules the manifest names (meta-data whose value is
 * "GlideModule"), it finds the loader registered for a model, asks it for its fetcher and runs
 * the fetch; the result or the error goes to the caller's callback.
 */
public final class Glide {
    private static Glide instance;

    private final Registry registry = new Registry();

    private Glide() {
    }

    public static synchronized Glide get(Context context) {
        if (instance == null) {
            Glide glide = new Glide();
            for (AppGlideModule module : manifestModules(context)) {
                module.registerComponents(context, glide, glide.registry);
            }
            instance = glide;
        }
        return instance;
    }

    private static java.util.List<AppGlideModule> manifestModules(Context context) {
        java.util.List<AppGlideModule> modules = new java.util.ArrayList<>();
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null) {
                for (String key : metaData.keySet()) {
                    if ("GlideModule".equals(metaData.get(key))) {
                        modules.add((AppGlideModule) Class.forName(key).getDeclaredConstructor().newInstance());
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException | ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to read the Glide modules", e);
        }
        return modules;
    }

    /** Loads model as resourceClass; the callback gets the data or the error. */
    public void load(Object model, Class resourceClass, int width, int height, DataFetcher.DataCallback callback) {
        ModelLoader dataLoader = registry.loaderFor(model, resourceClass);
        if (dataLoader == null) {
            callback.onLoadFailed(new IllegalArgumentException("No loader handles " + model));
            return;
        }
        ModelLoader.LoadData request;
        try {
            request = dataLoader.buildLoadData(model, width, height, new Options());
        } catch (RuntimeException e) {
            callback.onLoadFailed(e);
            return;
        }
        request.fetcher.loadData(Priority.NORMAL, callback);
    }
}
