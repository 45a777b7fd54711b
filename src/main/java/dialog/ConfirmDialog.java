/*
 * Wraps an AlertDialog with a title and message and reports both button clicks to one
 * OnConfirmListener, handing back the constructor's content on confirm.
 */
package dialog;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * A title, a message and two buttons: the first cancels, the second confirms.
 */
public class ConfirmDialog extends AlertDialog {
    private final String content;
    private OnConfirmListener onConfirmListener;

    public interface OnConfirmListener {
        void onConfirms(String content);

        void onCancle();
    }

    public ConfirmDialog(Activity activity, String title, String content) {
        super(activity);
        this.content = content;
        setTitle(title);
        setMessage(content);
    }

    /**
     * The buttons exist only after this call. The listener is read at click time, so it may be set
     * before or after this, and with none set a click reports nothing.
     */
    public void setButtons(String cancel, String confirm) {
        setButton(DialogInterface.BUTTON_NEGATIVE, cancel, (d, which) -> {
            if (onConfirmListener != null) {
                onConfirmListener.onCancle();
            }
        });
        setButton(DialogInterface.BUTTON_POSITIVE, confirm, (d, which) -> {
            if (onConfirmListener != null) {
                onConfirmListener.onConfirms(content);
            }
        });
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.onConfirmListener = listener;
    }
}
