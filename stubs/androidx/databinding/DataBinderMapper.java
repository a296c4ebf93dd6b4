package androidx.databinding;

import android.view.View;

import java.util.List;

/**
 * Stand-in for the data binding library's DataBinderMapper, base of the generated mappers from a
 * layout id to its binding.
 */
public abstract class DataBinderMapper {
    /** The mappers of the libraries this one depends on. */
    public abstract List collectDependencies();

    /** The binding of a layout inflated as one view, or null. */
    public abstract ViewDataBinding getDataBinder(int layoutId, View view);

    /** The binding of a layout inflated as several views, or null. */
    public abstract ViewDataBinding getDataBinder(View[] views, int layoutId);
}
