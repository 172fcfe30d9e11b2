/*
 * Both methods resolve a theme attribute against the context's current theme, following
 * references, and return the resolved TypedValue's raw data word, which holds the color for a
 * color attribute.
 */
package gov.lorrivel;

import android.content.Context;
import android.util.TypedValue;

import com.file.manager.houdeveloper.R;

public class ThemeAttributes {
    public static int getThemeAttrPrimary(Context context) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.fl, typedValue, true);
        return typedValue.data;
    }

    public static int getThemeAttrSecondary(Context context) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.b9, typedValue, true);
        return typedValue.data;
    }
}
