/*
 * Abstract binding that holds the eight views of the other-file layout as final public fields. A
 * concrete subclass sets them once in its constructor from the views it finds by id. Only the
 * binding component and the root go up to NoVariableBinding.
 */
package ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import databinding.NoVariableBinding;

/**
 * Base of webview_activity_other_file_view (OtherFileActivity: a file that is neither web page nor PDF): the file
 * type icon and name, the download progress (a bar with its percentage, in layoutProgress) and one action button
 * (retry / open with another app / receive the file); no variables.
 */
public abstract class OtherFileBinding extends NoVariableBinding {
  @NonNull public final Button btnAction;
  @NonNull public final ImageView ivBack;
  @NonNull public final ImageView ivFileType;
  @NonNull public final LinearLayout layoutContent;
  @NonNull public final RelativeLayout layoutProgress;
  @NonNull public final ProgressBar progressBar;
  @NonNull public final TextView tvFileName;
  @NonNull public final TextView tvProgress;

  protected OtherFileBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAction,
      ImageView ivBack, ImageView ivFileType, LinearLayout layoutContent, RelativeLayout layoutProgress,
      ProgressBar progressBar, TextView tvFileName, TextView tvProgress) {
    // _localFieldCount is accepted but not used or passed on here.
    super(_bindingComponent, _root);
    this.btnAction = btnAction;
    this.ivBack = ivBack;
    this.ivFileType = ivFileType;
    this.layoutContent = layoutContent;
    this.layoutProgress = layoutProgress;
    this.progressBar = progressBar;
    this.tvFileName = tvFileName;
    this.tvProgress = tvProgress;
  }
}
