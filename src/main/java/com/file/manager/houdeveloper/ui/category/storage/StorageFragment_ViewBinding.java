/*
 * Looks up the expandable list and clean view of a StorageFragment by id, failing if either is
 * missing or mistyped, and nulls both on unbind.
 */
package com.file.manager.houdeveloper.ui.category.storage;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.file.manager.houdeveloper.R;

import widget.CleanView;

public class StorageFragment_ViewBinding<T extends StorageFragment> implements Unbinder {
  protected T target;

  public StorageFragment_ViewBinding(T target, View source) {
    this.target = target;
    target.mListView = Utils.findRequiredViewAsType(source, R.id.g1, "field 'mListView'", ExpandableListView.class);
    target.mCleanView = Utils.findRequiredViewAsType(source, R.id.g0, "field 'mCleanView'", CleanView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Since target is nulled at the end, a repeated unbind throws here.
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");

    target.mListView = null;
    target.mCleanView = null;
    this.target = null;
  }
}
