/*
 * Wires CommonFragment's views from an inflated layout into the fragment's fields and sends clicks
 * on three floating buttons to the fragment's one onClick method. The constructor looks up each
 * view by resource id and casts it to its field's type, failing at once if a required view is
 * missing. It also keeps the three clickable views so their listeners can be removed later. unbind
 * clears the fragment's fields, detaches those listeners and drops the target; it may run once per
 * binding.
 */
package com.file.manager.houdeveloper.ui.common;

import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.file.manager.houdeveloper.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

public class CommonFragment_ViewBinding<T extends CommonFragment> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove this button's click listener; the other two view fields serve
   * the same purpose.
   */
  private View fabCreateFileView;

  private View fabCreateFloderView;

  private View fabScollTopView;

  public CommonFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fh, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fp, "field 'fabCreateFile' and method 'onClick'");
    target.fabCreateFile = Utils.castView(view, R.id.fp, "field 'fabCreateFile'", FloatingActionButton.class);
    fabCreateFileView = view;
    // The debouncing listener drops rapid repeat clicks, and since all three buttons call the same
    // target.onClick, that method has to tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fq, "field 'fabCreateFloder' and method 'onClick'");
    target.fabCreateFloder = Utils.castView(view, R.id.fq, "field 'fabCreateFloder'", FloatingActionButton.class);
    fabCreateFloderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.floatingMenu = Utils.findRequiredViewAsType(source, R.id.fn, "field 'floatingMenu'", FloatingActionMenu.class);
    view = Utils.findRequiredView(source, R.id.fo, "field 'fabScollTop' and method 'onClick'");
    target.fabScollTop = Utils.castView(view, R.id.fo, "field 'fabScollTop'", FloatingActionButton.class);
    fabScollTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.fl, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fm, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call fails instead of touching views
    // that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.fabCreateFile = null;
    target.fabCreateFloder = null;
    target.floatingMenu = null;
    target.fabScollTop = null;
    target.coordinatorLayout = null;
    target.mSwipeRefreshLayout = null;

    // The listeners are removed because their anonymous classes hold the fragment, which would
    // otherwise stay reachable from the views.
    fabCreateFileView.setOnClickListener(null);
    fabCreateFileView = null;
    fabCreateFloderView.setOnClickListener(null);
    fabCreateFloderView = null;
    fabScollTopView.setOnClickListener(null);
    fabScollTopView = null;

    this.target = null;
  }
}
