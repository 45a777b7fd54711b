/*
 * Draws a gradient shadow frame behind a FrameLayout's children, with a flat fill in the middle.
 * The constructor reads the colors, the corner flag and the shadow length once. initDrawables
 * builds every gradient drawable from those values. Each onDraw then places the drawables against
 * the current width and height and draws four edge strips, the inner fill, and four radial corners
 * clipped to quarter circles. The corner clip paths are cached in fields, and onSizeChanged clears
 * the ones that depend on the view size.
 */
package com.zalvinia.res;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvinia.libraryres.R;

public class ShadownFrameLayout extends FrameLayout {

    public Paint paint;
    public int startColor;
    public int endColor;
    /**
     * Thickness in pixels of each edge strip and the gradient radius of each corner; corners take
     * 2 * shadowLength squares, so each strip only has positive size when the view is wider and
     * taller than 2 * shadowLength.
     */
    public int shadowLength;
    /**
     * Comes from the corner attribute, default true, and only decides whether the corner drawables
     * get a corner radius.
     */
    public boolean roundCorners;


    public GradientDrawable leftShadow;
    public GradientDrawable rightShadow;
    public GradientDrawable topShadow;
    public GradientDrawable bottomShadow;
    public GradientDrawable innerFill;

    public GradientDrawable topLeftCorner;
    public GradientDrawable topRightCorner;
    public GradientDrawable bottomLeftCorner;
    public GradientDrawable bottomRightCorner;

    /**
     * Start color first: each drawable's orientation decides which side of it shows the start
     * color.
     */
    public int[] gradientColors;
    /**
     * Both entries are the end color, so innerFill paints a flat end-color rectangle even though
     * it is a GradientDrawable.
     */
    public int[] cornerColors;

    public Path path = new Path();
    public RectF bounds;

    /**
     * Built lazily in onDraw and reused across frames; a null path makes the next onDraw rebuild
     * it from the current size.
     */
    public Path topLeftPath;
    public Path topRightPath;
    public Path bottomLeftPath;
    public Path bottomRightPath;

    public RectF topLeftRect;
    public RectF topRightRect;
    public RectF bottomLeftRect;
    public RectF bottomRightRect;


    public ShadownFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public ShadownFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public ShadownFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // All attributes are read before a.recycle() at the end of the constructor; the TypedArray
        // must not be touched after that.
        TypedArray a = context.obtainStyledAttributes(attrs, com.zalvinia.libraryres.R.styleable.ShadownFrameLayout);
        // When the attribute is absent, the color falls back to the library's default color
        // resource; endColor works the same way.
        startColor = a.getColor(com.zalvinia.libraryres.R.styleable.ShadownFrameLayout_startColor, getResources().getColor(com.zalvinia.libraryres.R.color.shadowDefaultStartColor));
        endColor = a.getColor(com.zalvinia.libraryres.R.styleable.ShadownFrameLayout_endColor, getResources().getColor(com.zalvinia.libraryres.R.color.shadowDefaultEndColor));
        roundCorners = a.getBoolean(com.zalvinia.libraryres.R.styleable.ShadownFrameLayout_corner, true);
        // getDimensionPixelOffset truncates the dimension to whole pixels.
        shadowLength = a.getDimensionPixelOffset(com.zalvinia.libraryres.R.styleable.ShadownFrameLayout_length, getResources().getDimensionPixelOffset(R.dimen.shadowDefaultLength));


        // Built before initDrawables because the drawables are created from these arrays; later
        // changes to startColor or endColor do not reach drawables that already exist.
        gradientColors = new int[]{startColor, endColor};
        cornerColors = new int[]{endColor, endColor};

        // A ViewGroup skips onDraw by default; without this call no shadow would be painted.
        setWillNotDraw(false);
        initDrawables();
        a.recycle();
    }

    public final void initDrawables() {
        paint = new Paint();
        paint.setAntiAlias(true);
        bounds = new RectF();

        // The orientation names where the start color begins. RIGHT_LEFT starts at the right side
        // of the left strip, which is its inner edge, and fades to the end color at the outer
        // edge; the other three strips mirror this.
        leftShadow = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, gradientColors);
        rightShadow = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, gradientColors);
        topShadow = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, gradientColors);
        bottomShadow = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, gradientColors);

        innerFill = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, cornerColors);

        // Radial gradients start at the center of their bounds. onDraw centers each 2 *
        // shadowLength square on an inner corner point, so with radius shadowLength the fade
        // reaches the view's outer edges.
        topLeftCorner = new GradientDrawable(GradientDrawable.Orientation.BR_TL, gradientColors);
        topLeftCorner.setGradientRadius(shadowLength);
        topLeftCorner.setShape(GradientDrawable.OVAL);
        topLeftCorner.setGradientType(GradientDrawable.RADIAL_GRADIENT);

        topRightCorner = new GradientDrawable(GradientDrawable.Orientation.BL_TR, gradientColors);
        topRightCorner.setGradientRadius(shadowLength);
        topRightCorner.setShape(GradientDrawable.OVAL);
        topRightCorner.setGradientType(GradientDrawable.RADIAL_GRADIENT);

        bottomLeftCorner = new GradientDrawable(GradientDrawable.Orientation.TR_BL, gradientColors);
        bottomLeftCorner.setGradientRadius(shadowLength);
        bottomLeftCorner.setShape(GradientDrawable.OVAL);
        bottomLeftCorner.setGradientType(GradientDrawable.RADIAL_GRADIENT);

        bottomRightCorner = new GradientDrawable(GradientDrawable.Orientation.TL_BR, gradientColors);
        bottomRightCorner.setGradientRadius(shadowLength);
        bottomRightCorner.setShape(GradientDrawable.OVAL);
        bottomRightCorner.setGradientType(GradientDrawable.RADIAL_GRADIENT);

        if (roundCorners) {
            topLeftCorner.setCornerRadius(shadowLength);
            topRightCorner.setCornerRadius(shadowLength);
            bottomLeftCorner.setCornerRadius(shadowLength);
            bottomRightCorner.setCornerRadius(shadowLength);
        }

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Top-right, bottom-left and bottom-right paths use width or height, so clearing them
        // makes onDraw rebuild them for the new size; the top-left path depends only on
        // shadowLength and is kept.
        super.onSizeChanged(w, h, oldw, oldh);
        topRightPath = null;
        bottomLeftPath = null;
        bottomRightPath = null;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);


        // Bounds are recomputed every frame. With width 200, height 100 and shadowLength 10: left
        // (0,10,10,90), top (10,0,190,10), right (190,10,200,90), bottom (10,90,190,100), and the
        // inner fill (10,10,190,90).
        leftShadow.setBounds(0, shadowLength, shadowLength, getHeight() - shadowLength);
        topShadow.setBounds(shadowLength, 0, getWidth() - shadowLength, shadowLength);
        rightShadow.setBounds(getWidth() - shadowLength, shadowLength, getWidth(), getHeight() - shadowLength);
        bottomShadow.setBounds(shadowLength, getHeight() - shadowLength, getWidth() - shadowLength, getHeight());
        innerFill.setBounds(shadowLength, shadowLength, getWidth() - shadowLength, getHeight() - shadowLength);


        // Same example: top-right corner (180,0,200,20) and bottom-right corner (180,80,200,100).
        topLeftCorner.setBounds(0, 0, shadowLength * 2, shadowLength * 2);
        topRightCorner.setBounds(getWidth() - shadowLength * 2, 0, getWidth(), shadowLength * 2);
        bottomLeftCorner.setBounds(0, getHeight() - shadowLength * 2, shadowLength * 2, getHeight());
        bottomRightCorner.setBounds(getWidth() - shadowLength * 2, getHeight() - shadowLength * 2, getWidth(), getHeight());

        // Quarter-circle clip paths for the corners, built once per size
        if (topLeftPath == null || topLeftRect == null) {
            // Pie slice: start at the inner corner (L,L); arcTo then adds a line to (L,0) on the
            // oval, an arc counterclockwise from -90 to -180 degrees ending at (0,L), and close()
            // returns to (L,L).
            topLeftPath = new Path();
            topLeftPath.moveTo(shadowLength, shadowLength);
            topLeftRect = new RectF(0, 0, shadowLength * 2, shadowLength * 2);
            topLeftPath.arcTo(topLeftRect, -90, -90);
            topLeftPath.close();
        }

        if (topRightPath == null || topRightRect == null) {
            topRightPath = new Path();
            // Starts at (W-L,L); the arc runs from 0 degrees at (W,L) back to -90 degrees at
            // (W-L,0).
            topRightPath.moveTo(getWidth() - shadowLength, shadowLength);
            topRightRect = new RectF(getWidth() - shadowLength * 2, 0, getWidth(), shadowLength * 2);
            topRightPath.arcTo(topRightRect, 0, -90);
            topRightPath.close();
        }

        if (bottomLeftPath == null || bottomLeftRect == null) {
            bottomLeftPath = new Path();
            // Arc from -180 degrees at (0,H-L) on to 90 degrees at (L,H), closing back to the
            // inner point (L,H-L).
            bottomLeftPath.moveTo(shadowLength, getHeight() - shadowLength);
            bottomLeftRect = new RectF(0, getHeight() - shadowLength * 2, shadowLength * 2, getHeight());
            bottomLeftPath.arcTo(bottomLeftRect, -180, -90);
            bottomLeftPath.close();
        }

        if (bottomRightPath == null || bottomRightRect == null) {
            bottomRightPath = new Path();
            // Arc from 0 degrees at (W,H-L) clockwise to 90 degrees at (W-L,H).
            bottomRightPath.moveTo(getWidth() - shadowLength, getHeight() - shadowLength);
            bottomRightRect = new RectF(getWidth() - shadowLength * 2, getHeight() - shadowLength * 2, getWidth(), getHeight());
            bottomRightPath.arcTo(bottomRightRect, 0, 90);
            bottomRightPath.close();
        }


        // Draw shadow and corners
        leftShadow.draw(canvas);
        topShadow.draw(canvas);
        rightShadow.draw(canvas);
        bottomShadow.draw(canvas);
        innerFill.draw(canvas);

        // The strips and the inner fill are drawn first, then each corner is drawn inside its own
        // save/restore pair, so each clip covers only its own corner and does not narrow the clip
        // for the next one.
        canvas.save();
        canvas.clipPath(topLeftPath);
        topLeftCorner.draw(canvas);
        canvas.restore();

        canvas.save();
        canvas.clipPath(topRightPath);
        topRightCorner.draw(canvas);
        canvas.restore();

        canvas.save();
        canvas.clipPath(bottomLeftPath);
        bottomLeftCorner.draw(canvas);
        canvas.restore();

        canvas.save();
        canvas.clipPath(bottomRightPath);
        bottomRightCorner.draw(canvas);
        canvas.restore();



    }
}
