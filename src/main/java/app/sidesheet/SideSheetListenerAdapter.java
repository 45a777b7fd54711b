package app.sidesheet;

import android.view.View;

import androidx.annotation.NonNull;

/** A listener to be notified by changes in the position and state of the side sheet. */
public abstract class SideSheetListenerAdapter implements SideSheetListener {

  /**
   * Called with the sheet view; does nothing by default.
   *
   * @param sheet The side sheet view.
   */
  public void onViewAttached(@NonNull View sheet) {}
}
