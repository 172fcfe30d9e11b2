package gov.lorrivel;

import android.view.View;

/**
 * A tap toggles selection while selection mode is on; otherwise it opens the item.
 */
final class SelectClickListener implements View.OnClickListener {

    private final FileListAdapterSelectable adapter;
    private final int position;


    private SelectClickListener(FileListAdapterSelectable adapter,
                                int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public static View.OnClickListener create(FileListAdapterSelectable adapter,
                                              int position) {
        return new SelectClickListener(adapter, position);
    }

    @Override
    public void onClick(View v) {

        // If selection mode is active
        if (adapter.selectionMode) {

            // Add or remove item
            adapter.toggleSelection(position);

            // If no selected items
            if (adapter.getSelectedCount() == 0) {

                // stop selection mode
                adapter.selectionMode = false;
                // Clearing the last item ends selection mode.
                adapter.listener.onSelectionCleared();

            } else {

                // A count of one with the tapped item selected means this tap started a new
                // selection.
                if (adapter.getSelectedCount() == 1
                        && adapter.getSelectedItems().contains(adapter.getItemAt(position))) {
                    adapter.listener.onSelectionStarted();
                }

            }

            adapter.listener
                    .onSelectionChanged(adapter.getSelectedItems());

        } else {

            // Outside selection mode the tap is passed on as a plain item click.
            adapter.listener.onItemClick(position);
        }
    }
}
