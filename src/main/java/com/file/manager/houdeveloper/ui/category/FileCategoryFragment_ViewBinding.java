/*
 * Wires eight clickable views of the category screen to the fragment. Two of them are also stored
 * as StorageProgressView fields. All eight forward clicks to the fragment's single onClick, which
 * must tell them apart by the clicked view. Each view reference is kept in a field of this binder
 * so unbind can detach its listener. unbind clears the fragment fields, then the listeners, then
 * the target.
 */
package com.file.manager.houdeveloper.ui.category;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.file.manager.houdeveloper.R;

import view.storage.StorageProgressView;

public class FileCategoryFragment_ViewBinding<T extends FileCategoryFragment> implements Unbinder {
    protected T target;

    /**
     * Held only so unbind can remove the listener; the fragment itself gets the cast view.
     */
    private View memoryProgressView;
    private View storageProgressView;
    /**
     * These six views have no fragment field, so this binder holds the only references used to
     * clear their listeners.
     */
    private View pictures;
    private View music;
    private View doc;
    private View videos;
    private View zip;
    private View apk;

    public FileCategoryFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // The view is found once and reused for both the typed field and the listener, so a
        // missing id fails here with a message naming both the field and the method.
        memoryProgressView =
                Utils.findRequiredView(source, R.id.fr, "field 'mMemoryProgressbar' and method 'onClick'");
        // castView throws if the view found under this id is not a StorageProgressView.
        target.mMemoryProgressbar = Utils.castView(memoryProgressView, R.id.fr, "field 'mMemoryProgressbar'", StorageProgressView.class);
        // DebouncingOnClickListener drops a click that follows another before the next frame is
        // posted, so rapid taps on any of these views reach onClick once.
        memoryProgressView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        storageProgressView =
                Utils.findRequiredView(source, R.id.fs, "field 'mStorageProgressbar' and method 'onClick'");
        target.mStorageProgressbar = Utils.castView(storageProgressView, R.id.fs, "field 'mStorageProgressbar'", StorageProgressView.class);
        storageProgressView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        pictures = Utils.findRequiredView(source, R.id.ft, "method 'onClick'");
        pictures.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        music = Utils.findRequiredView(source, R.id.fu, "method 'onClick'");
        music.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        doc = Utils.findRequiredView(source, R.id.fv, "method 'onClick'");
        doc.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        videos = Utils.findRequiredView(source, R.id.fw, "method 'onClick'");
        videos.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        zip = Utils.findRequiredView(source, R.id.fx, "method 'onClick'");
        zip.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        apk = Utils.findRequiredView(source, R.id.fy, "method 'onClick'");
        apk.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mMemoryProgressbar = null;
        target.mStorageProgressbar = null;

        // Listeners are removed before the references are dropped, so the views no longer hold
        // callbacks that point at the fragment.
        memoryProgressView.setOnClickListener(null);
        memoryProgressView = null;
        storageProgressView.setOnClickListener(null);
        storageProgressView = null;
        pictures.setOnClickListener(null);
        pictures = null;
        music.setOnClickListener(null);
        music = null;
        doc.setOnClickListener(null);
        doc = null;
        videos.setOnClickListener(null);
        videos = null;
        zip.setOnClickListener(null);
        zip = null;
        apk.setOnClickListener(null);
        apk = null;

        this.target = null;
    }
}
