/*
 * Shows one inflated view as a separate overlay window through WindowManager. A subclass calls
 * inflate and sets mGravity, mAddX, mAddY and mViewMode. show then builds fresh LayoutParams from
 * those fields and adds the view, and remove takes it away. mAdded keeps repeated show or remove
 * calls harmless. Fields changed after show take effect only on the next show after a remove.
 */
package com.zalvinia.library.utils.floatwindow;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

/**
 * A view shown in its own window above the app (the floating log panel): subclasses set the gravity,
 * the offsets and the view mode, inflate their layout, then show and remove it.
 */
public abstract class AbsFloatBase {
    /** The window takes touches and is as large as its content. */
    public static final int WRAP_CONTENT_TOUCHABLE = 3;
    /** The window lets touches through. */
    public static final int WRAP_CONTENT_NOT_TOUCHABLE = 1;

    protected final Context mContext;
    protected final WindowManager mWindowManager;
    protected WindowManager.LayoutParams mLayoutParams;
    protected View mInflate;
    protected int mGravity;
    /**
     * Any value other than WRAP_CONTENT_NOT_TOUCHABLE leaves the window touchable.
     */
    protected int mViewMode = WRAP_CONTENT_TOUCHABLE;
    protected int mAddX;
    protected int mAddY;
    /**
     * True only between a successful addView and remove, so the view is never added twice or
     * removed while detached.
     */
    private boolean mAdded;

    public AbsFloatBase(Context context) {
        mContext = context;
        mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    protected void inflate(int layoutId) {
        // Inflated without a parent, so the layout root's own layout_ attributes are dropped; the
        // window's WRAP_CONTENT params size it.
        mInflate = LayoutInflater.from(mContext).inflate(layoutId, null);
    }

    protected View findView(int id) {
        return mInflate.findViewById(id);
    }

    public void show() {
        // Before inflate has run there is nothing to add, so show does nothing.
        if (mAdded || mInflate == null) {
            return;
        }
        // API 26 and later require TYPE_APPLICATION_OVERLAY for app overlay windows; older
        // versions use TYPE_PHONE.
        int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
        // Never focusable, so key events and the back button stay with the app window underneath.
        int flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        if (mViewMode == WRAP_CONTENT_NOT_TOUCHABLE) {
            flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        }
        // TRANSLUCENT lets transparent parts of the layout show what lies beneath.
        mLayoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, type, flags, PixelFormat.TRANSLUCENT);
        mLayoutParams.gravity = mGravity;
        mLayoutParams.x = mAddX;
        mLayoutParams.y = mAddY;
        try {
            mWindowManager.addView(mInflate, mLayoutParams);
            mAdded = true;
        } catch (Exception e) {
            // mAdded stays false, so a later show tries again.
            onAddWindowFailed(e);
        }
    }

    public void remove() {
        if (mAdded) {
            mWindowManager.removeView(mInflate);
            mAdded = false;
        }
    }

    /** Adding the window failed, e.g. without the overlay permission. */
    public abstract void onAddWindowFailed(Exception e);
}
