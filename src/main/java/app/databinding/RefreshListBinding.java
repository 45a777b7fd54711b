/*
 * Declares a screen with an included app bar held as tabContent, a tab layout, a refresh container
 * wrapping a RecyclerView, and a LinearLayout. It also carries bindable text and click listener
 * variables, and the subclass implements their abstract setters by forwarding both into the
 * included bar.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import common.CommonAppBarBinding;

public abstract class RefreshListBinding extends ViewDataBinding {
  @Bindable public String mText;

  public abstract void setText(@Nullable java.lang.String text);

  @Bindable public View.OnClickListener mClickListener;

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @NonNull
  public final CommonAppBarBinding tabContent;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  public RefreshListBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      CommonAppBarBinding tabContent,
      LinearLayout container,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout,
      TabLayout tabLayout) {
    // The included bar is the first view parameter, and the rest follow in declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabContent = tabContent;
    this.container = container;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }
}
