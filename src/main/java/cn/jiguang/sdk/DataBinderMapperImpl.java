/*
 * Provides the data-binding lookups for this package, while actual binding creation is left to the
 * four mappers returned by collectDependencies. Its own layout table is empty, so
 * SparseIntArray.get returns 0 for every layoutId, and neither getDataBinder overload throws; both
 * return null. getLayoutId resolves tags through InnerLayoutIdLookup, and convertBrIdToString
 * turns a local variable id back into its name through InnerBrLookup.
 */
package cn.jiguang.sdk;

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
   * Maps a layout id to an internal index. It is created empty, so every lookup yields the default
   * 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below, which handle every actual layout
    // lookup.
    ArrayList<DataBinderMapper> list = new ArrayList<>(4);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new com.zalvinia.base.DataBinderMapperImpl());
    list.add(new com.zalvinia.libraryhttp.DataBinderMapperImpl());
    list.add(new com.zalvinia.libraryres.DataBinderMapperImpl());
    return list;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A positive index would mark a layout this mapper owns, and its root view must carry a tag.
    // For example, any layoutId gives 0 here, which skips straight to null.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Null tells the caller that this mapper produced no binding for the id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    int defaultId = 0;
    // 0 means "no layout", both for a null tag and for a tag missing from the map.
    if (tag == null) {
      return 0;
    }
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    return layoutId != null ? layoutId.intValue() : defaultId;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array skips the check instead of failing on views[0], and only the first
    // view's tag is tested.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any key outside 0 to 3. For example, 2 yields messageText.
    return InnerBrLookup.sKeys.get(localId);
  }

  public static class InnerLayoutIdLookup {
    /**
     * Holds no entries as built, so every non-null tag resolves to 0.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<>(0);

    private InnerLayoutIdLookup() {}
  }

  public static class InnerBrLookup {
    /**
     * These are local ids for this package only. com.zalvinia.base numbers the same names
     * differently, so an id must go back to the mapper that issued it.
     */
    public static final SparseArray<String> sKeys = new SparseArray<>(4);

    static {
      // _all at 0 is the data-binding entry for all variables at once, and the rest follow
      // alphabetically.
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "messageText");
      sKeys.put(3, "title");
    }

    private InnerBrLookup() {}
  }
}
