/*
 * Shows the agreement text in the dialog_agreement layout and turns the two button taps into one
 * boolean: false for the cancel view, true for the confirm view.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.method.LinkMovementMethod;

import androidx.databinding.DataBindingUtil;

import com.zalvinia.libraryres.R;

import databinding.DialogAgreementBinding;

/**
 * The privacy agreement (layout dialog_agreement): the given text (its links stay clickable) with
 * "不同意" and "同意并使用". Either button closes the dialog and reports the choice to the OnResultListener.
 */
public class PrivacyDialog extends Dialog {

    public interface OnResultListener {
        void onResult(boolean result);
    }

    private OnResultListener onResultListener;

    public PrivacyDialog(Activity activity, CharSequence content) {
        super(activity);
        DialogAgreementBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.dialog_agreement, null, false);
        binding.tvContent.setText(content);
        // Without a link movement method, clickable spans in the content would not respond to
        // taps.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        // Only the confirm text is set here; the cancel text comes from the layout.
        binding.tvConfirm.setText("同意并使用");
        binding.tvCancel.setOnClickListener(v -> choose(false));
        binding.tvConfirm.setOnClickListener(v -> choose(true));
        setContentView(binding.getRoot());
    }

    private void choose(boolean result) {
        // Closes first, so the listener runs with the dialog already dismissed; with no listener
        // set, the tap only closes the dialog.
        dismiss();
        if (onResultListener != null) {
            onResultListener.onResult(result);
        }
    }

    public void setOnResultListener(OnResultListener listener) {
        this.onResultListener = listener;
    }
}
