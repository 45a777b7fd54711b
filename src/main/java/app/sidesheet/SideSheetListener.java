package app.sidesheet;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * 回调接口
 */
public interface SideSheetListener {

    /**
     * Called when the sheet enters a new state.
     *
     * @param sheet    The side sheet view.
     * @param newState The new state.
     */
    void onStateChanged(@NonNull View sheet, int newState);

    /**
     * Called when the sheet changed its position.
     *
     * @param sheet       The side sheet view.
     * @param slideOffset The new offset of this side sheet within its range.
     */
    void onSlide(@NonNull View sheet, float slideOffset);
}
