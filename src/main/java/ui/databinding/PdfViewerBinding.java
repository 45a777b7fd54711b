package ui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.lidong.pdf.PDFView;

/**
 * The title bar is a nested binding, reached through layoutTitle rather than as a plain view.
 */
public abstract class PdfViewerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TitleBarBinding layoutTitle;
  /**
   * Parameter order differs from field order: layoutTitle comes second.
   */
  public PdfViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TitleBarBinding layoutTitle, ContentLoadingProgressBar progressBar,
      PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutTitle = layoutTitle;
    this.progressBar = progressBar;
    this.pdfView = pdfView;
  }
}
