/*
 * Binds the photo view and progress bar of a PictureDetailFragment from its inflated layout and
 * releases them on unbind. A lookup fails when an id is missing or the view type differs.
 */
package com.file.manager.houdeveloper.ui.category.picture.detail;

import android.support.v4.widget.ContentLoadingProgressBar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.file.manager.houdeveloper.R;

import uk.co.senab.photoview.PhotoView;

public class PictureDetailFragment_ViewBinding<T extends PictureDetailFragment> implements Unbinder {
  protected T target;

  public PictureDetailFragment_ViewBinding(T target, View source) {
    this.target = target;
    target.image = Utils.findRequiredViewAsType(source, R.id.ci, "field 'image'", PhotoView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.fz, "field 'progressBar'", ContentLoadingProgressBar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws rather than clearing twice.
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");

    target.image = null;
    target.progressBar = null;
    this.target = null;
  }
}
