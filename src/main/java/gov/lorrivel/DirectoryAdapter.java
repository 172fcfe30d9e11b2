/*
 * Shows one image per path string, and reports the tapped row's position to an optional listener.
 * With no listener set, taps do nothing.
 */
package gov.lorrivel;

import android.content.Context;

import com.file.manager.houdeveloper.R;

import java.util.List;

public class DirectoryAdapter extends BaseListAdapter<String, RecyclerHolder> {

    DirectoryClickListener listener;

    public DirectoryAdapter(Context context) {
        super(R.layout.bf);
        this.context = context;
    }

    @Override
    protected void bindItem(RecyclerHolder holder, final String path) {
        holder.loadImage(R.id.ci, path);

        holder.root.setOnClickListener(view -> {
            if (listener != null) {
                // The position is read when the tap happens, not when the row was bound.
                listener.onItemClick(holder.getItemPosition());
            }
        });
    }

    public void setListener(DirectoryClickListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the adapter's own list, so changes to it affect the adapter.
     */
    public List<String> getItems() {
        return data;
    }

    public interface DirectoryClickListener {
        void onItemClick(int position);
    }
}
