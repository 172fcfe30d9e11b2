/*
 * Lets callers register a refresh listener of this package's own type instead of the support
 * library's.
 */
package widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

/**
 * Pull down on the list to reload it.
 */
public class PullRefreshLayout extends SwipeRefreshLayout {

    public interface OnRefreshListener {
        void onRefresh();
    }

    public PullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(final OnRefreshListener listener) {
        // The method reference throws at once if listener is null.
        super.setOnRefreshListener(listener::onRefresh);
    }
}
