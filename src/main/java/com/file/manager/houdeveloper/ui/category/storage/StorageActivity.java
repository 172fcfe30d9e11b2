package com.file.manager.houdeveloper.ui.category.storage;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.file.manager.houdeveloper.R;

import gov.lorrivel.BaseActivity;

/**
 * Junk clean.
 */
public class StorageActivity extends BaseActivity {

    Toolbar mToolbar;

    @Override
    public int getLayoutId() {
        return R.layout.a9;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        getSupportFragmentManager().beginTransaction().replace(R.id.du, new StorageFragment()).commit();
    }
}
