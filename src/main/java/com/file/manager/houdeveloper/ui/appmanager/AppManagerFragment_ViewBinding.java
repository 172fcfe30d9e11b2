/*
 * Looks up the list and progress views in the inflated layout and stores them in the fragment's
 * fields; unbind nulls those fields and the target, so a second unbind throws.
 */
package com.file.manager.houdeveloper.ui.appmanager;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.file.manager.houdeveloper.R;

import widget.ProgressIndicator;

public class AppManagerFragment_ViewBinding<T extends AppManagerFragment> implements Unbinder {
    protected T target;

    public AppManagerFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fh, "field 'mRecyclerView'", RecyclerView.class);
        target.mProgress = Utils.findRequiredViewAsType(source, R.id.fi, "field 'mProgress'", ProgressIndicator.class);
    }

    @Override public void unbind() {
        T target = this.target;
        // A null target means unbind already ran; calling it twice is treated as an error.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRecyclerView = null;
        target.mProgress = null;

        this.target = null;
    }
}
