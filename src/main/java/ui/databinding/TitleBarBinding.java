/*
 * Holds typed references to sixteen views of a title bar: six image views, five text views, two
 * linear layouts, two relative layouts and one plain view. A subclass constructor passes each view
 * in once and the final fields keep them, including for the inquiry bindings that hold this bar as
 * a nested binding.
 */
package ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeaseShare;

  /**
   * Comes from the view with id imgRightViewLeftIcon.
   */
  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final ImageView ivBack;

  /**
   * Comes from the view with id iv_title.
   */
  @NonNull
  public final ImageView ivSubTitle;

  /**
   * Set from the view with id layout_map in TitleBarBindingImpl, not from a view named for a
   * title.
   */
  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final View liuhaiStatusView;

  @NonNull
  public final LinearLayout llLeaseRightGroup;

  @NonNull
  public final ImageView mapView;

  @NonNull
  public final ImageView rightImageView;

  @NonNull
  public final TextView rightLidou;

  /**
   * Comes from the view with id right_view.
   */
  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Comes from the view with id title_view_left.
   */
  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final RelativeLayout titleRoot;
  /**
   * Views are matched by position, not name: swapping two arguments of the same type still
   * compiles but binds the wrong view. Note titleRoot comes before tvLog here.
   */
  public TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLeaseShare, ImageView ivStatusIcon, ImageView ivBack,
      ImageView ivSubTitle, LinearLayout titleContainer, View liuhaiStatusView,
      LinearLayout llLeaseRightGroup, ImageView mapView, ImageView rightImageView,
      TextView rightLidou, TextView tvOrderStatus, RelativeLayout rlTitleBar, TextView tvTitle,
      TextView tvSubTitle, RelativeLayout titleRoot, TextView tvLog) {
    // Only stores references; nothing here reads or changes the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeaseShare = imgLeaseShare;
    this.ivStatusIcon = ivStatusIcon;
    this.ivBack = ivBack;
    this.ivSubTitle = ivSubTitle;
    this.titleContainer = titleContainer;
    this.liuhaiStatusView = liuhaiStatusView;
    this.llLeaseRightGroup = llLeaseRightGroup;
    this.mapView = mapView;
    this.rightImageView = rightImageView;
    this.rightLidou = rightLidou;
    this.tvOrderStatus = tvOrderStatus;
    this.rlTitleBar = rlTitleBar;
    this.tvTitle = tvTitle;
    this.tvSubTitle = tvSubTitle;
    this.titleRoot = titleRoot;
    this.tvLog = tvLog;
  }
}
