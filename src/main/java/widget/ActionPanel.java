package widget;

/**
 * A panel with one action button.
 */
public interface ActionPanel {

    interface OnActionListener {
        void onAction();
    }
}
