/*
 * Binds the toolbar, image pager and index text of a PictureDetailActivity from the given root
 * view, and unbind clears them again. Each lookup fails if its id is absent or the view has
 * another type.
 */
package com.file.manager.houdeveloper.ui.category.picture.detail;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.file.manager.houdeveloper.R;

public class PictureDetailActivity_ViewBinding<T extends PictureDetailActivity> implements Unbinder {
  protected T target;

  public PictureDetailActivity_ViewBinding(T target, View source) {
    this.target = target;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.g6, "field 'toolbar'", Toolbar.class);
    target.imagepager = Utils.findRequiredViewAsType(source, R.id.e2, "field 'imagepager'", ViewPager.class);
    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.e3, "field 'tvIndex'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target.toolbar = null;
    target.imagepager = null;
    target.tvIndex = null;
    // Clearing target last makes a second unbind hit the null check above and throw.
    this.target = null;
  }
}
