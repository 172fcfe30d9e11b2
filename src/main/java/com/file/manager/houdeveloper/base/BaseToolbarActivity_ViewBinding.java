/*
 * Finds the toolbar and app bar in source and stores them in the target activity's fields;
 * findRequiredViewAsType throws if either view is missing or has the wrong type. Unbinding clears
 * those fields and drops the target, so a second unbind throws IllegalStateException.
 */
package com.file.manager.houdeveloper.base;

import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.file.manager.houdeveloper.R;

public class BaseToolbarActivity_ViewBinding<T extends BaseToolbarActivity> implements Unbinder {
  protected T target;

  public BaseToolbarActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.g6, "field 'mToolbar'", Toolbar.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.g5, "field 'mAppBarLayout'", AppBarLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mAppBarLayout = null;

    this.target = null;
  }
}
