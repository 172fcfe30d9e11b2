/*
 * A RecyclerView row holder that looks each child view up by id only on first use and keeps it in
 * a SparseArray. Every setter goes through getView and returns this, so a bind can chain several
 * views in one expression.
 */
package gov.lorrivel;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * A list row: finds its views by id once and sets them with chainable calls.
 */
public class RecyclerHolder extends RecyclerView.ViewHolder {

    public final View root;
    /**
     * Caches views by id for the life of the holder, so a row that is recycled does not search its
     * view tree again.
     */
    private final SparseArray<View> views = new SparseArray<>();

    public RecyclerHolder(View view) {
        super(view);
        root = view;
    }

    /**
     * The layout position, which can differ from the adapter position while an update is still
     * pending.
     */
    public int getItemPosition() {
        return getLayoutPosition();
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = root.findViewById(id);
            views.put(id, view);
        }
        // The cast is unchecked here, so asking for the wrong view type fails with a
        // ClassCastException where the result is used.
        return (V) view;
    }

    public RecyclerHolder setText(int id, CharSequence text) {
        ((TextView) getView(id)).setText(text);
        return this;
    }

    public RecyclerHolder setImageDrawable(int id, Drawable drawable) {
        ((ImageView) getView(id)).setImageDrawable(drawable);
        return this;
    }

    public RecyclerHolder setImageResource(int id, int resId) {
        ((ImageView) getView(id)).setImageResource(resId);
        return this;
    }

    public RecyclerHolder setVisibility(int id, int visibility) {
        getView(id).setVisibility(visibility);
        return this;
    }

    public RecyclerHolder setVisible(int id, boolean visible) {
        // false maps to GONE rather than INVISIBLE, so a hidden view takes no space in the row.
        return setVisibility(id, visible ? View.VISIBLE : View.GONE);
    }

    public RecyclerHolder setChecked(int id, boolean checked) {
        ((Checkable) getView(id)).setChecked(checked);
        return this;
    }

    public RecyclerHolder setCheckBoxChecked(int id, boolean checked) {
        ((CheckBox) getView(id)).setChecked(checked);
        return this;
    }

    public RecyclerHolder loadImage(int id, String path) {
        // Glide loads the file off the main thread and is tied to the row's context.
        Glide.with(root.getContext()).load(new File(path)).into((ImageView) getView(id));
        return this;
    }
}
