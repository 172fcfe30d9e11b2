/*
 * Shows each image folder's cover, name and image count, and passes the tapped folder's path to an
 * optional listener. setData swaps the list and refreshes every row.
 */
package gov.lorrivel;

import com.file.manager.houdeveloper.R;

import java.util.List;

public class FolderAdapter extends BaseListAdapter<ImageFolder, RecyclerHolder> {

    FolderClickListener listener;

    public FolderAdapter() {
        super(R.layout.bl);
    }

    @Override
    protected void bindItem(RecyclerHolder holder, final ImageFolder folder) {
        holder.loadImage(R.id.gu, folder.getCoverPath())
                .setText(R.id.gv, folder.getFileName())
                .setText(R.id.gw, "(" + folder.getImageCount() + ")");

        holder.root.setOnClickListener(view -> {
            if (listener != null) {
                // The path comes from the folder bound to this row, not from a position, so it
                // does not depend on where the row sits.
                listener.onFolderClick(folder.getPath());
            }
        });
    }

    public void setListener(FolderClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void setData(List<ImageFolder> items) {
        this.data = items;
        refreshAll();
    }

    public interface FolderClickListener {
        void onFolderClick(String path);
    }
}
