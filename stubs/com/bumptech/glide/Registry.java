package com.bumptech.glide;

import java.util.ArrayList;
import java.util.List;

import loader.DataLoader;

/** Stand-in for Glide's registry: the loaders for each model and resource class (c appends). */
public final class Registry {
    private final List<Object[]> entries = new ArrayList<>();

    public Registry c(Class modelClass, Class resourceClass, DataLoader loader) {
        entries.add(new Object[] {modelClass, resourceClass, loader});
        return this;
    }

    /** The first loader registered for the model's class and resource class that handles it. */
    DataLoader loaderFor(Object model, Class resourceClass) {
        for (Object[] entry : entries) {
            DataLoader loader = (DataLoader) entry[2];
            if (((Class) entry[0]).isInstance(model) && entry[1] == resourceClass && loader.handles(model)) {
                return loader;
            }
        }
        return null;
    }
}
