package com.bumptech.glide;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.model.ModelLoader;

/** Stand-in for Glide's registry: the loaders for each model and resource class (append adds one). */
public final class Registry {
    private final List<Object[]> entries = new ArrayList<>();

    public Registry append(Class modelClass, Class resourceClass, ModelLoader loader) {
        entries.add(new Object[] {modelClass, resourceClass, loader});
        return this;
    }

    /** The first loader registered for the model's class and resource class that handles it. */
    ModelLoader loaderFor(Object model, Class resourceClass) {
        for (Object[] entry : entries) {
            ModelLoader loader = (ModelLoader) entry[2];
            if (((Class) entry[0]).isInstance(model) && entry[1] == resourceClass && loader.handles(model)) {
                return loader;
            }
        }
        return null;
    }
}
