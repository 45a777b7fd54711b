/*
 * Binds a project search list row: only the name text view, looked up by id from the row's root.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jm.jinmuapplication.R;

/** Binding of item_project_search: the project's name. */
public class ProjectSearchItemBinding extends NoVariableBinding {
  @NonNull public final TextView tvName;

  public ProjectSearchItemBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    tvName = root.findViewById(R.id.project_search_name);
  }
}
