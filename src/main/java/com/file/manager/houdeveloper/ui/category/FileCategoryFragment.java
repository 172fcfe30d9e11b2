package com.file.manager.houdeveloper.ui.category;

import android.os.Bundle;
import android.view.View;

import com.file.manager.houdeveloper.R;

import footer.ui.panel.FooterFragment;

import gov.lorrivel.BaseFragment;
import gov.lorrivel.HomePresenter;
import gov.lorrivel.ProgressContract;

import view.storage.StorageProgressView;

/**
 * The dashboard: memory and storage gauges and the tiles that open the category screens.
 */
public class FileCategoryFragment extends BaseFragment implements ProgressContract.ProgressView {

    StorageProgressView mMemoryProgressbar;
    StorageProgressView mStorageProgressbar;

    private HomePresenter presenter;

    @Override
    protected int getLayoutResId() {
        return R.layout.file_category;
    }

    @Override
    protected void initContent(View view, Bundle savedInstanceState) {
        presenter = new HomePresenter(getActivity());
        presenter.setView(this);
    }

    @Override
    protected void setupViews() {
        showStorageUsage();
        if (getChildFragmentManager().findFragmentByTag("footer") == null) {
            getChildFragmentManager().beginTransaction().add(new FooterFragment(), "footer").commit();
        }
    }

    public void showStorageUsage() {
        presenter.showStorageUsage();
    }

    @Override
    protected void loadData() {
        presenter.loadCategories();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fr:
                presenter.openMemoryScreen();
                break;
            case R.id.fs:
                presenter.openStorageScreen();
                break;
            case R.id.ft:
                presenter.openPictureScreen();
                break;
            case R.id.fu:
                presenter.openMusicScreen();
                break;
            case R.id.fv:
                presenter.openDocumentScreen();
                break;
            case R.id.fw:
                presenter.openVideoScreen();
                break;
            case R.id.fx:
                presenter.openArchiveScreen();
                break;
            case R.id.fy:
                presenter.openApkScreen();
                break;
        }
    }

    @Override
    public void setTitle(String title) {
        mMemoryProgressbar.setText(title);
    }

    @Override
    public void setProgress(float progress) {
        mMemoryProgressbar.setProgress(progress);
    }

    @Override
    public void setPercent(float percent) {
        mStorageProgressbar.setProgress(percent);
    }

    @Override
    public void setUsage(String usage) {
        mStorageProgressbar.setText(usage);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detach();
    }
}
