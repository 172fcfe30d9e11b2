/*
 * Shows a folder path as scrollable tabs, one CommonFragment per path segment, paged by a
 * ViewPager. initContent splits the starting path and fills two parallel lists, fragments and
 * titles, that the adapter reads, so every change must update both lists at the same index.
 * loadData passes StringHolder events from the event bus to a consumer built around this fragment.
 * addPathFragment and popFragment change the tabs and rebuild currentPath from the titles.
 */
package com.file.manager.houdeveloper.ui.sdcard;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.file.manager.houdeveloper.R;
import com.file.manager.houdeveloper.ui.common.CommonFragment;

import gov.lorrivel.BaseFragment;
import gov.lorrivel.TabPagerAdapter;
import gov.lorrivel.StringHolder;
import gov.lorrivel.SdCardFolderConsumer;
import gov.lorrivel.SdCardErrorPrinter;
import gov.lorrivel.FileUtils;
import gov.lorrivel.EventBus;
import gov.lorrivel.BrowserSettings;
import gov.lorrivel.SupportFragment;

import io.reactivex.disposables.Disposable;

import java.util.LinkedList;

public class SDCardFragment extends BaseFragment {
	@BindView(R.id.fj)
	TabLayout tablayout;

	@BindView(R.id.fk)
	ViewPager viewpager;

	private TabPagerAdapter adapter;

	private String currentPath;

	private LinkedList<SupportFragment> fragments;

	private LinkedList<String> titles;

	private Disposable subscription;

	/**
	 * Joins the titles from index 1 to the end without adding any separator, skipping the first
	 * title.
	 */
	private void rebuildPath() {
		if (this.titles.size() == 1) {
			this.currentPath = "/";
		}
		this.currentPath = "";
		for (int i = 1; i < this.titles.size(); i++) {
			this.currentPath += this.titles.get(i);
		}
	}

	/**
	 * Any tabs after the selected one are dropped first. For example, with 4 tabs and tab 1
	 * selected, tabs 2 and 3 go and the new folder becomes tab 2. The adapter is notified before
	 * selecting so the pager knows the new count.
	 */
	public static void addPathFragment(SDCardFragment sdCardFragment, StringHolder path) {
		sdCardFragment.removeTabsFrom(sdCardFragment.viewpager.getCurrentItem() + 1);
		CommonFragment commonFragment = CommonFragment.newInstance(path.getValue());

		sdCardFragment.fragments.add(commonFragment);
		sdCardFragment.titles.add(FileUtils.getLastSegment(path.getValue()));

		sdCardFragment.adapter.notifyDataSetChanged();
		sdCardFragment.viewpager.setCurrentItem(sdCardFragment.adapter.getCount() - 1);
		sdCardFragment.rebuildPath();
	}

	private void removeTabsFrom(int index) {
		int count = adapter.getCount();
		// count is read once, and each removal shifts later items down to index. So count minus
		// index removals at the same spot clear the tail: with count 5 and index 2, that is three
		// removals.
		for (int i = index; i < count; i++) {
			fragments.remove(index);
			titles.remove(index);
		}
		rebuildPath();
	}

	@Override
	protected void setupViews() {

	}

	public Boolean popFragment() {
		// With only one tab left, position is 0, nothing is removed and the method returns false.
		int position = adapter.getCount() - 1;
		Boolean removed = false;
		//don't want to remove the first tab
		if (position != 0) {
			removeTabsFrom(adapter.getCount() - 1);
			adapter.notifyDataSetChanged();
			viewpager.setCurrentItem(adapter.getCount() - 1);
			removed = true;
		}

		return removed;
	}

	public String getCurrentPath() {
		if (this.titles.size() == 1) {
			this.currentPath = "/";
		}
		this.currentPath = "";
		// Only titles up to the selected tab are used, so this gives the selected tab's path, not
		// the deepest one's.
		for (int i = 1; i <= this.viewpager.getCurrentItem(); i++) {
			this.currentPath += this.titles.get(i);
		}
		return this.currentPath;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.currentPath = getArguments() != null ? getArguments().getString("path") : BrowserSettings.getDefaultPath();
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.b4;
	}

	@Override
	protected void initContent(View view, Bundle savedInstanceState) {
		this.titles = new LinkedList<>();
		// For example, "/sdcard/DCIM" splits into "", "sdcard" and "DCIM", and each index yields
		// one tab for that prefix of the path.
		String[] paths = this.currentPath.split("/");
		this.fragments = new LinkedList<>();
		for (int i = 0; i < paths.length; i++) {
			this.fragments.add(CommonFragment.newInstance(FileUtils.joinPath(paths, i)));
			this.titles.add(FileUtils.getLastSegment(FileUtils.joinPath(paths, i)));
		}
		this.adapter = new TabPagerAdapter(getBaseActivity().getSupportFragmentManager(), this.fragments, this.titles);
		this.viewpager.setAdapter(this.adapter);
		this.tablayout.setupWithViewPager(this.viewpager);
		// Many segments scroll instead of being squeezed.
		this.tablayout.setTabMode(TabLayout.MODE_SCROLLABLE);
		// The deepest tab is selected, so the starting folder is the one shown.
		this.viewpager.setCurrentItem(this.adapter.getCount() - 1);
	}

	@Override
	protected void loadData() {
		// The disposable is stored so onDestroyView can end the subscription.
		subscription = EventBus.getInstance().observe(StringHolder.class).subscribe(SdCardFolderConsumer.create(this), SdCardErrorPrinter.instance());
	}

	/**
	 * The subscription is made with each view, so it ends with the view.
	 */
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		subscription.dispose();
	}
}
