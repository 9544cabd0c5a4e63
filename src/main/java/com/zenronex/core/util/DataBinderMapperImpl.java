/*
 * Looks up data-binding classes for this package, but every table is empty. No layout needs a tag,
 * no layout names are registered, and only BR id 0 has a name, "_all". As a result, both
 * getDataBinder overloads return null after the tag check, and getLayoutId gives 0 for every tag.
 * collectDependencies names the library's base-adapters mapper as its single dependency.
 */
package com.zenronex.core.util;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The array is empty, so get returns the default 0 for every layout id and neither tag check can
   * throw.
   */
  private static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> dataBinderMappers = new ArrayList<DataBinderMapper>(1);
    dataBinderMappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return dataBinderMappers;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    if (tagRequiredIds.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] would be read.
    if(views == null || views.length == 0) {
      return null;
    }
    if (tagRequiredIds.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a name that is not in the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIdsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is named, so any other id yields null from SparseArray.get.
    return BrIdNames.brIdNames.get(localId);
  }

  private static class LayoutIdMap {
    final static HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(0);
  }

  private static class BrIdNames {
    final static SparseArray<String> brIdNames = new SparseArray<String>(1);
    static {
      brIdNames.put(0, "_all");
    }
  }
}
