/*
 * Adapter for file paths that also tracks a multi-selection by position. bindItem draws each row
 * with a thumbnail or icon, a size or child count, the name and the modification time, and shows
 * the gg view instead of the size on selected rows. Per-row click and long-click listeners call
 * toggleSelection and the listener to drive the selection mode. The selection is stored as
 * positions, so any change to the data list must clear it, as setItems does.
 */
package gov.lorrivel;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ImageView;

import com.file.manager.houdeveloper.R;

import com.bumptech.glide.Glide;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FileListAdapterSelectable extends
        BaseListAdapter<String, RecyclerHolder> {

    /**
     * Keys are adapter positions. Only true values are stored, because toggleSelection deletes a
     * key rather than storing false, so size() equals the selected count.
     */
    private SparseBooleanArray selectedPositions;
    /**
     * Read and written directly by the click listeners: while it is true, a tap toggles selection
     * instead of opening the item.
     */
    boolean selectionMode;

    public FileListAdapterSelectable(Context context) {

        super(R.layout.be
        );

        this.context = context;

        selectedPositions = new SparseBooleanArray();

        selectionMode = false;
    }

    @Override
    protected void bindItem(RecyclerHolder holder, String path) {

        File file = new File(path);
        DateFormat dateFormat = DateFormat
                .getDateTimeInstance(
                        DateFormat.SHORT,
                        DateFormat.SHORT,
                        Locale.getDefault()
                );
        // The gf date view is shown only when the display mode is above 0.
        if (BrowserSettings.getDisplayMode() > 0) {

            holder.setVisibility(R.id.gf, View.VISIBLE);

        } else {

            holder.setVisibility(R.id.gf, View.GONE);

        }

        // Files with a preview are loaded through Glide; all others get a static icon from
        // FileIcons.
        if (!FileTypes.hasPreview(file)) {

            FileIcons.setIcon(file,
                    (ImageView) holder.getView(R.id.gb)
            );

        } else {

            Glide.with(context).load(file).into(
                    (ImageView)
                            holder.getView(R.id.gb));

        }

        if (file.isFile()) {

            holder.setText(R.id.gd, FileUtils.formatSize(file.length()));

        } else {

            // file.list() returns null when the directory can't be listed, which shows as 0. The
            // count is followed by the string cw, so 12 children give "12" plus that text.
            String[] files = file.list();
            String size = files != null ? "" + files.length : "0";
            holder.setText(R.id.gd, size + context
                    .getString(R.string.cw));

        }

        holder.setText(R.id.ge, file.getName())
                .setText(R.id.gf, dateFormat
                        .format(file.lastModified()));

        // The click listeners capture this bind-time position.
        int position = holder.getItemPosition();

        if (selectedPositions.get(position, false)) {

            holder.setVisibility(R.id.gd, View.GONE);
            holder.setVisibility(R.id.gg, View.VISIBLE);

        } else {

            holder.setVisibility(R.id.gd, View.VISIBLE);
            holder.setVisibility(R.id.gg, View.GONE);

        }

        holder.itemView.setOnClickListener(SelectClickListener
                .create(this, position));

        holder.itemView.setOnLongClickListener(SelectLongClickListener
                .create(this, position));

    }

    @Override
    public void setItems(List<String> items) {
        // The old selected positions may point at other items of the new list, so they are dropped.
        selectedPositions.clear();
        this.data = items;
        refreshAll();
    }

    public void setSelectionMode(boolean selectionMode) {
        this.selectionMode = selectionMode;
    }

    public int getSelectedCount() {
        return selectedPositions.size();
    }

    public void toggleSelection(int position) {
        // For example, toggling position 3 twice runs put(3, true) and then delete(3), so the
        // count goes from 1 back to 0.
        if (selectedPositions.get(position, false)) {
            selectedPositions.delete(position);
        } else {
            selectedPositions.put(position, true);
        }
        itemChanged(position);
    }

    /**
     * SparseBooleanArray keeps its keys in ascending order, so items come back in list order:
     * selecting position 5 and then 2 returns item 2 followed by item 5.
     */
    public List<String> getSelectedItems() {
        List<Integer> positions = new ArrayList<Integer>(selectedPositions.size());
        for (int i = 0; i < selectedPositions.size(); i++) {
            positions.add(selectedPositions.keyAt(i));
        }

        List<String> sortedItems = new ArrayList<>();

        for (int i = 0; i < positions.size(); i++) {


            sortedItems.add(getItemAt(positions.get(i)));

        }

        return sortedItems;
    }

    public void clearSelection() {
        selectedPositions.clear();
        refreshAll();
    }

    public void selectAll() {
        // Marks every position from 0 to getCount() - 1, notifies the listener with the full
        // selection and then redraws all rows.
        for (int i = 0; i < getCount(); i++) {
            selectedPositions.put(i, true);
        }
        listener.onSelectionChanged(getSelectedItems());
        refreshAll();
    }
}
