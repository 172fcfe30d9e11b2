package com.file.manager.houdeveloper.ui.category.memory;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.file.manager.houdeveloper.R;

import gov.lorrivel.BaseActivity;

/**
 * Memory boost.
 */
public class MemoryActivity extends BaseActivity {

    Toolbar mToolbar;

    @Override
    public int getLayoutId() {
        return R.layout.a9;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        getSupportFragmentManager().beginTransaction().replace(R.id.du, new MemoryFragment()).commit();
    }
}
