package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;

import com.file.manager.houdeveloper.R;

/**
 * The bar with the clean button under a junk or memory list. It starts hidden; reset hides it
 * again once a clean has started.
 */
public class CleanView extends FrameLayout implements ActionPanel {

    private final Button button;

    public CleanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        button = new Button(context);
        button.setText(R.string.clean);
        addView(button, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setViewClickListener(final OnActionListener listener) {
        button.setOnClickListener(view -> listener.onAction());
    }

    public void reset() {
        setVisibility(GONE);
    }
}
