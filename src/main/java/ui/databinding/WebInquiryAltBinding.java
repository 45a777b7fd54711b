/*
 * Holds typed references to the views of an inquiry screen: a frame, a progress view, a guideline,
 * two plain views, a bottom menu of six text views, and the included title bar as its own
 * TitleBarBinding. The subclass passes everything into the constructor once and the fields are
 * final after that.
 */
package ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.ycbjie.webviewlib.widget.WebProgress;

public abstract class WebInquiryAltBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frLayout;

  /**
   * Comes from slot 12, the view with id gray_layout.
   */
  @NonNull
  public final View grayLayout;

  @NonNull
  public final Guideline guideline;

  /**
   * Bound through an include, so its views are reached as titleLayout.ivBack and the like.
   */
  @NonNull
  public final TitleBarBinding titleLayout;

  /**
   * Filled from the view with id layout_bottom_meun.
   */
  @NonNull
  public final LinearLayout layoutBottomMenu;

  @NonNull
  public final View lineView;

  @NonNull
  public final WebProgress progress;

  @NonNull
  public final TextView textAgainInquiry;

  @NonNull
  public final TextView textApplyApproval;

  @NonNull
  public final TextView textApprovalDetails;

  @NonNull
  public final TextView textCancelInquiry;

  @NonNull
  public final TextView textDeleteInquiry;

  @NonNull
  public final TextView textUpdateInquiry;
  /**
   * Parameters are bound by position; WebInquiryAltBindingImpl passes the title bar from slot 1
   * and the six menu texts from slots 4 to 9 in a shuffled order, so a reorder here needs the same
   * reorder there.
   */
  public WebInquiryAltBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frLayout, View grayLayout, Guideline guideline, TitleBarBinding titleLayout,
      LinearLayout layoutBottomMenu, View lineView, WebProgress progress,
      TextView textAgainInquiry, TextView textApplyApproval, TextView textApprovalDetails,
      TextView textCancelInquiry, TextView textDeleteInquiry, TextView textUpdateInquiry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frLayout = frLayout;
    this.grayLayout = grayLayout;
    this.guideline = guideline;
    this.titleLayout = titleLayout;
    this.layoutBottomMenu = layoutBottomMenu;
    this.lineView = lineView;
    this.progress = progress;
    this.textAgainInquiry = textAgainInquiry;
    this.textApplyApproval = textApplyApproval;
    this.textApprovalDetails = textApprovalDetails;
    this.textCancelInquiry = textCancelInquiry;
    this.textDeleteInquiry = textDeleteInquiry;
    this.textUpdateInquiry = textUpdateInquiry;
  }
}
