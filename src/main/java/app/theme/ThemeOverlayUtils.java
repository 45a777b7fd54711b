/*
 * Resolves a Material theme overlay for a view and wraps the view's context in it.
 * wrapWithOverlayTheme first reads the overlay attribute. When an overlay is set and the context
 * is not already a wrapper of that same theme, it builds a ContextThemeWrapper. It then reapplies
 * the view's own theme on top, so the view's theme keeps priority.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.google.android.material.R;

import androidx.appcompat.view.ContextThemeWrapper;

public class ThemeOverlayUtils {

  /**
   * Index 0 is android:theme and index 1 is the library's theme attribute; resolveThemeResource
   * reads them by these positions.
   */
  public static final int[] THEME_ATTRS =
      new int[] {android.R.attr.theme, R.attr.theme};

  public static final int[] OVERLAY_ATTRS = new int[] {R.attr.materialThemeOverlay};

  @StyleRes
  public static int resolveThemeResource(@NonNull Context context, AttributeSet attrs) {
    TypedArray array = context.obtainStyledAttributes(attrs, THEME_ATTRS);
    int theme = 0;

    // getResourceId returns the default 0 when the attribute is absent, and callers treat 0 as no
    // theme.
    theme = array.getResourceId(0, 0);
    int themeAttrValue = array.getResourceId(1, 0);
    // android:theme wins; the theme attribute is only used when it is missing
    if (theme == 0) {
      theme = themeAttrValue;
    }

    array.recycle();
    return theme;
  }

  @StyleRes
  public static int readOverlayThemeResource(
      @NonNull Context context,
      @Nullable AttributeSet attrs,
      @AttrRes int defStyleAttr,
      @StyleRes int defStyleRes) {
    // The default style attribute and resource let a style supply the overlay when the XML
    // attributes do not.
    TypedArray array = context.obtainStyledAttributes(attrs, OVERLAY_ATTRS, defStyleAttr, defStyleRes);
    int themeOverlay = array.getResourceId(0, 0);
    array.recycle();

    return themeOverlay;
  }

  @NonNull
  public static Context wrapWithOverlayTheme(
      @NonNull Context context,
      @Nullable AttributeSet attrs,
      @AttrRes int defStyleAttr,
      @StyleRes int defStyleRes) {

    int themeOverlayResId =
        readOverlayThemeResource(context, attrs, defStyleAttr, defStyleRes);
    // Prevents stacking the same overlay twice when the context was already wrapped with it.
    boolean alreadyWrapped =
        context instanceof ContextThemeWrapper
            && ((ContextThemeWrapper) context).getThemeResId() == themeOverlayResId;
    if (themeOverlayResId != 0 && !alreadyWrapped) {
      ContextThemeWrapper themedContextWrapper =
          new ContextThemeWrapper(context, themeOverlayResId);

      int originResId = resolveThemeResource(context, attrs);
      if (originResId != 0) {

        // Passing true for force lets the view's theme override the overlay's values: with overlay
        // X and theme Y, Y wins for every attribute that both define.
        themedContextWrapper.getTheme().applyStyle(originResId, true);
      }

      return themedContextWrapper;
    } else {
      return context;
    }
  }
}
