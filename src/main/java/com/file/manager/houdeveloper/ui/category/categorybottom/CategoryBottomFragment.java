/*
 * Shows the file paths of one category in a selectable list and posts selection changes on an
 * event bus. onCreate reads the category index from the arguments. setupViews builds the adapter
 * and asks the presenter to load that category, and loadData attaches the selection callbacks. The
 * presenter answers through SelectionView, either with a ready list or with an observable whose
 * lists replace the adapter's contents.
 */
package com.file.manager.houdeveloper.ui.category.categorybottom;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.file.manager.houdeveloper.R;

import gov.lorrivel.BaseFragment;
import gov.lorrivel.CategoryPresenter;
import gov.lorrivel.EventBus;
import gov.lorrivel.FileListAdapterSelectable;
import gov.lorrivel.LoadingDialog;
import gov.lorrivel.PathsHolder;
import gov.lorrivel.RxObservable;
import gov.lorrivel.SelectionContract;
import gov.lorrivel.BaseListAdapter;
import gov.lorrivel.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class CategoryBottomFragment extends BaseFragment implements SelectionContract.SelectionView {

    @BindView(R.id.fh) RecyclerView mRecyclerView;
    private FileListAdapterSelectable adapter;
    private CategoryPresenter presenter;
    private LoadingDialog loadingDialog;
    /**
     * Category passed to the presenter in setupViews.
     */
    private int index;

    /**
     * Static so a subscription lambda can refresh the list; it needs setupViews to have created the
     * adapter.
     */
    public static void updateList(CategoryBottomFragment fragment, ArrayList<String> paths) {
        fragment.adapter.setItems(paths);

    }

    /**
     * The index travels in the arguments Bundle under INDEX so onCreate can read it back, also
     * when Android recreates the fragment.
     */
    public static BaseFragment newInstance(int index) {
        BaseFragment fragment = new CategoryBottomFragment();
        Bundle args = new Bundle();
        args.putInt("INDEX", index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.b5;
    }

    @Override
    protected void initContent(View view, Bundle savedInstanceState) {

        loadingDialog = new LoadingDialog.ProgressDialogBuilder(getActivity())
                .setMessage(R.string.d5)
                .progress(true, 0)
                .build();
    }

    @Override
    protected void setupViews() {
        // The adapter is built here, so loadData and every view callback depend on setupViews
        // running first.
        adapter = new FileListAdapterSelectable(getActivity());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(adapter);

        presenter = new CategoryPresenter(getActivity());
        presenter.setView(this);
        presenter.loadCategory(index);
    }

    @Override
    protected void loadData() {
        adapter.setSelectionCallback(new BaseListAdapter.SelectionCallback() {
            @Override
            public void onSelectionStarted() {

            }

            @Override
            public void onItemClick(int position) {
                presenter.openFile(adapter.getItem(position));
            }

            @Override
            public void onSelectionChanged(List<String> fileList) {
                EventBus.getDefault().post(new PathsHolder(fileList));
            }

            @Override
            public void onSelectionCleared() {
                ToastUtils.show(getActivity(), "退出多选模式");
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to 6 only when there are no arguments; a Bundle without INDEX yields getInt's
        // default of 0.
        index = (getArguments() != null) ? getArguments().getInt("INDEX") : 6;
    }

    @Override
    public void loadItems(RxObservable<ArrayList<String>> paths) {
        // Each emitted list goes through updateList, which replaces the adapter's items.
        paths.subscribe(items -> updateList(this, items));
    }

    @Override
    public void showItems(ArrayList<String> items) {
        adapter.setItems(items);
    }

    @Override
    public void showLoading() {
        // Checking isShowing keeps repeated showLoading or hideLoading calls from showing the
        // dialog twice or cancelling one that is not up.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog.isShowing()) {
            loadingDialog.cancel();
        }
    }

    @Override
    public void toggleSelectAll() {
        // When everything is selected, toggling clears the selection, leaves selection mode and
        // posts the adapter's selection after clearing; otherwise all items are selected. For
        // example, 5 of 5 selected clears, while 3 of 5 selects all.
        if (adapter.getSelectedCount() == adapter.getDataCount()) {
            adapter.clearSelection();
            adapter.setSelectionMode(false);
            EventBus.getDefault().post(new PathsHolder(adapter.getSelectedItems()));
        } else {
            adapter.selectAll();
        }
    }

    @Override
    public void finishAction() {
        // Unlike toggleSelectAll, this posts nothing to the event bus.
        adapter.clearSelection();
        adapter.setSelectionMode(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the setView call made in setupViews.
        presenter.detach();
    }

}
