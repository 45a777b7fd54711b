/*
 * Picks the data-binding class for a layout in this module from the layout's resource id and the
 * root view's tag. getDataBinder turns the resource id into a local constant from 1 to 6 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the tag against the one expected string before
 * building that binding. getLayoutId does the reverse, from tag to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString names binding variables through InnerBrLookup. All
 * three tables are filled once in static initializers and are only read afterwards.
 */
package com.braratra.h5;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ui.databinding.TitleBarBindingImpl;
import ui.databinding.WebInquiryBindingImpl;
import ui.databinding.WebInquiryAltBindingImpl;
import ui.databinding.FileTypeBindingImpl;
import ui.databinding.WebviewActivityFileShowWebviewBinding;
import ui.databinding.WebviewActivityOtherFileViewBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not handled here.
   */
  private static final int LAYOUT_ACTIONBARBLUE = 1;

  private static final int LAYOUT_ACTIVITYWEBVIEWX5 = 2;

  private static final int LAYOUT_FRAGMENTWEBVIEWX5 = 3;

  private static final int LAYOUT_WEBVIEWACTIVITYFILEPREVIEWDEMO = 4;

  private static final int LAYOUT_WEBVIEWACTIVITYFILESHOWWEBVIEW = 5;

  private static final int LAYOUT_WEBVIEWACTIVITYOTHERFILEVIEW = 6;

  /**
   * Keys are R.layout ids and values are the LAYOUT_ constants; the capacity of 6 matches the six
   * entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_bar_blue, LAYOUT_ACTIONBARBLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view_x5, LAYOUT_ACTIVITYWEBVIEWX5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view_x5, LAYOUT_FRAGMENTWEBVIEWX5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview_activity_file_preview_demo, LAYOUT_WEBVIEWACTIVITYFILEPREVIEWDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview_activity_file_show_webview, LAYOUT_WEBVIEWACTIVITYFILESHOWWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview_activity_other_file_view, LAYOUT_WEBVIEWACTIVITYOTHERFILEVIEW);
  }

  /**
   * Returns null for layouts this mapper does not know, and throws for a known layout whose root
   * view has a missing or unexpected tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.action_bar_blue gives 1 and selects the first case, while an unlisted
    // id gives 0 and falls through to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only read after the layout is found to be known, so views of other layouts may
      // have no tag without error.
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIONBARBLUE: {
          // The string literal is the receiver of equals, so a tag that is not a String simply
          // fails the match and leads to the IllegalArgumentException, which includes the tag it
          // received.
          if("layout/action_bar_blue_0".equals(tag)) {
            return new TitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for action_bar_blue is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEWX5: {
          if("layout/activity_web_view_x5_0".equals(tag)) {
            return new WebInquiryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view_x5 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEWX5: {
          if("layout/fragment_web_view_x5_0".equals(tag)) {
            return new WebInquiryAltBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view_x5 is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBVIEWACTIVITYFILEPREVIEWDEMO: {
          if("layout/webview_activity_file_preview_demo_0".equals(tag)) {
            return new FileTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for webview_activity_file_preview_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBVIEWACTIVITYFILESHOWWEBVIEW: {
          if("layout/webview_activity_file_show_webview_0".equals(tag)) {
            return new WebviewActivityFileShowWebviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for webview_activity_file_show_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBVIEWACTIVITYOTHERFILEVIEW: {
          if("layout/webview_activity_other_file_view_0".equals(tag)) {
            return new WebviewActivityOtherFileViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for webview_activity_other_file_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * The multi-root variant only checks its input and returns null in every path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is indexed.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected, and a non-null tag still ends at the null return
      // below.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag checks above: maps a tag string such as "layout/action_bar_blue_0" to
   * R.layout.action_bar_blue.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_web_view_x5_0" maps to R.layout.fragment_web_view_x5. The null
    // check before unboxing turns an unknown tag into 0 instead of a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so ids 0 to 3 give names (2 gives
    // "messageText") and any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalvinia.base.DataBinderMapperImpl());
    result.add(new com.zalvinia.libraryhttp.DataBinderMapperImpl());
    result.add(new com.zalvinia.libraryres.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-variable ids in ascending order, with 0 as "_all".
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "messageText");
      sKeys.put(3, "title");
    }
  }

  /**
   * Its keys are the same tag strings checked in getDataBinder. Adding a layout means updating
   * this table, INTERNAL_LAYOUT_ID_LOOKUP and the switch together, or the tag and id lookups
   * disagree.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/action_bar_blue_0", R.layout.action_bar_blue);
      sKeys.put("layout/activity_web_view_x5_0", R.layout.activity_web_view_x5);
      sKeys.put("layout/fragment_web_view_x5_0", R.layout.fragment_web_view_x5);
      sKeys.put("layout/webview_activity_file_preview_demo_0", R.layout.webview_activity_file_preview_demo);
      sKeys.put("layout/webview_activity_file_show_webview_0", R.layout.webview_activity_file_show_webview);
      sKeys.put("layout/webview_activity_other_file_view_0", R.layout.webview_activity_other_file_view);
    }
  }
}
