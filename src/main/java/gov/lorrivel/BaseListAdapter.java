/*
 * Generic RecyclerView adapter: every row inflates the same layout into a RecyclerHolder, and
 * binding passes through convert to bindItem, which subclasses override. The list is held by
 * reference and swapped by setData, which triggers a full refresh; the many alias methods route to
 * a few adapter notifications.
 */
package gov.lorrivel;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's list adapters: one row layout, one list of items, one selection callback.
 */
public abstract class BaseListAdapter<T, H extends RecyclerHolder> extends RecyclerView.Adapter<H> {

    /**
     * Told about taps, long presses and selection changes in a list.
     */
    public interface SelectionCallback {

        void onSelectionStarted();

        void onSelectionChanged(List<String> paths);

        void onSelectionCleared();

        void onItemClick(int position);
    }

    private final int layoutResId;
    protected List<T> data;
    protected Context context;
    protected SelectionCallback selectionCallback;
    /**
     * All three callback fields always hold the same object, because setSelectionCallback assigns
     * them together.
     */
    protected SelectionCallback selectionListener;
    protected SelectionCallback listener;

    public BaseListAdapter(int layoutResId) {
        this(layoutResId, new ArrayList<>());
    }

    public BaseListAdapter(int layoutResId, List<T> data) {
        // The list is kept, not copied, so changes made to it elsewhere need a matching notify
        // call to show.
        this.layoutResId = layoutResId;
        this.data = data;
    }

    @SuppressWarnings("unchecked")
    @Override
    public H onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context comes from the first parent seen and is kept for later rows.
        if (context == null) {
            context = parent.getContext();
        }
        // Each holder is a plain RecyclerHolder and the cast to H is unchecked, so H has to be
        // RecyclerHolder for the rows to bind.
        return (H) new RecyclerHolder(LayoutInflater.from(parent.getContext())
                .inflate(layoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(H holder, int position) {
        // The item is looked up by position in the current list, then handed to convert, which
        // subclasses may override in place of bindItem.
        convert(holder, data.get(position));
    }

    protected void convert(H holder, T item) {
        bindItem(holder, item);
    }

    /**
     * Empty by default, so a subclass overriding neither convert nor bindItem shows the inflated
     * layout unfilled.
     */
    protected void bindItem(H holder, T item) {
    }

    public void setSelectionCallback(SelectionCallback callback) {
        selectionCallback = selectionListener = listener = callback;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public T getItemAt(int position) {
        return getItem(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, e.g. setData(null) shows zero rows, though getItem would
        // still throw on it.
        return data == null ? 0 : data.size();
    }

    public int getCount() {
        return getItemCount();
    }

    public int getDataCount() {
        return getItemCount();
    }

    public void setItems(List<T> items) {
        setData(items);
    }

    public void setData(List<T> items) {
        data = items;
        refreshAll();
    }

    public void replaceData(List<T> items) {
        setData(items);
    }

    public void refreshAll() {
        notifyDataSetChanged();
    }

    public void refreshItem(int position) {
        notifyItemChanged(position);
    }

    public void itemChanged(int position) {
        notifyItemChanged(position);
    }

    public void itemRemoved(int position) {
        // Only notifies; the caller removes the item from data first, as
        // AppListAdapter.removePackage does.
        notifyItemRemoved(position);
    }

    public void notifyRemoved(int position) {
        notifyItemRemoved(position);
    }
}
