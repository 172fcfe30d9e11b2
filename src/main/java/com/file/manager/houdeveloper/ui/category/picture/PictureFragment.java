/*
 * Shows image folders in a two-column grid and lets a folder be opened. setupViews creates the
 * folder adapter and a directory presenter, attaches this fragment and starts loading, and the
 * presenter returns folders through showItems. loadData registers a listener built around this
 * fragment, and openFolder passes a path to the presenter. A loading dialog built in initContent
 * covers the wait.
 */
package com.file.manager.houdeveloper.ui.category.picture;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.file.manager.houdeveloper.R;

import gov.lorrivel.BaseFragment;
import gov.lorrivel.DirectoryPresenter;
import gov.lorrivel.ImageFolder;
import gov.lorrivel.FolderAdapter;
import gov.lorrivel.FolderSelectionForwarder;
import gov.lorrivel.GridSpacingDecoration;
import gov.lorrivel.LoadingDialog;
import gov.lorrivel.PictureContract;

import java.util.ArrayList;

public class PictureFragment extends BaseFragment
		implements PictureContract.PictureView {

	@BindView(R.id.fh)
	RecyclerView recyclerView;

	private FolderAdapter adapter;

	private DirectoryPresenter presenter;
	private LoadingDialog loadingDialog;

	public static void openFolder(
			PictureFragment fragment, String path) {
		// Needs the presenter from setupViews, because the field is null until then.
		fragment.presenter.openDirectory(path);
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.b5;
	}

	@Override
	protected void initContent(View view, Bundle savedInstanceState) {
		loadingDialog = new LoadingDialog.ProgressDialogBuilder(getContext())
				.setMessage(R.string.d5)
				.progress(true, 0)
				.build();
	}

	@Override
	protected void setupViews() {
		adapter = new FolderAdapter();

		// Two spans per row, so five folders fill three rows and the last row is half empty.
		recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));

		recyclerView.setHasFixedSize(true);
		recyclerView.addItemDecoration(new GridSpacingDecoration(getContext()));
		recyclerView.setAdapter(adapter);

		presenter = new DirectoryPresenter(getContext());
		presenter.attachView(this);
		presenter.load();
	}

	@Override
	protected void loadData() {
		adapter.setListener(FolderSelectionForwarder.create(this));
	}

	@Override
	public void showLoading() {
		// The dialog is shown and dismissed without an isShowing check.
		loadingDialog.show();
	}

	@Override
	public void hideLoading() {
		loadingDialog.dismiss();
	}

	@Override
	public void showItems(ArrayList<ImageFolder> items) {
		adapter.setItems(items);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		presenter.detachView();
	}
}
