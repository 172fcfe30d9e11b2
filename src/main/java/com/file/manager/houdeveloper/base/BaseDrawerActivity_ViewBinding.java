/*
 * Binds the drawer layout and navigation view onto a BaseDrawerActivity after the superclass has
 * bound the toolbar and app bar, and clears both fields on unbind.
 */
package com.file.manager.houdeveloper.base;

import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

import butterknife.internal.Utils;

import com.file.manager.houdeveloper.R;

public class BaseDrawerActivity_ViewBinding<T extends BaseDrawerActivity> extends BaseToolbarActivity_ViewBinding<T> {
  public BaseDrawerActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.dy, "field 'drawerLayout'", DrawerLayout.class);
    target.mNavigation = Utils.findRequiredViewAsType(source, R.id.e0, "field 'mNavigation'", NavigationView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is read into a local first because super.unbind sets this.target to null, and it
    // throws if the bindings were already cleared.
    super.unbind();

    target.drawerLayout = null;
    target.mNavigation = null;
  }
}
