package com.file.manager.houdeveloper.ui.category.categorybottom;

import android.support.v7.widget.Toolbar;

import com.file.manager.houdeveloper.R;

import gov.lorrivel.BaseFileActivity;

/**
 * One file category (video 2, documents 4, archives 5, apk 6), picked by the INDEX extra.
 */
public class CategoryBottomActivity extends BaseFileActivity {

    Toolbar toolbar;

    @Override
    public int getLayoutId() {
        return R.layout.a9;
    }

    @Override
    public void setupViews() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.du, CategoryBottomFragment.newInstance(getIntent().getIntExtra("INDEX", 6)))
                .commit();
    }
}
