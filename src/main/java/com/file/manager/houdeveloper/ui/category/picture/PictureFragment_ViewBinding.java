/*
 * Sets a PictureFragment's recyclerView from the required view under the source view, the grid
 * that setupViews configures, and nulls it on unbind.
 */
package com.file.manager.houdeveloper.ui.category.picture;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.file.manager.houdeveloper.R;

public class PictureFragment_ViewBinding<T extends PictureFragment> implements Unbinder {
    protected T target;

    public PictureFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fh, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.recyclerView = null;

        // With the target cleared, another unbind call throws at the null check above.
        this.target = null;
    }
}
