/*
 * Assigns the toolbar found in the given source view to the activity at construction and clears it
 * on unbind.
 */
package com.file.manager.houdeveloper.ui.category.categorybottom;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.file.manager.houdeveloper.R;

/**
 * Binds only the toolbar into CategoryBottomActivity; the layout must contain that id.
 */
public class CategoryBottomActivity_ViewBinding<T extends CategoryBottomActivity> implements Unbinder {
    protected T target;

    public CategoryBottomActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.g6, "field 'toolbar'", Toolbar.class);
    }

    @Override public void unbind() {
        T target = this.target;
        // A cleared target marks a binder that was already unbound, so a repeat call throws
        // instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.toolbar = null;

        this.target = null;
    }
}
