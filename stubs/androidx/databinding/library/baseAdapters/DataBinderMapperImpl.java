package androidx.databinding.library.baseAdapters;

import android.view.View;

import databinding.DataBinderMapper;
import databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the data binding library's own mapper: it maps no layout. */
public final class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public List a() {
        return new ArrayList<>();
    }

    @Override
    public ViewDataBinding b(int layoutId, View view) {
        return null;
    }

    @Override
    public ViewDataBinding c(View[] views, int layoutId) {
        return null;
    }
}
