/*
 * Routes every data binding lookup for the app through a flat list of mappers. The constructor
 * fills the list with the app's own mapper and then, depth first, each mapper it reports as a
 * dependency. Both getDataBinder overloads then ask the mappers in that order and return the first
 * binding that is not null, or null when no mapper knows the layout.
 */
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Generated mapper of the whole app: asks the app's mapper and those it depends on. */
public final class DataBinderMapperImpl extends DataBinderMapper {
    private final List<DataBinderMapper> mappers = new ArrayList<>();

    public DataBinderMapperImpl() {
        add(new com.alrenia.bestminecraftskinsmilitary.DataBinderMapperImpl());
    }

    /**
     * Nothing checks for repeats, so a mapper reached through two parents is listed twice; the
     * first match still wins.
     */
    private void add(DataBinderMapper mapper) {
        mappers.add(mapper);
        for (Object dependency : mapper.collectDependencies()) {
            add((DataBinderMapper) dependency);
        }
    }

    @Override
    public List collectDependencies() {
        return new ArrayList<>();
    }

    @Override
    public ViewDataBinding getDataBinder(int layoutId, View view) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(layoutId, view);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
