/*
 * Answers every data binding lookup by asking a fixed list of mappers in turn and returning the
 * first hit. A hit is a non-null binding or name, or a layout id other than 0. The list is built
 * on first use and then kept. The app's DataBinderMapperImpl comes first, followed by whatever its
 * collectDependencies returns, so the app's own answer wins over a dependency that answers the
 * same lookup.
 */
package android.databinding;

import android.view.View;

import com.vj.status.saver.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Written by the data binding compiler in a full build; the 1.3.1 runtime creates it with
 * new DataBinderMapper() and asks it for every binding. That instance hands each lookup to the
 * app's DataBinderMapperImpl and to the mappers it depends on, and answers with the first hit.
 * Subclasses override all four lookups.
 */
public class DataBinderMapper {
    static final int TARGET_MIN_SDK = 16;

    /**
     * Null until the first lookup; mappers() fills it once and every later lookup reuses the same
     * list.
     */
    private List<DataBinderMapper> mMappers;

    private List<DataBinderMapper> mappers() {
        if (mMappers == null) {
            DataBinderMapper app = new DataBinderMapperImpl();
            mMappers = new ArrayList<DataBinderMapper>();
            mMappers.add(app);
            mMappers.addAll(app.collectDependencies());
        }
        return mMappers;
    }

    /**
     * The base returns an empty, immutable list, so a mapper that doesn't override this adds
     * nothing after itself.
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    /**
     * 0 stands for a miss, both from each mapper and in the result, so a mapper can't report a
     * real layout id of 0.
     */
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mappers()) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }

    public String convertBrIdToString(int localId) {
        for (DataBinderMapper mapper : mappers()) {
            String name = mapper.convertBrIdToString(localId);
            if (name != null) {
                return name;
            }
        }
        return null;
    }
}
