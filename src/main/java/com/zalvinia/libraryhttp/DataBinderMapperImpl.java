/*
 * Answers data binding lookups for this package from two empty tables, so as declared no layout ID
 * or tag resolves to a binding here. collectDependencies names the baseAdapters mapper so that
 * mapper can handle its own lookups. getDataBinder returns null after at most a tag check,
 * getLayoutId returns 0, and only BR id 0 has a name.
 */
package com.zalvinia.libraryhttp;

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
   * Keyed by layout resource ID. While it stays empty, get returns 0 for every key, so the tag
   * checks below are skipped.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(0);
  public static class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(0);
  }

  public static class BrIdNames {
    public static final SparseArray<String> brIdNames = new SparseArray<>(1);
    static {
      brIdNames.put(0, "_all");
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, which is why only values above 0 count as
    // known layouts.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIdByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Null or empty arrays return null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdNames.brIdNames.get(localId);
    return tmpVal;
  }
}
