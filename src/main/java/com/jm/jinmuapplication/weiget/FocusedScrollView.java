/*
 * Plain ScrollView subclass whose only change is one override; all three constructors just pass
 * their arguments to the superclass.
 */
package com.jm.jinmuapplication.weiget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView of the trip-invoice form. It does not jump to a child that takes focus (an EditText inside a list
 * row), so the form stays where the user scrolled it.
 */
public class FocusedScrollView extends ScrollView {
    public FocusedScrollView(Context context) {
        super(context);
    }

    public FocusedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FocusedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
        // Returning 0 tells ScrollView that no scroll is needed to bring a focused child's rect on
        // screen, so focus changes and rectangle requests leave the scroll position alone.
        return 0;
    }
}
