/*
 * Recycler adapter that lists the entries of one directory as path strings and tracks a
 * multi-selection by adapter position. Each row shows a name, a size or child count, and a date. A
 * long press toggles a row and enters selection mode. In that mode taps also toggle; outside it,
 * taps go to onItemClick. Every toggle reports the new list of selected paths to
 * selectionListener, with onSelectionStarted when the count becomes one and onSelectionCleared
 * when it drops to zero. setPath loads a directory and reload reads the same one again.
 */
package gov.lorrivel;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ImageView;

import com.file.manager.houdeveloper.R;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DirectoryListAdapter extends BaseListAdapter<String, RecyclerHolder> {

    /**
     * The directory last given to setPath; reload lists it again.
     */
    private String currentPath;
    /**
     * A key is present only while its row is selected, because unselecting deletes the key, so
     * size() is the selected count.
     */
    private SparseBooleanArray selectedItems;
    /**
     * True while taps toggle selection instead of going to onItemClick.
     */
    private boolean selectionMode;

    public DirectoryListAdapter(Context context) {
        super(R.layout.bd);
        this.context = context;
        selectedItems = new SparseBooleanArray();
        selectionMode = false;
    }

    @Override
    protected void convert(final RecyclerHolder holder, String item) {
        File file = new File(item);
        // Both listeners below use the position captured at bind time.
        final int position = holder.getItemPosition();
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.SHORT,
                DateFormat.SHORT, Locale.getDefault());
        // Row gf is shown only when the display mode is above 0. Note that gf's text is also set to
        // the date below.
        if (BrowserSettings.getDisplayMode() > 0) {
            holder.setVisibility(R.id.gf, View.VISIBLE);
        } else {
            holder.setVisibility(R.id.gf, View.GONE);
        }
        ThumbnailLoader.load(file, (ImageView) holder.getView(R.id.gb));
        // Files show their formatted byte length. Directories show a child count followed by
        // string cw, and file.list() returning null counts as 0. Example: a folder with 3 entries
        // shows "3" plus cw.
        if (file.isFile()) {
            holder.setText(R.id.gd, FileUtils.formatSize(file.length()));
        } else {
            String[] list = file.list();
            int count = (list != null) ? list.length : 0;
            holder.setText(R.id.gd, count + context.getString(R.string.cw));
        }

        holder.setText(R.id.ge, file.getName())
                .setText(R.id.gf, dateFormat.format(file.lastModified()));
        // A selected row hides the size text gd and shows gg in its place.
        if (selectedItems.get(position, false)) {
            holder.setVisibility(R.id.gd, View.GONE);
            holder.setVisibility(R.id.gg, View.VISIBLE);
        } else {
            holder.setVisibility(R.id.gd, View.VISIBLE);
            holder.setVisibility(R.id.gg, View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (selectionMode) {
                    toggleSelection(position);
                    if (getSelectedCount() == 0) {
                        selectionMode = false;
                        selectionListener.onSelectionCleared();
                    } else {
                        // Only a tap that selected the one selected row starts a selection.
                        if (getSelectedCount() == 1 && selectedItems.get(position, false)) {
                            selectionListener.onSelectionStarted();
                        }
                    }
                    // Runs on both branches, so each toggle reports the change once.
                    selectionListener.onSelectionChanged(getSelectedPaths());
                } else {
                    selectionListener.onItemClick(position);
                }
            }
        });

        // Long press toggles even outside selection mode, so it is the way in; a long press that
        // unselects the last row leaves selection mode.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View view) {
                toggleSelection(position);
                if (getSelectedCount() != 0) {
                    selectionMode = true;
                    if (getSelectedCount() == 1) {
                        selectionListener.onSelectionStarted();
                    }

                } else {
                    selectionMode = false;
                    selectionListener.onSelectionCleared();
                }
                selectionListener.onSelectionChanged(getSelectedPaths());
                // Returning true consumes the long press, so lifting the finger does not click the
                // row back off.
                return true;
            }
        });

    }

    /**
     * Lists path into data, and PathHistory is updated only when the listing is not null.
     * selectedItems is not cleared here.
     */
    public void setPath(String path) {
        this.currentPath = path;
        data = FileUtils.listDirectory(path, context);
        if (data != null) {
            PathHistory.remember(data, path);
        }
        notifyDataSetChanged();
    }

    /**
     * Sets the flag only; it neither changes which positions are selected nor redraws rows.
     */
    public void setSelectionMode(boolean selectionMode) {
        this.selectionMode = selectionMode;
    }

    /**
     * Marks each position from 0 to getItemCount() - 1, reports the full path list once, then
     * redraws all rows; selectionMode and onSelectionStarted are left alone.
     */
    public void selectAll() {
        for (int i = 0; i < getItemCount(); i++) {
            selectedItems.put(i, true);
        }
        selectionListener.onSelectionChanged(getSelectedPaths());
        notifyDataSetChanged();
    }

    /**
     * Deleting the key, instead of storing false, keeps getSelectedCount equal to the number of
     * selected rows; only this row is redrawn.
     */
    public void toggleSelection(int position) {
        if (selectedItems.get(position, false)) {
            selectedItems.delete(position);
        } else {
            selectedItems.put(position, true);
        }
        notifyItemChanged(position);
    }

    public int getSelectedCount() {
        return selectedItems.size();
    }

    /**
     * SparseBooleanArray keys come in ascending order, so paths follow position order. Example:
     * rows 4 and 1 selected give the items at 1 and then 4.
     */
    public List<String> getSelectedPaths() {
        List<Integer> positions = new ArrayList<>(selectedItems.size());
        for (int i = 0; i < selectedItems.size(); i++) {
            positions.add(selectedItems.keyAt(i));
        }
        List<String> paths = new ArrayList<>();
        for (int i = 0; i < positions.size(); i++) {
            paths.add(getItem(positions.get(i)));
        }
        return paths;
    }

    /**
     * Same as setPath, but for currentPath.
     */
    public void reload() {
        data = FileUtils.listDirectory(currentPath, context);
        if (data != null) {
            PathHistory.remember(data, currentPath);
        }
        notifyDataSetChanged();
    }

    /**
     * Empties the selection and redraws every row; it neither changes selectionMode nor notifies
     * selectionListener.
     */
    public void clearSelection() {
        selectedItems.clear();
        notifyDataSetChanged();
    }

}
