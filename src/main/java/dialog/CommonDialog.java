/*
 * Builds a simple two-button dialog in code. The builder collects texts and click actions, and the
 * private constructor lays out a white vertical panel with an optional title and message and a row
 * of two equal buttons inside a plain Dialog. Every listener type is turned into a Runnable stored
 * in onCancel or onConfirm, so the many setter names all end in the same two fields and the last
 * call wins. A button whose Runnable is null closes the dialog; a button with one only runs it.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A title, a message and two buttons (cancel / confirm, also called negative / positive). Built with
 * CommonDialogBuilder; a button with no listener just closes the dialog.
 */
public class CommonDialog {

    /** Cancel button listener: override onCancel or onClick. */
    public interface CancelListener {
        /**
         * As in each listener with defaults, the callback chains to onClick, so an implementation
         * may override either one. Overriding neither makes the click do nothing.
         */
        default void onCancel() {
            onClick();
        }

        default void onClick() {
        }
    }

    /** Confirm button listener: override onConfirm or onClick. */
    public interface ConfirmListener {
        default void onConfirm() {
            onClick();
        }

        default void onClick() {
        }
    }

    public interface OnCancelClickListener {
        default void onCancelClick() {
            onClick();
        }

        default void onClick() {
        }
    }

    public interface OnConfirmClickListener {
        default void onConfirmClick() {
            onClick();
        }

        default void onClick() {
        }
    }

    /**
     * Has one abstract method, so it can be given as a lambda, unlike the listeners made only of
     * default methods.
     */
    public interface OnNegativeListener {
        void onClick();
    }

    public interface OnPositiveListener {
        void onClick();
    }

    private final Dialog dialog;

    private CommonDialog(CommonDialogBuilder b) {
        Activity activity = b.activity;
        // Pixels per dp: at density 3, the 20 dp padding below is 60 px and the 300 dp window
        // width is 900 px.
        float dp = activity.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        int pad = (int) (20 * dp);
        root.setPadding(pad, pad, pad, (int) (8 * dp));

        // An empty or null title or message adds no view at all, so no blank space is left.
        if (!TextUtils.isEmpty(b.title)) {
            TextView title = new TextView(activity);
            title.setText(b.title);
            // Sizes are in sp, the default unit of setTextSize.
            title.setTextSize(17);
            title.setTextColor(Color.parseColor("#333333"));
            title.setGravity(Gravity.CENTER);
            root.addView(title);
        }
        if (!TextUtils.isEmpty(b.message)) {
            TextView message = new TextView(activity);
            message.setText(b.message);
            message.setTextSize(15);
            message.setTextColor(Color.parseColor("#666666"));
            message.setGravity(Gravity.CENTER);
            message.setPadding(0, (int) (12 * dp), 0, (int) (12 * dp));
            root.addView(message);
        }
        LinearLayout buttons = new LinearLayout(activity);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.addView(button(activity, dp, b.cancelText, "#666666", v -> {
            // Setting a listener replaces the closing: the dialog then stays open unless the
            // listener calls dismiss().
            if (b.onCancel != null) {
                b.onCancel.run();
            } else {
                // This is CommonDialog's own dismiss, which runs on a click, after the constructor
                // has assigned dialog.
                dismiss();
            }
        }));
        buttons.addView(button(activity, dp, b.confirmText, "#2E75D7", v -> {
            if (b.onConfirm != null) {
                b.onConfirm.run();
            } else {
                dismiss();
            }
        }));
        root.addView(buttons);

        dialog = new Dialog(activity);
        dialog.setContentView(root);
        if (dialog.getWindow() != null) {
            // A transparent window background leaves only the panel's white showing.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout((int) (300 * dp), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private static TextView button(Activity activity, float dp, String text, String color, View.OnClickListener click) {
        TextView button = new TextView(activity);
        button.setText(text);
        button.setTextSize(16);
        button.setTextColor(Color.parseColor(color));
        button.setGravity(Gravity.CENTER);
        button.setPadding(0, (int) (12 * dp), 0, (int) (12 * dp));
        button.setOnClickListener(click);
        // Width 0 with weight 1 splits the row evenly between the two buttons.
        button.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return button;
    }

    public void showDialog() {
        dialog.show();
    }

    public void dismiss() {
        // Checks isShowing, so dismissing a dialog that was never shown or is already closed does
        // nothing.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public static class CommonDialogBuilder {
        /**
         * Needed to create the views and the Dialog; its display density sets every size.
         */
        private final Activity activity;
        private String title;
        private String message;
        /**
         * Default button texts, used unless a text setter replaces them.
         */
        private String cancelText = "取消";
        private String confirmText = "确定";
        private Runnable onCancel;
        private Runnable onConfirm;

        public CommonDialogBuilder(Activity activity) {
            this.activity = activity;
        }

        public CommonDialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public CommonDialogBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        public CommonDialogBuilder setContent(String content) {
            return setMessage(content);
        }

        public CommonDialogBuilder setCancelText(String text) {
            this.cancelText = text;
            return this;
        }

        public CommonDialogBuilder setNegativeText(String text) {
            return setCancelText(text);
        }

        public CommonDialogBuilder setConfirmText(String text) {
            this.confirmText = text;
            return this;
        }

        public CommonDialogBuilder setPositiveText(String text) {
            return setConfirmText(text);
        }

        public CommonDialogBuilder setCancelListener(CancelListener listener) {
            // Null clears the action, so the button goes back to just closing the dialog.
            this.onCancel = listener == null ? null : listener::onCancel;
            return this;
        }

        public CommonDialogBuilder setOnCancelListener(CancelListener listener) {
            return setCancelListener(listener);
        }

        public CommonDialogBuilder setNegativeListener(CancelListener listener) {
            return setCancelListener(listener);
        }

        public CommonDialogBuilder setConfirmListener(ConfirmListener listener) {
            this.onConfirm = listener == null ? null : listener::onConfirm;
            return this;
        }

        public CommonDialogBuilder setOnConfirmListener(ConfirmListener listener) {
            return setConfirmListener(listener);
        }

        public CommonDialogBuilder setPositiveListener(ConfirmListener listener) {
            return setConfirmListener(listener);
        }

        public CommonDialogBuilder setOnCancelClickListener(OnCancelClickListener listener) {
            // Writes the same field as setCancelListener and setOnNegativeListener, overriding
            // whichever of them was called before.
            this.onCancel = listener == null ? null : listener::onCancelClick;
            return this;
        }

        public CommonDialogBuilder setOnConfirmClickListener(OnConfirmClickListener listener) {
            // As with cancel, every confirm setter writes onConfirm.
            this.onConfirm = listener == null ? null : listener::onConfirmClick;
            return this;
        }

        public CommonDialogBuilder setOnNegativeListener(OnNegativeListener listener) {
            this.onCancel = listener == null ? null : listener::onClick;
            return this;
        }

        public CommonDialogBuilder setOnPositiveListener(OnPositiveListener listener) {
            this.onConfirm = listener == null ? null : listener::onClick;
            return this;
        }

        /**
         * Each call builds a new Dialog from the builder's current values; nothing appears until
         * showDialog() is called.
         */
        public CommonDialog build() {
            return new CommonDialog(this);
        }

        public CommonDialog create() {
            return build();
        }

        /** Builds the dialog; its caller shows it later with showDialog(). */
        public CommonDialog show() {
            return build();
        }
    }
}
