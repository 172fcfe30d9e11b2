package gov.lorrivel;

import android.view.View;

/**
 * A long press toggles selection and turns selection mode on while any item is selected.
 */
final class SelectLongClickListener implements View.OnLongClickListener {

    private final FileListAdapterSelectable adapter;
    private final int position;

    private SelectLongClickListener(FileListAdapterSelectable adapter,
                                    int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public static View.OnLongClickListener create(FileListAdapterSelectable adapter,
                                                  int position) {
        return new SelectLongClickListener(adapter, position);
    }

    @Override
    public boolean onLongClick(View v) {

        // Add or remove item
        adapter.toggleSelection(position);

        // If no selected items
        if (adapter.getSelectedCount() == 0) {

            // Stop selection mode
            adapter.selectionMode = false;
            adapter.listener.onSelectionCleared();

        } else {

            // Start selection mode if not already started
            adapter.selectionMode = true;

            if (adapter.getSelectedCount() == 1) {
                adapter.listener.onSelectionStarted();
            }
        }

        adapter.listener
                .onSelectionChanged(adapter.getSelectedItems());


        // Returning true consumes the long press, so no click follows it.
        return true;
    }
}
