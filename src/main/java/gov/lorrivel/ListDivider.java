package gov.lorrivel;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A thin gap to the right of and below each cell of a grid.
 */
public class ListDivider extends RecyclerView.ItemDecoration {

    private final int width;

    public ListDivider(Context context) {
        width = DisplayUtils.dpToPx(context, 1);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, width, width);
    }
}
