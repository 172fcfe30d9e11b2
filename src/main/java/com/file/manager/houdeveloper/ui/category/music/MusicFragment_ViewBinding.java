/*
 * Stores the required RecyclerView found under the source view into a MusicFragment's recyclerView
 * field, the list that setupViews configures, and clears it on unbind.
 */
package com.file.manager.houdeveloper.ui.category.music;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.file.manager.houdeveloper.R;

public class MusicFragment_ViewBinding<T extends MusicFragment> implements Unbinder {
    protected T target;

    public MusicFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fh, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds the target already nulled and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.recyclerView = null;

        this.target = null;
    }
}
