package com.file.manager.houdeveloper.ui.common;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.file.manager.houdeveloper.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import gov.lorrivel.CommonClickListener;
import gov.lorrivel.CommonRefreshListener;
import gov.lorrivel.EventBus;
import gov.lorrivel.DirectoryListAdapter;
import gov.lorrivel.FileOperationPresenter;
import gov.lorrivel.FileUtils;
import gov.lorrivel.OperationContract;
import gov.lorrivel.BaseListAdapter;
import gov.lorrivel.StringListHolder;
import gov.lorrivel.SupportFragment;

import java.io.File;
import java.util.List;

/**
 * One page of the storage browser: the entries of one folder. A tap opens an entry, a long press
 * selects; the floating menu makes a new file or folder, or scrolls back to the top.
 */
public class CommonFragment extends SupportFragment implements OperationContract.OperationView {

    RecyclerView recyclerView;
    FloatingActionButton fabCreateFile;
    FloatingActionButton fabCreateFloder;
    FloatingActionButton fabScollTop;
    FloatingActionMenu floatingMenu;
    CoordinatorLayout coordinatorLayout;
    SwipeRefreshLayout mSwipeRefreshLayout;

    private String path;
    private DirectoryListAdapter adapter;
    private FileOperationPresenter presenter;

    public static CommonFragment newInstance(String path) {
        CommonFragment fragment = new CommonFragment();
        Bundle args = new Bundle();
        args.putString("path", path);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The floating menu's own button opens and closes it.
     */
    public static void handleClick(CommonFragment fragment, View view) {
        fragment.floatingMenu.toggle(true);
    }

    public static void handleRefresh(CommonFragment fragment) {
        fragment.refresh();
        fragment.setRefreshing(false);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.common;
    }

    @Override
    protected void initContent(View view, Bundle savedInstanceState) {
        path = getArguments().getString("path");
        adapter = new DirectoryListAdapter(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void setupViews() {
        mSwipeRefreshLayout.setOnRefreshListener(CommonRefreshListener.create(this));
        floatingMenu.setOnMenuButtonClickListener(CommonClickListener.create(this));
        adapter.setSelectionCallback(new BaseListAdapter.SelectionCallback() {
            @Override
            public void onSelectionStarted() {
            }

            @Override
            public void onSelectionChanged(List<String> paths) {
                EventBus.getInstance().post(new StringListHolder(paths));
            }

            @Override
            public void onSelectionCleared() {
            }

            @Override
            public void onItemClick(int position) {
                presenter.openFile(adapter.getItem(position), path);
            }
        });
    }

    @Override
    protected void loadData() {
        presenter = new FileOperationPresenter(getContext(), path);
        presenter.setView(this);
        adapter.setPath(path);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fp:
                askName(R.string.new_file, false);
                break;
            case R.id.fq:
                askName(R.string.new_folder, true);
                break;
            case R.id.fo:
                recyclerView.scrollToPosition(0);
                break;
        }
        floatingMenu.close(true);
    }

    private void askName(int title, final boolean folder) {
        final EditText input = new EditText(getContext());
        new AlertDialog.Builder(getContext())
                .setTitle(title)
                .setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    File file = new File(path, input.getText().toString());
                    if (folder) {
                        FileUtils.ensureDirectory(file);
                    } else {
                        FileUtils.ensureFile(file);
                    }
                    refresh();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    @Override
    public void refresh() {
        adapter.reload();
    }

    @Override
    public void setRefreshing(boolean value) {
        mSwipeRefreshLayout.setRefreshing(value);
    }

    @Override
    public void showTitle(String title) {
        getActivity().setTitle(title);
    }

    /**
     * The action mode has ended: the selection goes.
     */
    @Override
    public void showContent() {
        adapter.clearSelection();
        adapter.setSelectionMode(false);
    }

    /**
     * Asked for this folder from the action mode: selects all its entries.
     */
    @Override
    public void selectAll() {
        adapter.setSelectionMode(true);
        adapter.selectAll();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.release();
    }
}
