/*
 * Holds a list row's root card and its two text views. No variables are declared, so nothing in
 * this binding writes to the texts.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final TextView excerpt;

  @NonNull
  public final TextView title;

  public ListItemBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      RelativeLayout cardView,
      TextView excerpt,
      TextView title) {
    // Stores the three views as given; the subclass decides which mapped slot feeds each one.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.excerpt = excerpt;
    this.title = title;
  }
}
