/*
 * Assigns the required toolbar under the source view to a PictureActivity's toolbar field. unbind
 * nulls that field and the binder's own target, so the binder cannot be reused.
 */
package com.file.manager.houdeveloper.ui.category.picture;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.file.manager.houdeveloper.R;

public class PictureActivity_ViewBinding<T extends PictureActivity> implements Unbinder {
    protected T target;

    public PictureActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.g6, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Guards against a repeated unbind after the target was cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.toolbar = null;

        this.target = null;
    }
}
