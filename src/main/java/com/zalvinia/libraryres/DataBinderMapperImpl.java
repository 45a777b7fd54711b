/*
 * Turns inflated views into their binding classes for six layouts of this package. A layout
 * resource ID is first mapped to a small local ID through INTERNAL_LAYOUT_ID_LOOKUP. The view's
 * tag, which names the layout folder and file, then picks the binding class, and a known layout
 * with a missing or unexpected tag throws. getLayoutId works the other way, from tag to layout ID,
 * and convertBrIdToString names the four BR IDs. Layouts not handled here return null, and
 * collectDependencies points to the baseAdapters mapper.
 */
package com.zalvinia.libraryres;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.AppLayoutNoDataDeftLayoutBindingImpl;
import databinding.AppLinearLayoutRecyclerViewBindingImpl;
import databinding.CommmonAppBarBindingImpl;
import databinding.DialogAgreementBindingImpl;
import databinding.DialogAgreementBindingLandImpl;
import databinding.DialogCheckBindingImpl;
import databinding.DialogCheckIngBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local IDs start at 1 because SparseIntArray.get returns 0 for unknown layouts, and 0 must mean
   * not handled here.
   */
  private static final int LAYOUT_APPLAYOUTNODATADEFTLAYOUT = 1;

  private static final int LAYOUT_APPLINEARLAYOUTRECYCLERVIEW = 2;

  private static final int LAYOUT_COMMMONAPPBAR = 3;

  private static final int LAYOUT_DIALOGAGREEMENT = 4;

  private static final int LAYOUT_DIALOGCHECK = 5;

  private static final int LAYOUT_DIALOGCHECKING = 6;

  /**
   * Keys are layout resource IDs and values are the local IDs above. A local constant missing from
   * this table leaves its switch case unreachable.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_layout_no_data_deft_layout, LAYOUT_APPLAYOUTNODATADEFTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_linear_layout_recycler_view, LAYOUT_APPLINEARLAYOUTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commmon_app_bar, LAYOUT_COMMMONAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check, LAYOUT_DIALOGCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_ing, LAYOUT_DIALOGCHECKING);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, R.layout.commmon_app_bar gives 3, the tag is checked and a
    // CommmonAppBarBindingImpl is returned. A layout ID not in the table gives 0 and falls through
    // to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with String.equals. A tag that is not a String, or that names
      // another file or folder, reaches the IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_APPLAYOUTNODATADEFTLAYOUT: {
          if ("layout/app_layout_no_data_deft_layout_0".equals(tag)) {
            return new AppLayoutNoDataDeftLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_layout_no_data_deft_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLINEARLAYOUTRECYCLERVIEW: {
          if ("layout/app_linear_layout_recycler_view_0".equals(tag)) {
            return new AppLinearLayoutRecyclerViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_linear_layout_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMMONAPPBAR: {
          if ("layout/commmon_app_bar_0".equals(tag)) {
            return new CommmonAppBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for commmon_app_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAGREEMENT: {
          if ("layout/dialog_agreement_0".equals(tag)) {
            return new DialogAgreementBindingImpl(bindingComponent, view);
          }
          // dialog_agreement has a layout-land variant. Its tag selects
          // DialogAgreementBindingLandImpl, while both variants share one layout ID.
          if ("layout-land/dialog_agreement_0".equals(tag)) {
            return new DialogAgreementBindingLandImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHECK: {
          if ("layout/dialog_check_0".equals(tag)) {
            return new DialogCheckBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_check is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHECKING: {
          if ("layout/dialog_check_ing_0".equals(tag)) {
            return new DialogCheckIngBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_check_ing is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Both dialog_agreement tags resolve to the same layout ID; unknown tags give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Unlike the single-view overload, this one builds no binding. It checks that the first view
    // has a tag and then returns null, even for a known layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // SparseArray.get returns null for IDs outside 0 to 3.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "messageText");
      sKeys.put(3, "title");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Seven tags for six layouts, because dialog_agreement has two.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/app_layout_no_data_deft_layout_0", R.layout.app_layout_no_data_deft_layout);
      sKeys.put("layout/app_linear_layout_recycler_view_0", R.layout.app_linear_layout_recycler_view);
      sKeys.put("layout/commmon_app_bar_0", R.layout.commmon_app_bar);
      sKeys.put("layout/dialog_agreement_0", R.layout.dialog_agreement);
      sKeys.put("layout-land/dialog_agreement_0", R.layout.dialog_agreement);
      sKeys.put("layout/dialog_check_0", R.layout.dialog_check);
      sKeys.put("layout/dialog_check_ing_0", R.layout.dialog_check_ing);
    }
  }
}
