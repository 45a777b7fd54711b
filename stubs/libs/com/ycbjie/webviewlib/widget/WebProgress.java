// Stand-in for YCWebView's WebProgress (com.ycbjie.webviewlib.widget, not served on Maven Central): the thin
// loading bar over the H5 page. Here a plain bar in the colour it is given.
package com.ycbjie.webviewlib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WebProgress extends View {
    public WebProgress(Context context) {
        super(context);
    }

    public WebProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WebProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void setColor(int color) {
        setBackgroundColor(color);
    }
}
