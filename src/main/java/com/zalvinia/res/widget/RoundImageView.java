/*
 * Paints its drawable through a BitmapShader as a circle, a rounded rectangle, or a rectangle
 * rounded only at the top, replacing ImageView's own drawing. The constructor reads the corner
 * radius and the shape type. onMeasure squares the view for circles and records size and radius,
 * and onSizeChanged records the rectangle for the rounded types. onDraw rebuilds and rescales the
 * shader from the current drawable on every frame. The type and the radius survive state saving in
 * a Bundle.
 */
package com.zalvinia.res.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

import com.zalvinia.libraryres.R;

public class RoundImageView extends AppCompatImageView {
    /**
     * These values match the integers of the type attribute; setType turns any other value into
     * TYPE_CIRCLE.
     */
    public static final int TYPE_CIRCLE = 0;
    public static final int TYPE_ROUND = 1;
    public static final int TYPE_ROUND_TOP = 2;

    public static final Bitmap.Config BITMAP_CONFIG = Bitmap.Config.ARGB_8888;

    /**
     * Corner radius in pixels; it defaults to 10 dp, so 20 px at density 2.0.
     */
    public int borderRadius;
    public int type;
    /**
     * size and radius are set only in onMeasure, and only for TYPE_CIRCLE.
     */
    public int radius;
    public int size;

    public Paint paint;
    public BitmapShader shader;
    public Matrix matrix;
    /**
     * Set only for the rounded types, in onSizeChanged or setType.
     */
    public RectF rect;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);

        borderRadius = ta.getDimensionPixelSize(R.styleable.RoundImageView_borderRadius,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, getResources().getDisplayMetrics()));
        // Default 0 is TYPE_CIRCLE.
        type = ta.getInt(R.styleable.RoundImageView_type, 0);

        ta.recycle();


        matrix = new Matrix();
        paint = new Paint();
        paint.setAntiAlias(true);

        setScaleType(ScaleType.FIT_XY);
    }

    /**
     * A BitmapDrawable's own bitmap is returned as is. A ColorDrawable has no intrinsic size, so a
     * 2x2 bitmap is used. Other drawables are rendered at intrinsic size, and a non-positive size
     * makes createBitmap throw; that is caught and gives null, so nothing is drawn.
     */
    public final Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }

        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        try {
            Bitmap bitmap;
            if (drawable instanceof ColorDrawable) {
                bitmap = Bitmap.createBitmap(2, 2, BITMAP_CONFIG);
            } else {
                bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), BITMAP_CONFIG);
            }

            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    // dp to px
    public int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public final void updateShader() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }

        Bitmap bitmap = drawableToBitmap(drawable);
        if (bitmap == null) {
            return;
        }

        // CLAMP repeats the bitmap's edge pixels wherever the shape reaches beyond the scaled
        // bitmap.
        shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

        float scale = 1.0f;
        // Circle: view 100, bitmap 200x300, so bSize is 200 and scale 0.5 gives 100x150. No
        // translation is applied, so the circle shows the top-left 100x100 region.
        if (type == TYPE_CIRCLE) {
            // scale the bitmap's shorter side to the view size
            int bSize = Math.min(bitmap.getWidth(), bitmap.getHeight());
            scale = size * 1.0f / bSize;
        } else if (type == TYPE_ROUND || type == TYPE_ROUND_TOP) {
            if (bitmap.getWidth() != getWidth() || bitmap.getHeight() != getHeight()) {
                // scale so the bitmap covers the whole view
                float sx = getWidth() * 1.0f / bitmap.getWidth();
                float sy = getHeight() * 1.0f / bitmap.getHeight();
                scale = Math.max(sx, sy);
            }
        }

        matrix.setScale(scale, scale);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // super.onDraw is never called, so only the shaped shader fill is painted, and nothing is
        // painted without a drawable.
        if (getDrawable() == null) {
            return;
        }

        updateShader();

        if (type == TYPE_ROUND) {
            canvas.drawRoundRect(rect, borderRadius, borderRadius, paint);
        } else if (type == TYPE_ROUND_TOP) {
            canvas.drawRoundRect(rect, borderRadius, borderRadius, paint);
            // square off the bottom corners
            canvas.drawRect(rect.left, rect.top + borderRadius, rect.right, rect.bottom, paint);
        } else {
            // Centered in the square that onMeasure produced.
            canvas.drawCircle(radius, radius, radius, paint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (type == TYPE_CIRCLE) {
            // Example: measured 120x80 gives size 80 and radius 40, and the view becomes 80x80.
            size = Math.min(getMeasuredWidth(), getMeasuredHeight());
            radius = size / 2;

            // a circle is measured as a square
            setMeasuredDimension(size, size);
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Only Bundles written by onSaveInstanceState carry these keys; any other state goes
        // straight to the superclass.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            super.onRestoreInstanceState(bundle.getParcelable("state_instance"));
            type = bundle.getInt("state_type");
            borderRadius = bundle.getInt("state_border_radius");
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // Wraps the superclass state with the type and the radius; the radius is stored in pixels,
        // so a restore does not convert it again.
        Bundle bundle = new Bundle();
        bundle.putParcelable("state_instance", super.onSaveInstanceState());
        bundle.putInt("state_type", type);
        bundle.putInt("state_border_radius", borderRadius);

        return bundle;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        if (type == TYPE_ROUND || type == TYPE_ROUND_TOP) {
            rect = new RectF(0, 0, w, h);
        }
    }

    /**
     * Takes dp, unlike the attribute, which is already resolved to pixels: 8 at density 3 becomes
     * 24 px. The view redraws only when the pixel value changes.
     */
    public void setBorderRadius(int borderRadius) {
        int pxVal = dpToPx(borderRadius);
        if (this.borderRadius != pxVal) {
            this.borderRadius = pxVal;
            invalidate();
        }
    }

    public void setType(int type) {
        if (this.type != type) {
            this.type = type;
            // Coercion happens after the inequality check, so an unknown value always leaves the
            // type as circle.
            if (this.type != TYPE_ROUND && this.type != TYPE_ROUND_TOP && this.type != TYPE_CIRCLE) {
                this.type = TYPE_CIRCLE;
            }

            if (this.type == TYPE_ROUND || this.type == TYPE_ROUND_TOP) {
                rect = new RectF(0, 0, getWidth(), getHeight());
            }

            // A layout pass is needed because the circle type changes the measured size, not just
            // the drawing.
            requestLayout();
        }
    }
}
