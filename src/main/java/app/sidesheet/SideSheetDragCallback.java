package app.sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * Abstract drag callback for providing preset sheet positions.
 */
public abstract class SideSheetDragCallback {

  public abstract <V extends View> int getViewLeft(@NonNull V view);

  public abstract float computeSlideOffset(int viewLeft);

  /**
   * Returns one of the implementation's state constants; a negative xvel means leftward movement.
   */
  public abstract int calculateTargetState(@NonNull View child, float xvel, float yvel);

  /**
   * Used by the callback functions to attempt to settle the view at the target state. This will
   * execute the settle either directly or indirectly through the drag helper.
   *
   * @param child the child view that is being settled.
   * @param state the state to settle to.
   * @param settleFromViewDragHelper whether this was called from the drag helper's callback or not.
   * @return if the settle operation was able to be executed.
   */
  public abstract boolean trySettle(View child, int state, boolean settleFromViewDragHelper);

  /**
   * Implementations get the child's current left and top; the right-edge one uses only the left.
   */
  public abstract void updateMargins(@NonNull ViewGroup.MarginLayoutParams layoutParams, int childLeft, int childTop);

  public abstract int getExpandedOffset();

  /**
   * Hidden and expanded offsets are the endpoints of the slide range.
   */
  public abstract int getHiddenOffset();

  public abstract int getMinOffset();
}
