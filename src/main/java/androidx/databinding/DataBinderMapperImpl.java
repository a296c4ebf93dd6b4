package androidx.databinding;

import android.view.View;

import databinding.DataBinderMapper;
import databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/** Generated mapper of the whole app: asks the app's mapper and those it depends on. */
public final class DataBinderMapperImpl extends DataBinderMapper {
    private final List<DataBinderMapper> mappers = new ArrayList<>();

    public DataBinderMapperImpl() {
        add(new com.alrenia.bestminecraftskinsmilitary.DataBinderMapperImpl());
    }

    private void add(DataBinderMapper mapper) {
        mappers.add(mapper);
        for (Object dependency : mapper.a()) {
            add((DataBinderMapper) dependency);
        }
    }

    @Override
    public List a() {
        return new ArrayList<>();
    }

    @Override
    public ViewDataBinding b(int layoutId, View view) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.b(layoutId, view);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding c(View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.c(views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
