package com.file.manager.houdeveloper.ui.category.memory;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.file.manager.houdeveloper.R;

import gov.lorrivel.AppProcessInfo;
import gov.lorrivel.BaseFragment;
import gov.lorrivel.MemoryPresenter;
import gov.lorrivel.MemoryRefreshListener;
import gov.lorrivel.SelectableAdapter;
import gov.lorrivel.ToastUtils;
import gov.lorrivel.ViewContract;

import java.util.List;

import widget.CleanView;
import widget.ProgressIndicator;
import widget.PullRefreshLayout;

/**
 * Memory boost: the running processes, all checked; the clean button ends the checked ones.
 */
public class MemoryFragment extends BaseFragment implements ViewContract.ContractView {

    RecyclerView mRecyclerView;
    CleanView mCleanView;
    ProgressIndicator memoryProgressbar;

    private PullRefreshLayout refreshLayout;
    private SelectableAdapter adapter;
    private MemoryPresenter presenter;

    public static void refresh(MemoryFragment fragment) {
        fragment.refreshLayout.setRefreshing(false);
        fragment.presenter.load();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.memory;
    }

    @Override
    protected void initContent(View view, Bundle savedInstanceState) {
        refreshLayout = view.findViewById(R.id.memory_refresh);
        adapter = new SelectableAdapter();
        // The adapter keeps the ticked processes itself; the screen has nothing more to show for
        // a tick, but its check boxes listen only once a listener is set.
        adapter.setListener(new SelectableAdapter.SelectionListener() {
            @Override
            public void onItemChecked(int position) {
            }

            @Override
            public void onItemUnchecked(int position) {
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void setupViews() {
        refreshLayout.setOnRefreshListener(MemoryRefreshListener.create(this));
        mCleanView.setViewClickListener(() -> {
            mCleanView.reset();
            presenter.clean(adapter.getSelectedProcessNames());
        });
    }

    @Override
    protected void loadData() {
        presenter = new MemoryPresenter(getContext());
        presenter.attachView(this);
        presenter.load();
    }

    @Override
    public void showLoading() {
        memoryProgressbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        memoryProgressbar.setVisibility(View.GONE);
    }

    @Override
    public void showSummary(String summary) {
        ToastUtils.show(getContext(), summary);
    }

    @Override
    public void showItems(List<AppProcessInfo> items) {
        adapter.replaceData(items);
    }

    /**
     * The checked processes have ended: they leave the list.
     */
    @Override
    public void deleteSelected() {
        adapter.deleteSelected();
    }

    @Override
    public void showContent() {
        mCleanView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }
}
