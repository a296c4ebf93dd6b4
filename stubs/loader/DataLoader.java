package loader;

import options.LoadOptions;

/** Stand-in for Glide's model loader. */
public interface DataLoader {
    LoadRequest buildLoadData(Object model, int width, int height, LoadOptions options);

    boolean handles(Object model);
}
