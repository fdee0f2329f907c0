/*
 * Returns a context that carries the theme overlay named in a view's attributes. If the overlay id
 * is nonzero and baseContext is not already a ThemeContextWrapper with that same id, it builds a
 * new wrapper. It then forces android:theme onto the wrapper, or the second theme attribute when
 * android:theme is unset. In all other cases baseContext comes back unchanged.
 */
package theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import themecontext.ThemeContextWrapper;

public final class ThemeOverlayUtils {

	// android:theme is preferred over the second theme attribute.
	public static final int[] THEME_ATTRS = {android.R.attr.theme, 2130969931};

	// Theme overlay resource read from the view's attributes.
	public static final int[] OVERLAY_ATTRS = {2130969468};

	public static Context wrapWithOverlay(Context baseContext, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		TypedArray overlay = baseContext.obtainStyledAttributes(attrs, OVERLAY_ATTRS, defStyleAttr, defStyleRes);
		int resId = overlay.getResourceId(0, 0);
		// Recycled right after the read, because the TypedArray is not used again.
		overlay.recycle();

		boolean sameOverlay = baseContext instanceof ThemeContextWrapper
				&& ((ThemeContextWrapper) baseContext).themeResId == resId;
		if (resId != 0 && !sameOverlay) {
			ThemeContextWrapper baseWrapper = new ThemeContextWrapper(baseContext, resId);

			TypedArray themeAttrs = baseContext.obtainStyledAttributes(attrs, THEME_ATTRS);
			int appResId = themeAttrs.getResourceId(0, 0);
			int materialResId = themeAttrs.getResourceId(1, 0);
			themeAttrs.recycle();

			int finalResId = appResId != 0 ? appResId : materialResId;
			if (finalResId != 0) {
				// Applying with force set to true lets the view's own theme override values from
				// the overlay.
				baseWrapper.getTheme().applyStyle(finalResId, true);
			}
			return baseWrapper;
		}
		return baseContext;
	}
}
