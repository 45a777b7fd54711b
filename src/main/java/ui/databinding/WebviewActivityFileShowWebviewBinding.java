/*
 * Binding for the PDF preview layout. A static table maps the included title bar to slot 1 and
 * three view ids to slots 2 to 4; mapBindings fills a five-slot array from the root, and the
 * private constructor hands those slots to PdfViewerBinding. Dirty state is a bit mask:
 * invalidateAll sets bit 1 and a title-bar change sets bit 0. executeBindings clears all the bits
 * and only rebinds the title bar, since this layout has no variables.
 */
package ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.braratra.h5.R;
import com.lidong.pdf.PDFView;

/**
 * Binding of webview_activity_file_show_webview (the PDF preview): the title bar (action_bar_blue), the download
 * icon (ivBack, id image_download; the screen's download button), a progress bar and the PDF view; no variables. Slots: 0 root, 1 title bar,
 * 2 image_download, 3 loading_progressbar, 4 pdf_view.
 */
public class WebviewActivityFileShowWebviewBinding extends PdfViewerBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots; only slot 0, the root, includes a layout (action_bar_blue), which lands in slot
    // 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"action_bar_blue"}, new int[] {1}, new int[] {R.layout.action_bar_blue});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_download, 2);
    sViewsWithIds.put(R.id.loading_progressbar, 3);
    sViewsWithIds.put(R.id.pdf_view, 4);
  }

  /**
   * Starts as all ones, so a fresh binding counts as pending; the constructor's invalidateAll then
   * narrows it to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public WebviewActivityFileShowWebviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private WebviewActivityFileShowWebviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, which onFieldChange checks as id 0; slots are cast to the view types
    // PdfViewerBinding takes.
    super(bindingComponent, root, 1, (ImageView) bindings[2], (TitleBarBinding) bindings[1],
        (ContentLoadingProgressBar) bindings[3], (PDFView) bindings[4]);
    setContainedBinding(this.layoutTitle);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only bit 1, dropping any earlier bits, then invalidates the title bar too, so both
      // rebind on the next pass.
      mDirtyFlags = 0x2L;
    }
    layoutTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Pending if any bit of its own is set; otherwise the answer depends on whether the title
      // bar has pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return layoutTitle.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables, so every id is rejected with false.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-object change (BR._all) on local field 0 sets bit 0; any other field or id is
    // ignored and reported as not handled.
    if (localFieldId == 0 && fieldId == com.zalvinia.base.BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Flags are cleared under the lock before the title bar is rebound, so a change arriving
      // during the rebind sets a bit again instead of being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutTitle);
  }
}
