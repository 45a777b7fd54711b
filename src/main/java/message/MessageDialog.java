/*
 * Builds a two-button confirmation dialog entirely in code on the given activity. The constructor
 * lays out the title, the message and a row of equal-width buttons, and wires both clicks to the
 * listener field. That field is read at click time, so setOnConfirmListener may come before or
 * after showDialog. Button labels and cancel-on-touch can be changed after construction.
 * showDialog and dismissDialog only show or hide the single Dialog built in the constructor.
 */
package message;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A title, a message and two buttons (cancel / confirm). Cancel tells the listener and closes;
 * confirm hands the listener the message and leaves closing to it (with no listener it closes).
 */
public class MessageDialog {

    /**
     * Method names are used as they stand; onConfirms receives the message given to the
     * constructor, not anything the user typed.
     */
    public interface ConfirmListener {
        void onConfirms(String contents);

        void onCancle();
    }

    private final Dialog dialog;
    private final TextView cancelButton;
    private final TextView confirmButton;
    /**
     * Kept so the confirm click can hand it back unchanged.
     */
    private final String message;
    /**
     * Null until set; both click handlers check it before calling.
     */
    private ConfirmListener listener;

    public MessageDialog(Activity activity, String title, String message) {
        this.message = message;
        float dp = activity.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        // 20 dp padding on top and sides and 8 dp at the bottom; at density 3 that is 60 px and 24
        // px.
        int pad = (int) (20 * dp);
        root.setPadding(pad, pad, pad, (int) (8 * dp));
        root.addView(text(activity, title, 17, "#333333", dp));
        root.addView(text(activity, message, 15, "#666666", dp));
        LinearLayout buttons = new LinearLayout(activity);
        cancelButton = text(activity, "取消", 16, "#666666", dp);
        confirmButton = text(activity, "确定", 16, "#2E75D7", dp);
        for (TextView button : new TextView[]{cancelButton, confirmButton}) {
            // Width 0 with weight 1 gives each button half of the row.
            button.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            buttons.addView(button);
        }
        cancelButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancle();
            }
            dismissDialog();
        });
        confirmButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirms(this.message);
            } else {
                dismissDialog();
            }
        });
        root.addView(buttons);
        dialog = new Dialog(activity);
        dialog.setContentView(root);
    }

    /**
     * Shared style for every text in the dialog: centered, with 12 dp above and below.
     * Color.parseColor throws on a malformed string, so only the fixed color values above are
     * passed.
     */
    private static TextView text(Activity activity, String text, int size, String color, float dp) {
        TextView view = new TextView(activity);
        view.setText(text);
        // The one-argument setTextSize takes scaled pixels (sp).
        view.setTextSize(size);
        view.setTextColor(Color.parseColor(color));
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, (int) (12 * dp), 0, (int) (12 * dp));
        return view;
    }

    public void setButtonText(String cancelText, String confirmText) {
        cancelButton.setText(cancelText);
        confirmButton.setText(confirmText);
    }

    /**
     * Sets outside-touch and back-button cancel together. Cancelling this way bypasses the
     * buttons, and no cancel listener is set, so the listener's onCancle is not called.
     */
    public void setCancelOnTouch(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        dialog.setCancelable(cancel);
    }

    public void setOnConfirmListener(ConfirmListener listener) {
        this.listener = listener;
    }

    public void showDialog() {
        dialog.show();
    }

    public void dismissDialog() {
        // Guarded so a call on a dialog never shown or already closed does nothing.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
