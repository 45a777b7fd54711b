package app.sidesheet;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class VelocityUtils {

  /**
   * Helper method for determining if velocity is horizontal-dominant (hVelocity > vVelocity) or
   * not.
   */
  public static boolean isHorizontalDominant(float hVelocity, float vVelocity) {
    // Ties are not horizontal, so zero on both axes returns false.
    return Math.abs(hVelocity) > Math.abs(vVelocity);
  }
}
