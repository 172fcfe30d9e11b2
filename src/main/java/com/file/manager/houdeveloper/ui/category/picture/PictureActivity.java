package com.file.manager.houdeveloper.ui.category.picture;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.file.manager.houdeveloper.R;

import gov.lorrivel.BaseActivity;

/**
 * The folders that hold pictures.
 */
public class PictureActivity extends BaseActivity {

    Toolbar toolbar;

    @Override
    public int getLayoutId() {
        return R.layout.a9;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        getSupportFragmentManager().beginTransaction().replace(R.id.du, new PictureFragment()).commit();
    }
}
