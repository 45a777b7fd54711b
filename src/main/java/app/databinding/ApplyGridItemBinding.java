/*
 * Abstract holder of the cell's five views, each assigned once in the constructor from the views
 * the subclass passes in. With no variables, nothing here changes after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the home grid cell (item_home_gridview, Impl EmptyStateBinding): icon and name in a clickable
 * container, and a badge with the count of items waiting; no variables.
 */
public abstract class ApplyGridItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout badge;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView name;

  protected ApplyGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout badge,
      ImageView icon, LinearLayout container, TextView countText, TextView name) {
    // _localFieldCount goes unchanged to ViewDataBinding, which sizes its observed-field slots
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.icon = icon;
    this.container = container;
    this.countText = countText;
    this.name = name;
  }
}
