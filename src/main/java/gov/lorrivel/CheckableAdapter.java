/*
 * Shows music tracks in rows with a thumbnail, title, formatted duration, artist and album, and
 * keeps a set of selected positions. A long press toggles a row and turns selection mode on or
 * off. While selection mode is on, a tap also toggles the row; otherwise the tap is reported as an
 * item click. Each toggle refreshes that row so its markers match the set, and reports the
 * selected file paths to the selection callback. Loading a new list through setData drops the
 * whole selection.
 */
package gov.lorrivel;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ImageView;

import com.file.manager.houdeveloper.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CheckableAdapter extends BaseListAdapter<MusicTrack, RecyclerHolder> {
    /**
     * Keys are adapter positions. A deselected position is deleted rather than set to false, so
     * size() is the number of selected rows.
     */
    private SparseBooleanArray checkedItems;
    /**
     * While true, a tap toggles selection instead of opening the item. It is set by a long press
     * that leaves something selected, and cleared when the count drops to zero.
     */
    boolean selectionMode;

    public CheckableAdapter(Context context) {
        super(R.layout.bk);
        this.context = context;

        checkedItems = new SparseBooleanArray();
        selectionMode = false;
    }

    @Override
    protected void bindItem(RecyclerHolder holder, MusicTrack musicFile) {
        ThumbnailLoader.load(new File(musicFile.getUrl()), (ImageView) holder.getView(R.id.gb));

        holder.setText(R.id.gq, musicFile.getTitle())
                .setText(R.id.gr, TimeFormatter.formatDuration(musicFile.getDuration()))
                .setText(R.id.gs, musicFile.getArtist())
                .setText(R.id.gt, musicFile.getAlbum());

        // The position is taken once at bind time, and both listeners act on that value until the
        // row is bound again.
        final int position = holder.getItemPosition();
        //如果包含，说明被选中过
        if (checkedItems.get(position, false)) {
            // A selected row keeps the layout space of gd (INVISIBLE) while showing gg, and an
            // unselected row collapses both.
            holder.setVisibility(R.id.gg, View.VISIBLE)
                    .setVisibility(R.id.gd, View.INVISIBLE);
        } else {
            holder.setVisibility(R.id.gg, View.GONE)
                    .setVisibility(R.id.gd, View.GONE);
        }

        holder.root.setOnClickListener(view -> {
            if (selectionMode) {
                toggleSelection(position);
                // Deselecting the last selected item ends selection mode.
                if (getSelectedCount() == 0) {
                    selectionMode = false;
                    selectionCallback.onSelectionCleared();
                } else {
                    // Only a tap that selected the one selected item starts a selection.
                    if (getSelectedCount() == 1 && checkedItems.get(position, false)) {
                        selectionCallback.onSelectionStarted();
                    }
                }
                // Runs on both branches, so each toggle reports the change once.
                selectionCallback.onSelectionChanged(getSelectedPaths());
            } else {
                selectionCallback.onItemClick(position);
            }
        });

        // A long press toggles the item and enters or leaves selection mode
        holder.root.setOnLongClickListener(v -> {
            toggleSelection(position);
            if (getSelectedCount() != 0) {
                selectionMode = true;

                // This fires whenever the toggle leaves exactly one item selected.
                if (getSelectedCount() == 1) {
                    selectionCallback.onSelectionStarted();
                }
            } else {
                selectionMode = false;
                selectionCallback.onSelectionCleared();
            }
            selectionCallback.onSelectionChanged(getSelectedPaths());
            // Returns true, so the long press is consumed and no click follows it.
            return true;
        });

    }

    @Override
    public void setData(List<MusicTrack> items) {
        // The old selected positions may point at other tracks of the new list, so they are dropped.
        checkedItems.clear();
        this.data = items;
        refreshAll();
    }

    /**
     * Only the flag changes; the selected positions and the rows are left as they are.
     */
    public void setSelectionMode(boolean selectionMode) {
        this.selectionMode = selectionMode;
    }

    public int getSelectedCount() {
        return checkedItems.size();
    }

    public void toggleSelection(int pos) {
        if (checkedItems.get(pos, false)) {
            checkedItems.delete(pos);
        } else {
            checkedItems.put(pos, true);
        }

        // The row is bound again so its markers show the new state.
        refreshItem(pos);
    }

    public List<String> getSelectedPaths() {
        // SparseBooleanArray keys come back in ascending order, so the paths follow list order.
        // For example, selecting 5 and then 2 gives the paths of item 2 and then item 5.
        List<Integer> positions = new ArrayList<>(checkedItems.size());
        for (int idx = 0; idx < checkedItems.size(); idx++) {
            positions.add(checkedItems.keyAt(idx));
        }

        List<String> list = new ArrayList<>();
        for (int i = 0; i < positions.size(); i++) {
            // Each stored position must still index the current data.
            list.add(getItem(positions.get(i)).getUrl());
        }

        return list;
    }

    /**
     * Selection mode stays as it is, and the callback is not told.
     */
    public void clearSelection() {
        checkedItems.clear();
        refreshAll();
    }

    public void selectAll() {
        // Marks each position from 0 to getItemCount() - 1; selection mode is not switched on
        // here.
        for (int i = 0; i < getItemCount(); i++) {
            checkedItems.put(i, true);
        }
        selectionCallback.onSelectionChanged(getSelectedPaths());
        refreshAll();
    }
}
