/*
 * Stores the required toolbar found under the source view in a MemoryActivity's mToolbar field,
 * and drops that reference again when unbind is called.
 */
package com.file.manager.houdeveloper.ui.category.memory;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.file.manager.houdeveloper.R;

public class MemoryActivity_ViewBinding<T extends MemoryActivity> implements Unbinder {
    protected T target;

    public MemoryActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.g6, "field 'mToolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mToolbar = null;

        // Clearing the target marks the binder as spent, so a repeated unbind fails at the null
        // check.
        this.target = null;
    }
}
