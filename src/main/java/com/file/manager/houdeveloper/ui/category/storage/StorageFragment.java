/*
 * Lists scanned file groups in an expandable list and cleans the chosen ones. setupViews creates a
 * StoragePresenter with this fragment as its view, starts a scan and requests categories. The
 * presenter answers through the StorageView callbacks, which fill the list and its header.
 * onCategoriesLoaded builds the adapter and finds pathView and totalSizeView, which the adapter,
 * size, file and progress callbacks then use. A click on the clean view resets it and passes the
 * adapter's groups to the presenter. onAllChecked then shows a dialog whose dismissal finishes the
 * host activity.
 */
package com.file.manager.houdeveloper.ui.category.storage;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.BindView;

import com.file.manager.houdeveloper.R;

import gov.lorrivel.BaseFragment;
import gov.lorrivel.CategoryExpandableAdapter;
import gov.lorrivel.CleanDialog;
import gov.lorrivel.EventBus;
import gov.lorrivel.CleanFinishedEvent;
import gov.lorrivel.JunkCategories;
import gov.lorrivel.JunkGroup;
import gov.lorrivel.Selectable;
import gov.lorrivel.StorageContract;
import gov.lorrivel.StorageDismissListener;
import gov.lorrivel.StorageCleanListener;
import gov.lorrivel.StoragePresenter;

import java.util.List;

import widget.CleanView;

public class StorageFragment
  extends BaseFragment
  implements StorageContract.StorageView
{
  private TextView totalSizeView;
  private StoragePresenter presenter;
  private CategoryExpandableAdapter adapter;
  /**
   * Inflated unattached in initContent and added as the list header in onCategoriesLoaded.
   */
  private View headerView;

  @BindView(R.id.g0)
  CleanView mCleanView;

  @BindView(R.id.g1)
  ExpandableListView mListView;

  private CleanDialog cleanDialog;
  private TextView pathView;

  // Called when the clean view is clicked: cleans the groups selected in the list.
  public static void startClean(StorageFragment fragment)
  {
    fragment.mCleanView.reset();
    // Passes every group the adapter holds, and which of them get cleaned is decided by the
    // presenter.
    fragment.presenter.cleanSelected(fragment.adapter.getGroups());
  }

  // Called when the clean dialog is dismissed.
  public static void finishActivity(StorageFragment fragment, DialogInterface dialog)
  {
    // Closes the whole host activity, not just this fragment.
    fragment.getHostActivity().finish();
  }

  @Override
  protected void setupViews()
  {
    this.presenter = new StoragePresenter(getViewContext());
    this.presenter.setView(this);
    // The scan starts before categories are requested, so scan callbacks depend on
    // onCategoriesLoaded having already set up the adapter and header views.
    this.presenter.startScan();
    this.presenter.loadCategories();
  }

  @Override
  public void onAllChecked()
  {
     // After cleaning, the dialog is shown and a CleanFinishedEvent is posted. Dismissing the dialog
     // ends the activity.
     this.cleanDialog = new CleanDialog(this.getViewContext());
     this.cleanDialog.show();
     this.cleanDialog.setOnDismissListener(StorageDismissListener.create(this));
     EventBus.getDefault().post(new CleanFinishedEvent());
  }

  @Override
  public void onScanStateChanged(int groupPosition)
  {
     this.adapter.hideGroupProgress(groupPosition);
  }

  @Override
  public void onCategorySizeChanged(int groupPosition, String subtitle)
  {
     this.adapter.setGroupSubtitle(groupPosition, subtitle);
  }

  @Override
  public void onDataLoaded(JunkCategories categories)
  {
     // Only applied data makes the clean view visible here.
     this.adapter.applyData(categories);
     this.mCleanView.setVisibility(View.VISIBLE);
  }

  @Override
  public void onFileFound(JunkGroup group)
  {
     // pathView and totalSizeView come from the header in onCategoriesLoaded, so text updates
     // before that have no target.
     this.pathView.setText(group.getTitle());
  }

  @Override
  public void onCategoriesLoaded(List<Selectable> list)
  {
     this.adapter = new CategoryExpandableAdapter(getViewContext(), list);
     // Group indicators, child indicators and dividers are turned off, so rows show only what the
     // adapter draws.
     this.mListView.setGroupIndicator(null);
     this.mListView.setChildIndicator(null);
     this.mListView.setDividerHeight(0);
     this.mListView.setAdapter(this.adapter);
     this.mListView.addHeaderView(this.headerView);
     // Header subviews are looked up here, once headerView from initContent is in the list.
     this.pathView = this.headerView.findViewById(R.id.g3);
     this.totalSizeView = this.headerView.findViewById(R.id.g4);
  }

  @Override
  public void onGroupClicked(boolean expanded, int groupPosition)
  {
    // expanded is the group's state before the click, so a click on an open group collapses it and
    // a click on a closed one expands it.
    if (!expanded)
       this.mListView.expandGroup(groupPosition);
    else
       this.mListView.collapseGroup(groupPosition);
  }

  @Override
  public void onTotalSizeChanged(String totalSize)
  {
     // Writes to the header's total-size view, which exists only after onCategoriesLoaded.
     this.totalSizeView.setText(totalSize);
  }

  @Override
  public void onDestroy()
  {
    super.onDestroy();
     // Drops the presenter's link to this view when the fragment is destroyed.
     this.presenter.detach();
  }

  @Override
  public void onScanFinished()
  {
     // When the scan finishes, every group shows its progress bar.
     this.adapter.showAllProgress();
  }

  @Override
  protected int getLayoutResId()
  {
    return R.layout.b_;
  }

  @Override
  protected void initContent(View view, Bundle savedInstanceState)
  {
     // Created with no parent, so it stays detached until onCategoriesLoaded adds it to the list.
     this.headerView = LayoutInflater.from(getViewContext()).inflate(R.layout.ba, null, false);
  }

  @Override
  public void onFileRemoved(JunkGroup group)
  {
     // Uses the same header line as onFileFound, now for a removed file's group title.
     this.pathView.setText(group.getTitle());
  }

  @Override
  protected void loadData()
  {
     // mCleanView must already be bound here, and the listener routes clicks back to this
     // fragment.
     this.mCleanView.setViewClickListener(StorageCleanListener.create(this));
  }
}
