/*
 * A RelativeLayout that can draw itself and its children at reduced opacity through an offscreen
 * layer. After inflation it looks up two children by id and keeps them for its getters. Its draw
 * override takes the layer path only while alpha is below 255.
 */
package app.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.file.manager.houdeveloper.R;

public class FadeOverlayLayout extends RelativeLayout {
    private int alpha = 255;
    private Context appContext;
    private View contentView;
    private ImageView closeView;

    public FadeOverlayLayout(Context context) {
        this(context, null);
    }

    public FadeOverlayLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public FadeOverlayLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.appContext = context.getApplicationContext();

    }

    // Draws through a translucent layer when alpha is below fully opaque.
    @Override
    public void draw(Canvas canvas) {
        if (this.alpha < 255) {
            // saveLayerAlpha renders into an offscreen buffer over the layout's bounds and blends
            // it at alpha/255 when restored, so alpha 128 shows at about half opacity.
            int saveCount = canvas.saveLayerAlpha(getLeft(), getTop(), getRight(), getBottom(), this.alpha, Canvas.ALL_SAVE_FLAG);
            super.draw(canvas);
            canvas.restoreToCount(saveCount);
            // Returning here stops the content from being drawn a second time at full opacity.
            return;
        }
        super.draw(canvas);
    }

    public View getCloseView() {
        return this.closeView;
    }

    public View getContentView() {
        return this.contentView;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // These lookups run only after inflation, so the getters return null before then or when
        // an id is absent from the layout.
        this.contentView = findViewById(R.id.dp);
        this.closeView = findViewById(R.id.dq);

    }
}
