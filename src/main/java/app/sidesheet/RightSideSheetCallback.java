/*
 * Supplies the geometry and release decisions for a side sheet on the right edge, where the
 * sheet's left x moves between the hidden offset d0() and the expanded offset, which is that value
 * minus W() and floored at 0. On release, calculateTargetState picks STATE_EXPANDED or
 * STATE_HIDDEN from the velocity and position. trySettle then passes c0(state) to the DragHelper
 * from f0(). computeSlideOffset maps a left edge onto 0..1 for listeners.
 */
package app.sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.material.sidesheet.SideSheetBehavior;

import app.drag.DragHelper;

/**
 * {@link SideSheetDragCallback} implementation for a side sheet anchored to the right edge.
 */
public final class RightSideSheetCallback extends SideSheetDragCallback {

    private static final int STATE_EXPANDED = 3;
    private static final int STATE_HIDDEN = 5;

    /**
     * Source of every offset, threshold and drag helper that these methods use.
     */
    public final SideSheetBehavior<? extends View> sheetBehavior;

    /**
     * 构造函数
     */
    public RightSideSheetCallback(@NonNull SideSheetBehavior<? extends View> sheetBehavior) {
        this.sheetBehavior = sheetBehavior;
    }

    @Override
    public float computeSlideOffset(int viewLeft) {
        //  Offset is 0 when the sheet's left is at the hidden offset and 1 when it reaches
        //  the expanded offset.
        float offset = getHiddenOffset() - viewLeft;
        // Example: hidden 1080 and W() 300 give expanded 780 and a range of 300, so a left of 930
        // gives 150/300 = 0.5. If the range is 0, the float division yields NaN or infinity.
        float range = getHiddenOffset() - getExpandedOffset();
        return offset / range;
    }

    //计算后要处于的状态
    @Override
    public int calculateTargetState(@NonNull View child, float xvel, float yvel) {
        // 向左滑动，说明不想折叠
        if (xvel < 0) {
            return STATE_EXPANDED;
        }
        int targetState;
        // The test passes when |getRight() + a0()*xvel| is greater than b0(), which projects the
        // right edge by the release velocity.
        if (isBeyondHideThreshold(child, xvel)) {
            // 快速横向滑动，或超过了midpoint，折叠
            if (isFlingToHide(xvel, yvel) || isPastMidpoint(child)) {
                targetState = STATE_HIDDEN;
            } else {
                targetState = STATE_EXPANDED;
            }
        } else {
            // At this point xvel is positive, so a rightward release that is mostly horizontal
            // hides the sheet whatever its position.
            if (xvel != 0.f && VelocityUtils.isHorizontalDominant(xvel, yvel)) {
                // 由于xVel不为0，也就是滑动速度不为0，那么就根据用户的手势方向，直接折叠
                targetState = STATE_HIDDEN;
            } else {
                // Settle to the nearest correct state.
                int currentLeft = child.getLeft();
                // Example: expanded 780, hidden 1080 and left 900 give distances of 120 and 180,
                // so the result is expanded. Because the comparison is strict, a tie gives hidden.
                targetState = Math.abs(currentLeft - getExpandedOffset()) < Math.abs(currentLeft - getHiddenOffset()) ? STATE_EXPANDED : STATE_HIDDEN;
            }
        }
        return targetState;
    }

    @Override
    public boolean trySettle(View child, int state, boolean settledFromViewDragHelper) {
        state = sheetBehavior.c0(state);
        DragHelper dragHelper = sheetBehavior.f0();
        // If f0() returns null, nothing moves and false is returned. When called from the drag
        // helper's own callback it uses settleCapturedViewAt, otherwise smoothSlideViewTo. Both
        // keep the child's current top.
        return dragHelper != null && (settledFromViewDragHelper ? dragHelper.settleCapturedViewAt(state, child.getTop()) : dragHelper.smoothSlideViewTo(child, state, child.getTop()));
    }


    @Override
    public void updateMargins(
            @NonNull ViewGroup.MarginLayoutParams marginLayoutParams, int viewLeft, int viewTop) {
        int freeSpaceLeft = sheetBehavior.d0();
        // Example: d0() 1080 and left 780 give a right margin of 300. A left beyond d0() leaves
        // the margin unchanged.
        if (viewLeft <= freeSpaceLeft) {
            marginLayoutParams.rightMargin = freeSpaceLeft - viewLeft;
        }
    }

    public final boolean isFlingToHide(float xvel, float yvel) {
        // Horizontal dominance is required, and then yvel, not xvel, is compared against e0().
        return VelocityUtils.isHorizontalDominant(xvel, yvel) && yvel > sheetBehavior.e0();
    }

    public boolean isBeyondHideThreshold(@NonNull View child, float xvel) {
        return Math.abs(child.getRight() + sheetBehavior.a0() * xvel) > sheetBehavior.b0();
    }

    //展开时的offset
    @Override
    public int getExpandedOffset() {
        // The floor at 0 stops the expanded position from going past the left edge when W() is
        // larger than d0().
        return Math.max(0, getHiddenOffset() - sheetBehavior.W());
    }

    //隐藏时的offset
    @Override
    public int getHiddenOffset() {
        return sheetBehavior.d0();
    }

    @Override
    public <V extends View> int getViewLeft(@NonNull V view) {
        return view.getLeft();
    }

    @Override
    public int getMinOffset() {
        return 0;
    }


    public final boolean isPastMidpoint(@NonNull View child) {
        // The threshold is half the range width. With hidden 1080 and expanded 780 it is 150, so
        // any left greater than 150 counts.
        return child.getLeft() > (getHiddenOffset() - getExpandedOffset()) / 2;
    }
}
