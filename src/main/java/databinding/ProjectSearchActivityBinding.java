/*
 * Holds the project search screen's views, found by id, and forwards the title and back-click
 * listener to the included app bar's own binding. The app bar is bound with DataBindingUtil.bind,
 * so it is a real CommonAppBarBinding with dirty tracking. This class itself binds nothing.
 */
package databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jinmuapplication.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import common.CommonAppBarBinding;

/** Binding of activity_project_search: title and click listener go to the app bar include. */
public class ProjectSearchActivityBinding extends NoVariableBinding {
  @NonNull public final CommonAppBarBinding titleBar;
  @NonNull public final EditText etSearch;
  @NonNull public final SmartRefreshLayout refreshLayout;
  @NonNull public final RecyclerView recyclerView;

  public ProjectSearchActivityBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    titleBar = DataBindingUtil.bind(root.findViewById(R.id.project_search_title_bar));
    etSearch = root.findViewById(R.id.project_search_input);
    refreshLayout = root.findViewById(R.id.project_search_refresh);
    recyclerView = root.findViewById(R.id.project_search_list);
  }

  public void setTitle(@Nullable String title) {
    titleBar.setTitle(title);
    // Runs the app bar's pending pass at once, so the new text is showing when this returns
    // instead of on the next frame.
    titleBar.executePendingBindings();
  }

  public void setClickListener(@Nullable View.OnClickListener clickListener) {
    titleBar.setClickListener(clickListener);
    titleBar.executePendingBindings();
  }
}
