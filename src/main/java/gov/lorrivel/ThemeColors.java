/*
 * Reads a theme attribute's color through obtainStyledAttributes, falling back to transparent when
 * it has none, and recycles the TypedArray in finally; getPrimaryColor applies this to the
 * attribute that ThemeAttributes also reads.
 */
package gov.lorrivel;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;

import com.file.manager.houdeveloper.R;

public class ThemeColors {
    public static int getColorForAttr(Context context, int attr) {
        TypedArray typedArray = context.obtainStyledAttributes(null, new int[]{attr});
        try {
            return typedArray.getColor(0, Color.TRANSPARENT);
        } finally {
            typedArray.recycle();
        }
    }


    public static int getPrimaryColor(Context context) {
        return getColorForAttr(context, R.attr.fl);
    }
}
