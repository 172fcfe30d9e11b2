/*
 * Shows music tracks in a vertical checkable list and lets the user open one track or select
 * several. setupViews builds the adapter and a media presenter, attaches this fragment as the
 * presenter's view and starts loading. Results arrive through loadItems, which subscribes a
 * consumer built around this fragment. loadData then installs the selection callback, and its
 * selection changes are posted as PathsHolder events on the default event bus. The presenter is
 * detached when the view is destroyed.
 */
package com.file.manager.houdeveloper.ui.category.music;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.file.manager.houdeveloper.R;

import gov.lorrivel.BaseFragment;
import gov.lorrivel.CheckableAdapter;
import gov.lorrivel.EventBus;
import gov.lorrivel.LoadingDialog;
import gov.lorrivel.MediaContract;
import gov.lorrivel.MediaPresenter;
import gov.lorrivel.MusicResultConsumer;
import gov.lorrivel.MusicTrack;
import gov.lorrivel.PathsHolder;
import gov.lorrivel.RxObservable;
import gov.lorrivel.BaseListAdapter;
import gov.lorrivel.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MusicFragment extends BaseFragment
		implements MediaContract.MediaView {

	@BindView(R.id.fh)
	RecyclerView recyclerView;

	private CheckableAdapter adapter;

	private MediaPresenter presenter;
	private LoadingDialog loadingDialog;

	// Hands loaded tracks to the adapter.
	public static void deliverItems(MusicFragment fragment, ArrayList list) {
		// Requires setupViews to have run, since the adapter is created there.
		fragment.adapter.setItems(list);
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
		adapter = new CheckableAdapter(getContext());

		recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

		recyclerView.setHasFixedSize(true);
		recyclerView.setAdapter(adapter);

		presenter = new MediaPresenter(getContext());
		presenter.attachView(this);
		presenter.load();
	}

	@Override
	protected void loadData() {
		adapter.setSelectionCallback(new BaseListAdapter.SelectionCallback() {
			@Override public void onSelectionStarted() { }

			@Override
			public void onItemClick(int position) {
				// Opens the tapped item's URL through the presenter.
				presenter.openPath(adapter.getItem(position).getUrl());
			}

			@Override
			public void onSelectionChanged(List<String> selectedPaths) {
				EventBus.getDefault().post(new PathsHolder(selectedPaths));
			}

			@Override
			public void onSelectionCleared() {
				ToastUtils.show(getContext(), "退出多选模式");
			}
		});
	}

	@Override
	public void showLoading() {
		// The isShowing checks keep repeated calls from showing or cancelling the dialog a second
		// time.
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
	public void loadItems(
			RxObservable<ArrayList<MusicTrack>> source) {

		// Subscribes to the source with a consumer built around this fragment, which shows the
		// result.
		source.subscribe(MusicResultConsumer.create(this));
	}

	@Override
	public void showItems(ArrayList<MusicTrack> items) {
		adapter.setItems(items);
	}

	@Override
	public void toggleSelectAll() {
		// When every item is selected, this clears the selection, leaves selection mode and posts
		// the remaining paths; otherwise it selects everything. With 0 items, 0 equals 0, so the
		// clearing branch runs.
		if (adapter.getSelectedCount() == adapter.getItemCount()) {
			adapter.clearSelection();
			adapter.setSelectionMode(false);
			EventBus.getDefault().post(new PathsHolder(adapter.getSelectedPaths()));

		} else {
			adapter.selectAll();
		}
	}

	@Override
	public void showContent() {
		// Leaves selection mode with nothing checked.
		adapter.clearSelection();
		adapter.setSelectionMode(false);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		presenter.detachView();
	}
}
