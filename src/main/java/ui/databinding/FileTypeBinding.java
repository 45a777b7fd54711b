/*
 * Holds typed references to seven views of one layout: an image view, a plain view, a relative
 * layout and four text views. A subclass constructor hands them in once, and the final fields keep
 * them after that.
 */
package ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FileTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View liuhaiStatusView;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPdf;

  @NonNull
  public final TextView tvVideo;
  /**
   * Views are matched to fields by argument position, so two TextViews swapped here would still
   * compile but bind the wrong view.
   */
  public FileTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, View liuhaiStatusView, RelativeLayout topLayout, TextView tvImage,
      TextView tvOther, TextView tvPdf, TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.liuhaiStatusView = liuhaiStatusView;
    this.topLayout = topLayout;
    this.tvImage = tvImage;
    this.tvOther = tvOther;
    this.tvPdf = tvPdf;
    this.tvVideo = tvVideo;
  }
}
