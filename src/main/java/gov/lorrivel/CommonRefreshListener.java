/*
 * SwipeRefreshLayout listener that forwards each pull-to-refresh to CommonFragment.handleRefresh
 * for the fragment passed to create; the private constructor leaves create as the only way to
 * build one.
 */
package gov.lorrivel;

import android.support.v4.widget.SwipeRefreshLayout;

import com.file.manager.houdeveloper.ui.common.CommonFragment;

public final class CommonRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

  private final CommonFragment fragment;

  private CommonRefreshListener(CommonFragment fragment) {
    this.fragment = fragment;
  }

  public static SwipeRefreshLayout.OnRefreshListener create(CommonFragment fragment) {
    return new CommonRefreshListener(fragment);
  }

  @Override public void onRefresh() {
    CommonFragment.handleRefresh(fragment);
  }
}
