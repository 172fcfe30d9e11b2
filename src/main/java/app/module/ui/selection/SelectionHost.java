package app.module.ui.selection;

import gov.lorrivel.SelectionHolder;

/**
 * Receives a selection made for it.
 */
public interface SelectionHost {

    void onSelectionResult(SelectionHolder holder);

    static void onSelectionResult(SelectionHost host, SelectionHolder holder) {
        host.onSelectionResult(holder);
    }
}
