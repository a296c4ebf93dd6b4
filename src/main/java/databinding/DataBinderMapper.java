package databinding;

import android.view.View;

import java.util.List;

/** Base of the generated mappers from a layout id to its binding. */
public abstract class DataBinderMapper {
    /** The mappers of the libraries this one depends on. */
    public abstract List a();

    /** The binding of a layout inflated as one view, or null. */
    public abstract ViewDataBinding b(int layoutId, View view);

    /** The binding of a layout inflated as several views, or null. */
    public abstract ViewDataBinding c(View[] views, int layoutId);
}
