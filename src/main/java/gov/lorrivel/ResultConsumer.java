/*
 * Wraps one SelectionHost as a Consumer that casts each value to a SelectionHolder and passes it
 * to the host's static onSelectionResult.
 */
package gov.lorrivel;

import app.module.ui.selection.SelectionHost;

public final class ResultConsumer implements Consumer {
    private final SelectionHost helper;

    private ResultConsumer(SelectionHost helper) {
        this.helper = helper;
    }

    public static Consumer create(SelectionHost helper) {
        return new ResultConsumer(helper);
    }

    @Override
    public void accept(Object o) {
        SelectionHost.onSelectionResult(helper, (SelectionHolder) o);
    }
}
