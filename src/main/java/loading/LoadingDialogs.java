/*
 * Builds a spinner dialog in code, with no layout file, and keeps the one most recently built in a
 * static field so the next show or dismiss can reach it. Every show first dismisses the previous
 * dialog, so at most one is tracked at a time. The dialog is built on the top activity from
 * ActivityLifecycle when there is one, else on the application context. It is shown only in the
 * first case.
 */
package loading;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import baseapp.ActivityLifecycle;

/**
 * The one loading dialog of the app, shown over the top activity. A new show replaces the one showing.
 */
public class LoadingDialogs {

    /**
     * The dialog from the last show, whether or not it is on screen; null before any show and
     * after dismiss. No locking guards it.
     */
    private static Dialog dialog;

    public static Dialog show(String message) {
        // Empty title is skipped, theme 0, cancelable with back but not by touching outside, and
        // no cancel listener.
        return show("", message, 0, true, false, null);
    }

    /**
     * Shows a spinner with title (if any) and message, in the dialog theme themeResId (0: the
     * default). Returns the dialog; it is not shown when no activity is open.
     */
    public static Dialog show(String title, String message, int themeResId, boolean cancelable,
                              boolean canceledOnTouchOutside, DialogInterface.OnCancelListener onCancel) {
        // Closes the earlier dialog first; without this a second show would leave the first on
        // screen with no field left to reach it.
        dismiss();
        ActivityLifecycle lifecycle = ActivityLifecycle.getInstance();
        Activity activity = lifecycle == null ? null : lifecycle.getTopActivity();
        // Falls back to the application context when no activity is known; the dialog is still
        // built and returned but is not shown below.
        android.content.Context context = activity != null ? activity : q2.BaseApplication.getContext();

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        // 24 dp in pixels; at density 2.0 this is 48 px on every side.
        int pad = (int) (24 * context.getResources().getDisplayMetrics().density);
        content.setPadding(pad, pad, pad, pad);
        content.addView(new ProgressBar(context));
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            content.addView(titleView);
        }
        TextView messageView = new TextView(context);
        messageView.setText(message);
        content.addView(messageView);

        Dialog loading = new Dialog(context, themeResId);
        loading.setContentView(content);
        loading.setCancelable(cancelable);
        loading.setCanceledOnTouchOutside(canceledOnTouchOutside);
        loading.setOnCancelListener(onCancel);
        // Stored even when it will not be shown, so a later dismiss still clears it.
        dialog = loading;
        // A missing or finishing activity skips the show, and the unshown dialog is returned as
        // is.
        if (activity != null && !activity.isFinishing()) {
            loading.show();
        }
        return loading;
    }

    public static void dismiss() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                try {
                    dialog.dismiss();
                } catch (IllegalArgumentException ignored) {
                    // its activity is already gone
                }
            }
            // Cleared whether it was showing, hidden or the dismiss threw, so the next show starts
            // from nothing.
            dialog = null;
        }
    }
}
