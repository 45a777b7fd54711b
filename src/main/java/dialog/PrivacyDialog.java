package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The privacy agreement: the given text (its links stay clickable) with "不同意" and "同意并使用". Either
 * button closes the dialog and reports the choice to the OnResultListener.
 */
public class PrivacyDialog extends Dialog {

    public interface OnResultListener {
        void onResult(boolean result);
    }

    private OnResultListener onResultListener;

    public PrivacyDialog(Activity activity, CharSequence content) {
        super(activity);
        float dp = activity.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        int pad = (int) (20 * dp);
        root.setPadding(pad, pad, pad, (int) (8 * dp));

        TextView title = new TextView(activity);
        title.setText("用户协议和隐私政策");
        title.setTextSize(17);
        title.setTextColor(Color.parseColor("#333333"));
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        TextView text = new TextView(activity);
        text.setText(content);
        text.setTextSize(14);
        text.setTextColor(Color.parseColor("#666666"));
        text.setPadding(0, (int) (12 * dp), 0, (int) (12 * dp));
        text.setMovementMethod(LinkMovementMethod.getInstance());
        root.addView(text);

        LinearLayout buttons = new LinearLayout(activity);
        buttons.addView(button(activity, dp, "不同意", "#999999", false));
        buttons.addView(button(activity, dp, "同意并使用", "#2E75D7", true));
        root.addView(buttons);
        setContentView(root);
    }

    private TextView button(Activity activity, float dp, String label, String color, boolean result) {
        TextView button = new TextView(activity);
        button.setText(label);
        button.setTextSize(16);
        button.setTextColor(Color.parseColor(color));
        button.setGravity(Gravity.CENTER);
        button.setPadding(0, (int) (12 * dp), 0, (int) (12 * dp));
        button.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        button.setOnClickListener(v -> {
            dismiss();
            if (onResultListener != null) {
                onResultListener.onResult(result);
            }
        });
        return button;
    }

    public void setOnResultListener(OnResultListener listener) {
        this.onResultListener = listener;
    }
}
