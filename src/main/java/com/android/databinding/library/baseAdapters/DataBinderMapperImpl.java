/*
 * Lookup mapper that knows no layouts and no binding ids: every binding lookup gives null,
 * getLayoutId gives 0, and it reports no dependencies, so a chain that asks it always moves on to
 * the next mapper.
 */
package com.android.databinding.library.baseAdapters;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Mapper of the data binding base adapters library, as the compiler generates it: that library
 * has no layouts, so every lookup misses.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * An empty list means nothing further is added after this mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
