/*
 * Shows a list of AppInfo items in a RecyclerView, driven by a RemovePresenter that calls back
 * through the ListView contract. initContent creates the presenter, hands it this fragment and
 * starts loading. The presenter then answers through showLoading, showItems, showEmpty and
 * showRemoved. showItems builds the adapter that showRemoved later edits, and onDestroy detaches
 * the presenter.
 */
package com.file.manager.houdeveloper.ui.appmanager;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.file.manager.houdeveloper.R;

import widget.ProgressIndicator;

import gov.lorrivel.AppInfo;
import gov.lorrivel.BaseFragment;
import gov.lorrivel.AppListAdapter;
import gov.lorrivel.ListViewContract;
import gov.lorrivel.RemovePresenter;

import java.util.List;

public class AppManagerFragment extends BaseFragment implements ListViewContract.ListView {

    @BindView(R.id.fh) RecyclerView mRecyclerView;
    @BindView(R.id.fi) ProgressIndicator mProgress;
    private RemovePresenter presenter;
    private AppListAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.b3;
    }

    @Override
    protected void initContent(View view, Bundle savedInstanceState) {
        // The presenter gets this view before loadItems is called, and loading starts before the
        // layout manager below is set.
        presenter = new RemovePresenter(getActivity());
        presenter.setView(this);
        presenter.loadItems();

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setHasFixedSize(true);
    }

    @Override
    protected void setupViews() {

    }

    @Override
    protected void loadData() {

    }


    @Override
    public void showRemoved(String path) {
        // Acts on the adapter that the latest showItems call created.
        adapter.removePackage(path);
    }

    @Override
    public void showEmpty() {
        mProgress.setVisibility(View.GONE);
    }

    @Override
    public void showItems(List<AppInfo> items) {
        // Each call replaces the adapter with a new one over the given list instead of updating
        // the old one.
        adapter = new AppListAdapter(getActivity(), items);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void showLoading() {
        mProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the setView call made in initContent.
        presenter.detach();
    }
}
