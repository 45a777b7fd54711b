/*
 * Resolves three app layouts to their hand-written bindings for the data binding runtime, either
 * from a layout id or from the root view's tag string. Layouts it does not know get null or 0.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jm.jinmuapplication.R;

/**
 * Maps the layouts of the pay application and the project search (screens from another version of
 * the app, not in the app module's mapper) to their bindings.
 */
public class PayProjectDataBinderMapper extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.activity_pay_apply) {
      return new ActivityPayApplyBinding(component, view);
    } else if (layoutId == R.layout.activity_project_search) {
      return new ProjectSearchActivityBinding(component, view);
    } else if (layoutId == R.layout.item_project_search) {
      return new ProjectSearchItemBinding(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Always null: none of these layouts binds several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Tags are the layout path with a _0 suffix: layout/item_project_search_0 maps to
    // R.layout.item_project_search, and any other tag returns 0.
    if ("layout/activity_pay_apply_0".equals(tag)) {
      return R.layout.activity_pay_apply;
    } else if ("layout/activity_project_search_0".equals(tag)) {
      return R.layout.activity_project_search;
    } else if ("layout/item_project_search_0".equals(tag)) {
      return R.layout.item_project_search;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No variable ids are defined here, so none has a name.
    return null;
  }
}
