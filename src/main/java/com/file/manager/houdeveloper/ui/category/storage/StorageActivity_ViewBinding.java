/*
 * Assigns the StorageActivity's toolbar from its root view into mToolbar and clears it on unbind.
 * Because unbind nulls target, a repeat call throws IllegalStateException.
 */
package com.file.manager.houdeveloper.ui.category.storage;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.file.manager.houdeveloper.R;

public class StorageActivity_ViewBinding<T extends StorageActivity> implements Unbinder {
  protected T target;

  public StorageActivity_ViewBinding(T target, View source) {
    this.target = target;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.g6, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target.mToolbar = null;
    this.target = null;
  }
}
