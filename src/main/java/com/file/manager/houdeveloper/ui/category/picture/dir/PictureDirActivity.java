package com.file.manager.houdeveloper.ui.category.picture.dir;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.file.manager.houdeveloper.R;

import gov.lorrivel.BaseActivity;

/**
 * The pictures of one folder, given by the "dirPath" extra.
 */
public class PictureDirActivity extends BaseActivity {

    Toolbar toolbar;

    @Override
    public int getLayoutId() {
        return R.layout.a9;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.du, PictureDirFragment.newInstance(getIntent().getStringExtra("dirPath")))
                .commit();
    }
}
