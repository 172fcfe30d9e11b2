/*
 * Draws a grey full ring with an accent arc over it and two centred texts, all scaled from the
 * view's shorter side; setProgress and setText store their value and request a redraw.
 */
package view.storage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import gov.lorrivel.ThemeAttributes;
import gov.lorrivel.ThemeColors;

/**
 * A ring gauge: the arc shows a percentage, the middle the percentage and a line of text. The arc
 * takes the theme's accent and the texts its text colour, so both read on a light or dark window.
 */
public class StorageProgressView extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ring = new RectF();
    private final int arcColor;
    private float progress;
    private String text = "";

    public StorageProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(ThemeColors.getColorForAttr(context, android.R.attr.textColorPrimary));
        // Read once here, so a later theme change does not recolour the arc while this view lives.
        arcColor = ThemeAttributes.getThemeAttrSecondary(context);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public void setText(String text) {
        this.text = text;
        // The text also becomes the content description, so accessibility services read the same
        // line.
        setContentDescription(text);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 12;
        // The ring is a square centred in the view and inset by one stroke: a 120x200 view gives
        // size 120, stroke 10 and a ring from (10,50) to (110,150).
        ring.set((getWidth() - size) / 2 + stroke, (getHeight() - size) / 2 + stroke,
                (getWidth() + size) / 2 - stroke, (getHeight() + size) / 2 - stroke);
        ringPaint.setStrokeWidth(stroke);
        ringPaint.setColor(Color.LTGRAY);
        canvas.drawOval(ring, ringPaint);
        ringPaint.setColor(arcColor);
        // Starts at 12 o'clock and sweeps 3.6 degrees per percent, so 25 gives 90 degrees and 100
        // a full circle.
        canvas.drawArc(ring, -90, progress * 3.6f, false, ringPaint);
        textPaint.setTextSize(size / 7);
        canvas.drawText(Math.round(progress) + "%", getWidth() / 2f, getHeight() / 2f, textPaint);
        textPaint.setTextSize(size / 14);
        canvas.drawText(text, getWidth() / 2f, getHeight() / 2f + size / 7, textPaint);
    }
}
