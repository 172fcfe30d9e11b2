/*
 * Assigns the RecyclerView found under the list id to the fragment; unbind clears that field and
 * the target, and throws if called again.
 */
package com.file.manager.houdeveloper.ui.category.categorybottom;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.file.manager.houdeveloper.R;

public class CategoryBottomFragment_ViewBinding<T extends CategoryBottomFragment> implements Unbinder {
    protected T target;

    public CategoryBottomFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fh, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRecyclerView = null;

        this.target = null;
    }
}
