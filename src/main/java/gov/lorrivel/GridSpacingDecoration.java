/*
 * Adds the same spacing on all four sides of every grid cell.
 */
package gov.lorrivel;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Even spacing around the cells of a grid.
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;

    public GridSpacingDecoration(Context context) {
        // This is 4 dp converted to pixels once. Because each cell gets it on every side, two
        // neighbouring cells end up twice that far apart, while the outer edges get it once.
        spacing = DisplayUtils.dpToPx(context, 4);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(spacing, spacing, spacing, spacing);
    }
}
