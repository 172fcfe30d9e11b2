/*
 * Draws a ring as a stroked oval whose vertical gradient is built from four configured colors
 * composited over the tint color, optionally rotated about its centre. The gradient shader is
 * cached in the paint and rebuilt at the next draw only when the dirty flag is set by a bounds,
 * border width or tint change. The tint color follows the drawable state through onStateChange,
 * and the padding reports the border width on every side.
 */
package gov.lorrivel;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.support.v4.graphics.ColorUtils;

class RingDrawable extends Drawable {
    final Rect bounds = new Rect();
    final RectF arcBounds = new RectF();
    private boolean dirty = true;
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float rotation;
    float borderWidth;
    private ColorStateList tintList;
    private int currentColor;
    private int startColor;
    private int midColor;
    private int endColor;
    private int accentColor;

    public RingDrawable() {
        this.paint.setStyle(Paint.Style.STROKE);
    }

    private Shader createShader() {
        copyBounds(bounds);
        // Gives the border's share of the height, e.g. width 10 over height 100 is 0.1, which
        // places the stops at 0, 0.1, 0.5, 0.5, 0.9 and 1.
        float borderFraction = this.borderWidth / bounds.height();
        // Top half fades from the mid color to transparent, bottom half from transparent to the accent color.
        int[] colors = new int[]{
                ColorUtils.compositeColors(startColor, currentColor),
                ColorUtils.compositeColors(midColor, currentColor),
                ColorUtils.compositeColors(ColorUtils.setAlphaComponent(midColor, 0), currentColor),
                ColorUtils.compositeColors(ColorUtils.setAlphaComponent(accentColor, 0), currentColor),
                ColorUtils.compositeColors(accentColor, currentColor),
                ColorUtils.compositeColors(endColor, currentColor)
        };
        // The two 0.5 stops make a hard break at the middle instead of a blend between the halves.
        // If borderFraction exceeds 0.5 the stops fall out of order.
        float[] positions = new float[]{0.0f, borderFraction, 0.5f, 0.5f, 1.0f - borderFraction, 1.0f};
        // The gradient runs from top to bottom at x 0, and CLAMP extends the end colors past the
        // bounds.
        return new LinearGradient(0.0f, bounds.top, 0.0f, bounds.bottom, colors, positions, Shader.TileMode.CLAMP);
    }

    @Override
    public void draw(Canvas canvas) {
        if (dirty) {
            paint.setShader(createShader());
            dirty = false;
        }
        // Insets the oval by half the stroke so the stroke, which is centred on the outline, stays
        // inside the bounds.
        float halfStrokeWidth = paint.getStrokeWidth() / 2.0f;
        copyBounds(bounds);
        arcBounds.set(bounds);
        arcBounds.left += halfStrokeWidth;
        arcBounds.top += halfStrokeWidth;
        arcBounds.right -= halfStrokeWidth;
        arcBounds.bottom -= halfStrokeWidth;
        canvas.save();
        // save and restore keep the rotation from affecting later drawing on the same canvas.
        canvas.rotate(rotation, arcBounds.centerX(), arcBounds.centerY());
        canvas.drawOval(arcBounds, paint);
        canvas.restore();
    }

    void setBorderWidth(float width) {
        if (borderWidth != width) {
            borderWidth = width;
            // The stroke is drawn about 4/3 as wide as the border value, while the padding and
            // gradient stops use the unscaled value.
            paint.setStrokeWidth(width * 1.3333f);
            dirty = true;
            invalidateSelf();
        }
    }

    /**
     * Only stores the colors. They reach the shader at its next rebuild, so a bounds, border width
     * or tint change must follow for them to show.
     */
    void setColors(int startColor, int midColor, int endColor, int accentColor) {
        this.startColor = startColor;
        this.midColor = midColor;
        this.endColor = endColor;
        this.accentColor = accentColor;
    }

    void setBorderTint(ColorStateList tint) {
        if (tint != null) {
            // Resolves the color for the current state and keeps the old color if the list has
            // none for it. A null tint keeps the last color but stops state tracking.
            currentColor = tint.getColorForState(getState(), currentColor);
        }
        tintList = tint;
        dirty = true;
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // With no border nothing is drawn.
        return borderWidth > 0.0f ? PixelFormat.TRANSLUCENT : PixelFormat.TRANSPARENT;
    }

    @Override
    public boolean getPadding(Rect padding) {
        int borderSize = Math.round(borderWidth);
        padding.set(borderSize, borderSize, borderSize, borderSize);
        return true;
    }

    @Override
    public boolean isStateful() {
        return (tintList != null && tintList.isStateful()) || super.isStateful();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        dirty = true;
    }

    @Override
    protected boolean onStateChange(int[] stateSet) {
        if (tintList != null) {
            int newColor = tintList.getColorForState(stateSet, currentColor);
            if (newColor != currentColor) {
                dirty = true;
                currentColor = newColor;
            }
        }
        if (dirty) {
            invalidateSelf();
        }
        // Returns true whenever a rebuild is pending, not only when this state change altered the
        // color.
        return dirty;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
        invalidateSelf();
    }

    final void setRotation(float rotation) {
        if (rotation != this.rotation) {
            this.rotation = rotation;
            invalidateSelf();
        }
    }
}
