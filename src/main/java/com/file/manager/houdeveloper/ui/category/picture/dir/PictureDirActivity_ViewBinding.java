/*
 * Assigns the toolbar of a PictureDirActivity from its root view and drops it on unbind. Unbind
 * may run only once, because it sets target to null and a second call then throws.
 */
package com.file.manager.houdeveloper.ui.category.picture.dir;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.file.manager.houdeveloper.R;

public class PictureDirActivity_ViewBinding<T extends PictureDirActivity> implements Unbinder {
  protected T target;

  public PictureDirActivity_ViewBinding(T target, View source) {
    this.target = target;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.g6, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target.toolbar = null;
    this.target = null;
  }
}
