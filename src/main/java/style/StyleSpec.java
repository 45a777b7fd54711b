/*
 * Getters only, so a style is a fixed set of values read when a toast is built, with padding given
 * per side.
 */
package style;

/**
 * How a toast looks: position, padding, text and background.
 */
public interface StyleSpec {
    int getGravity();

    int getXOffset();

    int getYOffset();

    int getElevation();

    int getCornerRadius();

    int getBackgroundColor();

    int getTextColor();

    float getTextSize();

    int getMaxLines();

    int getPaddingLeft();

    int getPaddingTop();

    int getPaddingRight();

    int getPaddingBottom();
}
