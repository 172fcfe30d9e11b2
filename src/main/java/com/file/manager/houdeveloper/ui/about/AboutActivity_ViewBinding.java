package com.file.manager.houdeveloper.ui.about;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.file.manager.houdeveloper.R;

/**
 * Binds the toolbar and content layout into an AboutActivity; both views must exist in the inflated
 * layout or construction fails.
 */
public class AboutActivity_ViewBinding<T extends AboutActivity> implements Unbinder {
    protected T target;

    public AboutActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.g6, "field 'toolbar'", Toolbar.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.du, "field 'content'", LinearLayout.class);
    }

    @Override public void unbind() {
        T target = this.target;
        // A second unbind is treated as a programming error rather than ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.toolbar = null;
        target.content = null;

        // Clearing the target last makes any later unbind hit the check above.
        this.target = null;
    }
}
