package widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The empty state the lists show in place of their rows (BaseQuickAdapter#setEmptyView): one centred text,
 * "暂无数据" unless the screen names its own.
 */
public class EmptyView {
    private final TextView view;

    public EmptyView(Context context) {
        this(context, "暂无数据");
    }

    public EmptyView(Context context, String text) {
        view = new TextView(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 120, 0, 120);
        view.setTextColor(Color.parseColor("#999999"));
        view.setTextSize(14);
        view.setText(text);
    }

    public View getView() {
        return view;
    }
}
