package ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One final reference per view of the title bar layout, assigned once by the constructor.
 */
public abstract class TitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeaseShare;

  @NonNull
  public final ImageView imgRightViewLeftIcon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout layoutMap;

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

  @NonNull
  public final TextView rightView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView titleViewLeft;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final RelativeLayout rootLayout;
  /**
   * Views are matched by position, not name: swapping two arguments of the same type still
   * compiles but binds the wrong view. Note rootLayout comes before tvLog here.
   */
  public TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLeaseShare, ImageView imgRightViewLeftIcon, ImageView ivBack,
      ImageView ivTitle, LinearLayout layoutMap, View liuhaiStatusView,
      LinearLayout llLeaseRightGroup, ImageView mapView, ImageView rightImageView,
      TextView rightLidou, TextView rightView, RelativeLayout rlTitle, TextView titleView,
      TextView titleViewLeft, RelativeLayout rootLayout, TextView tvLog) {
    // _localFieldCount is how many observed fields the subclass tracks; TitleBarBindingImpl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeaseShare = imgLeaseShare;
    this.imgRightViewLeftIcon = imgRightViewLeftIcon;
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.layoutMap = layoutMap;
    this.liuhaiStatusView = liuhaiStatusView;
    this.llLeaseRightGroup = llLeaseRightGroup;
    this.mapView = mapView;
    this.rightImageView = rightImageView;
    this.rightLidou = rightLidou;
    this.rightView = rightView;
    this.rlTitle = rlTitle;
    this.titleView = titleView;
    this.titleViewLeft = titleViewLeft;
    this.rootLayout = rootLayout;
    this.tvLog = tvLog;
  }
}
