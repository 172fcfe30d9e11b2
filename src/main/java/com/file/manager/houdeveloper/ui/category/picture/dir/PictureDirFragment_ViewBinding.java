/*
 * Looks up the RecyclerView of a PictureDirFragment by id and stores it in the fragment, failing
 * if it is absent or of another type. Unbind nulls it and may run only once.
 */
package com.file.manager.houdeveloper.ui.category.picture.dir;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.file.manager.houdeveloper.R;

public class PictureDirFragment_ViewBinding<T extends PictureDirFragment> implements Unbinder {
  protected T target;

  public PictureDirFragment_ViewBinding(T target, View source) {
    this.target = target;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fh, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    this.target = null;
  }
}
