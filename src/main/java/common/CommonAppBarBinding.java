/*
 * Abstract data-binding class for the shared app bar. The constructor receives views already
 * located in the layout and keeps them as final fields. The concrete subclass implements setTitle
 * and setClickListener. The getters return only the protected fields mTitle and mClickListener,
 * which are null until set.
 */
package common;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the included app bar (layout commmon_app_bar): back button, title, and a right-hand text action.
 * Variables: title, clickListener (the back button's listener).
 */
public abstract class CommonAppBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView title;

  @Nullable
  protected String mTitle;

  @Nullable
  protected View.OnClickListener mClickListener;

  protected CommonAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, LinearLayout rightLayout, TextView rightText, TextView title) {
    // _localFieldCount is the number of observable fields this binding tracks, passed on to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.rightLayout = rightLayout;
    this.rightText = rightText;
    this.title = title;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }
}
