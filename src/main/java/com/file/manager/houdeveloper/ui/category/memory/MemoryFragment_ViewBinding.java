/*
 * Fills three view fields of a MemoryFragment (a list, a CleanView and a ProgressIndicator) from
 * the source view at construction. On unbind it nulls all three and its own target, so the
 * fragment keeps no stale views.
 */
package com.file.manager.houdeveloper.ui.category.memory;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.file.manager.houdeveloper.R;

import widget.ProgressIndicator;

import widget.CleanView;

public class MemoryFragment_ViewBinding<T extends MemoryFragment> implements Unbinder {
    protected T target;

    public MemoryFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup is required and typed, and the description string names the field in the
        // error ButterKnife raises when the view is missing or of another type.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fh, "field 'mRecyclerView'", RecyclerView.class);
        target.mCleanView = Utils.findRequiredViewAsType(source, R.id.g0, "field 'mCleanView'", CleanView.class);
        target.memoryProgressbar = Utils.findRequiredViewAsType(source, R.id.fz, "field 'memoryProgressbar'", ProgressIndicator.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRecyclerView = null;
        target.mCleanView = null;
        target.memoryProgressbar = null;

        this.target = null;
    }
}
